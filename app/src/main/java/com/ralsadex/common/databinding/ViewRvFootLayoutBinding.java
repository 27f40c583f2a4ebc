/*
 * Binds the view_rv_foot_layout layout, which exposes no child views and offers only its
 * ConstraintLayout root through getRoot. inflate creates the tree and passes the root to bind,
 * which checks it for null and wraps it without looking up any ids.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewRvFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewRvFootLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRvFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRvFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned root stays the inflated view and not
    // the parent.
    View root = inflater.inflate(R.layout.view_rv_foot_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRvFootLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only case caught. It throws a
    // NullPointerException with the message rootView, and a non-ConstraintLayout root fails the
    // cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewRvFootLayoutBinding((ConstraintLayout) rootView);
  }
}
