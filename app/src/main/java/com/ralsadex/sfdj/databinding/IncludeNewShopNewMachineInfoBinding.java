/*
 * Binds the include_new_shop_new_machine_info layout to one ScanRightEditTextLayout and three
 * LeftRightLayout rows under a LinearLayout root. The inflate overloads create the view tree and
 * call bind, which finds each child, casts it to its declared type and builds the instance only if
 * every child is present. Ids such as edt_product_sn and lrl_big_item_cat also appear in
 * IncludeNewShopProductInfoBinding. They do not clash, because each bind searches only under the
 * root it is given.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopNewMachineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final LeftRightLayout lrlBigItemCat;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  private IncludeNewShopNewMachineInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtProductSn, @NonNull LeftRightLayout lrlBigItemCat,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlProductModel) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopNewMachineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopNewMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the inflated view itself, which bind
    // needs. Attaching is done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_new_shop_new_machine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopNewMachineInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is product SN, big item category, brand, product model. A null result breaks
    // out with id naming that view. A found view of the wrong class is not caught by this path;
    // its cast throws ClassCastException instead.
    missingId: {
      id = R.id.edt_product_sn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.lrl_big_item_cat;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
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

      // All four children were found; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new IncludeNewShopNewMachineInfoBinding((LinearLayout) rootView, edtProductSn,
          lrlBigItemCat, lrlBrand, lrlProductModel);
    }
    // Converts the failing id to its resource name so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
