/*
 * Shows the customer-service hotline, QQ and WeChat contacts read from SpUtil, each with a
 * built-in default, plus a bundled WeChat QR image. Tapping a row dials the hotline, opens QQ with
 * the stored number or hands the stored WeChat id to WordUtil.copyLink, behind a fast double-click
 * guard.
 */
package com.britevan.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.QQUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

/**
 * 联系客服
 */
public class CustomerServeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int initContentView(Bundle bundle) { return R.layout.customer_serve; }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInitView();
    }


    /**
     * Runs from onCreate, fills the three text views, then attaches the row click listeners.
     */
    public void getInitView(){
        setTitle("联系客服");
        ((TextView) findViewById(R.id.tvServePhoneContent)).
                setText((String)SpUtil.getInstance().getSharedPreference("configHotLine", "10000000000"));
        ((TextView) findViewById(R.id.tvServeQQContent)).
                setText((String)SpUtil.getInstance().getSharedPreference("QQ", "10000"));
        ((TextView) findViewById(R.id.tvServeWxContent)).
                setText((String)SpUtil.getInstance().getSharedPreference("WX", "example_wx"));
        // The QR code is a fixed app resource, not a stored value.
        ImageLoader.display(R.mipmap.ic_wx_qrcode,(ImageView) findViewById(R.id.ivServeWxContent));
        initListeners();
    }

    private void initListeners() {
        findViewById(R.id.layoutServePhone).setOnClickListener(this);
        findViewById(R.id.layoutServeQQ).setOnClickListener(this);
        findViewById(R.id.layoutServeWx).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A second tap in quick succession is ignored, so one press does not dial or open QQ
        // twice.
        if(CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.layoutServePhone) {
            String configHotLine = (String)SpUtil.getInstance().getSharedPreference("configHotLine", "10000000000");
            // Because the default is non-empty, the not-set toast appears only when an empty
            // string was stored under configHotLine; the same holds for the QQ and WeChat rows
            // below.
            if (TextUtils.isEmpty(configHotLine)) {
                ToastUtil.show("暂未设置，请稍候拨打");
            } else {
                SystemUtils.dial(configHotLine);
            }
        } else if (v.getId() == R.id.layoutServeQQ) {
            String qq = (String)SpUtil.getInstance().getSharedPreference("QQ", "10000");
            if (TextUtils.isEmpty(qq)) {
                ToastUtil.show("暂未设置");
            } else {
                // mContext is cast to Activity for the QQ jump.
                QQUtil.jumpToQQ((Activity) mContext, qq);
            }
        }  else if (v.getId() == R.id.layoutServeWx) {
            // The WeChat id for this tap is read under the wechatCode key.
            String wx = (String)SpUtil.getInstance().getSharedPreference("wechatCode", "example_wx");
            if (TextUtils.isEmpty(wx)) {
                ToastUtil.show("暂未设置");
            } else {
                WordUtil.copyLink(wx);
            }
        }

    }


}
