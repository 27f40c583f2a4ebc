/*
 * Wraps an inflated item layout whose root is a LinearLayoutCompat, keeping one
 * RightEditTextLayout and two LeftRightLayout children as public final fields. Instances come only
 * from bind(), which finds all three or throws. The inflate() overloads inflate
 * item_residential_base and bind its root, and getRoot() returns it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialBaseBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    /**
     * Typed RightEditTextLayout despite the tv prefix.
     */
    public final RightEditTextLayout tvFinishOrderReadPhone;
    public final LeftRightLayout tvResidentialServMode;
    public final LeftRightLayout tvResidentialServType;

    /**
     * The two LeftRightLayout parameters are adjacent, so swapping serv mode and serv type in a
     * call compiles but binds each field to the other view.
     */
    private ItemResidentialBaseBinding(LinearLayoutCompat rootView, RightEditTextLayout tvFinishOrderReadPhone, LeftRightLayout tvResidentialServMode, LeftRightLayout tvResidentialServType) {
        this.rootView = rootView;
        this.tvFinishOrderReadPhone = tvFinishOrderReadPhone;
        this.tvResidentialServMode = tvResidentialServMode;
        this.tvResidentialServType = tvResidentialServType;
    }

    /**
     * Lookups run tv_finish_order_read_phone, then tv_residential_serv_mode, then
     * tv_residential_serv_type, each only after the previous one succeeded. id is updated before
     * each, so if the mode view is missing the exception names tv_residential_serv_mode. The root
     * must be a LinearLayoutCompat for the final cast.
     */
    public static ItemResidentialBaseBinding bind(View rootView) {
        int id = R.id.tv_finish_order_read_phone;
        RightEditTextLayout tvFinishOrderReadPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_read_phone);
        if (tvFinishOrderReadPhone != null) {
            id = R.id.tv_residential_serv_mode;
            LeftRightLayout tvResidentialServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_serv_mode);
            if (tvResidentialServMode != null) {
                id = R.id.tv_residential_serv_type;
                LeftRightLayout tvResidentialServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_serv_type);
                if (tvResidentialServType != null) {
                    return new ItemResidentialBaseBinding((LinearLayoutCompat) rootView, tvFinishOrderReadPhone, tvResidentialServMode, tvResidentialServType);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemResidentialBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemResidentialBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item root, and attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_residential_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
