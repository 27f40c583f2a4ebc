/*
 * Holds typed, final references to the root and five children of layout item_ccb_bill: four
 * TextViews and one RTextView under a LinearLayout. Either inflate overload builds the tree and
 * passes its root to bind, which can also be called on a root inflated elsewhere. bind resolves
 * the children in a fixed order and throws NullPointerException for the first absent one rather
 * than returning a partial binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCcbBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Declared as RTextView, so the tvStatus view in the layout must be an RTextView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemCcbBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull RTextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCcbBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCcbBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only supplies layout params, and attaching happens
    // below, because with true the inflater would return the parent instead of this root.
    View root = inflater.inflate(R.layout.item_ccb_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCcbBillBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCcbBillBinding((LinearLayout) rootView, tvBalance, tvDate, tvMoney, tvStatus,
          tvType);
    }
    // Reached only via a break, so id holds the failed lookup: if tvBalance and tvDate resolve but
    // tvMoney does not, id is R.id.tvMoney, tvStatus and tvType are never searched, and the
    // message names the tvMoney resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
