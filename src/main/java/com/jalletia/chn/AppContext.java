/*
 * Application subclass that, at process start, enables multidex, stores a crash tag, sets up
 * routing, the HTTP client and the upload helper, and fills MainFragmentConfig's tab arrays. It
 * starts the push and verification SDKs only once the stored "is_agree" flag is true. genUserSig
 * is the IM login step. If the IM SDK already reports a login, it only registers the offline-push
 * config. Otherwise it asks the server for a signature, initialises the IM SDK, logs in, and then
 * registers the same kind of config. The static token field carries genUserSig's argument into
 * that config.
 */
package com.jalletia.chn;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.fragment.FollowLiveFragment;
import com.britevan.main.fragment.LiveBuyFragment;
import com.britevan.main.fragment.MainFragment2;
import com.britevan.main.fragment.NearFragment;
import com.britevan.main.fragment.OnlineUserFragment;
import com.britevan.main.fragment.OnlineUserFragment2;
import com.britevan.main.fragment.OnlineUserFragment3;
import com.britevan.main.fragment.RecommendFragment;
import com.britevan.main.fragment.ShopFragment;
import com.britevan.main.fragment.SquareFragment;
import com.britevan.main.fragment.TrendContainFragment;
import com.britevan.main.fragment.VoiceChatFragment;
import com.britevan.me.fragment.MeFragment;
import com.britevan.message.fragment.MsgSimpleFragment;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.WordUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.jalletia.chn.service.PushMessageService;
import com.zenrelix.storagecloud.upload.IGetUploadConfig;
import com.zenrelix.storagecloud.upload.UploadUtil;

public class AppContext extends CommonApplication {
    /**
     * Holds the last value passed to genUserSig. It is used as the push token only on the
     * already-logged-in path, because the login callback declares its own local token.
     */
    private static String token;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, after super.attachBaseContext and before onCreate, so the
        // rest of startup can load classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //用于错误上传
        String tag = AppUtil.getVersionName() + "_";
        // Key "otherCrashTag" holds the version name plus an underscore; for example, a version
        // name of 1.1.25 is stored as "1.1.25_".
        SpUtil.getInstance().put("otherCrashTag", tag);

        // ARouter is initialised with ApplicationUtil's instance before any route is used.
        ARouter.init(ApplicationUtil.getInstance());

        HttpClient.getInstance().init(this);
        // init runs before setUrl. The URL set here is what the upload config below reads back.
        HttpClient.getInstance().setUrl(BuildConfig.SERVER_URL);
        // 场景上传（头像、直播封面等）用的服务器地址和当前用户
        UploadUtil.getInstance().initConfig(new IGetUploadConfig() {
            @Override
            public String getUrl() {
                // Each getter reads HttpClient at call time, so uploads made after login get the
                // current URL, uid and token rather than values captured at startup.
                return HttpClient.getInstance().getUrl();
            }

            @Override
            public long getUid() {
                return HttpClient.getUid();
            }

            @Override
            public String getUserToken() {
                return HttpClient.getToken();
            }
        });

        // These arrays are assigned during onCreate, so they are set before any activity of the
        // app is created.
        MainFragmentConfig.FRAGMENTCOMPONENT = new Class[]{MainFragment2.class, ShopFragment.class, TrendContainFragment.class, MsgSimpleFragment.class, MeFragment.class};
        MainFragmentConfig.MAINCOMPONENT = new Class[]{RecommendFragment.class, SquareFragment.class, LiveBuyFragment.class, VoiceChatFragment.class, FollowLiveFragment.class, NearFragment.class};
        // There are six labels in the same order as the six MAINCOMPONENT classes. All but one
        // come from string resources through WordUtil.
        MainFragmentConfig.MAININDICATOR = new String[]{WordUtil.getString(R.string.recommend), WordUtil.getString(R.string.living_chinese), WordUtil.getString(R.string.live_buy), WordUtil.getString(R.string.party), "关注", WordUtil.getString(R.string.main_near)};

        // The three labels here pair by position with the three MAINFRIENDOR fragment classes.
        MainFragmentConfig.MAINFRIEND = new String[]{"全国", "距离", "在线"};
        MainFragmentConfig.MAINFRIENDOR = new Class[]{OnlineUserFragment.class, OnlineUserFragment2.class, OnlineUserFragment3.class};


