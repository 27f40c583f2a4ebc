/*
 * Binds item_oblatix_product, a LinearLayout root holding three scan-input fields, four info rows
 * and a RightYesNoLayout. The inflate overloads inflate the layout and route the root to bind.
 * bind resolves the eight children by id in alphabetical order of the id names and casts each one
 * to its field's type. A null lookup breaks out at once, so the binding is built only when all
 * eight exist. Otherwise a NullPointerException carries the resource name of the first missing id.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The ids edt_lock_sn and edt_panel_sn also appear in ItemOblatixLockBinding and
 * ItemOblatixPanelBinding, so renaming one in R changes those bindings too.
 */
public final class ItemOblatixProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from edt_barcode, the first id that bind checks, so a layout lacking it reports
   * edt_barcode even if other views are also missing.
   */
  public final ScanRightEditTextLayout edtBarcode;

  public final ScanRightEditTextLayout edtLockSn;

  public final ScanRightEditTextLayout edtPanelSn;

  /**
   * The four info rows come from lrl_big_class, lrl_brand, lrl_product_model and lrl_small_class,
   * and bind checks them in that order.
   */
  public final LeftRightLayout lrlBigClass;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlProductModel;

  public final LeftRightLayout lrlSmallClass;

  /**
   * Typed as RightYesNoLayout, so the view behind ryn_lock_type must be that class or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  public final RightYesNoLayout rynLockType;

  private ItemOblatixProductBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtBarcode, ScanRightEditTextLayout edtLockSn,
      ScanRightEditTextLayout edtPanelSn, LeftRightLayout lrlBigClass,
      LeftRightLayout lrlBrand, LeftRightLayout lrlProductModel,
      LeftRightLayout lrlSmallClass, RightYesNoLayout rynLockType) {
    this.rootView = rootView;
    this.edtBarcode = edtBarcode;
    this.edtLockSn = edtLockSn;
    this.edtPanelSn = edtPanelSn;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallClass = lrlSmallClass;
    this.rynLockType = rynLockType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root gets no parent-derived layout params.
   */
  public static ItemOblatixProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag; the parent only shapes layout params, and
    // addView attaches only when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.item_oblatix_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixProductBinding bind(View rootView) {
    int id;
    // The lookup order is edt_barcode, edt_lock_sn, edt_panel_sn, lrl_big_class, lrl_brand,
    // lrl_product_model, lrl_small_class, ryn_lock_type; for example, if lrl_brand and
    // ryn_lock_type are both absent, the block breaks at lrl_brand and only that id is reported.
    missingId: {
      id = R.id.edt_barcode;
      ScanRightEditTextLayout edtBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.edt_lock_sn;
      ScanRightEditTextLayout edtLockSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLockSn == null) {
        break missingId;
      }

      id = R.id.edt_panel_sn;
      ScanRightEditTextLayout edtPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPanelSn == null) {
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

      id = R.id.lrl_product_model;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_small_class;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      id = R.id.ryn_lock_type;
      RightYesNoLayout rynLockType = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynLockType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new ItemOblatixProductBinding((LinearLayout) rootView, edtBarcode, edtLockSn,
          edtPanelSn, lrlBigClass, lrlBrand, lrlProductModel, lrlSmallClass, rynLockType);
    }
    // id keeps the failing lookup, so a missing edt_panel_sn yields a message ending in
    // id/edt_panel_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
