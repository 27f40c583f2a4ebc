/*
 * Binds six required views of the include_iot_product_info layout: two ScanRightEditTextLayout
 * fields and four LeftRightLayout fields. Callers use inflate to create the layout, or call bind
 * directly on a root that is already inflated. Either way, bind looks up every id under the root
 * in a fixed order. It constructs the binding only if all six are present, and otherwise throws a
 * NullPointerException naming the first absent id. All fields are final and are set once, in the
 * private constructor.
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

public final class IncludeIotProductInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtNewProductSn;

  public final ScanRightEditTextLayout edtProductSn;

  public final LeftRightLayout lrlBigItemCat;

  public final LeftRightLayout lrlBrandName;

  public final LeftRightLayout lrlProductModel;

  public final LeftRightLayout lrlSmallItemCat;

  /**
   * The two ScanRightEditTextLayout parameters share a type, and so do the four LeftRightLayout
   * parameters. Swapping arguments in the call from bind would still compile but would bind fields
   * to the wrong views, so the argument order must match these assignments.
   */
  private IncludeIotProductInfoBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtNewProductSn, ScanRightEditTextLayout edtProductSn,
      LeftRightLayout lrlBigItemCat, LeftRightLayout lrlBrandName, LeftRightLayout lrlProductModel,
      LeftRightLayout lrlSmallItemCat) {
    this.rootView = rootView;
    this.edtNewProductSn = edtNewProductSn;
    this.edtProductSn = edtProductSn;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrandName = lrlBrandName;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallItemCat = lrlSmallItemCat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotProductInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeIotProductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag passed to the inflater is fixed at false; attachToParent only controls the
    // explicit addView call, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.include_iot_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeIotProductInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. For example, if
      // edt_new_product_sn and edt_product_sn are found but lrl_big_item_cat is absent, the third
      // check breaks with id equal to R.id.lrl_big_item_cat. The brand, model and small-category
      // views are then never searched.
      id = R.id.edt_new_product_sn;
      ScanRightEditTextLayout edtNewProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewProductSn == null) {
        break missingId;
      }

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

      id = R.id.lrl_brand_name;
      LeftRightLayout lrlBrandName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrandName == null) {
        break missingId;
      }

      id = R.id.lrl_product_model;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_small_item_cat;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; casting the root to LinearLayout
      // throws a ClassCastException if the layout's root has another type.
      return new IncludeIotProductInfoBinding((LinearLayout) rootView, edtNewProductSn, edtProductSn,
          lrlBigItemCat, lrlBrandName, lrlProductModel, lrlSmallItemCat);
    }
    // The message carries the full resource name of the id held at the break, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
