/*
 * Screen for writing and publishing a post, in one of two modes fixed in initData: picture mode
 * when a non-empty picture list was routed in, otherwise video mode. Picture mode keeps mPicture
 * as a grid of up to nine images. While there are fewer than nine, the list also ends with an
 * empty-path entry that acts as the add tile, and the add, delete and activity-result paths all
 * keep that tail in place. Publishing uploads media first, then calls publishDynamic with the
 * text, location, optional topic and uploaded URLs; with no pictures left, text alone may be
 * posted if config allows. A shared loading dialog is shown when each publish starts and dismissed
 * when it succeeds or fails.
 */
package com.britevan.videocommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.util.aop.SingleClick;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adpater.VideoPublishPictureAdapter;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.camera.MediaPlayerManager;
import com.britevan.videocommon.databinding.ActivityTrendPublishBinding;
import com.britevan.videocommon.listener.OnPictureChooseItemClickListener;
import com.britevan.videocommon.viewmodel.TrendPublishViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TrendPublishActivity extends BaseMVVMActivity<ActivityTrendPublishBinding, TrendPublishViewModel> implements View.OnClickListener {

    /**
     * 0=视频， 1=文字 + 图片
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_PICTURE = 1;

    /**
     * Mode set once in initData; onClick and onResume branch on it.
     */
    private int mType;

    /**
     * Id of the currently highlighted topic, or -1 when none is selected; publishPicture and
     * publishVideo send it only when it is not -1.
     */
    private long mSelectTopicId = -1;
    /**
     * Every topic label added by getTopic, searched to restore the previous selection's colours
     * when another topic is picked.
     */
    private List<TextView> mTextViewList = new ArrayList<>();

    /**
     * Filled from the "videoPath" extra by the generated injector; when it is empty, no player is
     * created and video publishing returns at once.
     */
    @Autowired
    public String videoPath;
    // 图片模式
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> mPicture;

    private VideoPublishPictureAdapter pictureAdapter;

    /**
     * Request code for PictureChooseActivity; onActivityResult tells it apart from
     * REQUEST_CODE_ADDRESS.
     */
    private static final int REQUEST_CODE_PICTURE = 1;

    /**
     * City and address shown in tvAddress and sent with every post; read from shared preferences
     * at start and replaced by the map screen's result.
     */
    private String locateCity;
    private String locateAddress;
    private static final int REQUEST_CODE_ADDRESS = 1008;

    /**
     * Duration from the "videoDuration" extra, sent as a string in videoTime of video posts.
     */
    @Autowired(name = "videoDuration")
    public long VideoTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_publish;
    }

    @Override
    public void initData() {
        // A non-empty routed picture list selects picture mode; anything else, including null,
        // falls to video mode.
        if (mPicture != null && mPicture.size() > 0) {
            mType = TYPE_PICTURE;
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            binding.recyclerViewPicture.setHasFixedSize(true);

            GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
            binding.recyclerViewPicture.setLayoutManager(manager);
            // The transparent colour, together with the offsets-only flag, means the decoration
            // only spaces the three-column grid items and draws nothing.
            ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 8f, 8f);
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
            binding.recyclerViewPicture.addItemDecoration(itemDecoration);

            // The empty-path add tile is appended only when there is room; e.g. 9 routed pictures
            // get no tile, while 4 get one, making size 5.
            if (mPicture.size() < 9) {
                PictureChooseBean pictureChooseBean = new PictureChooseBean();
                pictureChooseBean.path = "";
                pictureChooseBean.num = 0;
                mPicture.add(pictureChooseBean);
            }

            pictureAdapter = new VideoPublishPictureAdapter(mContext, mPicture);
            pictureAdapter.setShowSelect(false);
            binding.recyclerViewPicture.setAdapter(pictureAdapter);
            binding.recyclerViewPicture.setNestedScrollingEnabled(false);
        } else {
            mType = TYPE_VIDEO;
            binding.layoutVideo.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            // Created only when a path exists; onResume and the surface listener play through it,
            // and onPause and onDestroy stop it.
            playerManager = MediaPlayerManager.getInstance(getApplication());
        }

        // Created after the mode branch; every publish method shows this dialog, so it must exist
        // before any publish click.
        mLoading = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, WordUtil.getString(R.string.video_pub_ing));

        locateCity = (String) SpUtil.getInstance().getSharedPreference("city", "");
        locateAddress = (String) SpUtil.getInstance().getSharedPreference("address", "");
        // The two parts are joined with " · " only when both are present; e.g. a city alone is
        // shown as just the city, both give "city · address".
        if (TextUtils.isEmpty(locateCity) || TextUtils.isEmpty(locateAddress)) {
            binding.tvAddress.setText((TextUtils.isEmpty(locateCity) ? "" : locateCity) + (TextUtils.isEmpty(locateAddress) ? "" : locateAddress));
        } else {
            binding.tvAddress.setText((locateCity) + " · " + locateAddress);
        }

        // A config flag can hide the whole address row.
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
            binding.layoutAddress.setVisibility(View.GONE);
        }

        // The topic list loads asynchronously, and listeners are attached without waiting for it.
        getTopic();
        initListener();
    }

    private void initListener() {
        binding.tvTrendPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500; e.g. 12 characters give "12/500".
                if (binding.tvNum != null) {
                    binding.tvNum.setText(s.length() + "/500");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        if (pictureAdapter != null) {
            pictureAdapter.setOnItemClickListener(new OnPictureChooseItemClickListener<PictureChooseBean>() {
                @Override
                public void onItemClick(PictureChooseBean bean, int position) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // An empty path marks the add tile, so it offers camera or album instead of a
                    // preview.
                    if (TextUtils.isEmpty(bean.getPath())) {
                        DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, (label, which) -> {
                            if (which == R.string.common_camera) {
                                VideoRecordActivity.forward(TrendPublishActivity.this, 1, 1, false, false, 0, 9);
                            } else {
                                Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                // Slots left: mPicture still holds the add tile, so 9 - size + 1
                                // equals nine minus the real pictures; e.g. 3 pictures plus the
                                // tile give size 4 and 6 slots.
                                intent.putExtra("PICTURE_CHOOSE_NUM", 9 - mPicture.size() + 1);
                                startActivityForResult(intent, REQUEST_CODE_PICTURE);
                            }
                        });
                        return;
                    }
                    // A real picture opens a full-screen preview without a download button.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setImage(bean.getPath())
                            .setShowDownButton(false)
                            .start();
                }

                @Override
                public void onItemDelete(PictureChooseBean bean, int position) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        // Fast repeat taps are ignored so only one delete dialog opens.
                        return;
                    }
                    DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.delete}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            if (tag == R.string.delete) {
                                // A full grid of nine real pictures has no add tile. Appending one
                                // first means that removing a picture leaves eight plus the tile;
                                // position still points at the right item because the tile goes at
                                // the end.
                                if (mPicture.size() == 9 && !TextUtils.isEmpty(mPicture.get(8).path)) {
                                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                                    pictureChooseBean.path = "";
                                    pictureChooseBean.num = 0;
                                    mPicture.add(pictureChooseBean);
                                }
                                mPicture.remove(position);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                public void onItemSelect(PictureChooseBean bean, int position) {

                }
            });
        }
    }

    /**
     * 获取topic 话题列表
     */
    private void getTopic() {
        // Builds one clickable label per topic into layoutTopic, and shows that container, only
        // when the request returns 200 with a non-empty list; otherwise the layout is left as it
        // is.
        HttpApiDynamicController.getTopicList(new HttpApiCallBackArr<AppVideoTopic>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVideoTopic> info) {
                if (code == 200) {
                    if (info != null && info.size() > 0) {
                        //展示容器
                        binding.layoutTopic.setVisibility(View.VISIBLE);
                        for (AppVideoTopic appVideoTopic : info) {
                            View view = LayoutInflater.from(TrendPublishActivity.this).inflate(R.layout.item_trend_topic, null, false);
                            TextView tvTrendTopicName = view.findViewById(R.id.tvTrendTopicName);
                            tvTrendTopicName.setText("#" + appVideoTopic.name + "#");
                            // The topic id kept in the tag is what the click handler compares with
                            // mSelectTopicId.
                            tvTrendTopicName.setTag(appVideoTopic.id);

                            DrawableUtil.Builder colorBuilder = DrawableUtil.getBuilder(0);
                            colorBuilder.setColor(Color.parseColor("#F6F6F6"));
                            colorBuilder.setCornerRadius(40);
                            tvTrendTopicName.setBackground(colorBuilder.create());
                            tvTrendTopicName.setTextColor(Color.parseColor("#666666"));

                            tvTrendTopicName.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Object tag = v.getTag();
                                    if (tag == null) {
                                        return;
                                    }
                                    // Three cases follow: with nothing selected, this label is
                                    // highlighted; with another topic selected, that label is
                                    // reset and this one highlighted; tapping the same topic again
                                    // clears the selection back to -1.
                                    long topicId = (long) tag;
                                    // 如果上次没有选取话题
                                    if (mSelectTopicId == -1) {
                                        mSelectTopicId = topicId;
                                        DrawableUtil.Builder colorBuilder = DrawableUtil.getBuilder(0);
                                        colorBuilder.setColor(Color.parseColor("#DD85FD"));
                                        colorBuilder.setCornerRadius(40);
                                        Drawable drawable = colorBuilder.create();
                                        ((TextView) v).setBackground(drawable);
                                        ((TextView) v).setTextColor(Color.parseColor("#ffffff"));
                                    } else {
                                        // 上次有选取话题
                                        // 上次的话题和本次的话题不相同-》替换
                                        if (mSelectTopicId != topicId) {
                                            // Finds the previously selected label by its tag to
                                            // restore the unselected style; break stops at the
                                            // first match.
                                            for (TextView textView : mTextViewList) {
                                                Object textViewTag = textView.getTag();
                                                if (textViewTag == null) {
                                                    continue;
                                                }
                                                if ((long) textViewTag == mSelectTopicId) {
                                                    //找到上次选取的话题，设置默认颜色/默认样式
                                                    DrawableUtil.Builder colorBuilder = DrawableUtil.getBuilder(0);
                                                    colorBuilder.setColor(Color.parseColor("#F6F6F6"));
                                                    colorBuilder.setCornerRadius(40);
                                                    Drawable drawable = colorBuilder.create();
                                                    textView.setBackground(drawable);
                                                    textView.setTextColor(Color.parseColor("#666666"));
                                                    break;
                                                }
                                            }

                                            // 设置本次的话题样式
                                            mSelectTopicId = topicId;
                                            DrawableUtil.Builder colorBuilder = DrawableUtil.getBuilder(0);
                                            colorBuilder.setColor(Color.parseColor("#DD85FD"));
                                            colorBuilder.setCornerRadius(40);
                                            Drawable drawable = colorBuilder.create();
                                            ((TextView) v).setBackground(drawable);
                                            ((TextView) v).setTextColor(Color.parseColor("#ffffff"));
                                        } else {
                                            // 上次的话题和本次的话题相同-》还原本次的话题样式
                                            mSelectTopicId = -1;
                                            DrawableUtil.Builder colorBuilder = DrawableUtil.getBuilder(0);
                                            colorBuilder.setColor(Color.parseColor("#F6F6F6"));
                                            colorBuilder.setCornerRadius(40);
                                            Drawable drawable = colorBuilder.create();
                                            ((TextView) v).setBackground(drawable);
                                            ((TextView) v).setTextColor(Color.parseColor("#666666"));
                                        }
                                    }
                                }
                            });
                            binding.layoutTrendTopic.addView(view);
                            // Recorded so that later clicks can find and reset this label.
                            mTextViewList.add(tvTrendTopicName);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only asks for confirmation, because super is not called: finish runs on confirm,
        // and cancel keeps the screen.
        DialogTipUtil.showDialog(mContext, WordUtil.getString(R.string.video_give_up_pub), "", new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                finish();
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // playerManager exists only in video mode with a path, hence the null check.
        if (playerManager != null) {
            playerManager.stopMedia();
        }
        super.onDestroy();
    }

    /**
     * 状态栏字体是否为白色
     */
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Shared loading dialog created in initData and shown by each publish path.
     */
    private Dialog mLoading;

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTrendPublish) {
            if (mType == TYPE_PICTURE) {
                // Size 1 means only the add tile remains, since the tile is present whenever there
                // are fewer than nine pictures; text-only posting then depends on canPublishWord.
                if (mPicture.size() <= 1) {
                    boolean canPublishWord = ConfigUtil.getBoolValue(R.bool.canPublishWord);
                    if (!canPublishWord) {
                        ToastUtil.show("发布图片不能为空");
                        return;
                    }
                    publishWords();
                } else {
                    publishPicture();
                }
            } else {
                // 生成封面图片
                generateVideoImage();
            }
        } else if (view.getId() == R.id.tvAddress) {
            // Opens the map screen; its result comes back in onActivityResult under
            // REQUEST_CODE_ADDRESS.
            ARouter.getInstance()
                    .build("/KlcMap/MapActivity")
                    .navigation(this, REQUEST_CODE_ADDRESS);
        }
    }

    /**
     * Text-only post: type 0 with empty media fields and no topic id. The screen closes only on
     * code 200, and the server message is shown either way.
     */
    private void publishWords() {
        mLoading.show();
        DynamicController_publishDynamic dynamic = new DynamicController_publishDynamic();
        dynamic.videoTime = "";
        dynamic.thumb = "";
        dynamic.href = "";
        dynamic.city = locateCity;
        dynamic.address = locateAddress;
        dynamic.images = "";
        // Coordinates come from shared preferences with 0 as the fallback, not from the address
        // chosen on the map.
        dynamic.lat = (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        dynamic.lng = (Float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        dynamic.musicId = 0;
        dynamic.title = binding.etInput.getText().toString().trim();
        dynamic.type = 0;
        // A checked box sends 0; an unchecked one sends 1.
        dynamic.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;
        HttpApiDynamicController.publishDynamic(dynamic, (code, msg, info) -> {
            mLoading.dismiss();

            if (code == 200) {
                finish();
            }
            ToastUtil.show(msg);
        });
    }

    /**
     * Uploads the real pictures on an io thread, then publishes a type 2 post with the returned
     * URL string on the main thread.
     */
    public void publishPicture() {
        mLoading.show();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            List<File> list = new ArrayList<File>();
            for (int i = 0; i < mPicture.size(); i++) {
                // Skips the add tile, whose path is empty.
                if (!mPicture.get(i).getPath().isEmpty()) {
                    list.add(new File(mPicture.get(i).getPath()));
                }
            }
            // The upload result is passed on through the emitter, so the publish step runs only
            // after the upload callback fires.
            UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), list, "2", new PictureUploadCallback() {
                @Override
                public void onSuccess(String urlStr) {
                    //调用发布接口
                    if (!TextUtils.isEmpty(urlStr)) {
                        // Only a non-empty URL continues to onNext; an empty one ends with a
                        // failure toast and no publish.
                        emitter.onNext(urlStr);
                    } else {
                        if (mLoading != null && mLoading.isShowing()) {
                            mLoading.dismiss();
                        }
                        // runOnUiThread puts the toast on the main thread whatever thread the
                        // upload callback runs on.
                        runOnUiThread(() -> ToastUtil.show("上传失败"));
                    }
                }

                @Override
                public void onFailure() {
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                    }
                    runOnUiThread(() -> ToastUtil.show("上传失败"));
                }
            });
        }).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())    // 在主线程中使用
                .subscribe(new Observer<String>() {  // 最后在主线程中执行
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String str) {
                        DynamicController_publishDynamic dynamic = new DynamicController_publishDynamic();
                        dynamic.videoTime = "";
                        dynamic.thumb = "";
                        dynamic.href = "";
                        dynamic.city = locateCity;
                        dynamic.address = locateAddress;
                        dynamic.images = str;
                        dynamic.lat = (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
                        dynamic.lng = (Float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
                        dynamic.musicId = 0;
                        dynamic.title = binding.etInput.getText().toString().trim();
                        // Type 2 marks a picture post; images carries the string returned by the
                        // upload callback.
                        dynamic.type = 2;
                        if (mSelectTopicId != -1) {
                            dynamic.topicId = mSelectTopicId;
                        }
                        dynamic.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;
                        HttpApiDynamicController.publishDynamic(dynamic, (code, msg, info) -> {
                            mLoading.dismiss();
                            if (code == 200) {
                                finish();
                            }
                            ToastUtil.show(msg);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 失败时调用
                        mLoading.dismiss();
                        ToastUtil.show("上传图片失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Video-mode publish: grabs the first frame as a cover JPEG next to the video, uploads it,
     * then uploads the video, then calls publishVideo with both URLs.
     */
    private void generateVideoImage() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        mLoading.show();
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            // Frame nearest to time 0; on any failure bitmap stays null.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (retriever != null) {
                    retriever.release();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Cover path: "/x/clip.mp4" becomes "/x/clip.jpg", while a path without ".mp4", such as
        // "/x/clip.mov", becomes "/x/clip.mov.jpg".
        String videoImagePath = videoPath.replace(".mp4", ".jpg");
        if (videoImagePath.equals(videoPath)) {
            videoImagePath = videoPath + ".jpg";
        }
        File file = new File(videoImagePath);

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // With a null bitmap this throws; the catch then sets file to null, and the check
            // below reports the cover failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Either a missing frame or a failed write stops here with the cover-failure message and
        // no upload.
        if (bitmap == null || file == null) {
            mLoading.dismiss();
            ToastUtil.show(R.string.video_cover_img_failed);
        } else {
            if (bitmap != null) {
                // The bitmap has already been written to the file, so its memory is released
                // before the uploads.
                bitmap.recycle();
            }
            List<File> list = new ArrayList<File>();
            list.add(new File(videoPath));
            list.add(file);
            // The cover is uploaded first; its URL is kept in thumPicUrl for the later publish.
            UploadUtil.getInstance().uploadThumPic(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), file, "2", new PictureUploadCallback() {

                @Override
                public void onSuccess(String urlStr) {
                    thumPicUrl = urlStr;
                    //视频上传
                    runOnUiThread(() -> {
                        UploadUtil.getInstance().uploadVideo1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), new File(videoPath), "3", new PictureUploadCallback() {
                            @Override
                            public void onSuccess(String url) {
                                videoUrl = url;
                                // The publish request is posted to the UI thread because it reads
                                // the input text and later closes the screen.
                                runOnUiThread(() -> publishVideo(videoUrl, thumPicUrl));
                            }

                            @Override
                            public void onFailure() {
                                if (mLoading != null && mLoading.isShowing()) {
                                    mLoading.dismiss();
                                }
                                runOnUiThread(() -> ToastUtil.show("上传失败,请重新上传"));
                            }
                        });
                    });
                }

                @Override
                public void onFailure() {
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                    }
                    runOnUiThread(() -> ToastUtil.show("上传失败,请重新上传"));
                }
            });
        }
    }

    /**
     * URLs from the latest cover and video uploads, kept in fields so the nested callbacks can
     * hand them to publishVideo.
     */
    String thumPicUrl = "";
    String videoUrl = "";

    /**
     * Builds a type 1 post with the duration, the cover URL as thumb and the video URL as href. It
     * closes the screen on 200 and shows the server message in both cases.
     */
    private void publishVideo(String videoUrl, String thumbUrl) {
        DynamicController_publishDynamic dynamic = new DynamicController_publishDynamic();
        dynamic.videoTime = String.valueOf(VideoTime);
        dynamic.thumb = thumbUrl;
        dynamic.href = videoUrl;
        dynamic.city = locateCity;
        dynamic.address = locateAddress;
        dynamic.images = "";
        dynamic.lat = (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        dynamic.lng = (Float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        dynamic.musicId = 0;
        dynamic.title = binding.etInput.getText().toString().trim();
        dynamic.type = 1;

        // 有选取话题
        if (mSelectTopicId != -1) {
            dynamic.topicId = mSelectTopicId;
        }

        dynamic.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;
        HttpApiDynamicController.publishDynamic(dynamic, (code, msg, info) -> {
            mLoading.dismiss();
            if (code == 200) {
                ToastUtil.show(msg);
                finish();
            } else {
                ToastUtil.show(msg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled picker or map screen changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICTURE) {
                // 选中的图片
                mPicture.remove(mPicture.size() - 1);
                mPicture.addAll(data.getParcelableArrayListExtra("pictureList"));

                if (mPicture.size() < 9) {
                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                    pictureChooseBean.path = "";
                    pictureChooseBean.num = 0;
                    mPicture.add(pictureChooseBean);
                }

                pictureAdapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_CODE_ADDRESS) {
                // 地址信息
                locateCity = data.getStringExtra("city");
                // The map result uses the keys "city" and "ADDRESS"; the text is joined by the
                // same rule as in initData.
                locateAddress = data.getStringExtra("ADDRESS");
                if (TextUtils.isEmpty(locateCity) || TextUtils.isEmpty(locateAddress)) {
                    // 两个中任意一个为空，不显示·
                    binding.tvAddress.setText((TextUtils.isEmpty(locateCity) ? "" : locateCity) + (TextUtils.isEmpty(locateAddress) ? "" : locateAddress));
                } else {
                    binding.tvAddress.setText((locateCity) + " · " + locateAddress);
                }


            }
        }
    }

    private MediaPlayerManager playerManager;

    /**
     * Starts playback once the TextureView surface exists; onResume installs this listener when
     * the surface is not ready yet.
     */
    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int i, final int i1) {
            if (videoPath != null && playerManager != null) {
                playerManager.playMedia(new Surface(surfaceTexture), videoPath);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int i, final int i1) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops while paused, and onResume restarts it.
        if (playerManager != null) {
            playerManager.stopMedia();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only video mode plays: if the surface already exists playback starts now, otherwise the
        // listener starts it when the surface appears.
        if (mType == TYPE_VIDEO) {
            if (binding.videoView.isAvailable()) {
                if (videoPath != null && playerManager != null) {
                    playerManager.playMedia(new Surface(binding.videoView.getSurfaceTexture()), videoPath);
                }
            } else {
                binding.videoView.setSurfaceTextureListener(listener);
            }
        }
    }

}
