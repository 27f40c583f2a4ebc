/*
 * Binds the views of the item_residential_user_cost layout to typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up all seventeen child views by ID in field order and passes
 * them, with the root, to the private constructor. bind throws NullPointerException naming the
 * first ID it cannot find, so a binding is only ever made with every field set. The instance holds
 * no other state, and getRoot returns the ConstraintLayout passed in as the root.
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
import com.ruffian.library.widget.REditText;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * 居民用户费用展示
 */
public final class ItemResidentialUserCostBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the view that bind received; it is kept private and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found among rootView's descendants by its own ID, so it is a separate view from rootView
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clResidentialCost;

    /**
     * Typed as REditText. bind casts the found view to this type, so a layout that puts another
     * widget class under edtFinishOrderActualCost fails with ClassCastException rather than with
     * the missing-view message.
     */
    @NonNull
    public final REditText edtFinishOrderActualCost;

    /**
     * The two RecyclerViews are bound only as views and no adapter is set on them here, so they
     * show no items until the caller attaches one.
     */
    @NonNull
    public final RecyclerView rlvResidentialCustomer;

    @NonNull
    public final RecyclerView rlvResidentialUserCostImage;

    @NonNull
    public final TextView tvBaseCost;

    @NonNull
    public final TextView tvFinishOrderActualCost;

    @NonNull
    public final TextView tvFinishOrderActualCostTitle;

    @NonNull
    public final TextView tvFinishOrderCostTitle;

    @NonNull
    public final TextView tvFinishOrderDiscount;

    @NonNull
    public final TextView tvFinishOrderDiscountTitle;

    @NonNull
    public final TextView tvResidentialCustomerAdd;

    @NonNull
    public final TextView tvResidentialCustomerTitle;

    @NonNull
    public final TextView tvResidentialUserCostImageTitle;

    /**
     * Despite the tv prefix, this field is a TextInputEditText, and bind casts the found view to
     * that type.
     */
    @NonNull
    public final TextInputEditText tvResidentialUserRemarks;

    @NonNull
    public final TextView tvResidentialUserRemarksTitle;

    @NonNull
    public final TextView tvResidentialUserRemarksTitleTip;

    @NonNull
    public final TextView tvvFinishOrderCost;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * set once and is never null.
     */
    private ItemResidentialUserCostBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clResidentialCost, @NonNull REditText edtFinishOrderActualCost,
            @NonNull RecyclerView rlvResidentialCustomer, @NonNull RecyclerView rlvResidentialUserCostImage,
            @NonNull TextView tvBaseCost, @NonNull TextView tvFinishOrderActualCost,
            @NonNull TextView tvFinishOrderActualCostTitle, @NonNull TextView tvFinishOrderCostTitle,
            @NonNull TextView tvFinishOrderDiscount, @NonNull TextView tvFinishOrderDiscountTitle,
            @NonNull TextView tvResidentialCustomerAdd, @NonNull TextView tvResidentialCustomerTitle,
            @NonNull TextView tvResidentialUserCostImageTitle, @NonNull TextInputEditText tvResidentialUserRemarks,
            @NonNull TextView tvResidentialUserRemarksTitle, @NonNull TextView tvResidentialUserRemarksTitleTip,
            @NonNull TextView tvvFinishOrderCost) {
        this.rootView = rootView;
        this.clResidentialCost = clResidentialCost;
        this.edtFinishOrderActualCost = edtFinishOrderActualCost;
        this.rlvResidentialCustomer = rlvResidentialCustomer;
        this.rlvResidentialUserCostImage = rlvResidentialUserCostImage;
        this.tvBaseCost = tvBaseCost;
        this.tvFinishOrderActualCost = tvFinishOrderActualCost;
        this.tvFinishOrderActualCostTitle = tvFinishOrderActualCostTitle;
        this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
        this.tvFinishOrderDiscount = tvFinishOrderDiscount;
        this.tvFinishOrderDiscountTitle = tvFinishOrderDiscountTitle;
        this.tvResidentialCustomerAdd = tvResidentialCustomerAdd;
        this.tvResidentialCustomerTitle = tvResidentialCustomerTitle;
        this.tvResidentialUserCostImageTitle = tvResidentialUserCostImageTitle;
        this.tvResidentialUserRemarks = tvResidentialUserRemarks;
        this.tvResidentialUserRemarksTitle = tvResidentialUserRemarksTitle;
        this.tvResidentialUserRemarksTitleTip = tvResidentialUserRemarksTitleTip;
        this.tvvFinishOrderCost = tvvFinishOrderCost;
    }

    /**
     * Returns the object held since construction; it neither re-inflates nor searches again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to turn the root's layout attributes into
     * LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ItemResidentialUserCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static ItemResidentialUserCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams for the
        // root from parent without adding it yet. Attaching is done separately below, so bind
        // always gets the inflated layout root and never the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.item_residential_user_cost, parent, false);
        if (attachToParent) {
            // addView without an index places the new root after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResidentialUserCostBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is set before each lookup, so that on a break it still names the view that was
            // not found.
            id = R.id.clResidentialCost;
            ConstraintLayout clResidentialCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clResidentialCost == null) {
                break missingId;
            }

            id = R.id.edtFinishOrderActualCost;
            REditText edtFinishOrderActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
            if (edtFinishOrderActualCost == null) {
                break missingId;
            }

            id = R.id.rlvResidentialCustomer;
            RecyclerView rlvResidentialCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvResidentialCustomer == null) {
                break missingId;
            }

            id = R.id.rlvResidentialUserCostImage;
            RecyclerView rlvResidentialUserCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvResidentialUserCostImage == null) {
                break missingId;
            }

            id = R.id.tvBaseCost;
            TextView tvBaseCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBaseCost == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderActualCost;
            TextView tvFinishOrderActualCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderActualCost == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderActualCostTitle;
            TextView tvFinishOrderActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderActualCostTitle == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderCostTitle;
            TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderCostTitle == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderDiscount;
            TextView tvFinishOrderDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderDiscount == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderDiscountTitle;
            TextView tvFinishOrderDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderDiscountTitle == null) {
                break missingId;
            }

            id = R.id.tvResidentialCustomerAdd;
            TextView tvResidentialCustomerAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialCustomerAdd == null) {
                break missingId;
            }

            id = R.id.tvResidentialCustomerTitle;
            TextView tvResidentialCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialCustomerTitle == null) {
                break missingId;
            }

            id = R.id.tvResidentialUserCostImageTitle;
            TextView tvResidentialUserCostImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialUserCostImageTitle == null) {
                break missingId;
            }

            id = R.id.tvResidentialUserRemarks;
            TextInputEditText tvResidentialUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialUserRemarks == null) {
                break missingId;
            }

            id = R.id.tvResidentialUserRemarksTitle;
            TextView tvResidentialUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialUserRemarksTitle == null) {
                break missingId;
            }

            id = R.id.tvResidentialUserRemarksTitleTip;
            TextView tvResidentialUserRemarksTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResidentialUserRemarksTitleTip == null) {
                break missingId;
            }

            id = R.id.tvvFinishOrderCost;
            TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvvFinishOrderCost == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a layout whose top view is
            // not a ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new ItemResidentialUserCostBinding((ConstraintLayout) rootView, clResidentialCost,
                    edtFinishOrderActualCost, rlvResidentialCustomer, rlvResidentialUserCostImage, tvBaseCost,
                    tvFinishOrderActualCost, tvFinishOrderActualCostTitle, tvFinishOrderCostTitle,
                    tvFinishOrderDiscount, tvFinishOrderDiscountTitle, tvResidentialCustomerAdd,
                    tvResidentialCustomerTitle, tvResidentialUserCostImageTitle, tvResidentialUserRemarks,
                    tvResidentialUserRemarksTitle, tvResidentialUserRemarksTitleTip, tvvFinishOrderCost);
        }
        // Reached only through a break. Example: if tvBaseCost is absent, the first four lookups
        // succeed, id holds R.id.tvBaseCost at the break, and the message carries that ID's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
