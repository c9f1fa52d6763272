/*
 * Exercises the publish flows that begin at the recorder: forward() starts it from a plain
 * Activity, and its album request is answered either with chosen pictures or by the real picker.
 * The publish screen then loads topics or tags; the test picks the first one, types text and
 * publishes. Afterwards the upload and publish bodies recorded by the server are checked. Helpers
 * keep controllers for teardown (open), find the latest request on a path (last) and skip the
 * started-activity queue ahead to a given screen (started). The last test opens the video publish
 * screen directly with a .MOV file.
 */
package com.britevan.videocommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.util.utils.CheckDoubleClick;
import com.jalletia.chn.DeviceAlbum;

import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * Publishing from the square's camera button: the album's pictures go through the uploader to the
 * server, and the trend (or short video) is published with the uploaded URLs, the text and the chosen topic (tag);
 * a video from the device's album is published as a short video with its cover.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TrendPublishTest {

    /**
     * One server per test, started in setUp and stopped after the opened activities are destroyed.
     */
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // The first test in a process has no ARouter to destroy, and the InitException this throws
        // is ignored.
        try {
            // an earlier test's ARouter still holds that test's application
            ARouter.getInstance().destroy();
        } catch (InitException first) {
        }
        ARouter.init(app);
        server = Replies.start("/server/video.json");
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Filled by open() and drained by tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Activities are destroyed after the test: the application keeps a static list of open ones. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Returns the latest recorded request on the path, or null; callers that read its body more
     * than once clone it first.
     */
    private RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** The next screen started for the given class (the album pick before it is in the same queue). */
    private Intent started(Class<?> cls) {
        // Each intent taken from the queue is discarded until one names the class; null once the
        // queue is empty.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(cls.getName()));
        return intent;
    }

    @Test
    public void picturesFromTheAlbumAreUploadedAndPublishedWithTextAndTopic() throws Exception {
        // A temporary file with marker bytes, so the multipart upload body can be searched for
        // them.
        File picture = File.createTempFile("pic", ".png");
        Files.write(picture.toPath(), "PICTURE-BYTES".getBytes());

        // A plain Activity serves as the caller that forward() starts the recorder from.
        Activity square = open(Activity.class, null);
        // The last argument, 9, comes back as the picker's PICTURE_CHOOSE_NUM extra, asserted
        // below.
        VideoRecordActivity.forward(square, 1001, 0, false, true, 0, 9);
        Activity recorder = open(VideoRecordActivity.class, shadowOf(square).getNextStartedActivity());
        // The recorder starts the picker for a result as soon as it is created.
        ShadowActivity.IntentForResult album = shadowOf(recorder).getNextStartedActivityForResult();
        assertEquals(PictureChooseActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(9, album.intent.getIntExtra("PICTURE_CHOOSE_NUM", 0));

        ArrayList<PictureChooseBean> chosen = new ArrayList<>();
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        bean.num = 1;
        chosen.add(bean);
        // Answers the picker with one picture; the recorder then routes on to the publish screen.
        shadowOf(recorder).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("pictureList", chosen));
        // started() skips over the earlier started intents in the same queue.
        Intent route = started(TrendPublishActivity.class);
        assertNotNull(route);

        TrendPublishActivity publish = open(TrendPublishActivity.class, route);
        Replies.requests(server, "/api/dynamic/getTopicList", 1);
        LinearLayout topics = publish.findViewById(R.id.layoutTrendTopic);
        // Two topics are shown; the first one, clicked next, is the one whose id 7 is published.
        assertEquals(2, topics.getChildCount());
        topics.getChildAt(0).findViewById(R.id.tvTrendTopicName).performClick();

        // the + tile's 拍照 (the camera: here its album) adds a picture to the page
        RecyclerView pictures = publish.findViewById(R.id.recyclerViewPicture);
        // A zero spec is UNSPECIFIED; with the layout pass the list gets children to click.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        // Zeroes the double-click guard's static last-click time so the tile click below is not
        // dropped.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Child 1 follows the one chosen picture; clicking it opens a dialog whose first item is
        // taken next.
        pictures.getChildAt(1).performClick();
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.layoutItems)).getChildAt(0).performClick();
        // The dialog item starts a second recorder for a result.
        ShadowActivity.IntentForResult camera = shadowOf(publish).getNextStartedActivityForResult();
        Activity second = open(VideoRecordActivity.class, camera.intent);
        // The second recorder's picker is answered with a copy of the same picture list.
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("pictureList", new ArrayList<>(chosen)));
        // The shadow does not hand results back between activities, so the second recorder's
        // result code and intent are relayed to the publish screen by hand.
        shadowOf(publish).receiveResult(camera.intent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());

        ((EditText) publish.findViewById(R.id.etInput)).setText("今天去海边");
        publish.findViewById(R.id.tvTrendPublish).performClick();
        Replies.requests(server, "/api/dynamic/publishDynamic", 1);

        // Only the latest upload is read; the clone keeps its buffer readable.
        RecordedRequest upload = last("/api/oss/upload");
        String form = upload.getBody().clone().readUtf8();
        assertTrue(form.contains("PICTURE-BYTES"));
        // A multipart part named type whose one-byte value is 2.
        assertTrue(form.contains("name=\"type\"\r\nContent-Length: 1\r\n\r\n2"));
        JSONObject dynamic = JSON.parseObject(last("/api/dynamic/publishDynamic").getBody().readUtf8());
        // Resolving /files/ against the first request's URL gives the server's own base, so the
        // published images point at uploaded files.
        assertTrue(dynamic.getString("images").startsWith(server.requests().get(0).getRequestUrl().resolve("/files/").toString()));
        // Two images: the picture from the route plus the one added through the tile.
        assertEquals(2, dynamic.getString("images").split(",").length);
        assertEquals(2, dynamic.getIntValue("type"));
        assertEquals(7, dynamic.getLongValue("topicId"));
        assertEquals("今天去海边", dynamic.getString("title"));
        // Publishing closes the screen.
        assertTrue(publish.isFinishing());
    }

    @Test
    public void picturesFromTheAlbumArePublishedAsAShortVideoWithItsTag() throws Exception {
        File picture = File.createTempFile("pic", ".png");
        Files.write(picture.toPath(), "SHORT-BYTES".getBytes());

        Activity square = open(Activity.class, null);
        // Same route as the first test apart from the two numbers after the caller; the pictures
        // end at VideoPublishActivity instead.
        VideoRecordActivity.forward(square, 1002, 1, false, true, 0, 9);
        Activity recorder = open(VideoRecordActivity.class, shadowOf(square).getNextStartedActivity());
        ShadowActivity.IntentForResult album = shadowOf(recorder).getNextStartedActivityForResult();
        ArrayList<PictureChooseBean> chosen = new ArrayList<>();
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        bean.num = 1;
        chosen.add(bean);
        shadowOf(recorder).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("pictureList", chosen));
        Intent route = started(VideoPublishActivity.class);
        assertNotNull(route);

        VideoPublishActivity publish = open(VideoPublishActivity.class, route);
        Replies.requests(server, "/api/appShortVideo/getShortVideoClassifyList", 1);
        LinearLayout tags = publish.findViewById(R.id.layoutShortVideoTag);
        assertEquals(2, tags.getChildCount());
        // The first tag, whose id "3" is published as classifyId.
        tags.getChildAt(0).findViewById(R.id.tvShortVideoTagName).performClick();
        ((EditText) publish.findViewById(R.id.etInput)).setText("山顶日出");
        publish.findViewById(R.id.tvVideoPublish).performClick();
        Replies.requests(server, "/api/appShortVideo/setShortVideo", 1);

        assertTrue(last("/api/oss/upload").getBody().clone().readUtf8().contains("SHORT-BYTES"));
        // Read once without cloning, which is enough here.
        JSONObject video = JSON.parseObject(last("/api/appShortVideo/setShortVideo").getBody().readUtf8());
        assertTrue(video.getString("images").contains("/files/"));
        assertEquals(2, video.getIntValue("type"));
        assertEquals("3", video.getString("classifyId"));
        assertEquals("山顶日出", video.getString("content"));
    }

    @Test
    public void aVideoFromTheAlbumIsPublishedWithItsCoverAsAShortVideo() throws Exception {
        // Prepared before the picker opens; the picker below then lists exactly one entry.
        DeviceAlbum.make(app);
        Activity square = open(Activity.class, null);
        VideoRecordActivity.forward(square, 1002, 2, false, true, 0, 9);
        Activity recorder = open(VideoRecordActivity.class, shadowOf(square).getNextStartedActivity());
        ShadowActivity.IntentForResult album = shadowOf(recorder).getNextStartedActivityForResult();
        // Here the real picker runs on the recorder's request instead of a hand-made reply.
        PictureChooseActivity choose = open(PictureChooseActivity.class, album.intent);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videos = choose.findViewById(R.id.recyclerView);
        assertEquals(1, videos.getAdapter().getItemCount());
        videos.getChildAt(0).performClick();
        choose.findViewById(R.id.tvConfirm).performClick();
        // The picker's result intent is relayed to the recorder, which then starts the video
        // publish screen.
        shadowOf(recorder).receiveResult(album.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());

        VideoPublishActivity publish = open(VideoPublishActivity.class, started(VideoPublishActivity.class));
        Replies.requests(server, "/api/appShortVideo/getShortVideoClassifyList", 1);
        ((LinearLayout) publish.findViewById(R.id.layoutShortVideoTag)).getChildAt(0).findViewById(R.id.tvShortVideoTagName).performClick();
        ((EditText) publish.findViewById(R.id.etInput)).setText("海浪");
        publish.findViewById(R.id.tvVideoPublish).performClick();
        Replies.requests(server, "/api/appShortVideo/setShortVideo", 1);

        // ISO-8859-1 maps each byte to one char, so binary video data can be searched for "ftyp".
        String upload = last("/api/oss/uploadVideo").getBody().clone().readString(StandardCharsets.ISO_8859_1);
        assertTrue(upload.contains("ftyp"));
        // The video upload sends type 4, while picture uploads send 2.
        assertTrue(upload.contains("name=\"type\"\r\nContent-Length: 1\r\n\r\n4"));
        JSONObject video = JSON.parseObject(last("/api/appShortVideo/setShortVideo").getBody().readUtf8());
        assertEquals(1, video.getIntValue("type"));
        // The published href and thumb share the name VID_1, with .mp4 and .jpg endings, and
        // videoTime is 1000.
        assertTrue(video.getString("href").endsWith("/VID_1.mp4"));
        assertTrue(video.getString("thumb").endsWith("/VID_1.jpg"));
        assertEquals(1000, video.getIntValue("videoTime"));
        assertEquals("3", video.getString("classifyId"));
        assertEquals("海浪", video.getString("content"));
    }

    /** A video whose name does not end in .mp4 keeps its bytes: the cover is written beside it, not over it. */
    @Test
    public void aVideoNotNamedMp4IsUploadedItselfNotItsCover() throws Exception {
        // Named .MOV, with an "ftyp" marker and "VIDEO-BYTES" so both the upload and the file on
        // disk can be searched.
        File clip = File.createTempFile("clip", ".MOV");
        Files.write(clip.toPath(), "....ftypqt  VIDEO-BYTES".getBytes());
        // Registers a frame at time 0 for this path, so reading a cover from the file yields a
        // 16x16 bitmap.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        // Opened directly with a path and a duration, without the recorder or the picker.
        VideoPublishActivity publish = open(VideoPublishActivity.class, new Intent(app, VideoPublishActivity.class)
                .putExtra("videoPath", clip.getPath()).putExtra("videoDuration", 1000L));
        Replies.requests(server, "/api/appShortVideo/getShortVideoClassifyList", 1);
        ((LinearLayout) publish.findViewById(R.id.layoutShortVideoTag)).getChildAt(0).findViewById(R.id.tvShortVideoTagName).performClick();
        // Published with a tag but no text.
        publish.findViewById(R.id.tvVideoPublish).performClick();
        Replies.requests(server, "/api/appShortVideo/setShortVideo", 1);

        assertTrue(last("/api/oss/uploadVideo").getBody().clone().readString(StandardCharsets.ISO_8859_1).contains("VIDEO-BYTES"));
        // The file on disk still holds its own bytes after the cover was written.
        assertTrue(new String(Files.readAllBytes(clip.toPath()), StandardCharsets.ISO_8859_1).contains("VIDEO-BYTES"));
    }
}
