/*
 * Binds the product item layout: four ScanRightEditTextLayout barcode inputs and five
 * LeftRightLayout rows. inflate builds the tree and calls bind, which resolves all nine children
 * in declaration order and returns a binding only when every one exists. The fields are final and
 * public, so callers read and configure the child views directly through this object.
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

public final class ItemBusinessBackProductBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The four barcode fields come as plain and new variants of external and internal. The
     * constructor takes them in the order external, internal, new external, new internal, and
     * swapping arguments would bind the wrong inputs without any compile error.
     */
    public final ScanRightEditTextLayout edtExternalBarcode;

    public final ScanRightEditTextLayout edtInternalBarcode;

    public final ScanRightEditTextLayout edtNewExternalBarcode;

    public final ScanRightEditTextLayout edtNewInternalBarcode;

    /**
     * The five LeftRightLayout fields share one type, so only the positional constructor call in
     * bind ties each field to its own id.
     */
    public final LeftRightLayout lrlBigClass;

    public final LeftRightLayout lrlBrand;

    public final LeftRightLayout lrlExternalProductModel;

    public final LeftRightLayout lrlFixPosition;

    public final LeftRightLayout lrlInternalProductModel;

    private ItemBusinessBackProductBinding(LinearLayout rootView,
                                           ScanRightEditTextLayout edtExternalBarcode,
                                           ScanRightEditTextLayout edtInternalBarcode,
                                           ScanRightEditTextLayout edtNewExternalBarcode,
                                           ScanRightEditTextLayout edtNewInternalBarcode,
                                           LeftRightLayout lrlBigClass, LeftRightLayout lrlBrand,
                                           LeftRightLayout lrlExternalProductModel,
                                           LeftRightLayout lrlFixPosition,
                                           LeftRightLayout lrlInternalProductModel) {
        this.rootView = rootView;
        this.edtExternalBarcode = edtExternalBarcode;
        this.edtInternalBarcode = edtInternalBarcode;
        this.edtNewExternalBarcode = edtNewExternalBarcode;
        this.edtNewInternalBarcode = edtNewInternalBarcode;
        this.lrlBigClass = lrlBigClass;
        this.lrlBrand = lrlBrand;
        this.lrlExternalProductModel = lrlExternalProductModel;
        this.lrlFixPosition = lrlFixPosition;
        this.lrlInternalProductModel = lrlInternalProductModel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBusinessBackProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView attaches the view just as
        // inflation would, while still handing bind the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.item_business_back_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackProductBinding bind(View rootView) {
        int id;
        // Nine lookups run in a row, and each writes id first. If, for example, the fifth,
        // lrl_big_class, is missing, id still holds R.id.lrl_big_class when control leaves the
        // block.
        missingId:
        {
            id = R.id.edt_external_barcode;
            // findChildViewById returns null when no descendant has this id, and that is the only
            // way bind takes the error path. A view with the right id but the wrong class throws
            // ClassCastException at this cast instead.
            ScanRightEditTextLayout edtExternalBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtExternalBarcode == null) {
                break missingId;
            }

            id = R.id.edt_internal_barcode;
            ScanRightEditTextLayout edtInternalBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtInternalBarcode == null) {
                break missingId;
            }

            id = R.id.edt_new_external_barcode;
            ScanRightEditTextLayout edtNewExternalBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtNewExternalBarcode == null) {
                break missingId;
            }

            id = R.id.edt_new_internal_barcode;
            ScanRightEditTextLayout edtNewInternalBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtNewInternalBarcode == null) {
                break missingId;
            }

            id = R.id.lrl_big_class;
            LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlBigClass == null) {
                break missingId;
            }

            id = R.id.lrl_brand;
            LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlBrand == null) {
                break missingId;
            }

            id = R.id.lrl_external_product_model;
            LeftRightLayout lrlExternalProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlExternalProductModel == null) {
                break missingId;
            }

            id = R.id.lrl_fix_position;
            LeftRightLayout lrlFixPosition = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlFixPosition == null) {
                break missingId;
            }

            id = R.id.lrl_internal_product_model;
            LeftRightLayout lrlInternalProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlInternalProductModel == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly, because the
            // compiler cannot catch a swap among parameters of the same type.
            return new ItemBusinessBackProductBinding((LinearLayout) rootView, edtExternalBarcode,
                    edtInternalBarcode, edtNewExternalBarcode, edtNewInternalBarcode, lrlBigClass,
                    lrlBrand, lrlExternalProductModel, lrlFixPosition, lrlInternalProductModel);
        }
        // The method throws rather than returning null, so callers never receive a partially bound
        // object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
