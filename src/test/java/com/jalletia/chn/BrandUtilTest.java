/*
 * Sets brand and manufacturer on Robolectric's Build shadow and checks which of BrandUtil's brand
 * checks answer true. This picks the offline-push channel.
 */
package com.jalletia.chn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandUtilTest {

    // The offline-push channel is picked by brand; Honor phones report brand HONOR, older ones manufacturer HUAWEI.
    @Test
    public void brandOrManufacturerPicksThePushChannel() {
        ShadowBuild.setBrand("HONOR");
        ShadowBuild.setManufacturer("HONOR");
        assertTrue(BrandUtil.isBrandHonor());
        assertFalse(BrandUtil.isBrandHuawei());

        // Brand and manufacturer differ here, yet isBrandXiaoMi must still answer true.
        ShadowBuild.setBrand("Redmi");
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(BrandUtil.isBrandXiaoMi());

        ShadowBuild.setBrand("OnePlus");
        ShadowBuild.setManufacturer("OnePlus");
        // The last pair must match none of these three checks.
        assertFalse(BrandUtil.isBrandOppo() || BrandUtil.isBrandVivo() || BrandUtil.isBrandMeizu());
    }
}
