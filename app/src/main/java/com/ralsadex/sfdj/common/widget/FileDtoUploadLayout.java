/*
 * Compound view for one picture slot: a title on the left, an image, a delete button, an optional
 * tag and a bottom divider. The constructor reads styled attributes, inflates the binding into
 * itself, and wires debounced clicks on the image and the delete button to PreviewImageAction and
 * ClearImageAction. setData then decides what is shown. A null FileDto or an empty URL loads the
 * add-photo placeholder through Coil and hides delete, while a real URL loads the URL from
 * toOssThumbnailUrl and shows delete. setEnabled reuses the same URL test, so it depends on the
 * data last passed to setData.
 */
package com.ralsadex.sfdj.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.ViewFileDtoUploadBinding;

import app.upload2.ClearImageAction;
import app.upload2.PreviewImageAction;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import kotlin.Unit;

/**
 * @Description: 上传图片的简单布局
 */
public final class FileDtoUploadLayout extends LinearLayoutCompat {
    /**
     * Holds the last value given to setData; null is allowed and counts as having no picture.
     */
    public FileDto data;
    public ViewFileDtoUploadBinding binding;
    /**
     * Both callbacks are only stored by this class; setDeleteListener and setUploadClickListener
     * replace them and reject null.
     */
    public kotlin.jvm.functions.Function0<Unit> deleteListener;
    public kotlin.jvm.functions.Function0<Unit> uploadListener;

    /**
     * A null AttributeSet gives all the defaults: an empty title, normal gray text, the divider
     * shown, no bold and the tag hidden.
     */
    public FileDtoUploadLayout(Context context) {
        this(context, null);
    }

    /**
     * When binding is still null this calls Intrinsics.throwUninitializedPropertyAccessException and then throws, so use it only after the
     * constructor has inflated the layout.
     */
    public final ViewFileDtoUploadBinding getBinding() {
        ViewFileDtoUploadBinding viewFileDtoUploadBinding = this.binding;
        if (viewFileDtoUploadBinding != null) {
            return viewFileDtoUploadBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the tag keeps its space and the row does not shift when
     * it toggles.
     */
    public final void setTagVisible(boolean visible) {
        getBinding().tvTag.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setBinding(ViewFileDtoUploadBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setData(FileDto value) {
        this.data = value;
        CharSequence fileUrl = null;
        if (value != null) {
            fileUrl = value.getFileUrl();
        }
        // Example: a FileDto whose fileUrl is "" takes this branch just like a null FileDto, so it
        // shows the placeholder.
        if ((fileUrl == null || fileUrl.length() == 0 ? 1 : 0) != 0) {
            // 没有图片时隐藏删除按钮并显示添加图标
            AppCompatImageView ivDel = getBinding().ivDel;
            Intrinsics.checkNotNullExpressionValue(ivDel, "binding.ivDel");
            ViewExt.setVisible(ivDel, false);
            ImageView v = getBinding().ivPic;
            Intrinsics.checkNotNullExpressionValue(v, "binding.ivPic");
            // This drawable, like the default text color, comes from the imported
            // com.baidu.idl.face.platform.ui.R, while the styleable comes from
            // com.ralsadex.sfdj.R.
            int id = R.drawable.ic_add_photo;
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(v.getContext());
            coil.request.ImageRequest.Builder targetBuilder = new coil.request.ImageRequest.Builder(v.getContext());

            targetBuilder.data(id);
            targetBuilder.target(v);
            // enqueue is asynchronous, so the placeholder appears after setData returns.
            imageLoader.enqueue(targetBuilder.build());
        } else {
            AppCompatImageView ivPic = getBinding().ivPic;
            Intrinsics.checkNotNullExpressionValue(ivPic, "binding.ivPic");
            FileDto fileDto = value;
            String valueString;
            // Only a non-empty URL reaches here; it goes through toOssThumbnailUrl before loading.
            String imagePath = (fileDto == null || (valueString = fileDto.getFileUrl()) == null) ? null : DisplayUtilsKt.toOssThumbnailUrl(valueString);
            DisplayUtilsKt.loadImage(ivPic, imagePath, null, null, 6);

            AppCompatImageView ivDel = getBinding().ivDel;
            Intrinsics.checkNotNullExpressionValue(ivDel, "binding.ivDel");
            ViewExt.setVisible(ivDel, true);
        }
    }

    public final void setDeleteListener(kotlin.jvm.functions.Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.deleteListener = listener;
    }

    /**
     * Only ivDel's visibility changes here. Enabling shows it only when data has a non-empty URL,
     * and disabling hides it whatever data holds.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            AppCompatImageView ivDel = getBinding().ivDel;
            Intrinsics.checkNotNullExpressionValue(ivDel, "binding.ivDel");
            FileDto fileDto = data;
            CharSequence fileUrl = fileDto == null ? null : fileDto.getFileUrl();
            ViewExt.setVisible(ivDel, !(fileUrl == null || fileUrl.length() == 0));
        } else {
            AppCompatImageView ivDel = getBinding().ivDel;
            Intrinsics.checkNotNullExpressionValue(ivDel, "binding.ivDel");
            ViewExt.setVisible(ivDel, false);
        }
    }

    public final void setLeftText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().tvLeftTitle.setText(text);
    }

    public final void setLeftTvTextColor(int color) {
        getBinding().tvLeftTitle.setTextColor(color);
    }

    public final void setUploadClickListener(kotlin.jvm.functions.Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.uploadListener = listener;
    }

    public FileDtoUploadLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Indexes follow the attribute order in com.ralsadex.sfdj.R.styleable.FileDtoUploadLayout: 0 bold, 1 text, 2
        // color, 3 tag, 6 divider. Reordering those attributes shifts them.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.ralsadex.sfdj.R.styleable.FileDtoUploadLayout);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026able.FileDtoUploadLayout)");
        String text = typedArray.getString(1);
        boolean showBottom = typedArray.getBoolean(6, true);
        boolean isBold = typedArray.getBoolean(0, false);
        int leftTextColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.text_norm_gray));
        boolean showTag = typedArray.getBoolean(3, false);
        // Values are read into locals and the TypedArray is recycled before inflating, because
        // every setter that follows needs the binding.
        typedArray.recycle();
        // attachToRoot is true, so the inflated views become children of this layout, and binding
        // is set before any getBinding call below.
        ViewFileDtoUploadBinding viewFileDtoUploadBinding = ViewFileDtoUploadBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(viewFileDtoUploadBinding, "inflate(LayoutInflater.from(context), this, true)");
        setBinding(viewFileDtoUploadBinding);
        String string = "";
        // A missing text attribute yields null and is replaced by an empty string, because
        // setLeftText rejects a null parameter.
        if (text == null) {
            text = string;
        }
        setLeftText(text);
        setLeftTvTextColor(leftTextColor);
        if (isBold) {
            getBinding().tvLeftTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }

        View divider = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");

        ViewExt.setVisible(divider, showBottom);
        setTagVisible(showTag);
        AppCompatImageView ivDel = getBinding().ivDel;
        // Each action is built with this layout as its argument.
        ViewExt.setDebouncedClickOnView(ivDel, 0L, new ClearImageAction(this));

        ImageView ivPic = getBinding().ivPic;
        ViewExt.setDebouncedClickOnView(ivPic, 0L, new PreviewImageAction(this));

    }
}
