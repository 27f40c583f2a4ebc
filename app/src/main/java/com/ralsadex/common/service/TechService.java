/*
 * ARouter provider that builds a NavGraph from a context and NavigatorProvider and reports a route
 * type.
 */
package com.ralsadex.common.service;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TechService extends IProvider {
    public NavGraph createNavGraph(Context context, NavigatorProvider controller);

    int getRouteType();
}
