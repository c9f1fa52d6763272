/*
 * Fills the target's openAuthDataVO from the "beans" parcelable extra of its launching intent; the
 * target must be a LiveAnchorActivity or the cast throws.
 */
package com.britevan.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;

public class LiveAnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveAnchorActivity substitute = (LiveAnchorActivity)target;
    // The field stays null when the intent has no "beans" extra.
    substitute.openAuthDataVO = (OpenAuthDataVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
