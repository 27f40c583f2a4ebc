/*
 * Holds typed references to the four LeftRightLayout rows of the business item layout. inflate
 * creates the view tree and hands it to bind, which resolves each row by id. The returned object
 * keeps the root and the rows in final fields.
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

public final class ItemBusinessBackBusinessBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the private constructor, so an instance can only
     * be obtained through inflate or bind.
     */
    public final LeftRightLayout lrlBarcodeStatus;

    public final LeftRightLayout lrlRepairSource;

    public final LeftRightLayout lrlRepairStatus;

    public final LeftRightLayout lrlReturnReason;

    private ItemBusinessBackBusinessBinding(LinearLayout rootView,
                                            LeftRightLayout lrlBarcodeStatus,
                                            LeftRightLayout lrlRepairSource,
                                            LeftRightLayout lrlRepairStatus,
                                            LeftRightLayout lrlReturnReason) {
        this.rootView = rootView;
        this.lrlBarcodeStatus = lrlBarcodeStatus;
        this.lrlRepairSource = lrlRepairSource;
        this.lrlRepairStatus = lrlRepairStatus;
        this.lrlReturnReason = lrlReturnReason;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBusinessBackBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackBusinessBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attachToParent is true, and the
        // explicit addView afterwards attaches it. A null parent with attachToParent true throws
        // at that addView call.
        View root = inflater.inflate(R.layout.item_business_back_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackBusinessBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below; reaching
        // the return means all four rows were found.
        missingId:
        {
            id = R.id.lrl_barcode_status;
            LeftRightLayout lrlBarcodeStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlBarcodeStatus == null) {
                break missingId;
            }

            id = R.id.lrl_repair_source;
            LeftRightLayout lrlRepairSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRepairSource == null) {
                break missingId;
            }

            id = R.id.lrl_repair_status;
            LeftRightLayout lrlRepairStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRepairStatus == null) {
                break missingId;
            }

            id = R.id.lrl_return_reason;
            LeftRightLayout lrlReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlReturnReason == null) {
                break missingId;
            }

            return new ItemBusinessBackBusinessBinding((LinearLayout) rootView, lrlBarcodeStatus,
                    lrlRepairSource, lrlRepairStatus, lrlReturnReason);
        }
        // getResourceName turns the numeric id into its full resource name, in package:id/name
        // form, so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
