/*
 * A form row that pairs a left label with an editable material text field on the right, plus an
 * optional required-field marker and a divider. The constructor reads the XML attributes and
 * recycles the TypedArray. It then inflates the row layout into itself and pushes each value
 * through the same public setters callers use later. Those setters dereference the child views, so
 * they only work after inflation. Callers read the trimmed input through getContent and call
 * validate before submitting, which insists on input only while both the row and its required
 * marker are visible.
 */
package com.ralsadex.base.weiget;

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
import com.ralsadex.base.R;
import toast.ToastUtils;
import text.StringBuilderFactory;

public class RightMaterialEditTextLayout extends LinearLayoutCompat {

    public TextView tvLeft;
    public TextView tvMust;
    public TextInputEditText edtRight;
    public View divider;

    public interface ContentCallback {
        void onContent(String content);
    }

    public RightMaterialEditTextLayout(Context context) {
        this(context, null);
    }

    public RightMaterialEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With the one-argument constructor attrs is null, so every value below falls back to its
        // default: null strings, false flags and the two theme colors.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RightMaterialEditTextLayout);
        String leftTitle = arr.getString(R.styleable.RightMaterialEditTextLayout_lr_left_text);
        String rightTitle = arr.getString(R.styleable.RightMaterialEditTextLayout_lr_right_text);
        String rightHint = arr.getString(R.styleable.RightMaterialEditTextLayout_lr_right_hint);
        boolean showDivider = arr.getBoolean(R.styleable.RightMaterialEditTextLayout_lr_showDivider, false);
        int leftTitleColor = arr.getColor(R.styleable.RightMaterialEditTextLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightTitleColor = arr.getColor(R.styleable.RightMaterialEditTextLayout_lr_right_text_color, ContextCompat.getColor(context, R.color.text_norm_black));
        boolean necessary = arr.getBoolean(R.styleable.RightMaterialEditTextLayout_lr_necessary, false);
        // All attribute values have been copied into locals, so the array can be recycled before
        // the views are built.
        arr.recycle();

        // Attaching to this layout puts the inflated children directly under it, which the
        // findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_right_material_edit_item, this, true);
        tvLeft = findViewById(R.id.tvLeftTitle);
        edtRight = findViewById(R.id.edtRightTitle);
        divider = findViewById(R.id.divider);
        tvMust = findViewById(R.id.tvTag);

        // Runs after the lookups because each setter writes to one of the child view fields.
        setLeftTvText(leftTitle);
        setLeftTvTextColor(leftTitleColor);
        setRightTvText(rightTitle);
        setRightTvTextColor(rightTitleColor);
        setDivider(showDivider);
        setMustTag(necessary);
        // The hint color is fixed here and is not configurable through attributes.
        edtRight.setHintTextColor(ContextCompat.getColor(context, R.color.common_hint_black_color));
        edtRight.setHint(rightHint);
    }

    public void setLeftTvText(String text) {
        tvLeft.setText(text);
    }

    public TextInputEditText getEdtRight() {
        return edtRight;
    }

    public String getLeftTextContent() {
        return tvLeft.getText().toString().trim();
    }

    public void setLeftTvTextColor(int color) {
        tvLeft.setTextColor(color);
    }

    public void setRightTvText(String text) {
        edtRight.setText(text);
    }

    public void setRightTvTextColor(int color) {
        edtRight.setTextColor(color);
    }

    public void setDivider(boolean visible) {
        // INVISIBLE keeps the divider's space in the layout, so toggling it never shifts the row.
        divider.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setMustTag(boolean visibility) {
        tvMust.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Surrounding whitespace is dropped, so "  12 " becomes "12" and a field of only spaces yields
     * "".
     */
    public String getContent() {
        return edtRight.getText().toString().trim();
    }

    /**
     * Only this view's own visibility flag counts; a hidden parent does not make this return
     * false.
     */
    public Boolean isVisible() {
        return this.getVisibility() == VISIBLE;
    }

    // 必填项为空时提示并返回false
    public Boolean validate() {
        // A row that is INVISIBLE or GONE, or whose marker is hidden, always passes.
        if (this.getVisibility() == VISIBLE && tvMust.getVisibility() == VISIBLE) {
            // The untrimmed text is tested here, so any character, a space included, counts as
            // input.
            if (edtRight.getText().toString().isEmpty()) {
                ToastUtils.showCenterToast(StringBuilderFactory.create("请输入").append(tvLeft.getText().toString()).toString());
                return false;
            }
        }
        return true;
    }

    public void setMaxLength(int maxLength) {
        // Replaces every filter already on the field with this single length cap; with maxLength
        // 10, typing stops at 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        edtRight.setFilters(filters);
    }

    public void setEditTextFocusable(boolean focusable) {
        // Both flags are set so the field can take focus from touch as well as from keys; focus is
        // requested only when enabling.
        edtRight.setFocusable(focusable);
        edtRight.setFocusableInTouchMode(focusable);
        if (focusable) {
            edtRight.requestFocus();
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        // Only the edit field changes state; super is not called, so this layout's own enabled
        // flag stays as it was.
        edtRight.setEnabled(enable);
    }

    public TextView getTvLeft() {
        return tvLeft;
    }
}
