/*
 * Gives typed access to the fragment_common_finish_order_cost layout, a LinearLayout holding a
 * company cost include and a user cost include. inflate creates the tree and calls bind. bind
 * finds both includes, wraps each in its ItemCommonFinishOrder* binding, and throws if either is
 * missing. getRoot exposes the LinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommonFinishOrderCostBinding implements ViewBinding {
    public final ItemCommonFinishOrderCompanyCostBinding companyCostLayout;
    private final LinearLayout rootView;
    public final ItemCommonFinishOrderUserCostBinding userCostLayout;

    private FragmentCommonFinishOrderCostBinding(LinearLayout rootView, ItemCommonFinishOrderCompanyCostBinding companyCostLayout, ItemCommonFinishOrderUserCostBinding userCostLayout) {
        this.rootView = rootView;
        this.companyCostLayout = companyCostLayout;
        this.userCostLayout = userCostLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCommonFinishOrderCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommonFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation passes false, so the root is attached only by the addView below.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_common_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommonFinishOrderCostBinding bind(View rootView) {
        // The first lookup reuses the initial id value. id is changed only if the user cost lookup
        // then fails.
        int id = R.id.company_cost_layout;
        View companyCostLayout = ViewBindings.findChildViewById(rootView, R.id.company_cost_layout);
        if (companyCostLayout != null) {
            // The company include is bound before the user include is searched, so a fault inside
            // the company section throws first.
            ItemCommonFinishOrderCompanyCostBinding bindCompanyCostLayout = ItemCommonFinishOrderCompanyCostBinding.bind(companyCostLayout);
            View userCostLayout = ViewBindings.findChildViewById(rootView, R.id.user_cost_layout);
            if (userCostLayout != null) {
                return new FragmentCommonFinishOrderCostBinding((LinearLayout) rootView, bindCompanyCostLayout, ItemCommonFinishOrderUserCostBinding.bind(userCostLayout));
            }
            id = R.id.user_cost_layout;
        }
        // Example: with company_cost_layout present and user_cost_layout absent, id is
        // user_cost_layout when this line runs, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
