/*
 * Binds one inflated layout with two children under a LinearLayout root: a RightYesNoLayout and a
 * SingleUploadImageLayout. inflate creates the tree and calls bind. bind finds the children by id
 * in order and throws a NullPointerException with the resource name of the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.widget.SingleUploadImageLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightYesNoLayout rynIsSign;

  @NonNull
  public final SingleUploadImageLayout ullSignPic;

  private ItemShunfengSignBinding(@NonNull LinearLayout rootView,
      @NonNull RightYesNoLayout rynIsSign, @NonNull SingleUploadImageLayout ullSignPic) {
    this.rootView = rootView;
    this.rynIsSign = rynIsSign;
    this.ullSignPic = ullSignPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShunfengSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type. The root is added to parent only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(2131493811, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rynIsSign is missing, the exception reports this id and ullSignPic is never looked up,
      // because the break skips the rest of the block.
      id = 2131299148;
      RightYesNoLayout rynIsSign = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, 2131299148);
      if (rynIsSign == null) {
        break missingId;
      }

      id = 2131301015;
      SingleUploadImageLayout ullSignPic = (SingleUploadImageLayout) ViewBindings.findChildViewById(rootView, 2131301015);
      if (ullSignPic == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root cast assumes the top element of the layout is a
      // LinearLayout.
      return new ItemShunfengSignBinding((LinearLayout) rootView, rynIsSign, ullSignPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
