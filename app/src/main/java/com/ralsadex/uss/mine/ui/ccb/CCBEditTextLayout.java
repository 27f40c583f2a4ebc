/*
 * Builds a form row with a fixed left label and an editable right text field, inflated from
 * view_ccb_edit_item. The constructor reads the lr_* XML attributes into locals, inflates the
 * layout, finds the three child views and only then applies the values through the public setters,
 * because every setter dereferences those views. Afterwards, callers can change focusability,
 * length limit, enabled colors and the divider, and read the value back through getContent.
 */
package com.ralsadex.uss.mine.ui.ccb;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.uss.mine.R;

import app.callback2.CameraUnavailableExceptionHelper;

/**
 * @desc 可编辑文本布局
 * */
public class CCBEditTextLayout extends LinearLayoutCompat {

    /**
     * Public, and assigned only in the constructor after inflation, so it stays null until the
     * constructor has run.
     */
    public TextInputEditText edtRight;
    public TextView tvLeft;
    public View divider;

    public CCBEditTextLayout(Context context) {
        this(context, null);
    }

    public CCBEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCBEditTextLayout);
        String leftTitle = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBEditTextLayout_lr_left_text);
        String rightTitle = ta.getString(R.styleable.CCBEditTextLayout_lr_right_text);
        String rightHint = ta.getString(R.styleable.CCBEditTextLayout_lr_right_hint);
        // When the attributes are absent, the divider is shown, the left text uses the normal gray
        // color and the right text uses normal black.
        boolean showDivider = ta.getBoolean(R.styleable.CCBEditTextLayout_lr_showDivider, true);
        int leftColor = ta.getColor(R.styleable.CCBEditTextLayout_lr_left_text_color
                , ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightColor = ta.getColor(R.styleable.CCBEditTextLayout_lr_right_text_color
                , ContextCompat.getColor(context, R.color.text_norm_black));
        // Recycled before inflating, since every needed value has already been copied into locals.
        ta.recycle();
        LayoutInflater.from(context).inflate(R.layout.view_ccb_edit_item, this, true);
        tvLeft = findViewById(R.id.tvLeftTitle);
        edtRight = findViewById(R.id.edtRightTitle);
        divider = findViewById(R.id.divider);

        setLeftTvText(leftTitle);
        setLeftTvTextColor(leftColor);
        setRightTvText(rightTitle);
        setRightTvTextColor(rightColor);
        setDivider(showDivider);
        edtRight.setHintTextColor(ContextCompat.getColor(context, com.ralsadex.uss.mine.R.color.common_hint_black_color));
        edtRight.setHint(rightHint);
    }

    public void setDivider(boolean visible) {
        // Uses INVISIBLE rather than GONE, so the divider keeps its space and the row height does
        // not change when it is hidden.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Both focus flags are set together, so the field is either fully editable by touch or not at
     * all; focus is requested only when editing is turned on.
     */
    public void setEditTextFocusable(boolean isFocusable) {
        edtRight.setFocusable(isFocusable);
        edtRight.setFocusableInTouchMode(isFocusable);
        if (isFocusable) {
            edtRight.requestFocus();
        }
    }

    /**
     * Only the inner field is enabled or disabled here; the value color switches between normal
     * black and the third-level black, so disabled text looks dimmed.
     */
    @Override
    public void setEnabled(boolean enabled) {
        edtRight.setEnabled(enabled);
        if (enabled) {
            setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.text_norm_black));
        } else {
            setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_third_black_color));
        }
    }

    public void setLeftTvText(String text) {
        tvLeft.setText(text);
    }

    public void setLeftTvTextColor(int color) {
        tvLeft.setTextColor(color);
    }

    /**
     * Replaces any existing input filters with a single length limit.
     */
    public void setMaxLength(int maxLength) {
        edtRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setRightTvText(String text) {
        edtRight.setText(text);
    }

    public void setRightTvTextColor(int color) {
        edtRight.setTextColor(color);
    }

    /**
     * Returns the field text without surrounding whitespace, so "  abc " gives "abc" and a blank
     * field gives "".
     */
    public String getContent() {
        return edtRight.getText().toString().trim();
    }

    public TextInputEditText getEdtRight() {
        return edtRight;
    }

    public String getLeftTextContent() {
        return tvLeft.getText().toString().trim();
    }

    public TextView getTvLeft() {
        return tvLeft;
    }
}
