/*
 * Binds the fragment_policy layout to three typed fields under a ConstraintLayout root: a
 * RecyclerView, a TitleBar and a divider View. inflate creates the views, and bind checks each
 * required child before constructing the binding.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvPolicyList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View vPolicyDivider;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvPolicyList, @NonNull TitleBar titleBar,
      @NonNull View vPolicyDivider) {
    this.rootView = rootView;
    this.rlvPolicyList = rlvPolicyList;
    this.titleBar = titleBar;
    this.vPolicyDivider = vPolicyDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same parent serves two roles: it builds layout params during inflation, and it receives
    // the root through addView only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // The first break ends the search. If the list and the divider were both missing, only
    // rlvPolicyList would appear in the message.
    missingId: {
      id = R.id.rlvPolicyList;
      RecyclerView rlvPolicyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPolicyList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vPolicyDivider;
      View vPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyDivider == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must still be a ConstraintLayout or
      // this cast fails.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, rlvPolicyList, titleBar,
          vPolicyDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
