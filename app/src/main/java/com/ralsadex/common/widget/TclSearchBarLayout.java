/*
 * A search bar made of an edit field and a trailing text button. The constructor inflates the
 * binding and reads the hint, initial text, button label and button visibility from styled
 * attributes. It wires both the keyboard editor action and the button click to SearchSubmitAction,
 * and adds a SearchTextWatcher to the field. keyWord tracks text set through setCenterText and is
 * reseeded from the field at the end of construction. searchListener and editingListener are only
 * stored in this class.
 */
package com.ralsadex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.EditorActionListener;
import com.ralsadex.common.R;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;

import kotlin.jvm.functions.Function1;

import app.view.ViewExt;

import app.picker2.SearchSubmitAction;
import listeners.SearchTextWatcher;

import kotlin.Unit;

public final class TclSearchBarLayout extends LinearLayoutCompat {
    public String centerHint;
    public String centerText;
    public String rightText;
    /**
     * Last known search text. It is updated by setCenterText and at the end of the constructor,
     * not by anything else in this class.
     */
    public String keyWord;
    public boolean rightTextVisible;
    public LayoutSearchBarBinding binding;
    public Function1<? super String, Unit> searchListener;
    public TextWatcher editingListener;
    public final AttributeSet attrs;
    public static final int DEFAULT_VALUE = 0;

    public final String getKeyWord() {
        return this.keyWord;
    }

    public TclSearchBarLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public TclSearchBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attrs;
        LayoutSearchBarBinding inflated = LayoutSearchBarBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        // Assigned straight to the field rather than through setBinding, so the getBinding calls
        // in the setters below already see it.
        final LayoutSearchBarBinding binding = this.binding = inflated;
        TypedArray typedArray = this.getContext().obtainStyledAttributes(this.attrs, R.styleable.tclSearchBarStyle);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026leable.tclSearchBarStyle)");
        String centerHint = typedArray.getString(R.styleable.tclSearchBarStyle_centerHint);
        if (centerHint == null) {
            centerHint = "";
        }

        this.centerHint = centerHint;
        // The centerHint local is reused to carry each string attribute in turn; a missing
        // attribute becomes "" for hint and text.
        centerHint = typedArray.getString(R.styleable.tclSearchBarStyle_centerText);
        if (centerHint == null) {
            centerHint = "";
        }

        this.centerText = centerHint;
        centerHint = typedArray.getString(R.styleable.tclSearchBarStyle_rightText);
        if (centerHint == null) {
            // A missing rightText attribute falls back to a built-in label rather than an empty
            // one.
            centerHint = "搜索";
        }

        this.rightText = centerHint;
        // The button is visible unless the attribute explicitly turns it off.
        this.rightTextVisible = typedArray.getBoolean(R.styleable.tclSearchBarStyle_rightTextVisible, true);
        typedArray.recycle();
        // Pressing the keyboard's editor action and tapping the button both run a
        // SearchSubmitAction built around this layout, so both take the same search path.
        binding.etSearch.setOnEditorActionListener(new EditorActionListener(() -> new SearchSubmitAction(this).invoke()));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        ViewExt.setDebouncedClickOnText(binding.tvSearch, 0L, new SearchSubmitAction(this));
        this.setHintText(this.centerHint);
        this.setCenterText(this.centerText);
        this.setRightBtnVisible(this.rightTextVisible);
        // The label is applied only when the button is visible; a hidden button keeps the label
        // from its layout.
        if (this.rightTextVisible) {
            this.setRightTextTitle(this.rightText);
        }

        // The attribute values are only applied once; the text fields fall back to their defaults afterwards,
        // while keyWord and rightTextVisible keep what the field and the button show.
        this.centerHint = "";
        this.centerText = "";
        this.rightText = "";
        this.keyWord = binding.etSearch.getText().toString();
        this.rightTextVisible = binding.tvSearch.getVisibility() == View.VISIBLE;
    }

    private final void setRightBtnVisible(boolean isVisible) {
        this.getBinding().tvSearch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setHintText(String hint) {
        // A null hint leaves the current hint unchanged instead of clearing it.
        if (hint != null) {
            this.getBinding().etSearch.setHint((CharSequence)hint);
        }
    }

    /**
     * A null argument changes neither keyWord nor the field. A non-null one updates keyWord before
     * the field text is replaced.
     */
    public final void setCenterText(String centerText) {
        if (centerText != null) {
            this.keyWord = centerText;
            this.getBinding().etSearch.setText((CharSequence)centerText);
        }
    }

    public final void setRightTextTitle(String rightText) {
        if (rightText != null) {
            this.getBinding().tvSearch.setText((CharSequence)rightText);
        }
    }

    /**
     * Updates the field and the button together, so rightTextVisible stays true only while the
     * button is VISIBLE.
     */
    public final void setRightTextVisible(boolean visible) {
        this.rightTextVisible = visible;
        this.setRightBtnVisible(visible);
    }

    public final void setSearchListener(Function1<? super String, Unit> searchListener) {
        this.searchListener = searchListener;
    }

    public final void setEditingListener(TextWatcher editingListener) {
        this.editingListener = editingListener;
    }

    public final LayoutSearchBarBinding getBinding() {
        LayoutSearchBarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutSearchBarBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
