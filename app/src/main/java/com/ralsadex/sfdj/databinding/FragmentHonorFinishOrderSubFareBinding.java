/*
 * Binds a layout rooted in a LinearLayout that holds two included sub-layouts, each wrapped by its
 * own binding class. inflate builds the tree and calls bind. bind finds each include by id, binds
 * it, and passes both bindings to the private constructor, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHonorFinishOrderSubFareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding for the first include. Its views are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final ItemHuaweiFinishOrderCompanyCostBinding companyCostLayout;
    @NonNull
    public final ItemHuaweiFinishOrderUserCostBinding userCostLayout;

    /**
     * Private; built only by bind, once both includes are found and bound.
     */
    private FragmentHonorFinishOrderSubFareBinding(@NonNull LinearLayout rootView,
        @NonNull ItemHuaweiFinishOrderCompanyCostBinding companyCostLayout,
        @NonNull ItemHuaweiFinishOrderUserCostBinding userCostLayout) {
        this.rootView = rootView;
        this.companyCostLayout = companyCostLayout;
        this.userCostLayout = userCostLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHonorFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHonorFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back. If attachToParent is true, the
        // addView below needs a non-null parent.
        View root = inflater.inflate(2131493232, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHonorFinishOrderSubFareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // companyCostLayout is looked up first, so if both includes are missing, the message
            // names this id.
            id = 2131296680;
            View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyCostLayout == null) {
                break missingId;
            }
            ItemHuaweiFinishOrderCompanyCostBinding bindcompanyCostLayout = ItemHuaweiFinishOrderCompanyCostBinding.bind(companyCostLayout);

            id = 2131301035;
            View userCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (userCostLayout == null) {
                break missingId;
            }
            ItemHuaweiFinishOrderUserCostBinding binduserCostLayout = ItemHuaweiFinishOrderUserCostBinding.bind(userCostLayout);

            // The root cast requires a LinearLayout at the top of the layout; any other class
            // raises ClassCastException here.
            return new FragmentHonorFinishOrderSubFareBinding((LinearLayout) rootView,
                    bindcompanyCostLayout, binduserCostLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
