/*
 * A teenage-mode prompt dialog that builds its content in onCreate and then, after each show,
 * sizes its window to full width and centres it. The "know" button only dismisses the dialog. The
 * "setting" button routes to the young-pattern page for a result with request code 200, but only
 * when a callback was supplied, and then dismisses. ICallBack.startActivity is never invoked here;
 * only whether the callback is null is checked.
 */
package com.britevan.mainpage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 青少年模式提示
 */
public class TeenageModeDialog extends Dialog {

    
    /**
     * The context is used both to inflate the layout and as the Activity for navigation, so it
     * must be an Activity for the setting button to work.
     */
    Context context;

    TextView tvTeenageModeSetting,tvTeenageModeKnow;
    
    /**
     * This stays null when the dialog is built with the protected three-argument constructor, and
     * then the setting button only dismisses.
     */
    public ICallBack callBack;

    /**
     * 构造方法带回调
     *
     * @param context
     * @param callBack 回调
     */
    public TeenageModeDialog(Context context, ICallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
    }

    public TeenageModeDialog(Context context, int themeResId, ICallBack callBack) {
        super(context, themeResId);
        this.callBack = callBack;
        this.context = context;
    }

    protected TeenageModeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
    
    public interface ICallBack{
        void startActivity();
    }


    @Override
    public void show() {
        // Layout, gravity and animation are reapplied on every show, after the superclass has
        // created and displayed the dialog.
        super.show();

        Window window = getWindow();
        // The window spans the full width and its height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog1); // 设置弹窗动画

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLayout();
    }

    private void showLayout() {
        
        // No parent is given to inflate, because setContentView attaches the view right after.
        View mView = View.inflate(context, R.layout.teenage_mode_dialog, null);
        setContentView(mView);

        setCanceledOnTouchOutside(true); // 在区域外取消
        setCancelable(true); // 可取消

        tvTeenageModeSetting = (TextView) mView.findViewById(R.id.tvTeenageModeSetting);
        tvTeenageModeKnow = (TextView) mView.findViewById(R.id.tvTeenageModeKnow);
        
        tvTeenageModeKnow.setOnClickListener(v -> {
            dismiss();
        });
        
        tvTeenageModeSetting.setOnClickListener(v -> {
            if (callBack != null){
                // Navigating with an Activity and request code 200 starts the page for a result,
                // so the result comes back to that activity with code 200.
                ARouter.getInstance().build("/KlcMe/YoungPatternActivity").navigation((Activity) context,200);
            }
            // The dialog is dismissed whether or not navigation took place.
            dismiss();
        });
    }
}
