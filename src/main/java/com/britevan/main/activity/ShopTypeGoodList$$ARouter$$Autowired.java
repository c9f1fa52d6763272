/*
 * Fills the target activity's goodTypeVo field from the parcelable extra keyed "GoodTypeVo" in its
 * intent, and looks up a SerializationService through ARouter first. The target must be a
 * ShopTypeGoodList or the cast throws.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.shop.model.GoodTypeVo;

public class ShopTypeGoodList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopTypeGoodList substitute = (ShopTypeGoodList)target;
    substitute.goodTypeVo = (GoodTypeVo) substitute.getIntent().getParcelableExtra("GoodTypeVo");
  }
}
