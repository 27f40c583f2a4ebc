/*
 * A form row with a left label, a CopyEditText for input, and right-hand areas for scanning a code
 * and for searching, each shown or hidden on request. It also has an optional required marker and
 * a divider. The constructor reads the XML attributes, inflates the row into itself, looks up the
 * child views and applies every value through the public setters. It finishes by handing the input
 * mode and length to the edit field. Focus, editor-action and paste handling are wired up only
 * when setCallback is called, so none of them are active before that. validate checks trimmed
 * input, and both setEnabled and setBarcodeEnableChange switch the field and the scan area
 * together.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralsadex.base.R;
import app.callback2.CallbackDispatcher;
import toast.ToastUtils;
import text.StringBuilderFactory;

public class ScanRightEditTextLayout extends LinearLayoutCompat {

    public interface ResultCallback {
        void onResult(String result);
    }

    public interface FocusCallback {
        void onFocusChanged(boolean focus);
    }

    /** A yes/no toggle on the row: isLeft is the left ("yes") side. */
    public interface YesNoButtenListener {
        void onToggleChanged(boolean isLeft);
    }

    /**
     * Assigned by setCallback; stays null until then.
     */
    public FocusCallback callback;

    public void setCallback(FocusCallback callback) {
        this.callback = callback;

        // 焦点变化、键盘动作和粘贴事件都交给本控件处理
        edtRight.setOnFocusChangeListener(new EditFocusListener(ScanRightEditTextLayout.this));
        edtRight.setOnEditorActionListener(new EditorActionListener(ScanRightEditTextLayout.this));
        // Assigned straight to the edit field's pasteListener field instead of through a setter.
        edtRight.pasteListener = new CallbackDispatcher(ScanRightEditTextLayout.this);
    }

    public TextView tvLeft;
    public CopyEditText edtRight;
    public View divider;
    public TextView tvMust;
    public RelativeLayout rlScanCode;
    public RelativeLayout rlSearch;
    public LinearLayout llRight;

    public final static int DEFAULT_FLAG = 0;

    public ScanRightEditTextLayout(Context context) {
        this(context, null);
    }

    public ScanRightEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScanRightEditTextLayout);
        String leftTitle = arr.getString(R.styleable.ScanRightEditTextLayout_lr_left_text);
        String rightTitle = arr.getString(R.styleable.ScanRightEditTextLayout_lr_right_text);
        String rightHint = arr.getString(R.styleable.ScanRightEditTextLayout_lr_right_hint);
        boolean showDivider = arr.getBoolean(R.styleable.ScanRightEditTextLayout_lr_showDivider, false);
        boolean showRightIcon = arr.getBoolean(R.styleable.ScanRightEditTextLayout_lr_showRightIcon, false);
        int leftTitleColor = arr.getColor(R.styleable.ScanRightEditTextLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightTitleColor = arr.getColor(R.styleable.ScanRightEditTextLayout_lr_right_text_color, ContextCompat.getColor(context, R.color.text_norm_black));
        boolean necessary = arr.getBoolean(R.styleable.ScanRightEditTextLayout_lr_necessary, false);
        boolean showSearchIcon = arr.getBoolean(R.styleable.ScanRightEditTextLayout_lr_showSearchIcon, false);
        // Falls back to -1 when the attribute is absent and is passed unchanged to setInputMode at
        // the end of the constructor.
        int inputMode = arr.getInt(R.styleable.ScanRightEditTextLayout_lr_input_type, -1);
        // Read through getColor with -1 when absent, then given to setInputMode together with
        // inputMode.
        int length = arr.getColor(R.styleable.ScanRightEditTextLayout_lr_length, -1);
        arr.recycle();

        // Inflating with attachToRoot true makes the layout's children direct children of this
        // row, so the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_scan_right_edit, this, true);
        tvLeft = findViewById(R.id.tvLeftTitle);
        edtRight = findViewById(R.id.edtRightTitle);
        divider = findViewById(R.id.divider);
        tvMust = findViewById(R.id.tvTag);
        rlScanCode = findViewById(R.id.rlScanCode);
        rlSearch = findViewById(R.id.rlSearch);
        llRight = findViewById(R.id.llRight);

        setLeftTvText(leftTitle);
        setLeftTvTextColor(leftTitleColor);
        setRightTvText(rightTitle);
        setRightTvTextColor(rightTitleColor);
        // The right-area setters run after the lookups, and setSearchIcon reads llRight's layout
        // params, so llRight has to be assigned first.
        setRightIcon(showRightIcon);
        setDivider(showDivider);
        setSearchIcon(showSearchIcon);
        setMustTag(necessary);
        edtRight.setHintTextColor(ContextCompat.getColor(context, R.color.common_hint_black_color));
        edtRight.setHint(rightHint);
        edtRight.setInputMode(inputMode, length);
    }

    public RelativeLayout getRlScanCode() {
        return rlScanCode;
    }

    public RelativeLayout getRlSearch() {
        return rlSearch;
    }

    public void setHintText(String text) {
        edtRight.setHint(text);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Click listeners go to the inner view with id content rather than to this layout, so the
        // listener fires only for taps that reach that child.
        findViewById(R.id.content).setOnClickListener(onClickListener);
    }

    public void setLeftTvText(String text) {
        tvLeft.setText(text);
    }

    public void setLeftIcon(Integer resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable at its current bounds, so the bounds are set to
        // its minimum size first or it would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeft.setCompoundDrawables(drawable, null, null, null);
    }

    public void setLeftIcon(Drawable drawable) {
        // The bounds are set on the caller's drawable object itself, so a drawable shared
        // elsewhere gets the same bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeft.setCompoundDrawables(drawable, null, null, null);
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
        divider.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setMustTag(boolean visibility) {
        // Like the divider, the marker uses INVISIBLE and keeps its space, while the right and
        // search areas below use GONE and collapse.
        tvMust.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRightIcon(boolean visibility) {
        llRight.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setSearchIcon(boolean visibility) {
        rlSearch.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (visibility) {
            // The end margin of llRight is set only when the search area is shown, which leaves
            // room between the two areas.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llRight.getLayoutParams();
            // setMarginEnd takes pixels, so this is 12 raw pixels whatever the screen density.
            params.setMarginEnd(12);
            llRight.setLayoutParams(params);
        }
    }

    public String getContent() {
        return edtRight.getText().toString().trim();
    }

    public Boolean isVisible() {
        return this.getVisibility() == VISIBLE;
    }

    /**
     * Whether the row is required is read back from the marker's visibility, the same flag
     * validate uses.
     */
    public Boolean getIsMust() {
        return tvMust.getVisibility() == VISIBLE;
    }

    public Boolean validate() {
        if (this.getVisibility() == VISIBLE && tvMust.getVisibility() == VISIBLE) {
            // Trimmed before the check, so a field holding only spaces fails; the prompt passed to
            // ToastUtils is the fixed prefix followed by the left title.
            if (edtRight.getText().toString().trim().isEmpty()) {
                ToastUtils.showCenterToast(StringBuilderFactory.create("请输入").append(tvLeft.getText().toString()).toString());
                return false;
            }
        }
        return true;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disables the scan area along with the input; super is not called, so this layout's own
        // enabled flag is not changed.
        edtRight.setEnabled(enabled);
        rlScanCode.setEnabled(enabled);
    }

    /**
     * 控制扫码盒子修改属性
     */
    public void setBarcodeEnableChange(boolean isEnabled) {
        // Has the same effect as setEnabled: the field and the scan area always change together.
        edtRight.setEnabled(isEnabled);
        rlScanCode.setEnabled(isEnabled);
    }

    public CopyEditText getEdtRight() {
        return edtRight;
    }

}
