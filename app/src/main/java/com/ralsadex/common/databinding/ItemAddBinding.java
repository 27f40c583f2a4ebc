/*
 * Wraps the item_add layout. bind finds the single ImageView ivAdd under a LinearLayout root and
 * returns it with the root, and inflate builds the tree and calls bind.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivAdd;

    private ItemAddBinding(LinearLayout rootView, ImageView ivAdd) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only through addView when attachToParent is true, so parent must
     * be non-null in that case.
     */
    public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd != null) {
                return new ItemAddBinding((LinearLayout) rootView, ivAdd);
            }
        }
        // Reached when the block ends without returning, that is, when ivAdd was not found. id
        // then holds R.id.ivAdd, whose resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
