/*
 * Fetches background thumbnails once for the anchorId and roomId from the intent and shows them in
 * a three-column grid. The click callback indexes thumbs, the list the request stored, with the
 * adapter's position, so both must hold the same list. The picked item goes out over LiveBundle as
 * LM_VoiceBgChoice and the screen finishes at once.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.ChoiceBGAdapter;

import java.util.List;

/**
 * 选择语音房背景: 列出背景图, 点选的一张经 LM_VoiceBgChoice 交给房间并返回
 */
public class ChoiceBGActivity extends BaseActivity {

    private ChoiceBGAdapter adapter;
    /**
     * Set only by a successful request. It is the same list given to the adapter, so adapter
     * positions index into it.
     */
    private List<AppVoiceThumb> thumbs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_bg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.voice_choice_bg));
        RecyclerView rvBg = findViewById(R.id.rvVoiceBg);
        rvBg.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ChoiceBGAdapter(this);
        rvBg.setAdapter(adapter);
        // The selection is marked, the chosen item is broadcast, and the activity closes, all in
        // one tap.
        adapter.getOnItmeCallBack(new ChoiceBGAdapter.OnItmeCallBack() {
            @Override
            public void callBack(int position) {
                adapter.setSelectionPosition(position);
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceBgChoice, thumbs.get(position));
                finish();
            }
        });
        // Both ids default to 0 when the extras are missing, and are sent to the request as they
        // are.
        long anchorId = getIntent().getLongExtra("anchorId", 0);
        long roomId = getIntent().getLongExtra("roomId", 0);
        HttpApiHttpVoice.getVoiceThumbList(anchorId, roomId, new HttpApiCallBackArr<AppVoiceThumb>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVoiceThumb> list) {
                // This API reports success as code 1. Any other code only shows msg, leaving
                // thumbs null and the grid empty.
                if (code == 1) {
                    thumbs = list;
                    adapter.setData(list);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
