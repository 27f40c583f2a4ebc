/*
 * Gives typed access to the views of the item_ue_finish_order_user_cost layout. The inflate
 * overloads create the tree and delegate to bind, which resolves eight children by id in a fixed
 * order and builds the binding only if all are present. Several ids, such as llFareTitle, rvFare
 * and lreFareComment, are the same ones ItemUeFinishOrderCompanyCostBinding binds. Each class
 * still searches only the tree it is given. Fields are final, so a binding stays tied to one
 * inflated view for its whole life.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUeFinishOrderUserCostBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The editable total field is an REditText, so bind fails with ClassCastException if the
     * layout declares a different view class under this id.
     */
    public final REditText etRealTotalFare;

    public final LeftRightLayout llFareTitle;

    public final ConstraintLayout llTotalFare;

    public final LeftRightLayout llTotalFareTitle;

    public final LeftRightEditLayout lreFareComment;

    public final RecyclerView rvFare;

    public final NestedScrollView svContent;

    /**
     * Paired in the layout with etRealTotalFare; both are required, so a layout variant without
     * either view cannot be bound.
     */
    public final AppCompatTextView tvRealTotalFare;

    /**
     * Only bind calls this, after null checks, so none of these arguments is null.
     */
    private ItemUeFinishOrderUserCostBinding(ConstraintLayout rootView,
            REditText etRealTotalFare, LeftRightLayout llFareTitle, ConstraintLayout llTotalFare,
            LeftRightLayout llTotalFareTitle, LeftRightEditLayout lreFareComment, RecyclerView rvFare,
            NestedScrollView svContent, AppCompatTextView tvRealTotalFare) {
        this.rootView = rootView;
        this.etRealTotalFare = etRealTotalFare;
        this.llFareTitle = llFareTitle;
        this.llTotalFare = llTotalFare;
        this.llTotalFareTitle = llTotalFareTitle;
        this.lreFareComment = lreFareComment;
        this.rvFare = rvFare;
        this.svContent = svContent;
        this.tvRealTotalFare = tvRealTotalFare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given parent layout
     * params.
     */
    public static ItemUeFinishOrderUserCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUeFinishOrderUserCostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent, which is the view bind
        // expects; attaching is done by hand just after.
        View root = inflater.inflate(R.layout.item_ue_finish_order_user_cost, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is absent, and ClassCastException when a
     * child or the root has another class.
     */
    public static ItemUeFinishOrderUserCostBinding bind(View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // The first failed lookup exits the block, so the id left in id is the one reported; the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.etRealTotalFare;
            REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
            if (etRealTotalFare == null) {
                break missingId;
            }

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

            id = R.id.svContent;
            NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvRealTotalFare;
            AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRealTotalFare == null) {
                break missingId;
            }

            // Reached only after all eight views were found, so the binding is never built partly
            // filled.
            return new ItemUeFinishOrderUserCostBinding((ConstraintLayout) rootView, etRealTotalFare,
                    llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent,
                    tvRealTotalFare);
        }
        // Resolved only on failure, so successful binds never pay for the resource-name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
