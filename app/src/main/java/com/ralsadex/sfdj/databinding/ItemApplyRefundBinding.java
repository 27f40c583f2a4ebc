/*
 * Wraps one inflated list-item view whose root is a ConstraintLayout, giving typed references to a
 * divider, a fee-name row, discount and total cost labels with their titles, and a title view. A
 * caller either passes a LayoutInflater to inflate, which builds the view tree and hands its root
 * to bind, or passes an existing root straight to bind. bind looks up each child by id in a fixed
 * order. It returns a binding only when every child is found; otherwise it throws an exception
 * naming the first id that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.igexin.hwp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemApplyRefundBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root
     * for both constructor arguments.
     */
    public final ConstraintLayout adapterSendOrderCl;

    public final View divider;

    public final LinearLayout feeNameLayout;

    public final TextView tvDiscountsCost;

    public final TextView tvDiscountsCostTitle;

    public final TextView tvFeeName;

    public final TextView tvTotalCost;

    public final TextView tvTotalCostTitle;

    public final View vTitle;

    /**
     * Private, so instances come only from bind, which passes non-null views for every argument.
     */
    private ItemApplyRefundBinding(ConstraintLayout rootView,
                                   ConstraintLayout adapterSendOrderCl, View divider, LinearLayout feeNameLayout,
                                   TextView tvDiscountsCost, TextView tvDiscountsCostTitle, TextView tvFeeName,
                                   TextView tvTotalCost, TextView tvTotalCostTitle, View vTitle) {
        this.rootView = rootView;
        this.adapterSendOrderCl = adapterSendOrderCl;
        this.divider = divider;
        this.feeNameLayout = feeNameLayout;
        this.tvDiscountsCost = tvDiscountsCost;
        this.tvDiscountsCostTitle = tvDiscountsCostTitle;
        this.tvFeeName = tvFeeName;
        this.tvTotalCost = tvTotalCost;
        this.tvTotalCostTitle = tvTotalCostTitle;
        this.vTitle = vTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemApplyRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params for the root; attaching is
        // done separately below, and bind always receives the item's own root rather than the
        // parent.
        View root = inflater.inflate(2131493387, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemApplyRefundBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view error.
        ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

        // id is overwritten just before each lookup, so on failure it still holds that view's id;
        // if the fee-name layout is absent, the error names its id, not the divider's.
        int id;
        missingId:
        {
            // This id comes from the R class of an imported library package, while the other
            // lookups use raw integer ids.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = 2131297064;
                LinearLayout feeNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (feeNameLayout != null) {
                    id = 2131299762;
                    TextView tvDiscountsCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDiscountsCost != null) {
                        id = 2131299763;
                        TextView tvDiscountsCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDiscountsCostTitle != null) {
                            id = 2131299880;
                            TextView tvFeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvFeeName != null) {
                                id = 2131300732;
                                TextView tvTotalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTotalCost != null) {
                                    id = 2131300733;
                                    TextView tvTotalCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTotalCostTitle != null) {
                                        id = 2131301116;
                                        View vTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (vTitle != null) {
                                            // Reached only when all eight nested lookups returned
                                            // non-null views.
                                            return new ItemApplyRefundBinding(adapterSendOrderCl, adapterSendOrderCl,
                                                    divider, feeNameLayout, tvDiscountsCost, tvDiscountsCostTitle, tvFeeName,
                                                    tvTotalCost, tvTotalCostTitle, vTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Control reaches this break as soon as any nested null check fails, which skips the
            // return and leads to the error below.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
