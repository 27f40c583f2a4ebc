/*
 * Wraps a layout whose root view is itself a LeftRightEditLayout, inflated from
 * layout_order_info_line_type_edit. No child views are looked up, so bind only checks for null and
 * casts.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.R;

public final class LayoutOrderInfoLineTypeEditBinding implements ViewBinding {
  @NonNull
  private final LeftRightEditLayout rootView;

  @NonNull
  public final LeftRightEditLayout llEditLine;

  private LayoutOrderInfoLineTypeEditBinding(@NonNull LeftRightEditLayout rootView,
      @NonNull LeftRightEditLayout llEditLine) {
    this.rootView = rootView;
    this.llEditLine = llEditLine;
  }

  @Override
  @NonNull
  public LeftRightEditLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not the parent, because attach is false in this call.
    View root = inflater.inflate(R.layout.layout_order_info_line_type_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeEditBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEditLine and the root are the same view; a root of another type throws ClassCastException.
    LeftRightEditLayout llEditLine = (LeftRightEditLayout) rootView;
    return new LayoutOrderInfoLineTypeEditBinding((LeftRightEditLayout) rootView, llEditLine);
  }
}
