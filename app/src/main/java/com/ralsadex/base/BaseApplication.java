package com.ralsadex.base;

import android.app.Application;

import com.ralsadex.base.weiget.refresh.TclRefreshFooter;
import com.ralsadex.base.weiget.refresh.TclRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application subclass; every SmartRefreshLayout of the app gets the app's own pull-to-refresh header
 * and load-more footer, without which refresh and paging on from a list's first page never start.
 */
public class BaseApplication extends Application {
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new TclRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new TclRefreshFooter(context));
    }
}
