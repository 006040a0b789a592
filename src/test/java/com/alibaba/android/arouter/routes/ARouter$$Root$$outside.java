package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Test route table: the groups of the modules outside this source tree that the pickers hand on to.
 */
public class ARouter$$Root$$outside implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // All four groups share one class. Loading any of them registers all five routes at once.
    routes.put("yy_image_editor", ARouter$$Group$$outside.class);
    routes.put("layout_module", ARouter$$Group$$outside.class);
    routes.put("video_splicing", ARouter$$Group$$outside.class);
    routes.put("yy_edit_video", ARouter$$Group$$outside.class);
  }
}
