/*
 * Registers the "cashier" group: "/cashier/main" starts CashierHomeActivity, and
 * "/cashier/service" is a PROVIDER whose navigation returns a CashierServiceImpl instance that
 * ARouter creates once and then reuses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.uss.cashier.ui.CashierHomeActivity;

import java.util.Map;

import cashier.service.CashierServiceImpl;

public class ARouter$$Group$$cashier implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cashier/main", RouteMeta.build(RouteType.ACTIVITY, CashierHomeActivity.class, "/cashier/main", "cashier", null, -1, Integer.MIN_VALUE));
    atlas.put("/cashier/service", RouteMeta.build(RouteType.PROVIDER, CashierServiceImpl.class, "/cashier/service", "cashier", null, -1, Integer.MIN_VALUE));
  }
}
