/*
 * Shows an image-upload row through ViewCcbUploadItemBinding: a title, a subtitle, an optional
 * example link, an image slot and a delete icon. The constructor inflates the binding, fills the
 * texts from the attributes and wires three debounced clicks, each handler given this layout: the
 * image slot to CCBUploadCallbackInvoker, the delete icon to ClearUploadImage and the example text
 * to CCBUploadExampleClickInvoker. setImage records the URL in image, loads it and reveals the
 * delete icon. The two listener fields are held for callers to set and read.
 */
package com.ralsadex.uss.mine.ui.ccb;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.mine.databinding.ViewCcbUploadItemBinding;

import kotlin.jvm.functions.Function0;
import app.mine.ccb.CCBUploadCallbackInvoker;
import app.mine.ccb.CCBUploadExampleClickInvoker;
import app.mine.ccb.ClearUploadImage;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import kotlin.Unit;

/**
 * @desc 上传图片布局
 * */
public final class CCBUploadLayout extends LinearLayoutCompat {

    public CCBUploadLayout(Context context) {
        this(context, null);
    }

    /**
     * Throws if no binding is assigned; the constructor sets it right after inflating, so no call
     * may come earlier.
     */
    public final ViewCcbUploadItemBinding getBinding() {
        ViewCcbUploadItemBinding viewCcbUploadItemBinding = this.binding;
        if (viewCcbUploadItemBinding != null) {
            return viewCcbUploadItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewCcbUploadItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public ViewCcbUploadItemBinding binding;
    /**
     * Starts as "", meaning no image; setImage is the only method here that writes it.
     */
    public String image = "";

    public final String getImage() {
        return this.image;
    }

    /**
     * Nullable, and null until setOnExampleClickListener is called.
     */
    public Function0<Unit> onExampleClickListener;

    public final Function0<Unit> getOnExampleClickListener() {
        return this.onExampleClickListener;
    }

    public final void setOnExampleClickListener(Function0<Unit> nullaryFunction) {
        this.onExampleClickListener = nullaryFunction;
    }

    /**
     * Nullable, and null until setOnUploadListener is called.
     */
    public Function0<Unit> onUploadListener;

    public final Function0<Unit> getOnUploadListener() {
        return this.onUploadListener;
    }

    public final void setOnUploadListener(Function0<Unit> nullaryFunction) {
        this.onUploadListener = nullaryFunction;
    }

    public CCBUploadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                com.ralsadex.uss.mine.R.styleable.CCBUploadLayout);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr…tyleable.CCBUploadLayout)");
        String leftText = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBUploadLayout_lr_left_text);
        // The right-hint attribute feeds the subtitle text (see setSubTvText below), not a hint
        // property.
        String hint = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBUploadLayout_lr_right_hint);
        String rightText = ta.getString(com.ralsadex.uss.mine.R.styleable.CCBUploadLayout_lr_right_text);
        ta.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewCcbUploadItemBinding inflate = ViewCcbUploadItemBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // The texts are applied only after binding is assigned, because every setter goes through
        // getBinding.
        setRightText(rightText);
        setLeftText(leftText);
        setSubTvText(hint);
        ViewExt.setDebouncedClickOnView(getBinding().ivRef, 0L,
                new CCBUploadCallbackInvoker(this));
        ViewExt.setDebouncedClickOnView(getBinding().ivDel, 0L,
                new ClearUploadImage(this));
        ViewExt.setDebouncedClickOnText(getBinding().tvRightExample, 0L,
                new CCBUploadExampleClickInvoker(this));
    }

    /**
     * The url must be non-null or this throws. The URL is stored before loading, so getImage
     * returns it at once, and the delete icon is then made visible.
     */
    public final void setImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.image = url;
        AppCompatImageView ivRef = getBinding().ivRef;
        Intrinsics.checkNotNullExpressionValue(ivRef, "binding.ivRef");
        DisplayUtilsKt.loadImage(ivRef, url, null, null, 6);
        AppCompatImageView ivDel = getBinding().ivDel;
        Intrinsics.checkNotNullExpressionValue(ivDel, "binding.ivDel");
        ViewExt.setVisible(ivDel, true);
    }

    public final void setLeftText(String text) {
        getBinding().tvLeftTitle.setText(text);
    }

    /**
     * A null or empty text hides the example link and any other text shows it, so "" hides it and
     * "example" shows it.
     */
    public final void setRightText(String text) {
        getBinding().tvRightExample.setText(text);
        TextView tvRightExample = getBinding().tvRightExample;
        Intrinsics.checkNotNullExpressionValue(tvRightExample, "binding.tvRightExample");
        ViewExt.setVisible(tvRightExample, !(text == null || text.length() == 0));
    }

    public final void setSubTvText(String text) {
        getBinding().tvSubTitle.setText(text);
    }
}
