/*
 * Binds the nine views of the item_mine_apply_parts layout to public final fields under a
 * LinearLayout root: two ImageViews, one LinearLayout and six TextViews. Either inflate overload
 * delegates to bind. bind finds each view in the order the fields are declared and builds the
 * binding only if all nine are found. The fields are set once in the constructor and not changed
 * afterward, so a holder can keep the binding and reuse the same view references.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMineApplyPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  /**
   * llDel is cast to LinearLayout in bind. The view with this id must therefore be a LinearLayout
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvApplySparePartsChoose;

  @NonNull
  public final TextView tvApplySparePartsCode;

  @NonNull
  public final TextView tvApplySparePartsMode;

  @NonNull
  public final TextView tvApplySparePartsPrice;

  @NonNull
  public final TextView tvQty;

  private ItemMineApplyPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull LinearLayout llDel, @NonNull TextView tvAddItem,
      @NonNull TextView tvApplySparePartsChoose, @NonNull TextView tvApplySparePartsCode,
      @NonNull TextView tvApplySparePartsMode, @NonNull TextView tvApplySparePartsPrice,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llDel = llDel;
    this.tvAddItem = tvAddItem;
    this.tvApplySparePartsChoose = tvApplySparePartsChoose;
    this.tvApplySparePartsCode = tvApplySparePartsCode;
    this.tvApplySparePartsMode = tvApplySparePartsMode;
    this.tvApplySparePartsPrice = tvApplySparePartsPrice;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineApplyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineApplyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_apply_parts, parent, false);
    // The parent is passed to inflate above even when not attaching, so the root's layout_
    // attributes are resolved against that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineApplyPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAdd;
      // findChildViewById searches the root's descendants, not the root itself, so a root that
      // carried this id would not satisfy the lookup.
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tvAddItem;
      TextView tvAddItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tvApplySparePartsChoose;
      TextView tvApplySparePartsChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySparePartsChoose == null) {
        break missingId;
      }

      id = R.id.tvApplySparePartsCode;
      TextView tvApplySparePartsCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySparePartsCode == null) {
        break missingId;
      }

      id = R.id.tvApplySparePartsMode;
      TextView tvApplySparePartsMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySparePartsMode == null) {
        break missingId;
      }

      id = R.id.tvApplySparePartsPrice;
      TextView tvApplySparePartsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySparePartsPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      return new ItemMineApplyPartsBinding((LinearLayout) rootView, ivAdd, ivMinus, llDel,
          tvAddItem, tvApplySparePartsChoose, tvApplySparePartsCode, tvApplySparePartsMode,
          tvApplySparePartsPrice, tvQty);
    }
    // Example: suppose every view through tvApplySparePartsMode is present but
    // tvApplySparePartsPrice is missing. Then id holds R.id.tvApplySparePartsPrice here and tvQty
    // is never looked up. Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
