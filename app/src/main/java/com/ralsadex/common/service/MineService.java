/*
 * ARouter provider that opens pages by path or by id and opens URLs. It also builds a NavGraph
 * from a context and NavigatorProvider and reports a route type.
 */
package com.ralsadex.common.service;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineService extends IProvider {
    public void openPage(String path);

    public void openPageWithId(String id);

    public void openUrl(String url);

    public NavGraph createNavGraph(Context context, NavigatorProvider controller);

    int getRouteType();
}
