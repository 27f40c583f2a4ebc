/*
 * Holds typed references to the unified add-cost list item, which adds a nested RecyclerView to
 * the icon-and-name row. inflate builds the layout and passes its root to bind. bind finds the
 * icon, the list and the name by id in that order and stops at the first one that is absent.
 * Otherwise it returns a holder whose public fields give direct access to each view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderAddUnifiedCostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivItemAddCost;

  @NonNull
  public final RecyclerView rlvParts;

  @NonNull
  public final TextView tvItemAddCostName;

  private ItemFinishOrderAddUnifiedCostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivItemAddCost,
      @NonNull RecyclerView rlvParts, @NonNull TextView tvItemAddCostName) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivItemAddCost = ivItemAddCost;
    this.rlvParts = rlvParts;
    this.tvItemAddCostName = tvItemAddCostName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderAddUnifiedCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderAddUnifiedCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always this layout's root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_finish_order_add_unified_cost_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderAddUnifiedCostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root instead of looked up, so it never fails the missing-view check.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      id = R.id.iv_item_add_cost;
      ImageView ivItemAddCost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddCost == null) {
        break missingId;
      }

      // The nested list is required: a layout without rlv_parts makes bind throw, even though the
      // icon was found.
      id = R.id.rlv_parts;
      RecyclerView rlvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvParts == null) {
        break missingId;
      }

      id = R.id.tv_item_add_cost_name;
      TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddCostName == null) {
        break missingId;
      }

      return new ItemFinishOrderAddUnifiedCostListBinding((ConstraintLayout) rootView,
          adapterSendOrderCl, ivItemAddCost, rlvParts, tvItemAddCostName);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
