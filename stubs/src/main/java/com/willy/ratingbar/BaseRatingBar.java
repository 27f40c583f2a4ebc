// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar): a row of stars showing a rating
// in steps; a tap or drag sets it unless the bar is an indicator.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The AttributeSet goes only to LinearLayout, so this stub starts with 5 stars, step 0.5, rating 0
 * and 16dp stars whatever the layout XML sets, unlike SimpleRatingBar, which reads its own XML
 * attributes; a tap rounds up to the next step, e.g. at 30% across star 3 with step 0.5, 2.3
 * becomes 2.5.
 */
public class BaseRatingBar extends LinearLayout {
    /** Told when the rating changes. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 0.5f;
    private boolean indicator;
    private int starSize;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        starSize = (int) (16 * context.getResources().getDisplayMetrics().density);
        build();
    }

    private void build() {
        removeAllViews();
        for (int i = 1; i <= numStars; i++) {
            PartialView v = new PartialView(getContext(), i, starSize);
            LayoutParams lp = new LayoutParams(starSize, starSize);
            lp.rightMargin = starSize / 4;
            addView(v, lp);
        }
        show();
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            ((PartialView) getChildAt(i)).setPartialFilled(rating - i);
        }
    }

    public void setNumStars(int n) {
        if (n <= 0) return;
        numStars = n;
        build();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setStarSize(int px) {
        starSize = px;
        build();
    }

    public void setStepSize(float step) {
        stepSize = step <= 0 ? 0.1f : step;
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    private void setRating(float value, boolean fromUser) {
        float r = Math.max(0, Math.min(numStars, value));
        if (r == rating) return;
        rating = r;
        show();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener l) {
        listener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (indicator) return false;
        if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                PartialView v = (PartialView) getChildAt(i);
                if (e.getX() >= v.getLeft() && e.getX() <= v.getRight() + starSize / 4f) {
                    float within = Math.min(1f, (e.getX() - v.getLeft()) / Math.max(1, v.getWidth()));
                    float raw = i + within;
                    float stepped = (float) Math.ceil(raw / stepSize) * stepSize;
                    setRating(stepped, true);
                    break;
                }
            }
            return true;
        }
        return super.onTouchEvent(e);
    }
}
