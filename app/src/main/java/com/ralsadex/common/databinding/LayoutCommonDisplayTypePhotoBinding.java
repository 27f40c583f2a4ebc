/*
 * Gives typed access to a linear layout holding a title text view and a RecyclerView of pictures.
 * Inflation reads layout_common_display_type_photo, and bind resolves both children, failing with
 * the resource name of the first one absent.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class LayoutCommonDisplayTypePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonDisplayTypePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPics, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPics = rvPics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDisplayTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from the root's layout_ attributes,
    // so a container that adds it later uses its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDisplayTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_display_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDisplayTypePhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.rvPics;
      // The cast assumes the view under this id is a RecyclerView; a view of another type throws
      // ClassCastException here, not the missing-view error.
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutCommonDisplayTypePhotoBinding((LinearLayout) rootView, rvPics, tvTitle);
    }
    // For example, if rvPics is absent, the block exits before tvTitle is searched, and the
    // message names the rvPics resource in the form package:id/rvPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
