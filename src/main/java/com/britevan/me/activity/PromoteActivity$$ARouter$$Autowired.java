/*
 * Fills a PromoteActivity's routed fields from its launch intent: type from the int extra
 * "privilegeType", keeping its current value when absent, and list from the serializable extra
 * "privilegeItems", cast to ArrayList and null when absent.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PromoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromoteActivity substitute = (PromoteActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("privilegeType", substitute.type);

    substitute.list = (ArrayList) substitute.getIntent().getSerializableExtra("privilegeItems");
  }
}
