/*
 * Binds the empty layout, a ConstraintLayout holding an ImageView and a TextView, so callers can
 * reach both views through fields after inflate or bind. bind fails at the first missing id and
 * names it, instead of returning a partly filled binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.uss.mine.R;

public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private. bind is the only caller and passes views it has already checked for null.
     */
    private EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater.
        View root = inflater.inflate(R.layout.empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in field order, and a null at the first stops the method before the
        // second is tried.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new EmptyLayoutBinding((ConstraintLayout) rootView, imageView2, tvTitle);
        }
        // id still holds the value from the failed lookup at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
