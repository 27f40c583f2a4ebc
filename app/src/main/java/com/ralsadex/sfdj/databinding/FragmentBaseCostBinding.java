/*
 * Binds a screen made of a ConstraintLayout root, a NestedScrollView, a LinearLayout named
 * fareLayout and two included sections. The included sections are not stored as raw views. bind
 * finds each container and passes it to the bind method of ItemFinishOrderBaseCompanyCostBinding
 * or ItemFinishOrderBaseUserCostBinding, so callers reach their children through those nested
 * objects. Because inflate always goes through bind, the four lookups run in one fixed order, and
 * the first missing one ends binding with a NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaseCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemFinishOrderBaseCompanyCostBinding companyCostLayout;

  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ItemFinishOrderBaseUserCostBinding userCostLayout;

  private FragmentBaseCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFinishOrderBaseCompanyCostBinding companyCostLayout,
      @NonNull LinearLayout fareLayout, @NonNull NestedScrollView svContent,
      @NonNull ItemFinishOrderBaseUserCostBinding userCostLayout) {
    this.rootView = rootView;
    this.companyCostLayout = companyCostLayout;
    this.fareLayout = fareLayout;
    this.svContent = svContent;
    this.userCostLayout = userCostLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493195, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296680;
      // The included section is fetched as a plain View because only its nested binding is kept. A
      // null result breaks out before the nested bind is attempted, so that bind never receives
      // null.
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      ItemFinishOrderBaseCompanyCostBinding binding_companyCostLayout = ItemFinishOrderBaseCompanyCostBinding.bind(companyCostLayout);

      id = 2131297055;
      LinearLayout fareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fareLayout == null) {
        break missingId;
      }

      id = 2131299374;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = 2131301035;
      View userCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCostLayout == null) {
        break missingId;
      }
      ItemFinishOrderBaseUserCostBinding binding_userCostLayout = ItemFinishOrderBaseUserCostBinding.bind(userCostLayout);

      // All four references are non-null at this point, matching the @NonNull markings on the
      // constructor parameters.
      return new FragmentBaseCostBinding((ConstraintLayout) rootView, binding_companyCostLayout,
          fareLayout, svContent, binding_userCostLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
