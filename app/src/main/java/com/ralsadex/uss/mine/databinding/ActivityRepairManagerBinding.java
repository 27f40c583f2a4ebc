/*
 * Wraps the activity_repair_manager layout, whose only held view is its ConstraintLayout root; no
 * child views are looked up. inflate builds the tree and bind just checks and casts the root.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRepairManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRepairManagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. That root is added to
    // parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_repair_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairManagerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding whose getRoot
    // returns null. The check makes it fail at once, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityRepairManagerBinding((ConstraintLayout) rootView);
  }
}
