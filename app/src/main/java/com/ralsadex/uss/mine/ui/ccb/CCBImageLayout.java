/*
 * Shows a form row with a title, an optional subtitle, a divider and an image, through the
 * generated ViewCcbImageItemBinding. The constructor reads the title, subtitle and divider
 * attributes, inflates the binding into this layout, applies the values, and attaches a debounced
 * click to the image through a CCBImageLayoutClickInvoker that is given this layout. setImage
 * loads an image from a URL string into that same view.
 */
package com.ralsadex.uss.mine.ui.ccb;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.mine.databinding.ViewCcbImageItemBinding;

import kotlin.jvm.functions.Function0;
import app.mine.ccb.CCBImageLayoutClickInvoker;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import kotlin.Unit;

/**
 * @desc 图片布局
 * */
public final class CCBImageLayout extends LinearLayoutCompat {

    public CCBImageLayout(Context context) {
        this(context, null);
    }

    /**
     * A null or empty subtitle is written as "" and the subtitle view is hidden; any other text is
     * shown. Visibility follows the argument, so "" hides the view and "a" shows it.
     */
    private final void setSubTvText(String text) {
        getBinding().tvSubTitle.setText(text == null ? "" : text);
        TextView tvSubTitle = getBinding().tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(tvSubTitle, "binding.tvSubTitle");
        ViewExt.setVisible(tvSubTitle, !(text == null || text.length() == 0));
    }

    public ViewCcbImageItemBinding binding;

    /**
     * Throws an uninitialized-property exception if no binding has been assigned. The constructor
     * assigns one right after inflating, so this fails only if it is called before then. The
     * trailing return is never reached.
     */
    public final ViewCcbImageItemBinding getBinding() {
        ViewCcbImageItemBinding viewCcbImageItemBinding = this.binding;
        if (viewCcbImageItemBinding != null) {
            return viewCcbImageItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rejects a null binding by throwing.
     */
    public final void setBinding(ViewCcbImageItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Public callback with no default; it stays null unless setOnClickListener is called.
     */
    public Function0<Unit> onClickListener;

    public final Function0<Unit> getOnClickListener() {
        return this.onClickListener;
    }

    public final void setOnClickListener(Function0<Unit> nullaryFunction) {
        this.onClickListener = nullaryFunction;
    }

    public CCBImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs
                , com.ralsadex.uss.mine.R.styleable.CCBImageLayout);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr…styleable.CCBImageLayout)");
        String leftTitle = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBImageLayout_lr_left_text);
        String leftSubTitle = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBImageLayout_lr_left_sub_text);
        // The divider is shown by default when the attribute is missing.
        boolean showDivider = ta.getBoolean(com.ralsadex.uss.mine.R.styleable.CCBImageLayout_lr_showDivider, true);
        ta.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewCcbImageItemBinding inflate = ViewCcbImageItemBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        // Stored before the setters below run, because each of them goes through getBinding.
        this.binding = inflate;
        setLeftText(leftTitle);
        setSubTvText(leftSubTitle);
        setDivider(showDivider);
        ViewExt.setDebouncedClickOnView(getBinding().ivRef, 0L,
                new CCBImageLayoutClickInvoker(this));
    }

    public final void setDivider(boolean visible) {
        View divider = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");
        ViewExt.setVisible(divider, visible);
    }

    public final void setLeftText(String text) {
        TextView appCompatTextView = getBinding().tvLeftTitle;
        // Null becomes "", so the title view is cleared rather than left holding older text.
        if (text == null) {
            text = "";
        }
        appCompatTextView.setText(text);
    }

    /**
     * The url must be non-null; a null argument throws before any image is loaded.
     */
    public final void setImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppCompatImageView ivRef = getBinding().ivRef;
        Intrinsics.checkNotNullExpressionValue(ivRef, "binding.ivRef");
        DisplayUtilsKt.loadImage(ivRef, url, null, null, 6);
    }
}
