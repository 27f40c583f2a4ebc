/*
 * Binds layout item_choose_part, a LinearLayout root with one ImageView and one TextView. Both
 * inflate overloads end in bind, which looks up ivChooseParts then tvChoosePartsCode and builds
 * the binding only when both are found; bind alone serves a root inflated by other means.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChoosePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseParts;

  @NonNull
  public final TextView tvChoosePartsCode;

  private ItemChoosePartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseParts,
      @NonNull TextView tvChoosePartsCode) {
    this.rootView = rootView;
    this.ivChooseParts = ivChooseParts;
    this.tvChoosePartsCode = tvChoosePartsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent from adopting the view during inflation; the parent still shapes the
    // root's layout params, and the explicit addView afterward does the attaching.
    View root = inflater.inflate(R.layout.item_choose_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivChooseParts;
      // ivChooseParts is checked first, so when both views are absent the exception reports
      // ivChooseParts.
      ImageView ivChooseParts = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseParts == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsCode;
      TextView tvChoosePartsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsCode == null) {
        break missingId;
      }

      return new ItemChoosePartBinding((LinearLayout) rootView, ivChooseParts, tvChoosePartsCode);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
