/*
 * Binds the company-cost section of the order-finishing screen: a scrollable ConstraintLayout
 * holding fare title rows, a total-fare block, a comment editor, and two lists for fares and
 * photos. inflate loads the layout and hands the view to bind. bind resolves all eight children
 * through one nested chain and constructs the holder only at the innermost level. The two
 * RecyclerViews are exposed as found, and this class sets no adapter or layout manager on them, so
 * the caller has to supply both before any items appear. Every reference is final and is read
 * directly by callers.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiFinishOrderCompanyCostBinding implements ViewBinding {
    public final LeftRightLayout llFareTitle;
    /**
     * Named with an ll prefix, but llTotalFare is a nested ConstraintLayout inside the root,
     * separate from rootView.
     */
    public final ConstraintLayout llTotalFare;
    public final LeftRightLayout llTotalFareTitle;
    public final LeftRightEditLayout lreFareComment;
    private final ConstraintLayout rootView;
    /**
     * Holds the fare list. Its sibling rvPhotos is a second independent list, and both must be
     * configured by the caller.
     */
    public final RecyclerView rvFare;
    public final RecyclerView rvPhotos;
    /**
     * The NestedScrollView found inside the root. The root itself is the ConstraintLayout, not
     * this scroll view.
     */
    public final NestedScrollView svContent;
    public final LeftRightLayout tvExpenseVoucherTitle;

    /**
     * The constructor argument order differs from the field declaration order: the root comes
     * first, then the children in lookup order, which matches the nesting in bind.
     */
    private ItemHuaweiFinishOrderCompanyCostBinding(ConstraintLayout constraintLayout, LeftRightLayout leftRightLayout, ConstraintLayout constraintLayout2, LeftRightLayout leftRightLayout2, LeftRightEditLayout leftRightEditLayout, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, LeftRightLayout leftRightLayout3) {
        this.rootView = constraintLayout;
        this.llFareTitle = leftRightLayout;
        this.llTotalFare = constraintLayout2;
        this.llTotalFareTitle = leftRightLayout2;
        this.lreFareComment = leftRightEditLayout;
        this.rvFare = recyclerView;
        this.rvPhotos = recyclerView2;
        this.svContent = nestedScrollView;
        this.tvExpenseVoucherTitle = leftRightLayout3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiFinishOrderCompanyCostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the view manually keeps the return value the
     * inflated root. If z10 is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ItemHuaweiFinishOrderCompanyCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_finish_order_company_cost, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiFinishOrderCompanyCostBinding bind(View view) {
        // Eight lookups run in sequence, and each is reached only if every earlier one succeeded.
        // i10 tracks the current ID, so if svContent is absent after the first six children are
        // found, the message names svContent.
        int i10 = R.id.llFareTitle;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
        if (leftRightLayout != null) {
            i10 = R.id.llTotalFare;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
            if (constraintLayout2 != null) {
                i10 = R.id.llTotalFareTitle;
                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                if (leftRightLayout2 != null) {
                    i10 = R.id.lreFareComment;
                    LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) ViewBindings.findChildViewById(view, i10);
                    if (leftRightEditLayout != null) {
                        i10 = R.id.rvFare;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
                        if (recyclerView != null) {
                            i10 = R.id.rvPhotos;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i10);
                            if (recyclerView2 != null) {
                                i10 = R.id.svContent;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i10);
                                if (nestedScrollView != null) {
                                    i10 = R.id.tvExpenseVoucherTitle;
                                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                                    if (leftRightLayout3 != null) {
                                        // Reached only when all eight children are non-null. The
                                        // outer view is cast to ConstraintLayout, and that cast
                                        // throws if the layout root is another type.
                                        return new ItemHuaweiFinishOrderCompanyCostBinding((ConstraintLayout) view, leftRightLayout, constraintLayout2, leftRightLayout2, leftRightEditLayout, recyclerView, recyclerView2, nestedScrollView, leftRightLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. getResourceName turns the numeric ID in i10 into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
