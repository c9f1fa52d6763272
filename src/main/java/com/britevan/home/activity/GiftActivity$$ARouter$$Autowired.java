/*
 * Copies the "userId" long extra from the launching Intent into GiftActivity.UserID. If the extra
 * is absent, the field keeps its current value.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject call, though only the Intent extra is read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftActivity substitute = (GiftActivity)target;
    substitute.UserID = substitute.getIntent().getLongExtra("userId", substitute.UserID);
  }
}
