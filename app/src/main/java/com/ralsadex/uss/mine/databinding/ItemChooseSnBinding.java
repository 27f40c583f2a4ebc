/*
 * Binds layout item_choose_sn in the same shape as the product-line and site bindings: a
 * ConstraintLayout root with ImageView ivCplSelect and TextView tvCplContent. Both inflate
 * overloads finish in bind, which looks up each id, throws NullPointerException on the first one
 * missing, and otherwise returns an immutable holder.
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

public final class ItemChooseSnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCplSelect;

  @NonNull
  public final TextView tvCplContent;

  private ItemChooseSnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCplSelect, @NonNull TextView tvCplContent) {
    this.rootView = rootView;
    this.ivCplSelect = ivCplSelect;
    this.tvCplContent = tvCplContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from XML are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_sn, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSnBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCplSelect;
      ImageView ivCplSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCplSelect == null) {
        break missingId;
      }

      id = R.id.tvCplContent;
      TextView tvCplContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCplContent == null) {
        break missingId;
      }

      return new ItemChooseSnBinding((ConstraintLayout) rootView, ivCplSelect, tvCplContent);
    }
    // Only reached by break, with id set to the lookup that returned null; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
