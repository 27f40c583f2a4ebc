/*
 * Inflates or wraps the product layout and exposes seven children: one ScanRightEditTextLayout for
 * the serial number and six LeftRightLayout rows. Inflate delegates to bind, and bind resolves the
 * ids in a fixed order. The binding is constructed only when all seven are found. Otherwise bind
 * throws a NullPointerException carrying the resource name of the first missing id.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over layout_jalvozo_product. Bind fills all seven view fields or throws, and never
 * returns a partly bound object.
 */
public final class LayoutJalvozoProductBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The one ScanRightEditTextLayout in this binding; bind casts its lookup to that type.
   */
  @NonNull
  public final ScanRightEditTextLayout edtXdProductSn;

  @NonNull
  public final LeftRightLayout lrlTpBigItem;

  @NonNull
  public final LeftRightLayout lrlTpProductBrand;

  @NonNull
  public final LeftRightLayout lrlTpProductModel;

  @NonNull
  public final LeftRightLayout lrlXdBuyChannel;

  @NonNull
  public final LeftRightLayout lrlXdProductTitle;

  @NonNull
  public final LeftRightLayout lrlXdWarrantyType;

  /**
   * Private; bind is the only caller, after every field has been found.
   */
  private LayoutJalvozoProductBinding(@NonNull RLinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtXdProductSn, @NonNull LeftRightLayout lrlTpBigItem,
      @NonNull LeftRightLayout lrlTpProductBrand, @NonNull LeftRightLayout lrlTpProductModel,
      @NonNull LeftRightLayout lrlXdBuyChannel, @NonNull LeftRightLayout lrlXdProductTitle,
      @NonNull LeftRightLayout lrlXdWarrantyType) {
    this.rootView = rootView;
    this.edtXdProductSn = edtXdProductSn;
    this.lrlTpBigItem = lrlTpBigItem;
    this.lrlTpProductBrand = lrlTpProductBrand;
    this.lrlTpProductModel = lrlTpProductModel;
    this.lrlXdBuyChannel = lrlXdBuyChannel;
    this.lrlXdProductTitle = lrlXdProductTitle;
    this.lrlXdWarrantyType = lrlXdWarrantyType;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent. Attaching
    // is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jalvozo_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks here and skips the rest, so at most one missing id is ever
    // reported.
    missingId: {
      id = R.id.edt_xd_product_sn;
      // Throws ClassCastException if the view under edt_xd_product_sn is not a
      // ScanRightEditTextLayout.
      ScanRightEditTextLayout edtXdProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtXdProductSn == null) {
        break missingId;
      }

      id = R.id.lrl_tp_big_item;
      LeftRightLayout lrlTpBigItem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpBigItem == null) {
        break missingId;
      }

      id = R.id.lrl_tp_product_brand;
      LeftRightLayout lrlTpProductBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpProductBrand == null) {
        break missingId;
      }

      id = R.id.lrl_tp_product_model;
      LeftRightLayout lrlTpProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_xd_buy_channel;
      LeftRightLayout lrlXdBuyChannel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdBuyChannel == null) {
        break missingId;
      }

      id = R.id.lrl_xd_product_title;
      LeftRightLayout lrlXdProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdProductTitle == null) {
        break missingId;
      }

      id = R.id.lrl_xd_warranty_type;
      LeftRightLayout lrlXdWarrantyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdWarrantyType == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not an RLinearLayout throws
      // ClassCastException only after all seven lookups pass.
      return new LayoutJalvozoProductBinding((RLinearLayout) rootView, edtXdProductSn, lrlTpBigItem,
          lrlTpProductBrand, lrlTpProductModel, lrlXdBuyChannel, lrlXdProductTitle,
          lrlXdWarrantyType);
    }
    // For example, if the first five lookups succeed and lrl_xd_product_title is missing, id holds
    // that id, the message names it, and lrl_xd_warranty_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
