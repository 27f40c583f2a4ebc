/*
 * Gives typed access to the item_cost_info layout: a RecyclerView and a LeftRightLayout under an
 * RLinearLayout root. inflate builds the tree and passes it to bind. bind finds rvInfo and then
 * tvTitle, and throws a NullPointerException naming whichever is missing first.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostInfoBinding implements ViewBinding {
  /**
   * The root type is RLinearLayout, and bind casts to it, so the layout's root element must be
   * that class.
   */
  private final RLinearLayout rootView;

  public final RecyclerView rvInfo;

  /**
   * This field is a LeftRightLayout, not a text view, and bind casts to that type.
   */
  public final LeftRightLayout tvTitle;

  private ItemCostInfoBinding(@NonNull RLinearLayout rootView, @NonNull RecyclerView rvInfo,
      @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cost_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. A root that is not an RLinearLayout
      // fails here with ClassCastException.
      return new ItemCostInfoBinding((RLinearLayout) rootView, rvInfo, tvTitle);
    }
    // id is rvInfo if neither view was found, because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
