/*
 * Shows a goods image only in rooms whose liveFunction is 1, and turns a tap on it into an
 * LM_LiveGoodsList message carrying 1. init() attaches the layout, then registers two LiveBundle
 * listeners that share ivGoods. Room info sets the image and its visibility, and exiting the room
 * hides it until the next room info arrives.
 */
package com.britevan.live.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.live.view.SlideImageView;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 直播间商品入口：开了商城功能（liveFunction 1）的房间显示商品图，点它打开商品列表（LM_LiveGoodsList，1 为商品列表）。
 */
public class MoveViewComponent extends BaseViewHolder {

    private SlideImageView ivGoods;

    public MoveViewComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_move_view;
    }

    @Override
    protected void init() {
        addToParent();
        ivGoods = findViewById(R.id.iv_goods);
        // Whatever is sent under RoomInfoList is used as an AppJoinRoomVO, and a null room throws
        // when liveFunction is read.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO room) {
                // Any other value hides the image: liveFunction 0 or 2 both give GONE, and the
                // banner is not loaded.
                if (room.liveFunction == 1) {
                    ImageLoader.display(room.shopLiveBanner, ivGoods, R.mipmap.icon_shop_cart, R.mipmap.icon_shop_cart);
                    ivGoods.setVisibility(View.VISIBLE);
                } else {
                    ivGoods.setVisibility(View.GONE);
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                ivGoods.setVisibility(View.GONE);
            }
        });
        ivGoods.setOnClickListener(v -> {
            // Fast repeat taps are dropped, so one tap sends one message.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, 1);
        });
    }
}
