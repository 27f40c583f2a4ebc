/*
 * Binds the item_infinite_info layout, an RLinearLayout root with nine children of three view
 * types: two ScanRightEditTextLayout, two RightEditTextLayout and five LeftRightLayout. Either
 * inflate overload creates the tree and routes its root to bind. bind resolves each child in order
 * and builds the binding only once all nine are non-null, so callers never get a half-filled
 * instance.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteInfoBinding implements ViewBinding {
    /**
     * This and edtInfiniteBarcode2 share a type and differ only by id. Swapping
     * edt_infinite_barcode_1 and edt_infinite_barcode_2 in the layout would swap these fields
     * without any error.
     */
    public final ScanRightEditTextLayout edtInfiniteBarcode1;

    public final ScanRightEditTextLayout edtInfiniteBarcode2;

    private final RLinearLayout rootView;

    public final LeftRightLayout tvInfiniteAddServ;

    public final LeftRightLayout tvInfiniteGroundWire;

    public final LeftRightLayout tvInfiniteInstallSpace;

    public final LeftRightLayout tvInfiniteServGoods;

    /**
     * A RightEditTextLayout, as is tvInfiniteWaterPressure; the cast in bind requires exactly this
     * type or a subclass.
     */
    public final RightEditTextLayout tvInfiniteVoltage;

    public final RightEditTextLayout tvInfiniteWaterPressure;

    public final LeftRightLayout tvInfiniteWaterSource;

    private ItemInfiniteInfoBinding(RLinearLayout rootView,
                                    ScanRightEditTextLayout edtInfiniteBarcode1,
                                    ScanRightEditTextLayout edtInfiniteBarcode2,
                                    LeftRightLayout tvInfiniteAddServ,
                                    LeftRightLayout tvInfiniteGroundWire,
                                    LeftRightLayout tvInfiniteInstallSpace,
                                    LeftRightLayout tvInfiniteServGoods,
                                    RightEditTextLayout tvInfiniteVoltage,
                                    RightEditTextLayout tvInfiniteWaterPressure,
                                    LeftRightLayout tvInfiniteWaterSource) {
        this.rootView = rootView;
        this.edtInfiniteBarcode1 = edtInfiniteBarcode1;
        this.edtInfiniteBarcode2 = edtInfiniteBarcode2;
        this.tvInfiniteAddServ = tvInfiniteAddServ;
        this.tvInfiniteGroundWire = tvInfiniteGroundWire;
        this.tvInfiniteInstallSpace = tvInfiniteInstallSpace;
        this.tvInfiniteServGoods = tvInfiniteServGoods;
        this.tvInfiniteVoltage = tvInfiniteVoltage;
        this.tvInfiniteWaterPressure = tvInfiniteWaterPressure;
        this.tvInfiniteWaterSource = tvInfiniteWaterSource;
    }

    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteInfoBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is left detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteInfoBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; the parent, if
        // given, only supplies layout params here.
        View root = inflater.inflate(R.layout.item_infinite_info, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteInfoBinding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow field declaration order; with several views missing, the error names
            // the earliest in this sequence.
            id = R.id.edt_infinite_barcode_1;
            ScanRightEditTextLayout edtInfiniteBarcode1 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtInfiniteBarcode1 == null) {
                break missingId;
            }

            id = R.id.edt_infinite_barcode_2;
            ScanRightEditTextLayout edtInfiniteBarcode2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtInfiniteBarcode2 == null) {
                break missingId;
            }

            id = R.id.tv_infinite_add_serv;
            LeftRightLayout tvInfiniteAddServ = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteAddServ == null) {
                break missingId;
            }

            id = R.id.tv_infinite_ground_wire;
            LeftRightLayout tvInfiniteGroundWire = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGroundWire == null) {
                break missingId;
            }

            id = R.id.tv_infinite_install_space;
            LeftRightLayout tvInfiniteInstallSpace = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteInstallSpace == null) {
                break missingId;
            }

            id = R.id.tv_infinite_serv_goods;
            LeftRightLayout tvInfiniteServGoods = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteServGoods == null) {
                break missingId;
            }

            // A view under tv_infinite_voltage that is not a RightEditTextLayout throws
            // ClassCastException here instead of reaching the missing-view message.
            id = R.id.tv_infinite_voltage;
            RightEditTextLayout tvInfiniteVoltage = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteVoltage == null) {
                break missingId;
            }

            id = R.id.tv_infinite_water_pressure;
            RightEditTextLayout tvInfiniteWaterPressure = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteWaterPressure == null) {
                break missingId;
            }

            id = R.id.tv_infinite_water_source;
            LeftRightLayout tvInfiniteWaterSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteWaterSource == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the root cast to RLinearLayout can
            // still fail if the layout's root has another type.
            return new ItemInfiniteInfoBinding((RLinearLayout) rootView, edtInfiniteBarcode1,
                    edtInfiniteBarcode2, tvInfiniteAddServ, tvInfiniteGroundWire,
                    tvInfiniteInstallSpace, tvInfiniteServGoods, tvInfiniteVoltage,
                    tvInfiniteWaterPressure, tvInfiniteWaterSource);
        }
        // id is left at the value of the lookup that broke out, and getResourceName resolves it to
        // its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a mismatch between layout and binding surfaces at bind time rather than
        // later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
