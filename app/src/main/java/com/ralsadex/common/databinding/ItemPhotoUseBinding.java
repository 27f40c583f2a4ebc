/*
 * Wraps the item_photo_use layout. Its two ImageViews, RImageView and RFrameLayout are held in
 * final fields that the private constructor sets once. Callers either inflate or bind, and bind
 * fails on the first absent view instead of returning a partial holder.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotoUseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivDel;

  public final RImageView ivPhoto;

  public final RFrameLayout photoLayout;

  private ItemPhotoUseBinding(LinearLayout rootView, ImageView ivAdd,
      ImageView ivDel, RImageView ivPhoto,
      RFrameLayout photoLayout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.photoLayout = photoLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoUseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the one-argument overload always passes null with false.
    View root = inflater.inflate(R.layout.item_photo_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoUseBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the missing view. The
    // lookups run in this order, so only the first absent view is reported.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RFrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      return new ItemPhotoUseBinding((LinearLayout) rootView, ivAdd, ivDel, ivPhoto, photoLayout);
    }
    // For example, if ivDel is absent, id is R.id.ivDel and the message ends with its resource
    // name in package:id/ivDel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
