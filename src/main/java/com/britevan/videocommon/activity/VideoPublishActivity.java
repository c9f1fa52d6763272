/*
 * Lets a user publish either a short video or a picture set. initData picks the mode from whether
 * the injected mPicture list has entries. In picture mode a grid is backed by mPicture, where an
 * entry with an empty path acts as the add button and stays last while fewer than nine pictures
 * exist. In video mode, videoPath is previewed on a TextureView through MediaPlayerManager.
 * Publishing always uploads first and publishes second: pictures go up in one call and the
 * returned URL string goes to publishPicture, while a video has its first frame uploaded as a
 * cover, then the video itself, then publishVideo. Both publish methods build the same request
 * from shared state: caption, location, chosen tag ids, linked product and the paid setting.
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shop.model.ShopGoodsDTO;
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
import com.britevan.videocommon.adpater.ShopChooseAdapter;
import com.britevan.videocommon.adpater.VideoPublishPictureAdapter;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.camera.MediaPlayerManager;
import com.britevan.videocommon.databinding.ActivityVideoPublishBinding;
import com.britevan.videocommon.dialog.PublishGoodsWindowDialog;
import com.britevan.videocommon.listener.OnPictureChooseItemClickListener;
import com.britevan.videocommon.viewmodel.VideoPublishViewModel;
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

/**
 * 发布短视频或图片集
 *
 */
public class VideoPublishActivity extends BaseMVVMActivity<ActivityVideoPublishBinding, VideoPublishViewModel> implements View.OnClickListener {

    /**
     * Set from the videoPath extra; when empty in video mode, initData stops early and
     * generateVideoImage returns at once.
     */
    @Autowired
    public String videoPath;
    /**
     * Doubles as the picture grid's adapter data, so every add or remove here is followed by
     * notifyDataSetChanged; a non-empty list at start selects picture mode.
     */
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> mPicture;
    /**
     * Duration from the videoDuration extra, narrowed to int when sent in publishVideo.
     */
    @Autowired(name = "videoDuration")
    public long VideoTime;
    
    /**
     * Created only in video mode with a non-empty path, so every use checks it for null.
     */
    private MediaPlayerManager playerManager;
    
    /**
     * Decided once in initData; onClick and onResume branch on it.
     */
    private int mType;//0是视频  1是图片集
    
    /**
     * Seeded from shared preferences and replaced by the map picker's result; both publish
     * requests send these two values.
     */
    private String locateAddress;
    private String locateCity;
    
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_PICTURE = 1;
    
    /**
     * Request code for PictureChooseActivity; onActivityResult treats its result as pictures to
     * append to the grid.
     */
    private static final int REQUEST_CODE_PICTURE = 1;
    //选择地址的requestCode
    private static final int REQUEST_CODE_ADDRESS = 1008;
    
    private VideoPublishPictureAdapter pictureAdapter;
    
    /**
     * Ids of the chosen category chips, capped at three by the chip click handler and joined into
     * one string by getSelectIds.
     */
    public List<Long> mSelectIds = new ArrayList<>();
    
    private PublishGoodsWindowDialog publishGoodsWindowDialog; //发布商品框
    private ShopChooseAdapter shopChooseAdapter;
    
    private Dialog mLoading;
    private List<TextView> mTextViewList = new ArrayList<>();
    
    /**
     * Holds at most one chosen product: the dialog listener clears it before adding, and the
     * adapter's removal callback empties it.
     */
    private List<ShopGoodsDTO> mList = new ArrayList<>();
    
