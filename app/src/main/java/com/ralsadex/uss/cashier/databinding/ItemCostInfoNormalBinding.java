/*
 * Gives typed access to the item_cost_info_normal layout: a help icon and key and value text views
 * under a LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind looks
 * up ivHelp, tvKey and tvValue in that order. It throws a NullPointerException naming the first ID
 * it cannot find, so every field of a returned binding is non-null.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostInfoNormalBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivHelp;

  public final AppCompatTextView tvKey;

  public final AppCompatTextView tvValue;

  /**
   * This constructor is private, so instances come only from bind after all three lookups have
   * passed.
   */
  private ItemCostInfoNormalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatTextView tvKey,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching happens by
    // addView below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cost_info_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostInfoNormalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path reports exactly the view that
    // failed.
    int id;
    missingId: {
      id = R.id.ivHelp;
      AppCompatImageView ivHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tvKey;
      AppCompatTextView tvKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root of a type other than LinearLayoutCompat fails with ClassCastException here, after
      // the child checks have passed.
      return new ItemCostInfoNormalBinding((LinearLayoutCompat) rootView, ivHelp, tvKey, tvValue);
    }
    // For example, if ivHelp exists but tvKey does not, the break after the second lookup leaves
    // id equal to R.id.tvKey, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
