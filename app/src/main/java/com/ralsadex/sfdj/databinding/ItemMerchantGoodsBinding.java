/*
 * Binds the item_merchant_goods layout, a LinearLayoutCompat root holding one
 * ScanRightEditTextLayout for the barcode and four LeftRightLayout rows for brand, model, title
 * and warranty. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up the five children in a fixed sequence, casting each to its declared class, and only then
 * calls the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first absent ID, so a caller receives either a fully populated binding or an
 * exception.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMerchantGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the other four children, this one is a ScanRightEditTextLayout, so the layout must
   * declare that class for tv_merchant_goods_barcode or the cast in bind fails.
   */
  @NonNull
  public final ScanRightEditTextLayout tvMerchantGoodsBarcode;

  @NonNull
  public final LeftRightLayout tvMerchantGoodsBrand;

  @NonNull
  public final LeftRightLayout tvMerchantGoodsModel;

  @NonNull
  public final LeftRightLayout tvMerchantGoodsTitle;

  @NonNull
  public final LeftRightLayout tvMerchantGoodsWarranty;

  private ItemMerchantGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScanRightEditTextLayout tvMerchantGoodsBarcode,
      @NonNull LeftRightLayout tvMerchantGoodsBrand, @NonNull LeftRightLayout tvMerchantGoodsModel,
      @NonNull LeftRightLayout tvMerchantGoodsTitle,
      @NonNull LeftRightLayout tvMerchantGoodsWarranty) {
    this.rootView = rootView;
    this.tvMerchantGoodsBarcode = tvMerchantGoodsBarcode;
    this.tvMerchantGoodsBrand = tvMerchantGoodsBrand;
    this.tvMerchantGoodsModel = tvMerchantGoodsModel;
    this.tvMerchantGoodsTitle = tvMerchantGoodsTitle;
    this.tvMerchantGoodsWarranty = tvMerchantGoodsWarranty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind is called on the inflated view, not on the parent, which is why attaching is done here
    // by hand. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_merchant_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_merchant_goods_barcode;
      ScanRightEditTextLayout tvMerchantGoodsBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_goods_brand;
      LeftRightLayout tvMerchantGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_merchant_goods_model;
      LeftRightLayout tvMerchantGoodsModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantGoodsModel == null) {
        break missingId;
      }

      id = R.id.tv_merchant_goods_title;
      LeftRightLayout tvMerchantGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_goods_warranty;
      LeftRightLayout tvMerchantGoodsWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantGoodsWarranty == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast requires the layout
      // root to be a LinearLayoutCompat.
      return new ItemMerchantGoodsBinding((LinearLayoutCompat) rootView, tvMerchantGoodsBarcode,
          tvMerchantGoodsBrand, tvMerchantGoodsModel, tvMerchantGoodsTitle,
          tvMerchantGoodsWarranty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
