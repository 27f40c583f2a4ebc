/*
 * Wraps the activity_badge layout, whose ConstraintLayout top view doubles as the clBadgeContainer
 * field, and nests a FragmentBadgeBinding for the included vBadgeContainer subtree. Both inflate
 * methods lead to bind, which checks four children in order and then builds the nested binding
 * from the view found under vBadgeContainer. It throws naming the first id it cannot find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the top view by cast, with no id lookup.
   */
  public final ConstraintLayout clBadgeContainer;

  public final ImageView ivBadgeNone;

  public final LinearLayout llBadgeContainer;

  public final TitleBar titleBar;

  public final TextView tvBadgeBrandSwitch;

  /**
   * A binding rather than a view: callers reach the included layout's children through it, and its
   * top view through its getRoot.
   */
  public final FragmentBadgeBinding vBadgeContainer;

  private ActivityBadgeBinding(ConstraintLayout rootView,
      ConstraintLayout clBadgeContainer, ImageView ivBadgeNone,
      LinearLayout llBadgeContainer, TitleBar titleBar,
      TextView tvBadgeBrandSwitch, FragmentBadgeBinding vBadgeContainer) {
    this.rootView = rootView;
    this.clBadgeContainer = clBadgeContainer;
    this.ivBadgeNone = ivBadgeNone;
    this.llBadgeContainer = llBadgeContainer;
    this.titleBar = titleBar;
    this.tvBadgeBrandSwitch = tvBadgeBrandSwitch;
    this.vBadgeContainer = vBadgeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's top view, not parent; attachment follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBadgeBinding bind(View rootView) {
    // On any missing view, falls through to the exception naming that view's id.
    int id;
    missingId: {
      // The top view serves as clBadgeContainer, so there is no lookup or break for it; a top view
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clBadgeContainer = (ConstraintLayout) rootView;

      id = R.id.ivBadgeNone;
      ImageView ivBadgeNone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeNone == null) {
        break missingId;
      }

      id = R.id.llBadgeContainer;
      LinearLayout llBadgeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBadgeContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBadgeBrandSwitch;
      TextView tvBadgeBrandSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeBrandSwitch == null) {
        break missingId;
      }

      id = R.id.vBadgeContainer;
      // Looked up as a plain View because it is the top of an included layout whose own children
      // are bound separately just below.
      View vBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBadgeContainer == null) {
        break missingId;
      }
      // Runs only once the included view is known to exist; this nested bind does its own lookups
      // inside that subtree.
      FragmentBadgeBinding binding_vBadgeContainer = FragmentBadgeBinding.bind(vBadgeContainer);

      return new ActivityBadgeBinding((ConstraintLayout) rootView, clBadgeContainer, ivBadgeNone,
          llBadgeContainer, titleBar, tvBadgeBrandSwitch, binding_vBadgeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
