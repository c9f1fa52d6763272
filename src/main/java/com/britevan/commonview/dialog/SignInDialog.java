/*
 * Shows a daily sign-in dialog. It is built from an ApiSignInDto that must be set before the view
 * is created. The title shows the sign day, and the body lists one line per reward. Tapping the
 * confirm text calls the sign-in API, and on code 200 it marks the user as signed, broadcasts a
 * SignEvent, calls signIn and dismisses. Any close, including the one after a successful sign-in,
 * then calls onDismiss, so a listener receives signIn followed by onDismiss.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.event.SignEvent;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日签到：列出每天的签到奖励，"签到" 调签到接口，成功后回调 signIn 并关闭；关闭时回调 onDismiss。
 */
public class SignInDialog extends BaseDialog {

    /**
     * Required before onActivityCreated; both the title and the reward list read from it without a
     * null check.
     */
    private ApiSignInDto mSignInDto;
    private SignInListener mListener;

    public void setSignInDto(ApiSignInDto signInDto) {
        mSignInDto = signInDto;
    }

    public void setSignInListener(SignInListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_tip;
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
        // Full width and content height; gravity and animation are not set here.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(getString(R.string.main_sign_title, mSignInDto.signDay));
        StringBuilder days = new StringBuilder();
        // One line per reward in list order, joined with '\n' and with no trailing newline.
        for (AdminLoginAwardVO award : mSignInDto.signList) {
            if (days.length() > 0) {
                days.append('\n');
            }
            days.append(getString(R.string.main_sign_day, award.day, award.coin, SpUtil.getInstance().getCoinUnit()));
        }
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(days);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_sign);
        // Each tap sends a new request; the button stays active while a request is running.
        tvConfirm.setOnClickListener(v -> HttpApiUserController.signAction((code, msg, info) -> {
            if (code == 200) {
                ToastUtil.show(R.string.main_sign_success);
                // The local flag is stored before the event and the listener, so anything reacting
                // to SignEvent or signIn already sees the user as signed.
                SpUtil.getInstance().put("userIsSign", 1);
                EventBus.getDefault().post(new SignEvent());
                if (mListener != null) {
                    mListener.signIn();
                }
                dismiss();
            } else {
                // On a non-200 code, the server message is shown and the dialog stays open for
                // another try.
                ToastUtil.show(msg);
            }
        }));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface SignInListener {
        void onDismiss();

        void signIn();
    }
}
