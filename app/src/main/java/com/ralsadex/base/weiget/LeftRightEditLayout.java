package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.R;
import com.ralsadex.base.databinding.ViewLeftRightEditItemBinding;

import app.file.ToastUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Form row inflated from view_left_right_edit_item: a left title with a "required" tag, a one-line
 * edit field on the right (or a multi-line remarks field below it in remarks mode) and an optional
 * number stepper (reduce / count / add). Text changes are handed to the listener set with
 * setOnTextChangedListener (or one of its other names).
 */
public class LeftRightEditLayout extends FrameLayout {
    private final ViewLeftRightEditItemBinding binding;
    private Function1<? super String, Unit> textListener;
    private Function1<? super Integer, Unit> numberListener;
    private boolean remarksMode;
    private int number;

    public LeftRightEditLayout(Context context) {
        this(context, null);
    }

    public LeftRightEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewLeftRightEditItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etRemarks.setVisibility(View.GONE);
        binding.numGroup.setVisibility(View.GONE);
        // The label, hint and required mark come from the same attributes LeftRightLayout reads.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        binding.tvLeftTitle.setText(array.getString(R.styleable.LeftRightLayout_lr_left_text));
        binding.etRight.setHint(array.getString(R.styleable.LeftRightLayout_lr_right_hint));
        setMustTag(array.getBoolean(R.styleable.LeftRightLayout_lr_necessary, false));
        binding.ivRightIcon.setVisibility(array.getBoolean(R.styleable.LeftRightLayout_lr_showRightIcon, false) ? View.VISIBLE : View.GONE);
        array.recycle();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textListener != null) {
                    textListener.invoke(s == null ? "" : s.toString());
                }
            }
        };
        binding.etRight.addTextChangedListener(watcher);
        binding.etRemarks.addTextChangedListener(watcher);
        binding.ivAdd.setOnClickListener(v -> setNumberAndNotify(number + 1));
        binding.ivReduce.setOnClickListener(v -> setNumberAndNotify(Math.max(0, number - 1)));
    }

    public ViewLeftRightEditItemBinding getBinding() {
        return binding;
    }

    public AppCompatEditText getRightEditText() {
        return binding.etRight;
    }

    public TextInputEditText getRightRemarksEditText() {
        return binding.etRemarks;
    }

    public AppCompatImageView getIvAdd() {
        return binding.ivAdd;
    }

    public AppCompatImageView getIvReduce() {
        return binding.ivReduce;
    }

    /** The editor in use: the remarks field in remarks mode, else the right field. */
    private EditText editor() {
        return remarksMode ? binding.etRemarks : binding.etRight;
    }

    /** Switches between the one-line right field and the multi-line remarks field. */
    public void setRemarksMode(boolean remarks) {
        String text = getContent();
        remarksMode = remarks;
        binding.etRight.setVisibility(remarks ? View.GONE : View.VISIBLE);
        binding.etRemarks.setVisibility(remarks ? View.VISIBLE : View.GONE);
        editor().setText(text);
    }

    /** Limits the remarks field to [length] characters and switches to it. */
    public void setBigEditLength(int length) {
        setRemarksMode(true);
        binding.etRemarks.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public String getContent() {
        CharSequence text = editor().getText();
        return text == null ? "" : text.toString();
    }

    public String getRightText() {
        return getContent();
    }

    public void setEditText(String text) {
        editor().setText(text);
    }

    public void setRightText(String text) {
        setEditText(text);
    }

    public void setRightTvText(String text) {
        setEditText(text);
    }

    public void setResultText(String text) {
        setEditText(text);
    }

    public void setLeftText(String text) {
        binding.tvLeftTitle.setText(text);
    }

    public void setHintText(String hint) {
        editor().setHint(hint);
    }

    public void setMustTag(boolean show) {
        binding.tvTag.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRequired(boolean required) {
        setMustTag(required);
    }

    public void setTagVisible(boolean show) {
        setMustTag(show);
    }

    public void setDividerVisible(boolean show) {
        binding.divider.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setViewVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEditable(boolean editable) {
        EditText editText = editor();
        editText.setEnabled(editable);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.etRight.setEnabled(enabled);
        binding.etRemarks.setEnabled(enabled);
        binding.ivAdd.setEnabled(enabled);
        binding.ivReduce.setEnabled(enabled);
    }

    public void setOnTextChangedListener(Function1<? super String, Unit> listener) {
        this.textListener = listener;
    }

    public void setOnTextChangeListener(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnTextChanged(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setTextChangedListener(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setTextChangeListener(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setChangeListener(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnCommentChanged(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnContentChanged(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnEditChangeListener(Function1<? super String, Unit> listener) {
        setOnTextChangedListener(listener);
    }

    /** Shows the reduce / count / add stepper instead of the edit field. */
    public void setNumberMode(boolean numberMode) {
        binding.numGroup.setVisibility(numberMode ? View.VISIBLE : View.GONE);
        binding.etRight.setVisibility(numberMode ? View.GONE : (remarksMode ? View.GONE : View.VISIBLE));
        binding.tvNum.setText(String.valueOf(number));
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int value) {
        number = value;
        binding.tvNum.setText(String.valueOf(value));
    }

    public void setCount(int value) {
        setNumber(value);
    }

    public void setOnNumberChangeListener(Function1<? super Integer, Unit> listener) {
        this.numberListener = listener;
    }

    private void setNumberAndNotify(int value) {
        setNumber(value);
        if (numberListener != null) {
            numberListener.invoke(value);
        }
    }

    /**
     * A row that is shown and marked required must not be empty; otherwise a toast asks for the
     * left title and false is returned. Hidden or optional rows always pass.
     */
    public boolean checkInput() {
        if (getVisibility() == View.VISIBLE && binding.tvTag.getVisibility() == View.VISIBLE
                && getContent().trim().isEmpty()) {
            ToastUtils2.ToastUtil.showCenterToast("请输入" + binding.tvLeftTitle.getText());
            return false;
        }
        return true;
    }

    public boolean isValid() {
        return checkInput();
    }

    public boolean checkMustInput() {
        return checkInput();
    }

    public boolean validateInput() {
        return checkInput();
    }

    /** True when the field holds non-blank text. */
    public boolean isFilled() {
        return !getContent().trim().isEmpty();
    }

    /** Like the other checks: only a shown, required row must hold text (a hidden reply row passes). */
    public boolean isTextValid() {
        return checkInput();
    }

    public boolean checkContent() {
        return isFilled();
    }
}
