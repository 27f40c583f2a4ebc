// Stand-in for MultiStatePage's (com.zy.multistatepage) MultiStateContainer: a frame around the
// page's own view that shows one state at a time; the state views are made once per class and kept.
// The content state (SuccessState, or any state whose createView returns the original view) shows
// the page's view again.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {
    private final View originTargetView;
    private final OnRetryEventListener onRetryEventListener;
    private final Map<Class<? extends MultiState>, MultiState> states = new HashMap<>();
    private final Map<Class<? extends MultiState>, View> views = new HashMap<>();
    private MultiState currentState;

    public MultiStateContainer(Context context, View originTargetView, OnRetryEventListener listener) {
        super(context);
        this.originTargetView = originTargetView;
        this.onRetryEventListener = listener;
    }

    public MultiStateContainer(Context context) {
        this(context, null, null);
    }

    /** Puts the page's own view in as the first child. */
    public void initialization() {
        if (originTargetView != null && originTargetView.getParent() != this) {
            addView(originTargetView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getOriginTargetView() {
        return originTargetView;
    }

    public MultiState getCurrentState() {
        return currentState;
    }

    public <T extends MultiState> void show(Class<T> clazz) {
        show(clazz, true, null);
    }

    public <T extends MultiState> void show(Class<T> clazz, OnNotifyListener<T> listener) {
        show(clazz, true, listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends MultiState> void show(Class<T> clazz, boolean notify, OnNotifyListener<T> listener) {
        T state = (T) states.get(clazz);
        if (state == null) {
            try {
                java.lang.reflect.Constructor<T> c = clazz.getDeclaredConstructor();
                c.setAccessible(true);
                state = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make state " + clazz.getName(), e);
            }
            states.put(clazz, state);
        }
        show(state, notify, listener);
    }

    public <T extends MultiState> void show(T state, boolean notify, OnNotifyListener<T> listener) {
        Class<? extends MultiState> clazz = state.getClass();
        View view = views.get(clazz);
        if (view == null) {
            view = state.createView(getContext(), LayoutInflater.from(getContext()), this);
            if (view == null) view = originTargetView;
            if (view != originTargetView) {
                View retry = state.bindRetryView();
                if (state.enableReload() && onRetryEventListener != null) {
                    (retry != null ? retry : view).setOnClickListener(v -> onRetryEventListener.onRetryEvent(this));
                }
            }
            views.put(clazz, view);
            state.onViewCreated(view);
        }
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The state view appears at once here. The library fades it in with an alpha animation.
        view.setVisibility(VISIBLE);
        currentState = state;
        if (notify && listener != null) listener.onNotify(state);
    }
}
