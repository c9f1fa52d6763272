/*
 * Lets the user edit one text value, chosen by type, and then saves it. initData fills the edit
 * box from name and picks the title, length limit, hint and key filter by type, so the injected
 * fields must be set before it runs. onClick reads and trims the text, validates it, and
 * dispatches on operationType. With 0 it calls HttpApiUserController.userUpdate for types 0 and 3;
 * with 1 it writes into mAnchorModel and calls authUpdate. Each successful path returns RESULT_OK
 * with an Intent holding the new value and finishes.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityNameBinding;
import com.britevan.home.viewmodel.NameViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

public class NameActivity extends BaseMVVMActivity<ActivityNameBinding, NameViewModel> implements View.OnClickListener {

    /**
     * With 0, the text is sent to userUpdate and returned as a plain string extra. With 1, it is
     * written into mAnchorModel and goes through authUpdate. With any other value, the complete
     * button does nothing after validation.
     */
    public int operationType;//0:使用userUpdate接口;1:使用authUpdate接口

    /**
     * initData configures the input only for 0, 3, 5, 6 and 7. Any other value leaves the edit box
     * with its layout defaults and setTitle uncalled.
     */
    public int type;//0：昵称 3:职业
    public String  name;
    /**
     * Must be non-null when operationType is 1, because onClick assigns into it directly. It is
     * sent back whole under "AnchorModel".
     */
    public AnchorAuthVO mAnchorModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_name;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept after super.onCreate because initListener looks up views from the layout that
        // initContentView names.
        initListener();
    }

    @Override
    public void initData() {
        // The prefilled text is not cut by the length filters set below, since InputFilters act
        // only on later edits. For example, a 20-character name under type 0 stays whole until the
        // user types.
        binding.etName.setText(name);

        if (type == 0) {
            setTitle("\u6635\u79f0");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(15)
            });
            binding.etName.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u6635\u79f0");
            // Only type 0 shows tvNameTip; other types leave it as the layout sets it.
            binding.tvNameTip.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            setTitle("\u804c\u4e1a");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(8)
            });

            binding.etName.setHint("\u8bf7\u586b\u5199\u60a8\u7684\u804c\u4e1a");
        } else if (type == 5) {//微信
            setTitle("\u5fae\u4fe1\u53f7");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(20)
            });
            binding.etName.setHint("\u8bf7\u586b\u5199\u60a8\u7684\u5fae\u4fe1\u53f7");
        } else if (type == 6) {
            setTitle("\u771f\u5b9e\u59d3\u540d");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(20)
            });
            binding.etName.setHint("\u8bf7\u586b\u5199\u60a8\u7684\u771f\u5b9e\u59d3\u540d");
        } else if (type == 7) {
            setTitle("\u8eab\u4efd\u8bc1\u53f7");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(18)
            });
            // The key listener limits typed characters to digits, X and x. Together with the
            // 18-character cap, it pairs with the check in onClick, which rejects anything shorter
            // than 18.
            binding.etName.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
            binding.etName.setHint("\u8bf7\u586b\u5199\u60a8\u7684\u8eab\u4efd\u8bc1\u53f7");
        }
    }

    private void initListener() {
        TextView tvOther = (TextView) findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click flagged by CheckDoubleClick.isFastDoubleClick is dropped before any view is
        // read.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (view.getId() == R.id.tvOther) {
            // The trimmed text is stored back into the name field, and the response callbacks read
            // that field when they return the result.
            name = binding.etName.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                // Only the length is checked here. For example, 17 characters shows a toast and
                // returns, while 18 passes on.
                if (type == 7 && name.length() < 18) {
                    ToastUtil.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                // Only types 0 and 3 send a request on this path; with types 5, 6 or 7 the click
                // does nothing after validation.
                if (operationType == 0) {
                    if (type == 0) {
                        // The text goes in the tenth argument and every other field is null; the
                        // type 3 call below uses the fifth. The server message is toasted for any
                        // code, but only code 200 returns "name" and closes the screen.
                        HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, name, null, null, null, new HttpApiCallBack<SingleString>() {
                            @Override
                            public void onHttpRet(int code, String msg, SingleString info) {
                                ToastUtil.show(msg);
                                if (code == 200) {
                                    Intent intent = new Intent();
                                    intent.putExtra("name", name);
                                    NameActivity.this.setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            }
                        });
                    } else if (type == 3) {//职业
                        // Returned under "profession" rather than "name", so the caller must read
                        // the extra that matches the type it launched.
                        HttpApiUserController.userUpdate(null, null, null, null, name, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                            @Override
                            public void onHttpRet(int code, String msg, SingleString info) {
                                ToastUtil.show(msg);
                                if (code == 200) {
                                    Intent intent = new Intent();
                                    intent.putExtra("profession", name);
                                    NameActivity.this.setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            }
                        });
                    }
                } else if (operationType == 1) {
                    // A type with no branch writes nothing, but authUpdate still runs with the
                    // model unchanged.
                    if (type == 0) {
                        mAnchorModel.nickName = name;
                    } else if (type == 3) {
                        mAnchorModel.vocation = name;
                    } else if (type == 5) {
                        mAnchorModel.wechat = name;
                    } else if (type == 6) {
                        mAnchorModel.realName = name;
                    } else if (type == 7) {//证件号
                        mAnchorModel.cerNo = name;
                    }
                    authUpdate();
                }
            } else {
                // Empty input shows a message only for types 0, 3, 6 and 7; type 5 or any other
                // type gives no feedback.
                if (type == 0) {
                    ToastUtil.show("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (type == 3) {
                    ToastUtil.show("\u804c\u4e1a\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (type == 6) {
                    ToastUtil.show("\u771f\u5b9e\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (type == 7) {
                    ToastUtil.show("\u8eab\u4efd\u8bc1\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                }
            }
        }
    }

    /**
     * Types 6 and 7 return the modified model at once, with no request from this screen. Other
     * types send the whole model through authUpdate and return it only when the response code is
     * 200.
     */
    private void authUpdate() {
        if (type == 6 || type == 7) {
            Intent intent = new Intent();
            intent.putExtra("AnchorModel", mAnchorModel);
            NameActivity.this.setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone info) {
                    ToastUtil.show(msg);
                    if (code == 200) {
                        Intent intent = new Intent();
                        intent.putExtra("AnchorModel", mAnchorModel);
                        NameActivity.this.setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
