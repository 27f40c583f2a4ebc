/*
 * Wraps a layout whose root is a ScanRightEditTextLayout, read from
 * layout_order_info_line_type_scan. It exposes the same view as getRoot and as llEditLine, and
 * bind does no child lookups.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.R;

public final class LayoutOrderInfoLineTypeScanBinding implements ViewBinding {
  @NonNull
  private final ScanRightEditTextLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout llEditLine;

  private LayoutOrderInfoLineTypeScanBinding(@NonNull ScanRightEditTextLayout rootView,
      @NonNull ScanRightEditTextLayout llEditLine) {
    this.rootView = rootView;
    this.llEditLine = llEditLine;
  }

  @Override
  @NonNull
  public ScanRightEditTextLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be turned into parameters for that
    // container, even when the flag leaves it detached.
    View root = inflater.inflate(R.layout.layout_order_info_line_type_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeScanBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, and the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is some other view type.
    ScanRightEditTextLayout llEditLine = (ScanRightEditTextLayout) rootView;
    return new LayoutOrderInfoLineTypeScanBinding((ScanRightEditTextLayout) rootView, llEditLine);
  }
}
