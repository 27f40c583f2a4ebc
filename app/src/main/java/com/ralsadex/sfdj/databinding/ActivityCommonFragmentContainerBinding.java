/*
 * Binds the two FragmentContainerView children of the activity_common_fragment_container layout to
 * typed fields so callers can reach them without their own lookups. Both inflate overloads build
 * the view tree and hand its root to bind. Callers that already hold an inflated root can call
 * bind directly. bind finds each child by id and builds the binding around the root only when both
 * are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonFragmentContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view bind received,
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView frContainer;

  @NonNull
  public final FragmentContainerView frContainerBu;

  private ActivityCommonFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView frContainer, @NonNull FragmentContainerView frContainerBu) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.frContainerBu = frContainerBu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from parent's
    // layout params without adding it. The add happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frContainer;
      FragmentContainerView frContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.frContainerBu;
      FragmentContainerView frContainerBu = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frContainerBu == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityCommonFragmentContainerBinding((ConstraintLayout) rootView, frContainer,
          frContainerBu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
