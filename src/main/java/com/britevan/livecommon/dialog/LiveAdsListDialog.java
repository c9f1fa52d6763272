/*
 * Fills the shared LiveListDialog with the ads passed as the parcelable list "twoAdsList". Each
 * row shows icon, title and description, with no action button. Tapping a row closes the list and
 * sends that ad's adsUrl through LiveBundle as LM_LiveAdsWebUrl, for the room to open.
 */
package com.britevan.livecommon.dialog;

import android.view.View;
import android.widget.ImageView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 直播间广告列表("twoAdsList")：点一条广告在直播间里打开它的网页
 */
public class LiveAdsListDialog extends LiveListDialog<LiveHomeAdsVO> {

    @Override
    protected int getTitle() {
        return R.string.live_ads_list;
    }

    @Override
    protected void load() {
        // No request is made: rows come only from the arguments. A missing key yields null, which
        // setList turns into an empty list.
        setList(getArguments().<LiveHomeAdsVO>getParcelableArrayList("twoAdsList"));
    }

    @Override
    protected void bind(View item, LiveHomeAdsVO ads) {
        ImageLoader.display(ads.adsIcon, (ImageView) item.findViewById(R.id.ivLiveItem));
        setTexts(item, ads.adsTitle, ads.adsDescription, null);
        item.setOnClickListener(v -> {
            dismiss();
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveAdsWebUrl, ads.adsUrl);
        });
    }
}
