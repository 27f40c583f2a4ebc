/*
 * Binds the item_management_child layout: inflate builds the view tree, and bind finds the
 * ImageView ivPhoto and the TextView tvCName below the root. A binding is returned only when both
 * exist. If either is missing, bind throws a NullPointerException naming the absent ID rather than
 * returning a half-filled binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemManagementChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCName;

  private ItemManagementChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvCName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCName = tvCName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_management_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // If a view with this ID exists but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view error below.
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvCName;
      TextView tvCName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the root itself must be a LinearLayout or this
      // cast fails.
      return new ItemManagementChildBinding((LinearLayout) rootView, ivPhoto, tvCName);
    }
    // id still holds the ID assigned just before the failed lookup, so getResourceName turns it
    // into a readable name such as package:id/tvCName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
