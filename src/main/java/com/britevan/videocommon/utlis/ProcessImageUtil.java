/*
 * Lets a FragmentActivity get images from the camera, the system document picker or the in-app
 * PictureChooseActivity, optionally crops them with UCrop, and hands the resulting files to an
 * ImageResultCallback. Each public entry point first stores the request's settings in fields:
 * source type, crop flag, burn flag, aspect ratio and pick count. It then asks for permissions,
 * and the matching permission listener opens the source screen. That screen's result listener
 * either reports files directly or passes a Uri to crop(), whose own listener reports the cropped
 * file. Because every listener reads these shared fields when it fires, a request started before
 * the last one returns changes the settings the earlier flow uses.
 */
package com.britevan.videocommon.utlis;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.config.FilePathConstants;
import com.britevan.util.permission.common.ActivityResultListener;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择、裁剪图片
 */
public class ProcessImageUtil extends ProcessResultUtil {

    /**
     * Holds the FragmentActivity passed to the constructor; uri2File relies on this by casting it
     * back to Activity.
     */
    private Context mContext;//上下文

    /**
     * Only the camera set adds CAMERA to the two storage permissions that the album sets also use.
     */
    private String[] mCameraPermissions;//拍照权限
    private String[] mAlumbPermissions;//相册权限
    private String[] mAlbumCustomPermissions;//自定义相册权限

    /**
     * Written by takePhoto before the camera opens and read back by the camera result listener,
     * whose onSuccess never looks at the returned Intent.
     */
    private File mCameraResult;//照片输出路径
    /**
     * Set by crop() before UCrop starts; the crop result listener reports this file, not anything
     * taken from the result Intent.
     */
    private File mCorpResult;//照片裁剪输出路径
    private ImageResultCallback mResultCallback;//处理结果返回
    /**
     * Passed with mHeightRatio to UCrop's withAspectRatio, so 16 and 9 give a 16:9 crop frame.
     */
    private int mWidthRatio = 1;//裁剪图片的宽比例
    private int mHeightRatio = 1;//裁剪图片的高比例
    private boolean mNeedCrop;//是否需要裁剪
    /**
     * Sent back as the third argument of onSuccess so the receiver can tell which source produced
     * the files.
     */
    private int mAccessType;//0：照相机；1：相册；2：自定义相册
    /**
     * Only used as the PICTURE_CHOOSE_NUM extra for the in-app picker.
     */
    private int mChooseNum = 1;//选择的图片数量
    /**
     * For the in-app picker this is replaced by the "burn" extra the picker returns.
     */
    private boolean mBurn;//是否只看一次

