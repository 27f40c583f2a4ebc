/*
 * Gives typed access to a delete icon and an RImageView photo inside the item_image_offline
 * layout, under a LinearLayout root. Both inflate overloads build the tree and pass it to bind,
 * which checks the two children in order before building the instance.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.common.R;

public final class ItemImageOfflineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDel;

  public final RImageView ivPhoto;

  private ItemImageOfflineBinding(LinearLayout rootView, ImageView ivDel,
      RImageView ivPhoto) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImageOfflineBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemImageOfflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageOfflineBinding bind(View rootView) {
    int id;
    missingId: {
      // ivDel is checked first, so if both children are absent, the message names only ivDel.
      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RImageView ivPhoto = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces here as
      // ClassCastException.
      return new ItemImageOfflineBinding((LinearLayout) rootView, ivDel, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
