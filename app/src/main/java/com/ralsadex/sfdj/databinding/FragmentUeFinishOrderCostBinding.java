/*
 * Binds a LinearLayout-rooted layout that contains two included sub-layouts, exposed as the nested
 * bindings companyCostLayout and userCostLayout. inflate builds the tree and defers to bind. bind
 * looks up both included views by ID and wraps each in its binding type. If a view is missing, it
 * throws a NullPointerException naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUeFinishOrderCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemUeFinishOrderCompanyCostBinding companyCostLayout;

  @NonNull
  public final ItemUeFinishOrderUserCostBinding userCostLayout;

  private FragmentUeFinishOrderCostBinding(@NonNull LinearLayout rootView,
      @NonNull ItemUeFinishOrderCompanyCostBinding companyCostLayout,
      @NonNull ItemUeFinishOrderUserCostBinding userCostLayout) {
    this.rootView = rootView;
    this.companyCostLayout = companyCostLayout;
    this.userCostLayout = userCostLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUeFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUeFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed layout ID is inflated detached; attaching, if requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(2131493303, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUeFinishOrderCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both included views are missing, the error names this first
      // ID, because the break happens before id is reassigned.
      id = 2131296680;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      ItemUeFinishOrderCompanyCostBinding binding_companyCostLayout = ItemUeFinishOrderCompanyCostBinding.bind(companyCostLayout);

      id = 2131301035;
      View userCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCostLayout == null) {
        break missingId;
      }
      ItemUeFinishOrderUserCostBinding binding_userCostLayout = ItemUeFinishOrderUserCostBinding.bind(userCostLayout);

      // The root cast assumes the layout's root is a LinearLayout; if it is not, a
      // ClassCastException is thrown here even though both lookups succeeded.
      return new FragmentUeFinishOrderCostBinding((LinearLayout) rootView,
          binding_companyCostLayout, binding_userCostLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
