/*
 * Checks how the live-stream CDN key from the live configuration is split into a push and a pull
 * address. Each test installs a fake configuration that answers only with the key, then reads both
 * addresses back. A comma-separated key gives the push address first and the pull address second,
 * and a missing half comes back as an empty string.
 */
package cn.britevan.livecloud.key;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import cn.britevan.livecloud.config.IGetLiveConfig;
import cn.britevan.livecloud.config.LiveConfigUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveKeyUtilsTest {

    /**
     * Installs a dynamic proxy as the configuration. It answers getCdnKey with the given key and
     * every other method with null, so a test sets only the key it needs.
     */
    private static void cdnKey(String key) {
        LiveConfigUtils.getInstance().initConfig((IGetLiveConfig) Proxy.newProxyInstance(
                IGetLiveConfig.class.getClassLoader(), new Class[]{IGetLiveConfig.class},
                (proxy, method, args) -> method.getName().equals("getCdnKey") ? key : null));
    }

    @Test
    public void cdnKeyWithCommaHoldsPushThenPull() {
        cdnKey("rtmp://push.example/live/1,rtmp://pull.example/live/1");
        assertEquals("rtmp://push.example/live/1", LiveConfigUtils.getInstance().getLivePush());
        assertEquals("rtmp://pull.example/live/1", LiveConfigUtils.getInstance().getLivePull());
    }

    @Test
    public void keyWithoutPullOrEmptyGivesNoAddress() {
        // With a trailing comma and nothing after it, the pull half is empty. An empty key leaves
        // both halves empty.
        cdnKey("rtmp://push.example/live/1,");
        assertEquals("rtmp://push.example/live/1", LiveKeyUtils.getInstance().getLivePush());
        assertEquals("", LiveKeyUtils.getInstance().getLivePull());
        cdnKey("");
        assertEquals("", LiveKeyUtils.getInstance().getLivePush());
        assertEquals("", LiveKeyUtils.getInstance().getLivePull());
    }
}
