/*
 * Connects the residential cost screen to its two included sections, a company cost block and a
 * user cost block. The inflate methods create the tree from fragment_residential_cost and call
 * bind, which finds both blocks under a NestedScrollView root and wraps each in its own binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentResidentialCostBinding implements ViewBinding {
    public final ItemResidentialCompanyCostBinding itemResidentialCompanyCost;
    public final ItemResidentialUserCostBinding itemResidentialUserCost;
    private final NestedScrollView rootView;

    private FragmentResidentialCostBinding(NestedScrollView nestedScrollView, ItemResidentialCompanyCostBinding itemResidentialCompanyCostBinding, ItemResidentialUserCostBinding itemResidentialUserCostBinding) {
        this.rootView = nestedScrollView;
        this.itemResidentialCompanyCost = itemResidentialCompanyCostBinding;
        this.itemResidentialUserCost = itemResidentialUserCostBinding;
    }

    /**
     * Checks company cost before user cost, so if both are absent the exception names only the
     * company cost id.
     */
    public static FragmentResidentialCostBinding bind(View view) {
        int missingId = R.id.item_residential_company_cost;
        View companyCostView = ViewBindings.findChildViewById(view, R.id.item_residential_company_cost);
        if (companyCostView != null) {
            ItemResidentialCompanyCostBinding companyCostBinding = ItemResidentialCompanyCostBinding.bind(companyCostView);
            missingId = R.id.item_residential_user_cost;
            View userCostView = ViewBindings.findChildViewById(view, R.id.item_residential_user_cost);
            if (userCostView != null) {
                // The user cost block is bound inline after its lookup succeeds. The root is cast
                // to NestedScrollView only at this point.
                return new FragmentResidentialCostBinding((NestedScrollView) view, companyCostBinding, ItemResidentialUserCostBinding.bind(userCostView));
            }
        }
        // Reached when either lookup returned null. The message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentResidentialCostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentResidentialCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent only for layout params. Attachment, if requested, happens on the next
        // line, so viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.fragment_residential_cost, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
