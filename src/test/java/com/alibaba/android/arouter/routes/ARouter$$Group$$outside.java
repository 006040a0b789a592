package com.alibaba.android.arouter.routes;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Test route table: the routes of the modules outside this source tree, each to a plain activity,
 * so that a test sees the Intent a picker hands on.
 */
public class ARouter$$Group$$outside implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    for (String path : new String[]{"/yy_image_editor/editor_image_activity", "/layout_module/jigsaw_activity",
        "/layout_module/lines_activity", "/video_splicing/splicing_activity", "/yy_edit_video/reverse_activity"}) {
      // The group is the first path segment. "/layout_module/jigsaw_activity" splits into "",
      // "layout_module" and "jigsaw_activity", so index 1 gives "layout_module".
      atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
    }
  }
}
