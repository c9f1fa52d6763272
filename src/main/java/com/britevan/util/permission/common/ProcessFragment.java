/*
 * A fragment with no view of its own that runs runtime permission requests and
 * startActivityForResult calls for its host activity and turns the answers into listener
 * callbacks. requestPermissions answers at once when everything is already granted. Otherwise it
 * stores the listener and, when camera, audio, storage or fine location is asked for, first shows
 * a PreConfirmDialog with a rationale. onRequestPermissionsResult sorts the answer into granted,
 * denied and never-ask lists, reports them once and clears the stored listener. Both flows use
 * request code 0 and need onCreate to have set mContext first.
 */
package com.britevan.util.permission.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.britevan.util.dialog.DialogPermissionUtil;
import com.britevan.util.dialog.PreConfirmDialog;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessFragment extends Fragment {


    /**
     * Listener for the request in progress; set only after the already-granted check and cleared
     * once the system answer has been delivered.
     */
    private OnPermissionListener mOnPermissionListener;

    /**
     * Listener for the latest startActivityForResult call; it is never cleared, so each call
     * replaces the previous one.
     */
    private ActivityResultListener mActivityResultListener;

    /**
     * Host activity taken in onCreate; the permission checks use it and the rationale lookup casts
     * it to Activity.
     */
    private Context mContext;

    /**
     * Whether to show the go-to-settings guide for permissions that can no longer be asked;
     * overwritten by every request.
     */
    private boolean isOpenGuide;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    /**
     * 申请权限
     */
    public void requestPermissions(boolean isOpenGuide , final String[] permissions, final OnPermissionListener listener) {

        this.isOpenGuide = isOpenGuide ;

        if (listener == null)
            return;

        // Already granted: the listener gets true with null lists, and neither dialog nor system
        // prompt is shown.
        if (checkPermissions(permissions)) { //已经授权了
            listener.onResult(true, null, null, null);
            return;
        }
        mOnPermissionListener= listener ;

        List<String> reqList = Arrays.asList(permissions);

        // Builds the rationale one sentence per matching permission; e.g. {CAMERA, READ_CONTACTS}
        // gives only the camera sentence, while {READ_CONTACTS} alone leaves it empty, so the
        // system prompt is shown directly.
        String tipMsg = "";
        if (reqList.contains(Manifest.permission.CAMERA)){
            tipMsg += "为了方便您上传头像、截图、发布动态、短视频，图片需要您开启相机权限；";
        }
        if (reqList.contains(Manifest.permission.RECORD_AUDIO)){
            tipMsg += "为了方便您用于聊天中语音发送，认证主播、录制音频需要您开启录音权限；";
        }
        if (reqList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            tipMsg += "为了方便您存取聊天记录，文件等，需要您开启存储权限；";
        }
        if (reqList.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
            tipMsg += "为了方便你查看周边用户，帮助您与附近的人更方便沟通交流需要您开启定位服务；";
        }

        if(TextUtils.isEmpty(tipMsg)) {

            //直接申请
            requestPermissions(permissions, 0);

        }else{

            //弹出提示框
            new PreConfirmDialog(getContext(), tipMsg, new PreConfirmDialog.ICallBack() {

                @Override
                public void onDis() {
                    // Dismissing the rationale reports a refusal with null lists and asks the
                    // system for nothing.
                    listener.onResult(false, null, null, null);
                }

                @Override
                public void onConfirm() {

                    // The fragment's own requestPermissions, so the answer comes back to
                    // onRequestPermissionsResult below.
                    requestPermissions(permissions, 0);
                }
            }).show();
        }
    }

    public void startActivityForResult(Intent intent, ActivityResultListener listener) {

        mActivityResultListener = listener;
        // Request code 0 is what onActivityResult matches before calling the listener.
        super.startActivityForResult(intent, 0);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        List<String> grantedPermission = new ArrayList<>();
        // Starts true only for a non-empty answer, so the loop only ever has to clear it.
        boolean isAllGranted = grantResults.length > 0;
        List<String> deniedPermission = new ArrayList<>();

        // An empty grantResults array is a cancelled request and reports a refusal with empty
        // lists.
        for (int i = 0; i < grantResults.length; i++) {

            // permissions and grantResults are parallel arrays; e.g. [CAMERA, RECORD_AUDIO] with
            // [GRANTED, DENIED] gives granted [CAMERA] and denied [RECORD_AUDIO].
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(permissions[i]);
                isAllGranted = false;
            } else {
                grantedPermission.add(permissions[i]);
            }
        }
        if (isAllGranted) {

            // 全部允许
            if (mOnPermissionListener != null) {
                // deniedPermission is an empty list here, unlike the null lists of the
                // already-granted shortcut.
                mOnPermissionListener.onResult(true, grantedPermission, deniedPermission, null);
            }
        } else {

            List<String> NoAskPermission = new ArrayList<>();

            // 过滤被点了拒绝且不再询问的权限
            for (String s : deniedPermission) {
                // shouldShowRequestPermissionRationale is false for a permission denied with
                // don't-ask-again, so such entries land in the never-ask list.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(((Activity) mContext), s)) {
                    NoAskPermission.add(s);
                }
            }
            if (NoAskPermission.size() > 0) {
                // 有不让申请的权限
                if (mOnPermissionListener != null) {
                    // The listener hears first; the guide only opens when a listener was set and
                    // isOpenGuide was true for this request.
                    mOnPermissionListener.onResult(false, grantedPermission, deniedPermission, NoAskPermission);
                    if(isOpenGuide){
                        openGuideDialog(NoAskPermission);
                    }
                }
            } else {
                // 被点了拒绝
                if (mOnPermissionListener != null) {
                    // Denials that may still be asked again report null for the never-ask list.
                    mOnPermissionListener.onResult(false, grantedPermission, deniedPermission, null);
                }
            }
        }
        // Cleared so each request reports at most once; an answer arriving without a new request
        // reaches no listener.
        mOnPermissionListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled, and any result code other than RESULT_OK, a cancel
        // included, becomes onFailure.
        if (requestCode == 0 && mActivityResultListener != null) {
            if (resultCode == Activity.RESULT_OK) {
                // 成功
                mActivityResultListener.onSuccess(data);
            } else {
                // 失败
                mActivityResultListener.onFailure();
            }
        }
    }

    /**
     * Returns false at the first permission not granted, and true for an empty array.
     */
    public boolean checkPermissions(String[] permissions) {
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开设置引导对话框
     */
    private void openGuideDialog(List<String> finallyErrorPermission) {
        // Maps each permission to a label, folding fine and coarse location into one and read and
        // write storage into one, skipping repeats and unlabelled permissions; e.g.
        // [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] gives location then camera,
        // passed to StringUtil.join with the 、 separator.
        if (finallyErrorPermission != null && finallyErrorPermission.size() > 0) {
            List<String> messageStr = new ArrayList<>();
            for (String permission : finallyErrorPermission) {
                switch (permission) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                        if (!messageStr.contains("定位")) {
                            messageStr.add("定位");
                        }
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        if (!messageStr.contains("存储")) {
                            messageStr.add("存储");
                        }
                        break;
                    case Manifest.permission.CAMERA:
                        if (!messageStr.contains("相机")) {
                            messageStr.add("相机");
                        }
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        if (!messageStr.contains("麦克风")) {
                            messageStr.add("麦克风");
                        }
                        break;
                }
            }

            // If no never-ask permission has a label, no dialog is shown.
            if (messageStr.size() > 0) {
                DialogPermissionUtil.showDialog(mContext, StringUtil.join("、", messageStr));
            }
        }
    }

}
