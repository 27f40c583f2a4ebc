/*
 * Scrolls one view in response to animated offsets and translates the container, header and footer
 * for overscroll. The canScroll methods combine the enable flags with ScrollBoundsChecker applied
 * to the anchor. tryStartScroll returns this object as the animator listener only when the view
 * has room to scroll in the direction of the delta. onAnimationUpdate then scrolls by the
 * difference between successive animated values. lastOffset is the state shared between those two
 * calls.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import app.linkage.ScrollLinked;
import app.listener.ScrollStateListener;
import app.checker.ScrollBoundsChecker;
import app.util.AnimatorConfig;

public class ScrollHelper implements ScrollLinked, ScrollStateListener,
        ValueAnimator.AnimatorUpdateListener {

    public View container;
    public View scrollView;
    public View header;
    public View footer;
    public int lastOffset = 0;

    public boolean scrollDownEnabled = true;
    public boolean scrollUpEnabled = true;

    public ScrollBoundsChecker scrollChecker = new ScrollBoundsChecker();

    /**
     * Anchor, scroll view and container all start as the same view and can be replaced later
     * through the public fields.
     */
    public ScrollHelper(View scrollView) {
        this.anchor = this.scrollView = this.container = scrollView;
    }

    public View anchor;

    @Override
    public boolean canScrollUp() {
        // Both the flag and the bounds check on the anchor must allow the move.
        return scrollUpEnabled && scrollChecker.canScrollUp(anchor);
    }

    @Override
    public boolean canScrollDown() {
        return scrollDownEnabled && scrollChecker.canScrollDown(anchor);
    }

    /**
     * Searches for the view under point ev, starting with the last child, which is drawn on top.
     * It descends into a hit child that is a ViewPager or not scrollable. The first scrollable hit
     * is returned, and view2 is returned unchanged when nothing matches.
     */
    public View findTargetChild(View targetChild, PointF ev, View view2){
        if (targetChild instanceof ViewGroup){
            ViewGroup group = (ViewGroup) targetChild;
            int childCount = group.getChildCount();
            PointF temp = new PointF();
            while (childCount > 0){
                View childAt = group.getChildAt(--childCount);
                if (AnimatorConfig.isPointInChild(group,childAt,ev.x,ev.y,temp)){
                    if (childAt instanceof ViewPager || !AnimatorConfig.isScrollable(childAt)) {
                        // The point is moved into the child's coordinates for the recursive search
                        // and moved back afterwards, so the caller's ev is left as it was.
                        ev.offset(temp.x,temp.y);
                        view2 = findTargetChild(childAt,ev,view2);
                        ev.offset(-temp.x,-temp.y);
                    } else {
                        view2 = childAt;
                    }
                    // Only the topmost child that contains the point is searched, and its siblings
                    // are skipped.
                    break;
                }
            }
        }
        return view2;
    }

    /**
     * The view with topViewId follows a positive offset, the view with bottomViewId a negative one;
     * the container only moves when neither of them took the offset.
     */
    public void translateViews(int offset, int topViewId, int bottomViewId) {
        // Example: offset 30 with a top view moves that view to 30, the container to 0, the header
        // to 30 and the footer to 0.
        boolean transScroll = false;
        if (topViewId != -1) {
            View v = container.findViewById(topViewId);
            if (v != null) {
                if (offset > 0) {
                    v.setTranslationY(offset);
                    transScroll = true;
                } else {
                    // A top view left pushed down by an earlier positive offset snaps back once
                    // the offset stops being positive.
                    if (v.getTranslationY() > 0) v.setTranslationY(0);
                }
            }
        }
        if (bottomViewId != -1) {
            View v = container.findViewById(bottomViewId);
            if (v != null) {
                if (offset < 0) {
                    v.setTranslationY(offset);
                    transScroll = true;
                } else {
                    if (v.getTranslationY() < 0) v.setTranslationY(0);
                }
            }
        }
        // The container moves only when no target view took the offset. Otherwise it is reset to 0
        // so the two do not add up.
        if (!transScroll) {
            container.setTranslationY(offset);
        } else {
            container.setTranslationY(0);
        }
        if (header != null) {
            // The header follows only downward offsets and the footer only upward ones, both
            // clamped at 0.
            header.setTranslationY(Math.max(0, offset));
        }
        if (footer != null) {
            footer.setTranslationY(Math.min(0, offset));
        }
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener tryStartScroll(int delta) {
        // No view or a zero delta means there is nothing to scroll, and returns null.
        if (scrollView == null || delta == 0) return null;
        // A negative delta needs room to scroll down and a positive one needs room to scroll up.
        // For example, -50 on a view that can still move down sets lastOffset to -50 and returns
        // this.
        if ((delta < 0 && scrollView.canScrollVertically(1))
            || (delta > 0 && scrollView.canScrollVertically(-1))) {
            // The delta seeds lastOffset, so the first frame scrolls by value minus delta.
            lastOffset = delta;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        try {
            // Example: lastOffset -50 and animated value -30 scroll by 20 times scaleY, cut to
            // int.
            float delta = (value - lastOffset) * scrollView.getScaleY();
            // List views are moved with scrollListBy, and all other views with scrollBy on the y
            // axis only.
            if (scrollView instanceof AbsListView) {
                float scale = AnimatorConfig.scaleFactor;
                ((AbsListView) scrollView).scrollListBy((int) delta);
            } else {
                scrollView.scrollBy(0, (int) delta);
            }
        } catch (Throwable e) {
            // A failed scroll is printed and swallowed, so the animation goes on.
            e.printStackTrace();
        }
        // lastOffset is updated even after a failure, so the next frame measures its step from
        // this value.
        lastOffset = value;
    }
}
