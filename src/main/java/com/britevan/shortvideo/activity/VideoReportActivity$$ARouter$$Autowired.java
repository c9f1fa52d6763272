/*
 * Sets a VideoReportActivity's videoId from the "id" launch Intent extra when inject receives that
 * activity, keeping the field's current value if the extra is absent.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoReportActivity substitute = (VideoReportActivity)target;
    substitute.videoId = substitute.getIntent().getLongExtra("id", substitute.videoId);
  }
}
