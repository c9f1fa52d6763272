/*
 * A live-room music control bar that inflates its own layout, wires its buttons to a
 * LiveMusicPlayer and picks tracks from the list MusicDbManager returns. Clicks pass a
 * double-click guard and then go to play/pause, previous/next, the loop/random toggle or close;
 * the volume and song-list buttons only post messages on LiveBundle. The player's callback updates
 * the lyric view and time label and calls next() when a track completes, so playback keeps going
 * in the current mode. playPosition indexes that list, which is queried again on every play, next
 * and last; play() sets the global LiveConstants.isPlayMusic flag and close() clears it.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.R;
import com.britevan.commonview.music.LiveMusicPlayer;
import com.britevan.commonview.music.MusicDbManager;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Random;

/**
 * 音频播放的view
 */
public class LiveMusicView extends LinearLayout implements View.OnClickListener {

    private LiveMusicPlayer mLiveMusicPlayer;
    private LrcTextView tvLrc;
    private ImageView ivMusicLoop;
    private ImageView ivMusicStart;
    private TextView tvTime;
    /**
     * loop() flips this between 1, where next() and last() step through the list and wrap at its
     * ends, and 2, where they draw a random index.
     */
    private int playType = 1;// 播放类型 1循环，2 随机

    /**
     * Passed to the player on every play() call; the code here only ever assigns false to it, in
     * stop() and close().
     */
    private boolean IsPlay = false;
    private int playPosition;// 播放的下标
    /**
     * True while the button shows the start icon, so a click stops playback; a second click starts
     * it again.
     */
    private boolean isStart = true;// 是否是开始

    public LiveMusicView(Context context) {
        super(context);
        init(context);
    }

