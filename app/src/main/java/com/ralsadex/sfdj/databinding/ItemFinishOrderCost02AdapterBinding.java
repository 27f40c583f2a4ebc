/*
 * Binds the item_finish_order_cost_02_adapter layout, whose root is a SwipeLayout, into fourteen
 * view fields. Thirteen are found by id under the root, and one, swipeCostAdapter, is the root
 * itself. The inflate overloads build the tree, optionally attach it, then delegate to bind. bind
 * checks each id in alphabetical order and builds the binding only when all thirteen lookups
 * succeed; otherwise it throws NullPointerException naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each view is a public final field, and instances come only from bind through the private
 * constructor, so none of the fields is null.
 */
public final class ItemFinishOrderCost02AdapterBinding implements ViewBinding {
    /**
     * Typed as TextView, so the bound view may be an EditText or a plain TextView; editing methods
     * beyond TextView's need a cast.
     */
    @NonNull
    public final TextView edtCostAdapterUnitPrice;
    /**
     * A TextView despite its prefix; use it by its type, as with the ImageView fields below.
     */
    @NonNull
    public final TextView ivCostAdapterDel;
    @NonNull
    public final ImageView ivCostAdapterUnit;
    /**
     * Held as a plain View, so any view type carrying this id satisfies it; only listeners and
     * other View-level methods are available.
     */
    @NonNull
    public final View ivCostAdapterUnitClick;
    @NonNull
    public final ImageView ivCostAdapterUnitPlus;
    @NonNull
    public final ImageView ivCostAdapterUnitSub;
    @NonNull
    public final LinearLayout llCostAdapterNum;
    /**
     * The same object as rootView, exposed publicly; getRoot() and this field return one instance.
     */
    @NonNull
    public final SwipeLayout swipeCostAdapter;
    @NonNull
    public final TextView tvAuxMaterial;
    @NonNull
    public final TextView tvCostAdapterAmount;
    @NonNull
    public final TextView tvCostAdapterName;
    @NonNull
    public final TextView tvCostAdapterUnit;
    @NonNull
    public final TextView tvCostAdapterUnitPriceTitle;
    @NonNull
    public final TextView tvCostAdapterUnitQty;
    /**
     * The layout root. bind casts the given view to SwipeLayout and reuses it as swipeCostAdapter.
     */
    @NonNull
    private final SwipeLayout rootView;

    /**
     * Receives the SwipeLayout twice, once as the root and once as swipeCostAdapter; bind passes
     * the same reference for both.
     */
    private ItemFinishOrderCost02AdapterBinding(@NonNull SwipeLayout rootView, @NonNull TextView edtCostAdapterUnitPrice, @NonNull TextView ivCostAdapterDel, @NonNull ImageView ivCostAdapterUnit, @NonNull View ivCostAdapterUnitClick, @NonNull ImageView ivCostAdapterUnitPlus, @NonNull ImageView ivCostAdapterUnitSub, @NonNull LinearLayout llCostAdapterNum, @NonNull SwipeLayout swipeCostAdapter, @NonNull TextView tvAuxMaterial, @NonNull TextView tvCostAdapterAmount, @NonNull TextView tvCostAdapterName, @NonNull TextView tvCostAdapterUnit, @NonNull TextView tvCostAdapterUnitPriceTitle, @NonNull TextView tvCostAdapterUnitQty) {
        this.rootView = rootView;
        this.edtCostAdapterUnitPrice = edtCostAdapterUnitPrice;
        this.ivCostAdapterDel = ivCostAdapterDel;
        this.ivCostAdapterUnit = ivCostAdapterUnit;
        this.ivCostAdapterUnitClick = ivCostAdapterUnitClick;
        this.ivCostAdapterUnitPlus = ivCostAdapterUnitPlus;
        this.ivCostAdapterUnitSub = ivCostAdapterUnitSub;
        this.llCostAdapterNum = llCostAdapterNum;
        this.swipeCostAdapter = swipeCostAdapter;
        this.tvAuxMaterial = tvAuxMaterial;
        this.tvCostAdapterAmount = tvCostAdapterAmount;
        this.tvCostAdapterName = tvCostAdapterName;
        this.tvCostAdapterUnit = tvCostAdapterUnit;
        this.tvCostAdapterUnitPriceTitle = tvCostAdapterUnitPriceTitle;
        this.tvCostAdapterUnitQty = tvCostAdapterUnitQty;
    }

