/*
 * Binds the base-message item layout, a LinearLayout root holding two LeftRightLayout rows, to
 * typed fields. Callers get an instance either from inflate, which builds the tree and then
 * delegates to bind, or from bind on a view already inflated elsewhere.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBusinessBackBaseMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LeftRightLayout lrlSClassify;

    public final LeftRightLayout lrlService;

    private ItemBusinessBackBaseMsgBinding(LinearLayout rootView, LeftRightLayout lrlSClassify,
                                           LeftRightLayout lrlService) {
        this.rootView = rootView;
        this.lrlSClassify = lrlSClassify;
        this.lrlService = lrlService;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBusinessBackBaseMsgBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated without a container, so layout attributes on the
        // XML root that depend on a parent are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackBaseMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_business_back_base_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackBaseMsgBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null, so a layout missing both rows
        // reports only lrl_s_classify.
        missingId:
        {
            id = R.id.lrl_s_classify;
            LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlSClassify == null) {
                break missingId;
            }

            id = R.id.lrl_service;
            LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlService == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ItemBusinessBackBaseMsgBinding((LinearLayout) rootView, lrlSClassify,
                    lrlService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
