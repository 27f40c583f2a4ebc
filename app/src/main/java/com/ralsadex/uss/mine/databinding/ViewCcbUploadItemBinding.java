/*
 * Wraps the view_ccb_upload_item layout, giving typed access to a left title, a subtitle, a right
 * example text and two image views, ivRef and ivDel. The root ConstraintLayout doubles as the
 * content field. inflate passes the new tree to bind, which fetches the five children in order and
 * builds the holder only when all exist. Otherwise bind throws NullPointerException with the
 * missing id's resource name.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCcbUploadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivRef;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightExample;

  @NonNull
  public final TextView tvSubTitle;

  private ViewCcbUploadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivRef, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightExample, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivDel = ivDel;
    this.ivRef = ivRef;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightExample = tvRightExample;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCcbUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCcbUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the root that bind expects.
    View root = inflater.inflate(R.layout.view_ccb_upload_item, parent, false);
    // attachToParent true needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCcbUploadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so only the five ids below can trigger
      // the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ivDel;
      // ivDel and ivRef share the AppCompatImageView type, so which field gets which view depends
      // only on the id passed to each lookup.
      AppCompatImageView ivDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivRef;
      AppCompatImageView ivRef = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRef == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightExample;
      TextView tvRightExample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightExample == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ViewCcbUploadItemBinding((ConstraintLayout) rootView, content, ivDel, ivRef,
          tvLeftTitle, tvRightExample, tvSubTitle);
    }
    // For a root lacking only tvRightExample, the first three lookups pass and id is
    // tvRightExample when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
