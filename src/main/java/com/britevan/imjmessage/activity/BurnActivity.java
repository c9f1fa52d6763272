/*
 * Shows a burn-after-reading picture message full screen and reports it as read through EventBus.
 * initData decodes the message JSON carried in imBurnReadEvent, blocks screen capture and sets up
 * the picture. The sender only taps to close. A recipient must hold the picture: pressing starts
 * an 8-second countdown, and either lifting the finger or the countdown ending posts
 * imBurnReadEvent and finishes the activity.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgBurnBean;
import com.britevan.imjmessage.databinding.ActivityBurnBinding;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.viewmodel.BurnViewModel;
import com.britevan.util.glide.ImageLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BurnActivity extends BaseMVVMActivity<ActivityBurnBinding, BurnViewModel> {
    /**
     * Public so the ARouter injector can assign it; initData dereferences it, so it must be set
     * before initData runs.
     */
    public ImBurnReadEvent imBurnReadEvent;
    private Disposable disposable;
    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_burn;
    }

    @Override
    public void initData() {
        //截图录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        //加载数据
        MsgBurnBean msgBurnBean = JSON.parseObject(imBurnReadEvent.data)
                .getJSONObject("messageContent").toJavaObject(MsgBurnBean.class);
        // msgBurnBean comes from the "messageContent" object nested in the event's data JSON
        // string.
        ImageLoader.display(msgBurnBean.getPicUrlStr(), binding.ivPicture);

        // When isSelf is true, the tip is hidden at once and a tap closes the screen without
        // posting the read event.
        if (imBurnReadEvent.isSelf) {
            binding.layoutTip.setVisibility(View.GONE);
            binding.ivPicture.setOnClickListener(v -> finish());
        } else {
            binding.ivPicture.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.layoutTip.setVisibility(View.GONE);
                    binding.tvBurnSkip.setVisibility(View.VISIBLE);
                    showSkip(8);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    EventBus.getDefault().post(imBurnReadEvent);
                    finish();
                }
                // Returning true consumes the gesture, so the later ACTION_UP still reaches this
                // listener.
                return true;
            });
        }
    }


    /**
     * 跳过倒计时
     */
    private void showSkip(final int playTime) {
        // After 500 ms the label shows playTime. Flowable.interval then ticks 0 to playTime once a
        // second, and the label shows playTime - 1 - tick, clamped at 0. For playTime 8, the label
        // reads "8s", then 7s down to 0s on ticks 0 to 7, and "0s" again on tick 8. Completion
        // after that ninth tick, about 9.5 s after the press, posts the event and finishes.
        handler.postDelayed(() -> {
            binding.tvBurnSkip.setText(playTime + "s");
            disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(playTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            if (playTime - 1 - aLong <= 0) {
                                binding.tvBurnSkip.setText("0s");
                            } else {
                                binding.tvBurnSkip.setText((playTime - 1 - aLong) + "s");
                            }
                        }
                    })
                    .doOnComplete(() -> {
                        //销毁
                        EventBus.getDefault().post(imBurnReadEvent);
                        finish();
                    })
                    .subscribe();
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Dropping a pending start and disposing the interval stops the countdown from touching
        // the binding or posting the read event after destruction.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
