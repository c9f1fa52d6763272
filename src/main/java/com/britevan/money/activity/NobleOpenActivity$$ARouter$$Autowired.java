/*
 * Generated injector that fills NobleOpenActivity's fields from the launching Intent's extras,
 * keyed by the names given in its Autowired annotations.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NobleOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NobleOpenActivity substitute = (NobleOpenActivity)target;
    // Each field's current value is the default, so a missing extra leaves it unchanged (zero for
    // a fresh instance).
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.position = substitute.getIntent().getIntExtra("nobleLevelType", substitute.position);
  }
}
