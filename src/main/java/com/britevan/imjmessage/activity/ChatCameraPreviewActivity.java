/*
 * Shows the photo at the file path in the "beans" extra and lets tvBurn toggle its selected state.
 * The send button returns RESULT_OK with "burn" set to that state, then finishes.
 */
package com.britevan.imjmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.util.glide.ImageLoader;

import java.io.File;

/**
 * 拍照后发送前的预览：可选阅后即焚，发送时把选择交回聊天界面（"burn"）
 */
public class ChatCameraPreviewActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_camera_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预览");
        // The "beans" extra must hold a path; new File(null) throws.
        ImageLoader.display(new File(getIntent().getStringExtra("beans")), (ImageView) findViewById(R.id.ivPicture));
        TextView tvBurn = findViewById(R.id.tvBurn);
        // The view's selected flag is the only record of the choice, and it is read when the user
        // sends.
        tvBurn.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        TextView tvSend = setRightOther();
        tvSend.setText("发送");
        tvSend.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("burn", tvBurn.isSelected()));
            finish();
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
