/*
 * Registers the "login" group: two Activity routes start LoginActivity and PdfViewerActivity, and
 * "/login/service" is a PROVIDER that resolves to a LoginServiceImpl instance, which ARouter
 * creates once and shares. ARouter adds all three entries to its route map on the first request
 * for any "/login/..." path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.uss.login.ui.LoginActivity;
import com.ralsadex.uss.login.ui.PdfViewerActivity;

import java.util.Map;

import app.login.service.LoginServiceImpl;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/main", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/main", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pdf", RouteMeta.build(RouteType.ACTIVITY, PdfViewerActivity.class, "/login/pdf", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/service", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, Integer.MIN_VALUE));
  }
}
