/*
 * Lets the user edit the remark text of an anchor authentication record and returns the updated
 * record to the caller. name and mAnchorModel must already be set from the launch extras when
 * onCreate runs, because initView reads name straight away. Tapping Complete trims the text,
 * stores it in mAnchorModel.remarks and finishes with the model as the "AnchorModel" result. A
 * live counter beside the field tracks the typed length out of 25.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

public class AnchorRemarkActivity extends BaseActivity {
    /**
     * Holds the starting text until Complete is tapped, then holds the trimmed input.
     */
    public String name;
    /**
     * Must be non-null by the time Complete is tapped with non-empty text, since the click handler
     * writes remarks into it directly.
     */
    public AnchorAuthVO mAnchorModel;

    private EditText etName;
    private TextView tvNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_remark;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because the listeners read etName and tvNum, which initView
        // assigns.
        initView();
        initListener();
    }

    private void initView() {
        setTitle("附加信息");
        etName = findViewById(R.id.et_name);
        tvNum = findViewById(R.id.tvNum);
        // The counter is set by hand here because the text watcher is only attached after setText
        // below. For example, "abc" gives "3/25", and a null or empty name gives "0/25".
        tvNum.setText(TextUtils.isEmpty(name) ? "0/25" : name.length() + "/25");
        etName.setText(name);
    }

    private void initListener() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the result is not set and finish called twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Trimming makes whitespace-only input count as empty, so the user gets the toast
                // instead of a result. For example, "  hi " is saved as "hi".
                name = etName.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    mAnchorModel.remarks = name;
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show("附加信息不能为空");
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so "  hi " shows "5/25" even though only "hi" would
                // be saved.
                tvNum.setText(s.toString().length() + "/25");
            }
        });
    }

    /**
     * Sends the model to the server and toasts the returned message whatever the outcome. Only
     * code 1 sets the result and finishes, just as Complete does.
     */
    private void authUpdate() {
        HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                ToastUtil.show(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
