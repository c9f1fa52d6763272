/*
 * Lets the user agree to the avatar verification terms, then obtains storage, camera and
 * microphone permissions, opens a video recording screen by route and submits the video URL it
 * returns. Agreement is held only as the selected state of layoutTipAgreement. A tap toggles it,
 * and an IndentifyEvent from the terms screen sets it, which is why the activity registers with
 * EventBus in initData and unregisters in onDestroy. Request code 2001 ties the recorder launch to
 * onActivityResult, and a successful upload closes the screen.
 */
package com.britevan.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.IndentifyEvent;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityAvatarIndentifyLayoutBinding;
import com.britevan.home.interfaces.OnIndentifyListener;
import com.britevan.home.viewmodel.ActivityAvatarIndentifyViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.LinkTouchMovementMethod;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头像认证
 */
public class AvatarIndentifyActivity extends BaseMVVMActivity<ActivityAvatarIndentifyLayoutBinding, ActivityAvatarIndentifyViewModel> {

    /**
     * Created in initData and used only by the start button to request permissions.
     */
    private ProcessResultUtil mProcessResultUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_avatar_indentify_layout;
    }

    @Override
    public void initData() {
        setTitle("头像认证");
        mProcessResultUtil = new ProcessResultUtil(this);
        EventBus.getDefault().register(this);
        setStatusBarWhite(false);


        // Reads the cached user model stored under "UserInfo" to show the current avatar, with the
        // launcher icon as both placeholder and error image.
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        ImageLoader.display(userInfo.avatar, binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Each tap flips the selected state and swaps the check icon so the two always match.
        binding.layoutTipAgreement.setOnClickListener(view -> {
            if(binding.layoutTipAgreement.isSelected()) {
                binding.layoutTipAgreement.setSelected(false);
                binding.ivTipAgreement.setImageResource(R.mipmap.icon_account_unselect);
            } else {
                binding.layoutTipAgreement.setSelected(true);
                binding.ivTipAgreement.setImageResource(R.mipmap.icon_account_select);
            }
        });
        //内容
        LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
        // The same instance goes to both setters; a TextView needs a movement method before a
        // ClickableSpan in its text receives clicks.
        binding.tvTipAgreement.setLinkTouchMovementMethod(linkTouchMovementMethod);
        binding.tvTipAgreement.setMovementMethod(linkTouchMovementMethod);
        // Clicking the bracketed title opens the terms screen, whose agree button posts the event
        // handled by setSelected.
        binding.tvTipAgreement.setText(getRenderText(() -> {
            ARouter.getInstance().build("/KlcHome/AvatarIndentifyAgreementActivity").navigation();
        }));

        binding.tvStart.setOnClickListener(view -> {
            // Nothing is requested until agreement is selected.
            if (!binding.layoutTipAgreement.isSelected()) {
                ToastUtil.show("请同意隐私协议");
                return;
            }
            // Navigation happens only when all four permissions are granted; if any is denied, the
            // callback does nothing and the user stays here.
            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, (allGranted, grantedList, deniedList, notFoundList) -> {
                if (allGranted) {
                    // Started for result with request code 2001, which onActivityResult checks
                    // before reading the returned "videoUrl".
                    ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                            .withString("type", "identify").navigation(AvatarIndentifyActivity.this, 2001);
                }
            });
        });
    }

    /**
     * Builds the agreement sentence with only its bracketed title coloured and clickable; the
     * listener, if non-null, runs on a click.
     */
    private CharSequence getRenderText(OnIndentifyListener onIndentifyListener) {
        String text = "我已阅读并同意云朵趣的《本人头像认证条款》";
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        // 设置字体颜色
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), 11, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击事件
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Fast repeated taps are dropped, so the terms screen is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onIndentifyListener) {
                    onIndentifyListener.onAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips the default link colour as well as the underline, so the
                // title keeps the colour set above.
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 11, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Runs on the main thread and selects agreement the same way a selecting tap does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelected(IndentifyEvent indentifyEvent) {
        binding.layoutTipAgreement.setSelected(true);
        binding.ivTipAgreement.setImageResource(R.mipmap.icon_account_select);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 2001 is handled; cancelled recordings are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                String videoUrl = data.getStringExtra("videoUrl");
                LogUtil.e("http", videoUrl + "");
                uploadVideoUrl(videoUrl);
            }
        }
    }

    private void uploadVideoUrl(String videoUrl) {
        // Code 200 closes the screen; any other code shows the server message and leaves the
        // screen open to try again.
        HttpApiUserController.submitIndentify(videoUrl, (code, msg, info) -> {
            if (code != 200) {
                ToastUtil.show(msg);
            } else {
                finish();
            }
        });
    }
}
