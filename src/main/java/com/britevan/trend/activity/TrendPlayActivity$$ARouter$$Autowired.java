/*
 * Copies launch values from the target activity's Intent into its public fields. Each extra is
 * read under its key, and for number fields the field's current value is kept when the key is
 * absent. Some keys differ from the field names: "beans" fills videos, and "videoPage" fills page.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a TrendPlayActivity.
    TrendPlayActivity substitute = (TrendPlayActivity)target;
    substitute.videoType = substitute.getIntent().getIntExtra("videoType", substitute.videoType);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    // This read has no fallback: a missing "beans" extra sets videos to null, and the cast assumes
    // the stored object is an ArrayList of ApiUserVideo.
    substitute.videos = (java.util.ArrayList<com.britevan.buscommon.modelvo.ApiUserVideo>) substitute.getIntent().getSerializableExtra("beans");
    substitute.page = substitute.getIntent().getIntExtra("videoPage", substitute.page);
    substitute.communityType = substitute.getIntent().getIntExtra("communityType", substitute.communityType);
    substitute.communityHotId = substitute.getIntent().getIntExtra("communityHotId", substitute.communityHotId);
    substitute.communityUid = substitute.getIntent().getLongExtra("communityUid", substitute.communityUid);
  }
}
