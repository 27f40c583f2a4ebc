// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.SwipeLayout): a FrameLayout whose last child
// (the surface) can be swiped left to show the child under it (the bottom view, e.g. a delete button),
// laid down under the surface (LayDown) or pulled out beside it (PullOut).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode {
        LayDown, PullOut
    }

    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private final int touchSlop;
    private float downX, downY, startOffset;
    private boolean dragging;
    private float offset; // 0 = closed, -bottomWidth = open

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        // Disabling also closes the layout in this stub. The library's setSwipeEnabled only stores
        // the flag.
        if (!enabled) close();
    }

    public View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    public View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int bottomWidth() {
        View b = getBottomView();
        return b == null ? 0 : b.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View b = getBottomView();
        if (b != null) {
            int w = b.getMeasuredWidth();
            int r = getWidth() - getPaddingRight();
            b.layout(r - w, b.getTop(), r, b.getBottom());
        }
        apply();
    }

    private void apply() {
        View s = getSurfaceView();
        View b = getBottomView();
        if (s != null) s.setTranslationX(offset);
        if (b != null) b.setTranslationX(showMode == ShowMode.PullOut ? bottomWidth() + offset : 0);
    }

    /**
     * Sets the open offset at once, with no animation, in this stub. The library's open() slides
     * the surface there smoothly.
     */
    public void open() {
        offset = -bottomWidth();
        apply();
    }

    /**
     * Snaps shut at once here. The library's close() animates the surface back.
     */
    public void close() {
        offset = 0;
        apply();
    }

    public boolean isOpen() {
        return offset != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is clamped to the range from -bottomWidth to 0, so only a leftward
                // swipe to a bottom view on the right works in this stub. The library also
                // supports bottom views on the left, top and bottom edges.
                offset = Math.max(-bottomWidth(), Math.min(0, startOffset + ev.getX() - downX));
                apply();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset < -bottomWidth() / 2f) open();
                else close();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
