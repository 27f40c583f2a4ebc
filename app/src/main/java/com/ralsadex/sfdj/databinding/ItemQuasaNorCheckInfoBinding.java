/*
 * Wraps an inflated item layout with a LinearLayout root, keeping its LeftRightLayout title and
 * RecyclerView as public final fields. bind() finds both or throws, and the inflate() overloads
 * inflate item_residential_check_check_info and pass the result to bind().
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorCheckInfoBinding implements ViewBinding {
    public final LeftRightLayout lrlTitle;
    private final LinearLayout rootView;
    public final RecyclerView rvCheckInfo;

    private ItemQuasaNorCheckInfoBinding(LinearLayout rootView, LeftRightLayout lrlTitle, RecyclerView rvCheckInfo) {
        this.rootView = rootView;
        this.lrlTitle = lrlTitle;
        this.rvCheckInfo = rvCheckInfo;
    }

    /**
     * lrl_title is looked up first, then rv_check_info, and id tracks the current lookup. When the
     * title is missing, the exception names lrl_title and the RecyclerView is never searched for.
     */
    public static ItemQuasaNorCheckInfoBinding bind(View rootView) {
        int id = R.id.lrl_title;
        LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_title);
        if (lrlTitle != null) {
            id = R.id.rv_check_info;
            RecyclerView rvCheckInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_check_info);
            if (rvCheckInfo != null) {
                return new ItemQuasaNorCheckInfoBinding((LinearLayout) rootView, lrlTitle, rvCheckInfo);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuasaNorCheckInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuasaNorCheckInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate() returning the item root rather than parent, which bind()
        // needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_residential_check_check_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
