/*
 * An RRelativeLayout that reads the isShowBg attribute, which defaults to true, and when it is set
 * passes color_while to the helper's d. In every case it then sets the helper's X to color_eee and
 * W to true and calls e. After that it sets W and calls e again on the helper from a second
 * getHelper call.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.ruffian.library.widget.RRelativeLayout;
import com.ralsadex.base.R;

import com.ruffian.library.widget.helper.RBaseHelper;

public class BaseRelativeLayout extends RRelativeLayout {

    /**
     * Passes null attrs, so isShowBg takes its default of true.
     */
    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        //主题白色背景默认true
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRelativeLayout);
        boolean isShowBg = typedArray.getBoolean(R.styleable.BaseRelativeLayout_isShowBg, true);
        // The single value has been read, so the TypedArray is recycled and must not be used
        // afterwards.
        typedArray.recycle();
        if (isShowBg) {
            getHelper().d(ContextCompat.getColor(context, R.color.color_while));
        }

        //白色背景点击伪类效果
        RBaseHelper helper = getHelper();
        helper.X = ContextCompat.getColor(context, R.color.color_eee);
        helper.W = true;
        helper.e();
        RBaseHelper helperAgain = getHelper();
        helperAgain.W = true;
        helperAgain.e();
    }
}
