/*
 * Wraps an inflated item layout with a LinearLayout root and two LeftRightLayout children,
 * lrl_s_classify and lrl_service, held as public final fields after bind() has found both. The
 * inflate() overloads inflate item_residential_check_base_msg and bind its root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorBaseMsgBinding implements ViewBinding {
    public final LeftRightLayout lrlSClassify;
    public final LeftRightLayout lrlService;
    private final LinearLayout rootView;

    private ItemQuasaNorBaseMsgBinding(LinearLayout rootView, LeftRightLayout lrlSClassify, LeftRightLayout lrlService) {
        this.rootView = rootView;
        this.lrlSClassify = lrlSClassify;
        this.lrlService = lrlService;
    }

    /**
     * Both children share the type LeftRightLayout, so swapping the two constructor arguments
     * would compile yet wire each field to the other view. A missing child ends in a
     * NullPointerException naming its resource, and lrl_s_classify is checked first.
     */
    public static ItemQuasaNorBaseMsgBinding bind(View rootView) {
        int id = R.id.lrl_s_classify;
        LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_s_classify);
        if (lrlSClassify != null) {
            id = R.id.lrl_service;
            LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_service);
            if (lrlService != null) {
                return new ItemQuasaNorBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuasaNorBaseMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuasaNorBaseMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_residential_check_base_msg, parent, false);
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
