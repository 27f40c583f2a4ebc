/*
 * Holds typed references to the add-cost list item. inflate builds the layout and hands its root
 * to bind, which finds the icon and name views by id and keeps them alongside the ConstraintLayout
 * root, so they can be set through the public fields without further lookups.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderAddCostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivItemAddCost;

  @NonNull
  public final TextView tvItemAddCostName;

  private ItemFinishOrderAddCostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivItemAddCost,
      @NonNull TextView tvItemAddCostName) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivItemAddCost = ivItemAddCost;
    this.tvItemAddCostName = tvItemAddCostName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderAddCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderAddCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below so bind is given
    // the item's own root.
    View root = inflater.inflate(R.layout.item_finish_order_add_cost_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderAddCostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by id lookup, so it can never be the reason bind
      // fails; a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      id = R.id.iv_item_add_cost;
      ImageView ivItemAddCost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddCost == null) {
        break missingId;
      }

      id = R.id.tv_item_add_cost_name;
      TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddCostName == null) {
        break missingId;
      }

      return new ItemFinishOrderAddCostListBinding((ConstraintLayout) rootView,
          adapterSendOrderCl, ivItemAddCost, tvItemAddCostName);
    }
    // Reached only through a break, with id still holding the view that was not found; if both
    // views are missing, the icon's id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
