/*
 * Copies FansActivity's routed values from its launch intent: the "type" extra into findType and
 * the "userId" extra into userId. When an extra is absent, the field keeps its current value.
 */
package com.britevan.fans.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    substitute.findType = substitute.getIntent().getIntExtra("type", substitute.findType);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
