/*
 * Bottom dialog that shows the room's activity image and, for the anchor only, lets them pick a
 * new one from the album and make it the room banner. The URL lives in activityImage:
 * getActivityImage can be called before or after the view exists, and showImage draws it once
 * mRootView is there. A new image goes through album pick, UploadUtil upload, a post back to the
 * UI thread, then setShopLiveBanner. Only a server code of 1 updates the shown image and tells the
 * listener.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

/**
 * 带货活动图：显示直播间的活动图，主播可从相册换一张(上传后保存到房间)
 */
public class LiveShopActivityDialog extends LiveRoomDialog {

    /**
     * Last known activity image URL; while it is null or empty the image view is left as it is.
     */
    private String activityImage;
    private ShopLiveBannerListener listener;
    private ProcessImageUtil mImageUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_shop_activity;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showImage();
        View tvUpload = mRootView.findViewById(R.id.tvShopActivityUpload);
        // Anyone whose uid differs from the anchor id only views the image: the upload button is
        // hidden and no picker is built, so mImageUtil stays null for them.
        if (HttpClient.getUid() != LiveConstants.sAnchorId) {
            tvUpload.setVisibility(View.GONE);
            return;
        }
        // The cast means this dialog must be shown from a FragmentActivity for the picker to work.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback((files, burn, type) -> {
            // Only the first selected file is uploaded; a null or empty result does nothing.
            if (files == null || files.isEmpty()) {
                return;
            }
            UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 1, files.get(0), new PictureUploadCallback() {
                @Override
                public void onSuccess(String url) {
                    // Posting to mRootView runs the toast and the save on the UI thread, whatever
                    // thread the upload callback used. An empty URL is treated like a failed
                    // upload.
                    mRootView.post(() -> {
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.show(R.string.live_shop_activity_upload_fail);
                        } else {
                            saveImage(url);
                        }
                    });
                }

                @Override
                public void onFailure() {
                    mRootView.post(() -> ToastUtil.show(R.string.live_shop_activity_upload_fail));
                }
            });
        });
        tvUpload.setOnClickListener(v -> mImageUtil.getImageByAlumb());
    }

    /**
     * 上传好的图片保存为房间的活动图
     */
    private void saveImage(String url) {
        // On code 1 the new URL is shown here through getActivityImage and passed to the listener;
        // any other code toasts the server message and keeps the old image.
        HttpApiHttpLive.setShopLiveBanner(LiveConstants.sRoomId, url, (code, msg, data) -> {
            if (code == 1) {
                getActivityImage(url);
                if (listener != null) {
                    listener.onSuccessUrl(url);
                }
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 房间当前的活动图；弹窗还没建好时先记下，建好后显示
     */
    public void getActivityImage(String url) {
        activityImage = url;
        if (mRootView != null) {
            showImage();
        }
    }

    private void showImage() {
        ImageView ivImage = mRootView.findViewById(R.id.ivShopActivity);
        if (!TextUtils.isEmpty(activityImage)) {
            ImageLoader.display(activityImage, ivImage);
        }
    }

    public void setListener(ShopLiveBannerListener listener) {
        this.listener = listener;
    }

    public interface ShopLiveBannerListener {
        void onSuccessUrl(String url);
    }
}
