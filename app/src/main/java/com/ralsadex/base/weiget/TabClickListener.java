package com.ralsadex.base.weiget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on tab [position] of a TclTabSelector: selects it and tells the selector's listener.
 */
public final class TabClickListener implements Function0<Unit> {
    public final TclTabSelector selector;
    public final int position;

    public TabClickListener(TclTabSelector selector, int position) {
        this.selector = selector;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        this.selector.setCurPos(this.position);
        TabChangeListener listener = this.selector.getTabChangeListener();
        if (listener != null) {
            listener.onTabChanged(this.position);
        }
        return Unit.INSTANCE;
    }
}
