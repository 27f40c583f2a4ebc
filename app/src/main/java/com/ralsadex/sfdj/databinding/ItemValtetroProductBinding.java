/*
 * Binds item_valtetro_product to its child views: one ScanRightEditTextLayout and six
 * LeftRightLayout. The inflate overloads build the tree and pass the root to bind, which looks up
 * the IDs in a fixed order. The binding is constructed only when every lookup succeeds. The first
 * failed lookup ends bind with a NullPointerException naming that ID, so later views are not
 * searched and a caller never holds a binding with a null field.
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

/**
 * Holds the seven views of item_valtetro_product; the root must be a LinearLayout.
 */
public final class ItemValtetroProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtPanelSn;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  /**
   * Typed LeftRightLayout like the five lrl fields, not a TextView; code using it must go through
   * the LeftRightLayout API.
   */
  @NonNull
  public final LeftRightLayout tvBuyTime;

  private ItemValtetroProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtPanelSn, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull LeftRightLayout lrlProductModel, @NonNull LeftRightLayout lrlSmallClass,
      @NonNull LeftRightLayout tvBuyTime) {
    this.rootView = rootView;
    this.edtPanelSn = edtPanelSn;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallClass = lrlSmallClass;
    this.tvBuyTime = tvBuyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValtetroProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValtetroProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new LinearLayout itself, which is what bind
    // needs; addView below attaches it only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_valtetro_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValtetroProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edt_panel_sn;
      // A view with this ID that is not a ScanRightEditTextLayout makes this cast throw
      // ClassCastException instead of the missing-view error.
      ScanRightEditTextLayout edtPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPanelSn == null) {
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
      // Last of the seven checks; a layout missing both lrl_brand and tv_buy_time stops at
      // lrl_brand, so only that name appears in the error.
      LeftRightLayout tvBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root must itself be a
      // LinearLayout or this cast fails.
      return new ItemValtetroProductBinding((LinearLayout) rootView, edtPanelSn, lrlBigClass, lrlBrand,
          lrlGuarantee, lrlProductModel, lrlSmallClass, tvBuyTime);
    }
    // Here id is the ID set just before the failing lookup; getResourceName turns it into a name
    // such as package:id/lrl_guarantee for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
