/*
 * Builds a form row from an inflated layout: a left label with an optional subtitle, an editable
 * CopyEditText, a required marker, a scan-code area and a divider. The two-argument constructor
 * reads texts, colors, flags and input settings from XML attributes, inflates the layout into this
 * view, looks up the children and applies the values through the public setters. Callers read the
 * entry with getContent, check it with validateRequired or validate, and attach callbacks with
 * setEditListeners.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.callback2.CallbackDispatcher;
import app.file.ToastUtils2;

import com.ralsadex.base.R;

public class RightEditTextLayout extends LinearLayoutCompat {
    public static final int DEFAULT_VALUE = 0;

    public TextView leftTextView;
    public TextView subTitleView;
    public RelativeLayout scanCodeLayout;
    public CopyEditText rightEditText;
    public TextView mustTagView;
    public View divider;
    public OnEditStateListener listener;
    /**
     * Stays true except while setRightTvTextWithOutListener is running its setText.
     */
    public boolean listening=true;

    public RightEditTextLayout(Context context) {
        // Passes null attributes to the two-argument constructor, so every attribute falls back to
        // its default.
        this(context, null);
    }

    public String getContent() {
        return rightEditText.getText().toString();
    }

    public CopyEditText getEdtRight() {
        return rightEditText;
    }

    public String getLeftTextContent() {
        return leftTextView.getText().toString().trim();
    }

    public RelativeLayout getRlScanCode() {
        return scanCodeLayout;
    }

    public TextView getTvLeft() {
        return leftTextView;
    }

    /**
     * Returns true only for VISIBLE (0); both INVISIBLE and GONE give false.
     */
    public Boolean isLayoutVisible() {
        return getVisibility() == 0;
    }

    /**
     * A View holds one focus listener and one editor-action listener, so this replaces any already
     * set on the edit text; each new helper receives this layout.
     */
    public void setEditListeners(OnEditStateListener listener) {
        this.listener = listener;
        rightEditText.setOnFocusChangeListener(new EditFocusListener(this));
        rightEditText.setOnEditorActionListener(new EditorActionListener(this));
        rightEditText.pasteListener = new CallbackDispatcher(this);
    }

    public Boolean validateRequired() {
        // Fails only when the row and the required marker are both VISIBLE and the text is empty.
        // The text is not trimmed, so a single space passes. On failure it shows a fixed prompt
        // followed by the left label text and returns false.
        if (getVisibility() == 0 && mustTagView.getVisibility() == 0 &&  rightEditText.getText().toString().isEmpty()) {
            StringBuilder message = new StringBuilder();
            message.append("请输入");
            String leftText = leftTextView.getText().toString();
            message.append(leftText);
            ToastUtils2.INSTANCE.show(message.toString());
            return false;
        } else {
            return true;
        }
    }

    /** The same check under the name most screens call. */
    public Boolean validate() {
        return validateRequired();
    }

    public void setBarcodeEnableChange(boolean c) {
        this.rightEditText.setEnabled(c);
        this.scanCodeLayout.setEnabled(c);
    }

    public void setDivider(boolean isShow) {
        // A hidden divider is INVISIBLE (4) and keeps its space, whereas setRightIcon uses GONE
        // (8), which frees the space.
        this.divider.setVisibility(isShow ? 0 : 4);
    }

    public void setEditTextFocusable(boolean c) {
        this.rightEditText.setFocusable(c);
        this.rightEditText.setFocusableInTouchMode(c);
        if (c) {
            // Focus is requested only when enabling; passing false does not clear any focus the
            // field already holds.
            this.rightEditText.requestFocus();
        }
    }

    @Override
    public void setEnabled(boolean c) {
        // Forwards only to the edit text and the scan-code area, the same pair that
        // setBarcodeEnableChange changes.
        this.rightEditText.setEnabled(c);
        this.scanCodeLayout.setEnabled(c);
    }

    public void setLeftIcon(Integer icon) {
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // from its minimum size first; the Integer is unboxed, so null throws.
        Drawable drawable = this.getResources().getDrawable(icon.intValue());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.leftTextView.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
    }

    public void setLeftTvText(String text) {
        this.leftTextView.setText(text);
    }

    public void setLeftTvTextColor(int color) {
        leftTextView.setTextColor(color);
    }

    public void setMustTag(boolean isShow) {
        this.mustTagView.setVisibility(isShow ? 0 : 4);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Routes clicks to the inner child R.id.content instead of to this layout itself.
        this.findViewById(R.id.content).setOnClickListener(listener);
    }

    public void setRightIcon(boolean isShow) {
        this.scanCodeLayout.setVisibility(isShow ? 0 : 8);
    }

    public void setRightTvText(String title) {
        rightEditText.setText(title);
    }

    public void setRightTvTextColor(int color) {
        rightEditText.setTextColor(color);
    }

    public void setRightTvTextWithOutListener(String title) {
        // setText fires its text-change callbacks synchronously, so any code that reads listening
        // during them sees false; the flag is back to true once the call returns.
        listening = false;
        rightEditText.setText(title);
        listening = true;
    }

    public RightEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RightEditTextLayout);
        String leftText = typedArray.getString(R.styleable.RightEditTextLayout_lr_left_text);
        String leftSubText = typedArray.getString(R.styleable.RightEditTextLayout_lr_left_sub_text);
        String rightText = typedArray.getString(R.styleable.RightEditTextLayout_lr_right_text);
        String rightHint = typedArray.getString(R.styleable.RightEditTextLayout_lr_right_hint);
        boolean showDivider = typedArray.getBoolean(R.styleable.RightEditTextLayout_lr_showDivider, false);
        boolean showRightIcon = typedArray.getBoolean(R.styleable.RightEditTextLayout_lr_showRightIcon, false);
        int leftTextColor = typedArray.getColor(R.styleable.RightEditTextLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightTextColor = typedArray.getColor(R.styleable.RightEditTextLayout_lr_right_text_color, ContextCompat.getColor(context, R.color.text_norm_black));
        boolean isNecessary = typedArray.getBoolean(R.styleable.RightEditTextLayout_lr_necessary, false);
        int inputType = typedArray.getInt(R.styleable.RightEditTextLayout_lr_input_type, -1);
        // When the attributes are absent, -1 defaults for both input type and length are passed on
        // to setInputMode.
        int maxLength = typedArray.getColor(R.styleable.RightEditTextLayout_lr_length, -1);
        typedArray.recycle();
        // Inflating with attachToRoot true adds the layout's children to this view, so the lookups
        // and setters below depend on this call running first.
        LayoutInflater.from(context).inflate(R.layout.view_right_edit_item, this, true);
        this.leftTextView = (TextView)this.findViewById(R.id.tvLeftTitle);
        this.subTitleView = (TextView)this.findViewById(R.id.tvSubTitle);
        this.rightEditText = (CopyEditText)this.findViewById(R.id.edtRightTitle);
        this.divider = findViewById(R.id.divider);
        this.mustTagView = (TextView)this.findViewById(R.id.tvTag);
        this.scanCodeLayout = (RelativeLayout)this.findViewById(R.id.rlScanCode);
        // The subtitle is shown only for non-empty text; a null or empty value sets it to GONE.
        if (leftSubText != null && !leftSubText.isEmpty()) {
            this.subTitleView.setText(leftSubText);
            this.subTitleView.setVisibility(0);
        } else {
            this.subTitleView.setVisibility(8);
        }

        this.setLeftTvText(leftText);
        this.setLeftTvTextColor(leftTextColor);
        this.setRightTvText(rightText);
        this.setRightTvTextColor(rightTextColor);
        this.setRightIcon(showRightIcon);
        this.setDivider(showDivider);
        this.setMustTag(isNecessary);
        // The hint color always comes from a resource and is not configurable through an
        // attribute.
        rightEditText.setHintTextColor(ContextCompat.getColor(context, R.color.common_hint_black_color));
        this.rightEditText.setHint(rightHint);
        this.rightEditText.setInputMode(inputType, maxLength);
    }

    public void setLeftIcon(Drawable icon) {
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        leftTextView.setCompoundDrawables(icon, null, null, null);
    }

    public interface OnTextChangeListener {
        void onTextEntered(String content);
    }

    /**
     * This is the type of the listener that setEditListeners stores.
     */
    public interface OnEditStateListener {
        void onEditFocusChanged(boolean isFocus);
    }
}
