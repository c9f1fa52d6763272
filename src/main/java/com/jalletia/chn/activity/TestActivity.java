/*
 * Test screen that wires four buttons in onCreate, but only btnLogin and btnUnLogin do any work.
 * btnLogin requests a user signature for the current HttpClient uid. It then initializes the
 * ImClient singleton with the returned app id and logs in with that signature. btnUnLogin only
 * asks for external storage read and write permissions through the ProcessResultUtil created in
 * onCreate. onDestroy calls UnInit on ImClient.
 */
package com.jalletia.chn.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.model.KeyDto;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.tim.ImClient;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.LogUtil;
import com.jalletia.chn.R;

import java.util.List;

public class TestActivity extends BaseActivity {

    private ProcessResultUtil mProcessResultUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs the orderId extra, which getStringExtra returns as null when the intent lacks it.
        if (getIntent() != null) {
            LogUtil.e("http", getIntent().getStringExtra("orderId"));
        } else {
            LogUtil.e("http", "orderId 为null");
        }

        // Must be assigned before the listeners are set, because the btnUnLogin handler reads this
        // field.
        mProcessResultUtil = new ProcessResultUtil(this);

        findViewById(R.id.btnInit).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Concatenation turns the numeric uid into text, so a uid of 42 is sent as "42";
                // the same text becomes the IM user id below.
                HttpApiTencentCloudImController.genUserSig("" + HttpClient.getUid(), new HttpApiCallBack<KeyDto>() {
                    @Override
                    public void onHttpRet(int code, String msg, KeyDto str) {
                        // Only a 200 code with a non-null body continues; any other response ends
                        // here with no feedback.
                        if (code == 200 && str != null) {
                            // appId arrives as text and is parsed to an int, so a non-numeric
                            // value throws NumberFormatException inside this callback.
                            ImClient.getInstance().initSDK(getApplicationContext(), Integer.parseInt(str.appId));
                            // Login runs after initSDK and uses the signature from the field sing;
                            // its completion callback is empty.
                            ImClient.getInstance().login("" + HttpClient.getUid(), str.sing, new ImClient.ImLoginCallBack() {
                                @Override
                                public void onCallBack() {
                                }
                            });
                        }
                    }
                });
            }
        });

        findViewById(R.id.btnGetUserId).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.btnUnLogin).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The result listener is empty, so granting or denying the permissions changes
                // nothing on this screen.
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean success, List<String> grantedPermission, List<String> deniedPermission, List<String> doNotAskPermission) {

                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whether or not btnLogin was ever pressed to initialize the SDK.
        ImClient.getInstance().UnInit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // onCreate looks up its four buttons by id in this layout.
        return R.layout.activity_test_layout;
    }
}
