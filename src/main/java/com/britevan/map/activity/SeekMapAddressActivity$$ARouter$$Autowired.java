/*
 * Copies the launching intent's "ADDRESS" string and its latitude and longitude doubles into
 * SeekMapAddressActivity's fields when ARouter injects the activity. A missing double keeps the
 * field's current value, and a missing address becomes null. It also looks up the
 * SerializationService.
 */
package com.britevan.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeekMapAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeekMapAddressActivity substitute = (SeekMapAddressActivity)target;
    substitute.address = substitute.getIntent().getStringExtra("ADDRESS");
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
  }
}
