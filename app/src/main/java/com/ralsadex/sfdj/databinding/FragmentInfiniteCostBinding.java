/*
 * Binds the cost fragment layout, whose root is a NestedScrollView holding a company cost section
 * and a user cost section, each wrapped in a nested binding. The inflate overloads build the tree
 * and delegate to bind. bind looks up the company section first, then the user section, and throws
 * naming the first id it cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot is narrowed to NestedScrollView, so scroll methods are available without a cast.
 */
public final class FragmentInfiniteCostBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Built from the view under item_finish_order_company_cost by that class's bind method.
     */
    @NonNull
    public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;

    /**
     * Built from the view under item_finish_order_user_cost, which is looked up only after the
     * company section has been found.
     */
    @NonNull
    public final ItemFinishOrderUserCostBinding itemFinishOrderUserCost;

    private FragmentInfiniteCostBinding(@NonNull NestedScrollView rootView,
            @NonNull ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
            @NonNull ItemFinishOrderUserCostBinding itemFinishOrderUserCost) {
        this.rootView = rootView;
        this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
        this.itemFinishOrderUserCost = itemFinishOrderUserCost;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfiniteCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfiniteCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the only attach is the addView below. A true flag with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.fragment_infinite_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfiniteCostBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.item_finish_order_company_cost;
            View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
            // A missing company section breaks out before the user section is checked.
            if (itemFinishOrderCompanyCost == null) {
                break missingId;
            }
            ItemFinishOrderCompanyCostBinding binding_itemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

            id = R.id.item_finish_order_user_cost;
            View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
            if (itemFinishOrderUserCost == null) {
                break missingId;
            }
            ItemFinishOrderUserCostBinding binding_itemFinishOrderUserCost = ItemFinishOrderUserCostBinding.bind(itemFinishOrderUserCost);

            // The cast requires the layout root to be a NestedScrollView. Any other root type
            // fails here with ClassCastException.
            return new FragmentInfiniteCostBinding((NestedScrollView) rootView,
                    binding_itemFinishOrderCompanyCost, binding_itemFinishOrderUserCost);
        }
        // The message carries the resource name, for example one ending in
        // id/item_finish_order_user_cost, rather than the int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