    /**
     * Narrows ViewBinding's View return type to SwipeLayout, giving the same object as
     * swipeCostAdapter.
     */
    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFinishOrderCost02AdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true makes parent.addView throw NullPointerException.
     */
    @NonNull
    public static ItemFinishOrderCost02AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the returned View is the SwipeLayout root and not
        // parent, which the cast in bind relies on. parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_finish_order_cost_02_adapter, parent, false);
        if (attachToParent) {
            // Adding the view after inflation keeps root as the layout root for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, e.g. a recycled item view. Each child is
     * searched under rootView, and a null result stops the chain.
     */
    @NonNull
    public static ItemFinishOrderCost02AdapterBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If iv_cost_adapter_unit_plus is absent, id is
        // R.id.iv_cost_adapter_unit_plus when control reaches the failure path.
        int id = R.id.edt_cost_adapter_unit_price;
        TextView edtCostAdapterUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.edt_cost_adapter_unit_price);
        if (edtCostAdapterUnitPrice != null) {
            id = R.id.iv_cost_adapter_del;
            TextView ivCostAdapterDel = (TextView) ViewBindings.findChildViewById(rootView, R.id.iv_cost_adapter_del);
            if (ivCostAdapterDel != null) {
                id = R.id.iv_cost_adapter_unit;
                ImageView ivCostAdapterUnit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cost_adapter_unit);
                if (ivCostAdapterUnit != null) {
                    id = R.id.iv_cost_adapter_unit_click;
                    // No cast, so any View subclass with this id passes; only absence fails.
                    View ivCostAdapterUnitClick = ViewBindings.findChildViewById(rootView, R.id.iv_cost_adapter_unit_click);
                    if (ivCostAdapterUnitClick != null) {
                        id = R.id.iv_cost_adapter_unit_plus;
                        ImageView ivCostAdapterUnitPlus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cost_adapter_unit_plus);
                        if (ivCostAdapterUnitPlus != null) {
                            id = R.id.iv_cost_adapter_unit_sub;
                            ImageView ivCostAdapterUnitSub = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cost_adapter_unit_sub);
                            if (ivCostAdapterUnitSub != null) {
                                id = R.id.ll_cost_adapter_num;
                                LinearLayout llCostAdapterNum = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_cost_adapter_num);
                                if (llCostAdapterNum != null) {
                                    // Taken by casting rootView rather than by lookup, because
                                    // this view is the root. It has no null check and does not
                                    // update id, so a root of another type throws
                                    // ClassCastException here after seven lookups have already
                                    // passed.
                                    SwipeLayout swipeCostAdapter = (SwipeLayout) rootView;
                                    id = R.id.tv_aux_material;
                                    TextView tvAuxMaterial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_aux_material);
                                    if (tvAuxMaterial != null) {
                                        id = R.id.tv_cost_adapter_amount;
                                        TextView tvCostAdapterAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cost_adapter_amount);
                                        if (tvCostAdapterAmount != null) {
                                            id = R.id.tv_cost_adapter_name;
                                            TextView tvCostAdapterName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cost_adapter_name);
                                            if (tvCostAdapterName != null) {
                                                id = R.id.tv_cost_adapter_unit;
                                                TextView tvCostAdapterUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cost_adapter_unit);
                                                if (tvCostAdapterUnit != null) {
                                                    id = R.id.tv_cost_adapter_unit_price_title;
                                                    TextView tvCostAdapterUnitPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cost_adapter_unit_price_title);
                                                    if (tvCostAdapterUnitPriceTitle != null) {
                                                        id = R.id.tv_cost_adapter_unit_qty;
                                                        TextView tvCostAdapterUnitQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cost_adapter_unit_qty);
                                                        if (tvCostAdapterUnitQty != null) {
                                                            // Reached only when all thirteen id lookups succeed.
                                                            // swipeCostAdapter fills both the root and the
                                                            // public field parameters.
                                                            return new ItemFinishOrderCost02AdapterBinding(swipeCostAdapter, edtCostAdapterUnitPrice, ivCostAdapterDel, ivCostAdapterUnit, ivCostAdapterUnitClick, ivCostAdapterUnitPlus, ivCostAdapterUnitSub, llCostAdapterNum, swipeCostAdapter, tvAuxMaterial, tvCostAdapterAmount, tvCostAdapterName, tvCostAdapterUnit, tvCostAdapterUnitPriceTitle, tvCostAdapterUnitQty);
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
            }
        }
        // Only the first missing view in alphabetical id order is named, e.g.
        // com.ralsadex.sfdj:id/tv_aux_material if that lookup fails first.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing prevents a binding with null fields from ever being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
