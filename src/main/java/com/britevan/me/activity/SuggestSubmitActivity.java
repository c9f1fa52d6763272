/*
 * Feedback form that takes a text message and one to three images and submits them in two steps.
 * The images are uploaded first, and only the URL string the upload returns is sent with the text
 * to the feedback endpoint. The grid's list holds the picked files plus a trailing null that
 * serves as the "add" cell. The picker callback, the delete handler and the submit handler each
 * keep or skip that null, so the grid never grows past three cells. uploadDialog is shown before
 * the upload and closed by whichever step ends the chain.
 */
package com.britevan.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySuggestSubmitLayoutBinding;
import com.britevan.me.viewmodel.SuggestSubmitViewModel;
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

public class SuggestSubmitActivity extends BaseMVVMActivity<ActivitySuggestSubmitLayoutBinding, SuggestSubmitViewModel> {

    private ReportImageAdapter reportImageAdapter;
    private Dialog uploadDialog;
    /**
     * Saved at submit time, because submit(urls) runs later from the upload callback and needs the
     * text entered then.
     */
    private String content;
    private ProcessImageUtil mImageUtil;

    @Override
    public void initData() {
        setTitle("意见反馈");
        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);

        mImageUtil = new ProcessImageUtil(this);
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        reportImageAdapter = new ReportImageAdapter(mContext);
        binding.rvImages.setAdapter(reportImageAdapter);
        binding.rvImages.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));

        // Starts with a single null entry, so the grid first shows only the add cell.
        List<File> list = new ArrayList<>();
        list.add(null);
        reportImageAdapter.setList(list);
        initListener();
    }

    private void initListener() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 200; the text itself is not trimmed
                // or capped here.
                binding.tvTextNumber.setText("反馈内容(" + s.toString().length() + "/200)");
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Input that is only whitespace trims to empty and is rejected like empty input.
                content = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入反馈内容");
                } else {
                    List<File> uploadList = new ArrayList<>();// 待上传的
                    for (File file : reportImageAdapter.getList()) {
                        // Skips the null add cell, so only picked files are uploaded.
                        if (file != null) {
                            // 代表本地文件
                            uploadList.add(file);
                        }
                    }
                    // At least one image is required; text alone is refused.
                    if (uploadList.size() > 0) {
                        if (uploadDialog != null)
                            uploadDialog.show();
                        uploadImages(uploadList);
                    } else {
                        ToastUtil.show("必须上传至少一张图片");
                    }
                }
            }
        });

        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File obj) {
                // Only the add cell (null) opens the camera/album chooser; tapping a picked image
                // does nothing.
                if (obj == null) {
                    DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String str, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (tag == R.string.common_album) {
                                // The item count includes the add cell, so this asks for the free
                                // slots. With one picked image the count is 2, and the album may
                                // return 3 - 2 + 1 = 2 more.
                                mImageUtil.getImageByAlbumCustom(3 - reportImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });
        reportImageAdapter.setOnImageDeleteListener(new ReportImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Three items with a non-null third mean the grid is full and has no add cell, so
                // after the removal a null is appended to bring it back. Otherwise the add cell is
                // already last and removing the item is enough. For example, deleting b turns [a,
                // b, c] into [a, c, null], while deleting a turns [a, null] into [null].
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
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> list, boolean isedit, int selectMediaType) {
                if (list != null && list.size() > 0) {
                    List<File> rvList = reportImageAdapter.getList();
                    // Drops the trailing add cell, appends the new files, then adds the cell back
                    // only while fewer than three images remain. For example, [a, null] plus two
                    // picks gives [a, b, c].
                    rvList.remove(rvList.size() - 1);
                    rvList.addAll(list);
                    if (rvList.size() < 3) {
                        rvList.add(null);
                    }
                    reportImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImages(List<File> uploadList) {
        // Uploads every file in one call, using the HttpClient base URL, the stored "token"
        // preference (empty string when unset) and the constant "14".
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), uploadList, "14", new PictureUploadCallback() {
            @Override
            public void onSuccess(String urls) {
                // An empty URL string counts as failure. The toast goes through runOnUiThread, so
                // it is shown on the main thread whatever thread this callback runs on.
                if (!TextUtils.isEmpty(urls)) {
                    submit(urls);
                } else {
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suggest_submit_layout;
    }

    /**
     * 提交
     */
    public void submit(String urls) {
        HttpApiUserController.submitSuggest(content,urls, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String o) {
                // The dialog is closed before the code is checked, so it ends on both success and
                // error. Success finishes the screen; an error shows the server message and keeps
                // the form for another try.
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                if (code == 200) {
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
