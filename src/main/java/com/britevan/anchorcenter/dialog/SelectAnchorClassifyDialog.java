/*
 * Flattens a two-level category list from the arguments into one NumberPicker row per selectable
 * pair and reports the chosen pair's ids. names and ids are built in step, so picker index i shows
 * names.get(i), and ids.get(i) holds that row's first- and second-level ids. The confirm handler
 * reads that same index back. When nothing can be chosen, the picker is hidden and confirm just
 * closes.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播分类：参数 "AppLiveChannel" 为一级分类（各带二级分类），每个一级分类与其二级分类一行；
 * 确定时回调一级、二级分类 id（没有二级分类时为 0）
 */
public class SelectAnchorClassifyDialog extends BaseDialog {

    private OnSelectAnchorClassifyListener onSelectAnchorClassifyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("主播分类");
        // Null when the key is missing; then no rows are built and the empty branch below applies.
        List<AppLiveChannel> channels = getArguments().getParcelableArrayList("AppLiveChannel");
        List<String> names = new ArrayList<>();
        List<long[]> ids = new ArrayList<>();
        if (channels != null) {
            for (AppLiveChannel one : channels) {
                // A channel with no second-level list still gets one row, with 0 as its second id.
                // Example: channel 5 with subs 7 and 8, then channel 6 with none, gives rows
                // [5,7], [5,8], [6,0] at indexes 0, 1, 2.
                if (one.oooTwoClassifyVOList == null || one.oooTwoClassifyVOList.isEmpty()) {
                    names.add(one.title);
                    ids.add(new long[]{one.id, 0});
                } else {
                    for (OooTwoClassifyVO two : one.oooTwoClassifyVOList) {
                        names.add(one.title + " " + two.oooTowTypeName);
                        ids.add(new long[]{one.id, two.id});
                    }
                }
            }
        }
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        // With no rows, returning here also avoids setMaxValue(-1), which NumberPicker rejects.
        if (names.isEmpty()) {
            numberPicker.setVisibility(View.GONE);
            mRootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
            return;
        }
        numberPicker.setDisplayedValues(names.toArray(new String[0]));
        numberPicker.setMinValue(0);
        // No setValue follows, so the picker opens on row 0; with one row, min and max are both 0.
        numberPicker.setMaxValue(names.size() - 1);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The picker range is 0 to names.size() - 1 and ids has the same size, so this
                // index is always valid.
                long[] selected = ids.get(numberPicker.getValue());
                if (onSelectAnchorClassifyListener != null) {
                    onSelectAnchorClassifyListener.onConfirm(selected[0], selected[1]);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectAnchorClassifyListener(OnSelectAnchorClassifyListener onSelectAnchorClassifyListener) {
        this.onSelectAnchorClassifyListener = onSelectAnchorClassifyListener;
    }

    public interface OnSelectAnchorClassifyListener {
        /**
         * oooTwoClassifyId is 0 when the chosen first-level item had no second-level list.
         */
        void onConfirm(long oooOneClassifyId, long oooTwoClassifyId);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
