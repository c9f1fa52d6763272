/*
 * Shows one goods item and lets the user add it to the cart or buy it now. onCreate reads
 * "goodsId", binds the layout and calls getDetail. getDetail stores the first returned
 * ShopGoodsDetailDTO in dto, binds it, fills the prices and picture banner, and shows the spec
 * row. dto and the chosen compose are shared by all click handling. The cart buttons work at any
 * time, but every other action does nothing until dto and its shopGoods have loaded. Goods that
 * have spec combinations need a combination chosen before add to cart or buy now can go ahead. Add
 * to cart raises the cart count shown on screen. Buy now sends a one-item list to the order
 * screen.
 */
package com.britevan.shopping.buyer.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopCar;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shop.model.ShopGoodsAttrComposite;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityGoodsDetailsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 商品详情：图片、价格、店铺，加入购物车、立即购买、进店、购物车
 */
public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    long goodsId;

    ActivityGoodsDetailsBinding binding;
    ShopGoodsDetailDTO dto;
    // 选中的规格组合
    ShopGoodsAttrComposite compose;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    /**
     * Paired with DataBindingUtil.setContentView in onCreate, which inflates this layout itself.
     */
    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is used when the extra is missing; the request is still sent with that id.
        goodsId = getIntent().getLongExtra("goodsId", 0);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.backIv.setOnClickListener(v -> finish());
        binding.addCartTv.setOnClickListener(this);
        binding.addOrderTv.setOnClickListener(this);
        binding.shopCartIv.setOnClickListener(this);
        binding.shopcartBIv.setOnClickListener(this);
        binding.shopTv.setOnClickListener(this);
        binding.attrLl.setOnClickListener(this);
        getDetail();
    }

    private void getDetail() {
        HttpApiShopGoods.getGoodsDetail(goodsId, (code, msg, list) -> {
            // Only the first element is used; a non-200 code or an empty or null list shows the
            // message and leaves dto null.
            if (code == 200 && list != null && list.size() > 0) {
                dto = list.get(0);
                binding.setDTO(dto);
                showGoods(dto.shopGoods);
                showCompose();
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * A null goods leaves the price fields and the banner unset.
     */
    private void showGoods(ShopGoods goods) {
        if (goods == null) {
            return;
        }
        // 有优惠价时显示优惠价，原价在旁边
        if (goods.favorablePrice > 0) {
            // For example, with favorablePrice 8 and price 10, price1Tv shows 8 and price2Tv shows
            // 10, each passed through StringUtil.toTwo.
            binding.price1Tv.setText("¥ " + StringUtil.toTwo(goods.favorablePrice));
            binding.price2Tv.setText("¥ " + StringUtil.toTwo(goods.price));
        } else {
            binding.price1Tv.setText("¥ " + StringUtil.toTwo(goods.price));
            // Cleared so no original price shows beside the only price.
            binding.price2Tv.setText("");
        }
        // Each comma-separated entry becomes one page; "a.jpg,b.jpg" gives two pages.
        if (goods.goodsPicture != null) {
            binding.banner.setPages(new CBViewHolderCreator<PictureHolder>() {
                @Override
                public PictureHolder createHolder() {
                    return new PictureHolder();
                }
            }, Arrays.asList(goods.goodsPicture.split(",")));
        }
    }

    private void showCompose() {
        // A null or empty composites list hides both the spec row and its divider.
        boolean hasAttr = dto.composites != null && dto.composites.size() > 0;
        binding.attrLl.setVisibility(hasAttr ? View.VISIBLE : View.GONE);
        binding.attrLlLine.setVisibility(hasAttr ? View.VISIBLE : View.GONE);
        // Until a combination is picked, the row shows the prompt instead of a name and price.
        binding.composeTv.setText(compose == null ? getString(R.string.shop_choose_compose) : compose.name + "  ¥ " + StringUtil.toTwo(compose.price));
    }

    /**
     * The dialog lists names in the same order as composites, so the tapped index picks the
     * matching combination.
     */
    private void chooseCompose() {
        String[] names = new String[dto.composites.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = dto.composites.get(i).name;
        }
        new AlertDialog.Builder(this).setTitle(R.string.shop_choose_compose).setItems(names, (dialog, which) -> {
            compose = dto.composites.get(which);
            // Refreshes the row so the chosen name and price appear at once.
            showCompose();
        }).show();
    }

    @Override
    public void onClick(View v) {
        // Ignores repeat taps so one click cannot send a request twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        // Checked before the dto guard, so the cart opens even before the detail loads.
        if (id == R.id.shopCartIv || id == R.id.shopcartBIv) {
            ARouter.getInstance().build("/KlcShopping/ShoppingCartActivity").navigation();
            return;
        }
        // All remaining actions need the loaded goods.
        if (dto == null || dto.shopGoods == null) {
            return;
        }
        if (id == R.id.attrLl) {
            chooseCompose();
            return;
        }
        // 设了规格的商品须先选规格
        if ((id == R.id.addCartTv || id == R.id.addOrderTv) && compose == null && dto.composites != null && dto.composites.size() > 0) {
            chooseCompose();
            return;
        }
        if (id == R.id.addCartTv) {
            // 未设置规格的商品规格ID为0
            HttpApiShopCar.saveShopCar(compose == null ? 0 : compose.id, goodsId, 1, (code, msg, none) -> {
                ToastUtil.show(msg);
                if (code == 200) {
                    // Raises the count on screen locally instead of fetching the detail again.
                    dto.shopCarNum += 1;
                    binding.setDTO(dto);
                }
            });
        } else if (id == R.id.addOrderTv) {
            ShopCarDTO bean = new ShopCarDTO();
            bean.goodsId = goodsId;
            bean.goodsName = dto.shopGoods.goodsName;
            bean.goodsPicture = dto.shopGoods.goodsPicture;
            // Uses the favourable price when it is above 0, as the display does; a chosen
            // combination then overrides both the price and composeId.
            bean.price = dto.shopGoods.favorablePrice > 0 ? dto.shopGoods.favorablePrice : dto.shopGoods.price;
            if (compose != null) {
                bean.composeId = compose.id;
                bean.price = compose.price;
            }
            // Buy now always orders a single unit.
            bean.goodsNum = 1;
            ArrayList<ShopCarDTO> beans = new ArrayList<>();
            beans.add(bean);
            // Sent as an ArrayList because the order screen reads "shopCarBeans" as a Serializable
            // list.
            ARouter.getInstance().build("/KlcShopping/SubmitOrderActivity").withSerializable("shopCarBeans", beans).navigation();
        } else if (id == R.id.shopTv) {
            // Opens the shop that owns this goods item, using its businessId.
            ARouter.getInstance().build("/KlcShopping/ShopActivity").withLong("businessId", dto.shopGoods.businessId).navigation();
        }
    }

    /**
     * Creates one banner page: createView builds a cropped ImageView and UpdateUI loads the
     * picture URL for that page into the same view.
     */
    static class PictureHolder implements Holder<String> {
        ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoader.display(data, imageView);
        }
    }
}
