/*
 * Binds an RLinearLayout row made of an ImageView, an RImageView and two TextViews. bind resolves
 * ivPlay, rImageView, tvTips and tvTitle in that order, recording each id in i so that a failure
 * can name the missing child. It builds the binding only when all four exist. The inflate
 * overloads load the item layout and hand it to bind, and getRoot returns the RLinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemTclVideoExampleItemBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RImageView ivVideo;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    private ItemTclVideoExampleItemBinding(@NonNull RLinearLayout rLinearLayout, @NonNull ImageView imageView, @NonNull RImageView rImageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rLinearLayout;
        this.ivPlay = imageView;
        this.ivVideo = rImageView;
        this.tvTips = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static ItemTclVideoExampleItemBinding bind(@NonNull View view) {
        // i holds the id under lookup. For example, if ivPlay and rImageView are found but tvTips
        // is not, i equals the tvTips id when the exception is built.
        int i = R.id.ivPlay;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlay);
        if (imageView != null) {
            // These ids are written fully qualified but refer to the same R class as the import,
            // so they resolve exactly like the unqualified ones.
            i = com.baidu.idl.face.platform.ui.R.id.rImageView;
            RImageView rImageView = (RImageView) ViewBindings.findChildViewById(view, com.baidu.idl.face.platform.ui.R.id.rImageView);
            if (rImageView != null) {
                i = com.baidu.idl.face.platform.ui.R.id.tvTips;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.baidu.idl.face.platform.ui.R.id.tvTips);
                if (textView != null) {
                    i = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (textView2 != null) {
                        // Arguments follow the constructor order: ImageView, RImageView, then the
                        // tips and title TextViews. The two TextViews share a type, so swapping
                        // them would compile but bind each field to the wrong view.
                        return new ItemTclVideoExampleItemBinding((RLinearLayout) view, imageView, rImageView, textView, textView2);
                    }
                }
            }
        }
        // Only the first missing id is reported, because the nested checks stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemTclVideoExampleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTclVideoExampleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies only layout params here; the inflated row is not attached yet.
        View inflate = layoutInflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_tcl_video_example_item, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }
}
