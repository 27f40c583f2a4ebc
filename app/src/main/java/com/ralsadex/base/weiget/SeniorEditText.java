package com.ralsadex.base.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Edit field of the search and sign-in screens; a plain single-line AppCompat edit text. */
public class SeniorEditText extends AppCompatEditText {
    public SeniorEditText(Context context) {
        super(context);
    }

    public SeniorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeniorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
