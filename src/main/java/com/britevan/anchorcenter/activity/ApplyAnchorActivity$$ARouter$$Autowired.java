/*
 * Fills an ApplyAnchorActivity from its launch Intent when ARouter injects it: the int extra
 * "fromType" goes to mOperationType, which keeps its current value if the extra is absent, and the
 * string extra "title" goes to title.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyAnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAnchorActivity substitute = (ApplyAnchorActivity)target;
    substitute.mOperationType = substitute.getIntent().getIntExtra("fromType", substitute.mOperationType);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
