/*
 * During ARouter injection, copies the launch Intent's "userId" long extra into
 * RemarksActivity.toUid. When the extra is absent, toUid keeps its current value, which is 0 for a
 * fresh instance.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemarksActivity substitute = (RemarksActivity)target;
    substitute.toUid = substitute.getIntent().getLongExtra("userId", substitute.toUid);
  }
}
