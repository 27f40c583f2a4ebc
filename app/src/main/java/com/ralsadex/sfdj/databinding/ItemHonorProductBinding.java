/*
 * Binds an item layout made of a ScanRightEditTextLayout and six LeftRightLayout rows under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind checks the seven ids
 * in a fixed order and either builds the binding with all of them or throws, naming the first one
 * missing. Callers read the public final fields directly, and getRoot returns the root so it can
 * be placed in a list or screen.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtProductSn;

  public final LeftRightLayout lrlBigClass;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlGuarantee;

  public final LeftRightLayout lrlProductModel;

  public final LeftRightLayout lrlSmallClass;

  /**
   * Typed as LeftRightLayout like the other rows, and bound from the tv_buy_time id.
   */
  public final LeftRightLayout tvBuyTime;

  private ItemHonorProductBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtProductSn, LeftRightLayout lrlBigClass,
      LeftRightLayout lrlBrand, LeftRightLayout lrlGuarantee,
      LeftRightLayout lrlProductModel, LeftRightLayout lrlSmallClass,
      LeftRightLayout tvBuyTime) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallClass = lrlSmallClass;
    this.tvBuyTime = tvBuyTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHonorProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHonorProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. Only after inflation is it
    // added to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_honor_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHonorProductBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If both edtProductSn and
      // lrl_brand are absent, the error names edtProductSn.
      id = R.id.edtProductSn;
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

      id = R.id.lrl_guarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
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

      id = R.id.tv_buy_time;
      LeftRightLayout tvBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; any other type
      // fails here with ClassCastException.
      return new ItemHonorProductBinding((LinearLayout) rootView, edtProductSn, lrlBigClass,
          lrlBrand, lrlGuarantee, lrlProductModel, lrlSmallClass, tvBuyTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
