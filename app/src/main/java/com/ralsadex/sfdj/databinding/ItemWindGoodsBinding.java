/*
 * Binds the item_wind_goods layout's seven children to typed fields on one object. A
 * ScanRightEditTextLayout sits alongside six LeftRightLayout rows. inflate reads the layout with a
 * LinearLayout root and passes it to bind. bind looks up each ID in order and casts it, then
 * builds the instance through the private constructor only if all are found. Every field is
 * therefore non-null and fixed after construction.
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

public final class ItemWindGoodsBinding implements ViewBinding {
  /**
   * The layout root, held as a LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ScanRightEditTextLayout here, so its cast in bind is the only one not to
   * LeftRightLayout.
   */
  @NonNull
  public final ScanRightEditTextLayout tvWindGoodsBarcode;

  @NonNull
  public final LeftRightLayout tvWindGoodsBig;

  @NonNull
  public final LeftRightLayout tvWindGoodsBrand;

  @NonNull
  public final LeftRightLayout tvWindGoodsMode;

  @NonNull
  public final LeftRightLayout tvWindGoodsSmall;

  @NonNull
  public final LeftRightLayout tvWindGoodsType;

  @NonNull
  public final LeftRightLayout tvWindGoodsWarranty;

  /**
   * Only bind calls this, after all seven lookups have returned views, so no argument is null.
   */
  private ItemWindGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout tvWindGoodsBarcode, @NonNull LeftRightLayout tvWindGoodsBig,
      @NonNull LeftRightLayout tvWindGoodsBrand, @NonNull LeftRightLayout tvWindGoodsMode,
      @NonNull LeftRightLayout tvWindGoodsSmall, @NonNull LeftRightLayout tvWindGoodsType,
      @NonNull LeftRightLayout tvWindGoodsWarranty) {
    this.rootView = rootView;
    this.tvWindGoodsBarcode = tvWindGoodsBarcode;
    this.tvWindGoodsBig = tvWindGoodsBig;
    this.tvWindGoodsBrand = tvWindGoodsBrand;
    this.tvWindGoodsMode = tvWindGoodsMode;
    this.tvWindGoodsSmall = tvWindGoodsSmall;
    this.tvWindGoodsType = tvWindGoodsType;
    this.tvWindGoodsWarranty = tvWindGoodsWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than parent. parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.item_wind_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since addView is
      // called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_wind_goods_barcode;
      // Throws ClassCastException if the view with this ID is not a ScanRightEditTextLayout.
      ScanRightEditTextLayout tvWindGoodsBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_big;
      LeftRightLayout tvWindGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsBig == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_brand;
      LeftRightLayout tvWindGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_mode;
      LeftRightLayout tvWindGoodsMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsMode == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_small;
      LeftRightLayout tvWindGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsSmall == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_type;
      LeftRightLayout tvWindGoodsType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_wind_goods_warranty;
      LeftRightLayout tvWindGoodsWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGoodsWarranty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemWindGoodsBinding((LinearLayout) rootView, tvWindGoodsBarcode, tvWindGoodsBig,
          tvWindGoodsBrand, tvWindGoodsMode, tvWindGoodsSmall, tvWindGoodsType, tvWindGoodsWarranty);
    }
    // id is the failing ID. For example, a missing tv_wind_goods_mode stops the lookups before
    // tv_wind_goods_small, type and warranty, and the message names tv_wind_goods_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
