/*
 * Builds a report screen: the user picks one report category from a server-loaded list, types
 * optional text and attaches one to three images, then submits. Images sit in a grid whose list
 * holds a null placeholder "add" tile while there is room for more. On submit, the non-null files
 * are uploaded first, and the image string returned by the upload is passed to Submit, which posts
 * the report. The loading dialog opens before the upload and is closed on every upload failure
 * path and when the report request answers. The mClassifyId and mClassifyName fields carry the
 * chosen category from the category list's click listener to Submit.
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.home.R;
import com.britevan.home.adapter.UserReportAdapter;
import com.britevan.libbas.model.SingleString;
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

public class UserReportActivity extends BaseActivity implements View.OnClickListener {
    public long UserID;
    private TextView tvNum;
    private EditText etContent;
    /**
     * -1 means no category chosen yet; onClick refuses to submit while it still holds this value.
     */
    private long mClassifyId = -1;
    private String mClassifyName;
    private Dialog uploadDialog;

    private UserReportAdapter userReportAdapter;
    private ReportImageAdapter reportImageAdapter;
    private ProcessImageUtil mImageUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the keyboard opens, so the layout keeps its
        // size while the content box has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
        initListener();
    }

    public void initData() {
        setTitle("举报");

        uploadDialog = DialogLoadingUtil.loadingDialog(this);
        mImageUtil = new ProcessImageUtil(this);

        etContent = (EditText) findViewById(R.id.etContent);
        tvNum = (TextView) findViewById(R.id.tvNum);
        findViewById(R.id.tvSubmit).setOnClickListener(this);

        //初始化classifyAdapter
        RecyclerView rvClassifyArrays = findViewById(R.id.rvReport);
        rvClassifyArrays.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        userReportAdapter = new UserReportAdapter(mContext);
        rvClassifyArrays.setAdapter(userReportAdapter);

        RecyclerView rvImages = findViewById(R.id.rvImages);
        // Three columns with at most three images lets one row hold the whole selection plus the
        // add tile.
        rvImages.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        reportImageAdapter = new ReportImageAdapter(this);
        rvImages.setAdapter(reportImageAdapter);
        rvImages.addItemDecoration(new ItemDecoration(this, 0, 10, 0));

        List<File> fileList = new ArrayList<>();
        // A null entry is the add tile; the image adapter's click handler treats null as "pick
        // more images", so the list starts with just that tile.
        fileList.add(null);
        reportImageAdapter.setList(fileList);

        getClassifyList();
    }

    /**
     * 事件监听
     */
    private void initListener() {

        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the text box can scroll its own content, the parent is told not to steal
                // the drag, so the text scrolls instead of the page; the claim is released on
                // ACTION_UP.
                if (etContent.canScrollVertically(1) || etContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the EditText to handle the touch normally, so cursor
                // placement and scrolling still work.
                return false;
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. "15/200"; this code only displays the
                // count and does not cut the text.
                tvNum.setText(s.toString().length() + "/200");
            }
        });

        userReportAdapter.setOnItemClickListener(new OnItemClickListener<UserAppealTypeVO>() {
            @Override
            public void onItemClick(int position, UserAppealTypeVO item) {
                // Only the id and name are kept; they are read later by onClick and Submit.
                mClassifyId = item.id;
                mClassifyName = item.appealTypeName;
            }
        });

        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File item) {
                // Only the null placeholder tile opens the camera-or-album chooser; taps on real
                // images do nothing here.
                if (item == null) {
                    DialogArrayUtil.showStringArrayDialog(UserReportActivity.this, new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (tag == R.string.common_album) {
                                // Remaining slots are 3 minus the images already shown; the +1
                                // offsets the placeholder counted in getItemCount. E.g. one image
                                // plus placeholder gives 2 items, so 3 - 2 + 1 = 2 more may be
                                // picked.
                                mImageUtil.getImageByAlbumCustom(3 - reportImageAdapter.getItemCount() + 1); //最多可以选择图片张数
                            }
                        }
                    });
                }
            }
        });

        //删除图片
        reportImageAdapter.setOnImageDeleteListener((pos) -> {
            // A list of three with a non-null last item is full and has no placeholder, so after
            // removing the image a null is appended to bring the add tile back; otherwise the
            // placeholder is already present and only the image is removed.
            if (reportImageAdapter.getItemCount() == 3 && reportImageAdapter.getItem(2) != null) {
                List<File> allList = reportImageAdapter.getList();
                allList.remove(pos);
                allList.add(null);
                reportImageAdapter.notifyDataSetChanged();
            } else {
                reportImageAdapter.getList().remove(pos);
                reportImageAdapter.notifyDataSetChanged();
            }
        });

        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(List<File> imagesFile, boolean crop, int requestCode) {
                if (imagesFile != null && imagesFile.size() > 0) {
                    List<File> list = reportImageAdapter.getList();
                    // Drops the last entry, which is the placeholder, before appending the new
                    // files, so images stay ahead of the add tile.
                    list.remove(list.size() - 1);
                    list.addAll(imagesFile);
                    // The placeholder is put back only while there is room; e.g. [a, null] plus
                    // two picks becomes [a, b, c] with no add tile.
                    if (list.size() < 3) {
                        list.add(null);
                    }
                    reportImageAdapter.notifyDataSetChanged();
                }
            }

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
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvSubmit) {
            // Category is checked first; the image check comes after it.
            if (mClassifyId == -1) {
                ToastUtil.show("请选择举报类型");
                return;
            }

            // Filters out the null placeholder so only real files are uploaded.
            List<File> filesOther = new ArrayList<>();
            for (File f : reportImageAdapter.getList()) {
                if (f != null) {
                    filesOther.add(f);
                }
            }

            // At least one image is required; text may be empty.
            if (filesOther.size() > 0) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                uploadImages(filesOther);
            } else {
                ToastUtil.show("请选择图片");
            }

        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 获取举报类型
     */
    private void getClassifyList() {
        HttpApiUserManagerController.getUserAppealTypeList(new HttpApiCallBackArr<UserAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserAppealTypeVO> arr) {
                // The list is filled only on code 200 with a non-null array; any other answer
                // leaves the category list empty with no message.
                if (code == 200) {
                    if (arr != null) {
                        userReportAdapter.setList(arr);
                    }
                }
            }
        });
    }

    /**
     * 多图上传
     */
    private void uploadImages(List<File> files) {
        // Uploads all files in one call using the stored "token" preference and the HttpClient
        // base URL; the result arrives as a single string that Submit passes to the server
        // unchanged.
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), files, "9", new PictureUploadCallback() {
            @Override
            public void onSuccess(String images) {
                // An empty result string is handled as an upload failure, so Submit is never
                // called without images.
                if (!TextUtils.isEmpty(images)) {
                    Submit(images);
                } else {
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    // The toast is posted to the UI thread, since this code does not rely on the
                    // upload callback running there.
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
                if (uploadDialog != null && uploadDialog.isShowing()) {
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

    //发表
    private void Submit(String images) {

        // Sends the report with the text as it is at this moment, the uploaded image string and
        // the category chosen before submit.
        HttpApiUserManagerController.addUserAppeal(UserID, etContent.getText().toString(), images, mClassifyId, mClassifyName, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString info) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                // On success the form is hidden and the success layout shown in its place, so the
                // same screen cannot be submitted again from the form.
                if (code == 200) {
                    findViewById(R.id.layoutContent).setVisibility(View.GONE);
                    findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
