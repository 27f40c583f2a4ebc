/*
 * Shows a read-only form row, inflated from view_ccb_select_item: a left label, a right value
 * TextView with a hint, a right icon and a divider. The constructor reads the lr_* attributes,
 * finds the four child views and applies the values through the setters, which need those views to
 * exist. The value can only be changed in code through setRightText, and setEnabled switches both
 * its color and the icon.
 */
package com.ralsadex.uss.mine.ui.ccb;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralsadex.uss.mine.R;

import app.callback2.CameraUnavailableExceptionHelper;

/**
 * @desc 不可编辑文本布局
 * */
public class CCBSelectLayout extends LinearLayoutCompat {

    public View divider;
    public TextView tvLeft;
    public TextView tvRight;
    public ImageView ivRightIcon;

    public CCBSelectLayout(Context context) {
        this(context, null);
    }

    public CCBSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs
                , R.styleable.CCBSelectLayout);
        String leftTitle = ta.getString(R.styleable.CCBSelectLayout_lr_left_text);
        String rightTitle = ta.getString(R.styleable.CCBSelectLayout_lr_right_text);
        String rightHint = ta.getString(R.styleable.CCBSelectLayout_lr_right_hint);
        // When the attributes are missing, the divider is shown, the left text is normal gray and
        // the right text is normal black.
        boolean showDivider = ta.getBoolean(R.styleable.CCBSelectLayout_lr_showDivider, true);
        int leftColor = ta.getColor(R.styleable.CCBSelectLayout_lr_left_text_color
                , ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightColor = ta.getColor(R.styleable.CCBSelectLayout_lr_right_text_color
                , ContextCompat.getColor(context, R.color.text_norm_black));
        ta.recycle();
        LayoutInflater.from(context).inflate(R.layout.view_ccb_select_item, this, true);

        this.tvLeft = findViewById(R.id.tvLeftTitle);
        this.tvRight = findViewById(R.id.tvContent);
        this.divider = findViewById(R.id.divider);
        this.ivRightIcon = findViewById(R.id.ivRightIcon);
        setLeftTvText(leftTitle);
        setLeftTvTextColor(leftColor);
        setRightText(rightTitle);
        setRightTvTextColor(rightColor);
        setDivider(showDivider);
        tvRight.setHintTextColor(ContextCompat.getColor(context, R.color.common_hint_black_color));
        // The hint is visible only while the value text is empty.
        tvRight.setHint(rightHint);
    }

    public void setDivider(boolean visible) {
        // INVISIBLE keeps the divider's space, so hiding it does not change the row height.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * When enabled, the icon is shown and the value text is black. When disabled, the icon is
     * hidden with GONE, so it takes no space, and the text is dimmed. super.setEnabled runs last,
     * so the layout's own enabled state matches as well.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.text_norm_black));

            ivRightIcon.setVisibility(VISIBLE);
        } else {
            setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_third_black_color));
            ivRightIcon.setVisibility(GONE);
        }
        super.setEnabled(enabled);
    }

    public void setLeftTvText(String text) {
        tvLeft.setText(text);
    }

    public void setLeftTvTextColor(int color) {
        tvLeft.setTextColor(color);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public void setRightTvTextColor(int color) {
        tvRight.setTextColor(color);
    }

    /**
     * Trimmed value, unlike getRightText, which returns the raw text: " A " gives "A" here but " A
     * " there.
     */
    public String getContent() {
        return tvRight.getText().toString().trim();
    }

    public String getLeftTextContent() {
        return tvLeft.getText().toString().trim();
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }
}
