/*
 * Shows the live-room red packet dialog: it starts on an "open" layout and switches to a result
 * layout that shows the amount received and the receive record. Call setLiveType, and optionally
 * setRedPacketVO, before the dialog is created, because onActivityCreated reads those fields once
 * through initView. If a RedPacketVO was supplied, initView goes straight to the result layout
 * based on its isReceive value. Otherwise a tap on ivOpen calls openRedPacket, which swaps the
 * layouts on a 200 response and then calls redPacketRecord. The TextView fields bound in initView
 * are written later by these network callbacks, so they rely on initView having run first.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.RedPacketRecordAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间拆红包
 */
public class LiveRedEnvelopeOpenDialog extends BaseDialog {

    /**
     * Sent with redPacketId in the open request; both are read when the user taps, not when they
     * are set.
     */
    private int liveType;
    private long redPacketId;
    /**
     * Shown in the "价值" label after StringUtil.toInteger, so only its whole-number form appears.
     */
    private double deductionAfterTotalValue;
    private String sendUserName;
    private String sendUserAvatar;
    private int currencyType;//货币类型  1金币 2积分

    /**
     * Bound in initView and written later from HTTP callbacks, so those callbacks assume initView
     * has already run.
     */
    private TextView tvResultTitle, tvMyReceivedValue, tvRedPacketAmount;
    /**
     * When non-null, initView fills the result layout at once from this value, and no open request
     * is sent.
     */
    private RedPacketVO redPacketVO;

    /**
     * Must run before onActivityCreated, because initView copies the avatar, name, currency and
     * total value into the views only once.
     */
    public void setLiveType(int liveType, long redPacketId, double deductionAfterTotalValue, String sendUserName, String sendUserAvatar, int currencyType) {
        this.liveType = liveType;
        this.redPacketId = redPacketId;
        this.deductionAfterTotalValue = deductionAfterTotalValue;
        this.sendUserName = sendUserName;
        this.sendUserAvatar = sendUserAvatar;
        this.currencyType = currencyType;
    }

    public void setRedPacketVO(RedPacketVO redPacketVO) {
        this.redPacketVO = redPacketVO;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_open;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 90 dp narrower than the screen, so it sits 45 dp from each edge once
        // centred; if dp2px(90) gives 270 px, a 1080 px screen yields an 810 px dialog.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        tvResultTitle = mRootView.findViewById(R.id.tvResultTitle);
        tvMyReceivedValue = mRootView.findViewById(R.id.tvMyReceivedValue);
        tvRedPacketAmount = mRootView.findViewById(R.id.tvRedPacketAmount);

        ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
        ImageLoader.display(sendUserAvatar, ivAvatar);
        TextView tvName = mRootView.findViewById(R.id.tvName);
        tvName.setText(sendUserName + "的红包");
        // Only 2 selects the integral unit; any other value, including the default 0, uses the
        // coin unit for both labels.
        if (currencyType == 2){
            TextView tvMyReceivedUnit = mRootView.findViewById(R.id.tvMyReceivedUnit);
            tvMyReceivedUnit.setText(SpUtil.getInstance().getIntegralUnit());
            TextView tvTotalValue = mRootView.findViewById(R.id.tvTotalValue);
            tvTotalValue.setText("价值" + StringUtil.toInteger(deductionAfterTotalValue) + SpUtil.getInstance().getIntegralUnit());
        }else {
            TextView tvMyReceivedUnit = mRootView.findViewById(R.id.tvMyReceivedUnit);
            tvMyReceivedUnit.setText(SpUtil.getInstance().getCoinUnit());
            TextView tvTotalValue = mRootView.findViewById(R.id.tvTotalValue);
            tvTotalValue.setText("价值" + StringUtil.toInteger(deductionAfterTotalValue) + SpUtil.getInstance().getCoinUnit());
        }

        ImageView ivAvatar2 = mRootView.findViewById(R.id.ivAvatar2);
        ImageLoader.display(sendUserAvatar, ivAvatar2);
        TextView tvName2 = mRootView.findViewById(R.id.tvName2);
        tvName2.setText(sendUserName + "的红包");
        // This label is fixed to "已领取" and is not updated by either callback.
        tvRedPacketAmount.setText("已领取");

        //修改view
        if (redPacketVO != null) {
            // An isReceive value outside 1 to 3 leaves the start layout visible, so the user can
            // still tap open; only case 1 fills in the received amount.
            switch (redPacketVO.isReceive) {
                case 1://1已领取
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    tvResultTitle.setText("领过了");
                    tvMyReceivedValue.setText(StringUtil.toInteger(redPacketVO.number));
                    redPacketRecord(redPacketVO);
                    break;
                case 2://2已过期
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    tvResultTitle.setText("已过期");
                    redPacketRecord(redPacketVO);
                    break;

                case 3://3未领取
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    // Cases 3 and 2 reuse the shared result layout, so the title text, and for
                    // case 3 its 25 sp size, are what tell the user which case applies.
                    tvResultTitle.setText("可惜，来晚一步!");
                    tvResultTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                    redPacketRecord(redPacketVO);
                    break;
            }
        }

    }

