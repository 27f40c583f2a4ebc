/*
 * Binds a LinearLayout item for one product in a batch: two scan-enabled code fields, four
 * LeftRightLayout rows for class, brand, model and title, a ConstraintLayout, and four TextViews
 * for back, next, number and reason. inflate builds the view tree from a layout resource and
 * passes the root to bind. bind looks up the eleven children by id in declaration order. It
 * returns a binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchProductBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ScanRightEditTextLayout edtInCode;

    public final ScanRightEditTextLayout edtOutCode;

    public final LeftRightLayout lrlBigClass;

    public final LeftRightLayout lrlBrand;

    public final LeftRightLayout lrlProductModel;

    public final LeftRightLayout lrlProductTitle;

    /**
     * A plain ConstraintLayout child; bind requires it to be present like the other views.
     */
    public final ConstraintLayout noLayout;

    public final TextView tvBack;

    public final TextView tvNext;

    public final TextView tvNumber;

    public final TextView tvReason;

    private ItemBatchProductBinding(LinearLayout rootView,
                                    ScanRightEditTextLayout edtInCode,
                                    ScanRightEditTextLayout edtOutCode, LeftRightLayout lrlBigClass,
                                    LeftRightLayout lrlBrand, LeftRightLayout lrlProductModel,
                                    LeftRightLayout lrlProductTitle, ConstraintLayout noLayout,
                                    TextView tvBack, TextView tvNext, TextView tvNumber,
                                    TextView tvReason) {
        this.rootView = rootView;
        this.edtInCode = edtInCode;
        this.edtOutCode = edtOutCode;
        this.lrlBigClass = lrlBigClass;
        this.lrlBrand = lrlBrand;
        this.lrlProductModel = lrlProductModel;
        this.lrlProductTitle = lrlProductTitle;
        this.noLayout = noLayout;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
        this.tvReason = tvReason;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBatchProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBatchProductBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only contributes layout params; the view is attached
        // separately through addView when requested.
        View root = inflater.inflate(2131493393, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBatchProductBinding bind(View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        missingId:
        {
            id = 2131296880;
            ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtInCode == null) {
                // Lookups stop at the first null; if both edtInCode and tvReason were missing,
                // only edtInCode's id would appear in the error.
                break missingId;
            }

            id = 2131296919;
            ScanRightEditTextLayout edtOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtOutCode == null) {
                break missingId;
            }

            id = 2131298074;
            LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlBigClass == null) {
                break missingId;
            }

            id = 2131298078;
            LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlBrand == null) {
                break missingId;
            }

            id = 2131298298;
            LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlProductModel == null) {
                break missingId;
            }

            id = 2131298300;
            LeftRightLayout lrlProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlProductTitle == null) {
                break missingId;
            }

            id = 2131298594;
            ConstraintLayout noLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noLayout == null) {
                break missingId;
            }

            id = 2131299604;
            TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = 2131300259;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = 2131300276;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = 2131300395;
            TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemBatchProductBinding((LinearLayout) rootView, edtInCode, edtOutCode,
                    lrlBigClass, lrlBrand, lrlProductModel, lrlProductTitle, noLayout, tvBack, tvNext,
                    tvNumber, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failing id is turned into its resource name and reported through a
        // NullPointerException, not a custom exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
