/*
 * Fills PersonalActivity's public fields from the launch Intent during ARouter injection.
 * "fromType" sets operationType and keeps its current value when absent. "content" becomes name
 * and "beans" becomes mAnchorModel, each null when its extra is missing.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalActivity substitute = (PersonalActivity)target;
    substitute.operationType = substitute.getIntent().getIntExtra("fromType", substitute.operationType);
    substitute.name = substitute.getIntent().getStringExtra("content");
    substitute.mAnchorModel = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
