/*
 * Maps each AppBarLayout offset callback to EXPANDED, COLLAPSED or IDLE and passes that state,
 * with the raw offset, to the subclass's onStateChanged.
 */
package com.ralsadex.sfdj.ui.bill;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听App Bar 状态变化
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,   // 已展开
        COLLAPSED, // 已折叠
        IDLE // 中间状态
    }

    /**
     * Starts as IDLE, so the first callback at offset 0 or at full collapse is always reported.
     */
    public State currentState = State.IDLE;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
            if (currentState != newState) {
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
            if (currentState != newState) {
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
            }
        } else {
            newState = State.IDLE;
            // IDLE is not compared with currentState, so every offset change while the bar is
            // partly scrolled calls onStateChanged again.
            onStateChanged(appBarLayout, State.IDLE, verticalOffset);
        }
        currentState = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,int verticalOffset);
}
