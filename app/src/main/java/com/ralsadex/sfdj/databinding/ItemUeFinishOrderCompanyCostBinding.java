/*
 * Holds typed references to the views of the item_ue_finish_order_company_cost layout so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. Bind finds each required child by id, casts it and passes all of them to
 * the private constructor. Instances come only from bind, so every public field of a returned
 * binding is non-null. A child missing from the tree stops binding with an exception that names
 * the first missing id.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUeFinishOrderCompanyCostBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
     * bind received.
     */
    private final ConstraintLayout rootView;

    /**
     * This and every public field below is assigned once in the constructor and never reassigned;
     * bind reaches the constructor only after all eight lookups return a view.
     */
    public final LeftRightLayout llFareTitle;

    public final ConstraintLayout llTotalFare;

    public final LeftRightLayout llTotalFareTitle;

    public final LeftRightEditLayout lreFareComment;

    /**
     * This class attaches no adapter to rvFare or rvPhotos, so the caller has to set one before
     * any rows appear.
     */
    public final RecyclerView rvFare;

    public final RecyclerView rvPhotos;

    public final NestedScrollView svContent;

    public final LeftRightLayout tvExpenseVoucherTitle;

    /**
     * Private, so bind is the only route to an instance, and it passes only views it has already
     * checked for null.
     */
    private ItemUeFinishOrderCompanyCostBinding(ConstraintLayout rootView,
            LeftRightLayout llFareTitle, ConstraintLayout llTotalFare,
            LeftRightLayout llTotalFareTitle, LeftRightEditLayout lreFareComment, RecyclerView rvFare,
            RecyclerView rvPhotos, NestedScrollView svContent, LeftRightLayout tvExpenseVoucherTitle) {
        this.rootView = rootView;
        this.llFareTitle = llFareTitle;
        this.llTotalFare = llTotalFare;
        this.llTotalFareTitle = llTotalFareTitle;
        this.lreFareComment = lreFareComment;
        this.rvFare = rvFare;
        this.rvPhotos = rvPhotos;
        this.svContent = svContent;
        this.tvExpenseVoucherTitle = tvExpenseVoucherTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against;
     * the caller attaches the returned root itself.
     */
    public static ItemUeFinishOrderCompanyCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUeFinishOrderCompanyCostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below lets the inflater use parent to build
        // layout params, while still returning the layout's own root, which bind needs, rather
        // than parent.
        View root = inflater.inflate(R.layout.item_ue_finish_order_company_cost, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The rootView must be a ConstraintLayout, or the cast at the return throws
     * ClassCastException. Each child found must also have the class it is cast to.
     */
    public static ItemUeFinishOrderCompanyCostBinding bind(View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // Lookups run in field order and stop at the first absent id, so only that id is reported
        // even when several views are missing.
        missingId: {
            id = R.id.llFareTitle;
            LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFareTitle == null) {
                break missingId;
            }

            id = R.id.llTotalFare;
            ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTotalFare == null) {
                break missingId;
            }

            id = R.id.llTotalFareTitle;
            LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTotalFareTitle == null) {
                break missingId;
            }

            id = R.id.lreFareComment;
            LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
            if (lreFareComment == null) {
                break missingId;
            }

            id = R.id.rvFare;
            RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFare == null) {
                break missingId;
            }

            id = R.id.rvPhotos;
            RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.svContent;
            NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvExpenseVoucherTitle;
            LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseVoucherTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the root cast happens here,
            // after the child checks.
            return new ItemUeFinishOrderCompanyCostBinding((ConstraintLayout) rootView,
                    llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos,
                    svContent, tvExpenseVoucherTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names, for example, rvPhotos rather than a bare integer; an id unknown to these
        // resources would throw here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
