/*
 * Binds the layout_list layout to a RecyclerView container and a title TextView under a
 * ConstraintLayout root. Callers either inflate a fresh tree, optionally adding it to a parent, or
 * bind an existing root. Both paths end in bind, which fails fast with a NullPointerException
 * naming the first missing child.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rlvLlContainer;

  public final TextView tvLlTitle;

  private LayoutListBinding(ConstraintLayout rootView, RecyclerView rlvLlContainer,
      TextView tvLlTitle) {
    this.rootView = rootView;
    this.rlvLlContainer = rlvLlContainer;
    this.tvLlTitle = tvLlTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static LayoutListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rlvLlContainer;
      // findChildViewById searches the root's descendants by id. The RecyclerView is checked
      // before the title, which decides which id is reported when both are absent.
      RecyclerView rlvLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlvLlContainer == null) {
        break missingId;
      }

      id = R.id.tvLlTitle;
      TextView tvLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLlTitle == null) {
        break missingId;
      }

      return new LayoutListBinding((ConstraintLayout) rootView, rlvLlContainer,
          tvLlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
