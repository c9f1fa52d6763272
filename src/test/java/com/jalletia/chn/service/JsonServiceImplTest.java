/*
 * Checks that ARouter's withObject and the SerializationService round-trip a list of objects.
 * withObject turns the list into a string extra through the service that ARouter finds;
 * parseObject, given the generic type captured by a TypeWrapper, turns it back into a typed List.
 * The test also requires that this service be JsonServiceImpl.
 */
package com.jalletia.chn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonServiceImplTest {

    public static class Picture {
        public String path;
        public int type;
    }

    // What BaseMainActivity sends with withObject("pictureList", ...) and TrendPublishActivity's injector reads back.
    @Test
    public void withObjectListComesBackThroughTheInjectorsParse() {
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        Picture picture = new Picture();
        picture.path = "/sdcard/a.jpg";
        picture.type = 2;

        // Only a Postcard is built and nothing is navigated, so withObject's string extra can be
        // read straight from getExtras.
        Postcard postcard = ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                .withObject("pictureList", new ArrayList<>(Arrays.asList(picture)));
        SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
        // The anonymous subclass keeps List<Picture> as its generic supertype, which gives
        // parseObject the element type to build.
        List<Picture> back = service.parseObject(postcard.getExtras().getString("pictureList"),
                new TypeWrapper<List<Picture>>() {
                }.getType());

        assertTrue(service instanceof JsonServiceImpl);
        assertEquals(1, back.size());
        assertEquals("/sdcard/a.jpg", back.get(0).path);
        assertEquals(2, back.get(0).type);
    }
}
