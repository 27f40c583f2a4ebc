/*
 * Binds the item_smart_mi_product layout: one ScanRightEditTextLayout and eight LeftRightLayout
 * rows under a LinearLayout root. The static inflate methods create the tree and end in bind. bind
 * walks the nine IDs in order, breaking out of a labelled block at the first null, which leads to
 * a NullPointerException naming that ID. When none is null, the private constructor stores every
 * reference in a final public field for callers to read or populate.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Read from edt_product_sn through a cast to ScanRightEditTextLayout, so the layout must declare
   * that class for this ID.
   */
  public final ScanRightEditTextLayout edtProductSn;

  public final LeftRightLayout lrlBigClass;

  public final LeftRightLayout lrlBrand;

  /**
   * Bound from R.id.lrlFaultTitle, an ID the fault, logistics and repair bindings look up as well.
   */
  public final LeftRightLayout lrlFaultTitle;

  public final LeftRightLayout lrlGuarantee;

  public final LeftRightLayout lrlGuaranteeOutReason;

  public final LeftRightLayout lrlMachineCode;

  public final LeftRightLayout lrlPurchaseDate;

  public final LeftRightLayout lrlSmallClass;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ItemNorroTiaProductBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtProductSn, LeftRightLayout lrlBigClass,
      LeftRightLayout lrlBrand, LeftRightLayout lrlFaultTitle,
      LeftRightLayout lrlGuarantee, LeftRightLayout lrlGuaranteeOutReason,
      LeftRightLayout lrlMachineCode, LeftRightLayout lrlPurchaseDate,
      LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlFaultTitle = lrlFaultTitle;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlGuaranteeOutReason = lrlGuaranteeOutReason;
    this.lrlMachineCode = lrlMachineCode;
    this.lrlPurchaseDate = lrlPurchaseDate;
    this.lrlSmallClass = lrlSmallClass;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent receives the root through
    // addView and must not be null.
    View root = inflater.inflate(R.layout.item_smart_mi_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaProductBinding bind(View rootView) {
    int id;
    // id holds whichever ID was tried last, so a break hands the exact failing ID to the code
    // after the block. For example, if the first seven views exist but lrl_purchase_date does not,
    // the eighth check breaks and the message names lrl_purchase_date.
    missingId: {
      id = R.id.edt_product_sn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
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

      id = R.id.lrlFaultTitle;
      LeftRightLayout lrlFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultTitle == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee_out_reason;
      LeftRightLayout lrlGuaranteeOutReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteeOutReason == null) {
        break missingId;
      }

      id = R.id.lrl_machine_code;
      LeftRightLayout lrlMachineCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMachineCode == null) {
        break missingId;
      }

      id = R.id.lrl_purchase_date;
      LeftRightLayout lrlPurchaseDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPurchaseDate == null) {
        break missingId;
      }

      id = R.id.lrl_small_class;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      // Every one of the nine arguments has been checked non-null at this point, and rootView must
      // be a LinearLayout for the cast.
      return new ItemNorroTiaProductBinding((LinearLayout) rootView, edtProductSn, lrlBigClass,
          lrlBrand, lrlFaultTitle, lrlGuarantee, lrlGuaranteeOutReason, lrlMachineCode,
          lrlPurchaseDate, lrlSmallClass);
    }
    // getResourceName produces the readable package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
