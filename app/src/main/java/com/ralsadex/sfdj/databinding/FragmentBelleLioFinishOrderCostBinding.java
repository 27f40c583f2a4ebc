/*
 * Wraps the inflated fragment_commercial_air_finish_order_cost layout in a typed holder whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind finds the two required included
 * sections under the root, wraps each in its own item binding, and throws if either is absent.
 * getRoot returns the root for the caller to attach or display.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBelleLioFinishOrderCostBinding implements ViewBinding {
    public final ItemBelleLioFinishOrderCompanyCostBinding companyCostLayout;
    private final LinearLayout rootView;
    public final ItemBelleLioFinishOrderUserCostBinding userCostLayout;

    private FragmentBelleLioFinishOrderCostBinding(LinearLayout rootView, ItemBelleLioFinishOrderCompanyCostBinding companyCostLayout, ItemBelleLioFinishOrderUserCostBinding userCostLayout) {
        this.rootView = rootView;
        this.companyCostLayout = companyCostLayout;
        this.userCostLayout = userCostLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBelleLioFinishOrderCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBelleLioFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false, so the root is added by hand below only when
        // attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_commercial_air_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBelleLioFinishOrderCostBinding bind(View rootView) {
        // id records which lookup failed. It stays company_cost_layout if the first search misses,
        // and changes to user_cost_layout only after the second search misses.
        int id = R.id.company_cost_layout;
        View companyCostLayout = ViewBindings.findChildViewById(rootView, R.id.company_cost_layout);
        if (companyCostLayout != null) {
            ItemBelleLioFinishOrderCompanyCostBinding bindCompanyCostLayout = ItemBelleLioFinishOrderCompanyCostBinding.bind(companyCostLayout);
            View userCostLayout = ViewBindings.findChildViewById(rootView, R.id.user_cost_layout);
            if (userCostLayout != null) {
                return new FragmentBelleLioFinishOrderCostBinding((LinearLayout) rootView, bindCompanyCostLayout, ItemBelleLioFinishOrderUserCostBinding.bind(userCostLayout));
            }
            id = R.id.user_cost_layout;
        }
        // Reaching this line means a required view was absent. For example, a layout without
        // user_cost_layout produces a message naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
