/*
 * Binds a ConstraintLayout-rooted layout whose only field-exposed child is an RTextView,
 * tvFbiCommit; the root itself is reached through getRoot. Inflation builds the view from its
 * layout resource and then goes through bind. bind returns the binding when tvFbiCommit is found
 * under the root, and otherwise throws a NullPointerException naming that ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBillInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvFbiCommit;

  private FragmentBillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvFbiCommit) {
    this.rootView = rootView;
    this.tvFbiCommit = tvFbiCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent. When attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(2131493197, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131299879;
      RTextView tvFbiCommit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFbiCommit == null) {
        break missingId;
      }

      return new FragmentBillInfoBinding((ConstraintLayout) rootView, tvFbiCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
