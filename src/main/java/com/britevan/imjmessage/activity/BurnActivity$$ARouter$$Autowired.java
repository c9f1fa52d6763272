/*
 * Fills BurnActivity.imBurnReadEvent from the launching intent. The "beans" string extra is parsed
 * into an ImBurnReadEvent by the SerializationService that ARouter returns. BurnActivity.initData
 * reads fields of imBurnReadEvent, so inject must run on the activity before that.
 */
package com.britevan.imjmessage.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.imjmessage.event.ImBurnReadEvent;

public class BurnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BurnActivity substitute = (BurnActivity)target;
    // If ARouter returns no SerializationService, the field is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.imBurnReadEvent = serializationService.parseObject(substitute.getIntent().getStringExtra("beans"), new TypeWrapper<ImBurnReadEvent>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'imBurnReadEvent' in class 'BurnActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
