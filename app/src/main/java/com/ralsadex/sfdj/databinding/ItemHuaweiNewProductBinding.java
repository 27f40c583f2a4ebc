/*
 * Binds a new-product row, a LinearLayout holding a scan-and-edit serial field plus code and model
 * rows. inflate passes the freshly inflated view to bind, which finds the three children in order
 * and returns a holder only when all exist. The first missing child is reported through a
 * NullPointerException with its resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiNewProductBinding implements ViewBinding {
    public final ScanRightEditTextLayout edtProductSn;
    public final LeftRightLayout lrlProductCode;
    public final LeftRightLayout lrlProductModel;
    private final LinearLayout rootView;

    /**
     * Reachable only from bind, so every field is non-null in any instance that exists.
     */
    private ItemHuaweiNewProductBinding(LinearLayout linearLayout, ScanRightEditTextLayout scanRightEditTextLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2) {
        this.rootView = linearLayout;
        this.edtProductSn = scanRightEditTextLayout;
        this.lrlProductCode = leftRightLayout;
        this.lrlProductModel = leftRightLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiNewProductBinding inflate(LayoutInflater layoutInflater) {
        // Null parent, no attach: the returned row has no parent, and the caller decides where to
        // add it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the row itself is returned, then adds it to viewGroup only when z10
     * is true. That case requires a non-null viewGroup.
     */
    public static ItemHuaweiNewProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_new_product, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiNewProductBinding bind(View view) {
        // Lookups go edtProductSn, lrlProductCode, then lrlProductModel. With edtProductSn present
        // and lrlProductCode absent, i10 equals R.id.lrlProductCode at the throw.
        int i10 = R.id.edtProductSn;
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, i10);
        if (scanRightEditTextLayout != null) {
            i10 = R.id.lrlProductCode;
            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
            if (leftRightLayout != null) {
                i10 = R.id.lrlProductModel;
                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                if (leftRightLayout2 != null) {
                    // The root cast to LinearLayout throws ClassCastException if the layout root
                    // has a different type.
                    return new ItemHuaweiNewProductBinding((LinearLayout) view, scanRightEditTextLayout, leftRightLayout, leftRightLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
