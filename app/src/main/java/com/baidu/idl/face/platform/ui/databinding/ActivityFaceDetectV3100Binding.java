/*
 * Binds the activity_face_detect_v3100 layout to twelve typed fields. One field is the
 * RelativeLayout root itself, and eleven are views found by ID beneath it. The inflate methods
 * create the view tree and hand it to bind, and bind can also take a root inflated elsewhere. bind
 * checks the eleven IDs in a fixed order and constructs the binding only when all of them resolve,
 * so every public field of a returned instance is non-null. The first ID that fails to resolve is
 * reported in a NullPointerException.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFaceDetectV3100Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView detectClose;

  public final FaceDetectRoundView detectFaceRound;

  public final LinearLayout detectResultImageLayout;

  public final LinearLayout detectResultImageLayout2;

  /**
   * This field and rootView hold the same RelativeLayout object; bind assigns it from the root
   * instead of looking it up by ID.
   */
  public final RelativeLayout detectRootLayout;

  public final ImageView detectSound;

  public final ImageView detectSuccessImage;

  public final FrameLayout detectSurfaceLayout;

  public final TextView detectTopTips;

  public final HorizontalScrollView horizon1;

  public final HorizontalScrollView horizon2;

  /**
   * Declared as a plain View, so a view of any class with the view_bg ID is accepted.
   */
  public final View viewBg;

  private ActivityFaceDetectV3100Binding(RelativeLayout rootView,
      ImageView detectClose, FaceDetectRoundView detectFaceRound,
      LinearLayout detectResultImageLayout,
      LinearLayout detectResultImageLayout2,
      RelativeLayout detectRootLayout, ImageView detectSound,
      ImageView detectSuccessImage, FrameLayout detectSurfaceLayout,
      TextView detectTopTips, HorizontalScrollView horizon1,
      HorizontalScrollView horizon2, View viewBg) {
    this.rootView = rootView;
    this.detectClose = detectClose;
    this.detectFaceRound = detectFaceRound;
    this.detectResultImageLayout = detectResultImageLayout;
    this.detectResultImageLayout2 = detectResultImageLayout2;
    this.detectRootLayout = detectRootLayout;
    this.detectSound = detectSound;
    this.detectSuccessImage = detectSuccessImage;
    this.detectSurfaceLayout = detectSurfaceLayout;
    this.detectTopTips = detectTopTips;
    this.horizon1 = horizon1;
    this.horizon2 = horizon2;
    this.viewBg = viewBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  public static ActivityFaceDetectV3100Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaceDetectV3100Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, but the parent still
    // lets the inflater create layout params for the root. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_face_detect_v3100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaceDetectV3100Binding bind(View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // id is set before each lookup and is never changed when the lookup fails, so breaking out
    // keeps the failing ID. For example, if detect_close resolves but detect_face_round does not,
    // the message names detect_face_round.
    missingId: {
      id = R.id.detect_close;
      ImageView detectClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detectClose == null) {
        break missingId;
      }

      id = R.id.detect_face_round;
      // If the view with this ID is some other class, the cast throws ClassCastException. A null
      // result passes the cast and is caught by the check below.
      FaceDetectRoundView detectFaceRound = (FaceDetectRoundView) ViewBindings.findChildViewById(rootView, id);
      if (detectFaceRound == null) {
        break missingId;
      }

      id = R.id.detect_result_image_layout;
      LinearLayout detectResultImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectResultImageLayout == null) {
        break missingId;
      }

      id = R.id.detect_result_image_layout2;
      LinearLayout detectResultImageLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectResultImageLayout2 == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. A root that is not a RelativeLayout
      // fails this cast before detect_sound is looked up.
      RelativeLayout detectRootLayout = (RelativeLayout) rootView;

      id = R.id.detect_sound;
      ImageView detectSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detectSound == null) {
        break missingId;
      }

      id = R.id.detect_success_image;
      ImageView detectSuccessImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detectSuccessImage == null) {
        break missingId;
      }

      id = R.id.detect_surface_layout;
      FrameLayout detectSurfaceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.detect_top_tips;
      TextView detectTopTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detectTopTips == null) {
        break missingId;
      }

      id = R.id.horizon1;
      HorizontalScrollView horizon1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizon1 == null) {
        break missingId;
      }

      id = R.id.horizon2;
      HorizontalScrollView horizon2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizon2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast is needed because the field type is View.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityFaceDetectV3100Binding((RelativeLayout) rootView, detectClose,
          detectFaceRound, detectResultImageLayout, detectResultImageLayout2, detectRootLayout,
          detectSound, detectSuccessImage, detectSurfaceLayout, detectTopTips, horizon1, horizon2,
          viewBg);
    }
    // This line is reached only after a break. The resource name of the failing id goes into the
    // message, and no binding is returned for this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
