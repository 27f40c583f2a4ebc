/*
 * Wraps the mult_state_loading layout, a ConstraintLayout holding a Lottie animation view and a
 * message text. The inflate methods build the view tree and route it through bind. Bind requires
 * both children and otherwise throws with the missing resource name. The stateLoad field refers to
 * the root itself rather than to a child.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class MultStateLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView iconLottie;

  /**
   * This is the same object that getRoot() returns, because bind assigns it from rootView, so a
   * change made through one shows on the other.
   */
  public final ConstraintLayout stateLoad;

  public final TextView tvMsg;

  private MultStateLoadingBinding(ConstraintLayout rootView,
      LottieAnimationView iconLottie, ConstraintLayout stateLoad,
      TextView tvMsg) {
    this.rootView = rootView;
    this.iconLottie = iconLottie;
    this.stateLoad = stateLoad;
    this.tvMsg = tvMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MultStateLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultStateLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mult_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order icon_lottie, then tv_msg, and stop at the first null. A null from
   * ViewBindings.findChildViewById never reaches a field.
   */
  public static MultStateLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon_lottie;
      LottieAnimationView iconLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iconLottie == null) {
        break missingId;
      }

      // No lookup is needed for the root's own id; this cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      ConstraintLayout stateLoad = (ConstraintLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new MultStateLoadingBinding((ConstraintLayout) rootView, iconLottie, stateLoad, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
