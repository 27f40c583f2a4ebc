/*
 * Answers scrolling questions for children of a ConsecutiveScrollerLayout and for the views they
 * delegate to. Most queries first call resolveCurrentScroller, which follows the child's
 * scrollChildId and then any ScrollTargetProvider chain to the view that actually scrolls. They
 * then ask that view through AbsListView, RecyclerView, ScrollingView or plain View methods,
 * falling back to reflection on View's protected compute methods. isScrollEnabled, read from the
 * layout params' isConsecutive flag, gates both the touch collection and the distance queries.
 * Touch helpers work in raw screen coordinates: collectVisibleViews gathers the views under a
 * point, and isTopScrollerAt uses them to decide whether the touch lands on a pinned sticky child.
 */
package app.file;

import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.ralsadex.base.weiget.ScrollTargetProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.core.view.ScrollingView;

public class ScrollUtils {
    /**
     * A scratch rect reused by canScrollDirection to avoid allocating per query; its contents
     * matter only right after getDecoratedBoundsWithMargins fills it.
     */
    public static final Rect tempRect = new Rect();

    public static void collectVisibleViews(List<View> outList, View root, int rawTouchX, int rawTouchY) {
        // Depth-first, with each parent added before its children; a view that is disabled or does
        // not contain the point is left out together with its whole subtree.
        if (isScrollEnabled(root) && isPointInView(root, rawTouchX, rawTouchY)) {
            outList.add(root);
            if (root instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) root;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    collectVisibleViews(outList, vg.getChildAt(i), rawTouchX, rawTouchY);
                }
            }
        }
    }

    public static boolean canScrollInAnyDirection(View view) {
        return isScrollEnabled(view) &&
                (canScrollDirection(view, 1) || canScrollDirection(view, -1));
    }

    public static boolean canScrollDirection(View view, int direction) {
        // Direction follows View.canScrollVertically: positive asks whether the content can scroll
        // further down, negative whether it can scroll up.
        View scrollTarget = resolveCurrentScroller(view);
        if (scrollTarget.getVisibility() == View.GONE) return false;


        if (scrollTarget instanceof AbsListView) {
            return ((AbsListView) scrollTarget).canScrollList(direction);
        }

        if (scrollTarget instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) scrollTarget;
            // A list that scrolls horizontally counts only if it can also scroll vertically in the
            // requested direction.
            if ((rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1)) && !rv.canScrollVertically(direction)) {
                return false;
            }

            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (lm == null || adapter == null || adapter.getItemCount() <= 0) {
                return false;
            }


            // The edge item for this direction: the last adapter position when scrolling down,
            // position 0 when scrolling up; if it has no laid-out view, more content lies beyond
            // the edge.
            int lastPos = direction > 0 ? adapter.getItemCount() - 1 : 0;
            if (lm.findViewByPosition(lastPos) == null) {
                return true;
            }

            int childCount = rv.getChildCount();
            final Rect tempRect = ScrollUtils.tempRect;

            // With the edge item laid out, look for any child whose decorated bounds cross the
            // padded edge; e.g. a height of 1000 with bottom padding 20 makes a child bottom of
            // 990 count as more content below.
            if (direction > 0) {
                for (int i = childCount - 1; i >= 0; i--) {
                    View child = rv.getChildAt(i);
                    rv.getDecoratedBoundsWithMargins(child, tempRect);
                    if (tempRect.bottom > rv.getHeight() - rv.getPaddingBottom()) {
                        return true;
                    }
                }
            } else {
                for (int i = 0; i < childCount; i++) {
                    View child = rv.getChildAt(i);
                    rv.getDecoratedBoundsWithMargins(child, tempRect);
                    if (tempRect.top < rv.getPaddingTop()) {
                        return true;
                    }
                }
            }
            return false;
        }

        // 普通 View
        return scrollTarget.canScrollVertically(direction);
    }

    public static int getVerticalScrollOffset(View view) {
        View target = resolveCurrentScroller(view);
        // ScrollingView exposes the compute methods publicly; other views need reflection because
        // View declares them protected.
        if (target instanceof ScrollingView) {
            return ((ScrollingView) target).computeVerticalScrollOffset();
        }
        try {
            Method method = View.class.getDeclaredMethod("computeVerticalScrollOffset");
            method.setAccessible(true);
            Object result = method.invoke(target);
            if (result != null) {
                return (int) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used when reflection throws or returns null.
        return target.getScrollY();
    }

    /**
     * 获取内容总高度
     */
    public static int getVerticalScrollRange(View view) {
        View target = resolveCurrentScroller(view);
        if (target instanceof ScrollingView) {
            return ((ScrollingView) target).computeVerticalScrollRange();
        }
        try {
            Method method = View.class.getDeclaredMethod("computeVerticalScrollRange");
            method.setAccessible(true);
            Object result = method.invoke(target);
            if (result != null)
                return (int) result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a range, the view's own height is treated as its content height.
        return target.getHeight();
    }

    public static int getRawX(View view, MotionEvent event, int pointerIndex) {
        // MotionEvent.getRawX(int) exists from API 29; earlier versions add the pointer's local x
        // to the view's position on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (int) event.getRawX(pointerIndex);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return (int) (location[0] + event.getX(pointerIndex));
    }

    /**
     * Same approach as getRawX, for the y axis.
     */
    public static int getRawY(View view, MotionEvent event, int pointerIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (int) event.getRawY(pointerIndex);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return (int) (location[1] + event.getY(pointerIndex));
    }

    public static int getRemainingScrollDistance(View v) {
        // 0 when the view is disabled or cannot scroll down.
        if (!isScrollEnabled(v) || !canScrollDirection(v, 1)) {
            return 0;
        }
        int rangeY, offsetY;
        rangeY = getVerticalScrollRange(v);
        offsetY = getVerticalScrollOffset(v);
        View current = resolveCurrentScroller(v);
        int extent = 0;
        if (current instanceof ScrollingView) {
            extent = ((ScrollingView) current).computeVerticalScrollExtent();
        } else {
            try {
                Method method = View.class.getDeclaredMethod("computeVerticalScrollExtent");
                method.setAccessible(true);
                Object result = method.invoke(current);
                if (result != null) {
                    extent = (int) result;
                } else {
                    extent = current.getHeight();
                }
            } catch (Exception e) {
                e.printStackTrace();
                extent = current.getHeight();
            }
        }

        // E.g. range 3000, offset 1200 and extent 1000 leave 800; the floor of 1 keeps a view that
        // says it can scroll down from reporting 0 when the figures disagree.
        return Math.max(rangeY - offsetY - extent, 1);
    }

    public static View findScrollTargetView(View view) {
        if (view == null) return null;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ConsecutiveScrollerLayout.LayoutParams) {
            // findViewById matches the view itself or any descendant; if the id matches nothing,
            // the view itself is returned.
            View targetView = ((View) view).findViewById(((ConsecutiveScrollerLayout.LayoutParams) lp).scrollChildId);
            return targetView != null ? targetView : view;
        }
        return view;
    }

    public static int getScrollUpDistance(View child) {
        if (!isScrollEnabled(child) || !canScrollDirection(child, -1)) {
            return 0;
        }
        // The result is negative: an offset of 300 gives -300, and a view that can scroll up but
        // reports offset 0 gives -1.
        return Math.min(-getVerticalScrollOffset(child), -1);
    }

    public static View resolveCurrentScroller(View parent) {
        View curr = findScrollTargetView(parent);
        // Stops at a view that is not a provider or that returns itself.
        while (curr instanceof ScrollTargetProvider) {
            View next = ((ScrollTargetProvider) curr).getCurrentScrollerView();
            if (curr == next) break;
            curr = next;
        }
        return curr;
    }

    public static boolean isInScrollLayout(View child) {
        View v = child;
        // Climbs to the ancestor that is a direct child of the nearest ConsecutiveScrollerLayout;
        // the answer comes from that child's flag, not from the view passed in.
        while (v.getParent() instanceof ViewGroup && !(v.getParent() instanceof ConsecutiveScrollerLayout)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof ConsecutiveScrollerLayout) {
            return isScrollEnabled(v);
        }
        // No ConsecutiveScrollerLayout lies above the view.
        return false;
    }

    public static boolean isScrollEnabled(View view) {
        if (view == null) {
            return false;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views whose params are not ConsecutiveScrollerLayout.LayoutParams count as enabled; null
        // does not.
        return lp instanceof ConsecutiveScrollerLayout.LayoutParams ?
                ((ConsecutiveScrollerLayout.LayoutParams) lp).isConsecutive : true;
    }

    public static boolean isTopScrollerAt(View rootView, int rawTouchX, int rawTouchY) {
        List<ConsecutiveScrollerLayout> layouts = new ArrayList<>();
        List<View> visibleViews = new ArrayList<>();
        // Parents come before their children in this list, so walking it backwards below checks
        // nested layouts before the layouts that contain them.
        collectVisibleViews(visibleViews, rootView, rawTouchX, rawTouchY);

        for (View view : visibleViews) {
            if (view instanceof ConsecutiveScrollerLayout) {
                layouts.add((ConsecutiveScrollerLayout) view);
            }
        }


        for (int i = layouts.size() - 1; i >= 0; i--) {
            ConsecutiveScrollerLayout layout = layouts.get(i);
            View topChild = null;
            for (int j = 0; j < layout.getChildCount(); j++) {
                View child = layout.getChildAt(j);
                // Only visible children that contain the point compete for the top.
                if (child.getVisibility() == View.VISIBLE && isPointInView(child, rawTouchX, rawTouchY)) {
                    if (topChild != null) {
                        // The visible child under the point with the larger ViewCompat.getZ value wins.
                        // On a tie the later entry in childViews wins.
                        if (ViewCompat.getZ(child) > ViewCompat.getZ(topChild)) {
                            topChild = child;
                        } else if (ViewCompat.getZ(child) == ViewCompat.getZ(topChild)) {
                            // 如果层级相同，按原始索引判断
                            if (layout.childViews.indexOf(child) > layout.childViews.indexOf(topChild)) {
                                topChild = child;
                            }
                        }
                    } else {
                        topChild = child;
                    }
                }
            }

            if (topChild != null && layout.isStickyView(topChild)) {
                // The topmost child counts only if the layout currently has it pinned, either as
                // the single sticky view or as one of the multi-sticky set.
                boolean isTouchTop = (!layout.isMultiSticky && layout.currentStickyView == topChild) ||
                        (layout.isMultiSticky && layout.currentStickyViews.contains(topChild));


                if (isTouchTop) {
                    boolean isScrollDisabled = ((ConsecutiveScrollerLayout.LayoutParams) topChild.getLayoutParams()).isTriggerScroll;


                    // true is returned only when the pinned child's isTriggerScroll flag is false.
                    if (!isScrollDisabled) {
                        return true;
                    }
                }
            }
        }
        // No layout had a pinned child with isTriggerScroll false on top at this point.
        return false;
    }

    public static boolean isPointInView(View view, int rawX, int rawY) {
        if (view == null) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // Edges are inclusive and measured size is used: for a view at (100, 200) sized 300 by
        // 400, x from 100 to 400 and y from 200 to 600 count as inside.
        return rawX >= viewX && rawX <= viewX + width && rawY >= viewY && rawY <= viewY + height;
    }
}
