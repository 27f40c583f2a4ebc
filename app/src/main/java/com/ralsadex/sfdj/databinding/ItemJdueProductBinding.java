/*
 * Binds the item_jdue_product layout, a LinearLayout root, to two ScanRightEditTextLayouts and
 * three LeftRightLayouts. Both inflate overloads lead to bind, which also accepts a view inflated
 * elsewhere. bind looks up the five children in order and records each id before its lookup. It
 * returns a binding with all fields set, or throws a NullPointerException for the first child it
 * cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJdueProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two code-entry fields are ScanRightEditTextLayouts, while the other three rows are
   * LeftRightLayouts.
   */
  @NonNull
  public final ScanRightEditTextLayout edtInCode;

  @NonNull
  public final ScanRightEditTextLayout edtOutCode;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  private ItemJdueProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtInCode, @NonNull ScanRightEditTextLayout edtOutCode,
      @NonNull LeftRightLayout lrlBigClass, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlProductModel) {
    this.rootView = rootView;
    this.edtInCode = edtInCode;
    this.edtOutCode = edtOutCode;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdueProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root lacks container layout params until something adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_jdue_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order is edt_InCode, edt_OutCode, lrl_bigClass, lrl_brand, lrl_productModel. If both
      // edt_OutCode and lrl_brand are missing, edt_OutCode is reported.
      id = R.id.edt_InCode;
      ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_InCode);
      if (edtInCode == null) {
        break missingId;
      }

      id = R.id.edt_OutCode;
      ScanRightEditTextLayout edtOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_OutCode);
      if (edtOutCode == null) {
        break missingId;
      }

      id = R.id.lrl_bigClass;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_bigClass);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrl_brand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_brand);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrl_productModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_productModel);
      if (lrlProductModel == null) {
        break missingId;
      }

      // rootView is cast without a check, so it must be this layout's LinearLayout root.
      return new ItemJdueProductBinding((LinearLayout) rootView, edtInCode, edtOutCode, lrlBigClass,
          lrlBrand, lrlProductModel);
    }
    // If only lrl_productModel is absent, id still holds R.id.lrl_productModel, and the message
    // ends with its package:id/lrl_productModel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
