/*
 * A ShareDialog that uses a horizontal layout and shows as a 350dp-wide, content-high window
 * centred on screen.
 */
package com.britevan.mob.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.mob.R;
import com.britevan.util.utils.DpUtil;

public class HorizontalShareDialog extends ShareDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_horizontal_share;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window's attributes are WindowManager.LayoutParams, which is why they can be cast
        // back for gravity.
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(350);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) params).gravity = Gravity.CENTER;
        window.setAttributes((WindowManager.LayoutParams) params);
    }
}
