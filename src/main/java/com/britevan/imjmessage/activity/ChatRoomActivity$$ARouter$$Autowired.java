/*
 * Copies launch extras from a ChatRoomActivity's intent into its public fields when ARouter
 * injects it, keeping the current values of toUid, isSingle and groupType as defaults when an
 * extra is absent.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomActivity substitute = (ChatRoomActivity)target;
    substitute.toUid = substitute.getIntent().getLongExtra("userId", substitute.toUid);
    // The title has no default, so a missing extra leaves name null.
    substitute.name = substitute.getIntent().getStringExtra("title");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    // The group type is read from the chatGroupType extra.
    substitute.groupType = substitute.getIntent().getIntExtra("chatGroupType", substitute.groupType);
  }
}
