/*
 * Fills a SearchUserActivity's dressId and dressType from the launch intent's int extras of the
 * same names, each keeping the field's current value when the extra is absent.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchUserActivity substitute = (SearchUserActivity)target;
    substitute.dressId = substitute.getIntent().getIntExtra("dressId", substitute.dressId);

    substitute.dressType = substitute.getIntent().getIntExtra("dressType", substitute.dressType);

  }
}
