/*
 * Fills a ConvenientBanner with advertisement images. initBanner copies each AppAds thumb into a
 * URL list in the same order, registers a creator that builds one NetworkImageHolderView per page,
 * and on a tap opens the url of the AppAds at the tapped position. Each holder inflates view_ads,
 * applies an optional horizontal margin, and loads its URL with a fixed query appended.
 * Auto-rotation starts only when there is more than one ad, and ViewPager clipping is disabled so
 * neighbouring pages can draw outside their bounds.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.libuser.model.AppAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AdsView {

    /**
     * imageView is assigned in createView and then read in UpdateUI, so the banner must call
     * createView on a holder before updating it.
     */
    public static class NetworkImageHolderView implements Holder<String> {
        private RoundedImageView imageView;
        private int marginHorizontal;

        public NetworkImageHolderView(int marginHorizontal) {
            this.marginHorizontal = marginHorizontal;
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_ads, null,false);
            imageView = view.findViewById(R.id.iv_banner_img);
            // A margin of 0 leaves the layout's own margins. Other values are in dp, so 10 adds
            // dp2px(10) at both start and end.
            if (marginHorizontal != 0) {
                // Assumes iv_banner_img sits in a LinearLayout. The margins are changed in place
                // on the existing params object and take effect when the view is first laid out.
                LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                linearLayout.setMarginStart(DpUtil.dp2px(marginHorizontal));
                linearLayout.setMarginEnd(DpUtil.dp2px(marginHorizontal));
            }
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Every URL gets the same suffix, so "a.jpg" is loaded as
            // "a.jpg?imageView2/2/w/600/h/200/q/90".
            ImageLoader.display(data + "?imageView2/2/w/600/h/200/q/90", imageView);
        }
    }

    /**
     * 初始化Banner
     */
    public static void initBanner(ConvenientBanner convenientBanner, final List<AppAds> slideList, final Context context) {
        // Defaults the horizontal image margin to 10dp.
        initBanner(convenientBanner, slideList, context, 10);
    }
    public static void initBanner(ConvenientBanner convenientBanner, final List<AppAds> slideList, final Context context, final int marginHorizontal) {
        // A null banner returns early. slideList must not be null, because it is iterated right
        // away and read again on every tap.
        if (convenientBanner == null) {
            return;
        }
        List<String> imgs = new ArrayList<>();
        // imgs keeps slideList's order, so a click position indexes back into the same AppAds.
        for (AppAds appAds : slideList) {
            imgs.add(appAds.thumb);
        }
        // 设置自定义的图片(http)加载
        convenientBanner.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView(marginHorizontal);
                    }
                }, imgs);
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Taps that arrive in quick succession are ignored, so one tap does not open the
                // page twice.
                if(CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                String url = slideList.get(position).url;
                WebUtil.goWeb(context, url);
            }
        });
        // 设置指示器位置
        convenientBanner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Rotates every 3000 ms. A banner with zero or one ad stays still.
        if (slideList.size() > 1) {
            // 设置自动切换
            convenientBanner.startTurning(3000);
        }
        convenientBanner.setManualPageable(true);//允许手动切换
        if (convenientBanner.getViewPager() != null) {
            convenientBanner.getViewPager().setClipToPadding(false);
            convenientBanner.getViewPager().setClipChildren(false);
            // The cast fails if the ViewPager's parent is not a RelativeLayout. The exception is
            // caught and logged so that the offscreen page limit below is still applied.
            try {
                ((RelativeLayout) convenientBanner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }
}
