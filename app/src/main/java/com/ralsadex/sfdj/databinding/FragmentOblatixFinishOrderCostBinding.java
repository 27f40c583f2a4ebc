/*
 * Builds and binds the fragment_oblatix_finish_order_cost view tree. bind finds the company and
 * user cost includes and hands each one's root to its own binding class. It returns both nested
 * bindings with the LinearLayout root. Both inflate overloads go through bind, so every path
 * shares the same missing-view check.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_oblatix_finish_order_cost. Both cost sections are nested bindings, and bind
 * guarantees neither is null.
 */
public final class FragmentOblatixFinishOrderCostBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Nested binding of the included company cost section, built from the include's root view by
     * its own bind; userCostLayout below is made the same way.
     */
    public final ItemOblatixFinishOrderCompanyCostBinding companyCostLayout;

    public final ItemOblatixFinishOrderUserCostBinding userCostLayout;

    private FragmentOblatixFinishOrderCostBinding(LinearLayout rootView,
            ItemOblatixFinishOrderCompanyCostBinding companyCostLayout,
            ItemOblatixFinishOrderUserCostBinding userCostLayout) {
        this.rootView = rootView;
        this.companyCostLayout = companyCostLayout;
        this.userCostLayout = userCostLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOblatixFinishOrderCostBinding inflate(LayoutInflater inflater) {
        // With no parent the root is left unattached, and its XML layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentOblatixFinishOrderCostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true, the root is added below,
        // and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_oblatix_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOblatixFinishOrderCostBinding bind(View rootView) {
        // Looks up each required child view; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.company_cost_layout;
            // Company cost is checked before user cost, so when both includes are missing the
            // message names company_cost_layout.
            View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyCostLayout == null) {
                break missingId;
            }
            ItemOblatixFinishOrderCompanyCostBinding binding_companyCostLayout = ItemOblatixFinishOrderCompanyCostBinding.bind(companyCostLayout);

            id = R.id.user_cost_layout;
            View userCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (userCostLayout == null) {
                break missingId;
            }
            ItemOblatixFinishOrderUserCostBinding binding_userCostLayout = ItemOblatixFinishOrderUserCostBinding.bind(userCostLayout);

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentOblatixFinishOrderCostBinding((LinearLayout) rootView, binding_companyCostLayout,
                    binding_userCostLayout);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
