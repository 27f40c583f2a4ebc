// Stand-in for MultiStatePage (com.zy.multistatepage.MultiStatePage): wraps a page's view in a
// MultiStateContainer that takes the view's place in its parent: its index, layout params and id (so
// a ConstraintLayout's constraints to the view hold); a SmartRefreshLayout gets it as its content.
package com.zy.multistatepage;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MultiStatePage {
    private MultiStatePage() {
    }

    public static MultiStateContainer bindMultiState(View targetView) {
        return bindMultiState(targetView, null);
    }

    public static MultiStateContainer bindMultiState(View targetView, OnRetryEventListener listener) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(targetView);
        MultiStateContainer container = new MultiStateContainer(targetView.getContext(), targetView, listener);
        if (parent instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) parent).setRefreshContent(container);
        } else if (parent != null) {
            parent.removeView(targetView);
            container.setId(targetView.getId());
            parent.addView(container, index, params);
        }
        container.initialization();
        return container;
    }
}
