/*
 * Wraps a layout whose single root is a TclInfoLineIfLayout, read from
 * layout_order_info_line_type_if, and exposes that view through both getRoot and
 * llOrderInfoLineIf.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;
import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class LayoutOrderInfoLineTypeIfBinding implements ViewBinding {
  @NonNull
  private final TclInfoLineIfLayout rootView;

  @NonNull
  public final TclInfoLineIfLayout llOrderInfoLineIf;

  private LayoutOrderInfoLineTypeIfBinding(@NonNull TclInfoLineIfLayout rootView,
      @NonNull TclInfoLineIfLayout llOrderInfoLineIf) {
    this.rootView = rootView;
    this.llOrderInfoLineIf = llOrderInfoLineIf;
  }

  @Override
  @NonNull
  public TclInfoLineIfLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypeIfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeIfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_info_line_type_if, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root stays the inflated
    // view even when a parent is given; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeIfBinding bind(@NonNull View rootView) {
    // A null would pass the cast below and produce a binding holding null, so it is rejected here
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TclInfoLineIfLayout llOrderInfoLineIf = (TclInfoLineIfLayout) rootView;
    return new LayoutOrderInfoLineTypeIfBinding((TclInfoLineIfLayout) rootView,
        llOrderInfoLineIf);
  }
}
