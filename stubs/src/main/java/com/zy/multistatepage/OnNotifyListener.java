// Stand-in for MultiStatePage's (com.zy.multistatepage) OnNotifyListener: told the state just shown,
// so the caller can set its text and pictures.
package com.zy.multistatepage;

public interface OnNotifyListener<T extends MultiState> {
    void onNotify(T multiState);
}
