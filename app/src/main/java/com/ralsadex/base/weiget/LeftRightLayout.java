/*
 * A row with a left title, optional subtitle, right value, required-mark tag, divider and right
 * icon, all configured from lr_* XML attributes. The constructor reads every attribute and
 * recycles the array first. It then inflates view_left_right_item into this layout, looks up the
 * six child views by id, and only then applies the values through the public setters, which need
 * those views. Callers read the right value with getRightText and check it with validate, which
 * treats the tag's visibility as the required flag.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralsadex.base.R;
import app.file.ToastUtils2;

public class LeftRightLayout extends LinearLayoutCompat {
    public TextView leftTitle;
    public TextView rightTitle;
    public View divider;
    public TextView tag;
    public View rightIcon;
    public TextView subTitle;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null attrs from the one-argument constructor leaves every value at its default: null
        // texts, false flags, gray left colours, black right colour and size 14.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        String leftText = array.getString(R.styleable.LeftRightLayout_lr_left_text);
        String rightText = array.getString(R.styleable.LeftRightLayout_lr_right_text);
        String rightHint = array.getString(R.styleable.LeftRightLayout_lr_right_hint);
        String subText = array.getString(R.styleable.LeftRightLayout_lr_left_sub_text);
        boolean showDivider = array.getBoolean(R.styleable.LeftRightLayout_lr_showDivider, false);
        boolean showRightIcon = array.getBoolean(R.styleable.LeftRightLayout_lr_showRightIcon, false);
        int leftTextColor = array.getColor(R.styleable.LeftRightLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int subTextColor = array.getColor(R.styleable.LeftRightLayout_lr_left_sub_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightTextColor = array.getColor(R.styleable.LeftRightLayout_lr_right_text_color, ContextCompat.getColor(context, R.color.text_norm_black));
        float rightTextSize = array.getFloat(R.styleable.LeftRightLayout_lr_right_text_size, 14);
        float leftTextSize = array.getFloat(R.styleable.LeftRightLayout_lr_left_text_size, 14);
        boolean necessary = array.getBoolean(R.styleable.LeftRightLayout_lr_necessary, false);
        boolean leftBold = array.getBoolean(R.styleable.LeftRightLayout_lr_left_bold, false);
        boolean rightBold = array.getBoolean(R.styleable.LeftRightLayout_lr_right_bold, false);
        array.recycle();

        // attachToRoot is true, so the inflated views become children of this layout and the
        // lookups below can find them; each setter dereferences those fields, so the lookups must
        // come first.
        LayoutInflater.from(context).inflate(R.layout.view_left_right_item, this, true);
        leftTitle = findViewById(R.id.tvLeftTitle);
        rightTitle = findViewById(R.id.tvRightTitle);
        divider = findViewById(R.id.divider);
        rightIcon = findViewById(R.id.ivRightIcon);
        tag = findViewById(R.id.tvTag);
        subTitle = findViewById(R.id.tvLeftSubTitle);
        setLeftText(leftText);
        setLeftTvTextColor(leftTextColor);
        setLeftTextSize(leftTextSize);
        if (leftBold)
            leftTitle.setTypeface(Typeface.DEFAULT_BOLD);
        setRightText(rightText);
        setRightTvTextColor(rightTextColor);
        setRightTextSize(rightTextSize);
        setRightIcon(showRightIcon);
        if (rightBold)
            rightTitle.setTypeface(Typeface.DEFAULT_BOLD);
        setDividerVisible(showDivider);
        setTagVisible(necessary);
        rightTitle.setHintTextColor(ContextCompat.getColor(context, R.color.common_hint_black_color));
        rightTitle.setHint(rightHint);
        setSubTitle(subText);
        setLeftTvSubTextColor(subTextColor);
    }

    public boolean isFullyVisible() {
        // True only when both the row and its required tag are VISIBLE; a tag hidden by
        // setTagVisible(false) gives false.
        return this.getVisibility() == VISIBLE && tag.getVisibility() == VISIBLE;
    }

    public Boolean isVisibleNow() {
        return this.getVisibility() == View.VISIBLE;
    }

    public void setDividerVisible(boolean visible) {
        // INVISIBLE rather than GONE, so a hidden divider or tag keeps its space; the right icon
        // and subtitle use GONE and collapse instead.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setTagVisible(boolean visible) {
        tag.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setLeftText(String text) {
        leftTitle.setText(text);
    }

    public void setSubTitle(String subText) {
        // Null or empty hides the subtitle and leaves its previous text in place; any other value
        // shows it and sets the text.
        if (subText == null || subText.isEmpty()) {
            subTitle.setVisibility(GONE);
        } else {
            subTitle.setVisibility(VISIBLE);
            subTitle.setText(subText);
        }
    }

    private void setLeftTvSubTextColor(int color) {
        subTitle.setTextColor(color);
    }

    public void setLeftTvTextColor(int color) {
        leftTitle.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        leftTitle.setTextSize(size);
    }

    public void setRightIcon(boolean visible) {
        rightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftIcon(Drawable icon) {
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
        // minimum size first; the top, right and bottom slots are cleared.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        leftTitle.setCompoundDrawables(icon, null, null, null);
    }

    public void setLeftIcon(Integer icon) {
        Drawable drawable = getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        leftTitle.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightText(String text) {
        rightTitle.setText(text);
    }

    public void setRightTvTextColor(int color) {
        rightTitle.setTextColor(color);
    }

    public void setRightTextSize(float size) {
        rightTitle.setTextSize(size);
    }

    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        // Clicks go to the child with id content rather than to this layout, so the listener fires
        // for taps on that child.
        findViewById(R.id.content).setOnClickListener(clickListener);
    }

    public String getRightText() {
        // TextView holds an empty string after setText(null), so this returns "" when no right
        // text was set, which validate relies on.
        return rightTitle.getText().toString();
    }

    public Boolean validate() {
        // Fails only when the row is VISIBLE, the tag is VISIBLE and the right text is empty. For
        // example, left text "City" with no value shows the toast "请选择City" and returns false,
        // while a hidden tag always passes.
        if (this.getVisibility() == VISIBLE && tag.getVisibility() == VISIBLE && rightTitle.getText().toString().isEmpty()) {
            ToastUtils2.toastUtil.show("请选择" + leftTitle.getText().toString());
            return false;
        } else {
            return true;
        }
    }

    public TextView getTvLeft() {
        return leftTitle;
    }

    public TextView getTvRight() {
        return rightTitle;
    }

    public TextView getTvSubLeft() {
        return subTitle;
    }

    public TextView getTvTag() {
        return tag;
    }

    public void setCanClick(boolean canClick) {
        // The same flag enables or disables this layout and shows or hides the right icon, using
        // GONE when false.
        this.setEnabled(canClick);
        setRightIcon(canClick);
    }
}
