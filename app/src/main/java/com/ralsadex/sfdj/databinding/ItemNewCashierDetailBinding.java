/*
 * Binds the item_new_cashier_detail layout, a ConstraintLayout root with seven TextViews and one
 * plain View, to typed fields. The text fields come in pairs of a value and its title for
 * discount, price and total, plus a fee name. viewNewCashierDetailFee is looked up as a bare View
 * without any cast. inflate builds the tree and hands its root to bind, which resolves all eight
 * IDs in a fixed order and either returns the binding or throws for the first missing one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewCashierDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several fields here are filled from IDs whose names do not follow the field names: this one
   * from order_fee_other_adapter_0f93, and tvNewCashierDetailFeeName from tvFeeProjectName. Edits
   * to the layout must keep those IDs, not IDs derived from the field names.
   */
  @NonNull
  public final TextView tvNewCashierDetailFeeDiscount;

  @NonNull
  public final TextView tvNewCashierDetailFeeDiscountTitle;

  @NonNull
  public final TextView tvNewCashierDetailFeeName;

  @NonNull
  public final TextView tvNewCashierDetailFeePrice;

  @NonNull
  public final TextView tvNewCashierDetailFeePriceTitle;

  @NonNull
  public final TextView tvNewCashierDetailFeeTotal;

  @NonNull
  public final TextView tvNewCashierDetailFeeTotalTitle;

  /**
   * Declared as View, so any view class in the layout satisfies bind for this ID.
   */
  @NonNull
  public final View viewNewCashierDetailFee;

  private ItemNewCashierDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewCashierDetailFeeDiscount,
      @NonNull TextView tvNewCashierDetailFeeDiscountTitle,
      @NonNull TextView tvNewCashierDetailFeeName, @NonNull TextView tvNewCashierDetailFeePrice,
      @NonNull TextView tvNewCashierDetailFeePriceTitle,
      @NonNull TextView tvNewCashierDetailFeeTotal,
      @NonNull TextView tvNewCashierDetailFeeTotalTitle,
      @NonNull View viewNewCashierDetailFee) {
    this.rootView = rootView;
    this.tvNewCashierDetailFeeDiscount = tvNewCashierDetailFeeDiscount;
    this.tvNewCashierDetailFeeDiscountTitle = tvNewCashierDetailFeeDiscountTitle;
    this.tvNewCashierDetailFeeName = tvNewCashierDetailFeeName;
    this.tvNewCashierDetailFeePrice = tvNewCashierDetailFeePrice;
    this.tvNewCashierDetailFeePriceTitle = tvNewCashierDetailFeePriceTitle;
    this.tvNewCashierDetailFeeTotal = tvNewCashierDetailFeeTotal;
    this.tvNewCashierDetailFeeTotalTitle = tvNewCashierDetailFeeTotalTitle;
    this.viewNewCashierDetailFee = viewNewCashierDetailFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCashierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCashierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_cashier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCashierDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups go in field order. If the first three IDs resolve and order_fee_other_adapter_0f96
      // is absent, the break leaves id at that value and the exception names it, while the IDs
      // after it are never checked.
      id = R.id.order_fee_other_adapter_0f93;
      TextView tvNewCashierDetailFeeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeeDiscount == null) {
        break missingId;
      }

      id = R.id.order_fee_other_adapter_0f94;
      TextView tvNewCashierDetailFeeDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeeDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFeeProjectName;
      TextView tvNewCashierDetailFeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeeName == null) {
        break missingId;
      }

      id = R.id.order_fee_other_adapter_0f96;
      TextView tvNewCashierDetailFeePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_new_cashier_detail_fee_price_title;
      TextView tvNewCashierDetailFeePriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeePriceTitle == null) {
        break missingId;
      }

      id = R.id.order_fee_other_adapter_0f98;
      TextView tvNewCashierDetailFeeTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_new_cashier_detail_fee_total_title;
      TextView tvNewCashierDetailFeeTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailFeeTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_new_cashier_detail_fee;
      // No cast is applied, so unlike the text lookups above, this step can fail only by returning
      // null.
      View viewNewCashierDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (viewNewCashierDetailFee == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type surfaces as
      // ClassCastException here rather than before any lookup.
      return new ItemNewCashierDetailBinding((ConstraintLayout) rootView,
          tvNewCashierDetailFeeDiscount, tvNewCashierDetailFeeDiscountTitle,
          tvNewCashierDetailFeeName, tvNewCashierDetailFeePrice, tvNewCashierDetailFeePriceTitle,
          tvNewCashierDetailFeeTotal, tvNewCashierDetailFeeTotalTitle, viewNewCashierDetailFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
