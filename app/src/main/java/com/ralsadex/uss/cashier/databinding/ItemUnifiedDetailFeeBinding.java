/*
 * Holds typed references to the four required children of the item_unified_detail_fee layout under
 * a ConstraintLayout root: three text views and one plain View. Either inflate overload builds the
 * view tree and delegates to bind. bind resolves the children in declaration order and returns an
 * immutable binding only when all four exist; otherwise it throws with the first missing id.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUnifiedDetailFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnifiedDetailFeeDiscount;

  @NonNull
  public final TextView tvUnifiedDetailFeeName;

  @NonNull
  public final TextView tvUnifiedDetailFeePrice;

  /**
   * Held as a plain View, so bind does no cast on it and accepts any view class that carries this
   * id.
   */
  @NonNull
  public final View viewUnifiedDetailFee;

  private ItemUnifiedDetailFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnifiedDetailFeeDiscount, @NonNull TextView tvUnifiedDetailFeeName,
      @NonNull TextView tvUnifiedDetailFeePrice, @NonNull View viewUnifiedDetailFee) {
    this.rootView = rootView;
    this.tvUnifiedDetailFeeDiscount = tvUnifiedDetailFeeDiscount;
    this.tvUnifiedDetailFeeName = tvUnifiedDetailFeeName;
    this.tvUnifiedDetailFeePrice = tvUnifiedDetailFeePrice;
    this.viewUnifiedDetailFee = viewUnifiedDetailFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnifiedDetailFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnifiedDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params come from it, while attaching is left to the
    // check below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unified_detail_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnifiedDetailFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // For example, a layout lacking tvUnifiedDetailFeePrice passes the first two lookups, breaks
      // on the third with id equal to R.id.tvUnifiedDetailFeePrice, and never looks up
      // viewUnifiedDetailFee.
      id = R.id.tvUnifiedDetailFeeDiscount;
      TextView tvUnifiedDetailFeeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedDetailFeeDiscount == null) {
        break missingId;
      }

      id = R.id.tvUnifiedDetailFeeName;
      TextView tvUnifiedDetailFeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedDetailFeeName == null) {
        break missingId;
      }

      id = R.id.tvUnifiedDetailFeePrice;
      TextView tvUnifiedDetailFeePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedDetailFeePrice == null) {
        break missingId;
      }

      id = R.id.viewUnifiedDetailFee;
      View viewUnifiedDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedDetailFee == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemUnifiedDetailFeeBinding((ConstraintLayout) rootView,
          tvUnifiedDetailFeeDiscount, tvUnifiedDetailFeeName, tvUnifiedDetailFeePrice,
          viewUnifiedDetailFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
