/*
 * Gives typed access to the fragment_cylenex_finish_order_cost layout. inflate creates the view
 * tree and calls bind. bind requires both cost includes, wraps each in its ItemCylenexFinishOrder*
 * binding, and casts the root to NestedScrollView. Any missing include ends in a
 * NullPointerException naming it.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_cylenex_finish_order_cost. Its root is a NestedScrollView that holds an included
 * company cost layout and an included user cost layout.
 */
public final class FragmentCylenexFinishOrderCostBinding implements ViewBinding {
    public final ItemCylenexFinishOrderCompanyCostBinding companyCostLayout;
    private final NestedScrollView rootView;
    public final ItemCylenexFinishOrderUserCostBinding userCostLayout;

    private FragmentCylenexFinishOrderCostBinding(NestedScrollView rootView, ItemCylenexFinishOrderCompanyCostBinding companyCostLayout, ItemCylenexFinishOrderUserCostBinding userCostLayout) {
        this.rootView = rootView;
        this.companyCostLayout = companyCostLayout;
        this.userCostLayout = userCostLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCylenexFinishOrderCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCylenexFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflation from attaching the root. The addView below runs only
        // for attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cylenex_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCylenexFinishOrderCostBinding bind(View rootView) {
        // id starts at the first lookup's id and changes only when the second lookup fails, so the
        // message always matches the lookup that returned null.
        int id = R.id.company_cost_layout;
        View companyCostLayout = ViewBindings.findChildViewById(rootView, R.id.company_cost_layout);
        if (companyCostLayout != null) {
            ItemCylenexFinishOrderCompanyCostBinding bindCompanyCostLayout = ItemCylenexFinishOrderCompanyCostBinding.bind(companyCostLayout);
            View userCostLayout = ViewBindings.findChildViewById(rootView, R.id.user_cost_layout);
            if (userCostLayout != null) {
                // Reached only when both includes exist. The cast assumes the layout's top element
                // is a NestedScrollView, and another root type raises ClassCastException.
                return new FragmentCylenexFinishOrderCostBinding((NestedScrollView) rootView, bindCompanyCostLayout, ItemCylenexFinishOrderUserCostBinding.bind(userCostLayout));
            }
            id = R.id.user_cost_layout;
        }
        // Example: if company_cost_layout is absent, user_cost_layout is never searched, and the
        // message names company_cost_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
