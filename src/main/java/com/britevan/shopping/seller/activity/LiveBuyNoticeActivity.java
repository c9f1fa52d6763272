/*
 * Lets a seller publish a live-selling notice made of some content text and a start time, and
 * lists the notices already published below the form. onCreate loads the first 50 notices once.
 * After that the list changes only through save. save checks both fields and sends them. On
 * success it inserts the returned notice at the top and clears the form, so no reload is needed. A
 * failed save leaves both fields filled so the user can try again.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.shop.model.ShopLiveAnnouncementDetailDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityLiveBuyNoticeBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播带货预告：发布预告（内容和开播时间），下面是已发布的预告
 */
public class LiveBuyNoticeActivity extends BaseActivity {

    ActivityLiveBuyNoticeBinding binding;
    NoticeAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_buy_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_live_buy_notice));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        adapter = new NoticeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.saveTv.setOnClickListener(v -> save());
        // Fetched once only. A failure leaves the list empty until the screen is opened again.
        HttpApiShopBusiness.getLiveAnnouncementList(1, 50, (code, msg, list) -> {
            if (code == 200 && list != null) {
                adapter.setList(list);
            }
        });
    }

    private void save() {
        // Returns early when CheckDoubleClick reports a quick repeat tap, so a double tap sends a
        // single request.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        String content = binding.contentEt.getText().toString().trim();
        // The time is sent exactly as typed; no format check is made here.
        String liveTime = binding.timeEt.getText().toString().trim();
        // Both fields are required after trimming, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(liveTime)) {
            ToastUtil.show(getString(R.string.shop_input_notice));
            return;
        }
        HttpApiShopBusiness.saveLiveAnnouncement(content, liveTime, (code, msg, notice) -> {
            // The server message is shown whatever the outcome.
            ToastUtil.show(msg);
            if (code == 200 && notice != null) {
                // Inserting at position 0 puts the new notice above every notice loaded earlier.
                adapter.insertList(0, notice);
                binding.contentEt.setText("");
                binding.timeEt.setText("");
            }
        });
    }

    /**
     * Shows each notice in the platform's simple_list_item_1 layout. Its root view is a TextView,
     * which is why onBindViewHolder can cast itemView directly.
     */
    class NoticeAdapter extends BaseAdapter<ShopLiveAnnouncementDetailDTO> {

        NoticeAdapter() {
            super(LiveBuyNoticeActivity.this);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The time comes first, then two spaces, then the content. For example, liveTime
            // "20:00" and content "New stock" show as "20:00  New stock".
            ShopLiveAnnouncementDetailDTO bean = mList.get(position);
            ((TextView) holder.itemView).setText(bean.liveTime + "  " + bean.content);
        }
    }
}
