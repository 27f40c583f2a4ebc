/*
 * Binds the activity_offline layout to a RecyclerView and a title bar under a ConstraintLayout
 * root. inflate creates the tree and bind resolves the two children by id, list first. A missing
 * child ends binding with an exception naming its id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView officeRecy;

  @NonNull
  public final TitleBar titleBar;

  private ActivityOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView officeRecy, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.officeRecy = officeRecy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so leaving the block early always points at the child
    // that was not found.
    missingId: {
      id = R.id.officeRecy;
      RecyclerView officeRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (officeRecy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when both children exist; a non-ConstraintLayout root fails this cast.
      return new ActivityOfflineBinding((ConstraintLayout) rootView, officeRecy, titleBar);
    }
    // The resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
