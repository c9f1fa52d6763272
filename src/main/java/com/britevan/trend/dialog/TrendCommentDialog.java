/*
 * Bottom-sheet dialog that lists the comments of one trend, passed in as the `beans` argument, and
 * lets the user post text, face or image comments and reply to existing comments. On creation it
 * wires the views and then fetches the comment count and the first page of comments.
 * Pull-to-refresh and load-more reuse the same fetch, with the `page` and `active` fields deciding
 * whether results replace or extend the list. Every successful post, from any path, goes through
 * `insertComment`, which prepends the comment, bumps the local count and broadcasts it. On dismiss
 * the listener receives the final count.
 */
package com.britevan.trend.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.SingleString;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendCommentAdapter;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.TrendCommentPopupWindow;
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

public class TrendCommentDialog extends BaseDialog implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private ApiUserVideo bean;
    /**
     * `page` is the zero-based page sent to the server. `active` is 1 for a refresh (replace the
     * list) and 2 for load-more (append).
     */
    private int page = 0, active = 1;

    /**
     * Seeded from the trend's own count, then replaced by the server count, then incremented
     * locally on each post.
     */
    private int mCommentNum;
    private RecyclerView refreshView;

    private TextView tvCommentNum;
    private SmartRefreshLayout Smart_commentList;

    private TrendCommentAdapter trendCommentAdapter;

    private ProcessImageUtil mImageUtil;
    private Dialog uploadDialog;

    private OnCommentNumChangeListener onCommentNumChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trend_comment;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bean = getArguments().getParcelable("beans");
        // A missing trend returns before any view is wired or any request is sent.
        if (bean == null) return;

        getInitView();
        getCommentCount();
        getComment();
    }

    public void getInitView() {
        // The author-only notice appears only when the config flag is on and the viewer is not the
        // trend's author.
        if (ConfigUtil.getBoolValue(R.bool.trendCommentAuthorSee) && bean.uid != HttpClient.getUid()) {
            mRootView.findViewById(R.id.tvAuthorSee).setVisibility(View.VISIBLE);
            // Consuming every touch keeps taps from reaching the views beneath the notice.
            mRootView.findViewById(R.id.tvAuthorSee).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //return true代表事件处理结束，不再分派
                    return true;
                }
            });
        }
        refreshView = mRootView.findViewById(R.id.refreshView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        refreshView.setLayoutManager(linearLayoutManager);

        trendCommentAdapter = new TrendCommentAdapter(mContext);
        refreshView.setAdapter(trendCommentAdapter);

        uploadDialog = DialogLoadingUtil.loadingDialog(mContext);

        trendCommentAdapter.setOnItemClickListener(new OnItemClickListener<ApiUsersVideoComments>() {
            @Override
            public void onItemClick(int pos, ApiUsersVideoComments data) {
                // Replying uses mode 2 with the tapped comment's id and user name, where a
                // top-level comment uses mode 1 with the trend id.
                TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext, "", getActivity());
                trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 2, data.id, false, data.userName);
                trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                    @Override
                    public void onTrendSuccess(ApiUsersVideoComments apiUserCmt) {
                        insertComment(apiUserCmt);
                    }
                });
            }
        });

        mRootView.findViewById(R.id.input).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_image).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
        tvCommentNum = mRootView.findViewById(R.id.comment_num);
        // Shows the count from the passed trend at once, before the server count arrives.
        tvCommentNum.setText(bean.comments + "评论");
        mCommentNum = bean.comments;

        Smart_commentList = mRootView.findViewById(R.id.Smart_commentList);
        Smart_commentList.setOnRefreshListener(this);
        Smart_commentList.setOnLoadMoreListener(this);

        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> imageFiles, boolean compressed, int nProcessType) {
                // A null or empty result does nothing, and the loading dialog is never shown.
                if (null != imageFiles && imageFiles.size() > 0) {
                    if (uploadDialog != null) uploadDialog.show();
                    // Uploads the picked files with the stored token, defaulting to "" when none
                    // is saved. The returned URL is handed to a comment popup, so the image is
                    // attached to the new comment.
                    UploadUtil.getInstance()
                            .uploadPictures1(HttpClient.getInstance().getUrl(),
                                    (String) SpUtil.getInstance().getSharedPreference("token", ""),
                                    imageFiles, "2", new PictureUploadCallback() {
                                        @Override
                                        public void onSuccess(final String url) {
                                            LogUtil.e("TEST" + url);
                                            if (uploadDialog != null && uploadDialog.isShowing())
                                                uploadDialog.dismiss();
                                            // An empty URL only dismisses the loading dialog; no
                                            // popup opens.
                                            if (!TextUtils.isEmpty(url)) {
                                                // The popup is built on the UI thread through
                                                // `runOnUiThread`. The failure toast below is posted
                                                // the same way.
                                                HttpUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext, url, getActivity());
                                                        trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 1, bean.dynamicId, false, "");
                                                        trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                                                            @Override
                                                            public void onTrendSuccess(ApiUsersVideoComments apiUserCmt) {
                                                                insertComment(apiUserCmt);
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onFailure() {
                                            if (uploadDialog != null && uploadDialog.isShowing())
                                                uploadDialog.dismiss();
                                            HttpUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.show("上传失败，请重新上传");
                                                }
                                            });
                                        }
                                    });
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    private void setImage() {
        // Starts empty, so with `containPhotograph` off the dialog has no camera or album entries.
        Integer[] array = new Integer[]{};
        if (ConfigUtil.getBoolValue(com.britevan.videocommon.R.bool.containPhotograph)) {
            array = new Integer[]{
                    com.britevan.videocommon.R.string.common_camera,
                    com.britevan.videocommon.R.string.common_album
            };
        }
        DialogArrayUtil.showStringArrayDialog(mContext, array, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String result, int tag) {
                // `tag` carries the string resource id of the chosen entry, so it is compared with
                // the same ids used to build the array.
                if (tag == com.britevan.videocommon.R.string.common_camera) {
                    mImageUtil.getImageByCamera();
                } else if (tag == com.britevan.videocommon.R.string.common_album) {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }


    private void getCommentCount() {
        HttpApiDynamicController.getCommentCount(bean.dynamicId, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString singleString) {
                // Applied only on code 200 with a non-empty value; for example, "12" shows "12评论".
                // Any other reply keeps the current count.
                if (code == 200 && singleString != null && !TextUtils.isEmpty(singleString.value)) {
                    mCommentNum = Integer.parseInt(singleString.value);
                    tvCommentNum.setText(mCommentNum + "评论");
                }
            }
        });
    }

    private void getComment() {
        // Fetches 30 comments for the current `page`. `active` is read when the reply arrives to
        // pick replace or append.
        HttpApiDynamicController.getCommentBasicInfo(bean.dynamicId, page, 30, new HttpApiCallBackArr<ApiUsersVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersVideoComments> apiUsersVideoComments) {
                if (code == 200) {
                    // A successful refresh with a null list keeps the old items but still ends the
                    // refresh animation.
                    if (active == 1) {
                        if (apiUsersVideoComments != null) {
                            trendCommentAdapter.setList(apiUsersVideoComments);
                        }
                        Smart_commentList.finishRefresh();
                    } else {
                        if (apiUsersVideoComments != null) {
                            trendCommentAdapter.insertList(apiUsersVideoComments);
                        }
                        Smart_commentList.finishLoadMore();
                    }
                } else {
                    ToastUtil.show(msg);
                    if (active == 1) {
                        Smart_commentList.finishRefresh();
                    } else {
                        // A failed load-more steps `page` back, so the next attempt asks for the
                        // same page again. For example, page 2 fails, falls back to 1, and the
                        // next load-more asks for 2 again.
                        page--;
                        Smart_commentList.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input) {
            TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext, "", getActivity());
            trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 1, bean.dynamicId, false, "");
            trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                @Override
                public void onTrendSuccess(ApiUsersVideoComments apiUserCmt) {
                    insertComment(apiUserCmt);
                }
            });
        } else if (id == R.id.btn_face) {
            TrendCommentPopupWindow trendCommentPopupWindow2 = new TrendCommentPopupWindow(mContext, "", getActivity());
            // Same as the input box, except that `true` is passed as the fourth argument.
            trendCommentPopupWindow2.showShadow(mRootView.findViewById(R.id.input), 1, bean.dynamicId, true, "");
            trendCommentPopupWindow2.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                @Override
                public void onTrendSuccess(ApiUsersVideoComments apiUserCmt) {
                    insertComment(apiUserCmt);
                }
            });
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_image) {
            setImage();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; the failure branch in `getComment` undoes it.
        page++;
        active = 2;
        getComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 0 and re-reads the count, so local increments are replaced by
        // the server's value.
        page = 0;
        active = 1;
        getComment();
        getCommentCount();
    }

    private void insertComment(ApiUsersVideoComments comment) {
        // The new comment gets a fixed "刚刚" label instead of a server time string.
        comment.addtimeStr="刚刚";
        trendCommentAdapter.insertList(0, comment);
        refreshView.smoothScrollToPosition(0);

        // The local count grows by one per post without asking the server; for example, 5 becomes
        // 6.
        mCommentNum++;
        tvCommentNum.setText(mCommentNum + "评论");

        //更新评论数量
        TrendCommentEvent trendCommentEvent = new TrendCommentEvent();
        trendCommentEvent.trendId = bean.dynamicId;
        trendCommentEvent.commentNumber = mCommentNum;
        // Broadcasts the trend id and new count on the default EventBus so other screens can
        // update.
        EventBus.getDefault().post(trendCommentEvent);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports only when the count is non-zero, and skips the call when no listener is set. For
        // example, opening with 5 comments and posting 2 passes 7.
        if (onCommentNumChangeListener != null && mCommentNum != 0) {
            onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }

    public void setOnCommentNumChangeListener(OnCommentNumChangeListener onCommentNumChangeListener) {
        this.onCommentNumChangeListener = onCommentNumChangeListener;
    }

    public interface OnCommentNumChangeListener {
        void onChange(int commentNum);
    }
}
