/*
 * Shows a bottom dialog listing anchors that can be invited to interact, and sends the chosen
 * anchor's userId as an LM_LaunchInteraction message. Rows come from
 * HttpApiHttpLive.getUsableAnchor with a keyword: an empty keyword on first load and on
 * pull-to-refresh, or the trimmed search text from the hidden input bar. The keyWord field is
 * shared by the search and refresh paths, and layoutInput's visibility decides whether back or the
 * back icon closes the search bar or the whole dialog. Views must be looked up before
 * initListeners runs, and the first load starts only after the listeners are in place.
 */
package com.britevan.live.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.live.R;
import com.britevan.live.adapter.LinkMicListAdapter;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LiveLinkMicListDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnKeyListener {
    private RefreshLayout refreshLayout;
    private LinkMicListAdapter linkMicListAdapter;

    private LinearLayout layoutInput;
    private EditText etInput;
    /**
     * Last keyword sent; starts empty so the first load is unfiltered.
     */
    private String keyWord = "";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_pk;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed 300dp height regardless of how many anchors are listed.
        params.height = DpUtil.dp2px(300);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutInput = mRootView.findViewById(R.id.layoutInput);
        etInput = mRootView.findViewById(R.id.etInput);

        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        linkMicListAdapter = new LinkMicListAdapter(getContext());
        recyclerView.setAdapter(linkMicListAdapter);
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);
        // initListeners dereferences refreshLayout, linkMicListAdapter and etInput, so it must
        // stay after their assignments.
        initListeners();
        getUsableAnchor(keyWord);
    }

    /**
     * The parameter shadows the field; callers pass the field's current value.
     */
    private void getUsableAnchor(String keyWord) {
        HttpApiHttpLive.getUsableAnchor(keyWord, new HttpApiCallBackArr<ApiUsableAnchorResp>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsableAnchorResp> arr) {
                // The refresh indicator is stopped on every response whatever its code; rows are
                // replaced only when arr is non-null, so a null result leaves the previous list on
                // screen.
                refreshLayout.finishRefresh();
                if (arr != null) {
                    linkMicListAdapter.setList(arr);
                }
            }
        });
    }

    private void initListeners() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.ivSearch).setOnClickListener(this);
        mRootView.findViewById(R.id.ivBack).setOnClickListener(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the keyword, so pulling after a search returns the unfiltered
                // list.
                keyWord = "";
                getUsableAnchor(keyWord);
            }
        });

        linkMicListAdapter.setOnItemClickListener(new OnItemClickListener<ApiUsableAnchorResp>() {
            @Override
            public void onItemClick(int position, ApiUsableAnchorResp bean) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LaunchInteraction, bean.userId);
                dismiss();
            }
        });
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled and consumed; any other action returns
                // false to keep default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = v.getText().toString().trim();
                    // Input of only spaces trims to "" and shows a toast while leaving the bar
                    // open, e.g. "  " never triggers a request.
                    if (!TextUtils.isEmpty(keyWord)) {
                        getUsableAnchor(keyWord);
                        // The field is cleared and the bar hidden after the request starts, but
                        // keyWord keeps the term until the next refresh.
                        etInput.setText("");
                        SystemUtils.closeKeyboard(etInput);
                        layoutInput.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show(R.string.content_empty);
                    }
                    return true;
                }
                return false;
            }
        });

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //按返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Key-down is consumed with no action so back acts once per press, on release;
                    // without this check a single press could hide the bar on down and then
                    // dismiss on up.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    if (layoutInput.getVisibility() == View.VISIBLE) {
                        etInput.setText("");
                        SystemUtils.closeKeyboard(etInput);
                        layoutInput.setVisibility(View.GONE);
                    } else {
                        dismiss();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.ivSearch) {
            // Tapping the search icon while the bar is already visible does nothing.
            if (layoutInput.getVisibility() != View.VISIBLE) {
                layoutInput.setVisibility(View.VISIBLE);
                SystemUtils.openKeyboard(etInput);
            }
        } else if (id == R.id.ivBack) {
            etInput.setText("");
            SystemUtils.closeKeyboard(etInput);
            layoutInput.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the listener installed on the dialog, this handler acts on every back event
     * regardless of down or up.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        //按返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (layoutInput.getVisibility() == View.VISIBLE) {
                etInput.setText("");
                SystemUtils.closeKeyboard(etInput);
                layoutInput.setVisibility(View.GONE);
            } else {
                dismiss();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean canCancel() {
        // Cancelable, so tapping outside also closes the dialog.
        return true;
    }
}
