/*
 * Binds the item_shop_multiple_select layout, a ConstraintLayout row with an image and a name
 * text. inflate builds the row and passes its root to bind. bind checks that both children exist
 * and returns a binding whose adapterSendOrderCl field and getRoot refer to the same root view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopMultipleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; a separate field exposes the root under its own name.
   */
  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvItemAddCostName;

  private ItemShopMultipleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivImg,
      @NonNull TextView tvItemAddCostName) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivImg = ivImg;
    this.tvItemAddCostName = tvItemAddCostName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_multiple_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMultipleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken directly from rootView without a lookup, because findChildViewById searches only
      // descendants and would not find the root's own id. It therefore cannot be missing and has
      // no null check.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      // The field ivImg is read from the id imgv.
      id = R.id.imgv;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvItemAddCostName;
      TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddCostName == null) {
        break missingId;
      }

      return new ItemShopMultipleSelectBinding((ConstraintLayout) rootView, adapterSendOrderCl,
          ivImg, tvItemAddCostName);
    }
    // Reached only when one of the two child lookups returned null; the message names whichever id
    // was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
