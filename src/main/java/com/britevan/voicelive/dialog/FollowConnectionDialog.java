/*
 * Shows a bottom-anchored, full-width dialog with three child fragments in a ViewPager: apply,
 * online and manage, in that order. The three title views switch pages by index, so the order of
 * the list and the order of the tabs array must match: index 0 is apply, 1 is online and 2 is
 * manage. onStart sizes and places the window after it exists.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.voicelive.R;
import com.britevan.voicelive.fragment.VoiceLinkApplyFragment;
import com.britevan.voicelive.fragment.VoiceLinkManageFragment;
import com.britevan.voicelive.fragment.VoiceLinkOnlineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 连麦管理：申请上麦的用户、在线观众、麦上用户三页，点标题切换。
 */
public class FollowConnectionDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_follow_connection, container, false);
        ViewPager vpConnection = view.findViewById(R.id.vpConnection);
        List<Fragment> list = new ArrayList<>();
        list.add(new VoiceLinkApplyFragment());
        list.add(new VoiceLinkOnlineFragment());
        list.add(new VoiceLinkManageFragment());
        // The child fragment manager makes the pages belong to this dialog, so they go away with
        // it.
        vpConnection.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), list));
        // A limit of 3 keeps both non-current pages alive from any page, so switching tabs never
        // recreates a fragment.
        vpConnection.setOffscreenPageLimit(list.size());
        int[] tabs = {R.id.tvConnectionApply, R.id.tvConnectionOnline, R.id.tvConnectionManage};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy, because the lambda cannot capture the changing loop variable i.
            final int page = i;
            view.findViewById(tabs[i]).setOnClickListener(v -> vpConnection.setCurrentItem(page));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then. Attributes set earlier would
        // not have a window to apply to.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
