/*
 * Exposes the views of a cost form, a cost list, an actual-cost input, a remarks input and their
 * title texts, through typed final fields. inflate inflates the layout and passes its root to
 * bind; bind resolves the nine views in a fixed order and, once every one was found, builds the
 * instance through the private constructor. The first view not found ends bind with a
 * NullPointerException carrying that view's resource name, so callers never receive a binding with
 * a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.baidu.idl.face.platform.ui.R;

public final class FragmentTerminalCostBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to NestedScrollView, so a root of any other
     * class throws ClassCastException.
     */
    private final NestedScrollView rootView;
    
    public final ConstraintLayout clFinishOrderCost;
    
    /**
     * Input typed as the REditText library class; the view under edt_infinite_actual_cost must be
     * of that class or bind's cast fails.
     */
    public final REditText edtInfiniteActualCost;
    
    public final RecyclerView rvCost;
    
    public final TextView tvFinishOrderCustomerTitle;
    
    public final TextView tvInfiniteActualCostTitle;
    
    public final TextView tvInfiniteCostTitle;
    
    /**
     * Despite the tv prefix this field is a TextInputEditText, and bind casts the view under
     * tv_infinite_user_remarks to that type.
     */
    public final TextInputEditText tvInfiniteUserRemarks;
    
    public final TextView tvInfiniteUserRemarksTitle;
    
    /**
     * Bound from the id tvv_infinite_cost; it is the last of the nine lookups in bind.
     */
    public final TextView tvvInfiniteCost;
    
    /**
     * Private; bind is the only caller and has checked all nine views for null before passing
     * them.
     */
    private FragmentTerminalCostBinding(NestedScrollView rootView, ConstraintLayout clFinishOrderCost,
                                        REditText edtInfiniteActualCost, RecyclerView rvCost,
                                        TextView tvFinishOrderCustomerTitle, TextView tvInfiniteActualCostTitle,
                                        TextView tvInfiniteCostTitle, TextInputEditText tvInfiniteUserRemarks,
                                        TextView tvInfiniteUserRemarksTitle, TextView tvvInfiniteCost) {
        this.rootView = rootView;
        this.clFinishOrderCost = clFinishOrderCost;
        this.edtInfiniteActualCost = edtInfiniteActualCost;
        this.rvCost = rvCost;
        this.tvFinishOrderCustomerTitle = tvFinishOrderCustomerTitle;
        this.tvInfiniteActualCostTitle = tvInfiniteActualCostTitle;
        this.tvInfiniteCostTitle = tvInfiniteCostTitle;
        this.tvInfiniteUserRemarks = tvInfiniteUserRemarks;
        this.tvInfiniteUserRemarksTitle = tvInfiniteUserRemarksTitle;
        this.tvvInfiniteCost = tvvInfiniteCost;
    }
    
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    
    public static FragmentTerminalCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * parent is passed to the inflater with attaching off, so it only shapes layout params; when
     * attachToParent is true, parent must be non-null for the addView call.
     */
    public static FragmentTerminalCostBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_terminal_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Looks up nine views in declaration order and returns a binding holding them, or throws for
     * the first missing one.
     */
    public static FragmentTerminalCostBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each search so that a break leaves it naming the failed view. If
            // the first three views are found but tv_finish_order_customer_title is not, the
            // fourth step breaks with id equal to R.id.tv_finish_order_customer_title, and the
            // remaining five are never searched.
            id = R.id.cl_finish_order_cost;
            ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFinishOrderCost == null) {
                break missingId;
            }
            
            id = R.id.edt_infinite_actual_cost;
            REditText edtInfiniteActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
            if (edtInfiniteActualCost == null) {
                break missingId;
            }
            
            id = R.id.rv_cost;
            RecyclerView rvCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCost == null) {
                break missingId;
            }
            
            id = R.id.tv_finish_order_customer_title;
            TextView tvFinishOrderCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderCustomerTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_infinite_actual_cost_title;
            TextView tvInfiniteActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteActualCostTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_infinite_cost_title;
            TextView tvInfiniteCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteCostTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_infinite_user_remarks;
            // A view under this id that is not a TextInputEditText throws ClassCastException here,
            // not the missing-view error.
            TextInputEditText tvInfiniteUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteUserRemarks == null) {
                break missingId;
            }
            
            id = R.id.tv_infinite_user_remarks_title;
            TextView tvInfiniteUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteUserRemarksTitle == null) {
                break missingId;
            }
            
            id = R.id.tvv_infinite_cost;
            TextView tvvInfiniteCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvvInfiniteCost == null) {
                break missingId;
            }
            
            // Reached only when all nine checks passed; the root is cast to NestedScrollView at
            // this point.
            return new FragmentTerminalCostBinding((NestedScrollView) rootView, clFinishOrderCost, edtInfiniteActualCost,
                    rvCost, tvFinishOrderCustomerTitle, tvInfiniteActualCostTitle, tvInfiniteCostTitle,
                    tvInfiniteUserRemarks, tvInfiniteUserRemarksTitle, tvvInfiniteCost);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