        // The flag defaults to false, so on first launch collection is switched off and no push
        // SDK starts. initJPush is public and static, so it can run later, and it switches
        // collection auth back on itself.
        if (!(boolean) SpUtil.getInstance().getSharedPreference("is_agree", false)) {
            //禁止收集个人信息
            JCollectionAuth.setAuth(AppContext.getInstance(), false);
        } else {
            //调用初始化函数
            initJPush();
        }
    }

    /**
     * Collection auth is set to true before either SDK's init call.
     */
    public static void initJPush() {
        JPushInterface.setDebugMode(true);
        JVerificationInterface.setDebugMode(true);
        JCollectionAuth.setAuth(AppContext.getInstance(), true);
        //极光推送初始化
        JPushInterface.init(AppContext.getInstance());

        // Logs the push registration ID as read right after init.
        LogUtil.e("JIGUANG-JPush", JPushInterface.getRegistrationID(AppContext.getInstance()));

        // The callback only logs the result code and message; no state depends on it.
        JVerificationInterface.init(AppContext.getInstance(), new RequestCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                Log.e("AppContext","onResult: "+i+"   "+s);
            }
        });
    }

    //获取 UserSign ,完成登录
    public static void  genUserSig(String t) {
        // The argument is stored before anything else, so the already-logged-in branch can use it
        // as the offline push token.
        token =  t;
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        Log.e("AppContext","genUserSig: "+loginStatus);
       // Status 1 is the IM SDK's logged-in state. In that case only the push config is sent, and
       // no signature is requested.
       if (loginStatus == 1){
           long businessID = 0;
           // The first matching brand wins. A device that matches none keeps businessID 0, and
           // that 0 is still sent in the config.
           if (BrandUtil.isBrandXiaoMi()) {//小米离线推送
               //小米离线推送申请的 ID
               businessID = 30247;
           } else if (BrandUtil.isBrandHuawei()) {//华为离线推送
               //华为离线推送申请的 ID
               businessID = 30248;
           } else if (BrandUtil.isBrandHonor()) {//荣耀离线推送
               //荣耀离线推送申请的 ID
               businessID = 34631;
           } else if (BrandUtil.isBrandMeizu()) {//魅族离线推送
               //魅族离线推送申请的 ID
               businessID = 34629;
           } else if (BrandUtil.isBrandOppo()) {//OPPO离线推送
               //OPPO离线推送申请的 ID
               businessID = 30250;
           } else if (BrandUtil.isBrandVivo()) {//VIVO离线推送
               //VIVO离线推送申请的 ID
               businessID = 30249;
           }
           Log.e("AppContext","businessID: "+businessID+"    "+token);
           // The config pairs the chosen business ID with the token passed to genUserSig.
           V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(businessID,token);
           // The result is only logged with its code; nothing is retried.
           V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
               @Override
               public void onError(int code, String desc) {
                   Log.e("AppContext","setOfflinePushToken err code = " + code);
               }

               @Override
               public void onSuccess() {
                   Log.e("AppContext","setOfflinePushToken success");

               }
           });
       }else{
           // When HttpClient reports uid 0, the method returns here and no signature request is
           // made.
           if (HttpClient.getUid() == 0) return;
           // The uid is sent as a decimal string; for example, uid 1024 becomes "1024".
           HttpApiTencentCloudImController.genUserSig(HttpClient.getUid() + "", (code, msg, dto) -> {
                   // Any other response code, or a null dto, ends the flow with nothing logged or
                   // retried.
                   if (code == 200 && null != dto) {
                       Log.e("AppContext","genUserSig: success");
                       // The SDKAppID comes with the signature; the IM SDK must be set up with it before login.
                       ImClient.getInstance().initSDK(AppContext.getInstance(), Integer.parseInt(dto.appId));

                       // Logs in with the uid string and the response's sing field. Push setup
                       // happens only inside this callback, after the login reports back.
                       ImClient.getInstance().login(HttpClient.getUid() + "", dto.sing, new ImClient.ImLoginCallBack() {
                           @Override
                           public void onCallBack() {
                               // Here the token comes from PushMessageService.deviceName, and this
                               // local variable shadows the static token field set from the
                               // argument.
                               String token = PushMessageService.deviceName;
                               long businessID = 0;
                               // The brand-to-business-ID choice is the same as in the logged-in
                               // branch; if no brand matches, the value stays 0.
                               if (BrandUtil.isBrandXiaoMi()) {//小米离线推送
                                   //小米离线推送申请的 ID
                                   businessID = 30247;
                               } else if (BrandUtil.isBrandHuawei()) {//华为离线推送
                                   //华为离线推送申请的 ID
                                   businessID = 30248;
                               } else if (BrandUtil.isBrandHonor()) {//荣耀离线推送
                                   //荣耀离线推送申请的 ID
                                   businessID = 34631;
                               } else if (BrandUtil.isBrandMeizu()) {//魅族离线推送
                                   //魅族离线推送申请的 ID
                                   businessID = 34629;
                               } else if (BrandUtil.isBrandOppo()) {//OPPO离线推送
                                   //OPPO离线推送申请的 ID
                                   businessID = 30250;
                               } else if (BrandUtil.isBrandVivo()) {//VIVO离线推送
                                   //VIVO离线推送申请的 ID
                                   businessID = 30249;
                               }
                               Log.e("AppContext","businessID: "+businessID+"    "+token);
                               V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(businessID, token);
                               // As in the other branch, the registration result is only logged.
                               V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                                   @Override
                                   public void onError(int code, String desc) {
                                       Log.e("AppContext","setOfflinePushToken err code = " + code);
                                   }

                                   @Override
                                   public void onSuccess() {
                                       Log.e("AppContext","setOfflinePushToken success");

                                   }
                               });
                           }
                       });
                   }
           });
       }

    }
}
