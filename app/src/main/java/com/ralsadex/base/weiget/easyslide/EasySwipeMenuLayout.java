/*
 * Swipe-to-reveal row for lists. onMeasure makes the first child exactly as wide as the row and
 * adds up the widths of the other children in menuWidth. onLayout puts all children side by side,
 * so the menu lies past the right edge and appears when the content is scrolled by up to
 * menuWidth. onInterceptTouchEvent decides when a horizontal drag starts, onTouchEvent then
 * follows the finger, and on release open() or close() animate the offset through the OverScroller
 * that computeScroll steps each frame. state changes as soon as an animation starts, not when it
 * ends.
 */
package com.ralsadex.base.weiget.easyslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * List row whose first child is the content (full width) and whose other children form a menu on
 * its right, revealed by swiping the row to the left; swiping right or close() hides it again.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private final OverScroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Sum of the measured widths plus horizontal margins of every visible child after the first;
     * recomputed on each measure and used as the upper limit of the scroll offset.
     */
    private int menuWidth;
    private State state = State.CLOSE;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public State getState() {
        return state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int contentHeight = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // The content child is forced to the inner width less its margins; menu children keep
            // their own width, capped at the inner width.
            int widthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, innerWidth - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST), lp.leftMargin + lp.rightMargin, lp.width);
            // A menu child asking for MATCH_PARENT height is measured as WRAP_CONTENT here,
            // because the row height is only known once the content child is measured.
            int heightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin,
                    i == 0 ? lp.height : (lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.height));
            child.measure(widthSpec, heightSpec);
            if (i == 0) {
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                menuWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Menu items as tall as the row.
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        // Second pass at the final row height, e.g. a 200 px row with 10 px top and bottom padding
        // and no margins remeasures such children exactly 180 px tall at their first-pass width.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (lp.height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each child starts after its own left margin and the previous child's right margin;
            // with the content as wide as the row, the first menu child begins at the right
            // padding edge.
            left += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A drag starts only when there is a menu and the finger has moved sideways more
                // than the touch slop and more than it moved vertically, so vertical list scrolls
                // pass through; the parent then stops intercepting this gesture.
                if (menuWidth > 0 && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content while the menu is open closes it instead of clicking.
                if (state != State.CLOSE && ev.getX() < getWidth() - getScrollX()) {
                    // On screen the content spans 0 to width - scrollX, e.g. width 1080 and
                    // scrollX 300 give 780; a release left of that closes the menu and is
                    // consumed, a release on the menu reaches the menu child.
                    close();
                    return true;
                }
                break;
            default:
                break;
        }
        // Once dragging is true the rest of the gesture goes to onTouchEvent and the children get
        // ACTION_CANCEL.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive dx and pulls the menu further in; the
                // offset is clamped to 0..menuWidth, e.g. scrollX 100 plus a 30 px move gives 130,
                // or 120 if menuWidth is 120.
                int dx = (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, getScrollX() + dx)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Settles by the halfway mark: with menuWidth 300, an offset of 151 opens and 150
                // closes.
                if (getScrollX() > menuWidth / 2) open(); else close();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Slides the menu fully into view. */
    public void open() {
        state = State.RIGHTOPEN;
        smoothTo(menuWidth);
    }

    /** Slides the menu out of view. */
    public void close() {
        state = State.CLOSE;
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Animates from the current offset to x over 200 ms; the invalidate makes computeScroll
        // run on the next frame.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so other types
        // are rejected and rebuilt by the generate methods below.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
