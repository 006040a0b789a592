package com.yy.tool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConversationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversationActivity substitute = (ConversationActivity)target;
    // String extras become null when absent; userId keeps its current value instead.
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.userFace = substitute.getIntent().getStringExtra("userFace");
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
