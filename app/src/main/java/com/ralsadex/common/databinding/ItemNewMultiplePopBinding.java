/*
 * Wraps the item_new_multiple_pop layout, whose RLinearLayout root holds an icon and a name label.
 * The root is both getRoot's result and the content field. bind requires both children before it
 * builds the binding, so every public field is non-null on return.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;

public final class ItemNewMultiplePopBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RLinearLayout content;

  public final ImageView ivNewMultipleIcon;

  public final TextView tvNewMultipleName;

  private ItemNewMultiplePopBinding(RLinearLayout rootView,
      RLinearLayout content, ImageView ivNewMultipleIcon,
      TextView tvNewMultipleName) {
    this.rootView = rootView;
    this.content = content;
    this.ivNewMultipleIcon = ivNewMultipleIcon;
    this.tvNewMultipleName = tvNewMultipleName;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewMultiplePopBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemNewMultiplePopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_multiple_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewMultiplePopBinding bind(View rootView) {
    // Casting before the lookups means a root of the wrong type fails with ClassCastException, not
    // with the missing-view message.
    RLinearLayout rootView_ = (RLinearLayout) rootView;

    int id;
    missingId: {
      // The icon is checked first, then the name; the first one missing stops the search and is
      // the one named in the exception.
      id = R.id.ivNewMultipleIcon;
      ImageView ivNewMultipleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMultipleIcon == null) {
        break missingId;
      }

      id = R.id.tvNewMultipleName;
      TextView tvNewMultipleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewMultipleName == null) {
        break missingId;
      }

      return new ItemNewMultiplePopBinding(rootView_, rootView_, ivNewMultipleIcon,
          tvNewMultipleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
