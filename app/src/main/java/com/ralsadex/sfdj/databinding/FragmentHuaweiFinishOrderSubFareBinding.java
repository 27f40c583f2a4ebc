/*
 * Binds the sub-fare layout, a LinearLayout root that holds a company cost section and a user cost
 * section, each wrapped in its own nested binding. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up company_cost_layout and then user_cost_layout, and throws with
 * the name of the first one it cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHuaweiFinishOrderSubFareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built from the child view under company_cost_layout. Its own fields belong to the nested
     * class.
     */
    @NonNull
    public final ItemHuaweiFinishOrderCompanyCostBinding companyCostLayout;

    /**
     * Built from the child view under user_cost_layout, which is looked up only after the company
     * section has been found.
     */
    @NonNull
    public final ItemHuaweiFinishOrderUserCostBinding userCostLayout;

    private FragmentHuaweiFinishOrderSubFareBinding(@NonNull LinearLayout rootView,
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
    public static FragmentHuaweiFinishOrderSubFareBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHuaweiFinishOrderSubFareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the manual addView below is the only attach. A
        // true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_huawei_finish_order_sub_fare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHuaweiFinishOrderSubFareBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.company_cost_layout;
            View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
            // A missing company section breaks out before the user section is checked, so the
            // error names only the first gap.
            if (companyCostLayout == null) {
                break missingId;
            }
            ItemHuaweiFinishOrderCompanyCostBinding binding_companyCostLayout = ItemHuaweiFinishOrderCompanyCostBinding.bind(companyCostLayout);

            id = R.id.user_cost_layout;
            View userCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (userCostLayout == null) {
                break missingId;
            }
            ItemHuaweiFinishOrderUserCostBinding binding_userCostLayout = ItemHuaweiFinishOrderUserCostBinding.bind(userCostLayout);

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException.
            return new FragmentHuaweiFinishOrderSubFareBinding((LinearLayout) rootView,
                    binding_companyCostLayout, binding_userCostLayout);
        }
        // The message uses the resource name, such as one ending in id/user_cost_layout, rather
        // than the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
