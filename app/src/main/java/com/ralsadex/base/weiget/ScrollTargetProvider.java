/*
 * Lets a container ask for its scrollable child views and for the active one.
 */
package com.ralsadex.base.weiget;

import android.view.View;

import java.util.List;

public interface ScrollTargetProvider {
    List<View> getScrolledViews();

    View getCurrentScrollerView();
}
