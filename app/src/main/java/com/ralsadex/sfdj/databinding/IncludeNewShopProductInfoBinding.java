/*
 * Binds the include_new_shop_product_info layout: two ScanRightEditTextLayout fields, one
 * RightEditTextLayout and two LeftRightLayout rows under a LinearLayout root. Either inflate
 * overload builds the layout and passes its root to bind. bind resolves all five ids in sequence
 * and calls the private constructor only after every lookup has returned a view. A missing view
 * sends control to the shared error path, which names that view in a NullPointerException.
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
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edtProductSn and edtProductSn2 share a type but come from separate ids, edt_product_sn and
   * edt_product_sn2, so each field refers to its own view.
   */
  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn2;

  @NonNull
  public final RightEditTextLayout edtSize;

  @NonNull
  public final LeftRightLayout lrlBigItemCat;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  private IncludeNewShopProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtProductSn,
      @NonNull ScanRightEditTextLayout edtProductSn2, @NonNull RightEditTextLayout edtSize,
      @NonNull LeftRightLayout lrlBigItemCat, @NonNull LeftRightLayout lrlProductModel) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.edtProductSn2 = edtProductSn2;
    this.edtSize = edtSize;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlProductModel = lrlProductModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only supplies layout parameters. The
    // explicit addView below attaches the view and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_new_shop_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in field order. The first null breaks out of the block, and the views after
    // it are never looked up. For example, if edt_size is missing, id stays at edt_size and
    // lrl_big_item_cat is never searched for.
    missingId: {
      id = R.id.edt_product_sn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.edt_product_sn2;
      ScanRightEditTextLayout edtProductSn2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn2 == null) {
        break missingId;
      }

      id = R.id.edt_size;
      // Cast to RightEditTextLayout, unlike the two SN fields above; if the view with this id has
      // another class, ClassCastException is thrown instead of the missing-view error.
      RightEditTextLayout edtSize = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtSize == null) {
        break missingId;
      }

      id = R.id.lrl_big_item_cat;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = R.id.lrl_product_model;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeNewShopProductInfoBinding((LinearLayout) rootView, edtProductSn,
          edtProductSn2, edtSize, lrlBigItemCat, lrlProductModel);
    }
    // id holds the last id tried, which is the one that failed, and getResourceName renders it as
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
