/*
 * Emoji panel built in code: a pager of faces above a right-aligned send button, all forwarding to
 * one OnLayoutClickListener. The pager adapter reports a face pick with its key and drawable
 * resource id, or a press of delete, and the button reports send. Every callback reads mListener
 * on each tap, so taps before setListener are dropped and a later setListener takes effect at
 * once.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.britevan.util.utils.DpUtil;
import com.britevan.videocommon.adpater.ImChatFacePagerAdapter;
import com.britevan.videocommon.listener.OnFaceClickListener;

/**
 * 表情面板：表情页 + 发送按钮
 */
public class FaceLayout extends LinearLayout {

    public interface OnLayoutClickListener {
        void onFaceSelectClick(String key, int resId);

        void onFaceDeleteClick();

        void sendBtn();
    }

    private OnLayoutClickListener mListener;

    public FaceLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF5F5F5);
        ViewPager viewPager = new ViewPager(context);
        // Bridges the adapter's callback to the panel's listener, so callers implement only
        // OnLayoutClickListener.
        viewPager.setAdapter(new ImChatFacePagerAdapter(context, new OnFaceClickListener() {
            @Override
            public void onFaceClick(String str, int resId) {
                if (mListener != null) {
                    mListener.onFaceSelectClick(str, resId);
                }
            }

            @Override
            public void onFaceDeleteClick() {
                if (mListener != null) {
                    mListener.onFaceDeleteClick();
                }
            }
        }));
        // The pager has a fixed 132dp height, so the panel's height is that plus the 32dp send
        // button.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, DpUtil.dp2px(132)));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setGravity(Gravity.CENTER);
        send.setTextColor(0xFFFFFFFF);
        send.setBackgroundColor(0xFFFF5EC6);
        send.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.sendBtn();
            }
        });
        LayoutParams lp = new LayoutParams(DpUtil.dp2px(64), DpUtil.dp2px(32));
        // In this vertical layout, END gravity moves the button to the trailing edge.
        lp.gravity = Gravity.END;
        addView(send, lp);
    }

    public void setListener(OnLayoutClickListener listener) {
        mListener = listener;
    }
}
