package com.ralsadex.base;

import android.app.Application;

import com.ralsadex.base.weiget.refresh.TclRefreshFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application subclass; every SmartRefreshLayout of the app gets the app's own load-more footer,
 * without which paging on from a list's first page never starts.
 */
public class BaseApplication extends Application {
    static {
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new TclRefreshFooter(context));
    }
}
