/*
 * Binds the fragment_check_finish_order_cost layout, a NestedScrollView holding two included
 * sections. One is the company-cost section and the other the user-cost section, and each is
 * wrapped in its own nested binding. bind finds the company section first and then the user
 * section, and throws naming whichever was found missing first.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckFinishOrderCostBinding implements ViewBinding {
    public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;
    public final ItemFinishOrderCustomerCostBinding itemFinishOrderUserCost;
    private final NestedScrollView rootView;

    private FragmentCheckFinishOrderCostBinding(NestedScrollView rootView, ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost, ItemFinishOrderCustomerCostBinding itemFinishOrderUserCost) {
        this.rootView = rootView;
        this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
        this.itemFinishOrderUserCost = itemFinishOrderUserCost;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCheckFinishOrderCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_check_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckFinishOrderCostBinding bind(View rootView) {
        // id starts at the company-cost id, so if that view is absent the throw reports it.
        int id = R.id.itemFinishOrderCompanyCost;
        View companyCostView = ViewBindings.findChildViewById(rootView, R.id.itemFinishOrderCompanyCost);
        if (companyCostView != null) {
            ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(companyCostView);
            // The user-cost id is held apart and copied into id only after its lookup fails. The
            // message then names the user section, not the company one.
            int userCostId = R.id.itemFinishOrderUserCost;
            View userCostView = ViewBindings.findChildViewById(rootView, R.id.itemFinishOrderUserCost);
            if (userCostView != null) {
                // The user-cost view is bound inline, as the customer-cost binding, inside the
                // constructor call. The root is cast to NestedScrollView only at this point.
                return new FragmentCheckFinishOrderCostBinding((NestedScrollView) rootView, itemFinishOrderCompanyCost, ItemFinishOrderCustomerCostBinding.bind(userCostView));
            }
            // This is reached only when the company section exists but the user section does not.
            // Without this assignment, the error would wrongly report the company-cost id.
            id = userCostId;
        }
        // This is the single failure exit for both lookups. It reports the full resource name held
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
