/*
 * Binds the rule screen, whose layout R.layout.activity_rule needs only one child: a
 * FragmentContainerView under R.id.fgRuleContainer. inflate creates the tree and calls bind. bind
 * finds that child and wraps it with the ConstraintLayout root, or throws if the child is missing.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fgRuleContainer;

  private ActivityRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fgRuleContainer) {
    this.rootView = rootView;
    this.fgRuleContainer = fgRuleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fgRuleContainer;
      FragmentContainerView fgRuleContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fgRuleContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityRuleBinding((ConstraintLayout) rootView, fgRuleContainer);
    }
    // Only one lookup exists, so any failure here reports fgRuleContainer's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
