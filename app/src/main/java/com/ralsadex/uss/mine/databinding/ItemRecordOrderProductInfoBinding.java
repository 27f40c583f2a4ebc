/*
 * Binds the eleven child views of the item_record_order_product_info layout, under a LinearLayout
 * root, to typed fields. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find. Because of that all-or-nothing
 * check, callers can use every public field without null checks.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field holds the view with the matching id, assigned once in the constructor and
 * never reassigned.
 */
public final class ItemRecordOrderProductInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addLayout;

  public final RLinearLayout barcodeLayout;

  public final ScanRightEditTextLayout edtInCode;

  public final ScanRightEditTextLayout edtOutCode;

  public final LeftRightLayout lrlBigItemCat;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlItem;

  public final LeftRightLayout lrlSmallItemCat;

  public final LeftRightLayout lrlTitle;

  public final RecyclerView rlvBarcodeList;

  public final TextView tvAdd;

  private ItemRecordOrderProductInfoBinding(LinearLayout rootView,
      LinearLayout addLayout, RLinearLayout barcodeLayout,
      ScanRightEditTextLayout edtInCode, ScanRightEditTextLayout edtOutCode,
      LeftRightLayout lrlBigItemCat, LeftRightLayout lrlBrand,
      LeftRightLayout lrlItem, LeftRightLayout lrlSmallItemCat,
      LeftRightLayout lrlTitle, RecyclerView rlvBarcodeList,
      TextView tvAdd) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.barcodeLayout = barcodeLayout;
    this.edtInCode = edtInCode;
    this.edtOutCode = edtOutCode;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlItem = lrlItem;
    this.lrlSmallItemCat = lrlSmallItemCat;
    this.lrlTitle = lrlTitle;
    this.rlvBarcodeList = rlvBarcodeList;
    this.tvAdd = tvAdd;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecordOrderProductInfoBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemRecordOrderProductInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the new root rather than the parent; the manual
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_record_order_product_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecordOrderProductInfoBinding bind(View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first failure; for example, if addLayout and
    // barcodeLayout are found but edtInCode is not, the break leaves id at R.id.edtInCode, the
    // message names that entry, and the later views are never looked up.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.barcodeLayout;
      RLinearLayout barcodeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.edtInCode;
      // A view that has this id but is of another type throws ClassCastException here instead of
      // taking the missing-id path.
      ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtInCode == null) {
        break missingId;
      }

      id = R.id.edtOutCode;
      ScanRightEditTextLayout edtOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOutCode == null) {
        break missingId;
      }

      id = R.id.lrlBigItemCat;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlItem;
      LeftRightLayout lrlItem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlItem == null) {
        break missingId;
      }

      id = R.id.lrlSmallItemCat;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      id = R.id.rlvBarcodeList;
      RecyclerView rlvBarcodeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvBarcodeList == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException only after all eleven lookups succeed.
      return new ItemRecordOrderProductInfoBinding((LinearLayout) rootView, addLayout, barcodeLayout,
          edtInCode, edtOutCode, lrlBigItemCat, lrlBrand, lrlItem, lrlSmallItemCat, lrlTitle,
          rlvBarcodeList, tvAdd);
    }
    // getResourceName yields the full package:type/entry name, which is what appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
