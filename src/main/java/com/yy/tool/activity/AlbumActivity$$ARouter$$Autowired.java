/*
 * When ARouter.inject runs on an AlbumActivity, fills its index field from the launching intent's
 * "index" int extra, keeping the field's current value (0 unless set) when the extra is absent.
 */
package com.yy.tool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumActivity substitute = (AlbumActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
