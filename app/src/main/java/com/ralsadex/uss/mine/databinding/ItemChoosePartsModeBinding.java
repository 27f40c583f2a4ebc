/*
 * Binds layout item_choose_parts_mode: a ConstraintLayout root containing ivChoosePartsMode, an
 * ImageView, and tvChoosePartsModeName, a TextView. inflate creates the tree and forwards its root
 * to bind; bind fetches the two children in that order, stops at the first one missing with a
 * NullPointerException, and otherwise wraps root and children in one immutable object.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChoosePartsModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoosePartsMode;

  @NonNull
  public final TextView tvChoosePartsModeName;

  private ItemChoosePartsModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoosePartsMode, @NonNull TextView tvChoosePartsModeName) {
    this.rootView = rootView;
    this.ivChoosePartsMode = ivChoosePartsMode;
    this.tvChoosePartsModeName = tvChoosePartsModeName;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_parts_mode, parent, false);
    if (attachToParent) {
      // Attaches only after inflation completed with attach false, so bind below receives this
      // root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartsModeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivChoosePartsMode;
      ImageView ivChoosePartsMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePartsMode == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsModeName;
      TextView tvChoosePartsModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here even after both lookups succeeded.
      return new ItemChoosePartsModeBinding((ConstraintLayout) rootView, ivChoosePartsMode,
          tvChoosePartsModeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
