/*
 * Copies the launch extras into AnchorVideoRecordActivity's fields. The "beans" parcelable becomes
 * mAnchorModel, and the "type" string, which chooses identify mode or video mode, becomes type.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class AnchorVideoRecordActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorVideoRecordActivity substitute = (AnchorVideoRecordActivity)target;
    substitute.mAnchorModel = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
    // A missing "type" extra leaves type null, and switching on a null String in initData throws
    // NullPointerException.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
