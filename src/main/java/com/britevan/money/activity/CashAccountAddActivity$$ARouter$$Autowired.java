/*
 * Copies the Parcelable extra stored under the key "beans" from the target's launching Intent into
 * its appUsersCashAccount field; inject casts the target, so it must be a CashAccountAddActivity.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.entity.AppUsersCashAccount;

public class CashAccountAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountAddActivity substitute = (CashAccountAddActivity)target;
    // When the Intent has no "beans" extra this assigns null, which the activity reads as add mode
    // rather than edit mode.
    substitute.appUsersCashAccount = (AppUsersCashAccount) substitute.getIntent().getParcelableExtra("beans");
  }
}
