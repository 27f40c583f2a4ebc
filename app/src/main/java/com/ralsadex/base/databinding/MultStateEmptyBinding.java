/*
 * Binds the mult_state_empty layout: a LinearLayout root with an ImageView and a TextView. inflate
 * creates and optionally attaches the tree, then bind resolves img_empty and then tv_empty_msg,
 * returning a binding whose fields are all non-null or throwing a NullPointerException with the
 * resource name of the first id not found.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class MultStateEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final TextView tvEmptyMsg;

    private MultStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
                                  @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation with parent returns the layout root, which bind expects; attachment
        // follows via addView.
        View root = inflater.inflate(R.layout.mult_state_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultStateEmptyBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.img_empty;
            // Null when no descendant of the root carries this id, or when the root is not a
            // ViewGroup.
            ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, else ClassCastException.
            return new MultStateEmptyBinding((LinearLayout) rootView, imgEmpty, tvEmptyMsg);
        }
        // id still holds the id that failed, because each step assigns it just before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
