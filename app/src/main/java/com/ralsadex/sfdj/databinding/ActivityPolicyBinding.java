/*
 * Binds the activity_policy layout, rooted at a ConstraintLayout, to a RecyclerView, a TitleBar
 * and a plain View field. inflate produces the tree, and bind resolves the three children by ID.
 * bind returns a binding only when all three are present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvPolicyList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View vPolicyDivider;

  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent; since attachToParent is false, that null is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent shape the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_policy_list;
      RecyclerView rlvPolicyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPolicyList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_policy_divider;
      // There is no cast here, unlike the lookups above, so only the absence of the ID makes bind
      // fail at this step.
      View vPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyDivider == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((ConstraintLayout) rootView, rlvPolicyList, titleBar,
          vPolicyDivider);
    }
    // If rlv_policy_list is present but title_bar is not, id equals R.id.title_bar at this point
    // and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
