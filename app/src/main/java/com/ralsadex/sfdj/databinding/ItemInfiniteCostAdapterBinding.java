/*
 * Holds typed references to the views of the item_infinite_cost_adapter layout, so callers need
 * not look each one up by id. A caller either inflates the layout through one of the two inflate
 * methods or hands an existing root to bind, and both paths end in bind. bind finds every child
 * view in a fixed order and passes all of them to the private constructor. If any child is absent
 * it throws instead of returning a partial object, so a returned binding has every public field
 * non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteCostAdapterBinding implements ViewBinding {
    /**
     * Found under R.id.add_cost_adapter_0180, not an id that matches this field's name. Several
     * fields here are bound to ids whose names differ from the field, so a layout edit must keep
     * those exact ids.
     */
    public final ConstraintLayout clHappyPriceContainer;

    /**
     * Typed as TextView, so the cast in bind succeeds for any TextView subclass placed under this
     * id in the layout.
     */
    public final TextView edtCostAdapterUnitPrice;

    public final ImageView ivCostAdapterUnitPlus;

    public final ImageView ivCostAdapterUnitSub;

    public final LinearLayout llCostAdapterNum;

    public final TextView tvCostAdapterAmount;

    public final TextView tvCostAdapterName;

    public final TextView tvCostAdapterUnit;

    public final TextView tvCostAdapterUnitPriceTitle;

    public final TextView tvCostAdapterUnitQty;

    /**
     * Private and called only from bind, which passes views it has already checked for null.
     */
    private ItemInfiniteCostAdapterBinding(ConstraintLayout rootView,
                                           ConstraintLayout clHappyPriceContainer,
                                           TextView edtCostAdapterUnitPrice, ImageView ivCostAdapterUnitPlus,
                                           ImageView ivCostAdapterUnitSub, LinearLayout llCostAdapterNum,
                                           TextView tvCostAdapterAmount, TextView tvCostAdapterName,
                                           TextView tvCostAdapterUnit, TextView tvCostAdapterUnitPriceTitle,
                                           TextView tvCostAdapterUnitQty) {
        this.rootView = rootView;
        this.clHappyPriceContainer = clHappyPriceContainer;
        this.edtCostAdapterUnitPrice = edtCostAdapterUnitPrice;
        this.ivCostAdapterUnitPlus = ivCostAdapterUnitPlus;
        this.ivCostAdapterUnitSub = ivCostAdapterUnitSub;
        this.llCostAdapterNum = llCostAdapterNum;
        this.tvCostAdapterAmount = tvCostAdapterAmount;
        this.tvCostAdapterName = tvCostAdapterName;
        this.tvCostAdapterUnit = tvCostAdapterUnit;
        this.tvCostAdapterUnitPriceTitle = tvCostAdapterUnitPriceTitle;
        this.tvCostAdapterUnitQty = tvCostAdapterUnitQty;
    }

    /**
     * bind casts the passed root to ConstraintLayout, so the layout's top-level view must be that
     * type or a subclass, otherwise bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteCostAdapterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent to apply to and
        // the view is left detached; the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteCostAdapterBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
        // used only to build layout params and the attach happens explicitly below, which keeps
        // the inflated root, not the parent, as the view passed to bind.
        View root = inflater.inflate(R.layout.item_infinite_cost_adapter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteCostAdapterBinding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first one in this sequence.
            id = R.id.add_cost_adapter_0180;
            ConstraintLayout clHappyPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHappyPriceContainer == null) {
                break missingId;
            }

            id = R.id.add_cost_adapter_0250;
            TextView edtCostAdapterUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtCostAdapterUnitPrice == null) {
                break missingId;
            }

            id = R.id.acAdd;
            ImageView ivCostAdapterUnitPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCostAdapterUnitPlus == null) {
                break missingId;
            }

            id = R.id.acSub;
            ImageView ivCostAdapterUnitSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCostAdapterUnitSub == null) {
                break missingId;
            }

            id = R.id.ll_cost_adapter_num;
            LinearLayout llCostAdapterNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCostAdapterNum == null) {
                break missingId;
            }

            id = R.id.add_cost_adapter_0d78;
            TextView tvCostAdapterAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostAdapterAmount == null) {
                break missingId;
            }

            id = R.id.tvChargeName;
            TextView tvCostAdapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostAdapterName == null) {
                break missingId;
            }

            id = R.id.tv_cost_adapter_unit;
            TextView tvCostAdapterUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostAdapterUnit == null) {
                break missingId;
            }

            id = R.id.tv_cost_adapter_unit_price_title;
            TextView tvCostAdapterUnitPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostAdapterUnitPriceTitle == null) {
                break missingId;
            }

            id = R.id.add_cost_adapter_0d7e;
            TextView tvCostAdapterUnitQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostAdapterUnitQty == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view.
            return new ItemInfiniteCostAdapterBinding((ConstraintLayout) rootView,
                    clHappyPriceContainer, edtCostAdapterUnitPrice, ivCostAdapterUnitPlus,
                    ivCostAdapterUnitSub, llCostAdapterNum, tvCostAdapterAmount, tvCostAdapterName,
                    tvCostAdapterUnit, tvCostAdapterUnitPriceTitle, tvCostAdapterUnitQty);
        }
        // id still holds the last id tried, which is the one whose lookup returned null, and
        // getResourceName turns it into a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to catch it; it signals a
        // layout that no longer holds every view this class expects.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
