/*
 * Gives typed access to the item_cost_info_title layout, whose one bound child is a
 * LeftRightLayout with ID tvValue. inflate builds the tree and passes its root to bind. bind
 * throws a NullPointerException naming tvValue when that child is missing.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostInfoTitleBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Despite the tv prefix, this is a LeftRightLayout, and bind casts to that type.
   */
  public final LeftRightLayout tvValue;

  private ItemCostInfoTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent true needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_cost_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostInfoTitleBinding bind(@NonNull View rootView) {
    // With only one lookup, the error path can only ever report tvValue.
    int id;
    missingId: {
      id = R.id.tvValue;
      LeftRightLayout tvValue = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemCostInfoTitleBinding((LinearLayoutCompat) rootView, tvValue);
    }
    // This line is reached only when the tvValue lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
