/*
 * Wraps the item_address_title_pop_view layout. bind locates a TextView and an RView under a
 * ConstraintLayout root and returns them in one holder, and each inflate overload builds the tree
 * and passes it to bind.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddressTitlePopViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvAddressTitle;

    /**
     * This field is typed as RView, so the view found under viewAddressTitle must be an RView or
     * the cast in bind throws.
     */
    public final RView viewAddressTitle;

    private ItemAddressTitlePopViewBinding(ConstraintLayout rootView, TextView tvAddressTitle, RView viewAddressTitle) {
        this.rootView = rootView;
        this.tvAddressTitle = tvAddressTitle;
        this.viewAddressTitle = viewAddressTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAddressTitlePopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater only uses parent for layout params. addView attaches the root when
     * attachToParent is true, which requires a non-null parent.
     */
    public static ItemAddressTitlePopViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_title_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvAddressTitle is looked up first, then viewAddressTitle. id holds the one being searched,
     * so a failure reports the first absent view.
     */
    public static ItemAddressTitlePopViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle != null) {
                id = R.id.viewAddressTitle;
                RView viewAddressTitle = (RView) ViewBindings.findChildViewById(rootView, id);
                if (viewAddressTitle != null) {
                    return new ItemAddressTitlePopViewBinding((ConstraintLayout) rootView, tvAddressTitle, viewAddressTitle);
                }
            }
            break missingId;
        }
        // For example, a missing tvAddressTitle stops the chain at once, so viewAddressTitle is
        // never searched and the message ends with R.id.tvAddressTitle's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
