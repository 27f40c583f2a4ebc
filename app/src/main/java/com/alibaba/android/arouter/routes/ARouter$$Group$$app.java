/*
 * Registers the "app" route group with ARouter: loadInto adds thirteen entries to the route map it
 * is given, and each maps a path to the Activity that navigation to that path starts. ARouter
 * calls loadInto when a path in this group is first requested. Later lookups match the map key
 * exactly, not the third build argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.sfdj.ui.main.MainActivity;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity;
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity;
import com.ralsadex.sfdj.ui.order.FaultActivity;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.sfdj.ui.order.ReturnOrderActivity;
import com.ralsadex.sfdj.ui.order.SearchOrderActivity;
import com.ralsadex.sfdj.ui.order.UploadCommentsActivity;
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity;
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity;
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity;
import com.ralsadex.sfdj.ui.valvivan.ValviVanFinishOrderActivity;

import java.util.Map;

/**
 * ARouter finds route groups by scanning this package at startup, so both the package and the
 * ARouter$$Group$$ name prefix must be kept.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry in this file passes the group "app", a null parameter-type map, priority -1 and
    // extra Integer.MIN_VALUE, so only the type, the target class and the paths vary.
    atlas.put("/app/TpLinkFinishMain", RouteMeta.build(RouteType.ACTIVITY, TpLinkFinishOrderActivity.class, "/app/tplinkfinishmain", "app", null, -1, Integer.MIN_VALUE));
    // A key may have more than two segments, as this one does, but its first segment must be "app"
    // because ARouter picks the group from it.
    atlas.put("/app/case/returnOrder", RouteMeta.build(RouteType.ACTIVITY, ReturnOrderActivity.class, "/app/case/returnorder", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/caseInfo", RouteMeta.build(RouteType.ACTIVITY, CaseActivity.class, "/app/caseinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/choosePart", RouteMeta.build(RouteType.ACTIVITY, ChoosePartsActivity.class, "/app/choosepart", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fault", RouteMeta.build(RouteType.ACTIVITY, FaultActivity.class, "/app/fault", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    // This key is all lowercase, so a caller asking for "/app/orderInfo" would find nothing.
    atlas.put("/app/orderinfo", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/app/orderinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/partsMode", RouteMeta.build(RouteType.ACTIVITY, ChoosePartsModeActivity.class, "/app/partsmode", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/searchOrder", RouteMeta.build(RouteType.ACTIVITY, SearchOrderActivity.class, "/app/searchorder", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/uploadComment", RouteMeta.build(RouteType.ACTIVITY, UploadCommentsActivity.class, "/app/uploadcomment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/viking/finish", RouteMeta.build(RouteType.ACTIVITY, VikingFinishOrderActivity.class, "/app/viking/finish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/jalvozoFinishMain", RouteMeta.build(RouteType.ACTIVITY, JalvoZoFinishOrderActivity.class, "/app/xiaodufinishmain", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/valvivanFinishMain", RouteMeta.build(RouteType.ACTIVITY, ValviVanFinishOrderActivity.class, "/app/zhigaofinishmain", "app", null, -1, Integer.MIN_VALUE));
  }
}
