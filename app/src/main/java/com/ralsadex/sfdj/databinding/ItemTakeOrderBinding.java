/*
 * Binds a LinearLayout row holding an ImageView and two TextViews. bind looks up iv_select,
 * tv_name and tv_phone in that order and fails on the first absent one. The inflate overloads load
 * item_take_order and call bind, and getRoot returns the row for use as the item's view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class ItemTakeOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    private ItemTakeOrderBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivSelect = imageView;
        this.tvName = textView;
        this.tvPhone = textView2;
    }

    @NonNull
    public static ItemTakeOrderBinding bind(@NonNull View view) {
        // i is reassigned before each lookup. For example, if iv_select and tv_name are found but
        // tv_phone is missing, tv_phone is the id named in the exception.
        int i = R.id.iv_select;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_select);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (textView != null) {
                i = R.id.tv_phone;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_phone);
                if (textView2 != null) {
                    // The root cast requires a LinearLayout; the three children are already known
                    // to be non-null at this point.
                    return new ItemTakeOrderBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here; attaching happens only through the addView below when z is
        // true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_take_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received and stored in the constructor.
        return this.rootView;
    }
}
