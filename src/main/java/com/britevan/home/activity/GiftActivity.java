/*
 * Shows a user's gift wall. initView sets up a four-column grid and its adapter. initData then
 * fetches that user's gifts, shows their summed count and hands the list to the adapter.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallGoldenAdapter;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

public class GiftActivity extends BaseActivity {

    /**
     * Filled from the "userId" Intent extra by GiftActivity$$ARouter$$Autowired; if the extra is
     * absent it keeps its current value.
     */
    @Autowired
    public long UserID;

    private TextView tvGiftNum;//礼物数量
    private GiftWallGoldenAdapter giftWallGoldenAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because the request callback writes to tvGiftNum and
        // giftWallGoldenAdapter, both created there.
        initView();
        initData();

    }

    private void initView() {
        setTitle("礼物墙");

        tvGiftNum=(TextView)findViewById(R.id.tvGiftNum);

        RecyclerView recyclerView_gift=(RecyclerView)findViewById(R.id.recyclerView_gift);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView_gift.setLayoutManager(manager);
        giftWallGoldenAdapter = new GiftWallGoldenAdapter(this);
        recyclerView_gift.setAdapter(giftWallGoldenAdapter);
        // Adds decoration to the grid, created with arguments 0, 0 and 16.
        recyclerView_gift.addItemDecoration(new ItemDecoration(this, 0,0,16));
    }

    private void initData() {

        HttpApiNobLiveGift.getUserGift(UserID, new HttpApiCallBackArr<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> list) {
                // Success here is code 1 with a non-null list. An empty list leaves the count and
                // grid as they were and shows no message.
                if(code==1 && list!=null){
                    if(!list.isEmpty()){
                        // The total sums totalNum over all entries; for example, entries with 3
                        // and 5 show 8.
                        int giftNum=0;
                        for(GiftWallDto item : list){
                            giftNum=giftNum+item.totalNum;
                        }
                        tvGiftNum.setText(""+giftNum);
                        giftWallGoldenAdapter.setList(list);
                    }
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