    /**
     * Only builds the permission arrays; no request starts until one of the getImage methods is
     * called.
     */
    public ProcessImageUtil(FragmentActivity context) {
        super(context);
        mContext = context;
        //拍照权限
        mCameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        //相册权限
        mAlumbPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //自定义相册权限
        mAlbumCustomPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * 对外提供接口：通过照相获取图片
     *
     * @param needCrop 是否需要裁剪
     */
    public void getImageByCamera(boolean needCrop) {
        //0：照相机；1：相册；
        mAccessType = 0;
        //是否需要裁剪
        mNeedCrop = needCrop;
        //是否只看一次
        mBurn = false;

        //宽高比例
        mWidthRatio = 1;
        // Resets the ratio to 1:1 so a ratio left over from an earlier request does not shape this
        // crop.
        mHeightRatio = 1;
        // Nothing opens until the permission listener reports success.
        requestPermissions(true, mCameraPermissions, mCameraPermissionCallback);

    }

    /**
     * 对外提供接口：通过照相获取图片（需要裁剪）
     */
    public void getImageByCamera() {
        // Same as passing true: crop with a 1:1 frame.
        getImageByCamera(true);
    }

    /**
     * 对外提供接口：通过照相获取图片
     * width：裁剪图片的宽比例，height：裁剪图片的高比例。
     */
    public void getImageByCamera(int width, int height) {
        //0：照相机；1：相册；
        mAccessType = 0;
        //是否需要裁剪
        mNeedCrop = true;
        //是否只看一次
        mBurn = false;

        //宽高比例
        mWidthRatio = width;
        // For example, 3 and 4 make UCrop show a 3:4 frame. Cropping is forced on, since the ratio
        // has no effect otherwise.
        mHeightRatio = height;
        // Shares the camera permission listener with the boolean overload, so only the stored
        // fields differ.
        requestPermissions(true, mCameraPermissions, mCameraPermissionCallback);
    }




    /**
     * 对外提供接口：通过本地相册获取图片
     *
     * @param needCrop 是否需要裁剪
     */
    public void getImageByAlumb(boolean needCrop) {
        //0：照相机；1：相册；2：(自定义相册)
        mAccessType = 1;
        //是否需要裁剪
        mNeedCrop = needCrop;
        //是否只看一次
        mBurn = false;
        // Back to a square frame for the system picker path.
        mWidthRatio = 1;
        mHeightRatio = 1;
        // Uses the storage-only permissions, because the picker needs no camera access.
        requestPermissions(true, mAlumbPermissions, mAlumbPermissionCallback);
    }


    /**
     * 对外提供接口：通过本地相册获取图片（需要裁剪）
     */
    public void getImageByAlumb() {
        // Same as passing true: pick from the system picker and crop at 1:1.
        getImageByAlumb(true);
    }


    /**
     * 对外提供接口：通过本地相册获取图片
     * width：裁剪图片的宽比例，height：裁剪图片的高比例。
     */
    public void getImageByAlumb(int width, int height) {
        //0：照相机；1：相册；
        mAccessType = 1;
        //是否需要裁剪
        mNeedCrop = true;
        //是否只看一次
        mBurn = false;

        //宽高比例
        mWidthRatio = width;
        // Same ratio handling as the camera overload, but for the system picker.
        mHeightRatio = height;
        // On success chooseFile opens the system picker.
        requestPermissions(true, mAlumbPermissions, mAlumbPermissionCallback);
    }

    /**
     * 对外提供接口：通过本地相册获取图片(通过自定义样式选择器)
     *
     * @param num 选择的数量
     */
    public void getImageByAlbumCustom(int num) {
        //0：照相机；1：相册；2：相册（自定义样式）
        mAccessType = 2;
        //是否需要裁剪
        mNeedCrop = false;
        //是否只看一次
        mBurn = false;
        // Crop is off here because this path may return several pictures, and the crop path only
        // handles one.
        mChooseNum = num;
        //宽高比例
        mWidthRatio = 1;
        mHeightRatio = 1;
        // On success chooseFileCustom opens PictureChooseActivity with the count and burn flag
        // stored above.
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }


    /**
     * 对外提供接口：通过本地相册获取图片(通过自定义样式选择器)
     *
     * @param needCrop 是否需要裁剪
     */
    public void getImageByAlbumCustom(boolean needCrop) {
        //0：照相机；1：相册；2：相册（自定义样式）
        mAccessType = 2;
        //是否需要裁剪
        mNeedCrop = needCrop;
        //是否只看一次
        mBurn = false;
        // Limits the pick to one picture, which is what the crop path uses.
        mChooseNum = 1;
        //宽高比例
        mWidthRatio = 1;
        mHeightRatio = 1;
        // Starts the same in-app picker flow as the count overload.
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * 对外提供接口：通过本地相册获取图片(通过自定义样式选择器)
     *
     * @param needCrop 是否需要裁剪
     * @param burn     是否是阅后即焚
     */
    public void getImageByAlbumCustom(boolean needCrop, boolean burn) {
        //0：照相机；1：相册；2：相册（自定义样式）
        mAccessType = 2;
        //是否需要裁剪
        mNeedCrop = needCrop;
        //是否只看一次
        mBurn = burn;
        // A single pick again, now with the caller's burn flag forwarded to the picker.
        mChooseNum = 1;
        //宽高比例
        mWidthRatio = 1;
        mHeightRatio = 1;
        // The picker's returned "burn" extra later replaces the value set here.
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * 对外提供接口：通过本地相册获取图片(通过自定义样式选择器，需要裁剪)
     */
    public void getImageByAlbumCustom() {
        // Same as passing true: in-app picker, one picture, 1:1 crop.
        getImageByAlbumCustom(true);
    }


    /**
     * 对外提供接口：通过本地相册获取图片(通过自定义样式选择器)
     * width：裁剪图片的宽比例，height：裁剪图片的高比例。
     */
    public void getImageByAlbumCustom(int width, int height) {
        //0：照相机；1：相册；2：相册（自定义样式）
        mAccessType = 2;
        //是否需要裁剪
        mNeedCrop = true;
        //是否只看一次
        mBurn = false;
        //宽高比例
        mWidthRatio = width;
        // Ratio for the in-app picker crop; the pick count keeps its current value.
        mHeightRatio = height;
        // Same permission listener as the other in-app picker overloads.
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }


    //==================================================拍照===========================================================

    //拍照权限请求回调
    private OnPermissionListener mCameraPermissionCallback = (success, grantPermissions, refusePermissions, neverRemindPermissions) -> {
        // On refusal nothing runs: no toast and no call to the result callback.
        if (success) {
            takePhoto();
        }
    };

    /**
     * 描述：拍照
     */
    private void takePhoto() {

        // beforeCamera fires before the output file or intent exists, so the receiver can react
        // before the camera screen opens.
        if (mResultCallback != null) {
            mResultCallback.beforeCamera();
        }

        //获取拍照 intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //实例化照片输出的file
        mCameraResult = getNewFile();

        // The Uri tells the camera app where to write the full-size picture.
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配android 7.0
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCameraResult);
            // The grant flags let the camera app write through the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Before API 24 a plain file Uri is accepted.
            uri = Uri.fromFile(mCameraResult);
        }
        // With EXTRA_OUTPUT set, the camera writes to mCameraResult, which is why the result
        // listener reads the field.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        // The result is routed to mCameraResultListener through the parent's result handling.
        startActivityForResult(intent, mCameraResultListener);//打开拍照界面
    }

    /**
     * 描述：创建File
     */
    private File getNewFile() {

        // The condition is "> M", so API 24 and up use CAMERA_IMAGE_PATH, while 23 and below use
        // CAMERA_IMAGE_PATH_SYSTEM_6.
        File imgDir = null;
        //区分 Android 6.0 以上和 6.0 及以下的拍照存储路径
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            imgDir = new File(FilePathConstants.CAMERA_IMAGE_PATH);
        } else {//Android 6.0 及以下
            imgDir = new File(FilePathConstants.CAMERA_IMAGE_PATH_SYSTEM_6);
        }

        // Creates any missing parent folders so the camera or UCrop can write into the directory.
        if (!imgDir.exists()) {
            imgDir.mkdirs();
        }

        //返回图片文件
        return new File(imgDir, new DateUtil().getDateToFormat("yyyyMMddHHmmssSSS") + ".png");
    }

