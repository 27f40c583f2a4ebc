/*
 * Binds the item_zenlavex_info layout to typed fields. inflate builds the tree, and bind looks up
 * the RightEditTextLayout and the two RightYesNoLayout rows in order, constructing the binding
 * only when all are found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_zenlavex_info. Its root is a LinearLayoutCompat, and all three children
 * are required non-null.
 */
public final class ItemZenlavexInfoBinding implements ViewBinding {
    /**
     * Filled from the id edt_or_vi_bo_info_bind_cause, which is not named after the field.
     */
    public final RightEditTextLayout edtZenlaVexInfoBindCause;
    private final LinearLayoutCompat rootView;
    public final RightYesNoLayout tvZenlaVexInfoBind;
    public final RightYesNoLayout tvZenlaVexInfoCharge;

    /**
     * Positional: the first RightYesNoLayout becomes tvZenlaVexInfoBind and the second
     * tvZenlaVexInfoCharge; they share a type, so a swap would compile and bind the wrong rows.
     */
    private ItemZenlavexInfoBinding(LinearLayoutCompat linearLayoutCompat, RightEditTextLayout rightEditTextLayout, RightYesNoLayout rightYesNoLayout, RightYesNoLayout rightYesNoLayout2) {
        this.rootView = linearLayoutCompat;
        this.edtZenlaVexInfoBindCause = rightEditTextLayout;
        this.tvZenlaVexInfoBind = rightYesNoLayout;
        this.tvZenlaVexInfoCharge = rightYesNoLayout2;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemZenlavexInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemZenlavexInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent gives layout params only; attaching depends on z, and a true z needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_zenlavex_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemZenlavexInfoBinding bind(View view) {
        // i records the id under lookup, so if tv_or_vi_bo_info_charge is missing, for example,
        // the exception names that id.
        int i = R.id.edt_or_vi_bo_info_bind_cause;
        RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.edt_or_vi_bo_info_bind_cause);
        if (rightEditTextLayout != null) {
            i = R.id.tv_or_vi_bo_info_bind;
            RightYesNoLayout rightYesNoLayout = (RightYesNoLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_info_bind);
            if (rightYesNoLayout != null) {
                i = R.id.tv_or_vi_bo_info_charge;
                RightYesNoLayout rightYesNoLayout2 = (RightYesNoLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_info_charge);
                if (rightYesNoLayout2 != null) {
                    // The root cast to LinearLayoutCompat throws ClassCastException if the
                    // layout's root has another type.
                    return new ItemZenlavexInfoBinding((LinearLayoutCompat) view, rightEditTextLayout, rightYesNoLayout, rightYesNoLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
