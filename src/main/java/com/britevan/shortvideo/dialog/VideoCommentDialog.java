/*
 * Shows a short video's comments in a paged list inside a full-width dialog pinned to the bottom
 * of the screen. The user can post comments through a popup opened from the input bar, the face
 * button, an image upload, or by replying to a comment. On creation the dialog reads the video
 * from its arguments, builds the views, then requests the comment count and the first page of
 * comments. Refresh and load-more share the page and active fields, so the one getComment callback
 * knows whether to replace or append. Each posted comment is prepended locally, raises the count
 * and is broadcast on EventBus, and the final count goes to an optional listener on dismiss.
 */
package com.britevan.shortvideo.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoCommentAdapter;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.VideoCommentPopupWindow;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.lzy.okgo.utils.HttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoCommentDialog extends BaseDialog implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {


    /**
     * Video read from the "beans" argument; its id keys every request and popup, and its comments
     * value seeds the count.
     */
    private ApiShortVideoDto bean;

    private RecyclerView refreshView;
    private SmartRefreshLayout Smart_commentList;
    private VideoCommentAdapter videoCommentAdapter;
    /**
     * One-based page number; onLoadMore advances it and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * 1 means the next result replaces the list (refresh); 2 means it is appended (load more).
     */
    private int active = 1;

    /**
     * Starts at bean.comments, is overwritten by the server count, and grows by one per locally
     * inserted comment.
     */
    private int mCommentNum;
    private TextView tvCommentNum;
    private Dialog uploadDialog;
    private ProcessImageUtil mImageUtil;

    private OnCommentNumChangeListener onCommentNumChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_comment;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * SOFT_INPUT_ADJUST_NOTHING keeps this window from resizing or panning when the keyboard opens
     * over it.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * initView must run before the two requests, because their callbacks write to tvCommentNum,
     * the adapter and Smart_commentList. With no bean the method returns before any view is set
     * up.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        bean = bundle.getParcelable("beans");
        if (bean == null) {
            return;
        }
        initView();
        getShortVideoCommentNum();
        getComment();
    }

    public void initView() {
        refreshView = (RecyclerView) mRootView.findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        videoCommentAdapter = new VideoCommentAdapter(mContext);
        refreshView.setAdapter(videoCommentAdapter);

        // Replying to a comment passes 2 with the comment's id and userName, where top-level posts
        // pass 1 with the video id. Each popup is anchored to the input bar.
        videoCommentAdapter.setOnItemClickListener((index, item) -> {

            VideoCommentPopupWindow window = new VideoCommentPopupWindow(mContext, "", getActivity());
            window.showShadow(mRootView.findViewById(R.id.input), 2, item.id, false, item.userName);
            window.setVideoCommentCallBack(apiShortVideoComments -> {
                insertComment(apiShortVideoComments);
            });
        });

        mRootView.findViewById(R.id.input).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_image).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);

        tvCommentNum = (TextView) mRootView.findViewById(R.id.tvCommentNum);
        // Shows the bean's count at once until getShortVideoCommentNum replaces it.
        tvCommentNum.setText(bean.comments + "评论");
        mCommentNum = bean.comments;

        Smart_commentList = (SmartRefreshLayout) mRootView.findViewById(R.id.Smart_commentList);
        Smart_commentList.setOnRefreshListener(this);
        Smart_commentList.setOnLoadMoreListener(this);

        // A single loading dialog is created here and reused for every upload.
        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);
        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(final List<File> files, boolean isCropped, int aspectX) {
                if (files != null && files.size() > 0) {
                    if (uploadDialog != null) {
                        uploadDialog.show();
                    }
                    UploadUtil.getInstance().uploadPictures1(
                            HttpClient.getInstance().getUrl(),
                            (String) SpUtil.getInstance().getSharedPreference("token", ""),
                            files,
                            "25",
                            new PictureUploadCallback() {
                                @Override
                                public void onSuccess(final String url) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // An empty url only closes the loading dialog; no popup and no
                                    // toast follow.
                                    if (!TextUtils.isEmpty(url)) {
                                        // Popup creation and the failure toast are both posted
                                        // through HttpUtils.runOnUiThread.
                                        HttpUtils.runOnUiThread(() -> {
                                            VideoCommentPopupWindow window = new VideoCommentPopupWindow(mContext, url, getActivity());
                                            // An image comment is top-level (1 with the video id),
                                            // with the uploaded url handed to the popup's
                                            // constructor.
                                            window.showShadow(mRootView.findViewById(R.id.input), 1, bean.id, false, "");
                                            window.setVideoCommentCallBack(apiShortVideoComments -> {
                                                insertComment(apiShortVideoComments);
                                            });
                                        });
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    HttpUtils.runOnUiThread(() -> ToastUtil.show("上传失败，请重新上传"));
                                }
                            });
                }
            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * The count changes only on code 200 with a non-empty value, parsed as a decimal integer; for
     * example, "12" shows "12评论". Any other reply keeps the current count.
     */
    private void getShortVideoCommentNum() {
        HttpApiAppShortVideo.getShortVideoCommentNum(bean.id, (code, msg, result) -> {
            if (code == 200 && result != null) {
                if (!TextUtils.isEmpty(result.value)) {
                    mCommentNum = Integer.parseInt(result.value);
                    tvCommentNum.setText(mCommentNum + "评论");
                }
            }
        });
    }

    /**
     * Requests page `page` with 30 items for this video. On success, refresh mode replaces the
     * adapter list and append mode adds to it. A null list leaves the adapter alone but still ends
     * the spinner.
     */
    private void getComment() {
        HttpApiAppShortVideo.getShortVideoCommentBasicInfo(page, 30, bean.id, (code, msg, pageInfo, list) -> {
            if (code == 200) {
                if (active == 1) {
                    if (list != null) {
                        videoCommentAdapter.setList(list);
                    }
                    Smart_commentList.finishRefresh();
                } else {
                    if (list != null) {
                        videoCommentAdapter.insertList(list);
                    }
                    Smart_commentList.finishLoadMore();
                }
            } else {
                // On failure the server message is shown and the spinner stops. A failed load-more
                // steps page back, so if page 3 fails, page returns to 2 and the next load-more
                // asks for 3 again.
                ToastUtil.show(msg);
                if (active == 1) {
                    Smart_commentList.finishRefresh();
                } else {
                    page--;
                    Smart_commentList.finishLoadMore();
                }
            }
        });
    }

    /**
     * The input bar and btn_face both open a top-level comment popup. They differ only in the
     * boolean passed to showShadow.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.input) {
            VideoCommentPopupWindow window = new VideoCommentPopupWindow(mContext, "", getActivity());
            window.showShadow(mRootView.findViewById(R.id.input), 1, bean.id, false, "");
            window.setVideoCommentCallBack(apiShortVideoComments -> {
                insertComment(apiShortVideoComments);
            });
        } else if (i == R.id.btn_face) {
            VideoCommentPopupWindow window = new VideoCommentPopupWindow(mContext, "", getActivity());
            window.showShadow(mRootView.findViewById(R.id.input), 1, bean.id, true, "");
            window.setVideoCommentCallBack(apiShortVideoComments -> {
                insertComment(apiShortVideoComments);
            });
        } else if (i == R.id.btn_image) {
            setImage();
        } else if (i == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * The option list stays empty unless the containPhotograph config flag is true, in which case
     * it offers camera and album. The selected tag is matched against the same string resource ids
     * placed in dataArr.
     */
    private void setImage() {
        Integer[] dataArr = new Integer[]{};
        if (ConfigUtil.getBoolValue(com.britevan.videocommon.R.bool.containPhotograph)) {
            dataArr = new Integer[]{com.britevan.videocommon.R.string.common_camera, com.britevan.videocommon.R.string.common_album};
        }
        DialogArrayUtil.showStringArrayDialog(mContext, dataArr, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                if (tag == com.britevan.videocommon.R.string.common_camera) {
                    // Results from either source come back through the ImageResultCallback set in
                    // initView.
                    mImageUtil.getImageByCamera();
                } else if (tag == com.britevan.videocommon.R.string.common_album) {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }

    /**
     * Moves to the next page and switches to append mode before requesting, so the callback adds
     * to the list.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        active = 2;
        getComment();
    }

    /**
     * Resets to page 1 in replace mode, so the callback swaps in the fresh list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        active = 1;
        getComment();
    }

    /**
     * Labels the new comment "刚刚", puts it at position 0 and scrolls there. The count goes up by
     * one (12 becomes 13), then a VideoCommentEvent with the video id and new count is posted on
     * the default EventBus.
     */
    private void insertComment(ApiShortVideoComments apiShortVideoComments) {
        apiShortVideoComments.addtimeStr = "刚刚";
        videoCommentAdapter.insertList(0, apiShortVideoComments);
        refreshView.smoothScrollToPosition(0);
        mCommentNum += 1;
        tvCommentNum.setText(mCommentNum + "评论");

        VideoCommentEvent videoCommentEvent = new VideoCommentEvent();
        videoCommentEvent.shortVideoId = bean.id;
        videoCommentEvent.commentNumber = mCommentNum;
        EventBus.getDefault().post(videoCommentEvent);
    }

    /**
     * Reports the final count to the listener, if one is set, before the base dismissal runs. A
     * count of 0 is never reported.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onCommentNumChangeListener != null) {
            if (mCommentNum != 0)
                onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }

    /**
     * Must be called before dismissal for onDismiss to see the listener.
     */
    public void setOnCommentNumChangeListener(OnCommentNumChangeListener onCommentNumChangeListener) {
        this.onCommentNumChangeListener = onCommentNumChangeListener;
    }

    /**
     * Receives the comment count the dialog holds when it is dismissed.
     */
    public interface OnCommentNumChangeListener {
        void onChange(int commentNum);
    }

}
