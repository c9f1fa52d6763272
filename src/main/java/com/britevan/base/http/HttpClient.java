/*
 * Builds OkGo GET and POST requests from a single shared client, each aimed at a stored base URL,
 * carrying the saved token and tagged for later cancellation. init creates the OkHttp client and
 * hands it to OkGo, and cancel relies on that same client, which is null until init runs. setUrl
 * and setLanguage should run before any request is built, because every builder prepends mUrl and
 * adds mLanguage as a parameter. Static helpers read the stored login values and fall back to
 * visitor values where no login exists.
 */
package com.britevan.base.http;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.AppConstants;
import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.LogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class HttpClient {
  /**
   * Milliseconds, applied separately to connect, read and write, so each phase may take up to 20
   * seconds.
   */
  private static final int TIMEOUT = 20000;
  /**
   * Volatile so the double-checked locking in getInstance never hands out a partly built object.
   */
  private static volatile HttpClient sInstance;
  private OkHttpClient mOkHttpClient;
  /**
   * Joined to each apiUrl by plain string concatenation, so the two parts must meet with exactly
   * one slash.
   */
  private String mUrl;
  private String mLanguage;

  public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  public static final MediaType JSON1 = MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8");
  public static final String LANGUAGE = "language";

  /**
   * Gives the login uid, or the visitor id when uid is stored as 0, and 0 when neither exists.
   */
  public static long getUid() {
    long uid = (long) SpUtil.getInstance().getSharedPreference("uid", 0L);
    if (uid == 0) {
      uid = (long) SpUtil.getInstance().getSharedPreference("visitorUserID", 0L);
    }
    return uid;
  }

  /**
   * Uses the same fallback as getUid: login token first, then visitor token, then an empty string.
   */
  public static String getToken() {
    String token = (String) SpUtil.getInstance().getSharedPreference("token", "");
    if (TextUtils.isEmpty(token)) {
      token = (String) SpUtil.getInstance().getSharedPreference("visitorUserToken", "");
    }
    return token;
  }

  /**
   * Ignores visitor values, so a visitor session counts as not logged in even though getUid and
   * getToken return non-empty values.
   */
  public static boolean isLogin() {
    return (long) SpUtil.getInstance().getSharedPreference("uid", 0L) != 0
        && !TextUtils.isEmpty((String) SpUtil.getInstance().getSharedPreference("token", ""));
  }

  /**
   * When not logged in, it also opens the login route and still returns false.
   */
  public static boolean isLoginWithJump() {
    boolean isLogin = isLogin();
    if (!isLogin) {
      ARouter.getInstance().build("/loginpage/LoginActivity").navigation();
    }
    return isLogin;
  }

  public static HttpClient getInstance() {
    if (sInstance == null) {
      synchronized (HttpClient.class) {
        if (sInstance == null) {
          sInstance = new HttpClient();
        }
      }
    }
    return sInstance;
  }

  public void init(Application application) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
    builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
    builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
    // OkHttp may retry a failed connection itself, even though OkGo's own retry count is set to 0
    // below.
    builder.retryOnConnectionFailure(true);

    // log
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
    loggingInterceptor.setColorLevel(Level.INFO);
    loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
    builder.addInterceptor(loggingInterceptor);

    mOkHttpClient = builder.build();
    // With no cache and zero retries, OkGo sends each request over the network once.
    OkGo.getInstance().init(application).setOkHttpClient(mOkHttpClient).setCacheMode(CacheMode.NO_CACHE).setRetryCount(0);
  }

  public GetRequest get(String apiUrl, String tag) {
    // Authorization takes only the login token, not getToken's visitor fallback, so visitor
    // sessions send an empty header.
    return (GetRequest) OkGo.get(mUrl + apiUrl).headers("Connection", "keep-alive")
            .headers("_ip_",AppConstants._ip_)
        .headers("Authorization", (String) SpUtil.getInstance().getSharedPreference("token", "")).tag(tag)
        .params(LANGUAGE, mLanguage);
  }

  public PostRequest post(String apiUrl, String tag) {
    return (PostRequest) OkGo.post(mUrl + apiUrl).headers("Connection", "keep-alive")
            .headers("_ip_",AppConstants._ip_)
        .headers("Authorization", (String) SpUtil.getInstance().getSharedPreference("token", "")).tag(tag)
        .params(LANGUAGE, mLanguage);
  }

  public PostRequest postJson(String apiUrl, String jsonStr, String tag) {
    // The body is always sent as UTF-8 JSON, and the caller supplies it already serialized.
    RequestBody requestBody = RequestBody.create(JSON, jsonStr);
    return (PostRequest) OkGo.post(mUrl + apiUrl).headers("Connection", "keep-alive")
            .headers("_ip_",AppConstants._ip_)
        .headers("Authorization", (String) SpUtil.getInstance().getSharedPreference("token", "")).tag(tag)
        .upRequestBody(requestBody).params(LANGUAGE, mLanguage);
  }

  public PostRequest postJson(MediaType type, String apiUrl, String jsonStr, String tag) {
    // Same as the other postJson, but the caller picks the media type, for example JSON1 for a
    // form-encoded body.
    RequestBody requestBody = RequestBody.create(type, jsonStr);
    return (PostRequest) OkGo.post(mUrl + apiUrl).headers("Connection", "keep-alive")
            .headers("_ip_",AppConstants._ip_)
        .headers("Authorization", (String) SpUtil.getInstance().getSharedPreference("token", "")).tag(tag)
        .upRequestBody(requestBody).params(LANGUAGE, mLanguage);
  }

  public void cancel(String tag) {
    // Cancels every pending request built with this tag on this client.
    OkGo.cancelTag(mOkHttpClient, tag);
  }

  public String getUrl() {
    return mUrl;
  }

  public void setUrl(String url) {
    mUrl = url;
  }

  public void setLanguage(String language) {
    mLanguage = language;
  }

  public static String getOSType() {
    return "android";
  }

  public static String getOSInfo() {
    return "";
  }

  public static String getOSVersion() {
    return AppUtil.getSystemVersion();
  }

  public static String urlEncode(String str) {

    // Null or empty input is logged and gives an empty string, not an exception.
    if (str == null || str.equals("")) {
      LogUtil.e("toURLEncoded error:" + str);
      return "";
    }

    try {
      String ns = new String(str.getBytes(), "UTF-8");
      // Gives a form-encoded string for use in a query; any failure is logged and gives an empty
      // string.
      return URLEncoder.encode(ns, "UTF-8");
    } catch (Exception e) {
      LogUtil.e("toURLEncoded error:" + str);
      return "";
    }
  }

  public boolean isDeviceInVPN() {
    try {
      // a tun0/tun1 interface indicates an active VPN tunnel
      for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (networkInterface.getName().equals("tun0") || networkInterface.getName().equals("tun1")) {
          return true;
        }
      }
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // Also reached when interface enumeration throws, so an error reads as no VPN.
    return false;
  }
}