    private void initListener() {
        mRootView.findViewById(R.id.ivOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a quick second tap so a second open request is not sent while the first is
                // in flight.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                openRedPacket();
            }
        });
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    private void openRedPacket() {
        // On 200 the result layout is always shown; for isReceive 1 the title keeps its layout
        // default and only the amount changes.
        HttpApiRedPacketController.openRedPacket(liveType, redPacketId, new HttpApiCallBack<RedPacketVO>() {
            @Override
            public void onHttpRet(int code, String msg, RedPacketVO m) {
                if (code == 200) {
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    if (m.isReceive == 1) {//已领取
                        tvMyReceivedValue.setText(StringUtil.toInteger(m.number));
                    } else if (m.isReceive == 2) {//已过期
                        tvResultTitle.setText("已过期");
                        tvMyReceivedValue.setText(StringUtil.toInteger(m.number));
                    } else if (m.isReceive == 3) {//未领取
                        mRootView.findViewById(R.id.layoutSuccessInfo).setVisibility(View.GONE);
                        mRootView.findViewById(R.id.tvFailedInfo).setVisibility(View.VISIBLE);
                        TextView tvFailedInfo = mRootView.findViewById(R.id.tvFailedInfo);
                        // Uses the server's redPacketAmount, e.g. 5 gives "共5个大奖，粉丝热火朝天的领完啦!".
                        tvFailedInfo.setText("共" + m.redPacketAmount + "个大奖，粉丝热火朝天的领完啦!");
                        tvResultTitle.setText("可惜，来晚一步!");
                        tvResultTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                    }
                    //红包领取记录
                    redPacketRecord(m);
                } else {
                    ToastUtil.show(msg);
                    // Code 10 shows the toast and then closes the dialog; any other failure shows
                    // the toast and keeps the dialog open so the user can tap open again.
                    if (code == 10) {
                        dismiss();
                    }
                }
            }
        });
    }

    private void redPacketRecord(RedPacketVO m){
        // Looks up the record by the packet's own id, not by the redPacketId field; inside the
        // callback the parameter m hides the outer RedPacketVO.
        HttpApiRedPacketController.getRedPacketDetail(m.id, new HttpApiCallBack<RedPacketReceiveRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, RedPacketReceiveRecordVO m) {
                if (code == 200 && m != null) {
                    // The detail response is a single record, wrapped in a one-item list for the
                    // adapter; each call creates a new adapter that replaces any earlier one.
                    List<RedPacketReceiveRecordVO> list = new ArrayList<>();
                    list.add(m);
                    RedPacketRecordAdapter recordAdapter = new RedPacketRecordAdapter(getContext());
                    RecyclerView rvRecord = mRootView.findViewById(R.id.rvRecord);
                    rvRecord.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    rvRecord.setAdapter(recordAdapter);
                    recordAdapter.setList(list);
                } else {
                    // A non-200 code or a null body only shows msg, and the record list stays as
                    // it was.
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
