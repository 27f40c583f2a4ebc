/*
 * Binds a LinearLayout item holding two LeftRightLayout rows, exposed as lrlSClassify and
 * lrlService. inflate creates the view from a layout resource and hands the root to bind. bind
 * finds both rows by id and returns the binding, or throws an exception naming the first id that
 * was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchBaseMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LeftRightLayout lrlSClassify;

    public final LeftRightLayout lrlService;

    private ItemBatchBaseMsgBinding(LinearLayout rootView,
                                    LeftRightLayout lrlSClassify, LeftRightLayout lrlService) {
        this.rootView = rootView;
        this.lrlSClassify = lrlSClassify;
        this.lrlService = lrlService;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBatchBaseMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBatchBaseMsgBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view; it is
        // attached only through addView when requested, and parent must then be non-null.
        View root = inflater.inflate(2131493389, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBatchBaseMsgBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = 2131298330;
            LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            // Breaking out leaves id set to this row's id, so the error names it rather than the
            // second row's id.
            if (lrlSClassify == null) {
                break missingId;
            }

            id = 2131298337;
            LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlService == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemBatchBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
