/*
 * Plays a local MP3 and keeps lyric lines in step with it. play() loads the lyric list for a music
 * id and (re)uses a MediaPlayer. Once the player is prepared, a linear ValueAnimator runs from 0
 * to the track duration in the same time, so its value stands for the playback position in
 * milliseconds. On each animator frame, getLrc finds the line covering that position. The callback
 * then gets onLrcChanged when the line index changes and onLrcProgressChanged on every frame.
 * stop/start pause and resume the player and animator together, while end and release cancel the
 * animator.
 */
package com.britevan.commonview.music;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.view.animation.LinearInterpolator;

import com.britevan.base.config.FilePathConstants;
import com.britevan.commonview.music.bean.LrcBean;

import java.io.IOException;
import java.util.List;

public class LiveMusicPlayer {
    private MediaPlayer mediaPlayer;// 音乐播放器
    private ValueAnimator mAnimator;// 歌词时间轴
    private String mMusicPath;
    private volatile List<LrcBean> mLrcList;
    private LiveMusicPlayerCallBack liveMusicPlayerCallBack;
    /**
     * Index of the line last reported through onLrcChanged. onPrepared sets it to -1 so the first
     * frame always reports a line.
     */
    private int mLrcIndex;

    public LiveMusicPlayer() {
        // Values are set per track in onPrepared. Infinite RESTART repeat makes the timeline start
        // again from 0 after each duration.
        mAnimator = ValueAnimator.ofFloat();
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (liveMusicPlayerCallBack != null) {
                    float time = (Float) animation.getAnimatedValue();
                    LrcBean mCurSentence = getLrc((long) time);
                    if (mCurSentence != null) {
                        // Line text is sent only on a change of index, while progress is sent on
                        // every frame.
                        if (mLrcIndex != mCurSentence.getIndex()) {
                            mLrcIndex = mCurSentence.getIndex();
                            liveMusicPlayerCallBack.onLrcChanged(mCurSentence.getLrc());
                        }
                        liveMusicPlayerCallBack.onLrcProgressChanged(mCurSentence.getProgress());
                    }
                }
            }
        });
    }

    /**
     * If isFlag is true, the existing player is stopped, released and replaced. Otherwise the same
     * player is reused through reset() below.
     */
    public void play(String musicId, boolean isFlag) {

        // Empties the previous list before the field is replaced.
        if (mLrcList != null) {
            mLrcList.clear();
        }
        mLrcList = LrcParser.getLrcListByMusicId(musicId);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Only a player created here starts muted; a player created by the isFlag branch keeps
            // the default volume until setVoice is called.
            mediaPlayer.setVolume(0.0f, 0.0f);//安静模式 音量设为0.0
        }
        // Builds the path from the id, for example id 12 gives MUSIC_PATH + "12.mp3".
        mMusicPath = FilePathConstants.MUSIC_PATH + musicId + ".mp3";
        if (isFlag) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                if (liveMusicPlayerCallBack != null) {
                    liveMusicPlayerCallBack.onCompletion();
                }
            }
        });


        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Everything below, including setting end times and starting the animator, runs
                // only when a callback is registered. setLiveMusicPlayerCallBack must therefore be
                // called before play for lyrics to scroll.
                if (liveMusicPlayerCallBack != null) {
                    liveMusicPlayerCallBack.onPrepared(mMusicPath);
                    long duration = player.getDuration();// 获取歌曲时长
                    boolean hasLrc = mLrcList != null && mLrcList.size() > 0;// 是否有歌词
                    liveMusicPlayerCallBack.onParseLrcResult(hasLrc);
                    // Cancels any timeline still running from the previous track before a new one
                    // starts.
                    mLrcIndex = -1;//歌词重置
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                    if (hasLrc) {// 有歌词时，开始时间轴滚动
                        int size = mLrcList.size();
                        for (int i = 0; i < size; i++) {
                            LrcBean sentence = mLrcList.get(i);
                            sentence.setIndex(i);// 设置歌词索引

                            // 计算每句歌词结束的时间点
                            if (i == size - 1) {
                                // Each line ends where the next one starts, and the last line ends
                                // at the track duration. For example, starts of 0, 4000 and 9000
                                // with a 12000 ms track give end times of 4000, 9000 and 12000.
                                sentence.setEndTime(duration);// 最后一句歌词，结束时间为歌曲总时长
                            } else {
                                // 第i句歌词结束的时间，等于第i + 1句歌词的开始时间
                                sentence.setEndTime(mLrcList.get(i + 1).getStartTime());
                            }
                        }

                        if (mAnimator != null) {
                            // The animator value goes from 0 to duration over duration ms, so at
                            // 6000 ms into playback the value is 6000.
                            mAnimator.setFloatValues(0, duration);// 设置数值改变区间
                            mAnimator.setDuration(duration);// 设置数值改变长度
                            mAnimator.start();// 开始时间轴滚动
                        }
                    }
                }
            }
        });

        try {
            // reset() returns a reused player to its idle state so a new data source can be set.
            // If the file cannot be read, the IOException is only printed and nothing plays.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mMusicPath);
            mediaPlayer.prepare();
            mediaPlayer.start();//音乐播放
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void release() {
        mAnimator.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Pauses the animator along with the player so the lyric position does not run ahead during
     * the pause.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mAnimator.pause();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            mAnimator.resume();
        }
    }

    /**
     * Unlike stop(), this cancels the timeline outright instead of pausing it.
     */
    public void end() {
        mAnimator.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void setVoice(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    /**
     * 根据当前时间轴匹配当前歌词信息
     *
     * @param time 取值时间轴区间为 【0，mp3总时长】
     * @return 返回当前时间轴所对应到此时正在唱的歌词内容
     */
    private LrcBean getLrc(long time) {
        // 在马上要唱的一句歌词区间内
        if (mLrcIndex >= 0 && mLrcList != null && mLrcIndex < mLrcList.size()) {
            // Fast path: the last reported line is checked first, since most frames fall inside
            // the same line as the previous one.
            LrcBean s = mLrcList.get(mLrcIndex);
            if (time >= s.getStartTime() && time <= s.getEndTime()) {
                // 那么此时，就以唱的歌词进度为基准，在这句歌词时间区间内计算百分比
                float t = (time - s.getStartTime()) / s.getDuration();
                // Progress is the elapsed part of the line divided by getDuration(). Values under
                // 0.01 are reported as 0.
                s.setProgress(t < 0.01f ? 0 : t);
                return s;
            }
        }

        // 不在马上要唱的句子内，那么遍历所有的lrc，找出是哪句歌词正在被唱
        if (mLrcList != null) {
            // Slow path: a linear scan returns the first line whose range contains the time.
            for (LrcBean s : mLrcList) {
                // 当前歌词时间区间能够匹配时间轴
                if (time >= s.getStartTime() && time <= s.getEndTime()) {
                    // 计算歌词百分比
                    float t = (time - s.getStartTime()) / s.getDuration();
                    s.setProgress(t < 0.01f ? 0 : t);
                    return s;
                }
            }
        }
        // Returned when there are no lyrics or no line covers the time, for example before the
        // first line starts. The update listener then reports nothing.
        return null;
    }

    public void setLiveMusicPlayerCallBack(LiveMusicPlayerCallBack liveMusicPlayerCallBack) {
        this.liveMusicPlayerCallBack = liveMusicPlayerCallBack;
    }

    public interface LiveMusicPlayerCallBack {
        void onCompletion();

        void onPrepared(String path);

        void onParseLrcResult(boolean hasLrc);

        void onLrcProgressChanged(float v);

        void onLrcChanged(String lrc);

    }
}
