/*
 * Copies VideoPublishActivity's launch Intent extras into its fields. videoPath and videoDuration
 * are read directly, and VideoTime keeps its current value when the duration extra is absent. The
 * pictureList extra is a serialized string that is parsed into a List<PictureChooseBean> through
 * the SerializationService looked up via ARouter. Without that service, mPicture stays untouched
 * and an error is logged.
 */
package com.britevan.videocommon.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.videocommon.bean.PictureChooseBean;

import java.util.List;

public class VideoPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPublishActivity substitute = (VideoPublishActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    substitute.VideoTime = substitute.getIntent().getLongExtra("videoDuration", substitute.VideoTime);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so the parser builds
      // typed PictureChooseBean elements.
      substitute.mPicture = serializationService.parseObject(substitute.getIntent().getStringExtra("pictureList"), new TypeWrapper<List<PictureChooseBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mPicture' in class 'VideoPublishActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
