/*
 * Holds typed references to the two required children of the item_fault layout, an ImageView and a
 * TextView. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child by id and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the missing id. A view that is already inflated can go straight to
 * bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_fault, whose root is a ConstraintLayout rather than a LinearLayout like the Oblatix
 * items.
 */
public final class ItemFaultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivFault;

  public final TextView tvFaultName;

  private ItemFaultBinding(ConstraintLayout rootView, ImageView ivFault,
      TextView tvFaultName) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.tvFaultName = tvFaultName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; addView
    // attaches afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFaultBinding bind(View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id of the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_fault;
      ImageView ivFault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      id = R.id.tv_fault_name;
      TextView tvFaultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type fails
      // with ClassCastException rather than the missing-view error.
      return new ItemFaultBinding((ConstraintLayout) rootView, ivFault, tvFaultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
