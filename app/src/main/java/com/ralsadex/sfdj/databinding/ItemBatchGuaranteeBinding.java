/*
 * Binds an item whose root is an RLinearLayout, holding two LeftRightLayout rows for a guarantee
 * date and a guarantee type. inflate creates the view from a layout resource and hands the root to
 * bind. bind finds both rows by id and either builds the binding or throws an exception naming the
 * first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchGuaranteeBinding implements ViewBinding {
    /**
     * The root type comes from an imported widget library; getRoot returns it with that type, so
     * callers can use its API directly.
     */
    private final RLinearLayout rootView;

    public final LeftRightLayout lrlGuaranteeDate;

    public final LeftRightLayout lrlGuaranteeType;

    private ItemBatchGuaranteeBinding(RLinearLayout rootView,
                                      LeftRightLayout lrlGuaranteeDate,
                                      LeftRightLayout lrlGuaranteeType) {
        this.rootView = rootView;
        this.lrlGuaranteeDate = lrlGuaranteeDate;
        this.lrlGuaranteeType = lrlGuaranteeType;
    }

    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    public static ItemBatchGuaranteeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBatchGuaranteeBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachment is done through addView, so bind
        // always receives this item's root.
        View root = inflater.inflate(2131493391, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBatchGuaranteeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = 2131298184;
            LeftRightLayout lrlGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlGuaranteeDate == null) {
                // Breaking here keeps id at the date row's id, and the type row is not looked up
                // at all.
                break missingId;
            }

            id = 2131298187;
            LeftRightLayout lrlGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlGuaranteeType == null) {
                break missingId;
            }

            // The cast runs after both lookups succeed; a root of another type fails here with
            // ClassCastException.
            return new ItemBatchGuaranteeBinding((RLinearLayout) rootView, lrlGuaranteeDate,
                    lrlGuaranteeType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
