/*
 * Binds the fragment_finish_order_cost layout, a NestedScrollView holding two included sections
 * for company and user cost. inflate builds the tree and passes it to bind, which finds each
 * include and wraps it in its own binding class before the private constructor stores both.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderCostBinding implements ViewBinding {
  public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;

  public final ItemFinishOrderUserCostBinding itemFinishOrderUserCost;

  private final NestedScrollView rootView;

  private FragmentFinishOrderCostBinding(NestedScrollView rootView,
      ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
      ItemFinishOrderUserCostBinding itemFinishOrderUserCost) {
    this.rootView = rootView;
    this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
    this.itemFinishOrderUserCost = itemFinishOrderUserCost;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot in a container.
   */
  public static FragmentFinishOrderCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderCostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; attaching,
    // when asked, is left to addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finish_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderCostBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Company cost is checked first, so when both includes are missing the message names
    // item_finish_order_company_cost.
    missingId: {
      id = R.id.item_finish_order_company_cost;
      View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderCompanyCost == null) {
        break missingId;
      }
      ItemFinishOrderCompanyCostBinding binding_itemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

      id = R.id.item_finish_order_user_cost;
      View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderUserCost == null) {
        break missingId;
      }
      ItemFinishOrderUserCostBinding binding_itemFinishOrderUserCost = ItemFinishOrderUserCostBinding.bind(itemFinishOrderUserCost);

      // The NestedScrollView cast comes after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new FragmentFinishOrderCostBinding((NestedScrollView) rootView,
          binding_itemFinishOrderCompanyCost, binding_itemFinishOrderUserCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
