/*
 * Loads a stored name for the user toUid into the edit box, and on completion sends the edited
 * text back for that user. initData wires the buttons and starts the load, so toUid must already
 * be injected. On code 200, the load fills the box from the first returned AppUserAvatar's
 * userName. A save with code 1 posts a RemarkModifyEvent carrying toUid and the new text on
 * EventBus's default bus, then finishes.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityRemarksBinding;
import com.britevan.home.viewmodel.RemarksViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RemarksActivity extends BaseMVVMActivity<ActivityRemarksBinding, RemarksViewModel> implements View.OnClickListener {

    //对方uid
    public long toUid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remarks;
    }

    @Override
    public void initData() {
        setTitle("\u8bbe\u7f6e\u5907\u6ce8");
        initListener();
        getUserNameRemarks();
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
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (view.getId() == R.id.tvOther) {
            // Unlike NameActivity, empty text is not rejected here; it is sent as is.
            String remarks = binding.etName.getText().toString().trim();
            setUserNameRemarks(remarks);
        }
    }

    //获取对方备注
    private void getUserNameRemarks() {
        // toUid is sent as a decimal string here but as a long to setUserNameRemarks. A non-200
        // code or an empty or null list leaves the box unchanged, with no message.
        HttpApiUserController.getUserNameRemarks(toUid + "", new HttpApiCallBackArr<AppUserAvatar>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserAvatar> info) {
                if (code == 200) {
                    if (null != info && info.size() > 0) {
                        binding.etName.setText(info.get(0).userName);
                    }
                }
            }
        });
    }

    //设置对方备注
    private void setUserNameRemarks(final String userName) {
        HttpApiUserController.setUserNameRemarks(userName, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                // The server message is toasted whatever the code; only code 1 posts the event and
                // closes the screen.
                if (code == 1) {
                    EventBus.getDefault().post(new RemarkModifyEvent(toUid, userName));
                    finish();
                }
                ToastUtil.show(msg);

            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
