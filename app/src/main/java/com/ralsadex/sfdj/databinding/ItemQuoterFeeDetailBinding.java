/*
 * Holds a fee-detail row that pairs a LeftRightLayout title with a nested RecyclerView of fees,
 * rooted in a LinearLayout. inflate builds it from item_quoter_fee_detail and always passes the
 * root to bind. bind finds lrlFeeTitle and then rlvFee, and returns a holder only when both are
 * present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuoterFeeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LeftRightLayout rather than a plain TextView, so callers set the title through that
     * widget's own API.
     */
    @NonNull
    public final LeftRightLayout lrlFeeTitle;

    @NonNull
    public final RecyclerView rlvFee;

    private ItemQuoterFeeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LeftRightLayout lrlFeeTitle,
            @NonNull RecyclerView rlvFee) {
        this.rootView = rootView;
        this.lrlFeeTitle = lrlFeeTitle;
        this.rlvFee = rlvFee;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoterFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoterFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here means the returned view is the row root; when attachToParent is true
        // it is added afterwards.
        View root = inflater.inflate(R.layout.item_quoter_fee_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoterFeeDetailBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds whichever of the two lookups failed first, with lrlFeeTitle checked
        // before rlvFee.
        missingId: {
            id = R.id.lrlFeeTitle;
            LeftRightLayout lrlFeeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlFeeTitle == null) {
                break missingId;
            }

            id = R.id.rlvFee;
            RecyclerView rlvFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFee == null) {
                break missingId;
            }

            // The cast requires the bound view to be the row's root LinearLayout; otherwise
            // ClassCastException is thrown.
            return new ItemQuoterFeeDetailBinding((LinearLayout) rootView, lrlFeeTitle, rlvFee);
        }
        // Converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
