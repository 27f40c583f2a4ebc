/*
 * Binds the item_settle_bill_vp_element layout, whose root is itself a RecyclerView, so bind does
 * no child lookup. It casts the root and uses it both as the root and as rvContent.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettleBillVpElementBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ItemSettleBillVpElementBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleBillVpElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleBillVpElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settle_bill_vp_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleBillVpElementBinding bind(@NonNull View rootView) {
    // The only check here is that a root was given; a null root throws a NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContent and rootView end up as the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new ItemSettleBillVpElementBinding((RecyclerView) rootView, rvContent);
  }
}
