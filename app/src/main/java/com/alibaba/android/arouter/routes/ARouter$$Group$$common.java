/*
 * Registers the "common" route group: loadInto adds four Activity routes to ARouter's route map,
 * for AIWebViewActivity, MultiChoosePartActivity, OfflineActivity and PreviewVideoActivity. All
 * four become resolvable together the first time any "/common/..." path is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.common.ui.ai.AIWebViewActivity;
import com.ralsadex.common.ui.multChoose.MultiChoosePartActivity;
import com.ralsadex.common.ui.offline.OfflineActivity;
import com.ralsadex.common.ui.video.PreviewVideoActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its camel case while the third argument passes a lowercased copy, and lookups
    // go by the key, so callers must use the key's exact casing.
    atlas.put("/common/aiWebView", RouteMeta.build(RouteType.ACTIVITY, AIWebViewActivity.class, "/common/aiwebview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/multiChoosePart", RouteMeta.build(RouteType.ACTIVITY, MultiChoosePartActivity.class, "/common/multichoosepart", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/offlineAlbum", RouteMeta.build(RouteType.ACTIVITY, OfflineActivity.class, "/common/offlinealbum", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/previewVideo", RouteMeta.build(RouteType.ACTIVITY, PreviewVideoActivity.class, "/common/previewvideo", "common", null, -1, Integer.MIN_VALUE));
  }
}
