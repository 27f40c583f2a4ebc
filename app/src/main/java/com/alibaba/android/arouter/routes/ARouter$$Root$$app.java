package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root table ARouter's compiler writes for a module: each route group and the table holding
 * its routes. This build is one module, so one root names every group table of the app. ARouter
 * loads it at init (RouterOaidSensorsInitTask hands it the list of tables).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("cashier", ARouter$$Group$$cashier.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("face", ARouter$$Group$$face.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("tech", ARouter$$Group$$tech.class);
  }
}
