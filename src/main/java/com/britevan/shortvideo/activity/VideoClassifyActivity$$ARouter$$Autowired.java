/*
 * Copies launch Intent extras into a VideoClassifyActivity's public fields when inject receives
 * that activity. Each numeric extra falls back to the field's current value when absent, so
 * defaults such as type = -1 survive, while a missing "title" extra sets name to null.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoClassifyActivity substitute = (VideoClassifyActivity)target;
    substitute.classifyId = substitute.getIntent().getLongExtra("classifyId", substitute.classifyId);
    substitute.sort = substitute.getIntent().getIntExtra("videoSort", substitute.sort);
    substitute.name = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The extra key is "hotType", not "hotId", so callers must send the hot id under that name.
    substitute.hotId = substitute.getIntent().getLongExtra("hotType", substitute.hotId);
  }
}
