/*
 * Inflates layouts from two modules through DataBindingUtil with the plain Application, so the
 * generated bindings can only be found through the mapper chain. Each test hands its binding a
 * model, runs executePendingBindings, and reads the views. setUp gives the application an
 * AppCompat theme before any inflation.
 */
package com.jalletia.chn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.databinding.ViewLiveRoomBinding;
import com.britevan.live.viewmodel.LiveCommonViewModel;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shopping.databinding.ActivityGoodsDetailsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DataBindingUtil reaches the module bindings through the app-level mapper chain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperChainTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Layouts are inflated from the application context, so theme attributes in them resolve
        // against this theme, which is set before any inflate call.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // attachToParent is false: the throwaway FrameLayout only supplies layout params, and the
        // binding's root stays detached.
        return DataBindingUtil.inflate(LayoutInflater.from(app), layout, new FrameLayout(app), false);
    }

    @Test
    public void liveRoomFollowsTheJoinedRoom() {
        ViewLiveRoomBinding binding = inflate(com.britevan.live.R.layout.view_live_room);
        LiveCommonViewModel viewModel = new LiveCommonViewModel(app);
        AppJoinRoomVO room = new AppJoinRoomVO();
        room.watchNumber = 1234;
        viewModel.apiJoinRoom.set(room);
        binding.setViewModel(viewModel);
        // executePendingBindings applies the queued update now, instead of on the next frame.
        binding.executePendingBindings();
        // watchNumber 1234 is shown as the plain digits.
        assertEquals("1234", binding.tvLiveRoomWatchNum.getText().toString());

        // a new room set on the observed field is shown without setting the view model again
        AppJoinRoomVO next = new AppJoinRoomVO();
        next.watchNumber = 7;
        // Only the observed field changes here; setViewModel is not called again.
        viewModel.apiJoinRoom.set(next);
        binding.executePendingBindings();
        assertEquals("7", binding.tvLiveRoomWatchNum.getText().toString());
    }

    @Test
    public void goodsDetailsHidesEmptyCartBadges() {
        ActivityGoodsDetailsBinding binding = inflate(com.britevan.shopping.R.layout.activity_goods_details);
        ShopGoodsDetailDTO dto = new ShopGoodsDetailDTO();
        dto.shopGoods = new ShopGoods();
        dto.shopGoods.soldNum = 5;
        dto.businessName = "店铺";
        // shopCarNum is left unset at this point, so the cart badge must stay hidden.
        binding.setDTO(dto);
        binding.executePendingBindings();
        assertEquals("店铺", binding.sellserNameTv.getText().toString());
        // The text starts with the sold count 5 and may be followed by more text.
        assertTrue(binding.singSoldCountTv.getText().toString().startsWith("已售 5"));
        assertEquals(View.GONE, binding.shopCartNumTv.getVisibility());

        dto.shopCarNum = 3;
        // The same DTO object is set again after its field has changed, so the binding marks it
        // dirty and reads it again.
        binding.setDTO(dto);
        binding.executePendingBindings();
        // The count appears on shopCartNumWTv, a different view from the hidden shopCartNumTv
        // checked above.
        assertEquals("3", binding.shopCartNumWTv.getText().toString());
        assertEquals(View.VISIBLE, binding.shopCartNumWTv.getVisibility());
    }
}
