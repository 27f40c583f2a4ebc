/*
 * Exposes the item_use_environment_list layout through typed fields: an icon, a name text and the
 * root ConstraintLayout. The inflate overloads produce the view and pass it to bind, which
 * requires both children and otherwise throws naming the missing id. The root is stored twice, as
 * rootView and as adapterSendOrderCl.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUseEnvironmentListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as the root returned by getRoot, assigned in bind from a single cast.
     */
    public final ConstraintLayout adapterSendOrderCl;

    public final ImageView ivItemAddCost;

    public final TextView tvItemAddCostName;

    private ItemUseEnvironmentListBinding(ConstraintLayout rootView,
            ConstraintLayout adapterSendOrderCl, ImageView ivItemAddCost, TextView tvItemAddCostName) {
        this.rootView = rootView;
        this.adapterSendOrderCl = adapterSendOrderCl;
        this.ivItemAddCost = ivItemAddCost;
        this.tvItemAddCostName = tvItemAddCostName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent layout params; the caller attaches it.
     */
    public static ItemUseEnvironmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUseEnvironmentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach is false here, so the inflater returns the layout root that bind needs; attaching
        // happens below.
        View root = inflater.inflate(R.layout.item_use_environment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root before any lookup, so a root of another class throws ClassCastException even
     * when both children exist.
     */
    public static ItemUseEnvironmentListBinding bind(View rootView) {
        ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // Two lookups in order; if ivItemAddCost is missing, tvItemAddCostName is never checked.
        missingId: {
            id = R.id.ivItemAddCost;
            ImageView ivItemAddCost = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemAddCost == null) {
                break missingId;
            }

            id = R.id.tvItemAddCostName;
            TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddCostName == null) {
                break missingId;
            }

            return new ItemUseEnvironmentListBinding((ConstraintLayout) rootView,
                    adapterSendOrderCl, ivItemAddCost, tvItemAddCostName);
        }
        // Builds the error text from the full resource name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
