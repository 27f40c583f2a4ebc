/*
 * Binds the item_text_and_icon layout to typed fields for an ImageView and a TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only when every child is found.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextAndIconBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivItaiIcon;

  public final TextView tvItaiText;

  private ItemTextAndIconBinding(ConstraintLayout rootView, ImageView ivItaiIcon,
      TextView tvItaiText) {
    this.rootView = rootView;
    this.ivItaiIcon = ivItaiIcon;
    this.tvItaiText = tvItaiText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTextAndIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextAndIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters are resolved against it. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_and_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextAndIconBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivItaiIcon;
      ImageView ivItaiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiIcon == null) {
        break missingId;
      }

      id = R.id.tvItaiText;
      TextView tvItaiText = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTextAndIconBinding((ConstraintLayout) rootView, ivItaiIcon, tvItaiText);
    }
    // id still holds the lookup that failed; for example, if the icon is found but the text is
    // not, this names the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
