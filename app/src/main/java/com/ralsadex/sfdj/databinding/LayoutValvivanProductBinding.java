/*
 * Gives typed access to nine required children of a layout whose root is an RLinearLayout: two
 * ScanRightEditTextLayout fields, six LeftRightLayout rows and one RightYesNoLayout. inflate
 * builds the tree from a fixed layout resource and hands its root to bind. bind checks the
 * children one at a time and either returns a binding that holds all nine or throws for the first
 * id that is absent. Callers reach the views through the public final fields and getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the private constructor, and only bind calls that constructor. So any
 * instance a caller receives has all nine views non-null.
 */
public final class LayoutValvivanProductBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtZgProductOuterSn;

  @NonNull
  public final ScanRightEditTextLayout edtZgProductSn;

  @NonNull
  public final LeftRightLayout lrlZgBigItem;

  @NonNull
  public final LeftRightLayout lrlZgProductBrand;

  @NonNull
  public final LeftRightLayout lrlZgProductModel;

  @NonNull
  public final LeftRightLayout lrlZgProductTitle;

  @NonNull
  public final LeftRightLayout lrlZgSmallItem;

  @NonNull
  public final LeftRightLayout lrlZgWarrantyType;

  @NonNull
  public final RightYesNoLayout vZgWarrantyTransform;

  private LayoutValvivanProductBinding(@NonNull RLinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtZgProductOuterSn,
      @NonNull ScanRightEditTextLayout edtZgProductSn, @NonNull LeftRightLayout lrlZgBigItem,
      @NonNull LeftRightLayout lrlZgProductBrand, @NonNull LeftRightLayout lrlZgProductModel,
      @NonNull LeftRightLayout lrlZgProductTitle, @NonNull LeftRightLayout lrlZgSmallItem,
      @NonNull LeftRightLayout lrlZgWarrantyType,
      @NonNull RightYesNoLayout vZgWarrantyTransform) {
    this.rootView = rootView;
    this.edtZgProductOuterSn = edtZgProductOuterSn;
    this.edtZgProductSn = edtZgProductSn;
    this.lrlZgBigItem = lrlZgBigItem;
    this.lrlZgProductBrand = lrlZgProductBrand;
    this.lrlZgProductModel = lrlZgProductModel;
    this.lrlZgProductTitle = lrlZgProductTitle;
    this.lrlZgSmallItem = lrlZgSmallItem;
    this.lrlZgWarrantyType = lrlZgWarrantyType;
    this.vZgWarrantyTransform = vZgWarrantyTransform;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValvivanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValvivanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so that the call returns the inflated root and not the
    // parent. Attaching is then done by hand below, only on request.
    View root = inflater.inflate(2131493931, parent, false);
    // A null parent with attachToParent true fails at addView. The one-argument overload avoids
    // this by always passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValvivanProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. For example, if only the
      // brand row and the warranty-type row are absent, the exception names the brand row's id and
      // the later lookups are never made.
      id = 2131296971;
      ScanRightEditTextLayout edtZgProductOuterSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtZgProductOuterSn == null) {
        break missingId;
      }

      id = 2131296972;
      ScanRightEditTextLayout edtZgProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtZgProductSn == null) {
        break missingId;
      }

      id = 2131298444;
      LeftRightLayout lrlZgBigItem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgBigItem == null) {
        break missingId;
      }

      id = 2131298447;
      LeftRightLayout lrlZgProductBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgProductBrand == null) {
        break missingId;
      }

      id = 2131298448;
      LeftRightLayout lrlZgProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgProductModel == null) {
        break missingId;
      }

      // This id is also the one the address-info and repair-info bindings look up for their own
      // lrlZgProductTitle.
      id = 2131298449;
      LeftRightLayout lrlZgProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgProductTitle == null) {
        break missingId;
      }

      id = 2131298451;
      LeftRightLayout lrlZgSmallItem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgSmallItem == null) {
        break missingId;
      }

      id = 2131298452;
      LeftRightLayout lrlZgWarrantyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgWarrantyType == null) {
        break missingId;
      }

      id = 2131301168;
      RightYesNoLayout vZgWarrantyTransform = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (vZgWarrantyTransform == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not an
      // RLinearLayout therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new LayoutValvivanProductBinding((RLinearLayout) rootView, edtZgProductOuterSn,
          edtZgProductSn, lrlZgBigItem, lrlZgProductBrand, lrlZgProductModel, lrlZgProductTitle,
          lrlZgSmallItem, lrlZgWarrantyType, vZgWarrantyTransform);
    }
    // getResourceName maps the integer id back to its package, type and entry name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
