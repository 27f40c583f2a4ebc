/*
 * When the layout's H0 state is still Refreshing, this runnable replaces any running animator in
 * Q0 with a new one. The new animator moves from b to p0 scaled by targetRatio. Each frame is
 * passed to F0's b while both Q0 and A0 are set. When the animation ends normally, it clears Q0
 * and then either sets the refreshing state or, if A0 is null, passes None to F0.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import util.AnimatorConfig;

/**
 * 开始刷新
 */
public class RefreshStartRunnable implements Runnable {

    public final float targetRatio;
    public final int duration;
    public final boolean keepPosition;
    public final SmartRefreshLayout layout;

    public RefreshStartRunnable(SmartRefreshLayout layout, float targetRatio, int duration, boolean keepPosition) {
        this.layout = layout;
        this.targetRatio = targetRatio;
        this.duration = duration;
        this.keepPosition = keepPosition;
    }

    @Override
    public void run() {
        // Does nothing unless H0 is still Refreshing when the runnable executes.
        if (layout.H0 != RefreshState.Refreshing) {
            return;
        }
        // The duration is set to zero before cancel, so the old animator's end listener returns
        // early and leaves Q0 and the states untouched.
        if (layout.Q0 != null) {
            layout.Q0.setDuration(0);
            layout.Q0.cancel();
            layout.Q0 = null;
        }
        layout.j = (float) layout.getMeasuredWidth() / 2;
        ((SmartRefreshLayout.l_2) layout.F0).d(RefreshState.PullDownToRefresh);
        // Example: with p0 at 200 and targetRatio 0.5, the animation runs from b to 100.
        layout.Q0 = ValueAnimator.ofInt(layout.b, (int) (layout.p0 * targetRatio));
        layout.Q0.setDuration(duration);
        layout.Q0.setInterpolator(new AnimatorConfig(0));
        layout.Q0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (layout.Q0 != null && null != layout.A0) {
                    ((SmartRefreshLayout.l_2) layout.F0).b((int) animation.getAnimatedValue(), true);
                }
            }
        });
        layout.Q0.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A zero duration marks an animator that a later run cancelled.
                if (animation != null && animation.getDuration() == 0) {
                    return;
                }
                layout.Q0 = null;
                if (null != layout.A0) {
                    if (layout.G0 != RefreshState.ReleaseToRefresh) {
                        ((SmartRefreshLayout.l_2) layout.F0).d(RefreshState.ReleaseToRefresh);
                    }
                    // The refreshing state is set with the inverse of keepPosition.
                    layout.setStateRefreshing(!keepPosition);
                } else {
                    ((SmartRefreshLayout.l_2) layout.F0).d(RefreshState.None);
                }
            }
        });
        layout.Q0.start();
    }
}
