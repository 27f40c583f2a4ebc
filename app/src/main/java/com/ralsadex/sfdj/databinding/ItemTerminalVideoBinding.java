/*
 * Binds the item_terminal_video layout, a ConstraintLayout root holding a delete ImageView and an
 * AppCompatImageView. Inflation always ends in bind, which requires both children and throws
 * naming the first absent id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTerminalVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final AppCompatImageView ivPic;

    /**
     * Private; instances come only from bind, so both child fields are non-null.
     */
    private ItemTerminalVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
            @NonNull AppCompatImageView ivPic) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTerminalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTerminalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root rather than the parent; the
        // parent only supplies LayoutParams unless attachToParent adds the view.
        View root = inflater.inflate(R.layout.item_terminal_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTerminalVideoBinding bind(@NonNull View rootView) {
        int id;
        // If ivDel is missing, the break happens before ivPic is looked up, so only ivDel is
        // reported even when both are absent.
        missingId: {
            id = R.id.ivDel;
            ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDel);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivPic;
            AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPic);
            if (ivPic == null) {
                break missingId;
            }

            return new ItemTerminalVideoBinding((ConstraintLayout) rootView, ivDel, ivPic);
        }
        // Converts the remembered id to its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
