/*
 * Fills a ConvenientBanner with network images and starts auto-scrolling when there is more than
 * one.
 */
package com.britevan.livecommon.view;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.britevan.commonview.view.AdsView;

import java.util.List;

/**
 * 一对一通话邀请卡片上对方的图片轮播
 */
public class One2OneLaunchAdsView {

    public static void initBanner(ConvenientBanner convenientBanner, List<String> images) {
        convenientBanner.setPages(new CBViewHolderCreator<AdsView.NetworkImageHolderView>() {
            @Override
            public AdsView.NetworkImageHolderView createHolder() {
                return new AdsView.NetworkImageHolderView(0);
            }
        }, images);
        // 两张以上自动切换
        if (images.size() > 1) {
            // Pages advance every 3000 ms; with one image or none the banner stays still.
            convenientBanner.startTurning(3000);
        }
    }
}
