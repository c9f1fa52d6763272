/*
 * Loads one order's refund request so the seller can approve or reject it. The order id comes from
 * the "orderId" extra and is kept in a field, because both the detail request and review need it.
 * The detail is fetched with 2 as the second argument and drawn by show. The agree and refuse
 * buttons call review with 1 or 2, and the screen closes once the server returns 200.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityReviewRefundBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 审核退款：买家的退款类型、原因、说明、金额和凭证图片；同意或拒绝
 */
public class ReviewRefundActivity extends BaseActivity {

    ActivityReviewRefundBinding binding;
    /**
     * 0 when the extra is missing; the value is passed unchanged to both requests.
     */
    long orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_review_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_review_refund));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        orderId = getIntent().getLongExtra("orderId", 0);
        binding.tvAgree.setOnClickListener(v -> review(1));
        binding.tvRefuse.setOnClickListener(v -> review(2));
        // On failure the server message is shown and every label keeps its layout text.
        HttpApiShopOrder.getOrderDetail(orderId, 2, (code, msg, detail) -> {
            if (code == 200 && detail != null) {
                show(detail);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    private void show(ShopUserOrderDetailDTO detail) {
        // Any refundType other than 2 is labelled refund-only, including 0.
        binding.tvRefundType.setText(getString(R.string.message_shop_refund_type) + "：" + getString(detail.refundType == 2 ? R.string.message_shop_refund_goods : R.string.message_shop_refund_only));
        binding.tvRefundReason.setText(detail.refundReason);
        // A null remark becomes an empty string, so the label never ends with the word null.
        binding.tvRefundRemark.setText(getString(R.string.message_shop_refund_notes) + (detail.refundRemark == null ? "" : detail.refundRemark));
        binding.tvRefundAccount.setText(getString(R.string.message_shop_refund_money) + "：¥ " + StringUtil.toTwo(detail.refundAmount));
        // refundPicture holds picture entries separated by commas. For example, "a.jpg,b.jpg"
        // gives two entries, and null or empty gives none. String.split drops trailing empty
        // strings, so "a.jpg," still gives one entry.
        String[] pictures = TextUtils.isEmpty(detail.refundPicture) ? new String[0] : detail.refundPicture.split(",");
        // The picture section and its title are hidden together when there are no entries.
        binding.layoutRefundPic.setVisibility(pictures.length == 0 ? View.GONE : View.VISIBLE);
        binding.tvRefundPicTitle.setVisibility(pictures.length == 0 ? View.GONE : View.VISIBLE);
        ImageView[] views = {binding.ivRefundPic1, binding.ivRefundPic2, binding.ivRefundPic3};
        // At most three pictures are shown. With five entries only the first three load; with two
        // entries the third view is hidden.
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < pictures.length ? View.VISIBLE : View.GONE);
            if (i < pictures.length) {
                ImageLoader.display(pictures[i], views[i]);
            }
        }
    }

    /**
     * @param status 1 同意 2 拒绝
     */
    private void review(int status) {
        // Returns early on a quick repeat tap, so one tap sends one review.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Any code other than 200 shows the message and keeps the screen open, so the seller can
        // try again.
        HttpApiShopOrder.reviewRefund(orderId, status, (code, msg, none) -> {
            ToastUtil.show(msg);
            if (code == 200) {
                finish();
            }
        });
    }
}
