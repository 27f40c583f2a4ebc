/*
 * Inflates and binds fragment_oblatix_info. bind finds a ScanRightEditTextLayout, an RLinearLayout
 * and an OrderInfoView below the LinearLayout root and stores them in public final fields. Either
 * inflate overload ends in bind. A missing view stops bind with an exception that names its id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_oblatix_info: barcode input, layout and order info view. Only bind constructs it,
 * and bind rejects any null.
 */
public final class FragmentOblatixInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Unlike nested bindings, these three fields hold single custom views, used exactly as found
     * after a cast.
     */
    public final ScanRightEditTextLayout edtBarcode;

    public final RLinearLayout rlLayout;

    public final OrderInfoView vBaseInfo;

    private FragmentOblatixInfoBinding(LinearLayout rootView,
            ScanRightEditTextLayout edtBarcode,
            RLinearLayout rlLayout,
            OrderInfoView vBaseInfo) {
        this.rootView = rootView;
        this.edtBarcode = edtBarcode;
        this.rlLayout = rlLayout;
        this.vBaseInfo = vBaseInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOblatixInfoBinding inflate(LayoutInflater inflater) {
        // Passing no parent leaves the root unattached, with its XML layout params unresolved, for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentOblatixInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_oblatix_info, parent, false);
        // The inflater is never asked to attach; adding is done here, and it needs a non-null
        // parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOblatixInfoBinding bind(View rootView) {
        // Looks up each required child view; a missing one breaks out with its id.
        int id;
        missingId: {
            // Lookups run barcode, layout, then info view; if edtBarcode is missing, the break
            // happens at once and the message names edtBarcode even when the others are also
            // absent.
            id = R.id.edtBarcode;
            // The cast throws ClassCastException when a view with this id exists but is not a
            // ScanRightEditTextLayout.
            ScanRightEditTextLayout edtBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtBarcode == null) {
                break missingId;
            }

            id = R.id.rlLayout;
            RLinearLayout rlLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.vBaseInfo;
            OrderInfoView vBaseInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
            if (vBaseInfo == null) {
                break missingId;
            }

            return new FragmentOblatixInfoBinding((LinearLayout) rootView, edtBarcode, rlLayout, vBaseInfo);
        }
        // The numeric id of the failed lookup becomes its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
