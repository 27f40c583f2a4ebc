/*
 * Holds typed references to the children of the item_customer_cost_adapter layout, whose root is a
 * SwipeLayout. Both inflate overloads end in bind. bind finds eighteen children by id, casts each
 * to its declared type, and passes them with the root to the private constructor. It throws as
 * soon as one child is absent, so a half-filled instance never exists. After that the object only
 * stores references: callers read the public final fields and use getRoot to place the row.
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
import androidx.constraintlayout.widget.Group;

import com.daimajia.swipe.SwipeLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerCostAdapterBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and swipeCostAdapter is the same object, because bind
   * takes both from one cast of the view it was given.
   */
  @NonNull
  private final com.daimajia.swipe.SwipeLayout rootView;

  /**
   * A plain TextView filled from R.id.add_cost_adapter_0250, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView edtCostAdapterUnitPrice;

  /**
   * A ConstraintLayout Group filled from R.id.add_cost_adapter_0394. Changing its visibility
   * applies to each view the group references in the layout, not just to one view.
   */
  @NonNull
  public final Group groupCostAdapterDiscount;

  /**
   * Typed as TextView, not ImageView, and filled from R.id.add_cost_adapter_04a6.
   */
  @NonNull
  public final TextView ivCostAdapterDel;

  @NonNull
  public final ImageView ivCostAdapterUnit;

  /**
   * A plain View filled from R.id.view4, so only View-level calls such as click listeners can be
   * made through it.
   */
  @NonNull
  public final View ivCostAdapterUnitClick;

  /**
   * Filled from R.id.acAdd. The matching ivCostAdapterUnitSub below comes from R.id.acSub.
   */
  @NonNull
  public final ImageView ivCostAdapterUnitPlus;

  @NonNull
  public final ImageView ivCostAdapterUnitSub;

  @NonNull
  public final LinearLayout llCostAdapterNum;

  /**
   * The same object as rootView and getRoot(), not a separate child. Listeners set here and on the
   * root therefore land on one view.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeCostAdapter;

  /**
   * Filled from R.id.finish_order_item_click_listener_0d0e.
   */
  @NonNull
  public final TextView tvAuxMaterial;

  @NonNull
  public final TextView tvCostAdapterAmount;

  @NonNull
  public final TextView tvCostAdapterDiscountNum;

  @NonNull
  public final TextView tvCostAdapterDiscountPrice;

  /**
   * Filled from R.id.tvChargeName, not from an id matching the field name.
   */
  @NonNull
  public final TextView tvCostAdapterName;

  @NonNull
  public final TextView tvCostAdapterUnit;

  @NonNull
  public final TextView tvCostAdapterUnitPriceTitle;

  @NonNull
  public final TextView tvCostAdapterUnitQty;

  @NonNull
  public final TextView tvCostTips;

  /**
   * A plain View filled from R.id.viewCostAdapterDiscountClick. It is not a TextView like the
   * other discount fields.
   */
  @NonNull
  public final View viewCostAdapterDiscountClick;

  private ItemCustomerCostAdapterBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView edtCostAdapterUnitPrice, @NonNull Group groupCostAdapterDiscount,
      @NonNull TextView ivCostAdapterDel, @NonNull ImageView ivCostAdapterUnit,
      @NonNull View ivCostAdapterUnitClick, @NonNull ImageView ivCostAdapterUnitPlus,
      @NonNull ImageView ivCostAdapterUnitSub, @NonNull LinearLayout llCostAdapterNum,
      @NonNull SwipeLayout swipeCostAdapter, @NonNull TextView tvAuxMaterial,
      @NonNull TextView tvCostAdapterAmount, @NonNull TextView tvCostAdapterDiscountNum,
      @NonNull TextView tvCostAdapterDiscountPrice, @NonNull TextView tvCostAdapterName,
      @NonNull TextView tvCostAdapterUnit, @NonNull TextView tvCostAdapterUnitPriceTitle,
      @NonNull TextView tvCostAdapterUnitQty, @NonNull TextView tvCostTips,
      @NonNull View viewCostAdapterDiscountClick) {
    this.rootView = rootView;
    this.edtCostAdapterUnitPrice = edtCostAdapterUnitPrice;
    this.groupCostAdapterDiscount = groupCostAdapterDiscount;
    this.ivCostAdapterDel = ivCostAdapterDel;
    this.ivCostAdapterUnit = ivCostAdapterUnit;
    this.ivCostAdapterUnitClick = ivCostAdapterUnitClick;
    this.ivCostAdapterUnitPlus = ivCostAdapterUnitPlus;
    this.ivCostAdapterUnitSub = ivCostAdapterUnitSub;
    this.llCostAdapterNum = llCostAdapterNum;
    this.swipeCostAdapter = swipeCostAdapter;
    this.tvAuxMaterial = tvAuxMaterial;
    this.tvCostAdapterAmount = tvCostAdapterAmount;
    this.tvCostAdapterDiscountNum = tvCostAdapterDiscountNum;
    this.tvCostAdapterDiscountPrice = tvCostAdapterDiscountPrice;
    this.tvCostAdapterName = tvCostAdapterName;
    this.tvCostAdapterUnit = tvCostAdapterUnit;
    this.tvCostAdapterUnitPriceTitle = tvCostAdapterUnitPriceTitle;
    this.tvCostAdapterUnitQty = tvCostAdapterUnitQty;
    this.tvCostTips = tvCostTips;
    this.viewCostAdapterDiscountClick = viewCostAdapterDiscountClick;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As LayoutInflater does with a null root, the layout_ attributes on
   * the XML root then yield no LayoutParams until the row is added to a container.
   */
  @NonNull
  public static ItemCustomerCostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent therefore only supplies
    // LayoutParams for the root while inflating.
    View root = inflater.inflate(R.layout.item_customer_cost_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCostAdapterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, only the
      // first in this sequence is named in the error.
      id = R.id.add_cost_adapter_0250;
      TextView edtCostAdapterUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtCostAdapterUnitPrice == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_0394;
      Group groupCostAdapterDiscount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCostAdapterDiscount == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_04a6;
      TextView ivCostAdapterDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterDel == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_04a7;
      ImageView ivCostAdapterUnit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnit == null) {
        break missingId;
      }

      id = R.id.view4;
      View ivCostAdapterUnitClick = ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitClick == null) {
        break missingId;
      }

      id = R.id.acAdd;
      ImageView ivCostAdapterUnitPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitPlus == null) {
        break missingId;
      }

      id = R.id.acSub;
      ImageView ivCostAdapterUnitSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitSub == null) {
        break missingId;
      }

      id = R.id.llCostAdapterNum;
      LinearLayout llCostAdapterNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCostAdapterNum == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because it is rootView itself. This cast runs before the
      // later lookups, so a wrong root type fails here even if ids further down are also missing.
      SwipeLayout swipeCostAdapter = (SwipeLayout) rootView;

      id = R.id.finish_order_item_click_listener_0d0e;
      TextView tvAuxMaterial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuxMaterial == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_0d78;
      TextView tvCostAdapterAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterAmount == null) {
        break missingId;
      }

      id = R.id.tvCostAdapterDiscountNum;
      TextView tvCostAdapterDiscountNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterDiscountNum == null) {
        break missingId;
      }

      id = R.id.tvCostAdapterDiscountPrice;
      TextView tvCostAdapterDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvChargeName;
      TextView tvCostAdapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterName == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_0d7c;
      TextView tvCostAdapterUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnit == null) {
        break missingId;
      }

      id = R.id.tvCostAdapterUnitPriceTitle;
      TextView tvCostAdapterUnitPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_0d7e;
      TextView tvCostAdapterUnitQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnitQty == null) {
        break missingId;
      }

      id = R.id.tvCostTips;
      TextView tvCostTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostTips == null) {
        break missingId;
      }

      id = R.id.viewCostAdapterDiscountClick;
      View viewCostAdapterDiscountClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCostAdapterDiscountClick == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Every failed lookup leaves the labelled
      // block through break and goes to the throw below.
      return new ItemCustomerCostAdapterBinding((SwipeLayout) rootView, edtCostAdapterUnitPrice,
          groupCostAdapterDiscount, ivCostAdapterDel, ivCostAdapterUnit, ivCostAdapterUnitClick,
          ivCostAdapterUnitPlus, ivCostAdapterUnitSub, llCostAdapterNum, swipeCostAdapter,
          tvAuxMaterial, tvCostAdapterAmount, tvCostAdapterDiscountNum, tvCostAdapterDiscountPrice,
          tvCostAdapterName, tvCostAdapterUnit, tvCostAdapterUnitPriceTitle, tvCostAdapterUnitQty,
          tvCostTips, viewCostAdapterDiscountClick);
    }
    // id still holds the value set just before the failed lookup, so the name matches the absent
    // view. For example, a missing R.id.acSub produces a message ending in id/acSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
