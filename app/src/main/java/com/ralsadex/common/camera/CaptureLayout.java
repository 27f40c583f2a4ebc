/*
 * Camera bottom bar with two modes, built in code inside one FrameLayout. The shutter, retake and
 * use buttons are all centred; resetState shows shutter and close and hides retake and use, while
 * showTypeButtons or startTypeBtnAnimator switch to retake and use by shifting them a quarter of
 * the width to either side. Each button only forwards its click to what the matching setter
 * stored, and does nothing while nothing is set.
 */
package com.ralsadex.common.camera;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.capture.CaptureLayoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import task.callback.CancellableTask;
import task.callback.ProgressListener;

/**
 * Bottom bar of the camera screens: a round shutter button in the middle and a close button on the
 * left; after a shot, a "retake" (back arrow) and a "use" (tick) button take their place.
 */
public class CaptureLayout extends FrameLayout {
    /** Told when the shutter is pressed (onStop = take the picture). */
    public ProgressListener progressListener;
    /** The shutter button. */
    public View captureView;
    /** Retake (cancel) and use (execute). */
    public CancellableTask cancellable;
    /**
     * Run by the close button's click.
     */
    private Function0<Unit> leftClickListener;
    private final TypeButton cancelButton;
    private final TypeButton confirmButton;
    private final TextView closeButton;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int button = dp(72);
        int small = dp(60);
        captureView = new ShutterView(context);
        addView(captureView, new LayoutParams(button, button, Gravity.CENTER));
        // Does nothing until a capture listener is set; then it hands this layout to a new
        // CaptureLayoutCallback and calls its onStop.
        captureView.setOnClickListener(v -> {
            if (progressListener != null) {
                new CaptureLayoutCallback(this).onStop();
            }
        });

        cancelButton = new TypeButton(context, 1, small);
        addView(cancelButton, new LayoutParams(small, small, Gravity.CENTER));
        cancelButton.setOnClickListener(v -> {
            if (cancellable != null) cancellable.cancel();
        });
        confirmButton = new TypeButton(context, 2, small);
        addView(confirmButton, new LayoutParams(small, small, Gravity.CENTER));
        confirmButton.setOnClickListener(v -> {
            if (cancellable != null) cancellable.execute();
        });

        closeButton = new TextView(context);
        closeButton.setText(com.ralsadex.common.R.string.close);
        closeButton.setTextColor(Color.WHITE);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        closeButton.setPadding(dp(16), dp(16), dp(16), dp(16));
        LayoutParams closeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.START);
        closeLp.setMarginStart(dp(32));
        addView(closeButton, closeLp);
        closeButton.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.invoke();
        });
        // The bar starts in shutter mode.
        resetState();
    }

    private int dp(float value) {
        // Truncates toward zero, e.g. 60 dp at density 2.625 is 157.5 and becomes 157 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCaptureListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setTypeListener(CancellableTask task) {
        this.cancellable = task;
    }

    public void setLeftClickListener(Function0<Unit> listener) {
        this.leftClickListener = listener;
    }

    /** Shutter and close shown, retake / use hidden. */
    public void resetState() {
        // Translations go back to 0 so the next showTypeButtons or animation starts from the
        // centre.
        cancelButton.setTranslationX(0f);
        confirmButton.setTranslationX(0f);
        cancelButton.setVisibility(GONE);
        confirmButton.setVisibility(GONE);
        captureView.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
    }

    public void resetCaptureLayout() {
        resetState();
    }

    /** Retake on the left, use on the right, shutter and close hidden. */
    public void showTypeButtons() {
        // INVISIBLE keeps the shutter's place in the layout but stops it drawing and taking taps;
        // close is removed with GONE.
        captureView.setVisibility(INVISIBLE);
        closeButton.setVisibility(GONE);
        cancelButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);
        // The buttons are centred, so a quarter of the width each way puts them at one and three
        // quarters: 1080 px gives 270, centres at 270 and 810. Before the first layout getWidth()
        // is 0 and both stay in the middle.
        float offset = getWidth() / 4f;
        cancelButton.setTranslationX(-offset);
        confirmButton.setTranslationX(offset);
    }

    /** As showTypeButtons, with the two buttons sliding out from the middle. */
    public void startTypeBtnAnimator() {
        // Final positions are set first; the animators then start from 0, so each button slides
        // from the centre out to its quarter.
        showTypeButtons();
        float offset = getWidth() / 4f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(cancelButton, "translationX", 0f, -offset),
                ObjectAnimator.ofFloat(confirmButton, "translationX", 0f, offset));
        set.setDuration(200);
        set.start();
    }

    /** The round shutter: a grey ring round a white disc. */
    private static final class ShutterView extends View {
        /**
         * One paint for both circles; its colour is set before each draw.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShutterView(Context context) {
            super(context);
            // Clickable, so it gets the pressed state that onDraw reads.
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // The outer disc fills the smaller half-side and the inner one is 75% of it, e.g. 216
            // px square gives r 108 and an inner radius of 81.
            float r = Math.min(cx, cy);
            paint.setColor(Color.argb(0x99, 0xDD, 0xDD, 0xDD));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(isPressed() ? Color.LTGRAY : Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.75f, paint);
        }

        @Override
        protected void drawableStateChanged() {
            super.drawableStateChanged();
            // Redraws on every state change so the inner disc turns grey while pressed.
            invalidate();
        }
    }
}
