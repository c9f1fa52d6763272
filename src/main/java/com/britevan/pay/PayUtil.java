/*
 * Checks whether the Alipay or WeChat app is present when the chosen page type needs one, then
 * asks the server for pay data and hands the returned string to the matching handler. startPay
 * runs the install checks first and then calls HttpApiApiPay.startPay. Its callback picks a route
 * by pageType: an AliPayBuilder or WxPayBuilder for type 1, a view intent for 4, a mini program
 * launch for 5, and an external web page for any other value.
 */
package com.britevan.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busfinance.httpApi.HttpApiApiPay;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class PayUtil {

    /**
     * 检测支付宝是否安装
     */
    public static boolean isAliPayInstalled(Context context) {
        // The app counts as installed when some activity resolves a view intent for this scheme; a
        // null component means there is no handler.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean isInstalled = componentName != null;
        return isInstalled;
    }

    /**
     * 检测微信是否安装
     */
    public static boolean isWxInstalled(Context context) {
        // Scans every installed package for the WeChat package name; a null list counts as not
        // installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages == null) return false;
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only pageType, payChannel, count and mark reach the request. For pageType 1 the context must
     * be an Activity, because the builders receive it cast to one.
     */
    public static void startPay(Context context, int pageType, int payChannel, long orderId, long prodId, int count, long targetUid, String mark, PayCallback payCallback) {
        // Type 1 checks Alipay when payChannel is 1 and WeChat for any other channel, types 4 and
        // 5 check one app each, and other types skip the check. A failed check shows a toast and
        // returns before any request is sent.
        if (pageType == 1) {
            if (payChannel == 1) {
                if (!PayUtil.isAliPayInstalled(context)) {
                    ToastUtil.show("未安装支付宝！");
                    return;
                }
            } else {
                if (!PayUtil.isWxInstalled(context)) {
                    ToastUtil.show("未安装微信！");
                    return;
                }
            }
        } else if (pageType == 4) {
            if (!PayUtil.isAliPayInstalled(context)) {
                ToastUtil.show("未安装支付宝！");
                return;
            }
        } else if (pageType == 5) {
            if (!PayUtil.isWxInstalled(context)) {
                ToastUtil.show("未安装微信！");
                return;
            }
        }
        // pageType is sent as its decimal string, so 4 becomes "4".
        HttpApiApiPay.startPay(payChannel, count, mark, "" + pageType, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString data) {
                // A non-200 code or null data shows the server message instead.
                if (code == 200 && data != null) {
                    if (pageType == 1) {
                        if(payChannel == 1){
                            //阿里支付
                            if(data.value != null){
                                AliPayBuilder builder = new AliPayBuilder((Activity) context);
                                builder.setPayCallback(payCallback);
                                builder.startPay(data.value);

                            }else{
                                ToastUtil.show(msg);
                            }
                        }else{
                            //微信支付
                            if(data.value != null){
                                WxPayBuilder builder = new WxPayBuilder((Activity) context);
                                builder.setPayCallback(payCallback);
                                builder.startPay(data.value);
                            }else{
                                ToastUtil.show(msg);
                            }
                        }
                    } else if (pageType == 4) {
                        // The returned value is parsed as a URI and opened by whatever app handles
                        // it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.value));
                        context.startActivity(intent);
                    } else if (pageType == 5) {
                        // The one returned value serves alike as the app id, the mini program user
                        // name and the path.
                        IWXAPI api = WXAPIFactory.createWXAPI(context, data.value);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.value;
                        req.path = data.value;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    } else {
                        WebUtil.goExternalWeb(context, data.value);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
