/*
 * Registers the single-entry "face" group, which maps "/face/main" to FaceHomeActivity; ARouter
 * loads it when that path is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.baidu.idl.face.platform.ui.FaceHomeActivity;

import java.util.Map;

public class ARouter$$Group$$face implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/face/main", RouteMeta.build(RouteType.ACTIVITY, FaceHomeActivity.class, "/face/main", "face", null, -1, Integer.MIN_VALUE));
  }
}
