/*
 * ARouter provider for a cashier module. It supplies start and result argument bundles, builds a
 * NavGraph from a context and NavigatorProvider, and reports a route type.
 */
package com.ralsadex.common.service;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CashierService extends IProvider {
    Bundle getResultArgs();

    Bundle getStartArgs();

    public NavGraph createNavGraph(Context context, NavigatorProvider vi);

    int getRouteType();
}
