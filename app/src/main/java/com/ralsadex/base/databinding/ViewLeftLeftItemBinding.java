/*
 * Wraps the view_left_left_item layout, a LinearLayout holding two AppCompatTextView children,
 * tvLeft and tvSub. The inflate methods create the tree and pass it to bind. Bind finds both texts
 * and throws, naming the first missing id, if either is absent. The rlJoined field is the root
 * itself, not a child.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLeftLeftItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same instance that getRoot() returns, assigned from the root in bind.
   */
  public final LinearLayout rlJoined;

  public final AppCompatTextView tvLeft;

  public final AppCompatTextView tvSub;

  private ViewLeftLeftItemBinding(LinearLayout rootView, LinearLayout rlJoined,
      AppCompatTextView tvLeft, AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.rlJoined = rlJoined;
    this.tvLeft = tvLeft;
    this.tvSub = tvSub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLeftLeftItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLeftLeftItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // An attachToParent value of true needs a non-null parent, because the root is added with
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.view_left_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLeftLeftItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type throws ClassCastException even
      // when both texts are present.
      LinearLayout rlJoined = (LinearLayout) rootView;

      id = R.id.tvLeft;
      AppCompatTextView tvLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ViewLeftLeftItemBinding((LinearLayout) rootView, rlJoined, tvLeft, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
