/*
 * Binds the user-cost section of the order-finishing screen. It has the same scroll, title,
 * total-fare, comment and fare-list structure as the company-cost binding, but adds an editable
 * real total fare and a text view for it instead of a photo list and a voucher title. inflate
 * leads to bind, which resolves the eight children in sequence and builds the holder only when all
 * are present. A failed lookup throws a NullPointerException that names the missing resource. The
 * fare RecyclerView is returned without an adapter or layout manager, so the caller has to
 * configure it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiFinishOrderUserCostBinding implements ViewBinding {
    /**
     * An REditText, so the real total fare can be typed in. tvRealTotalFare is a separate
     * non-editable AppCompatTextView.
     */
    public final REditText etRealTotalFare;
    public final LeftRightLayout llFareTitle;
    /**
     * A ConstraintLayout nested inside the root despite its ll prefix. The root is kept separately
     * in rootView.
     */
    public final ConstraintLayout llTotalFare;
    public final LeftRightLayout llTotalFareTitle;
    public final LeftRightEditLayout lreFareComment;
    /**
     * Private and returned only by getRoot, whose covariant return type gives callers a
     * ConstraintLayout without a cast.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvFare;
    public final NestedScrollView svContent;
    public final AppCompatTextView tvRealTotalFare;

    /**
     * Parameters arrive in lookup order after the root, and this order differs from the field
     * declaration order. A swapped argument of the same type, such as the two LeftRightLayouts,
     * would compile but bind the wrong view.
     */
    private ItemHuaweiFinishOrderUserCostBinding(ConstraintLayout constraintLayout, REditText rEditText, LeftRightLayout leftRightLayout, ConstraintLayout constraintLayout2, LeftRightLayout leftRightLayout2, LeftRightEditLayout leftRightEditLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.etRealTotalFare = rEditText;
        this.llFareTitle = leftRightLayout;
        this.llTotalFare = constraintLayout2;
        this.llTotalFareTitle = leftRightLayout2;
        this.lreFareComment = leftRightEditLayout;
        this.rvFare = recyclerView;
        this.svContent = nestedScrollView;
        this.tvRealTotalFare = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiFinishOrderUserCostBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form that passes a null parent and no attach, for use where the caller adds
        // the root itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly, which keeps the returned view the layout root. Attaching
     * happens through addView only when z10 is true, and then viewGroup must not be null.
     */
    public static ItemHuaweiFinishOrderUserCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_finish_order_user_cost, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiFinishOrderUserCostBinding bind(View view) {
        // The chain starts at etRealTotalFare rather than at the title rows. Because i10 is
        // updated before each lookup, a layout missing both etRealTotalFare and llFareTitle
        // reports only etRealTotalFare.
        int i10 = R.id.etRealTotalFare;
        REditText rEditText = (REditText) ViewBindings.findChildViewById(view, i10);
        if (rEditText != null) {
            i10 = R.id.llFareTitle;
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
                                i10 = R.id.svContent;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i10);
                                if (nestedScrollView != null) {
                                    i10 = R.id.tvRealTotalFare;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                                    if (appCompatTextView != null) {
                                        // Only the innermost branch constructs the holder. Every
                                        // other path falls through to the throw. The cast requires
                                        // the inflated root to be a ConstraintLayout.
                                        return new ItemHuaweiFinishOrderUserCostBinding((ConstraintLayout) view, rEditText, leftRightLayout, constraintLayout2, leftRightLayout2, leftRightEditLayout, recyclerView, nestedScrollView, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i10 still holds the last ID attempted, which is the first one that was missing, so the
        // message names exactly that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
