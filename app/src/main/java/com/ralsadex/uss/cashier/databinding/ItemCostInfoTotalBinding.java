/*
 * Gives typed access to the item_cost_info_total layout: key and value text views under a
 * LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind looks up
 * tvKey and then tvValue. It throws a NullPointerException naming the first one missing, so a
 * returned binding holds both.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostInfoTotalBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView tvKey;

  public final AppCompatTextView tvValue;

  /**
   * This constructor is private, so every instance has passed both lookups in bind.
   */
  private ItemCostInfoTotalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvKey, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. The parent, when not null,
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_cost_info_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostInfoTotalBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup and is read only on the error path.
    int id;
    missingId: {
      id = R.id.tvKey;
      AppCompatTextView tvKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This line runs only when both children were found. A root of another type throws
      // ClassCastException here.
      return new ItemCostInfoTotalBinding((LinearLayoutCompat) rootView, tvKey, tvValue);
    }
    // If both views are missing, id is tvKey, because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
