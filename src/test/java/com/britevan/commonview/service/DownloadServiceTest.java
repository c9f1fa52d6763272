/*
 * Follows the gift list into DownloadService. The test sets a reply with three gifts, two of whose
 * animation URLs point at the same server, and pre-creates one target file. It loads the list and
 * starts the service with the first category, as the callback would. It then runs the service's
 * start command, waits for the service to stop itself, and checks which animations were fetched.
 */
package com.britevan.commonview.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.FilePathConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;

import server.ApiServer;
import server.Replies;

/**
 * The main screen loads the gift list and hands the first category to DownloadService, which
 * stores each gift's animation under GIF_PATH.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownloadServiceTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        HttpClient.getInstance().init(BaseApplication.getInstance());
        // base is read in the test after this call, so it is the running server's address.
        server = Replies.start("/server/gifts.json");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void giftListReachesTheServiceWhichFetchesOnlyMissingAnimations() throws Exception {
        String base = HttpClient.getInstance().getUrl();
        // Gift 3 has no giftswf, so there is nothing to fetch for it.
        server.reply("/api/nobLiveGift/getNobLiveGift", "{\"code\":200,\"msg\":\"ok\",\"retArr\":[{\"giftTypeId\":1,\"giftTypeName\":\"热门\",\"giftList\":["
                + "{\"id\":1,\"giftname\":\"玫瑰\",\"giftswf\":\"" + base + "/gift/anim/rose.svga\"},"
                + "{\"id\":2,\"giftname\":\"火箭\",\"giftswf\":\"" + base + "/gift/anim/rocket.svga\"},"
                + "{\"id\":3,\"giftname\":\"掌声\"}]}]}");
        // rocket was fetched on an earlier start
        File rocket = new File(FilePathConstants.GIF_PATH, "rocket.svga");
        rocket.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(rocket)) {
            w.write("old");
        }

        // what BaseMainActivity.loadGiftList does
        Application app = RuntimeEnvironment.getApplication();
        HttpApiNobLiveGift.getGiftList(-1, (code, msg, info) -> {
            if (null != info) {
                Intent giftIntent = new Intent(app, DownloadService.class);
                // Only the first category is handed over, as a Parcelable list under this key.
                giftIntent.putParcelableArrayListExtra("NobLiveGift", (ArrayList<? extends Parcelable>) info.get(0).giftList);
                app.startService(giftIntent);
            }
        });
        // The service is only recorded as started here; it does not run until it is built below.
        Replies.until(() -> shadowOf(app).peekNextStartedService() != null);
        // getGiftList(-1) sends type as "-1" in a JSON body.
        assertEquals("-1", JSON.parseObject(server.requests().get(0).getBody().readUtf8()).getString("type"));

        Intent started = shadowOf(app).getNextStartedService();
        // create then startCommand with flags 0 and start id 1 runs onStartCommand with the
        // recorded intent.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        // The service stopping itself marks the end of its downloads.
        Replies.until(() -> shadowOf(service.get()).isStoppedBySelf());

        File rose = new File(FilePathConstants.GIF_PATH, "rose.svga");
        // The rose file holds the body the server returned for its path.
        assertEquals("\"rose-animation\"", new String(Files.readAllBytes(rose.toPath()), "UTF-8"));
        // The file already present is left as it was.
        assertEquals("old", new String(Files.readAllBytes(rocket.toPath()), "UTF-8"));
        assertTrue(server.requests().stream().noneMatch(r -> r.getPath().endsWith("rocket.svga")));
        // Exactly two requests: the gift list and the rose animation.
        assertEquals(2, server.requests().size());
    }
}
