/*
 * Binds the empty_layout tree: inflate builds it, and bind resolves imageView2 and tvTitle by ID.
 * If one is missing, bind throws a NullPointerException naming the first such ID.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.empty_layout with two required children. rootView must be a
 * ConstraintLayout.
 */
public final class EmptyLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView2;

  public final TextView tvTitle;

  private EmptyLayoutBinding(ConstraintLayout rootView, ImageView imageView2,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; attaching happens in
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both children are missing, id still
      // holds R.id.imageView2 at the break, so only that name appears in the message.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((ConstraintLayout) rootView, imageView2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
