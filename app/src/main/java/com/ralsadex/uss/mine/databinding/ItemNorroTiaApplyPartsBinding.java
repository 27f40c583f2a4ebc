/*
 * Wraps one inflated item_smart_mi_apply_parts layout and holds typed references to its twelve
 * required child views, so callers reach them without repeated lookups. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already-inflated view to bind.
 * Both paths end in bind, the only place an instance is built. bind looks up each child in a fixed
 * order and throws as soon as one is absent, so every instance that exists has all fields set. The
 * root must be a LinearLayout, because bind casts it to one.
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

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so a fresh inflation needs a new
 * binding rather than reuse of an old one.
 */
public final class ItemNorroTiaApplyPartsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFaultName;

  @NonNull
  public final LinearLayout llPartName;

  /**
   * The five LeftRightLayout fields and tvAddSparePart use the app's own widget classes, and bind
   * casts to those classes. If the layout puts a different view type under one of these IDs, bind
   * fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LeftRightLayout lrlFaultName;

  @NonNull
  public final LeftRightLayout lrlPartCode;

  @NonNull
  public final LeftRightLayout lrlPartModel;

  @NonNull
  public final LeftRightLayout lrlPartName;

  @NonNull
  public final LeftRightLayout lrlPartPrice;

  @NonNull
  public final RightExampleLayout tvAddSparePart;

  @NonNull
  public final TextView tvQty;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Most
   * arguments share a type with their neighbours, so the argument position is what ties each view
   * to its field.
   */
  private ItemNorroTiaApplyPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull LinearLayout llDel, @NonNull LinearLayout llFaultName,
      @NonNull LinearLayout llPartName, @NonNull LeftRightLayout lrlFaultName,
      @NonNull LeftRightLayout lrlPartCode, @NonNull LeftRightLayout lrlPartModel,
      @NonNull LeftRightLayout lrlPartName, @NonNull LeftRightLayout lrlPartPrice,
      @NonNull RightExampleLayout tvAddSparePart, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llDel = llDel;
    this.llFaultName = llFaultName;
    this.llPartName = llPartName;
    this.lrlFaultName = lrlFaultName;
    this.lrlPartCode = lrlPartCode;
    this.lrlPartModel = lrlPartModel;
    this.lrlPartName = lrlPartName;
    this.lrlPartPrice = lrlPartPrice;
    this.tvAddSparePart = tvAddSparePart;
    this.tvQty = tvQty;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout params. Use the
   * three-argument overload for a view that will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemNorroTiaApplyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorroTiaApplyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent instead of the
    // new view when it attaches. Passing parent still lets the root's layout params be built for
    // that container.
    View root = inflater.inflate(R.layout.item_smart_mi_apply_parts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorroTiaApplyPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that failed.
      // For example, if ivAdd and ivMinus are found but llDel is absent, the block exits with id
      // equal to R.id.llDel.
      id = R.id.ivAdd;
      // findChildViewById searches the views beneath rootView, so an ID carried by the root itself
      // is not matched.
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

      id = R.id.llFaultName;
      LinearLayout llFaultName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFaultName == null) {
        break missingId;
      }

      id = R.id.llPartName;
      LinearLayout llPartName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPartName == null) {
        break missingId;
      }

      id = R.id.lrlFaultName;
      LeftRightLayout lrlFaultName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultName == null) {
        break missingId;
      }

      id = R.id.lrlPartCode;
      LeftRightLayout lrlPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartCode == null) {
        break missingId;
      }

      id = R.id.lrlPartModel;
      LeftRightLayout lrlPartModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartModel == null) {
        break missingId;
      }

      id = R.id.lrlPartName;
      LeftRightLayout lrlPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartName == null) {
        break missingId;
      }

      id = R.id.lrlPartPrice;
      LeftRightLayout lrlPartPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartPrice == null) {
        break missingId;
      }

      id = R.id.tvAddSparePart;
      RightExampleLayout tvAddSparePart = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAddSparePart == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemNorroTiaApplyPartsBinding((LinearLayout) rootView, ivAdd, ivMinus, llDel,
          llFaultName, llPartName, lrlFaultName, lrlPartCode, lrlPartModel, lrlPartName,
          lrlPartPrice, tvAddSparePart, tvQty);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/llDel, so the
    // exception names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
