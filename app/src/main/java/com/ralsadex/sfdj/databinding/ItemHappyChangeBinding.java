/*
 * Binds the item_happy_change layout to final fields so callers reach its views without repeated
 * lookups. The layout is a ConstraintLayout root holding a delete icon, two TextViews and an
 * RTextView. Both inflate overloads lead into bind, which resolves the four child views in a fixed
 * order and reports the first missing one by its resource name.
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

import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHappyChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHcContainer;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvQty;

  private ItemHappyChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHcContainer, @NonNull ImageView ivDel, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull RTextView tvQty) {
    this.rootView = rootView;
    this.clHcContainer = clHcContainer;
    this.ivDel = ivDel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHappyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHappyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent. If
    // attachToParent is true while parent is null, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_happy_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHappyChangeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    ConstraintLayout clHcContainer = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type throws
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      RTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      return new ItemHappyChangeBinding((ConstraintLayout) rootView, clHcContainer, ivDel, tvInfo,
          tvName, tvQty);
    }
    // Only the first missing id is named, checked in the order ivDel, tvInfo, tvName, tvQty. For
    // example, if tvInfo and tvQty are both absent, the message names tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
