/*
 * Stacks the visible children top to bottom in child order, adds up their heights in onMeasure,
 * and scrolls the whole stack as one page by moving this view's own scrollY. Dragging is shared
 * between onInterceptTouchEvent, which decides when to take over a move, and onTouchEvent, which
 * applies it; a release fast enough starts an OverScroller fling that computeScroll replays frame
 * by frame. Every scroll passes through scrollTo, which clamps it to the range maxScroll derives
 * from the last measured contentHeight. After each scroll change, the child now sitting at the top
 * edge is found and reported to the listener when it differs from before.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical container whose children are stacked one below the other and scrolled together as one
 * page (drag and fling). A MATCH_PARENT child is as tall as the container; other children take
 * their own height.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    /** The children in the order they were added. */
    public final List<View> childViews = new ArrayList<>();
    /**
     * Runs flings; computeScroll reads its position each frame, and a new touch or scrollToChild
     * stops it.
     */
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    /**
     * Obtained on the first touch event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    /**
     * Set by either touch method; while it is true, onInterceptTouchEvent returns true, so the
     * rest of the gesture comes to onTouchEvent.
     */
    private boolean dragging;
    /**
     * Sum of the visible children's measured heights plus their vertical margins, without this
     * view's padding; written by onMeasure and read by maxScroll and computeVerticalScrollRange.
     */
    private int contentHeight;

    /** A label in the layout was acted on. */
    public interface ItemActionListener {
        void onItemAction(int position, View view, String label);
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Kept in add order so onScrollChanged can walk the children without the view index.
        childViews.add(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        childViews.remove(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int viewport = Math.max(0, heightSize - getPaddingTop() - getPaddingBottom());
        int total = 0;
        int maxChildWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int hMargins = lp.leftMargin + lp.rightMargin;
            int childWidthSpec = getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), hMargins, lp.width);
            int childHeightSpec;
            // A MATCH_PARENT child fills the viewport less its own margins, e.g. height 1000,
            // padding 20 and 20, margins 10 and 10 give an exact 940; under an UNSPECIFIED parent
            // it falls to the last case instead.
            if (lp.height == LayoutParams.MATCH_PARENT && heightMode != MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, viewport - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                // Wrap-content children are measured without a limit, so together they can be
                // taller than the viewport, which is what makes the stack scroll.
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth() + hMargins);
        }
        contentHeight = total;
        int wanted = total + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given size, AT_MOST caps the wanted height (wanted 1500, limit 1000
        // gives 1000), and UNSPECIFIED takes the whole content.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, heightSize) : wanted;
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxChildWidth + getPaddingLeft() + getPaddingRight() : width;
        setMeasuredDimension(measuredWidth, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // Layout can shrink the content, so the current offset is pulled back into the new range.
        scrollTo(0, clamp(getScrollY()));
    }

    private int maxScroll() {
        // E.g. contentHeight 1500, padding 40 in all, height 1000 gives 540; content that fits
        // gives 0, so nothing scrolls.
        return Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(y, maxScroll()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy, flings and scrollToChild all end here, so x stays 0 and y stays within 0 to
        // maxScroll.
        super.scrollTo(0, clamp(y));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // A negative direction asks about scrolling back toward the top of the content.
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // A down during a running fling catches it at once: the gesture counts as a drag
                // from the start.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes a move only past the touch slop and only in a direction it can still
                // scroll; a finger moving up (y below downY) scrolls the content down, direction
                // 1.
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && canScrollVertically(ev.getY() < downY ? 1 : -1)) {
                    dragging = true;
                    lastY = ev.getY();
                    // Keeps ancestors from intercepting the rest of this drag.
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, which raises scrollY.
                int dy = (int) (lastY - ev.getY());
                if (!dragging && Math.abs(dy) > touchSlop) dragging = true;
                if (dragging) {
                    scrollBy(0, dy);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                // Pixels per second capped at maxFling, negated because an upward finger velocity
                // is negative while scrollY must grow.
                int vy = (int) -velocityTracker.getYVelocity();
                if (Math.abs(vy) > minFling) {
                    // The fling is bounded to 0 to maxScroll; the invalidate starts the
                    // computeScroll loop.
                    scroller.fling(0, getScrollY(), 0, vy, 0, 0, 0, maxScroll());
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Reached from up as well, so every gesture releases the drag and the tracker.
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** The child at the top edge changed from {@code oldView} to {@code newView} (either may be null). */
    public interface OnStickyChangeListener {
        void onStickyChange(View oldView, View newView);
    }

    private OnStickyChangeListener stickyChangeListener;
    private View topChild;

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        stickyChangeListener = listener;
    }

    /** Scrolls so that the child {@code view} starts at the top edge (as far as the content allows). */
    public void scrollToChild(View view) {
        scroller.forceFinished(true);
        // The child's top is in content coordinates; subtracting the top padding puts it at the
        // inner top edge, and scrollTo clamps what the content cannot reach.
        scrollTo(0, view.getTop() - getPaddingTop());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View top = null;
        // Keeps the last visible child in childViews whose top is at or above the scrolled top
        // edge; with a top margin on the first child, at scroll 0 nothing matches and the result
        // is null.
        for (View child : childViews) {
            if (child.getVisibility() != GONE && child.getTop() <= t + getPaddingTop()) top = child;
        }
        // The listener hears only changes, with the old child first.
        if (top != topChild) {
            View old = topChild;
            topChild = top;
            if (stickyChangeListener != null) stickyChangeListener.onStickyChange(old, top);
        }
    }

    @Override
    public void computeScroll() {
        // True while a fling is running; each frame moves to its current position and asks for the
        // next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without parameters span the width and wrap their height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when the source has them.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /** Child parameters: whether the child scrolls with the rest, and which inner view scrolls. */
    public static class LayoutParams extends MarginLayoutParams {
        public boolean isConsecutive = true;
        public int scrollChildId = View.NO_ID;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
