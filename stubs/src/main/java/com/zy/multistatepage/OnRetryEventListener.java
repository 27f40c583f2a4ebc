// Stand-in for MultiStatePage's (com.zy.multistatepage) OnRetryEventListener: a reload tap.
package com.zy.multistatepage;

public interface OnRetryEventListener {
    void onRetryEvent(MultiStateContainer container);
}
