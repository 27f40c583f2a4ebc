/*
 * Binds a popup layout with a LinearLayout root to its close icon and its RecyclerView. inflate
 * expands the layout and optionally attaches it. bind then looks up both children in order and
 * either returns the wrapper or throws a NullPointerException naming the first id not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PopHelpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final RecyclerView rlHelp;

  private PopHelpBinding(LinearLayout rootView, ImageView ivClose,
      RecyclerView rlHelp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlHelp = rlHelp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only shapes the layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(2131494013, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopHelpBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297438;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131298844;
      RecyclerView rlHelp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopHelpBinding((LinearLayout) rootView, ivClose, rlHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
