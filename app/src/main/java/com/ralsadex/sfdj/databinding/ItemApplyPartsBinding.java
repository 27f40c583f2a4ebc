/*
 * Binds the item_apply_parts layout, a LinearLayout root with nine required children: two
 * ImageViews, a LinearLayout and six TextViews. inflate builds the views from the resource and
 * passes them to bind, which can also wrap an existing tree. bind searches for each child in
 * declaration order and builds the holder only when all nine exist. The first one not found stops
 * the search, and its resource name goes into a NullPointerException. Every field is final and
 * non-null once the constructor runs.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemApplyPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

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

  /**
   * Private, so callers get instances through bind, which has checked all nine arguments.
   */
  private ItemApplyPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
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
  public static ItemApplyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but does not attach, so the returned view is this layout's
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyPartsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order listed. For example, with ivAdd, ivMinus and llDel present but
    // tvAddItem missing, id is R.id.tvAddItem at the break and the five later views are never
    // searched.
    missingId: {
      id = R.id.ivAdd;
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

      // Reached only with all nine views found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemApplyPartsBinding((LinearLayout) rootView, ivAdd, ivMinus, llDel, tvAddItem,
          tvApplySparePartsChoose, tvApplySparePartsCode, tvApplySparePartsMode,
          tvApplySparePartsPrice, tvQty);
    }
    // Resolves the id left by the break into its package:id/entry name, so the message identifies
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
