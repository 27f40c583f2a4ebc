/*
 * Binds an RLinearLayout-rooted view tree to six required children: a ScanRightEditTextLayout and
 * five LeftRightLayout rows. inflate creates the tree and passes its root to bind, and bind can
 * also be used on a view that already exists. bind resolves each child once in field order and
 * either builds the binding or throws naming the first id it could not find, so a returned binding
 * always has every field set.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTplinkProductBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out with the narrower RLinearLayout type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtTpProductSn;

  @NonNull
  public final LeftRightLayout lrlTpBigItem;

  @NonNull
  public final LeftRightLayout lrlTpProductBrand;

  @NonNull
  public final LeftRightLayout lrlTpProductModel;

  @NonNull
  public final LeftRightLayout lrlTpProductTitle;

  @NonNull
  public final LeftRightLayout lrlTpProductWarranty;

  /**
   * Five neighbouring parameters are all LeftRightLayout, so the argument order in bind must match
   * this list exactly; a swap would compile but attach the wrong rows to the fields.
   */
  private LayoutTplinkProductBinding(@NonNull RLinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtTpProductSn, @NonNull LeftRightLayout lrlTpBigItem,
      @NonNull LeftRightLayout lrlTpProductBrand, @NonNull LeftRightLayout lrlTpProductModel,
      @NonNull LeftRightLayout lrlTpProductTitle, @NonNull LeftRightLayout lrlTpProductWarranty) {
    this.rootView = rootView;
    this.edtTpProductSn = edtTpProductSn;
    this.lrlTpBigItem = lrlTpBigItem;
    this.lrlTpProductBrand = lrlTpProductBrand;
    this.lrlTpProductModel = lrlTpProductModel;
    this.lrlTpProductTitle = lrlTpProductTitle;
    this.lrlTpProductWarranty = lrlTpProductWarranty;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTplinkProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTplinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; the parent only provides layout
    // params.
    View root = inflater.inflate(2131493921, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTplinkProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks to the code after the block with id set to that child. If
    // edt_tp_product_sn and lrl_tp_big_item are found but lrl_tp_product_brand is not, the message
    // names lrl_tp_product_brand and the remaining three lookups are skipped.
    missingId: {
      id = R.id.edt_tp_product_sn;
      // A view found under this id that is not a ScanRightEditTextLayout makes this cast throw
      // ClassCastException rather than take the missing-view path.
      ScanRightEditTextLayout edtTpProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtTpProductSn == null) {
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

      id = R.id.lrl_tp_product_title;
      LeftRightLayout lrlTpProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpProductTitle == null) {
        break missingId;
      }

      id = R.id.lrl_tp_product_warranty;
      LeftRightLayout lrlTpProductWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpProductWarranty == null) {
        break missingId;
      }

      // The root must be an RLinearLayout or this cast throws ClassCastException.
      return new LayoutTplinkProductBinding((RLinearLayout) rootView, edtTpProductSn,
          lrlTpBigItem, lrlTpProductBrand, lrlTpProductModel, lrlTpProductTitle,
          lrlTpProductWarranty);
    }
    // Converts the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
