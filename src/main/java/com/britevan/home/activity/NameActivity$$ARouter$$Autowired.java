/*
 * Copies launch Intent extras into a NameActivity's public fields during ARouter injection.
 * "fromType" and "type" keep the fields' current values when absent. "title" and "beans" overwrite
 * name and mAnchorModel with whatever getStringExtra and getParcelableExtra return, which is null
 * when the extra is missing.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class NameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NameActivity substitute = (NameActivity)target;
    substitute.operationType = substitute.getIntent().getIntExtra("fromType", substitute.operationType);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.name = substitute.getIntent().getStringExtra("title");
    substitute.mAnchorModel = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
