/*
 * Binds the activity_face_liveness_v3100 layout to thirteen typed fields. One field,
 * livenessRootLayout, is the RelativeLayout root itself, and twelve are views found by ID beneath
 * it. Either inflate overload creates the view tree and forwards it to bind, or a caller can pass
 * an existing root to bind directly. bind tries the twelve IDs in a fixed order and constructs a
 * binding only after every one resolves, so every public field of a returned binding is non-null.
 * The first failing ID ends the lookups with a NullPointerException that names it.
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

public final class ActivityFaceLivenessV3100Binding implements ViewBinding {
  /**
   * Returned by getRoot. This object is also stored in livenessRootLayout.
   */
  private final RelativeLayout rootView;

  public final HorizontalScrollView horizon1;

  public final HorizontalScrollView horizon2;

  public final ImageView livenessClose;

  public final FaceDetectRoundView livenessFaceRound;

  public final LinearLayout livenessResultImageLayout;

  public final LinearLayout livenessResultImageLayout2;

  /**
   * This is the root itself, not a separate child view. bind assigns it by casting rootView, so it
   * is always the same object as getRoot().
   */
  public final RelativeLayout livenessRootLayout;

  public final ImageView livenessSound;

  public final ImageView livenessSuccessImage;

  public final FrameLayout livenessSurfaceLayout;

  public final TextView livenessTopTips;

  public final RelativeLayout relativeAddImageView;

  /**
   * Typed as a plain View, so whatever view carries the view_live_bg ID is accepted without a
   * cast.
   */
  public final View viewLiveBg;

  private ActivityFaceLivenessV3100Binding(RelativeLayout rootView,
      HorizontalScrollView horizon1, HorizontalScrollView horizon2,
      ImageView livenessClose, FaceDetectRoundView livenessFaceRound,
      LinearLayout livenessResultImageLayout,
      LinearLayout livenessResultImageLayout2,
      RelativeLayout livenessRootLayout, ImageView livenessSound,
      ImageView livenessSuccessImage, FrameLayout livenessSurfaceLayout,
      TextView livenessTopTips, RelativeLayout relativeAddImageView,
      View viewLiveBg) {
    this.rootView = rootView;
    this.horizon1 = horizon1;
    this.horizon2 = horizon2;
    this.livenessClose = livenessClose;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessResultImageLayout = livenessResultImageLayout;
    this.livenessResultImageLayout2 = livenessResultImageLayout2;
    this.livenessRootLayout = livenessRootLayout;
    this.livenessSound = livenessSound;
    this.livenessSuccessImage = livenessSuccessImage;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
    this.livenessTopTips = livenessTopTips;
    this.relativeAddImageView = relativeAddImageView;
    this.viewLiveBg = viewLiveBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach; the caller adds getRoot() to a hierarchy, for example
   * through setContentView.
   */
  public static ActivityFaceLivenessV3100Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaceLivenessV3100Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView below does that when attachToParent
    // is true. The parent is still passed so the inflater can build the root's layout params. A
    // null parent together with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_face_liveness_v3100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaceLivenessV3100Binding bind(View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the exception code. id
    // always holds the most recently attempted ID, so the message names the first one that failed.
    // For example, if horizon1 and horizon2 resolve but liveness_close does not, the error names
    // liveness_close and the nine later IDs are skipped.
    missingId: {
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

      id = R.id.liveness_close;
      ImageView livenessClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (livenessClose == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      // If the view with this ID is not a FaceDetectRoundView, the cast throws ClassCastException
      // before the null check. A null result passes the cast and is handled by the break below.
      FaceDetectRoundView livenessFaceRound = (FaceDetectRoundView) ViewBindings.findChildViewById(rootView, id);
      if (livenessFaceRound == null) {
        break missingId;
      }

      id = R.id.liveness_result_image_layout;
      LinearLayout livenessResultImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (livenessResultImageLayout == null) {
        break missingId;
      }

      id = R.id.liveness_result_image_layout2;
      LinearLayout livenessResultImageLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (livenessResultImageLayout2 == null) {
        break missingId;
      }

      // The root is taken as is, without a lookup, so id is not updated here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, before liveness_sound is looked up.
      RelativeLayout livenessRootLayout = (RelativeLayout) rootView;

      id = R.id.liveness_sound;
      ImageView livenessSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (livenessSound == null) {
        break missingId;
      }

      id = R.id.liveness_success_image;
      ImageView livenessSuccessImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (livenessSuccessImage == null) {
        break missingId;
      }

      id = R.id.liveness_surface_layout;
      FrameLayout livenessSurfaceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (livenessSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.liveness_top_tips;
      TextView livenessTopTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livenessTopTips == null) {
        break missingId;
      }

      id = R.id.relative_add_image_view;
      RelativeLayout relativeAddImageView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeAddImageView == null) {
        break missingId;
      }

      id = R.id.view_live_bg;
      // The result is kept as a plain View, which matches the field type, so no cast is needed.
      View viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. livenessRootLayout and the cast rootView
      // passed first are the same object.
      return new ActivityFaceLivenessV3100Binding((RelativeLayout) rootView, horizon1, horizon2,
          livenessClose, livenessFaceRound, livenessResultImageLayout, livenessResultImageLayout2,
          livenessRootLayout, livenessSound, livenessSuccessImage, livenessSurfaceLayout,
          livenessTopTips, relativeAddImageView, viewLiveBg);
    }
    // This line is reached only via a break. id still holds the failing ID, and getResourceName
    // turns it into a readable resource name, so the exception identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
