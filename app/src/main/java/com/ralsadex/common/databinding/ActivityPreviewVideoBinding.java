/*
 * Binds the activity_preview_video layout to a JzvdStd video player and a title bar under a
 * ConstraintLayout root. inflate builds the tree and bind looks the two children up by id, player
 * first. If either is missing, binding fails with an exception that names the id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd jzVideo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets one shared error path report exactly which child was
    // absent.
    missingId: {
      id = R.id.jzVideo;
      JzvdStd jzVideo = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout for the cast
      // to hold.
      return new ActivityPreviewVideoBinding((ConstraintLayout) rootView, jzVideo, titleBar);
    }
    // Converts the failing id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
