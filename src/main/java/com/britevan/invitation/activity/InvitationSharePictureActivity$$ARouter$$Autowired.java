/*
 * Fills the share-picture activity's mInviteModel from the "beans" parcelable extra of the Intent
 * that started it when ARouter injects into that activity.
 */
package com.britevan.invitation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.InviteDto;

public class InvitationSharePictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvitationSharePictureActivity substitute = (InvitationSharePictureActivity)target;
    // getParcelableExtra gives null when the extra is absent, and the activity checks for null
    // before building its invitation views.
    substitute.mInviteModel = (InviteDto) substitute.getIntent().getParcelableExtra("beans");
  }
}
