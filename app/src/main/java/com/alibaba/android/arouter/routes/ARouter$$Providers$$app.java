package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.login.service.LoginServiceImpl;
import app.mine.MineServiceImpl;
import cashier.service.CashierServiceImpl;
import in.TechServiceImpl;

/**
 * The providers table ARouter's compiler writes next to the root: each PROVIDER route of the group
 * tables, keyed by the service interface it implements, so that
 * {@code ARouter.getInstance().navigation(Service.class)} finds it as well as the path does.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.ralsadex.common.service.CashierService", RouteMeta.build(RouteType.PROVIDER, CashierServiceImpl.class, "/cashier/service", "cashier", null, -1, Integer.MIN_VALUE));
    providers.put("com.ralsadex.common.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, Integer.MIN_VALUE));
    providers.put("com.ralsadex.common.service.MineService", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
    providers.put("com.ralsadex.common.service.TechService", RouteMeta.build(RouteType.PROVIDER, TechServiceImpl.class, "/tech/service", "tech", null, -1, Integer.MIN_VALUE));
  }
}
