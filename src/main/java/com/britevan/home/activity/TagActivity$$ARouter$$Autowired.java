/*
 * Copies the launching Intent's int extra "fromType" into TagActivity's mOperationType when
 * ARouter injects fields. If the extra is absent, the field keeps its current value, which
 * defaults to 0.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TagActivity substitute = (TagActivity)target;
    substitute.mOperationType = substitute.getIntent().getIntExtra("fromType", substitute.mOperationType);
  }
}
