/*
 * Fills the target activity's trendId from the long extra keyed "id" in its Intent, keeping the
 * field's existing value when that extra is absent.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendReportActivity substitute = (TrendReportActivity)target;
    substitute.trendId = substitute.getIntent().getLongExtra("id", substitute.trendId);
  }
}
