/*
 * Puts currency icons into image views. The virtual-currency icon is loaded from a saved
 * preference value, while the integral icon is always a bundled image.
 */
package com.britevan.commonview.utils;

import android.widget.ImageView;

import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

public class CoinUtil {


    public static void setCoin(ImageView imageView) {
        // An unset preference yields an empty string, and the bundled account icon is passed as
        // both of ImageLoader's extra image arguments.
        String vcUnitIcon = (String) SpUtil.getInstance().getSharedPreference("vcUnitIcon", "");
        ImageLoader.display(vcUnitIcon,imageView, R.mipmap.icon_me_account, R.mipmap.icon_me_account);
    }



    public static void setIntegralCoin(ImageView imageView) {
        ImageLoader.display(R.mipmap.icon_integral,imageView);
    }

}
