/*
 * Copies the launch extras into AnchorRemarkActivity's fields. The "content" string becomes the
 * starting remark text in name, and the "beans" parcelable becomes mAnchorModel.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class AnchorRemarkActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorRemarkActivity substitute = (AnchorRemarkActivity)target;
    // If either extra is missing, the field becomes null. A null name only makes the counter show
    // "0/25", but a null mAnchorModel fails later when Complete is tapped.
    substitute.name = substitute.getIntent().getStringExtra("content");
    substitute.mAnchorModel = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
