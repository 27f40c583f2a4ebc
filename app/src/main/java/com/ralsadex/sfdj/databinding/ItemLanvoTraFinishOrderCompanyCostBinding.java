/*
 * Connects a ConstraintLayout row for company and cost entry to its eleven child views. These are
 * a nested cost container, a remarks input, two RecyclerViews, five TextViews and two
 * LeftRightLayouts. The inflate overloads create the row and hand it to bind, which resolves each
 * child by id in declaration order. bind stops at the first missing child and throws an exception
 * that names it; otherwise it builds the binding through the private constructor. Any adapters for
 * the two lists and any text on these views are set elsewhere, through the public fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLanvoTraFinishOrderCompanyCostBinding implements ViewBinding {

    /**
     * This is the view handed to bind, exposed through getRoot. It differs from clFinishOrderCost,
     * which is a nested ConstraintLayout found by id.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clFinishOrderCost;
    public final TextInputEditText etReturnOrderRemarks;
    /**
     * Only the reference is held here. No adapter or layout manager is attached in this class.
     */
    public final RecyclerView rlvFinishOrderCompany;
    public final RecyclerView rlvFinishOrderCostImage;
    public final TextView tvFinishOrderCompanyAdd;
    public final TextView tvFinishOrderCompanySubTitle;
    public final TextView tvFinishOrderCompanyTitle;
    public final LeftRightLayout tvFinishOrderCostImageTitle;
    public final LeftRightLayout tvFinishOrderCostSPTitle;
    public final TextView tvFinishOrderCostTitle;
    public final TextView tvvFinishOrderCost;

    public static ItemLanvoTraFinishOrderCompanyCostBinding bind(View view) {
        // i is updated before every lookup, so the exception after the nested checks reports
        // exactly the id that came back null.
        int i = 2131296637;
        // Each lookup is nested inside the previous null check. The first failure skips all later
        // lookups and falls straight through to the throw.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296637);
        if (constraintLayout != null) {
            i = 2131297026;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131297026);
            if (textInputEditText != null) {
                i = 2131298896;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298896);
                if (recyclerView != null) {
                    i = 2131298897;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131298897);
                    if (recyclerView2 != null) {
                        i = 2131299903;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131299903);
                        if (textView != null) {
                            i = 2131299904;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131299904);
                            if (textView2 != null) {
                                i = 2131299905;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131299905);
                                if (textView3 != null) {
                                    i = 2131299906;
                                    LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299906);
                                    if (leftRightLayout != null) {
                                        i = 2131299907;
                                        LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299907);
                                        if (leftRightLayout2 != null) {
                                            i = 2131299908;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131299908);
                                            if (textView4 != null) {
                                                i = 2131300962;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131300962);
                                                if (textView5 != null) {
                                                    // The root cast requires the view passed to bind to
                                                    // be a ConstraintLayout. The eleven found children
                                                    // go to the constructor in the same order as the
                                                    // fields they fill.
                                                    return new ItemLanvoTraFinishOrderCompanyCostBinding((ConstraintLayout) view, constraintLayout, textInputEditText, recyclerView, recyclerView2, textView, textView2, textView3, leftRightLayout, leftRightLayout2, textView4, textView5);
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
        // The message is built from the resource name of i, so the view's resources must know that
        // id. Otherwise getResourceName itself throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLanvoTraFinishOrderCompanyCostBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated row is left detached and its layout params from the layout
        // file are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static ItemLanvoTraFinishOrderCompanyCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is never attached by the inflater itself, so bind always searches the row rather
        // than a parent.
        View inflate = layoutInflater.inflate(2131493877, viewGroup, false);
        // Attaching is optional and happens after inflation. A true z with a null viewGroup throws
        // from addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameter order must match the order of the arguments in bind. Swapping two views of the
     * same type, such as the TextViews, would compile but wire the wrong views to the fields.
     */
    private ItemLanvoTraFinishOrderCompanyCostBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.clFinishOrderCost = constraintLayout2;
        this.etReturnOrderRemarks = textInputEditText;
        this.rlvFinishOrderCompany = recyclerView;
        this.rlvFinishOrderCostImage = recyclerView2;
        this.tvFinishOrderCompanyAdd = textView;
        this.tvFinishOrderCompanySubTitle = textView2;
        this.tvFinishOrderCompanyTitle = textView3;
        this.tvFinishOrderCostImageTitle = leftRightLayout;
        this.tvFinishOrderCostSPTitle = leftRightLayout2;
        this.tvFinishOrderCostTitle = textView4;
        this.tvvFinishOrderCost = textView5;
    }
}
