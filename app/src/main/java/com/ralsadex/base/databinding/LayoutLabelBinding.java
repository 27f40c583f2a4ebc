/*
 * Binds the layout_label layout: a RelativeLayout root holding a LinearLayout, an ImageView and a
 * TextView. inflate builds the tree and passes it to bind, which looks the three children up in
 * the order box_label, img_delete, txt_label and throws a NullPointerException naming the first
 * one absent; otherwise every field is non-null.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLabelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout boxLabel;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView txtLabel;

    private LayoutLabelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boxLabel,
                               @NonNull ImageView imgDelete, @NonNull TextView txtLabel) {
        this.rootView = rootView;
        this.boxLabel = boxLabel;
        this.imgDelete = imgDelete;
        this.txtLabel = txtLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the view is added afterwards, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.layout_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLabelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.box_label;
            // Searches the root's descendants, so these ids must sit below it; the root's own id
            // is not matched, and a non-ViewGroup root yields null.
            LinearLayout boxLabel = ViewBindings.findChildViewById(rootView, id);
            if (boxLabel == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.txt_label;
            // With box_label and img_delete present but txt_label absent, id is txt_label at the
            // break, so the message names it.
            TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new LayoutLabelBinding((RelativeLayout) rootView, boxLabel, imgDelete, txtLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
