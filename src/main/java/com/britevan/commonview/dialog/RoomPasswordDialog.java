/*
 * Collects a six-character room password. One input field takes the typing and a row of six boxes
 * mirrors it, one character per box. A text watcher on the input rewrites the boxes after each
 * change, and when the sixth character arrives it hands the whole string to the optional listener
 * and dismisses. The box fields are looked up before the watcher is attached because the watcher
 * writes to all of them.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

public class RoomPasswordDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_join_pwdroom;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Display boxes, filled by the watcher below from the single input field.
     */
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;
    private EditText editText5;
    private EditText editText6;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        editText1 = mRootView.findViewById(R.id.edit1);
        editText2 = mRootView.findViewById(R.id.edit2);
        editText3 = mRootView.findViewById(R.id.edit3);
        editText4 = mRootView.findViewById(R.id.edit4);
        editText5 = mRootView.findViewById(R.id.edit5);
        editText6 = mRootView.findViewById(R.id.edit6);
        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        EditText editText = mRootView.findViewById(R.id.edit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Each branch sets the box matching the new last character and clears every box
                // after it, so deleting one character empties exactly the box it occupied; e.g.
                // going from "123" to "12" rewrites box 2 with "2" and clears boxes 3 to 6.
                if (input.length() == 0) {
                    editText1.setText("");
                    editText2.setText("");
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                } else if (input.length() == 1) {
                    editText1.setText(input);
                    editText2.setText("");
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                } else if (input.length() == 2) {
                    editText2.setText(input.substring(1, 2));
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                } else if (input.length() == 3) {
                    editText3.setText(input.substring(2, 3));
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                } else if (input.length() == 4) {
                    editText4.setText(input.substring(3, 4));
                    editText5.setText("");
                    editText6.setText("");
                } else if (input.length() == 5) {
                    editText5.setText(input.substring(4, 5));
                    editText6.setText("");
                } else if (input.length() == 6) {
                    editText6.setText(input.substring(5, 6));
                    if (onRoomPasswordListener != null) {
                        onRoomPasswordListener.onPassword(input);
                    }
                    // Dismisses after a full password whether or not a listener is set; lengths
                    // above six match no branch and change nothing.
                    dismiss();
                }
            }
        });
    }

    /**
     * Optional; when null, a complete password only closes the dialog.
     */
    private OnRoomPasswordListener onRoomPasswordListener;

    public void setOnRoomPasswordListener(OnRoomPasswordListener onRoomPasswordListener) {
        this.onRoomPasswordListener = onRoomPasswordListener;
    }

    public interface OnRoomPasswordListener {
        void onPassword(String pass);
    }
}
