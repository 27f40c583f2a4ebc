/*
 * Gives typed access to five required children of the item_shi_tou_product layout under a
 * LinearLayout root: one ScanRightEditTextLayout and four LeftRightLayout views. inflate builds
 * the tree and passes it to bind, which resolves the ids in order. bind returns a binding only
 * when all five are present; otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class ItemZenvaTorProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtSn;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlTitle;

  /**
   * Reached only from bind once every lookup has succeeded. The four LeftRightLayout parameters
   * share a type, so a swapped pair would compile, and the order must follow the call in bind.
   */
  private ItemZenvaTorProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtSn, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlProductModel,
      @NonNull LeftRightLayout lrlTitle) {
    this.rootView = rootView;
    this.edtSn = edtSn;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
    this.lrlTitle = lrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachRoot false gives the root layout params from parent while
    // returning the root itself to bind. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_shi_tou_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorProductBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // If edtSn and lrlBigClass are found but lrlBrand is not, id is left at R.id.lrlBrand, and
    // lrlProductModel and lrlTitle are never looked up.
    missingId: {
      id = R.id.edtSn;
      // If the view under this id is of any type other than ScanRightEditTextLayout, the cast
      // throws ClassCastException here instead of reaching the null check.
      ScanRightEditTextLayout edtSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtSn == null) {
        break missingId;
      }

      id = R.id.lrlBigClass;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      return new ItemZenvaTorProductBinding((LinearLayout) rootView, edtSn, lrlBigClass, lrlBrand,
          lrlProductModel, lrlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
