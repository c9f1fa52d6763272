/*
 * Records a short camera video, plays it back in a loop for review, then uploads it and returns
 * the stored path to the caller. initData chooses the title and maximum length from type, then
 * wires up the recorder, the player and the buttons. recorderPath is the shared state that decides
 * what the main button does: it records while the path is empty and uploads once a recording
 * exists. reRecord clears the path and the preview. After a successful upload, "identify" mode
 * returns "videoUrl", and any other type writes the path into mAnchorModel.videoAuth and returns
 * "AnchorModel". The lifecycle callbacks pause and resume the player and the camera layout, and
 * onPause throws away a recording that is still in progress.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBinding;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.zenrelix.camera.base.TakePictureLayout;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;

import java.io.File;

/**
 * 录制视频
 */
public class AnchorVideoRecordActivity extends BaseMVVMActivity<ActivityAnchorVideoRecordBinding, AnchorVideoRecordViewModel> {
    /**
     * "identify" selects avatar verification, and any other non-null value selects video
     * verification.
     */
    public String type;
    /**
     * Read only on the non-identify success path, where it must be non-null.
     */
    public AnchorAuthVO mAnchorModel;
    /**
     * Null or empty means nothing has been recorded yet. A path here puts the start button into
     * upload mode.
     */
    private String recorderPath;
    private TXVodPlayer mVodPlayer;
    private Dialog uploadDialog;
    /**
     * Maximum length in milliseconds, taken from the configured seconds times 1000. For example,
     * 15 becomes 15000.
     */
    private int mMaxDuration;
    /**
     * Set from each progress tick as tick × 100 and reset to 0 by reRecord.
     */
    private long mDuration;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_video_record;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        // Keeps the display awake while the user records and reviews the video.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        switch (type) {
            case "identify":
                setTitle("头像认证");
                mMaxDuration = ConfigUtil.getIntValue(R.integer.AnchorVideoIndentifyRecordTime) * 1000;
                break;
            default:
                setTitle("视频认证");
                mMaxDuration = ConfigUtil.getIntValue(R.integer.AnchorVideoRecordTime) * 1000;
                break;
        }
        // The switch above must set mMaxDuration before initCameraRecord passes it to the layout.
        // The player created by initTxVideoView is used later by onRecordComplete.
        initCameraRecord();
        initTxVideoView();
        initListener();
    }

    private void initCameraRecord(){
        binding.takePictureLayout.initCameraRecord(getApplication());
        binding.takePictureLayout.setMaxDuration(mMaxDuration);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {
            @Override
            public void onPhotoPath(String data) {

            }

            @Override
            public void onFlashing(boolean flashing) {

            }

            @Override
            public void onRecordStart() {
                binding.viewStartRecord.setBackgroundResource(R.drawable.bg_dynamic_make_ing);
                binding.tvTime.setTextColor(Color.parseColor("#FF5EC6"));
            }

            @Override
            public void onRecordProgress(Long i) {
                // i is a Long, so the multiplication is done in long arithmetic. With i = 50 and
                // mMaxDuration = 15000, the progress is 500000 / 15000 = 33.
                binding.dynamicProgressView.setProgress((int) (i * 10000 / mMaxDuration));
                // The same tick, i = 50, is shown as "5.0s" and stored as mDuration = 5000.
                binding.tvTime.setText(String.format("%.1f", (float) i / 10) + "s");
                mDuration = i * 100;
            }

            @Override
            public void onRecordComplete(String path) {
                binding.dynamicProgressView.setProgress(100);
                binding.tvTime.setText(getResources().getString(R.string.anchor_video_submit));
                binding.tvReRecord.setVisibility(View.VISIBLE);
                // Once the path is stored, the next tap on the start button uploads the video
                // instead of recording.
                recorderPath = path;
                binding.txVideoView.setVisibility(View.VISIBLE);
                // The player was set to loop in initTxVideoView, so the preview repeats until
                // reRecord or onDestroy stops it.
                mVodPlayer.startPlay(recorderPath); // 播放视频

            }

            @Override
            public void onActiveRecordComplete(String path) {
                // Only stores the path, without showing the preview or the re-record button, yet
                // the start button still switches to upload mode.
                recorderPath = path;
            }
        });
    }

    /**
     * 初始化 腾讯视频播放控件
     */
    private void initTxVideoView() {
        mVodPlayer = new TXVodPlayer(this);
        mVodPlayer.setPlayerView(binding.txVideoView);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mVodPlayer.setLoop(true);
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }
        });
    }

    private void initListener() {

        binding.viewStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The single button both starts a recording and submits it, depending on whether
                // recorderPath holds a path.
                if (TextUtils.isEmpty(recorderPath)) {
                    binding.takePictureLayout.startRecord();
                } else {
                    uploadVideo();
                }
            }
        });
        binding.tvReRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                reRecord();
            }
        });
    }

    private void reRecord() {
        // Clearing the path is what puts the start button back into record mode. The remaining
        // lines reset the visuals to their starting state.
        recorderPath = "";
        mDuration = 0;
        binding.viewStartRecord.setBackgroundResource(R.drawable.bg_button_confirm_oval);
        binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvTime.setText(getResources().getString(R.string.anchor_video_start));
        binding.dynamicProgressView.setProgress(0);
        binding.tvReRecord.setVisibility(View.GONE);
        binding.txVideoView.setVisibility(View.GONE);
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {
        // The loading dialog stays up for the whole upload and is dismissed in onFailure.
        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);
        uploadDialog.show();
        VideoUploadBean proBean = new VideoUploadBean(new File(recorderPath), null);
        // Sends the base URL from HttpClient, the saved "token" (an empty string if none is
        // stored), the recorded file and the literal "21" to the uploader.
        UploadUtil.getInstance().uploadVideo1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), new File(recorderPath), "21",
                new PictureUploadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        Intent intent = new Intent();
                        // Chooses the result format by type again, as in initData.
                        switch (type) {
                            case "identify":
                                intent.putExtra("videoUrl", path);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            default:
                                mAnchorModel.videoAuth = path;
                                intent.putExtra("AnchorModel", mAnchorModel);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (uploadDialog != null) {
                            uploadDialog.dismiss();
                        }
                        // Posted to the main thread so the toast shows no matter which thread
                        // delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show("上传视频失败,请稍后重试");
                            }
                        });

                    }
                });
    }

    /**
     * Saves mAnchorModel on the server, closes the loading dialog and toasts the returned message.
     * Only code 1 returns the model and finishes.
     */
    private void authUpdate() {
        HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.onResume();
        // The player is resumed only while the preview is visible, which means after a recording
        // has finished and before reRecord.
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (mVodPlayer != null) {
                mVodPlayer.resume();
            }
        }
    }

    @Override
    protected void onPause() {
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (mVodPlayer != null) {
                mVodPlayer.pause();
            }
        }
        // A recording cut off by the pause is thrown away through reRecord before the camera
        // layout is paused.
        if (binding.takePictureLayout.isRecording()) {
            reRecord();
        }
        binding.takePictureLayout.onPause();
        super.onPause();

    }


    @Override
    protected void onDestroy() {
        // The player is stopped and cleared, and the camera layout released, before
        // super.onDestroy runs.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        binding.takePictureLayout.release();
        super.onDestroy();
    }
}
