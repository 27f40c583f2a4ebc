/*
 * Binds a product-entry layout, a LinearLayout holding the edtProductSn scan field, the
 * lfIsGrayscale view and seven LeftRightLayout rows, to typed public fields. inflate creates the
 * view tree and hands it to bind, which resolves nine child IDs in declaration order and stops at
 * the first one that is absent. A missing child makes bind throw a NullPointerException carrying
 * that ID's resource name instead of returning a partly filled object, so a returned binding has
 * every field set.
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
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiProductBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final TclInfoLineIfLayout lfIsGrayscale;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlProductCode;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  @NonNull
  public final LeftRightLayout tvBuyTime;

  /**
   * Private; only bind calls it, once all nine lookups have returned views.
   */
  private ItemHuaweiProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtProductSn,
      @NonNull TclInfoLineIfLayout lfIsGrayscale, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull LeftRightLayout lrlProductCode, @NonNull LeftRightLayout lrlProductModel,
      @NonNull LeftRightLayout lrlSmallClass, @NonNull LeftRightLayout tvBuyTime) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.lfIsGrayscale = lfIsGrayscale;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductCode = lrlProductCode;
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
  public static ItemHuaweiProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned View is the layout's own root rather
    // than parent; when attaching is requested, addView does it, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_huawei_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures one exit: any null lookup breaks out with id still set
    // to the ID just tried, skipping the constructor call.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when the root is not a ViewGroup, so the first lookup fails
      // in that case.
      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.lfIsGrayscale;
      TclInfoLineIfLayout lfIsGrayscale = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lfIsGrayscale == null) {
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

      id = R.id.lrlGuarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.lrlProductCode;
      LeftRightLayout lrlProductCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductCode == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrlSmallClass;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      LeftRightLayout tvBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemHuaweiProductBinding((LinearLayout) rootView, edtProductSn, lfIsGrayscale,
          lrlBigClass, lrlBrand, lrlGuarantee, lrlProductCode, lrlProductModel, lrlSmallClass,
          tvBuyTime);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message, and
    // itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
