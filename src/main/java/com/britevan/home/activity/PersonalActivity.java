/*
 * Edits a single text shown against a live counter out of 200, though nothing in this class limits
 * its length. initView prefills the box and counter from the injected name; initListener then
 * wires the complete button and a TextWatcher that refreshes the counter. A non-empty trimmed
 * value is saved by operationType. With 0 it goes through userUpdate and is returned under
 * "personal"; with 1 it is stored in mAnchorModel.signature and the model is sent through
 * authUpdate.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    public int operationType;
    public String name;
    public AnchorAuthVO mAnchorModel;
    private EditText etName;
    private TextView tvNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: it assigns etName and tvNum, which initListener needs for the
        // TextWatcher and which would otherwise still be null.
        initView();
        initListener();
    }

    private void initView() {
        setTitle("\u4e2a\u6027\u7b7e\u540d");
        etName = (EditText) findViewById(R.id.et_name);
        tvNum = (TextView) findViewById(R.id.tvNum);
        // For example, a 12-character name shows "12/200", and a null or empty name shows "0/200".
        tvNum.setText(TextUtils.isEmpty(name) ? "0/200" : name.length() + "/200");

        etName.setText(name);
    }

    private void initListener() {
        TextView tvOther = (TextView) findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the whole untrimmed text, while the saved value is trimmed. So "  hi  "
                // shows 6/200 but saves "hi".
                tvNum.setText(s.toString().length() + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tvOther) {
            name = etName.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                if (operationType == 0) {
                    // The text goes in the eleventh argument. Code 200 returns it, closes the
                    // screen and shows a fixed toast; any other code shows the server message.
                    HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, null, name, null, null, new HttpApiCallBack<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString info) {
                            if (code == 200) {
                                Intent intent = new Intent();
                                intent.putExtra("personal", name);
                                PersonalActivity.this.setResult(Activity.RESULT_OK, intent);
                                PersonalActivity.this.finish();
                                ToastUtil.show("\u63d0\u4ea4\u6210\u529f\uff0c\u5f85\u540e\u53f0\u5ba1\u6838");
                            } else {
                                ToastUtil.show(msg);
                            }

                        }
                    });
                } else if (operationType == 1) {
                    // mAnchorModel must be non-null here. operationType values other than 0 and 1
                    // make the button do nothing.
                    mAnchorModel.signature = name;
                    authUpdate();
                }
            } else {
                ToastUtil.show("\u4e2a\u6027\u7b7e\u540d\u4e0d\u80fd\u4e3a\u7a7a");
            }
        }
    }

    private void authUpdate() {
        HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                ToastUtil.show(msg);
                // Success here is code 1, not the 200 used by the userUpdate callback above; the
                // server message is toasted either way.
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    PersonalActivity.this.setResult(Activity.RESULT_OK, intent);
                    PersonalActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
