/*
 * Wraps the item_image_item layout: a ConstraintLayout root holding an RImageView and a
 * RelativeLayout, and bind requires both. The root is stored twice, as rootView for getRoot and as
 * adapterImageItemCl, so both fields point to one object.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.common.R;

public final class ItemImageItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout adapterImageItemCl;

  public final RImageView ivItemFeedback;

  public final RelativeLayout rlItemFeedbackDel;

  private ItemImageItemBinding(ConstraintLayout rootView,
      ConstraintLayout adapterImageItemCl, RImageView ivItemFeedback,
      RelativeLayout rlItemFeedbackDel) {
    this.rootView = rootView;
    this.adapterImageItemCl = adapterImageItemCl;
    this.ivItemFeedback = ivItemFeedback;
    this.rlItemFeedbackDel = rlItemFeedbackDel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView hands bind the new item itself.
    // With attach set to true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageItemBinding bind(View rootView) {
    // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException rather than the missing-view error.
    ConstraintLayout adapterImageItemCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivItemFeedback;
      RImageView ivItemFeedback = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFeedback == null) {
        break missingId;
      }

      id = R.id.rlItemFeedbackDel;
      RelativeLayout rlItemFeedbackDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemFeedbackDel == null) {
        break missingId;
      }

      return new ItemImageItemBinding(adapterImageItemCl, adapterImageItemCl,
          ivItemFeedback, rlItemFeedbackDel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
