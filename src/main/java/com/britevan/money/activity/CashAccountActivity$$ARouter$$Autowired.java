/*
 * Injects launch extras into a CashAccountActivity. inject copies the long extra "id" into
 * mSelectAccountId and keeps the field's current value when the intent carries no such extra.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountActivity substitute = (CashAccountActivity)target;
    // Because the current field value is the default, a missing extra leaves the activity's -1 (no
    // selection) in place.
    substitute.mSelectAccountId = substitute.getIntent().getLongExtra("id", substitute.mSelectAccountId);
  }
}
