/*
 * Gives typed access to the finish-order cost layout. That layout has a company-cost section and a
 * user-cost section, each wrapped in its own binding, plus a FloatOnKeyboardLayout. inflate feeds
 * the inflated root to bind. bind checks the three ids in order and stops at the first one missing
 * with a NullPointerException that names it. The root must be a NestedScrollView, because bind
 * casts it to that type.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.fragment_fentera_finish_order_cost. Two of them are wrapped in
 * their own binding classes. Only bind builds instances, so no field is null.
 */
public final class FragmentFenteraFinishOrderCostBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemFenteraFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;

  @NonNull
  public final ItemFenteraFinishOrderUserCostBinding itemFinishOrderUserCost;

  @NonNull
  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  /**
   * Only assigns the fields; bind has already checked that every argument exists.
   */
  private FragmentFenteraFinishOrderCostBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemFenteraFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
      @NonNull ItemFenteraFinishOrderUserCostBinding itemFinishOrderUserCost,
      @NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard) {
    this.rootView = rootView;
    this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
    this.itemFinishOrderUserCost = itemFinishOrderUserCost;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteraFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteraFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent. The manual addView below
    // means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fentera_finish_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteraFinishOrderCostBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.item_finish_order_company_cost;
      View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderCompanyCost == null) {
        break missingId;
      }
      // The company section is bound before the user section is looked up, so its nested bind runs
      // even if a later id turns out to be missing.
      ItemFenteraFinishOrderCompanyCostBinding binding_itemFinishOrderCompanyCost = ItemFenteraFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

      id = R.id.item_finish_order_user_cost;
      View itemFinishOrderUserCost = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderUserCost == null) {
        break missingId;
      }
      ItemFenteraFinishOrderUserCostBinding binding_itemFinishOrderUserCost = ItemFenteraFinishOrderUserCostBinding.bind(itemFinishOrderUserCost);

      id = R.id.tv_finish_order_keyboard;
      FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderKeyboard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentFenteraFinishOrderCostBinding((NestedScrollView) rootView,
          binding_itemFinishOrderCompanyCost, binding_itemFinishOrderUserCost, tvFinishOrderKeyboard);
    }
    // Builds a readable message from the id left in id, for example one ending in
    // id/tv_finish_order_keyboard if only the keyboard view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