    /**
     * Called after the camera returns; the photo has already been written to mCameraResult.
     */
    private ActivityResultListener mCameraResultListener = new ActivityResultListener() {
        @Override
        public void onSuccess(Intent data) {

            // With crop on, the saved photo is given to UCrop instead of being reported.
            if (mNeedCrop) {//是否需要裁剪
                //适配7.0
                Uri uri = null;
                // Uses the same API 24 split as takePhoto, so UCrop gets a content Uri on newer
                // systems.
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCameraResult);
                } else {
                    uri = Uri.fromFile(mCameraResult);
                }

                // uri is always set in both branches above, so crop runs whenever mNeedCrop is
                // true.
                if (uri != null) {
                    crop(uri);//裁剪图片
                }

            } else {
                // Without a callback the photo stays on disk and nothing is reported.
                if (mResultCallback != null) {//返回原始图片
                    List<File> files = new ArrayList<>();
                    files.add(mCameraResult);
                    // Reports a one-item list with mBurn false, since every camera entry point
                    // clears it.
                    mResultCallback.onSuccess(files, mBurn, mAccessType);
                }
            }
        }

        @Override
        public void onFailure() {
            // Shown when the camera returns without a result.
            ToastUtil.show(R.string.img_camera_cancel);
        }
    };


    //==================================================选择相册===========================================================

    //相册权限请求回调
    private OnPermissionListener mAlumbPermissionCallback = (success, grantPermissions, refusePermissions, neverRemindPermissions) -> {
        // Refusal is silent, as with the camera listener.
        if (success) {
            chooseFile();
        }
    };

    /**
     * 描述：相册
     */
    private void chooseFile() {
        Intent alumbIntent = new Intent();
        alumbIntent.addCategory(Intent.CATEGORY_OPENABLE);
        alumbIntent.setType("image/*");
        // ACTION_OPEN_DOCUMENT exists only from API 19, so older systems fall back to
        // ACTION_GET_CONTENT.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {//api小于19走这个，大于等于19走下面那个
            //跳转选择界面
            alumbIntent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            alumbIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        //打开相册
        startActivityForResult(alumbIntent, mAlumbResultListener);
    }


    /**
     * Receives the picker's result Intent, whose getData holds the chosen image's Uri.
     */
    private ActivityResultListener mAlumbResultListener = new ActivityResultListener() {
        @Override
        public void onSuccess(Intent data) {

            // With crop on, the content Uri goes straight to UCrop, which reads it itself.
            if (mNeedCrop) {
                crop(data.getData());//裁剪图片
            } else {
                if (mResultCallback != null) {//返回原始图片
                    List<File> files = new ArrayList<>();
                    // Without crop, the Uri is turned into a file path by uri2File, because the
                    // callback takes File objects.
                    files.add(uri2File(data.getData()));
                    mResultCallback.onSuccess(files, mBurn, mAccessType);
                }
            }
        }

        @Override
        public void onFailure() {
            // Shown when the system picker is closed without a choice.
            ToastUtil.show(R.string.img_alumb_cancel);
        }
    };

    //==================================================选择相册===========================================================

    //自定义 相册权限请求回调
    private OnPermissionListener mAlbumCustomPermissionCallback = (success, grantPermissions, refusePermissions, neverRemindPermissions) -> {
        // On success the in-app picker opens; refusal does nothing.
        if (success) {
            chooseFileCustom();
        }
    };

    /**
     * 描述：(自定义样式)相册
     */
    private void chooseFileCustom() {

        //相册列表
        Intent alumbIntent = new Intent(mContext, PictureChooseActivity.class);
        // Keys the picker reads: the maximum count and the burn flag.
        alumbIntent.putExtra("PICTURE_CHOOSE_NUM", mChooseNum);
        alumbIntent.putExtra("burn", mBurn);

        //打开相册
        startActivityForResult(alumbIntent, mlbumCustomResultListener);
    }


    /**
     * Reads the "pictureList" and "burn" extras that PictureChooseActivity returns.
     */
    private ActivityResultListener mlbumCustomResultListener = new ActivityResultListener() {
        @Override
        public void onSuccess(Intent data) {

            // Both branches replace mBurn with the value the picker returned, falling back to
            // false.
            if (mNeedCrop) {//需要裁剪
                //选择的图片数据（裁剪用）
                List<PictureChooseBean> pictureList = new ArrayList<>();
                //获取选择的图片
                pictureList.addAll(data.getParcelableArrayListExtra("pictureList"));
                //获取传过来的 burn 是否阅后即焚
                mBurn = data.getBooleanExtra("burn", false);

                //裁剪图片
                if (pictureList.size() > 0) {
                    // Only the first picture is cropped; if the list is empty, no crop starts and
                    // nothing is reported.
                    String path = pictureList.get(0).getPath();
                    File file = new File(path);
                    // These are local paths, so a file Uri is built for UCrop.
                    crop(Uri.fromFile(file));//裁剪图片
                }
            } else {
                //返回图片文件的数据
                List<File> files = new ArrayList<>();
                //选择的图片数据
                List<PictureChooseBean> pictureList = new ArrayList<>();
                //获取选择的图片
                pictureList.addAll(data.getParcelableArrayListExtra("pictureList"));
                //获取传过来的 burn 是否阅后即焚
                mBurn = data.getBooleanExtra("burn", false);

                // Each returned path becomes a File, in the picker's order.
                File file = null;
                for (PictureChooseBean img : pictureList) {
                    file = new File(img.getPath());
                    files.add(file);
                }

                // The whole list is reported at once with the access type 2.
                if (mResultCallback != null) {//返回选择的图片
                    mResultCallback.onSuccess(files, mBurn, mAccessType);
                }
            }
        }

        @Override
        public void onFailure() {
            // Uses the same text as the system picker cancellation.
            ToastUtil.show(R.string.img_alumb_cancel);
        }
    };


    //==================================================其他===========================================================

    /**
     * 描述：图片裁剪，并获取结果
     */
    private void crop(Uri uri) {

        // A fresh timestamped file gets the cropped output; its name follows the same pattern as
        // camera files.
        mCorpResult = getNewFile();
        Uri resultUri = null;
        try {
            resultUri = Uri.fromFile(mCorpResult);

            // mFragment comes from the parent; if it or the context is null, no crop screen opens
            // and no result is reported.
            if (resultUri != null && mFragment != null && mContext != null) {
                // The crop is locked to the stored ratio, and the output is capped at 400 by 400
                // pixels.
                Intent intent = UCrop.of(uri, resultUri).withAspectRatio(mWidthRatio, mHeightRatio).withMaxResultSize(400, 400).getIntent(mContext);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The cropped image is written to mCorpResult, which mCropResultListener reports.
                startActivityForResult(intent, mCropResultListener);
            }

        } catch (Exception e) {
            // If building or launching the first intent throws, the same crop is retried with a
            // FileProvider content Uri.
            try {
                //失败时改用 FileProvider 的 uri 重试
                resultUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCorpResult);

                if (resultUri != null && mFragment != null && mContext != null) {
                    Intent intent = UCrop.of(uri, resultUri).withAspectRatio(mWidthRatio, mHeightRatio).withMaxResultSize(400, 400).getIntent(mContext);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, mCropResultListener);
                }
            } catch (Exception ee) {
                // A second failure is only printed; the caller gets no callback and no toast.
                ee.printStackTrace();
            }

        }
    }

    /**
     * 设置图片结果返回接口
     */
    public void setImageResultCallback(ImageResultCallback callback) {
        // Set this before starting a request; listeners check for null and skip reporting when it
        // is unset.
        mResultCallback = callback;
    }


    /**
     * Called when UCrop finishes; it reports mCorpResult instead of reading UCrop's output from
     * the Intent.
     */
    private ActivityResultListener mCropResultListener = new ActivityResultListener() {
        @Override
        public void onSuccess(Intent data) {
            if (mResultCallback != null) {//返回裁剪后的结果
                List<File> files = new ArrayList<>();
                files.add(mCorpResult);
                // Passes mBurn, which for the in-app picker holds the flag the picker returned.
                mResultCallback.onSuccess(files, mBurn, mAccessType);
            }
        }

        @Override
        public void onFailure() {
            // Shown when the crop screen is left without saving.
            ToastUtil.show(R.string.img_crop_cancel);
        }
    };

    //根据照片的uri得到 图片的file对象
    private File uri2File(Uri uri) {
        // The path comes from the MediaStore DATA column when possible, otherwise from the Uri's
        // own path.
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        // The cast needs mContext to be an Activity, which the constructor ensures.
        Cursor cursor = ((Activity) mContext).managedQuery(uri, proj, null, null, null);
        //如果为null就直接返回uri地址
        if (cursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // No row, or a null DATA value, leaves img_path null so the fallback below applies.
            img_path = cursor.moveToFirst() ? cursor.getString(actual_image_column_index) : null;
            if (img_path == null) {
                // For example, a document Uri with no DATA value yields its path part, which may
                // not match a real file.
                img_path = uri.getPath();
            }
        }

        return new File(img_path);
    }

}
