/*
 * Turns touches into a recording control: every event goes to a GestureDetector whose listener is
 * built around this view, while onTouchEvent itself only handles the finger lifting, or the
 * gesture being cancelled, during a long press. startProgressAnim drives progress from 0 to 1 at a
 * steady rate over MAX_DURATION with a ValueAnimator, and onDraw turns progress into a clockwise
 * arc starting at the top. A restart, a lift and detaching from the window all tear down through
 * stopProgressAnim, so progressAnimator holds at most one animator.
 */
package com.ralsadex.common.ui.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.camera.TakePhotoButtonProgressListener;

/**
 * Round record button: a tap is a click, a long press starts recording and shows a progress ring
 * that fills over the longest recording time; letting go before it is full cancels, a full ring
 * finishes.
 */
public class TakePhotoButton extends View {
    /** Longest recording, in milliseconds. */
    public static final long MAX_DURATION = 15_000L;

    public TakePhotoListener listener;
    /**
     * While true, onDraw draws the pressed shape, and a lift or cancel ends the recording;
     * onTouchEvent is what clears it.
     */
    public boolean longPressing;
    /** Recording progress, 0..1. */
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private final GestureDetector gestureDetector;
    /**
     * Null until startProgressAnim runs and again after stopProgressAnim.
     */
    private ValueAnimator progressAnimator;

    /** What the button reports. */
    public interface TakePhotoListener {
        void onClick(TakePhotoButton button);

        void onProgressStart(TakePhotoButton button);

        void onProgressCancel(TakePhotoButton button);

        void onFinish();

        /** A long press starts the progress. */
        default void onLongPress(TakePhotoButton button) {
            onProgressStart(button);
        }

        /** A single tap is a click. */
        default void onSingleTap(TakePhotoButton button) {
            onClick(button);
        }
    }

    public TakePhotoButton(Context context) {
        this(context, null);
    }

    public TakePhotoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakePhotoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new TakePhotoGestureListener(this));
        setClickable(true);
    }

    public void setOnProgressTouchListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    /** Fills the ring over MAX_DURATION; when full, the listener's onFinish runs. */
    public void startProgressAnim() {
        // Tearing down the previous animator first keeps a second call from leaving two animators
        // writing progress.
        stopProgressAnim();
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(MAX_DURATION);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new TakePhotoButtonProgressListener(this));
        progressAnimator.addListener(new TakePhotoAnimatorListener(this));
        progressAnimator.start();
    }

    private void stopProgressAnim() {
        if (progressAnimator != null) {
            // Listeners are removed before cancel(), so the cancel calls no onAnimationCancel or
            // onAnimationEnd on them.
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && longPressing) {
            longPressing = false;
            // This is read before stopProgressAnim nulls the field. A ring that has already filled
            // is no longer running, so releasing it reports no cancel.
            boolean running = progressAnimator != null && progressAnimator.isRunning();
            stopProgressAnim();
            progress = 0f;
            invalidate();
            if (running && listener != null) {
                listener.onProgressCancel(this);
            }
        }
        // Returning true for every event keeps this view receiving the rest of the gesture,
        // including the lift.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is 72dp in pixels, for example 216 at density 3. resolveSize keeps an exact spec
        // and caps the fallback by an at-most spec, and taking the smaller side makes the view
        // square, so an exact 300x200 gives 200x200.
        int fallback = (int) (72 * getResources().getDisplayMetrics().density);
        int w = resolveSize(fallback, widthMeasureSpec);
        int h = resolveSize(fallback, heightMeasureSpec);
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        // The stroke width is an eighth of the radius: a 216px view has outer 108 and ring 13.5.
        float ring = outer / 8f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0x99, 0xDD, 0xDD, 0xDD));
        canvas.drawCircle(cx, cy, longPressing ? outer : outer * 0.85f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, longPressing ? outer * 0.45f : outer * 0.65f, paint);
        if (progress > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(Color.rgb(0x1E, 0xA0, 0x5A));
            // The rectangle is inset by half the stroke so the stroke's outer edge meets the view
            // bounds instead of being clipped.
            arc.set(cx - outer + ring / 2f, cy - outer + ring / 2f, cx + outer - ring / 2f, cy + outer - ring / 2f);
            // The arc starts at 12 o'clock (-90°) and sweeps clockwise, so progress 0.5 draws
            // 180°.
            canvas.drawArc(arc, -90f, 360f * progress, false, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animator here means it no longer updates a view that has left the window.
        stopProgressAnim();
        super.onDetachedFromWindow();
    }
}
