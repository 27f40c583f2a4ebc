/*
 * Binds a cost layout made of two included blocks, one for company cost and one for customer cost,
 * under a scroll view root. inflate inflates the layout and passes the root to bind; bind finds
 * both blocks, wraps each in its own binding and hands them to the private constructor. If either
 * block is absent, bind throws a NullPointerException naming that block's id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class FragmentTclFinishOrderCostBinding implements ViewBinding {
    private final NestedScrollView rootView;
    
    /**
     * Binding of the included block found under item_finish_order_company_cost.
     */
    public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;
    
    /**
     * Binding of type ItemFinishOrderCustomerCostBinding wrapped around the view found under
     * item_finish_order_user_cost.
     */
    public final ItemFinishOrderCustomerCostBinding itemFinishOrderUserCost;
    
    private FragmentTclFinishOrderCostBinding(NestedScrollView rootView,
                                              ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
                                              ItemFinishOrderCustomerCostBinding itemFinishOrderUserCost) {
        this.rootView = rootView;
        this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
        this.itemFinishOrderUserCost = itemFinishOrderUserCost;
    }
    
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    
    public static FragmentTclFinishOrderCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * parent only lends layout params to the inflater; with attachToParent true it must be
     * non-null because the root is then added to it with addView.
     */
    public static FragmentTclFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tcl_finish_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Looks up the company block first and the user-cost block second, so if both are missing the
     * error names item_finish_order_company_cost.
     */
    public static FragmentTclFinishOrderCostBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_finish_order_company_cost;
            View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
            if (itemFinishOrderCompanyCost == null) {
                break missingId;
            }
            // Wraps the found view in its sub-layout binding before the second lookup starts.
            ItemFinishOrderCompanyCostBinding binding_itemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);
            
            id = R.id.item_finish_order_user_cost;
            View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
            if (itemFinishOrderUserCost == null) {
                break missingId;
            }
            ItemFinishOrderCustomerCostBinding binding_itemFinishOrderUserCost = ItemFinishOrderCustomerCostBinding.bind(itemFinishOrderUserCost);
            
            // Reached only with both included bindings built; the root is cast to NestedScrollView
            // here.
            return new FragmentTclFinishOrderCostBinding((NestedScrollView) rootView,
                    binding_itemFinishOrderCompanyCost, binding_itemFinishOrderUserCost);
        }
        // id still holds the value set just before the failed lookup, which becomes the name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
