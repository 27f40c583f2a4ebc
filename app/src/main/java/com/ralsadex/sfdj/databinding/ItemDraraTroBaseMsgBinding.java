/*
 * Binds a LinearLayout item holding two LeftRightLayout rows, exposed as lrlApplyType and
 * lrlAuthorizationType. inflate creates the view from a layout resource and hands the root to
 * bind. bind finds both rows by id and returns the binding, or throws an exception naming the
 * first id that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroBaseMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LeftRightLayout lrlApplyType;

    public final LeftRightLayout lrlAuthorizationType;

    private ItemDraraTroBaseMsgBinding(LinearLayout rootView,
                                         LeftRightLayout lrlApplyType, LeftRightLayout lrlAuthorizationType) {
        this.rootView = rootView;
        this.lrlApplyType = lrlApplyType;
        this.lrlAuthorizationType = lrlAuthorizationType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDraraTroBaseMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDraraTroBaseMsgBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only sets layout params; with attachToParent true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(2131493394, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDraraTroBaseMsgBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = 2131298056;
            LeftRightLayout lrlApplyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlApplyType == null) {
                // Breaking here keeps id at the apply-type row's id, so the authorization-type row
                // is never looked up.
                break missingId;
            }

            id = 2131298065;
            LeftRightLayout lrlAuthorizationType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlAuthorizationType == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of another type fails
            // here with ClassCastException.
            return new ItemDraraTroBaseMsgBinding((LinearLayout) rootView, lrlApplyType,
                    lrlAuthorizationType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into a readable name before the
        // NullPointerException is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
