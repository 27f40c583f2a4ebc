/*
 * Wraps a layout whose root is a LeftRightLayout, read from layout_order_info_line_type_normal;
 * bind has nothing to search and just casts the root.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.R;

public final class LayoutOrderInfoLineTypeNormalBinding implements ViewBinding {
  @NonNull
  private final LeftRightLayout rootView;

  @NonNull
  public final LeftRightLayout llOptionLine;

  private LayoutOrderInfoLineTypeNormalBinding(@NonNull LeftRightLayout rootView,
      @NonNull LeftRightLayout llOptionLine) {
    this.rootView = rootView;
    this.llOptionLine = llOptionLine;
  }

  @Override
  @NonNull
  public LeftRightLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: no parent is used for layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_info_line_type_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeNormalBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a binding with
    // null fields, which the cast alone would allow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills llOptionLine and the root; if the layout's root is not a
    // LeftRightLayout, this cast throws.
    LeftRightLayout llOptionLine = (LeftRightLayout) rootView;
    return new LayoutOrderInfoLineTypeNormalBinding((LeftRightLayout) rootView, llOptionLine);
  }
}
