/*
 * A FrameLayout row that reads its texts, colours, sizes and left-bold flag from ll_* XML
 * attributes into public fields. It then inflates a ViewLeftLeftItemBinding, adds its root as a
 * child, and pushes each value to the binding's tvLeft and tvSub views through the setters. After
 * construction the setters change only the views, and the public fields keep the values read from
 * XML.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.ralsadex.base.R;
import com.ralsadex.base.databinding.ViewLeftLeftItemBinding;

public final class LeftLeftLayout extends FrameLayout {
    public String leftText;
    public int leftTextColor;
    public String subText;
    public int subTextColor;
    public float leftTextSize;
    public float subTextSize;
    public boolean leftBold;

    public LeftLeftLayout(Context context) {
        this(context, null, 0);
    }

    public LeftLeftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftLeftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With the one-argument constructor attrs is null, so every attribute falls back to its
        // default: gray colours, 14 for both sizes, no bold and null texts.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeftLeftLayout);
        this.leftText = ta.getString(R.styleable.LeftLeftLayout_ll_left_text);
        this.leftTextColor = ta.getColor(R.styleable.LeftLeftLayout_ll_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        this.subText = ta.getString(R.styleable.LeftLeftLayout_ll_left_sub_text);
        this.subTextColor = ta.getColor(R.styleable.LeftLeftLayout_ll_left_sub_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        // Sizes are read as plain floats and later passed to TextView.setTextSize(float), which
        // treats them as sp, so a value of 16 gives 16sp text.
        this.leftTextSize = ta.getFloat(R.styleable.LeftLeftLayout_ll_left_text_size, 14.0F);
        this.subTextSize = ta.getFloat(R.styleable.LeftLeftLayout_ll_left_sub_text_size, 14.0F);
        this.leftBold = ta.getBoolean(R.styleable.LeftLeftLayout_ll_left_bold, false);
        ta.recycle();

        // Inflated without a parent, so the root's own layout params are dropped and addView gives
        // it FrameLayout's default match_parent width and height.
        mBinding = ViewLeftLeftItemBinding.inflate(LayoutInflater.from(context));

        addView(mBinding.getRoot());

        setLeftText(this.leftText);
        setLeftTextColor(this.leftTextColor);
        setLeftTextSize(this.leftTextSize);
        // Bold is applied only when the attribute is true, and no setter changes the typeface
        // later.
        if (leftBold)
            mBinding.tvLeft.setTypeface(Typeface.DEFAULT_BOLD);
        setSubText(this.subText);
        setSubTextColor(this.subTextColor);
        setSubTextSize(this.subTextSize);
    }

    public ViewLeftLeftItemBinding mBinding;

    public final ViewLeftLeftItemBinding getMBinding() {
        return this.mBinding;
    }

    public final void setLeftText(String leftText) {
        mBinding.tvLeft.setText(leftText);
    }

    public final void setLeftTextColor(int leftTextColor) {
        mBinding.tvLeft.setTextColor(leftTextColor);
    }

    public final void setLeftTextSize(float leftTextSize) {
        mBinding.tvLeft.setTextSize(leftTextSize);
    }

    /**
     * Replaces only the reference: the new binding's root is not added as a child, but the setters
     * act on its views from then on.
     */
    public final void setMBinding(ViewLeftLeftItemBinding mBinding) {
        this.mBinding = mBinding;
    }

    public final void setSubText(String subText) {
        mBinding.tvSub.setText(subText);
    }

    public final void setSubTextColor(int subTextColor) {
        mBinding.tvSub.setTextColor(subTextColor);
    }

    public final void setSubTextSize(float subTextSize) {
        mBinding.tvSub.setTextSize(subTextSize);
    }
}
