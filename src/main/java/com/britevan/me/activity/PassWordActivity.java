/*
 * Collects a four-character password in one input field whose characters are mirrored into four
 * display boxes. Once four characters are entered, it sends the password with
 * HttpApiYunthModel.setYoungModelPassword and finishes with RESULT_OK on code 200. passwordType
 * picks the title and whether the forgot-password link is shown. The link opens another instance
 * of this activity in reset mode for a result, and when that instance succeeds, onActivityResult
 * finishes this one with RESULT_OK too.
 */
package com.britevan.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiYunthModel;
import com.britevan.me.R;

@Route(path = "/KlcMe/PassWordActivity")
public class PassWordActivity extends BaseActivity {

    @Autowired(name = "passwordType")
    int passwordType = 1;//1:修改密码，2:忘记密码，重置密码

    TextView titleView;
    TextView tvPasswordForget;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleView = findViewById(R.id.titleView);
        tvPasswordForget = findViewById(R.id.tvPasswordForget);

        if (passwordType == 1) {
            titleView.setText("修改密码");
        } else {
            titleView.setText("忘记密码");
            // The reset screen hides the link, so it cannot open yet another reset screen.
            tvPasswordForget.setVisibility(View.GONE);
        }

        tvPasswordForget.setOnClickListener(view -> {
            // Request code 200 is the one matched in onActivityResult.
            ARouter.getInstance().build("/KlcMe/PassWordActivity").withInt("passwordType", 2).navigation(this, 200);
        });

        // YoungPattern_Password holds the full entry, while the four numbered fields each show
        // only one character.
        EditText YoungPattern_Password = findViewById(R.id.YoungPattern_Password);
        EditText YoungPattern_Password1 = findViewById(R.id.YoungPattern_Password1);
        EditText YoungPattern_Password2 = findViewById(R.id.YoungPattern_Password2);
        EditText YoungPattern_Password3 = findViewById(R.id.YoungPattern_Password3);
        EditText YoungPattern_Password4 = findViewById(R.id.YoungPattern_Password4);
        YoungPattern_Password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String str = editable.toString();

                // Each branch writes the last typed character into its box and clears the boxes
                // after it, so deleting also clears the display. For example, going from "123" to
                // "12" sets box 2 to "2" and clears boxes 3 and 4, while box 1 keeps the "1"
                // written earlier.
                if (str.isEmpty()) {
                    YoungPattern_Password1.setText("");
                    YoungPattern_Password2.setText("");
                    YoungPattern_Password3.setText("");
                    YoungPattern_Password4.setText("");
                } else if (str.length() == 1) {
                    YoungPattern_Password1.setText(str);
                    YoungPattern_Password2.setText("");
                    YoungPattern_Password3.setText("");
                    YoungPattern_Password4.setText("");
                } else if (str.length() == 2) {
                    YoungPattern_Password2.setText(str.substring(1, 2));
                    YoungPattern_Password3.setText("");
                    YoungPattern_Password4.setText("");
                } else if (str.length() == 3) {
                    YoungPattern_Password3.setText(str.substring(2, 3));
                    YoungPattern_Password4.setText("");
                } else if (str.length() == 4) {
                    YoungPattern_Password4.setText(str.substring(3, 4));
                    HttpApiYunthModel.setYoungModelPassword(str, (code, msg, info) -> {
                        if (code == 200) {
                            PassWordActivity.this.setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the reset screen launched with request code 200 closes
        // this screen; a cancelled one leaves it open.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
