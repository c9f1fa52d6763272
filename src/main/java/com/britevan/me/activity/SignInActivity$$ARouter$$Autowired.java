/*
 * Sets SignInActivity.apiSignInDto from the "signInfo" parcelable extra of the intent that started
 * it, when inject is called with that activity.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.ApiSignInDto;

public class SignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SignInActivity, or this cast throws ClassCastException.
    SignInActivity substitute = (SignInActivity) target;
    substitute.apiSignInDto = (ApiSignInDto) substitute.getIntent().getParcelableExtra("signInfo");
  }
}
