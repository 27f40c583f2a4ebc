/*
 * Draws a loading spinner of 12 spokes with stepped transparency and turns it in 30-degree jumps.
 * A linear, endlessly restarting ValueAnimator counts from 30 to 3600 over 10 seconds.
 * onAnimationUpdate snaps each value down to a multiple of 30, stores it as the rotation and
 * invalidates. draw then rotates the canvas by that angle before painting. The spoke path is
 * rebuilt only when the bounds size changes, and start and stop add or strip the update listener
 * so that only a running animator drives redraws.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

// 环形进度条的旋转样式
public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator; // 旋转动画执行器

    public int lastWidth = 0; // 需要缓存上次Drawable的尺寸，尺寸有变化再重设路径样式
    public int lastHeight = 0;
    public int rotation = 0; // 当前的旋转偏移
    public Path spokePath = new Path(); // 各个圆点的总路径

    public SpinnerDrawable() {
        // 初始化旋转动画执行器
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null); // 无中间插值器，走匀速运动直线， 默认为先加速后减速
        animator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        animator.setRepeatMode(ValueAnimator.RESTART); // 重头开始
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Radius scales with width, for example 44 px gives 2; widths under 22 px are clamped to
        // 1.
        float density = Math.max(1.f, width / 22.f); // 圆点半径，至少为1

        // 重设路径的情况： 上一次绘制尺寸和本次不一致
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            // With width 44 and radius 2, this draws a dot at x 42, a bar from x 34 to 42 and a
            // dot at 34, all on the vertical centre line.
            spokePath.addCircle(width - density, height / 2.f, density, Path.Direction.CW); // 最右的圆点
            spokePath.addRect(width - 5.f * density, height / 2.f - density, width - density, height / 2.f + density, Path.Direction.CW); // 中间的矩形
            spokePath.addCircle(width - 5.f * density, height / 2.f, density, Path.Direction.CW); // 最左的圆点
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        // The base rotation is applied once here; the loop then adds 30 degrees before each spoke,
        // so the first spoke sits at rotation + 30.
        canvas.rotate(rotation, width / 2f, height / 2f);

        // 12根径向指向绘制不同渐变的轮辐
        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per spoke, from 85 at i = 0 to 187 at i = 6, so the spokes later
            // in the sweep are more opaque.
            int alpha = (i + 5) * 17;
            paint.setAlpha(alpha);
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(spokePath, paint);
        }

        // One restore undoes the base rotation and all 12 loop rotations together.
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    // 监听动画属性的更新
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is an int because the animator was created with ofInt.
        rotation = (int) animation.getAnimatedValue(); // 获得当前的动画值

        // 取整为30的倍数，使旋转按轮辐间隔跳动
        rotation = rotation / 30 * 30;

        invalidateSelf();
    }

    @Override
    public void start() {
        // 防止重复添加Listener
        if (!animator.isRunning()) {
            animator.addUpdateListener(this); // 添加属性的更新监听器
            animator.start();
        }
    }

    @Override
    public void stop() {
        // 防止重复移除Listener
        if (animator.isRunning()) {
            // All listeners are stripped before cancel, so the cancel triggers no updates; a later
            // start adds this listener back.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