    public LiveMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_live_music, this);
        ivMusicLoop = findViewById(R.id.ivMusicLoop);
        ivMusicStart = findViewById(R.id.ivMusicStart);
        tvTime = findViewById(R.id.tvTime);
        tvLrc = findViewById(R.id.tvLrc);
        initListeners();
    }

    private void initListeners() {
        findViewById(R.id.ivMusicLast).setOnClickListener(this);
        findViewById(R.id.ivMusicNext).setOnClickListener(this);
        findViewById(R.id.ivMusicVoice).setOnClickListener(this);
        findViewById(R.id.ivMusicList).setOnClickListener(this);
        findViewById(R.id.ivMusicClose).setOnClickListener(this);
        ivMusicLoop.setOnClickListener(this);
        ivMusicStart.setOnClickListener(this);

        // Each view builds its own player, and the callback below reaches into this view's
        // widgets, so the widgets must already be found when init() calls this.
        if (mLiveMusicPlayer != null) mLiveMusicPlayer = null;
        mLiveMusicPlayer = new LiveMusicPlayer();
        mLiveMusicPlayer.setLiveMusicPlayerCallBack(new LiveMusicPlayer.LiveMusicPlayerCallBack() {
            @Override
            public void onPrepared(String currentId) {
                // A newly prepared track resets the button icon and clock, but leaves isStart as
                // it is.
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_start);
                tvTime.setText("00:00");
            }

            @Override
            public void onParseLrcResult(boolean isSuccess) {
                if (!isSuccess && null != tvLrc) {
                    tvLrc.setText(R.string.music_lrc_not_found);
                }
            }

            @Override
            public void onLrcChanged(String lrc) {
                if (null != tvLrc) {
                    tvLrc.setText(lrc);
                }
            }

            @Override
            public void onLrcProgressChanged(float progress) {
                if (null != tvLrc) {
                    tvLrc.setProgress(progress);
                }
            }

            @Override
            public void onCompletion() {
                // Auto-advance follows playType just like a tap on the next button, including the
                // random redraw.
                next();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so a double tap cannot skip two songs or toggle play twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivMusicClose) {// 关闭
            close();
        } else if (v.getId() == R.id.ivMusicLoop) {// 循环/随机播放
            loop();
        } else if (v.getId() == R.id.ivMusicLast) {// 上一首
            last();
        } else if (v.getId() == R.id.ivMusicStart) {// 播放暂停
            if (isStart) {
                isStart = false;
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
                stop();
            } else {
                isStart = true;
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_start);
                start();
            }
        } else if (v.getId() == R.id.ivMusicNext) {// 下一首
            next();
        } else if (v.getId() == R.id.ivMusicVoice) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicVoice, null);
        } else if (v.getId() == R.id.ivMusicList) { // 歌曲列表
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
        }
    }

    /**
     * 播放指定的音频
     */
    public void play(int index) {
        List<AppUserMusicDTO> list = MusicDbManager.getInstace().queryList();
        // A null list or an index at or beyond the list size is ignored, and nothing plays.
        if (null != list && list.size() > index) {
            LiveConstants.isPlayMusic = true;
            ImageLoader.display(list.get(index).cover, (RoundedImageView) findViewById(R.id.ivMusicCover), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            if (null != mLiveMusicPlayer) {
                // The player identifies the track by its id as a string, not by its position in
                // the list.
                mLiveMusicPlayer.play(String.valueOf(list.get(index).id), IsPlay);
            }
        }
    }

    /**
     * 切换播放方式
     */
    private void loop() {
        if (playType == 1) {
            playType = 2;
            ivMusicLoop.setBackgroundResource(R.mipmap.icon_music_suiji);
        } else {
            playType = 1;
            ivMusicLoop.setBackgroundResource(R.mipmap.icon_music_loop);
        }
    }

    /**
     * 上一首歌曲播放
     */
    private void last() {
        ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playType == 1) {
            // Wraps backwards: with 5 songs, position 0 goes to 4.
            if (playPosition == 0) {
                playPosition = MusicDbManager.getInstace().queryList().size() - 1;
            } else
                playPosition--;
            play(playPosition);
        } else {
            int size = MusicDbManager.getInstace().queryList().size();
            // A random draw from one song would always match the current index and never end, so
            // this case plays index 0 directly.
            if (size <= 1) {
                // 不足两首时无法随机换歌，直接播放第一首
                playPosition = 0;
                play(playPosition);
                return;
            }
            Random random = new Random();
            int ran = random.nextInt(size);
            // A draw equal to the current index calls last() again for a new draw; with 2 songs
            // each draw has a 1 in 2 chance to differ.
            if (playPosition != ran) {
                playPosition = ran;
                play(playPosition);
            } else {
                last();
            }
        }
    }

    /**
     * 开始播放
     */
    private void start() {
        if (null != mLiveMusicPlayer) {
            mLiveMusicPlayer.start();
        }
    }

    /**
     * 停止播放
     */
    private void stop() {
        IsPlay = false;
        if (null != mLiveMusicPlayer) {
            mLiveMusicPlayer.stop();
        }
    }

    /**
     * 下一首歌曲播放
     */
    private void next() {
        ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playType == 1) {
            // Wraps forwards: with 5 songs, position 4 goes back to 0.
            if (playPosition == MusicDbManager.getInstace().queryList().size() - 1) {
                playPosition = 0;
            } else
                playPosition++;
            play(playPosition);
        } else {
            int size = MusicDbManager.getInstace().queryList().size();
            // Same guard as in last(): with fewer than two songs the redraw below could never find
            // a different index.
            if (size <= 1) {
                // 不足两首时无法随机换歌，直接播放第一首
                playPosition = 0;
                play(playPosition);
                return;
            }
            Random random = new Random();
            int ran = random.nextInt(size);
            if (playPosition != ran) {
                playPosition = ran;
                play(playPosition);
            } else {
                // Draws again until the index differs from the current one, so random mode never
                // repeats the same song back to back.
                next();
            }
        }
    }

    public void close() {
        if (null != mLiveMusicPlayer) {
            // The player is ended and released here and is only created again in init(), so play()
            // after close() goes to the released player.
            mLiveMusicPlayer.end();
            mLiveMusicPlayer.release();
        }
        IsPlay = false;
        LiveConstants.isPlayMusic = false;
        // Tells listeners on LiveBundle that the music bar was closed, after the global playing
        // flag has been cleared.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicDelete, null);
    }

}
