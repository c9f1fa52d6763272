/*
 * Report form for one video: the user picks a report type from a list loaded from the server,
 * writes a description and attaches up to three images. The image list always ends in a null
 * placeholder while it holds fewer than three images; tapping that placeholder opens the camera or
 * album. Submitting checks that a type and at least one image are present, shows the loading
 * dialog, and uploads the images. A non-empty upload result is sent with the report through
 * Submit, whose success hides the form and shows the success layout.
 */
package com.britevan.shortvideo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoReportAdapter;
import com.britevan.shortvideo.databinding.ActivityVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.viewModel.VideoReportViewModel;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoReportActivity extends BaseMVVMActivity<ActivityVideoReportBinding, VideoReportViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private VideoReportAdapter videoReportAdapter;
    private ReportImageAdapter reportImageAdapter;
    private ProcessImageUtil mImageUtil;
    private Dialog uploadDialog;

    /**
     * -1 means no report type has been chosen yet, and the submit handler refuses to continue
     * while it is -1.
     */
    private long mClassifyId = -1;
    private String mClassifyName;
    /**
     * Filled from the "id" extra and sent with the report as the id of the video being reported.
     */
    public long videoId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_report;
    }

    @Override
    public void initData() {
        setTitle("举报");
        // Shown before the upload starts and dismissed on every upload failure and after the
        // report request returns.
        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);
        mImageUtil = new ProcessImageUtil(this);

        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoReportAdapter = new VideoReportAdapter(mContext);
        binding.rvReport.setAdapter(videoReportAdapter);

        // The three columns match the limit of three images, so a full list fills exactly one row.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        reportImageAdapter = new ReportImageAdapter(mContext);
        binding.rvImages.setAdapter(reportImageAdapter);
        binding.rvImages.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));
        // null entry acts as the "add image" placeholder
        List<File> fileList = new ArrayList<>();
        // Every later change to this list keeps any null entry at the end, because the picker
        // callback removes the last element to make room for new images.
        fileList.add(null);
        reportImageAdapter.setList(fileList);

        initListeners();
        getClassifyList();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {

        // When the text box can scroll, this stops the parent from taking the gesture so the text
        // scrolls instead of the page, and releases it on ACTION_UP. Returning false lets the
        // EditText still handle the touch itself.
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; for example, 12 characters display as
                // "12/200".
                binding.tvNum.setText(s.toString().length() + "/" + 200);
            }
        });
        videoReportAdapter.setOnItemClickListener(new OnItemClickListener<ShortVideoAppealTypeVO>() {
            @Override
            public void onItemClick(int position, ShortVideoAppealTypeVO bean) {
                // Both the id and the name of the chosen type are sent by Submit.
                mClassifyId = bean.id;
                mClassifyName = bean.appealTypeName;
            }
        });
        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File file) {
                // Only the null placeholder opens the picker; taps on images already chosen do
                // nothing.
                if (file != null)
                    return;
                DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String text, int tag) {
                        if (tag == R.string.common_camera) {
                            mImageUtil.getImageByCamera(false);
                        } else if (tag == R.string.common_album) {
                            // Asks for the number of free slots, treating the placeholder as one
                            // item: with one image plus the placeholder the count is 2, so 3 - 2 +
                            // 1 = 2 more images.
                            mImageUtil.getImageByAlbumCustom(3 - reportImageAdapter.getItemCount() + 1);
                        }
                    }
                });
            }
        });

        reportImageAdapter.setOnImageDeleteListener(new ReportImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Three items with a non-null third entry means three images and no placeholder.
                // Removing one must then append a null so the add slot reappears. Otherwise the
                // placeholder is already at the end and only the tapped entry is removed.
                if (reportImageAdapter.getItemCount() == 3 && reportImageAdapter.getItem(2) != null) {
                    List<File> list = reportImageAdapter.getList();
                    list.remove(position);
                    list.add(null);
                    reportImageAdapter.notifyDataSetChanged();
                } else {
                    reportImageAdapter.getList().remove(position);
                    reportImageAdapter.notifyDataSetChanged();
                }
            }
        });

        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(List<File> imagesList, boolean isCameraImage, int videoDegree) {
                if (imagesList != null && imagesList.size() > 0) {
                    List<File> list = reportImageAdapter.getList();
                    // Drops the trailing placeholder before appending. For example, [a, null] plus
                    // two new images becomes [a, b, c], and no placeholder is re-added because the
                    // size reached 3.
                    list.remove(list.size() - 1);
                    list.addAll(imagesList);

                    if (list.size() < 3) {
                        list.add(null);
                    }

                    reportImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onFailure() {

            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so one report is not uploaded and submitted twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mClassifyId == -1) {
                    ToastUtil.show("请选择举报类型");
                    return;
                }
                // Skips the null placeholder, so only real images are uploaded; an empty result
                // shows a prompt instead.
                List<File> files = new ArrayList<>();
                for (File file : reportImageAdapter.getList()) {
                    if (file != null) {
                        files.add(file);
                    }
                }
                if (files.size() > 0) {
                    if (uploadDialog != null) {
                        uploadDialog.show();
                    }
                    uploadImages(files);
                } else {
                    ToastUtil.show("请选择图片");
                }
            }
        });
    }

    private void getClassifyList() {
        HttpApiAppShortVideo.getShortVideoAppealTypeList(new HttpApiCallBackArr<ShortVideoAppealTypeVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<ShortVideoAppealTypeVO> list) {
                // The type list is replaced only on a 200 result with a non-null list; any other
                // reply leaves the adapter unchanged.
                if (ret == 200 && list != null) {
                    videoReportAdapter.setList(list);
                }
            }
        });
    }

    private void uploadImages(List<File> files) {
        // Uploads use the client's current server URL and the stored "token" preference, which
        // defaults to an empty string when none is saved.
        String serverUrl = HttpClient.getInstance().getUrl();
        String token = (String) SpUtil.getInstance().getSharedPreference("token", "");

        UploadUtil.getInstance().uploadPictures1(serverUrl, token, files, "9", new PictureUploadCallback() {

            @Override
            public void onSuccess(String s) {
                // A non-empty result string goes to Submit as the image paths; an empty one is
                // treated like a failed upload. The toast is posted through runOnUiThread so it
                // runs on the UI thread whichever thread delivers the callback.
                if (!TextUtils.isEmpty(s)) {
                    Submit(s);
                } else {
                    if (uploadDialog != null)
                        if (uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void onFailure() {
                // The dialog is dismissed here as well so a failed upload does not leave the
                // loading indicator on screen.
                if (uploadDialog != null)
                    if (uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("上传失败");
                    }
                });
            }
        });
    }

    /**
     * Sends the description, the uploaded image paths, the chosen type id and name, and videoId.
     * The dialog is dismissed whatever the result; a 200 reply swaps the form for the success
     * layout, and any other reply shows the server's message.
     */
    private void Submit(String imagePaths) {
        HttpApiAppShortVideo.addShortVideoAppeal(binding.etContent.getText().toString(), imagePaths, mClassifyId, mClassifyName, videoId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                if (uploadDialog != null )
                    if( uploadDialog.isShowing()){
                        uploadDialog.dismiss();
                    }
                if (ret == 200) {
                    findViewById(R.id.layoutContent).setVisibility(View.GONE);
                    findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
