/*
 * Registers the "tech" group: "/tech/favorite" starts CollectionManagerActivity, "/tech/policy"
 * starts PolicyManagerActivity, and "/tech/service" is a PROVIDER route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.uss.tech.favorite.CollectionManagerActivity;
import com.ralsadex.uss.tech.policy.PolicyManagerActivity;

import in.TechServiceImpl;

import java.util.Map;

public class ARouter$$Group$$tech implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tech/favorite", RouteMeta.build(RouteType.ACTIVITY, CollectionManagerActivity.class, "/tech/favorite", "tech", null, -1, Integer.MIN_VALUE));
    atlas.put("/tech/policy", RouteMeta.build(RouteType.ACTIVITY, PolicyManagerActivity.class, "/tech/policy", "tech", null, -1, Integer.MIN_VALUE));
    // A PROVIDER entry is not started as a screen: navigating to "/tech/service" returns a
    // TechServiceImpl instance, which ARouter creates on first use and then reuses.
    atlas.put("/tech/service", RouteMeta.build(RouteType.PROVIDER, TechServiceImpl.class, "/tech/service", "tech", null, -1, Integer.MIN_VALUE));
  }
}
