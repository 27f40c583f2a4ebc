/*
 * Binds the item_finish_order_company_cost layout, whose root is a ConstraintLayout, into eleven
 * typed view fields plus the root. The inflate overloads create the tree from the resource and can
 * add it to a parent, then delegate to bind. bind resolves each child by id in alphabetical id
 * order and builds the binding only if every view is found. A missing child raises
 * NullPointerException naming the first absent id, and the finished object holds only final view
 * references.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every view is a public final field. The private constructor makes bind the only factory, so no
 * field can be null on a returned instance.
 */
public final class ItemFinishOrderCompanyCostBinding implements ViewBinding {
    /**
     * Shares the root's ConstraintLayout type but is found by id beneath the root, so it is a
     * separate view reference from rootView in this class.
     */
    @NonNull
    public final ConstraintLayout clFinishOrderCost;
    @NonNull
    public final TextInputEditText etReturnOrderRemarks;
    @NonNull
    public final RecyclerView rlvFinishOrderCompany;
    @NonNull
    public final RecyclerView rlvFinishOrderCostImage;
    @NonNull
    public final TextView tvFinishOrderCompanyAdd;
    @NonNull
    public final TextView tvFinishOrderCompanySubTitle;
    @NonNull
    public final TextView tvFinishOrderCompanyTitle;
    /**
     * tvFinishOrderCostImageTitle and tvFinishOrderCostSPTitle are LeftRightLayout, not TextView,
     * despite sharing a prefix with the text fields around them.
     */
    @NonNull
    public final LeftRightLayout tvFinishOrderCostImageTitle;
    @NonNull
    public final LeftRightLayout tvFinishOrderCostSPTitle;
    @NonNull
    public final TextView tvFinishOrderCostTitle;
    /**
     * Differs from tvFinishOrderCostTitle by a single letter. Both are TextViews bound to distinct
     * ids (tvv_finish_order_cost and tv_finish_order_cost_title), so take care not to swap them.
     */
    @NonNull
    public final TextView tvvFinishOrderCost;
    /**
     * The layout root. bind casts the given view to ConstraintLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after every lookup has succeeded; it stores the references and does no
     * checking of its own.
     */
    private ItemFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFinishOrderCost, @NonNull TextInputEditText etReturnOrderRemarks, @NonNull RecyclerView rlvFinishOrderCompany, @NonNull RecyclerView rlvFinishOrderCostImage, @NonNull TextView tvFinishOrderCompanyAdd, @NonNull TextView tvFinishOrderCompanySubTitle, @NonNull TextView tvFinishOrderCompanyTitle, @NonNull LeftRightLayout tvFinishOrderCostImageTitle, @NonNull LeftRightLayout tvFinishOrderCostSPTitle, @NonNull TextView tvFinishOrderCostTitle, @NonNull TextView tvvFinishOrderCost) {
        this.rootView = rootView;
        this.clFinishOrderCost = clFinishOrderCost;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.rlvFinishOrderCompany = rlvFinishOrderCompany;
        this.rlvFinishOrderCostImage = rlvFinishOrderCostImage;
        this.tvFinishOrderCompanyAdd = tvFinishOrderCompanyAdd;
        this.tvFinishOrderCompanySubTitle = tvFinishOrderCompanySubTitle;
        this.tvFinishOrderCompanyTitle = tvFinishOrderCompanyTitle;
        this.tvFinishOrderCostImageTitle = tvFinishOrderCostImageTitle;
        this.tvFinishOrderCostSPTitle = tvFinishOrderCostSPTitle;
        this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
        this.tvvFinishOrderCost = tvvFinishOrderCost;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers can use constraint
     * APIs without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, while passing parent
        // still lets LayoutInflater build the root's LayoutParams from it.
        View root = inflater.inflate(R.layout.item_finish_order_company_cost, parent, false);
        if (attachToParent) {
            // Adding the view here, rather than through inflate, keeps root pointing at the layout
            // root that bind expects.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. Each child is searched under rootView, and a
     * null result stops the chain.
     */
    @NonNull
    public static ItemFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If et_return_order_remarks is missing, id is
        // R.id.et_return_order_remarks when control reaches the failure path.
        int id = R.id.cl_finish_order_cost;
        ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_finish_order_cost);
        if (clFinishOrderCost != null) {
            id = R.id.et_return_order_remarks;
            TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_return_order_remarks);
            if (etReturnOrderRemarks != null) {
                id = R.id.rlv_finish_order_company;
                RecyclerView rlvFinishOrderCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_company);
                if (rlvFinishOrderCompany != null) {
                    id = R.id.rlv_finish_order_cost_image;
                    RecyclerView rlvFinishOrderCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_cost_image);
                    if (rlvFinishOrderCostImage != null) {
                        id = R.id.tv_finish_order_company_add;
                        TextView tvFinishOrderCompanyAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_company_add);
                        if (tvFinishOrderCompanyAdd != null) {
                            id = R.id.tv_finish_order_company_sub_title;
                            TextView tvFinishOrderCompanySubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_company_sub_title);
                            if (tvFinishOrderCompanySubTitle != null) {
                                id = R.id.tv_finish_order_company_title;
                                TextView tvFinishOrderCompanyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_company_title);
                                if (tvFinishOrderCompanyTitle != null) {
                                    id = R.id.tv_finish_order_cost_image_title;
                                    LeftRightLayout tvFinishOrderCostImageTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_cost_image_title);
                                    if (tvFinishOrderCostImageTitle != null) {
                                        // This id is tv_finish_order_cost_s_p_title, and its field
                                        // is tvFinishOrderCostSPTitle; search for the id in this
                                        // form when matching it to the layout.
                                        id = R.id.tv_finish_order_cost_s_p_title;
                                        LeftRightLayout tvFinishOrderCostSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_cost_s_p_title);
                                        if (tvFinishOrderCostSPTitle != null) {
                                            id = R.id.tv_finish_order_cost_title;
                                            TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_cost_title);
                                            if (tvFinishOrderCostTitle != null) {
                                                id = R.id.tvv_finish_order_cost;
                                                TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvv_finish_order_cost);
                                                if (tvvFinishOrderCost != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the cast of rootView to ConstraintLayout happens
                                                    // only here.
                                                    return new ItemFinishOrderCompanyCostBinding((ConstraintLayout) rootView, clFinishOrderCost, etReturnOrderRemarks, rlvFinishOrderCompany, rlvFinishOrderCostImage, tvFinishOrderCompanyAdd, tvFinishOrderCompanySubTitle, tvFinishOrderCompanyTitle, tvFinishOrderCostImageTitle, tvFinishOrderCostSPTitle, tvFinishOrderCostTitle, tvvFinishOrderCost);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first absent view in lookup order is named, in package:type/entry form, e.g.
        // com.ralsadex.sfdj:id/cl_finish_order_cost.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ensures that no binding exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
