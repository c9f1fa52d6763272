/*
 * Reads the topic id from the int extra "id" into hotId, keeping hotId's current value if that
 * extra is absent. It reads the title from the string extra "title" into name, which becomes null
 * when that extra is missing.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendTopicActivity substitute = (TrendTopicActivity)target;
    substitute.hotId = substitute.getIntent().getIntExtra("id", substitute.hotId);
    substitute.name = substitute.getIntent().getStringExtra("title");
  }
}
