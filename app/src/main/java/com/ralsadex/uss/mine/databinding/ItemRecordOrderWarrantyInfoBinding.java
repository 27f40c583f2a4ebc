/*
 * Binds the lrlBuyDate and lrlWarrantyType rows of the item_record_order_warranty_info layout,
 * under a LinearLayout root, to typed fields. inflate creates the tree and passes its root to
 * bind. bind finds both rows by id and throws if either is absent, so a returned binding always
 * has both.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderWarrantyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlBuyDate;

  public final LeftRightLayout lrlWarrantyType;

  private ItemRecordOrderWarrantyInfoBinding(LinearLayout rootView,
      LeftRightLayout lrlBuyDate, LeftRightLayout lrlWarrantyType) {
    this.rootView = rootView;
    this.lrlBuyDate = lrlBuyDate;
    this.lrlWarrantyType = lrlWarrantyType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecordOrderWarrantyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecordOrderWarrantyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_order_warranty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecordOrderWarrantyInfoBinding bind(View rootView) {
    int id;
    // If lrlBuyDate is absent, the break happens before id changes to R.id.lrlWarrantyType, so the
    // message names lrlBuyDate even when both views are missing.
    missingId: {
      id = R.id.lrlBuyDate;
      LeftRightLayout lrlBuyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBuyDate == null) {
        break missingId;
      }

      id = R.id.lrlWarrantyType;
      LeftRightLayout lrlWarrantyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlWarrantyType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both lookups have passed.
      return new ItemRecordOrderWarrantyInfoBinding((LinearLayout) rootView, lrlBuyDate,
          lrlWarrantyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