    /**
     * Goods id of the chosen product; it is only sent while the shop checkbox is checked,
     * otherwise 0 is sent.
     */
    private long productId;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_publish;
    }
    
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
    
    @Override
    public void initData() {
        
        // A non-null, non-empty injected list means pictures were passed in, so picture mode is
        // chosen; anything else falls back to video mode.
        if (null != mPicture && mPicture.size() > 0) {
            mType = TYPE_PICTURE;
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            binding.recyclerViewPicture.setHasFixedSize(true);
            GridLayoutManager layoutManager=new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL,false);
            binding.recyclerViewPicture.setLayoutManager(layoutManager);
            //配置分隔线
            ItemDecoration itemDeco = new ItemDecoration(mContext, 0, 8, 8);
            // Offsets only, so the three-column grid gets spacing but no drawn dividers.
            itemDeco.setOnlySetItemOffsetsButNoDraw(true);
            binding.recyclerViewPicture.addItemDecoration(itemDeco);
            
            //添加第九个添加按钮
            if (mPicture.size() < 9){//该数据越少则有必要添加
                // The empty path is the marker that the click handler and uploadPicture use to
                // recognise the add cell; with nine pictures there is no room, so no add cell is
                // appended.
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
            // An empty path returns here, before the loading dialog, location label, tag chips and
            // click listeners are set up.
            if(TextUtils.isEmpty(videoPath)) return;
            playerManager = MediaPlayerManager.getInstance(getApplication());
        }
    
        // One dialog is shared by both publish paths; it is shown while uploading and dismissed on
        // success or failure.
        mLoading = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading,
                    false, false, WordUtil.getString(R.string.video_pub_ing));
    
        locateCity = (String) SpUtil.getInstance().getSharedPreference("city", "");
        locateAddress = (String) SpUtil.getInstance().getSharedPreference("address", "");
        // With both parts present the label reads "city · address"; otherwise whichever part
        // exists is shown alone, and with neither the label is empty.
        if (!TextUtils.isEmpty(locateCity) && !TextUtils.isEmpty(locateAddress)) {
            binding.tvAddress.setText(locateCity + " · " + locateAddress);
        } else {
            binding.tvAddress.setText((TextUtils.isEmpty(locateCity) ? "" : locateCity) + (TextUtils.isEmpty(locateAddress) ? "" : locateAddress));
        }
    
        //付费币种
        binding.MoneyUnit.setText(SpUtil.getInstance().getCoinUnit());
    
        if ((Integer) SpUtil.getInstance().getSharedPreference("isShortVideoFee", 0) == 0) {//付费短视频功能开启
            binding.layoutPrice.setVisibility(View.VISIBLE);
        }
    
        getShortVideoClassify();
        
        // Boolean resources decide whether the address row is hidden and whether the product
        // picker is built.
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
            binding.tvAddress.setVisibility(View.GONE);
        }
        
        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {
            initShopAdapter();
        }
        
        initListener();
    }
    
    private void initListener() {
        
        binding.tvVideoPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
        binding.llCb.setOnClickListener(this);
        
        //监听文字输入的长度
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, e.g. 12 typed characters show 12/50.
                if (binding.tvNum != null) binding.tvNum.setText((s.length()) + "/" + 50);
            }
        
            @Override
            public void afterTextChanged(Editable s) {
            
            }
        });
        
        if (null != pictureAdapter) {
            
            pictureAdapter.setOnItemClickListener(new OnPictureChooseItemClickListener<PictureChooseBean>() {
                
                @Override
                public void onItemClick(PictureChooseBean pictureChooseBean, int position) {
                    if (CheckDoubleClick.isFastDoubleClick()) return;
    
                    // An empty path identifies the add cell, which offers camera or album; any
                    // other cell opens a full-screen preview of that picture.
                    if (TextUtils.isEmpty(pictureChooseBean.getPath())) {
    
                        Integer[] strArray = {R.string.common_camera, R.string.common_album,};
                        DialogArrayUtil.showStringArrayDialog(mContext, strArray, (text, tag) -> {
                            if (tag == R.string.common_camera) {
                                VideoRecordActivity.forward(VideoPublishActivity.this, 1, 1,
                                            false, false, 0, 9);
                            } else {
                                Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                // Free slots are nine minus the real pictures, and since the list
                                // also holds the add cell that is 9 - size + 1, e.g. 4 pictures
                                // plus the add cell give size 5 and allow 5 more.
                                intent.putExtra("PICTURE_CHOOSE_NUM", 9 - mPicture.size() + 1);//还可以添加的图片数量
                                startActivityForResult(intent, REQUEST_CODE_PICTURE);
                            }
                        });

                    } else {
                        ImagePreview
                                    .getInstance()
                                    .setContext(mContext)
                                    .setImage(pictureChooseBean.getPath())
                                    .setShowDownButton(false)
                                    .start();
                    }
                }
    
                @Override
                public void onItemDelete(PictureChooseBean pictureChooseBean, int position) {
                    if (CheckDoubleClick.isFastDoubleClick()) return;
                    Integer[] strArray = {R.string.delete,};
                    DialogArrayUtil.showStringArrayDialog(mContext, strArray, (text, tag) -> {
                        if (tag == R.string.delete) {
                            // With nine real pictures the add cell is absent, so one is appended
                            // before removing, leaving 8 pictures plus the add cell; appending at
                            // the end keeps position pointing at the same picture.
                            if (mPicture.size() == 9 && !TextUtils.isEmpty(mPicture.get(8).path)) {//加号被删除则有必要在添加一个
                                PictureChooseBean bean = new PictureChooseBean();
                                bean.path = "";
                                bean.num = 0;
                                mPicture.add(bean);
                            }
                            mPicture.remove(position);
                            pictureAdapter.notifyDataSetChanged();
                        }
                    });
                }
    
                @Override
                public void onItemSelect(PictureChooseBean pictureChooseBean, int position) {

                }
            });
        }
    }
    
    /**
     * 获取短视频分类
     */
    private void getShortVideoClassify() {
        
        // Chips are created only when the request returns code 200 with at least one category;
        // otherwise the tag section stays hidden.
        HttpApiAppShortVideo.getShortVideoClassifyList((code, msg, info) -> {
            
            if (code == 200 && null != info && info.size() > 0) {
                
                binding.layoutTag.setVisibility(View.VISIBLE);
                for (AppHotSort bean : info) {
                    
                    View rootView = LayoutInflater.from(VideoPublishActivity.this).inflate(R.layout.item_short_video_tag, null, false);
                    TextView tv = rootView.findViewById(R.id.tvShortVideoTagName);
                    tv.setText("#" + bean.name + "#");
                    // The category id rides on the view's tag, so the click handler reads it back
                    // without a lookup.
                    tv.setTag(bean.id);
                    
                    DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                    builder.setColor(Color.parseColor("#F6F6F6"));
                    builder.setCornerRadius(40);
                    tv.setBackground(builder.create());
                    tv.setTextColor(Color.parseColor("#666666"));
                    
                    tv.setOnClickListener(v -> {
                        
                        Object tag = v.getTag();
                        if (tag != null) {
                            long tagId = (long) tag;
                            // Each click toggles the chip: an unselected chip is added and
                            // highlighted unless three are already chosen, in which case a toast
                            // is shown and nothing changes; a selected chip is removed and
                            // restyled grey.
                            if (!mSelectIds.contains(tagId)) {
                                if (mSelectIds.size() >= 3) {
                                    ToastUtil.show("选择分类大于三个");
                                    return;
                                }
                                
                                mSelectIds.add(tagId);
                                
                                DrawableUtil.Builder builder2 = DrawableUtil.getBuilder(0);
                                builder2.setColor(Color.parseColor("#DD85FD"));
                                builder2.setCornerRadius(40);
                                Drawable drawable = builder2.create();
                                
                                ((TextView) v).setBackground(drawable);
                                ((TextView) v).setTextColor(Color.parseColor("#ffffff"));
                                
                            } else {
                                
                                // The primitive long is boxed to Long, so remove(Object) is chosen
                                // and the id is dropped by value rather than by index.
                                mSelectIds.remove(tagId);
                                
                                DrawableUtil.Builder builder3 = DrawableUtil.getBuilder(0);
                                builder3.setColor(Color.parseColor("#F6F6F6"));
                                builder3.setCornerRadius(40);
                                Drawable drawable = builder3.create();
                                
                                ((TextView) v).setBackground(drawable);
                                ((TextView) v).setTextColor(Color.parseColor("#666666"));
                            }
                        }
                    });
    
                    // Chips are appended in the order the server returned the categories.
                    binding.layoutShortVideoTag.addView(rootView);
                    mTextViewList.add(tv);
                }
            }
        });
    }
    
    /**
     * 选择商品
     */
    private void initShopAdapter() {
        
        // shopChooseAdapter is created only here, when the shopping flag is on.
        binding.cvChoiceShop.setVisibility(View.VISIBLE);
        binding.recyclerShop.setHasFixedSize(true);
        binding.recyclerShop.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置为横向滚动
        binding.recyclerShop.setLayoutManager(layoutManager);
        shopChooseAdapter = new ShopChooseAdapter();
        binding.recyclerShop.setAdapter(shopChooseAdapter);
    
        // The removal callback empties the chosen product, unchecks the shop box and hides the
        // list, so the next publish sends productId 0 even though the field keeps its old value.
        shopChooseAdapter.setListener(() -> {
            mList.clear();
            shopChooseAdapter.setData(mList);
    
            binding.cbShop.setChecked(false);
            binding.recyclerShop.setVisibility(View.GONE);
        });
    }
    
    /**
     * 选择商品
     */
    private void showShopDialog() {
        
        publishGoodsWindowDialog = new PublishGoodsWindowDialog();
        publishGoodsWindowDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                    "PublishGoodsWindowDialog");
        
        publishGoodsWindowDialog.getGoodsList();
        // Each pick replaces the previous one, so the list keeps a single product and productId
        // takes its goodsId.
        publishGoodsWindowDialog.setListener(goodsDetailsDTO -> {
            if (mList != null && mList.size() > 0) {
                mList.clear();
            }
            mList.add(goodsDetailsDTO);
            shopChooseAdapter.setData(mList);
    
            if (mList.size() > 0) {
                binding.recyclerShop.setVisibility(View.VISIBLE);
                binding.cbShop.setChecked(true);
                productId = mList.get(0).goodsId;
            }
        });
    }
    
    @Override
    public void onBackPressed() {
        // Back only asks for confirmation; the activity finishes only when the user confirms, and
        // cancelling keeps the screen open.
        DialogTipUtil.showDialog(mContext, WordUtil.getString(R.string.video_give_up_pub), "",
                    new DialogTipUtil.DialogTipCallback() {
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
        // Stops playback before the base class tears down.
        release();
        super.onDestroy();
    }
    
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvVideoPublish) {
            
            // Picture mode uploads the grid directly; video mode must first make and upload a
            // cover image.
            if (mType == TYPE_PICTURE) {//上传图片
                
                if (mPicture.size() <= 1) {//页面上有一个加号的按钮，因此一张图片的情况应该不算
                    ToastUtil.show("发布图片不能为空");
                } else {
                    uploadPicture();
                }
                
            } else {
                generateVideoImage();//生成缩略图
            }
            
        } else if (view.getId() == R.id.tvAddress) {
            // The map screen answers with REQUEST_CODE_ADDRESS, which onActivityResult uses to
            // refresh the location fields and label.
            ARouter.getInstance().build("/KlcMap/MapActivity")
                        .navigation(this, REQUEST_CODE_ADDRESS);
            
        } else if (view.getId() == R.id.ll_cb) {
            // The whole row toggles the paid checkbox, not only the box itself.
            binding.cbPrivate.setChecked(!binding.cbPrivate.isChecked());
            
        } else if (view.getId() == R.id.ll_shop) {
            showShopDialog();
            
        }
    }
    
    /**
     * 上传图片
     */
    public void uploadPicture() {
        
        // The dialog stays up until the upload emits a URL, reports failure, or the stream errors.
        mLoading.show();
    
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Add-cell placeholders have empty paths and are skipped, so only real picture files
            // are uploaded.
            List<File> files = new ArrayList<>();
            for (int i = 0; i < mPicture.size(); i++) {
                if (!mPicture.get(i).getPath().equals("")) {
                    files.add(new File(mPicture.get(i).getPath()));
                }
            }
            
            // All files go in a single upload call, and the callback returns one URL string that
            // becomes the images field in publishPicture.
            UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), files, "4", new PictureUploadCallback() {
                @Override
                public void onSuccess(String imgUrl) {
                    
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // Only a non-empty URL is passed on; observeOn delivers it to onNext on
                        // the main thread, where publishPicture is called.
                        emitter.onNext(imgUrl);
                    } else {
                        if (mLoading != null && mLoading.isShowing()) {
                            mLoading.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }
                }
                
                @Override
                public void onFailure() {
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                    }
                    ToastUtil.show("上传失败");
                }
                
            });
        }).subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        
                        }
            
                        @Override
                        public void onNext(String imgUrl) {
                            // The dialog is dismissed before the publish request is built and
                            // sent.
                            mLoading.dismiss();
                            publishPicture(imgUrl);
                        }
            
                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            ToastUtil.show("上传图片失败,请稍后重试");
                        }
            
                        @Override
                        public void onComplete() {
            
                        }
                    });
        
    }
    
    /**
     * 发布图片
     */
    private void publishPicture(String imgUrl) {
        
        AppShortVideo_setShortVideo input = new AppShortVideo_setShortVideo();
        // A picture set has no video, cover or duration; type 2, set further down, marks the post
        // as pictures.
        input.videoTime = 0;
        input.thumb = "";
        input.href = "";
        
        input.city = locateCity;
        input.address = locateAddress;
        input.content = binding.etInput.getText().toString().trim();
        input.images = imgUrl;
        // A product is attached only when the shop box is checked and a product was picked;
        // otherwise 0 is sent.
        if (binding.cbShop.isChecked()) {
            if (productId != 0) {
                input.productId = productId;
            } else {
                input.productId = 0;
            }
        } else {
            input.productId = 0;
        }
        // The post is paid only when the box is checked and the price parses above zero, e.g.
        // "12.5" sends coin 12.5 with isPrivate 1, while a blank or "0" price sends a free post.
        if (binding.cbPrivate.isChecked()) {
            
            double coin;
            if (TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                coin = 0;
            } else {
                try {
                    coin = Double.parseDouble(binding.etPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.show("价格格式错误");
                    // A bad price stops here without sending; the loading dialog was already
                    // dismissed in onNext.
                    return;
                }
            }
            
            if (coin > 0) {
                input.coin = coin;
                input.isPrivate = 1;
            } else {
                input.coin = 0;
                input.isPrivate = 0;
            }
        } else {
            input.coin = 0;
            input.isPrivate = 0;
        }
        
        // Coordinates are read from preferences stored as floats, defaulting to 0 when absent.
        input.lat = (float) SpUtil.getInstance().getSharedPreference("latitude", (float) 0.0);//纬度
        input.lng = (float) SpUtil.getInstance().getSharedPreference("longitude", (float) 0.0);//经度
        input.type = 2;//图片
        input.classifyId = getSelectIds();
        // On code 200 the server message is shown and the screen closes; otherwise the message is
        // shown and the user can try again.
        HttpApiAppShortVideo.setShortVideo(input, (code, msg, info) -> {
            mLoading.dismiss();
            if (code == 200) {
                ToastUtil.show(msg);
                finish();
            } else {
                ToastUtil.show(msg);
            }
        });
    }
    
    /**
     * Hold the cover and video URLs returned by the two uploads so publishVideo can send both.
     */
    String thumUrl = "";
    String shortVideoUrl = "";
    
    /**
     * 生成缩略图
     */
    private void generateVideoImage() {
    
        if(TextUtils.isEmpty(videoPath)) return;
    
        // Shown before the frame is extracted, so every early exit below dismisses it.
        mLoading.show();
    
        Bitmap frameAtTime = null;
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            media.setDataSource(videoPath);//获取视频文件的路径
            // Takes the frame at time 0 as the cover; any failure leaves frameAtTime null.
            frameAtTime = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);//获取第一帧图片
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (media != null) {
                try {
                    media.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    
    
        // The cover is written beside the video with the extension swapped, for example /a/b.mp4
        // becomes /a/b.jpg. A path without .mp4 gets .jpg appended instead.
        String thumbSavePath = videoPath.replace(".mp4", ".jpg");
        if (thumbSavePath.equals(videoPath)) {
            thumbSavePath = videoPath + ".jpg";
        }
    
        File file = new File(thumbSavePath);
    
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // A null frame makes compress throw, which the catch turns into file = null and so
            // into the failure toast below.
            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        // The bitmap is recycled once written, because the upload reads the file on disk, not the
        // bitmap.
        if (frameAtTime != null && file != null) {
            frameAtTime.recycle();
            //缩略图生成成功，上传缩略图

        } else {
            mLoading.dismiss();
            ToastUtil.show(R.string.video_cover_img_failed);
            return;
        }
    
    
        // The cover is uploaded first and the video only after it succeeds, so publishVideo always
        // receives both URLs; either failure dismisses the dialog and shows a toast.
        UploadUtil.getInstance().uploadThumPic(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), file, "25", new PictureUploadCallback() {
        
            @Override
            public void onSuccess(String imgUrl) {
                thumUrl = imgUrl; //缩略图上传成功

                UploadUtil.getInstance().uploadVideo1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""),
                            new File(videoPath), "4", new PictureUploadCallback() {
                    
                    @Override
                    public void onSuccess(String downVideoUrl) {
                        shortVideoUrl = downVideoUrl;
    
                        publishVideo(shortVideoUrl, thumUrl);// 发布短视频
    
                    }

                    @Override
                    public void onFailure() {
                        if (mLoading != null && mLoading.isShowing()) {
                            mLoading.dismiss();
                        }
                        // runOnUiThread posts the toast to the main thread, whichever thread the
                        // upload callback uses.
                        runOnUiThread(() -> ToastUtil.show("上传失败"));
                    }
                });
            }

            @Override
            public void onFailure() {
                if (mLoading != null && mLoading.isShowing()) {
                    mLoading.dismiss();
                }
                runOnUiThread(() -> ToastUtil.show("上传失败"));
            }
        });
    }
    
    /**
     * 发布视频
     */
    private void publishVideo(String shortVideoUrl, String thumUrl) {
        AppShortVideo_setShortVideo input = new AppShortVideo_setShortVideo();
    
        // The narrowing cast keeps only the low 32 bits of the injected duration.
        input.videoTime = (int) VideoTime;
        input.thumb = thumUrl;
        input.href = shortVideoUrl;
        
        input.city = locateCity;
        input.address = locateAddress;
        input.content = binding.etInput.getText().toString().trim();
        input.images = "";
        if (binding.cbShop.isChecked()) {
            if (productId != 0) {
                input.productId = productId;
            } else {
                input.productId = 0;
            }
        } else {
            input.productId = 0;
        }
        if (binding.cbPrivate.isChecked()) {
            
            double coin;
            if (TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                coin = 0;
            } else {
                try {
                    coin = Double.parseDouble(binding.etPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // This method runs from the upload callback, so the dismiss and the toast are
                    // posted to the main thread before returning without sending.
                    runOnUiThread(() -> {
                        if (mLoading != null && mLoading.isShowing()) {
                            mLoading.dismiss();
                        }
                        ToastUtil.show("价格格式错误");
                    });
                    return;
                }
            }
            
            if (coin > 0) {
                input.coin = coin;
                input.isPrivate = 1;
            } else {
                input.coin = 0;
                input.isPrivate = 0;
            }
        } else {
            input.coin = 0;
            input.isPrivate = 0;
        }
    
        input.lat = (float) SpUtil.getInstance().getSharedPreference("latitude", (float) 0.0);//纬度
        input.lng = (float) SpUtil.getInstance().getSharedPreference("longitude", (float) 0.0);//经度
        // Type 1 marks a video, as opposed to 2 for picture sets.
        input.type = 1;//short视频
        input.classifyId = getSelectIds();
    
        // The request carries the cover and video URLs gathered by the two uploads.
        HttpApiAppShortVideo.setShortVideo(input, (code, msg, info) -> {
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
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICTURE) {
                // The last entry is removed as the add cell before the chosen pictures are
                // appended, then restored if room remains, e.g. 3 pictures plus 4 chosen give 7
                // pictures followed by the add cell.
                mPicture.remove(mPicture.size() - 1);//移除添加按钮那个bean
                mPicture.addAll(data.getParcelableArrayListExtra("pictureList"));
    
                //添加第九个添加按钮
                if (mPicture.size() < 9) {//该数据越少则有必要添加
                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                    pictureChooseBean.path = "";
                    pictureChooseBean.num = 0;
                    mPicture.add(pictureChooseBean);
                }
        
                pictureAdapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_CODE_ADDRESS) {
                // The picker returns the city under "city" and the address under "ADDRESS"; the
                // label follows the same joining rule as in initData.
                locateCity = data.getStringExtra("city");
                locateAddress = data.getStringExtra("ADDRESS");
                if (!TextUtils.isEmpty(locateCity) && !TextUtils.isEmpty(locateAddress))
                    binding.tvAddress.setText(locateCity + " · " + locateAddress);
                else
                    binding.tvAddress.setText((TextUtils.isEmpty(locateCity) ? "" : locateCity) +(TextUtils.isEmpty(locateAddress) ? "" : locateAddress));
            }
        }
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground and restarts in onResume.
        if (null != playerManager) {
            playerManager.stopMedia();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        if(mType == TYPE_VIDEO) {
            // If the TextureView already has a surface, playback starts now; otherwise the
            // listener starts it once the surface arrives.
            if (binding.videoView.isAvailable()) {
                if (videoPath != null && playerManager != null) {
                    playerManager.playMedia(new Surface(binding.videoView.getSurfaceTexture()), videoPath);
                }
            } else {
                binding.videoView.setSurfaceTextureListener(listener);
            }
        }
    }
    
    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (videoPath != null && playerManager != null) {
                // Each new surface gets a fresh Surface wrapper before playback starts.
                playerManager.playMedia(new Surface(surface), videoPath);
            }
        }
        
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        
        }
        
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }
        
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        
        }
    };
    
    /**
     * Joins the chosen tag ids with commas, e.g. [3, 7] builds "3,7," and the trailing comma is
     * cut to give "3,7"; no selection gives an empty string.
     */
    private String getSelectIds() {
        String res = "";
        if (mSelectIds.size() > 0) {
            for (long l : mSelectIds) {
                res += (l + ",");
            }
            res = res.substring(0, res.length() - 1);
        }
        
        return res;
    }
    
    /**
     * Stops playback when a player was created; onDestroy calls it before the base teardown.
     */
    public void release() {
        if (null != playerManager) {
            playerManager.stopMedia();
        }
    }
}
