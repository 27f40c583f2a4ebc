/*
 * Binds the activity_camera_photo layout to the same nine typed fields as ActivityCameraBinding;
 * only the layout resource differs. inflate creates the tree and forwards it to bind, which
 * resolves each child id in a fixed order under a FrameLayout root. The first id that resolves to
 * nothing ends binding with a NullPointerException carrying its resource name. Code that works
 * with either camera binding can rely on identical field names and types.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.camera.view.PreviewView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralsadex.common.R;
import com.ralsadex.common.camera.CaptureLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final LinearLayout imageSwitchLayout;

  @NonNull
  public final TextureView mVideo;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final PreviewView videoPreview;

  private ActivityCameraPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull LinearLayout flashLayout,
      @NonNull ImageView imageFlash, @NonNull PhotoView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull LinearLayout imageSwitchLayout, @NonNull TextureView mVideo,
      @NonNull LinearLayout switchLayout, @NonNull PreviewView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.flashLayout = flashLayout;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.imageSwitchLayout = imageSwitchLayout;
    this.mVideo = mVideo;
    this.switchLayout = switchLayout;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; attachment follows only on request, and then parent may not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Works as a single error path: id is updated before every lookup, so a break out of this
    // block always carries the id that failed.
    missingId: {
      id = R.id.capture_layout;
      // The cast trusts the layout to declare capture_layout on a CaptureLayout; a different view
      // type there throws ClassCastException rather than the missing-view error.
      CaptureLayout captureLayout = (CaptureLayout) ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.flashLayout;
      LinearLayout flashLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      PhotoView imagePhoto = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.imageSwitchLayout;
      LinearLayout imageSwitchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchLayout == null) {
        break missingId;
      }

      id = R.id.mVideo;
      TextureView mVideo = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (mVideo == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.video_preview;
      PreviewView videoPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Only reached after all nine views were found; the root must be a FrameLayout for this cast
      // to succeed.
      return new ActivityCameraPhotoBinding((FrameLayout) rootView, captureLayout, flashLayout,
          imageFlash, imagePhoto, imageSwitch, imageSwitchLayout, mVideo, switchLayout,
          videoPreview);
    }
    // The resource name rather than the raw integer goes into the message, so the failure points
    // to a readable id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
