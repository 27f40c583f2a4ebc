/*
 * Binds the item_parts_mgr_adapter layout to typed fields: seven LinearLayouts, eight TextViews,
 * one RTextView and two plain Views, plus the ConstraintLayout root, which is exposed a second
 * time as clSparePartsDeposit. inflate creates the layout and hands its root to bind. bind casts
 * the root first, then looks up the eighteen children in a fixed order and only constructs the
 * binding when every one is found, so no field of a returned instance is null. The first absent
 * child ends the search with a NullPointerException carrying its resource name.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsMgrAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both, with no
     * lookup of its own.
     */
    @NonNull
    public final ConstraintLayout clSparePartsDeposit;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final LinearLayout llSpareAvailableCredit;

    @NonNull
    public final LinearLayout llSparePartsAvailableCash;

    @NonNull
    public final LinearLayout llSparePartsOccupy;

    @NonNull
    public final TextView llSparePartsTitle;

    @NonNull
    public final LinearLayout llSparePartsTotalCash;

    @NonNull
    public final LinearLayout llSpareUsedCredit;

    @NonNull
    public final LinearLayout llTemporaryDate;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvDepositTotalAmount;

    @NonNull
    public final TextView tvDepositUseAmount;

    /**
     * Typed as RTextView from the com.ruffian widget library, so bind's cast requires the layout
     * to hold that class under R.id.tvRecharge.
     */
    @NonNull
    public final RTextView tvRecharge;

    @NonNull
    public final TextView tvSparePartsOccupy;

    @NonNull
    public final TextView tvStandardAmount;

    @NonNull
    public final TextView tvTemporaryDate;

    @NonNull
    public final View viewSparePartsDeposit1;

    @NonNull
    public final View viewSparePartsDeposit2;

    /**
     * Parameters of the same type, such as the LinearLayouts and the TextViews, can be swapped
     * without a compile error, so the call in bind must keep this order.
     */
    private ItemPartsMgrAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSparePartsDeposit, @NonNull LinearLayout llBill,
            @NonNull LinearLayout llSpareAvailableCredit,
            @NonNull LinearLayout llSparePartsAvailableCash, @NonNull LinearLayout llSparePartsOccupy,
            @NonNull TextView llSparePartsTitle, @NonNull LinearLayout llSparePartsTotalCash,
            @NonNull LinearLayout llSpareUsedCredit, @NonNull LinearLayout llTemporaryDate,
            @NonNull TextView tvBill, @NonNull TextView tvDepositAmount,
            @NonNull TextView tvDepositTotalAmount, @NonNull TextView tvDepositUseAmount,
            @NonNull RTextView tvRecharge, @NonNull TextView tvSparePartsOccupy,
            @NonNull TextView tvStandardAmount, @NonNull TextView tvTemporaryDate,
            @NonNull View viewSparePartsDeposit1, @NonNull View viewSparePartsDeposit2) {
        this.rootView = rootView;
        this.clSparePartsDeposit = clSparePartsDeposit;
        this.llBill = llBill;
        this.llSpareAvailableCredit = llSpareAvailableCredit;
        this.llSparePartsAvailableCash = llSparePartsAvailableCash;
        this.llSparePartsOccupy = llSparePartsOccupy;
        this.llSparePartsTitle = llSparePartsTitle;
        this.llSparePartsTotalCash = llSparePartsTotalCash;
        this.llSpareUsedCredit = llSpareUsedCredit;
        this.llTemporaryDate = llTemporaryDate;
        this.tvBill = tvBill;
        this.tvDepositAmount = tvDepositAmount;
        this.tvDepositTotalAmount = tvDepositTotalAmount;
        this.tvDepositUseAmount = tvDepositUseAmount;
        this.tvRecharge = tvRecharge;
        this.tvSparePartsOccupy = tvSparePartsOccupy;
        this.tvStandardAmount = tvStandardAmount;
        this.tvTemporaryDate = tvTemporaryDate;
        this.viewSparePartsDeposit1 = viewSparePartsDeposit1;
        this.viewSparePartsDeposit2 = viewSparePartsDeposit2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches eighteen children beneath rootView and reuses rootView itself for
     * clSparePartsDeposit; a root lacking any of the eighteen throws, otherwise every field of the
     * result is set.
     */
    @NonNull
    public static ItemPartsMgrAdapterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report the id that was looked up last.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once, before any child is searched.
            ConstraintLayout clSparePartsDeposit = (ConstraintLayout) rootView;

            // First of eighteen lookups; if llBill is absent the message names it whatever else is
            // missing.
            id = R.id.llBill;
            LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
                break missingId;
            }

            id = R.id.llSpareAvailableCredit;
            LinearLayout llSpareAvailableCredit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpareAvailableCredit == null) {
                break missingId;
            }

            id = R.id.llSparePartsAvailableCash;
            LinearLayout llSparePartsAvailableCash = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSparePartsAvailableCash == null) {
                break missingId;
            }

            id = R.id.llSparePartsOccupy;
            LinearLayout llSparePartsOccupy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSparePartsOccupy == null) {
                break missingId;
            }

            // The only ll-prefixed id whose view is cast to TextView; a LinearLayout under this id
            // would throw ClassCastException rather than the missing-view error.
            id = R.id.llSparePartsTitle;
            TextView llSparePartsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (llSparePartsTitle == null) {
                break missingId;
            }

            id = R.id.llSparePartsTotalCash;
            LinearLayout llSparePartsTotalCash = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSparePartsTotalCash == null) {
                break missingId;
            }

            id = R.id.llSpareUsedCredit;
            LinearLayout llSpareUsedCredit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpareUsedCredit == null) {
                break missingId;
            }

            id = R.id.llTemporaryDate;
            LinearLayout llTemporaryDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTemporaryDate == null) {
                break missingId;
            }

            id = R.id.tvBill;
            TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tvDepositAmount;
            TextView tvDepositAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositAmount == null) {
                break missingId;
            }

            id = R.id.tvDepositTotalAmount;
            TextView tvDepositTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvDepositUseAmount;
            TextView tvDepositUseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositUseAmount == null) {
                break missingId;
            }

            // The cast demands RTextView; a view of another class placed under tvRecharge fails
            // with ClassCastException, not with the missing-view error.
            id = R.id.tvRecharge;
            RTextView tvRecharge = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tvSparePartsOccupy;
            TextView tvSparePartsOccupy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSparePartsOccupy == null) {
                break missingId;
            }

            id = R.id.tvStandardAmount;
            TextView tvStandardAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStandardAmount == null) {
                break missingId;
            }

            id = R.id.tvTemporaryDate;
            TextView tvTemporaryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTemporaryDate == null) {
                break missingId;
            }

            // Accepted as plain View with no cast, so only presence is checked for these last two
            // ids.
            id = R.id.viewSparePartsDeposit1;
            View viewSparePartsDeposit1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSparePartsDeposit1 == null) {
                break missingId;
            }

            // Last lookup: if only this one fails, id holds R.id.viewSparePartsDeposit2 and the
            // message names it.
            id = R.id.viewSparePartsDeposit2;
            View viewSparePartsDeposit2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSparePartsDeposit2 == null) {
                break missingId;
            }

            // rootView is cast again here for the root field, and the same object was already
            // stored as clSparePartsDeposit, so getRoot() and clSparePartsDeposit return one view.
            return new ItemPartsMgrAdapterBinding((ConstraintLayout) rootView,
                    clSparePartsDeposit, llBill, llSpareAvailableCredit,
                    llSparePartsAvailableCash, llSparePartsOccupy, llSparePartsTitle,
                    llSparePartsTotalCash, llSpareUsedCredit, llTemporaryDate, tvBill,
                    tvDepositAmount, tvDepositTotalAmount, tvDepositUseAmount, tvRecharge,
                    tvSparePartsOccupy, tvStandardAmount, tvTemporaryDate, viewSparePartsDeposit1,
                    viewSparePartsDeposit2);
        }
        // getResourceName turns the saved int id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPartsMgrAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is left detached and gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsMgrAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the inflated root itself; a given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_parts_mgr_adapter, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
