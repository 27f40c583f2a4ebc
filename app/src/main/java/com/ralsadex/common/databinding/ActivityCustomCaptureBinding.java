/*
 * Binds the activity_custom_capture layout to five typed children under a ConstraintLayout root,
 * including a viewfinder image, a title bar and two text views. inflate produces the tree and
 * hands it to bind, which looks the children up in declaration order. The first absent id stops
 * binding with an exception that names it.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivScanViewFinder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLed;

  @NonNull
  public final TextView tvPhoto;

  private ActivityCustomCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivScanViewFinder, @NonNull TitleBar titleBar, @NonNull TextView tvLed,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivScanViewFinder = ivScanViewFinder;
    this.titleBar = titleBar;
    this.tvLed = tvLed;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves the failing id behind for the error
    // message below.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_scan_view_finder;
      ImageView ivScanViewFinder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanViewFinder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_led;
      TextView tvLed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLed == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Reached only once all five lookups returned views; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityCustomCaptureBinding((ConstraintLayout) rootView, fl, ivScanViewFinder,
          titleBar, tvLed, tvPhoto);
    }
    // Resolves the integer id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
