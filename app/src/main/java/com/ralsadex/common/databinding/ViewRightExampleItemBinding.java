/*
 * Binds the view_right_example_item layout, whose ConstraintLayout root also acts as the content
 * view for a divider, an ImageView and four TextViews. Both inflate overloads hand the inflated
 * root to bind. bind casts the root first, then resolves the six children in a fixed order, and
 * either builds a complete binding or throws naming the first id that is absent. Since content and
 * rootView are the same object, the layout needs no separate content id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewRightExampleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, so it accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRightExample;

  @NonNull
  public final TextView tvLeftTips;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightExample;

  @NonNull
  public final TextView tvTag;

  private ViewRightExampleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull ImageView ivRightExample,
      @NonNull TextView tvLeftTips, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightExample, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivRightExample = ivRightExample;
    this.tvLeftTips = tvLeftTips;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightExample = tvRightExample;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the manual attach below keeps the inflated
    // root as the value bound.
    View root = inflater.inflate(R.layout.view_right_example_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightExampleItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the "content" view.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    // id follows the current lookup, so a break leaves it naming the first missing child. If
    // tvLeftTips and tvTag are both absent, only tvLeftTips is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRightExample;
      // The search covers the root's descendants. A view with this id but another class fails the
      // cast rather than taking the missing-id path.
      ImageView ivRightExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightExample == null) {
        break missingId;
      }

      id = R.id.tvLeftTips;
      TextView tvLeftTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTips == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightExample;
      TextView tvRightExample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightExample == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Passes the root both as rootView and as content, so the two fields refer to one instance.
      return new ViewRightExampleItemBinding((ConstraintLayout) rootView, content, divider,
          ivRightExample, tvLeftTips, tvLeftTitle, tvRightExample, tvTag);
    }
    // getResourceName renders the missing id as package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
