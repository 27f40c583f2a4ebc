/*
 * Gives typed access to the valtetro finish-order cost layout, which holds only two included
 * sections. inflate hands the root to bind. bind finds each include, passes it to that section's
 * own binding, and then constructs this wrapper. If either include is missing, bind throws a
 * NullPointerException naming it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the two cost sections of R.layout.fragment_valtetro_finish_order_cost, each wrapped in its
 * own binding class. No field is null once bind returns.
 */
public final class FragmentValtetroFinishOrderCostBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemValtetroFinishOrderCompanyCostBinding companyCostLayout;

  @NonNull
  public final ItemValtetroFinishOrderUserCostBinding userCostLayout;

  /**
   * Private; bind is the only caller, and it passes the root cast to NestedScrollView together
   * with both nested bindings.
   */
  private FragmentValtetroFinishOrderCostBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemValtetroFinishOrderCompanyCostBinding companyCostLayout,
      @NonNull ItemValtetroFinishOrderUserCostBinding userCostLayout) {
    this.rootView = rootView;
    this.companyCostLayout = companyCostLayout;
    this.userCostLayout = userCostLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtetroFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValtetroFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_valtetro_finish_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtetroFinishOrderCostBinding bind(@NonNull View rootView) {
    // Remembers which id is being resolved, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.company_cost_layout;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      // The company section is wrapped straight away, so its nested bind runs before
      // user_cost_layout is even looked up.
      ItemValtetroFinishOrderCompanyCostBinding binding_companyCostLayout = ItemValtetroFinishOrderCompanyCostBinding.bind(companyCostLayout);

      id = R.id.user_cost_layout;
      View userCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCostLayout == null) {
        break missingId;
      }
      ItemValtetroFinishOrderUserCostBinding binding_userCostLayout = ItemValtetroFinishOrderUserCostBinding.bind(userCostLayout);

      // Built only after both sections were found and bound.
      return new FragmentValtetroFinishOrderCostBinding((NestedScrollView) rootView,
          binding_companyCostLayout, binding_userCostLayout);
    }
    // For example, a missing user_cost_layout leaves that id in id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
