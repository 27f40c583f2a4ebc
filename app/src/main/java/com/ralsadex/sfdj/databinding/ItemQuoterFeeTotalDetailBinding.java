/*
 * Holds the views of a fee-total row: two ConstraintLayouts, an included number-editor section and
 * four AppCompatTextViews. It mirrors the fee-row binding but has no edit icon. inflate builds it
 * from item_quoter_fee_total_detail and always ends in bind. bind resolves children in order and
 * wraps the include in IncludeQuoterNumberEditorBinding. Three of the text fields are bound from
 * ids whose names do not match the fields, so bind is the place to check which layout view each
 * one uses.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.databinding.IncludeQuoterNumberEditorBinding;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuoterFeeTotalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clIsofPriceContainer;

    @NonNull
    public final IncludeQuoterNumberEditorBinding include;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final AppCompatTextView tvFareTitle;

    /**
     * Bound from R.id.add_cost_adapter_111e.
     */
    @NonNull
    public final AppCompatTextView tvSinglePrice;

    /**
     * Bound from R.id.add_cost_adapter_111f.
     */
    @NonNull
    public final AppCompatTextView tvSinglePriceTitle;

    /**
     * Bound from R.id.tvUnitText, so this field refers to whatever view carries that id in the
     * layout.
     */
    @NonNull
    public final AppCompatTextView tvTotalPrice;

    private ItemQuoterFeeTotalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clIsofPriceContainer,
            @NonNull IncludeQuoterNumberEditorBinding include,
            @NonNull ConstraintLayout llContent,
            @NonNull AppCompatTextView tvFareTitle,
            @NonNull AppCompatTextView tvSinglePrice,
            @NonNull AppCompatTextView tvSinglePriceTitle,
            @NonNull AppCompatTextView tvTotalPrice) {
        this.rootView = rootView;
        this.clIsofPriceContainer = clIsofPriceContainer;
        this.include = include;
        this.llContent = llContent;
        this.tvFareTitle = tvFareTitle;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSinglePriceTitle = tvSinglePriceTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoterFeeTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoterFeeTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the row root; the parent only shapes layout params
        // unless attachToParent asks for the add.
        View root = inflater.inflate(R.layout.item_quoter_fee_total_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoterFeeTotalDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks to the shared throw with id naming the failed lookup. For example, a
        // missing tvUnitText view produces an error naming tvUnitText, not tvTotalPrice.
        missingId: {
            id = R.id.clIsofPriceContainer;
            ConstraintLayout clIsofPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clIsofPriceContainer == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before llContent and the text views are looked up, so the
            // included subtree is handled first.
            IncludeQuoterNumberEditorBinding binding_include = IncludeQuoterNumberEditorBinding.bind(include);

            id = R.id.llContent;
            ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvFareTitle;
            AppCompatTextView tvFareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFareTitle == null) {
                break missingId;
            }

            // The error for this slot reports add_cost_adapter_111e, not the field name
            // tvSinglePrice.
            id = R.id.add_cost_adapter_111e;
            AppCompatTextView tvSinglePrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.add_cost_adapter_111f;
            AppCompatTextView tvSinglePriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePriceTitle == null) {
                break missingId;
            }

            id = R.id.tvUnitText;
            AppCompatTextView tvTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The cast requires the passed view to be the layout's LinearLayout root.
            return new ItemQuoterFeeTotalDetailBinding((LinearLayout) rootView, clIsofPriceContainer,
                    binding_include, llContent, tvFareTitle, tvSinglePrice, tvSinglePriceTitle, tvTotalPrice);
        }
        // Converts the failing int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
