/*
 * Tests the shared UploadUtil instance against an ApiServer that Replies starts from the
 * video.json resource. Each test writes small files into the app's cache directory, starts uploads
 * whose callback records the URL string, or "failed", in a one-slot array, and then waits with
 * Replies.until for that slot to fill. The requests helper picks recorded requests by path, so a
 * test can check bodies, headers and query parameters in the order they arrived.
 */
package com.zenrelix.storagecloud.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The uploader: direct uploads go one file after another and join their URLs in order; scene
 * uploads need a token from the server and store under the scene's folder, and an empty token fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UploadUtilTest {

    private ApiServer server;
    private Application app;
    /**
     * A one-element array lets the anonymous callback write the result; it stays null until an
     * upload ends.
     */
    private final String[] result = new String[1];
    private final PictureUploadCallback callback = new PictureUploadCallback() {
        @Override
        public void onSuccess(String url) {
            result[0] = url;
        }

        @Override
        public void onFailure() {
            result[0] = "failed";
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new server per test keeps one test's recorded requests out of the next.
        server = Replies.start("/server/video.json");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private File file(String name, String content) throws Exception {
        // A second call with the same name overwrites the earlier file, as the scene test does
        // with me.jpg.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    private List<RecordedRequest> requests(String path) {
        // The encoded path is compared exactly, so query parameters such as _uid_ do not affect
        // the match.
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).collect(Collectors.toList());
    }

    @Test
    public void picturesGoOneAfterAnotherAndTheirUrlsJoinInOrder() throws Exception {
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), "tok", Arrays.asList(file("a.png", "AAA"), file("b.png", "BBB")), "2", callback);
        Replies.until(() -> result[0] != null);

        List<RecordedRequest> uploads = requests("/api/oss/upload");
        assertEquals(2, uploads.size());
        // The body is cloned so reading it leaves the recorded buffer intact.
        assertTrue(uploads.get(0).getBody().clone().readUtf8().contains("AAA"));
        assertTrue(uploads.get(1).getBody().clone().readUtf8().contains("BBB"));
        assertEquals("tok", uploads.get(0).getHeader("Authorization"));
        // The URLs are joined with commas in the order of the file list.
        String[] urls = result[0].split(",");
        assertEquals(2, urls.length);
        assertTrue(urls[0].endsWith("/a.png"));
        assertTrue(urls[1].endsWith("/b.png"));
    }

    @Test
    public void twoUploadsAtOnceEachGetTheirOwnUrls() throws Exception {
        String[] other = new String[1];
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), "tok", Arrays.asList(file("a.png", "AAA"), file("b.png", "BBB")), "2", callback);
        // The second upload starts before the first has finished, so each callback must receive
        // only its own files' URLs.
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), "tok", Arrays.asList(file("c.png", "CCC"), file("d.png", "DDD")), "2", new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                other[0] = url;
            }

            @Override
            public void onFailure() {
                other[0] = "failed";
            }
        });
        Replies.until(() -> result[0] != null && other[0] != null);

        // Matches two comma-free parts ending in a.png then b.png, such as "x/a.png,x/b.png"; the
        // message shows the actual string on failure.
        assertTrue(result[0], result[0].matches("[^,]*/a\\.png,[^,]*/b\\.png"));
        assertTrue(other[0], other[0].matches("[^,]*/c\\.png,[^,]*/d\\.png"));
    }

    @Test
    public void sceneUploadStoresUnderTheSceneFolderOnlyWithAServerToken() throws Exception {
        // Supplies the base URL, uid 5 and user token that scene uploads read.
        UploadUtil.getInstance().initConfig(new IGetUploadConfig() {
            @Override
            public String getUrl() {
                return HttpClient.getInstance().getUrl();
            }

            @Override
            public long getUid() {
                return 5;
            }

            @Override
            public String getUserToken() {
                return "t5";
            }
        });
        server.reply("/api/three/getUploadInfo", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"token\":\"abc\"}}");
        UploadUtil.getInstance().uploadPicture(app, UploadConstants.UPLOAD_USER_IMG_SCENE, file("me.jpg", "FACE"), callback);
        Replies.until(() -> result[0] != null);

        RecordedRequest token = requests("/api/three/getUploadInfo").get(0);
        // The user-image scene is sent as a JSON array holding scene 1.
        assertEquals("[{\"scene\":1}]", token.getBody().readUtf8());
        assertEquals("5", token.getRequestUrl().queryParameter("_uid_"));
        // The success URL names a local file, whose path is read back below.
        File stored = new File(Uri.parse(result[0]).getPath());
        assertTrue(stored.getPath().contains("/oss/user_img/"));
        // The 5 in the a_5_ prefix is the uid given by getUid above.
        assertTrue(stored.getName().startsWith("a_5_") && stored.getName().endsWith(".jpg"));
        // The stored file holds exactly the bytes that were written.
        assertArrayEquals("FACE".getBytes(), Files.readAllBytes(stored.toPath()));

        // Cleared so the next wait stops only on the second upload's callback.
        result[0] = null;
        // An empty token in an otherwise successful reply must end in onFailure.
        server.reply("/api/three/getUploadInfo", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"token\":\"\"}}");
        UploadUtil.getInstance().uploadPicture(app, UploadConstants.UPLOAD_USER_IMG_SCENE, file("me.jpg", "FACE"), callback);
        Replies.until(() -> result[0] != null);
        assertEquals("failed", result[0]);
    }
}
