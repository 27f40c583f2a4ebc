/*
 * A form row that holds one uploaded image or video reference as a string and mirrors it in a
 * single preview slot. The constructor reads the styled attributes, inflates the view binding and
 * wires debounced click handlers, choosing the preview handlers once from the isVideo attribute.
 * setData stores the value and switches the preview among three states: an empty placeholder, a
 * fixed video placeholder with a play badge, or a thumbnail of the image. The delete control is
 * shown only for a non-empty value while the row is not read-only. validate reports a missing
 * value with a toast when the row is visible and marked required.
 */
package com.ralsadex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.common.R;
import com.ralsadex.common.databinding.ViewSingleUploadImageBinding;

import kotlin.jvm.functions.Function0;

import app.file.ToastUtils2;

import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import app.picker2.ClearDataAction;
import app.picker2.ImagePreviewClickHandler;
import app.picker2.UploadCompleteCallback;
import app.picker2.UploadFailedCallback;
import app.picker2.VideoPreviewClickHandler;
import app.picker2.VideoPreviewNavigator;

import coil.ImageLoader;

import kotlin.Unit;

public final class SingleUploadImageLayout extends LinearLayoutCompat {
    public ViewSingleUploadImageBinding binding;
    public Function0<Unit> uploadClickListener;
    public Function0<Unit> exampleClickListener;
    /**
     * Raw stored value: null until setData runs, and may be null again afterwards; getData maps
     * null to an empty string for callers.
     */
    public String data;
    public Function0<Unit> deleteClickListener;
    /**
     * Read from the lr_is_video attribute and used in two places: in the constructor to pick the
     * preview click handlers, and in every setData call to pick the preview state. Changing it
     * later affects only setData.
     */
    public boolean isVideo;
    /**
     * Only consulted inside setData, so it must be set before setData is called; changing it alone
     * leaves the delete control as it is.
     */
    public boolean isReadOnly;

