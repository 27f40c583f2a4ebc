/*
 * Binds a layout rooted in a LinearLayout that holds two included sections, one for company costs
 * and one for user costs, each exposed as its own nested binding. inflate builds the tree from a
 * layout resource and passes it to bind, which finds both included roots by id, binds each one,
 * and then constructs the object or throws naming the missing id.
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

public final class FragmentShunfengFinishOrderCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemShunfengFinishOrderCompanyCostBinding companyCostLayout;

  @NonNull
  public final ItemShunfengFinishOrderUserCostBinding userCostLayout;

  private FragmentShunfengFinishOrderCostBinding(@NonNull LinearLayout rootView,
      @NonNull ItemShunfengFinishOrderCompanyCostBinding companyCostLayout,
      @NonNull ItemShunfengFinishOrderUserCostBinding userCostLayout) {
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
  public static FragmentShunfengFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShunfengFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131493289, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShunfengFinishOrderCostBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = 2131296680;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      // The company section's own bind checks its children before the user section is looked up,
      // so a fault inside it is reported first.
      ItemShunfengFinishOrderCompanyCostBinding companyCostBinding = ItemShunfengFinishOrderCompanyCostBinding.bind(companyCostLayout);

      id = 2131301035;
      View userCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCostLayout == null) {
        break missingId;
      }
      ItemShunfengFinishOrderUserCostBinding userCostBinding = ItemShunfengFinishOrderUserCostBinding.bind(userCostLayout);

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new FragmentShunfengFinishOrderCostBinding((LinearLayout) rootView, companyCostBinding,
          userCostBinding);
    }
    // For example, if only the user cost section is missing, id is 2131301035 when the break runs
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
