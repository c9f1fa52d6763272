/*
 * Copies GetMapActivity's launch extras into its fields when ARouter injection runs. The int extra
 * "type" goes straight into the type field. The string extra "beans" is parsed into a MsgLocBean
 * by the SerializationService that ARouter returns.
 */
package com.britevan.map.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.bean.MsgLocBean;

public class GetMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; when none is registered it is null, mBeans
    // keeps its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GetMapActivity substitute = (GetMapActivity)target;
    // Passing the current field as the default means a missing extra keeps the existing value,
    // which is 0 for a new activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      substitute.mBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("beans"), new TypeWrapper<MsgLocBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBeans' in class 'GetMapActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