    /**
     * Throws if read before the constructor has inflated the layout. Every view update in this
     * class goes through here.
     */
    public final ViewSingleUploadImageBinding getBinding() {
        ViewSingleUploadImageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(ViewSingleUploadImageBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public SingleUploadImageLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public SingleUploadImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attributes are read into locals and the TypedArray is recycled before inflation, so
        // the rest of the constructor works only from those locals.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleUploadImageLayout);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026.SingleUploadImageLayout)");
        String leftText = typedArray.getString(R.styleable.SingleUploadImageLayout_lr_left_text);
        boolean show_divider = typedArray.getBoolean(R.styleable.SingleUploadImageLayout_lr_showDivider, true);
        boolean left_bold = typedArray.getBoolean(R.styleable.SingleUploadImageLayout_lr_left_bold, false);
        boolean show_right_icon = typedArray.getBoolean(R.styleable.SingleUploadImageLayout_lr_showRightIcon, false);
        int left_text_color = typedArray.getColor(R.styleable.SingleUploadImageLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.common_black_color));
        int left_sub_text_color = typedArray.getColor(R.styleable.SingleUploadImageLayout_lr_left_sub_text_color, ContextCompat.getColor(context, R.color.common_sub_black_color));
        boolean necessary = typedArray.getBoolean(R.styleable.SingleUploadImageLayout_lr_necessary, false);
        String leftSubText = typedArray.getString(R.styleable.SingleUploadImageLayout_lr_left_sub_text);
        this.isVideo = typedArray.getBoolean(R.styleable.SingleUploadImageLayout_lr_is_video, false);
        typedArray.recycle();
        // Inflated with attachToParent true, so the row's child views become children of this
        // layout.
        ViewSingleUploadImageBinding binding = ViewSingleUploadImageBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.setBinding(binding);
        this.setLeftText(leftText);
        this.setLeftTvTextColor(left_text_color);
        if (left_bold) {
            this.getBinding().tvLeftTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // INVISIBLE rather than GONE, so a hidden divider still keeps its space in the layout.
        this.getBinding().divider.setVisibility(show_divider ? 0 : View.INVISIBLE);
        // The tag's visibility doubles as the required flag: validate checks for VISIBLE here
        // rather than keeping the attribute value.
        this.getBinding().tvTag.setVisibility(necessary ? 0 : View.INVISIBLE);
        this.getBinding().tvSubTitle.setTextColor(left_sub_text_color);
        TextView tvSubTitle = this.getBinding().tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(tvSubTitle, "binding.tvSubTitle");
        // The subtitle and the spacer below it are shown or hidden together. Either a null or an
        // empty lr_left_sub_text hides both.
        ViewExt.setVisible(tvSubTitle, !(leftSubText == null || leftSubText.length() == 0));
        View vSpace = this.getBinding().vSpace;
        Intrinsics.checkNotNullExpressionValue(vSpace, "binding.vSpace");
        ViewExt.setVisible(vSpace, !(leftSubText == null || leftSubText.length() == 0));
        this.getBinding().tvSubTitle.setText(leftSubText);
        // Video rows get a second handler on the play badge; image rows only get the preview
        // handler. This choice is made once, here.
        if (this.isVideo) {
            ViewExt.setDebouncedClickOnView(this.getBinding().ivItemFeedback, 0L, new VideoPreviewClickHandler(this));
            ViewExt.setDebouncedClickOnView(this.getBinding().ivPlay, 0L, new VideoPreviewNavigator(this));
        } else {
            ViewExt.setDebouncedClickOnView(this.getBinding().ivItemFeedback, 0L, new ImagePreviewClickHandler(this));
        }

        ViewExt.setDebouncedClickOnView(this.getBinding().rlItemFeedbackDel, 0L, new ClearDataAction(this));
        ViewExt.setDebouncedClickOnText(this.getBinding().tvRightExample, 0L, new UploadCompleteCallback(this));
        ViewExt.setDebouncedClickOnView(this.getBinding().ivRightExample, 0L, new UploadFailedCallback(this));
        // The example icon and the example text share one attribute, so they are always shown or
        // hidden together at construction.
        ImageView ivRightExample = this.getBinding().ivRightExample;
        Intrinsics.checkNotNullExpressionValue(ivRightExample, "binding.ivRightExample");
        ViewExt.setVisible(ivRightExample, show_right_icon);
        TextView tvRightExample = this.getBinding().tvRightExample;
        Intrinsics.checkNotNullExpressionValue(tvRightExample, "binding.tvRightExample");
        ViewExt.setVisible(tvRightExample, show_right_icon);
    }

    public final void setUploadClickListener(Function0<Unit> uploadClickListener) {
        Intrinsics.checkNotNullParameter(uploadClickListener, "uploadClickListener");
        this.uploadClickListener = uploadClickListener;
    }

    public final void setExampleClickListener(Function0<Unit> exampleClickListener) {
        Intrinsics.checkNotNullParameter(exampleClickListener, "exampleClickListener");
        this.exampleClickListener = exampleClickListener;
    }

    public final void setLeftText(String leftText) {
        this.getBinding().tvLeftTitle.setText(leftText);
    }

    private final void setLeftTvTextColor(int color) {
        this.getBinding().tvLeftTitle.setTextColor(color);
    }

    /**
     * Never returns null. For example, before any setData call it yields "".
     */
    public final String getData() {
        String data = this.data;
        if (data == null) {
            data = "";
        }

        return data;
    }

    /**
     * Example traces: setData(null) or setData("") gives the photo placeholder with play and
     * delete hidden. setData("x") with isVideo true gives the default holder, the play badge and
     * delete unless read-only. With isVideo false it loads the thumbnail URL of "x" instead, with
     * no play badge.
     */
    public final void setData(String data) {
        this.data = data;
        boolean isEmpty;
        boolean visible;
        handled: {
            emptyCheck: {
                if (data != null) {
                    CharSequence text = (CharSequence)data;
                    if (text.length() != 0) {
                        isEmpty = false;
                        break emptyCheck;
                    }
                }

                isEmpty = true;
            }

            // Both non-empty branches set delete visibility from isReadOnly; only the play badge
            // and the loaded image differ.
            if (!isEmpty) {
                if (this.isVideo) {
                    ImageView feedbackView = this.getBinding().ivItemFeedback;
                    Intrinsics.checkNotNullExpressionValue(feedbackView, "binding.ivItemFeedback");
                    // The video branch loads a fixed drawable through Coil, not a frame of the
                    // video at data.
                    Integer placeholder = R.drawable.ic_default_holder;
                    ImageLoader imageLoader = coil.Coil.imageLoader(feedbackView.getContext());
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(feedbackView.getContext());
                    requestBuilder.data(placeholder);
                    requestBuilder.target(feedbackView);
                    imageLoader.enqueue(requestBuilder.build());
                    RelativeLayout deleteLayout = this.getBinding().rlItemFeedbackDel;
                    Intrinsics.checkNotNullExpressionValue(deleteLayout, "binding.rlItemFeedbackDel");
                    visible = !this.isReadOnly;
                    ViewExt.setVisible(deleteLayout, visible);
                    ImageView playView = this.getBinding().ivPlay;
                    Intrinsics.checkNotNullExpressionValue(playView, "binding.ivPlay");
                    visible = true;
                    ViewExt.setVisible(playView, visible);
                } else {
                    RImageView feedbackView = this.getBinding().ivItemFeedback;
                    Intrinsics.checkNotNullExpressionValue(feedbackView, "binding.ivItemFeedback");
                    // The image branch loads the thumbnail form of the stored string through the
                    // shared loadImage helper rather than the raw value.
                    DisplayUtilsKt.loadImage(feedbackView, DisplayUtilsKt.toOssThumbnailUrl(data), (Integer)null, (Integer)null, 6);
                    RelativeLayout deleteLayout = this.getBinding().rlItemFeedbackDel;
                    Intrinsics.checkNotNullExpressionValue(deleteLayout, "binding.rlItemFeedbackDel");
                    visible = !this.isReadOnly;
                    ViewExt.setVisible(deleteLayout, visible);
                    ImageView playView = this.getBinding().ivPlay;
                    Intrinsics.checkNotNullExpressionValue(playView, "binding.ivPlay");
                    visible = false;
                    ViewExt.setVisible(playView, visible);
                }
                break handled;
            }

            // Reached only for null or empty data: the photo placeholder is loaded and both
            // overlays are hidden.
            ImageView feedbackView = this.getBinding().ivItemFeedback;
            Intrinsics.checkNotNullExpressionValue(feedbackView, "binding.ivItemFeedback");
            Integer placeholder = R.drawable.ic_common_pic_photo;
            ImageLoader imageLoader = coil.Coil.imageLoader(feedbackView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(feedbackView.getContext());
            requestBuilder.data(placeholder);
            requestBuilder.target(feedbackView);
            imageLoader.enqueue(requestBuilder.build());
            ImageView playView = this.getBinding().ivPlay;
            Intrinsics.checkNotNullExpressionValue(playView, "binding.ivPlay");
            visible = false;
            ViewExt.setVisible(playView, visible);
            RelativeLayout deleteLayout = this.getBinding().rlItemFeedbackDel;
            Intrinsics.checkNotNullExpressionValue(deleteLayout, "binding.rlItemFeedbackDel");
            // Reuses visible, still false from the line above, so delete is hidden in the empty
            // state regardless of isReadOnly.
            ViewExt.setVisible(deleteLayout, visible);
        }

    }

    public final void setDeleteClickListener(Function0<Unit> deleteClickListener) {
        Intrinsics.checkNotNullParameter(deleteClickListener, "deleteClickListener");
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Returns false only when all three hold: this row is VISIBLE, the required tag is VISIBLE,
     * and data is null or empty. Otherwise it returns true without a toast.
     */
    public final boolean validate() {
        boolean isEmpty = false;
        boolean result;
        if (this.getVisibility() == 0 && this.getBinding().tvTag.getVisibility() == 0) {
            CharSequence text = (CharSequence)this.data;
            if (text == null || text.length() == 0) {
                isEmpty = true;
            }

            if (isEmpty) {
                result = false;
                ToastUtils2.Companion toastUtils = ToastUtils2.INSTANCE;
                // The toast text is a fixed prefix followed by the current title text, so the
                // message follows whatever setLeftText last set.
                String message = Intrinsics.stringPlus("\u8bf7\u4e0a\u4f20", this.getBinding().tvLeftTitle.getText());
                toastUtils.show(message);
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Only stores the flag; call setData afterwards to apply it to the delete control.
     */
    public final void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }
}
