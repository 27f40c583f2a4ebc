/*
 * Binds the pop_sound_and_video layout, giving typed access to four RTextView children and one
 * plain line view beneath a LinearLayout root. The inflate overloads build the tree and always
 * finish in bind. bind resolves tvAlbum, tvCamera, tvCancel, tvVideo and vLine2 in that order and
 * builds the binding only when all five exist. It can also wrap a tree inflated by other code, as
 * long as the same ids are present.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopSoundAndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvAlbum;

  @NonNull
  public final RTextView tvCamera;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvVideo;

  @NonNull
  public final View vLine2;

  private PopSoundAndVideoBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvAlbum,
      @NonNull RTextView tvCamera, @NonNull RTextView tvCancel, @NonNull RTextView tvVideo,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSoundAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSoundAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that inflate returns the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.pop_sound_and_video, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSoundAndVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on break it names the first absent child. For example,
    // a layout lacking tvCamera and tvVideo reports only tvCamera.
    missingId: {
      id = R.id.tvAlbum;
      RTextView tvAlbum = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      RTextView tvCamera = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RTextView tvCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      RTextView tvVideo = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.vLine2;
      // vLine2 is held as a plain View, so any view type under this id is accepted and no cast can
      // fail.
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is the last check, and it throws ClassCastException for
      // any other root type.
      return new PopSoundAndVideoBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel,
          tvVideo, vLine2);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
