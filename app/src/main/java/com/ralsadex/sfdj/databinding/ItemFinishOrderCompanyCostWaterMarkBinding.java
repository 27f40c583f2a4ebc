/*
 * Binds the item_finish_order_company_cost_water_mark layout, rooted at a ConstraintLayout, into
 * eleven typed view fields plus the root. It matches ItemFinishOrderCompanyCostBinding except that
 * the cost image view is a FrameLayout, flFinishOrderCostImage, instead of a RecyclerView, and so
 * is looked up third rather than fourth. inflate builds and optionally attaches the tree, then
 * passes it to bind. bind resolves each child by id in alphabetical order and throws, naming the
 * first missing id, unless all are present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Fields are public and final, and the constructor is private, so bind is the only source of
 * instances, and each field on them is non-null.
 */
public final class ItemFinishOrderCompanyCostWaterMarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clFinishOrderCost;
    @NonNull
    public final TextInputEditText etReturnOrderRemarks;
    /**
     * A plain FrameLayout container. This class only exposes it, so whatever it shows comes from
     * the layout or from callers adding children.
     */
    @NonNull
    public final FrameLayout flFinishOrderCostImage;
    @NonNull
    public final RecyclerView rlvFinishOrderCompany;
    @NonNull
    public final TextView tvFinishOrderCompanyAdd;
    @NonNull
    public final TextView tvFinishOrderCompanySubTitle;
    @NonNull
    public final TextView tvFinishOrderCompanyTitle;
    @NonNull
    public final LeftRightLayout tvFinishOrderCostImageTitle;
    @NonNull
    public final LeftRightLayout tvFinishOrderCostSPTitle;
    @NonNull
    public final TextView tvFinishOrderCostTitle;
    @NonNull
    public final TextView tvvFinishOrderCost;
    /**
     * The layout root. bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only by bind once every view is found; it only stores the references.
     */
    private ItemFinishOrderCompanyCostWaterMarkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFinishOrderCost, @NonNull TextInputEditText etReturnOrderRemarks, @NonNull FrameLayout flFinishOrderCostImage, @NonNull RecyclerView rlvFinishOrderCompany, @NonNull TextView tvFinishOrderCompanyAdd, @NonNull TextView tvFinishOrderCompanySubTitle, @NonNull TextView tvFinishOrderCompanyTitle, @NonNull LeftRightLayout tvFinishOrderCostImageTitle, @NonNull LeftRightLayout tvFinishOrderCostSPTitle, @NonNull TextView tvFinishOrderCostTitle, @NonNull TextView tvvFinishOrderCost) {
        this.rootView = rootView;
        this.clFinishOrderCost = clFinishOrderCost;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.flFinishOrderCostImage = flFinishOrderCostImage;
        this.rlvFinishOrderCompany = rlvFinishOrderCompany;
        this.tvFinishOrderCompanyAdd = tvFinishOrderCompanyAdd;
        this.tvFinishOrderCompanySubTitle = tvFinishOrderCompanySubTitle;
        this.tvFinishOrderCompanyTitle = tvFinishOrderCompanyTitle;
        this.tvFinishOrderCostImageTitle = tvFinishOrderCostImageTitle;
        this.tvFinishOrderCostSPTitle = tvFinishOrderCostSPTitle;
        this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
        this.tvvFinishOrderCost = tvvFinishOrderCost;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing ViewBinding's View type so callers skip the
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build the root's LayoutParams from;
     * whoever adds the view supplies them.
     */
    @NonNull
    public static ItemFinishOrderCompanyCostWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes parent.addView throw NullPointerException, so
     * pass a parent whenever attaching.
     */
    @NonNull
    public static ItemFinishOrderCompanyCostWaterMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root and not parent.
        // parent is passed only so the root gets matching LayoutParams.
        View root = inflater.inflate(R.layout.item_finish_order_company_cost_water_mark, parent, false);
        if (attachToParent) {
            // Attaching separately keeps root pointing at the inflated layout root, which bind
            // requires for its lookups and its root cast.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout. Each child is searched under rootView, and a
     * null result ends the chain.
     */
    @NonNull
    public static ItemFinishOrderCompanyCostWaterMarkBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If fl_finish_order_cost_image is absent, id is
        // R.id.fl_finish_order_cost_image when control reaches the failure path.
        int id = R.id.cl_finish_order_cost;
        ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_finish_order_cost);
        if (clFinishOrderCost != null) {
            id = R.id.et_return_order_remarks;
            TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_return_order_remarks);
            if (etReturnOrderRemarks != null) {
                // The FrameLayout cast means a RecyclerView or other non-FrameLayout view carrying
                // this id throws ClassCastException rather than the missing-view message.
                id = R.id.fl_finish_order_cost_image;
                FrameLayout flFinishOrderCostImage = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_finish_order_cost_image);
                if (flFinishOrderCostImage != null) {
                    id = R.id.rlv_finish_order_company;
                    RecyclerView rlvFinishOrderCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_company);
                    if (rlvFinishOrderCompany != null) {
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
                                        id = R.id.tv_finish_order_cost_s_p_title;
                                        LeftRightLayout tvFinishOrderCostSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_cost_s_p_title);
                                        if (tvFinishOrderCostSPTitle != null) {
                                            id = R.id.tv_finish_order_cost_title;
                                            TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_cost_title);
                                            if (tvFinishOrderCostTitle != null) {
                                                id = R.id.tvv_finish_order_cost;
                                                TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvv_finish_order_cost);
                                                if (tvvFinishOrderCost != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root is cast to ConstraintLayout only at this
                                                    // point.
                                                    return new ItemFinishOrderCompanyCostWaterMarkBinding((ConstraintLayout) rootView, clFinishOrderCost, etReturnOrderRemarks, flFinishOrderCostImage, rlvFinishOrderCompany, tvFinishOrderCompanyAdd, tvFinishOrderCompanySubTitle, tvFinishOrderCompanyTitle, tvFinishOrderCostImageTitle, tvFinishOrderCostSPTitle, tvFinishOrderCostTitle, tvvFinishOrderCost);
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
        // Only the first missing view in alphabetical id order is reported, in package:type/entry
        // form, e.g. com.ralsadex.sfdj:id/tvv_finish_order_cost.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees callers never see a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
