/*
 * Copies route extras into a WebViewActivity's fields: webUrl and webTitle from the extras bundle,
 * and WebActivityType and WebType as int extras.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // Each read uses the field's current value as its default, so a missing bundle or key leaves
    // that field unchanged.
    substitute.webUrl = substitute.getIntent().getExtras() == null ? substitute.webUrl : substitute.getIntent().getExtras().getString("webUrl", substitute.webUrl);
    substitute.webTitle = substitute.getIntent().getExtras() == null ? substitute.webTitle : substitute.getIntent().getExtras().getString("webTitle", substitute.webTitle);
    substitute.WebActivityType = substitute.getIntent().getIntExtra("WebActivityType", substitute.WebActivityType);
    substitute.WebType = substitute.getIntent().getIntExtra("WebType", substitute.WebType);
  }
}
