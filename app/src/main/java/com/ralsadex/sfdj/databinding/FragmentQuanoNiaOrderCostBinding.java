/*
 * Gives typed access to the two cost sections of a `NestedScrollView` layout, each wrapped in its
 * own nested binding. `bind` finds them by ID in order and throws an exception naming the first
 * absent one. Both `inflate` overloads inflate `R.layout.fragment_share_finish_order_cost` and
 * pass the result to `bind`.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentQuanoNiaOrderCostBinding implements ViewBinding {
    public final ItemShareCompanyCostBinding itemShareCompanyCost;
    /**
     * The field and its ID say user, but it holds an `ItemShareCustomerCostBinding`, so code that
     * uses this field goes by that type.
     */
    public final ItemShareCustomerCostBinding itemShareUserCost;
    private final NestedScrollView rootView;

    private FragmentQuanoNiaOrderCostBinding(NestedScrollView nestedScrollView, ItemShareCompanyCostBinding itemShareCompanyCostBinding, ItemShareCustomerCostBinding itemShareCustomerCostBinding) {
        this.rootView = nestedScrollView;
        this.itemShareCompanyCost = itemShareCompanyCostBinding;
        this.itemShareUserCost = itemShareCustomerCostBinding;
    }

    public static FragmentQuanoNiaOrderCostBinding bind(View view) {
        int i = R.id.item_share_company_cost;
        View n = ViewBindings.findChildViewById(view, R.id.item_share_company_cost);
        if (n != null) {
            ItemShareCompanyCostBinding bind = ItemShareCompanyCostBinding.bind(n);
            // The second ID goes into `i2` and is copied to `i` only when its lookup fails. If
            // `item_share_company_cost` is found but `item_share_user_cost` is not, `i` ends as
            // `R.id.item_share_user_cost`, so the message still names the missing view.
            int i2 = R.id.item_share_user_cost;
            View n2 = ViewBindings.findChildViewById(view, R.id.item_share_user_cost);
            if (n2 != null) {
                return new FragmentQuanoNiaOrderCostBinding((NestedScrollView) view, bind, ItemShareCustomerCostBinding.bind(n2));
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentQuanoNiaOrderCostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentQuanoNiaOrderCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // `attachToRoot` stays false so that `bind` gets the inflated root. Passing `z` true with
        // a null `viewGroup` throws `NullPointerException` at `addView`.
        View inflate = layoutInflater.inflate(R.layout.fragment_share_finish_order_cost, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
