/*
 * Holds typed references to the eight required child views of the item_shop_apply_info layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and constructs the binding only once all of them are found.
 * Otherwise it throws a NullPointerException naming the first absent id. The references are final,
 * so they stay fixed for the life of the binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout edtPartModel;

  @NonNull
  public final LeftRightEditLayout edtPartName;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final LeftRightEditLayout edtRemark;

  @NonNull
  public final LeftRightEditLayout lreQry;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlOrderNo;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   * Several parameters share a type, so swapping two same-typed arguments would still compile, and
   * the order here must match the call in bind.
   */
  private ItemShopApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout edtPartModel, @NonNull LeftRightEditLayout edtPartName,
      @NonNull ScanRightEditTextLayout edtProductSn, @NonNull LeftRightEditLayout edtRemark,
      @NonNull LeftRightEditLayout lreQry, @NonNull LeftRightLayout lrlFaultPhenomenon,
      @NonNull LeftRightLayout lrlOrderNo, @NonNull LeftRightLayout lrlProductModel) {
    this.rootView = rootView;
    this.edtPartModel = edtPartModel;
    this.edtPartName = edtPartName;
    this.edtProductSn = edtProductSn;
    this.edtRemark = edtRemark;
    this.lreQry = lreQry;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlOrderNo = lrlOrderNo;
    this.lrlProductModel = lrlProductModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root produce no layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater derive layout params from parent
    // while still returning the layout's own root, which bind expects. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_shop_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopApplyInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // Lookups stop at the first miss. If edtPartModel and edtPartName are found but edtProductSn
    // is not, id stays at R.id.edtProductSn and the remaining five ids are never searched.
    missingId: {
      id = R.id.edtPartModel;
      // findChildViewById looks below rootView at any depth but not at rootView itself. If a view
      // of another type sits under this id, the cast throws ClassCastException instead of yielding
      // null.
      LeftRightEditLayout edtPartModel = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPartModel == null) {
        break missingId;
      }

      id = R.id.edtPartName;
      LeftRightEditLayout edtPartName = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPartName == null) {
        break missingId;
      }

      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      LeftRightEditLayout edtRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.lreQry;
      LeftRightEditLayout lreQry = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreQry == null) {
        break missingId;
      }

      id = R.id.lrlFaultPhenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lrlOrderNo;
      LeftRightLayout lrlOrderNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderNo == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      return new ItemShopApplyInfoBinding((LinearLayout) rootView, edtPartModel, edtPartName,
          edtProductSn, edtRemark, lreQry, lrlFaultPhenomenon, lrlOrderNo, lrlProductModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
