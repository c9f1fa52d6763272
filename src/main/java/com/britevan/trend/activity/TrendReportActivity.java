/*
 * Reporting screen for one post, identified by trendId. The user picks a reason from a list
 * fetched from the server, writes text and attaches up to three images, then submits. Images live
 * in reportImageAdapter's list, where a trailing null stands for the add slot that opens the
 * camera or album. The add, delete and result handlers keep that slot present while fewer than
 * three images are held. Submitting uploads the images first, then sends the report with the
 * upload response, the text and the chosen reason. Each callback that ends this chain dismisses
 * the loading dialog.
 */
package com.britevan.trend.activity;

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
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.commonview.adapter.ReportImageAdapter;
import com.britevan.libbas.model.SingleString;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendReportAdapter;
import com.britevan.trend.databinding.ActivityTrendReportBinding;
import com.britevan.trend.viewModel.TrendReportViewModel;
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

/*
举报页面
 */

public class TrendReportActivity extends BaseMVVMActivity<ActivityTrendReportBinding, TrendReportViewModel> {
    //动态id
    public long trendId;

    private ProcessImageUtil mImageUtil;//图片处理util

    //举报类型
    private TrendReportAdapter trendReportAdapter;
    /**
     * -1 means no reason has been chosen yet, and the submit click stops with a toast while it
     * stays -1.
     */
    private long mClassifyId = -1;
    private String mClassifyName;

    // 上传图片
    private ReportImageAdapter reportImageAdapter;

    /**
     * Shown from the submit click until the upload or the report request answers.
     */
    private Dialog uploadDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_report;
    }

    @Override
    public void initData() {
        setTitle("举报");

        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);

        mImageUtil = new ProcessImageUtil(this);

        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        trendReportAdapter = new TrendReportAdapter(mContext);
        binding.rvReport.setAdapter(trendReportAdapter);

        // Three columns, one row for the three-image limit that the add-slot logic keeps.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        reportImageAdapter = new ReportImageAdapter(mContext);
        binding.rvImages.setAdapter(reportImageAdapter);
        binding.rvImages.addItemDecoration(new ItemDecoration(mContext, 0, 10,0));

        // The list starts with a single null entry. The image click handler treats a null item as
        // the add slot, so the grid opens with just that slot.
        List<File> list = new ArrayList<>();
        list.add(null);
        reportImageAdapter.setList(list);

        // Listeners are attached only after both adapters and mImageUtil exist, because the
        // callbacks below use them.
        initListeners();

        // Until this request answers, the reason list is empty, so no reason can be picked and
        // submit stays blocked.
        getClassifyList();
    }

    private void initListeners() {
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the text field itself can scroll, the parent is told not to intercept
                // touches, so a drag scrolls the text. On ACTION_UP interception is allowed again.
                // Returning false keeps the field's normal touch handling.
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        //输入框内容监听
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, so 57 characters show "57/200". This
                // watcher only displays the count and does not trim the text.
                binding.tvNum.setText(s.toString().length() + "/200");
            }
        });
        //举报类型监听
        trendReportAdapter.setOnItemClickListener(new OnItemClickListener<DynamicAppealTypeVO>() {
            @Override
            public void onItemClick(int position, DynamicAppealTypeVO item) {
                // Only the last tapped reason is kept, and both its id and its name go into the
                // report request.
                mClassifyId = item.id;
                mClassifyName = item.appealTypeName;
            }
        });

        //图片选择监听
        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, final File item) {
                // Taps on real images do nothing here; only the null add slot opens the camera and
                // album choice.
                if (item == null) {
                    DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (tag == R.string.common_album) {
                                // The album limit counts free places. getItemCount includes the
                                // null slot, so one image plus the slot gives 2, and 3 - 2 + 1 = 2
                                // more images may be picked. With no images the count is 1, which
                                // allows 3.
                                mImageUtil.getImageByAlbumCustom(3 - reportImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });
        //图片删除监听
        reportImageAdapter.setOnImageDeleteListener(new ReportImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Example: [a, b, c] minus b becomes [a, c, null]. When the list is not full, the
                // slot already exists, so a plain removal is enough: [a, b, null] minus a becomes
                // [b, null].
                if (reportImageAdapter.getItemCount() == 3 && reportImageAdapter.getItem(2) != null) {//列表已满时,删除后在末尾补回一个null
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
            public void onSuccess(List<File> mediaList, boolean isVideo, int flag) {
                // A null or empty result leaves the list unchanged.
                if (mediaList != null && mediaList.size() > 0) {
                    List<File> list = reportImageAdapter.getList();
                    // The last entry is the add slot here, because the picker only opens from that
                    // slot, and the slot exists only while fewer than three images are held.
                    list.remove(list.size() - 1);//删除null
                    list.addAll(mediaList);
                    // Example: [a, null] plus two album files gives [a, x, y], which is full, so
                    // no slot is added back. Plus one file gives [a, x, null].
                    if (list.size() < 3) {
                        list.add(null);
                    }
                    reportImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure() {

            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CheckDoubleClick reports as a fast double click returns before any
                // other check.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mClassifyId == -1) {
                    ToastUtil.show("请选择举报类型");
                    return;
                }
                // The add slot is stripped out, so list holds only real files. With none, the user
                // is asked to pick images and nothing is sent.
                List<File> list = new ArrayList<>();
                for (File file : reportImageAdapter.getList()) {
                    if (file != null) {
                        list.add(file);
                    }
                }
                if (list.size() > 0) {
                    // The dialog is shown before the upload starts, and the upload and report
                    // callbacks below dismiss it.
                    if (uploadDialog != null) uploadDialog.show();
                    uploadImages(list);
                } else {
                    ToastUtil.show("请选择图片");
                }
            }
        });
    }

    private void getClassifyList() {
        HttpApiDynamicController.getDynamicAppealTypeList(new HttpApiCallBackArr<DynamicAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<DynamicAppealTypeVO> arr) {
                // Any code other than 200, or a null array, leaves the reason list empty, so
                // mClassifyId stays -1 and submit stays blocked.
                if (code == 200 && arr != null) {
                    trendReportAdapter.setList(arr);
                }
            }
        });
    }


    private void uploadImages(List<File> mediaList) {
        // Uploads to the HttpClient's base URL with the token stored under "token" in preferences,
        // or an empty string if there is none. The response string is then passed to Submit as
        // reslist.
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), mediaList, "9", new PictureUploadCallback() {
            @Override
            public void onSuccess(String reqJosn) {
                // An empty response is handled the same way as onFailure: the dialog is dismissed
                // and the upload-failed toast is shown.
                if (!TextUtils.isEmpty(reqJosn)) {
                    Submit(reqJosn);
                } else {
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    ToastUtil.show("上传失败");
                }
            }

            @Override
            public void onFailure() {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show("上传失败");
            }
        });
    }

    private void Submit(String reslist) {
        // The report text is read from the field at this point, after the upload, so edits made
        // during the upload are included.
        HttpApiDynamicController.addDynamicAppeal(binding.etContent.getText().toString(), reslist, mClassifyId, mClassifyName, trendId, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString info) {
                // The dialog is dismissed before branching, so both outcomes close it.
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                if (code == 200) {
                    // On success the form is hidden and the success view is shown while the
                    // activity stays open. Otherwise the server message is shown and the form
                    // keeps its contents, so the user can submit again.
                    findViewById(R.id.layoutContent).setVisibility(View.GONE);
                    findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
