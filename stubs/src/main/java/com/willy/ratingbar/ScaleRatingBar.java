// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): a rating bar whose stars give a
// short scale pulse when set.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRating(float value) {
        super.setRating(value);
        for (int i = 0; i < getChildCount() && i < Math.ceil(getRating()); i++) {
            getChildAt(i).animate().cancel();
            getChildAt(i).setScaleX(1.2f);
            getChildAt(i).setScaleY(1.2f);
            getChildAt(i).animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
