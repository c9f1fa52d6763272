/*
 * Covers lyric parsing and lyric timing in the music player. writeLrc stores text as <musicId>.lrc
 * under MUSIC_PATH, where LrcParser and LiveMusicPlayer both look it up. The parser test checks
 * sorting and that tag lines are skipped. The playback test registers a fake 3-second media file
 * with ShadowMediaPlayer, plays it and advances the main looper clock to watch the line change.
 */
package com.britevan.commonview.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.FilePathConstants;
import com.britevan.commonview.music.bean.LrcBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveMusicPlayerTest {

    private static void writeLrc(String musicId, String text) throws Exception {
        File dir = new File(FilePathConstants.MUSIC_PATH);
        dir.mkdirs();
        // Writes UTF-8 bytes and overwrites any earlier file with the same id.
        try (FileOutputStream out = new FileOutputStream(new File(dir, musicId + ".lrc"))) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    @Test
    public void parserSortsTimedLinesAndSkipsTags() throws Exception {
        // A line with two time tags yields two entries, and [ti:...] has no time, so it is
        // dropped. 00:02.50 is 2500 ms, 00:00.5 is 500 ms and 00:01.05 is 1050 ms; sorted, they
        // give 500, 1050, 2500.
        writeLrc("7", "[ti:Song]\n[00:02.50][00:00.5]again\n[00:01.05]middle\n");
        List<LrcBean> list = LrcParser.getLrcListByMusicId("7");
        assertEquals(3, list.size());
        assertEquals(500, list.get(0).getStartTime());
        assertEquals(1050, list.get(1).getStartTime());
        assertEquals("middle", list.get(1).getLrc());
        assertEquals(2500, list.get(2).getStartTime());
        assertEquals("again", list.get(2).getLrc());
        // An id with no file gives an empty list, not null.
        assertTrue(LrcParser.getLrcListByMusicId("none").isEmpty());
    }

    @Test
    public void lyricLineFollowsPlayback() throws Exception {
        writeLrc("12", "[00:00.00]first\n[00:01.00]second\n");
        // Without registered media info the shadow player cannot prepare this path. 3000 is the
        // duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FilePathConstants.MUSIC_PATH + "12.mp3"),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<String> lines = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        List<Boolean> parsed = new ArrayList<>();
        LiveMusicPlayer player = new LiveMusicPlayer();
        player.setLiveMusicPlayerCallBack(new LiveMusicPlayer.LiveMusicPlayerCallBack() {
            @Override
            public void onCompletion() {
            }

            @Override
            public void onPrepared(String path) {
            }

            @Override
            public void onParseLrcResult(boolean hasLrc) {
                parsed.add(hasLrc);
            }

            @Override
            public void onLrcProgressChanged(float v) {
            }

            @Override
            public void onLrcChanged(String lrc) {
                lines.add(lrc);
                // uptimeMillis follows Robolectric's looper clock, so the gap below measures
                // simulated time, not real time.
                times.add(SystemClock.uptimeMillis());
            }
        });
        player.play("12", false);
        // 1500 ms of simulated time passes the line at 1000 ms but stays short of the 3000 ms end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The lyrics are reported found exactly once.
        assertEquals(List.of(true), parsed);
        // The second line starts 1000 ms after the first, so the change comes that much later.
        assertEquals(List.of("first", "second"), lines.subList(0, 2));
        long gap = times.get(1) - times.get(0);
        assertTrue("gap " + gap, gap >= 950 && gap <= 1050);
        player.end();
        player.release();
    }
}
