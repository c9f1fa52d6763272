/*
 * Lets the user replace three identity-card photos (front, back and held in hand) and hands the
 * updated AnchorAuthVO back to the caller. onCreate must run initView, initData and initListener
 * in that order, because the image views have to exist before initData draws the saved URLs into
 * them and before initListener attaches the clicks. Tapping a card records which card it was in
 * imgTag and opens a source chooser. The picked files reach ProcessImageUtil's callback, which
 * uploads them and writes the returned URL into both SpUtil (keyed by imgTag) and the matching
 * mAnchorModel field. Leaving the screen always finishes with RESULT_OK and the model in the
 * "AnchorModel" extra.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

/**
 * 上传证件照片
 */

public class UpLoadIdCardActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivIdFront; //身份证正面
    private ImageView ivIdReverse; //身份证反面
    private ImageView ivIdHand; //手持证件照
    /**
     * initData reads this without a null check, so it must be non-null before onCreate runs;
     * upload results are written into it and it is returned on exit.
     */
    public AnchorAuthVO mAnchorModel;
    /**
     * Built once in initData and reused for every upload; shown when an upload starts and
     * dismissed on either upload outcome.
     */
    private Dialog uploadDialog;
    /**
     * Created in initListener, and no card is clickable before then, so setImage can rely on it
     * being set.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Holds "front", "reverse" or "hand" and is set on each card tap; the upload callback reads it
     * only when the upload returns, to choose the SpUtil key and the model field.
     */
    private String imgTag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_idcard_upload;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        ivIdFront = (ImageView) findViewById(R.id.iv_id_front);
        ivIdReverse = (ImageView) findViewById(R.id.iv_id_reverse);
        ivIdHand = (ImageView) findViewById(R.id.iv_id_hand);
    }


    private void initData() {
        setTitle("上传证件照片");
        uploadDialog = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, "上传中");

        // Only non-empty URLs are loaded, so a card with no saved photo keeps the image from its
        // layout.
        if (!TextUtils.isEmpty(mAnchorModel.idCardFrontView)) {
            ImageLoader.display(mAnchorModel.idCardFrontView, ivIdFront);
        }
        if (!TextUtils.isEmpty(mAnchorModel.idCardBackView)) {
            ImageLoader.display(mAnchorModel.idCardBackView, ivIdReverse);
        }
        if (!TextUtils.isEmpty(mAnchorModel.idCardHandView)) {
            ImageLoader.display(mAnchorModel.idCardHandView, ivIdHand);
        }

    }


    private void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        ivIdFront.setOnClickListener(this);
        ivIdReverse.setOnClickListener(this);
        ivIdHand.setOnClickListener(this);

        mImageUtil = new ProcessImageUtil(this);

        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(List<File> list, boolean isCamera, int camera) {

                // A null or empty selection uploads nothing and shows no dialog.
                if (list != null && list.size() > 0) {
                    if (uploadDialog != null){
                        uploadDialog.show();
                    }
                    // Uploads the whole selection with the stored token (an empty string if none
                    // is saved) and the fixed argument "21"; the callback gets back one result
                    // string.
                    UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), list, "21", new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String updateThing) {
                            if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
                            // An empty result counts as a failure; otherwise the URL is saved
                            // under the imgTag key, e.g. after a front tap it is stored under
                            // "front" and also set as idCardFrontView.
                            if (!TextUtils.isEmpty(updateThing)){
                                SpUtil.getInstance().put(imgTag, updateThing);
                                switch (imgTag){
                                    case "front":
                                        mAnchorModel.idCardFrontView = updateThing;
                                        // runOnUiThread runs the redraw at once when already on
                                        // the main thread and posts it otherwise, so the ImageView
                                        // is always touched on the main thread.
                                        runOnUiThread(()-> ImageLoader.display(mAnchorModel.idCardFrontView, ivIdFront));
                                        break;
                                    case "reverse":
                                        mAnchorModel.idCardBackView = updateThing;
                                        runOnUiThread(()-> ImageLoader.display(mAnchorModel.idCardBackView, ivIdReverse));
                                        break;
                                    case "hand":
                                        mAnchorModel.idCardHandView = updateThing;
                                        runOnUiThread(()-> ImageLoader.display(mAnchorModel.idCardHandView, ivIdHand));
                                        break;
                                }
                            }else{
                                if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
                                runOnUiThread(()-> ToastUtil.show("上传失败"));
                            }
                        }

                        @Override
                        public void onFailure() {
                            if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
                            runOnUiThread(()-> ToastUtil.show("上传失败"));
                        }

                    });
                }
            }

            // Picker failure and camera start get no handling, so the screen stays as it was.
            @Override
            public void onFailure() {

            }

            @Override
            public void beforeCamera() {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_id_front) {
            // The tag is set before setImage so that the later upload result is applied to this
            // card.
            imgTag = "front";
            setImage();
        } else if (v.getId() == R.id.iv_id_reverse) {
            imgTag = "reverse";
            setImage();
        } else if (v.getId() == R.id.iv_id_hand) {
            imgTag = "hand";
            setImage();
        }
    }


    @Override
    public void onBackPressed() {
        // Returns the model even when nothing was uploaded; this putExtra only compiles if
        // AnchorAuthVO is Parcelable or Serializable.
        Intent intent = new Intent();
        intent.putExtra("AnchorModel", mAnchorModel);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void setImage() {
        Integer[] intArray = null;
        // When containPhotograph is false, only the album entry is offered, so the camera branch
        // below is never taken.
        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            intArray = new Integer[]{R.string.common_camera, R.string.common_album};
        } else {
            intArray = new Integer[]{R.string.common_album};
        }
        DialogArrayUtil.showStringArrayDialog(mContext, intArray, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // tag is compared against the same string resource ids that were passed in
                // intArray.
                if (tag == R.string.common_camera) {
                    mImageUtil.getImageByCamera(false);
                } else if (tag == R.string.common_album) {
                    mImageUtil.getImageByAlbumCustom(false);
                }
            }
        });
    }



    /**
     * 修改成功
     */
    private void authUpdate() {
        // Builds the same result as onBackPressed: RESULT_OK with the model under "AnchorModel",
        // then finishes.
        Intent intent = new Intent();
        intent.putExtra("AnchorModel", mAnchorModel);
        setResult(RESULT_OK, intent);
        finish();
    }

}
