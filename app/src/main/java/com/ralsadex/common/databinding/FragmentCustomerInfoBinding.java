/*
 * Wraps the fragment_customer_info layout, whose root is an RConstraintLayout holding two
 * AppCompatImageViews and two AppCompatTextViews. inflate creates the tree and calls bind. bind
 * resolves the four children by id in a fixed order and either returns a holder with all of them
 * or throws naming the first one absent.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCustomerInfoBinding implements ViewBinding {
    private final RConstraintLayout rootView;

    public final AppCompatImageView ivLocate;

    public final AppCompatImageView ivTel;

    public final AppCompatTextView tvInfoAddress;

    public final AppCompatTextView tvInfoName;

    private FragmentCustomerInfoBinding(RConstraintLayout rootView, AppCompatImageView ivLocate, AppCompatImageView ivTel, AppCompatTextView tvInfoAddress, AppCompatTextView tvInfoName) {
        this.rootView = rootView;
        this.ivLocate = ivLocate;
        this.ivTel = ivTel;
        this.tvInfoAddress = tvInfoAddress;
        this.tvInfoName = tvInfoName;
    }

    @Override
    public RConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCustomerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is passed to the inflater, so attaching happens only through the explicit addView
     * below. That call needs a non-null parent when attachToParent is true.
     */
    public static FragmentCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before searching, so the order ivLocate, ivTel, tvInfoAddress,
     * tvInfoName decides which id a failure reports when several views are missing.
     */
    public static FragmentCustomerInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivLocate;
            AppCompatImageView ivLocate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocate != null) {
                id = R.id.ivTel;
                AppCompatImageView ivTel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivTel != null) {
                    id = R.id.tvInfoAddress;
                    AppCompatTextView tvInfoAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvInfoAddress != null) {
                        id = R.id.tvInfoName;
                        AppCompatTextView tvInfoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInfoName != null) {
                            // The root must be an RConstraintLayout; any other root type fails on
                            // this cast.
                            return new FragmentCustomerInfoBinding((RConstraintLayout) rootView, ivLocate, ivTel, tvInfoAddress, tvInfoName);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: ivLocate and ivTel are found but tvInfoAddress is absent. id then equals
        // R.id.tvInfoAddress, tvInfoName is never looked up, and the message ends with
        // tvInfoAddress's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
