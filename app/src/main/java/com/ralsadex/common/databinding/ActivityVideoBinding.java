/*
 * Binds the activity_video layout to six typed children under a ConstraintLayout root: a
 * CameraView, two image buttons, a title bar, a TakePhotoButton and a VideoView. inflate builds
 * the tree and passes it to bind, which resolves the ids in a fixed order. The first one missing
 * stops binding with a NullPointerException carrying its resource name.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.otaliastudios.cameraview.CameraView;
import com.ralsadex.common.R;
import com.ralsadex.common.ui.video.TakePhotoButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TakePhotoButton tpButton;

  @NonNull
  public final VideoView vVideo;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cView,
      @NonNull ImageView ivDel, @NonNull ImageView ivSave, @NonNull TitleBar titleBar,
      @NonNull TakePhotoButton tpButton, @NonNull VideoView vVideo) {
    this.rootView = rootView;
    this.cView = cView;
    this.ivDel = ivDel;
    this.ivSave = ivSave;
    this.titleBar = titleBar;
    this.tpButton = tpButton;
    this.vVideo = vVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from this block leaves id naming the view the layout
    // lacks.
    missingId: {
      id = R.id.cView;
      CameraView cView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tpButton;
      // The cast assumes the layout declares tpButton on a TakePhotoButton; another view type
      // there throws ClassCastException instead of the missing-view error.
      TakePhotoButton tpButton = (TakePhotoButton) ViewBindings.findChildViewById(rootView, id);
      if (tpButton == null) {
        break missingId;
      }

      id = R.id.vVideo;
      VideoView vVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so none of the binding's fields is null.
      return new ActivityVideoBinding((ConstraintLayout) rootView, cView, ivDel, ivSave, titleBar,
          tpButton, vVideo);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
