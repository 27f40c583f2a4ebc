/*
 * Binds the item_residential_cost_adapter layout, whose root is a SwipeLayout, and exposes
 * thirteen child views. They are seven TextViews, three ImageViews, a LinearLayout, a plain View
 * and a ConstraintLayout Group. The two inflate overloads create the view tree and pass it to
 * bind. bind resolves every id in order and constructs the binding only when all are present;
 * otherwise it throws with the missing id's resource name.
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

public final class ItemResidentialCostAdapterBinding implements ViewBinding {
  /**
   * The root is a SwipeLayout from the daimajia swipe library, and getRoot returns it with that
   * type, so callers can reach its swipe methods without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edtCostAdapterUnitPrice;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupResidentialCosts;

  /**
   * bind casts this to TextView, so the layout must declare a TextView, or a subclass of it, under
   * iv_cost_adapter_del.
   */
  @NonNull
  public final TextView ivCostAdapterDel;

  @NonNull
  public final ImageView ivCostAdapterUnit;

  /**
   * Held as a plain View, so any widget type under iv_cost_adapter_unit_click is accepted without
   * a cast.
   */
  @NonNull
  public final View ivCostAdapterUnitClick;

  @NonNull
  public final ImageView ivCostAdapterUnitPlus;

  @NonNull
  public final ImageView ivCostAdapterUnitSub;

  @NonNull
  public final LinearLayout llCostAdapterNum;

  @NonNull
  public final TextView tvCostAdapterAmount;

  @NonNull
  public final TextView tvCostAdapterName;

  @NonNull
  public final TextView tvCostAdapterUnit;

  @NonNull
  public final TextView tvCostAdapterUnitPriceTitle;

  @NonNull
  public final TextView tvCostAdapterUnitQty;

  private ItemResidentialCostAdapterBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView edtCostAdapterUnitPrice, @NonNull Group groupResidentialCosts,
      @NonNull TextView ivCostAdapterDel, @NonNull ImageView ivCostAdapterUnit,
      @NonNull View ivCostAdapterUnitClick, @NonNull ImageView ivCostAdapterUnitPlus,
      @NonNull ImageView ivCostAdapterUnitSub, @NonNull LinearLayout llCostAdapterNum,
      @NonNull TextView tvCostAdapterAmount, @NonNull TextView tvCostAdapterName,
      @NonNull TextView tvCostAdapterUnit, @NonNull TextView tvCostAdapterUnitPriceTitle,
      @NonNull TextView tvCostAdapterUnitQty) {
    this.rootView = rootView;
    this.edtCostAdapterUnitPrice = edtCostAdapterUnitPrice;
    this.groupResidentialCosts = groupResidentialCosts;
    this.ivCostAdapterDel = ivCostAdapterDel;
    this.ivCostAdapterUnit = ivCostAdapterUnit;
    this.ivCostAdapterUnitClick = ivCostAdapterUnitClick;
    this.ivCostAdapterUnitPlus = ivCostAdapterUnitPlus;
    this.ivCostAdapterUnitSub = ivCostAdapterUnitSub;
    this.llCostAdapterNum = llCostAdapterNum;
    this.tvCostAdapterAmount = tvCostAdapterAmount;
    this.tvCostAdapterName = tvCostAdapterName;
    this.tvCostAdapterUnit = tvCostAdapterUnit;
    this.tvCostAdapterUnitPriceTitle = tvCostAdapterUnitPriceTitle;
    this.tvCostAdapterUnitQty = tvCostAdapterUnitQty;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialCostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialCostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only to build layout params; attachment is done by hand below,
    // so bind gets the SwipeLayout root.
    View root = inflater.inflate(R.layout.item_residential_cost_adapter, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialCostAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen checks run in field order. For example, if iv_cost_adapter_unit_plus is missing,
    // five lookups succeed, the sixth breaks out, and the error names iv_cost_adapter_unit_plus
    // while the remaining ids are never queried.
    missingId: {
      id = R.id.edt_cost_adapter_unit_price;
      TextView edtCostAdapterUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtCostAdapterUnitPrice == null) {
        break missingId;
      }

      id = R.id.group_residential_costs;
      // A Group is a View placed in the layout tree, so findChildViewById finds it like any other
      // child.
      Group groupResidentialCosts = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupResidentialCosts == null) {
        break missingId;
      }

      id = R.id.iv_cost_adapter_del;
      TextView ivCostAdapterDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterDel == null) {
        break missingId;
      }

      id = R.id.iv_cost_adapter_unit;
      ImageView ivCostAdapterUnit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnit == null) {
        break missingId;
      }

      id = R.id.iv_cost_adapter_unit_click;
      View ivCostAdapterUnitClick = ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitClick == null) {
        break missingId;
      }

      id = R.id.iv_cost_adapter_unit_plus;
      ImageView ivCostAdapterUnitPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitPlus == null) {
        break missingId;
      }

      id = R.id.iv_cost_adapter_unit_sub;
      ImageView ivCostAdapterUnitSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostAdapterUnitSub == null) {
        break missingId;
      }

      id = R.id.ll_cost_adapter_num;
      LinearLayout llCostAdapterNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCostAdapterNum == null) {
        break missingId;
      }

      id = R.id.tv_cost_adapter_amount;
      TextView tvCostAdapterAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_adapter_name;
      TextView tvCostAdapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterName == null) {
        break missingId;
      }

      id = R.id.tv_cost_adapter_unit;
      TextView tvCostAdapterUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnit == null) {
        break missingId;
      }

      id = R.id.tv_cost_adapter_unit_price_title;
      TextView tvCostAdapterUnitPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_adapter_unit_qty;
      TextView tvCostAdapterUnitQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAdapterUnitQty == null) {
        break missingId;
      }

      // The SwipeLayout cast throws ClassCastException if rootView did not come from this layout.
      // Argument order must follow the constructor, because most neighbours are TextViews and a
      // swap would still compile.
      return new ItemResidentialCostAdapterBinding((SwipeLayout) rootView, edtCostAdapterUnitPrice,
          groupResidentialCosts, ivCostAdapterDel, ivCostAdapterUnit, ivCostAdapterUnitClick,
          ivCostAdapterUnitPlus, ivCostAdapterUnitSub, llCostAdapterNum, tvCostAdapterAmount,
          tvCostAdapterName, tvCostAdapterUnit, tvCostAdapterUnitPriceTitle, tvCostAdapterUnitQty);
    }
    // Converts the failing numeric id back to its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
