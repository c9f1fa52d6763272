/*
 * Reads the .lrc file stored next to a song and turns it into timed lyric entries. Each line may
 * start with one or more time tags. Every tag gives an entry at that time with the text that
 * follows the tags. The entries are then sorted by start time.
 */
package com.britevan.commonview.music;

import com.britevan.base.config.FilePathConstants;
import com.britevan.commonview.music.bean.LrcBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析歌词文件(.lrc), 歌词文件与音乐文件同目录同名: MUSIC_PATH + musicId + ".lrc"
 */
public class LrcParser {
    // [mm:ss], [mm:ss.xx] or [mm:ss.xxx]; tags such as [ti:...] do not match and are skipped
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * Lines sorted by start time. A line with several time tags gives one entry per tag. A missing
     * or unreadable file gives an empty list.
     */
    public static List<LrcBean> getLrcListByMusicId(String musicId) {
        // Returned as-is, empty, when the file is missing.
        List<LrcBean> list = new ArrayList<>();
        File file = new File(FilePathConstants.MUSIC_PATH + musicId + ".lrc");
        if (!file.exists()) {
            return list;
        }
        // Read as UTF-8 regardless of the device's default charset; try-with-resources closes the
        // stream on every path.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = TIME_TAG.matcher(line);
                List<Long> times = new ArrayList<>();
                int textStart = 0;
                // Tags are read only while they follow one another from the line start.
                while (m.find() && m.start() == textStart) {
                    // Minutes and seconds in ms: "[01:02" gives 60000 + 2000 = 62000.
                    long time = Long.parseLong(m.group(1)) * 60_000 + Long.parseLong(m.group(2)) * 1000;
                    if (m.group(3) != null) {
                        // .5 is 500 ms, .05 is 50 ms, .005 is 5 ms
                        String frac = m.group(3);
                        // The fraction is scaled by its digit count, so "[00:12.5]" gives 12000 +
                        // 5 × 100 = 12500.
                        time += Long.parseLong(frac) * (frac.length() == 1 ? 100 : frac.length() == 2 ? 10 : 1);
                    }
                    times.add(time);
                    textStart = m.end();
                }
                // Text after the last leading tag; a line with no tags produces no entry, because
                // times stays empty.
                String text = line.substring(textStart).trim();
                for (long time : times) {
                    list.add(new LrcBean(time, text));
                }
            }
        } catch (IOException e) {
            // A read error keeps the entries parsed so far, which are still sorted and returned.
            e.printStackTrace();
        }
        // Collections.sort is stable, so entries with the same time keep their file order.
        Collections.sort(list, new Comparator<LrcBean>() {
            @Override
            public int compare(LrcBean o1, LrcBean o2) {
                return Long.compare(o1.getStartTime(), o2.getStartTime());
            }
        });
        return list;
    }
}
