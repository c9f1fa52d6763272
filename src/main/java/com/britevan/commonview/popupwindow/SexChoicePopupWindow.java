/*
 * Drop-down with three fixed options, each bound to a sex code that is reported when tapped. It
 * follows the same pattern as the city popup: full width, focusable, closed by an outside touch,
 * with onDismiss reported on every close.
 */
package com.britevan.commonview.popupwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.britevan.commonview.R;

/**
 * 性别筛选下拉：不限性别 3、男 1、女 2
 */
public class SexChoicePopupWindow {

    public interface OnDismissListener {
        void onDismiss();

        void onChoiceSex(int sex);
    }

    private final PopupWindow popupWindow;

    public SexChoicePopupWindow(Activity activity, final OnDismissListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_sex_choice, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(listener::onDismiss);
        bind(view.findViewById(R.id.tvSexAll), 3, listener);
        bind(view.findViewById(R.id.tvSexMan), 1, listener);
        bind(view.findViewById(R.id.tvSexWoman), 2, listener);
    }

    /**
     * Wires one option view: a tap closes the popup, which reports onDismiss, and then passes that
     * view's code to onChoiceSex.
     */
    private void bind(View item, final int sex, final OnDismissListener listener) {
        item.setOnClickListener(v -> {
            popupWindow.dismiss();
            listener.onChoiceSex(sex);
        });
    }

    /**
     * 显示在 anchor 下方
     */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
