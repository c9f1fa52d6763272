/*
 * Shows the cover settings page in the shared simple anchor layout, under a fixed title.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 封面/形象设置（路由 /KlcAnchorCenter/One2OneCallActivity，无参数）；认证页以请求码 2002 打开，
 * 返回 RESULT_OK 后重新读取认证资料
 */
public class One2OneCallActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("封面设置");
        // The result is set at creation, so any finish, a back press included, hands RESULT_OK
        // with no data intent to the caller.
        setResult(RESULT_OK);
    }
}
