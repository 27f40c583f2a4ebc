/*
 * Binds pop_camera_offline: a LinearLayout root with four RTextViews, tvAlbum, tvCamera, tvCancel
 * and tvOffline, plus a plain View, vLine2. inflate builds the tree and hands it to bind. bind
 * looks up the five children in that order and returns an instance only when all are present.
 * Otherwise it throws a NullPointerException with the resource name of the first one missing.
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

public final class PopCameraOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvAlbum;

  @NonNull
  public final RTextView tvCamera;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvOffline;

  @NonNull
  public final View vLine2;

  private PopCameraOfflineBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvAlbum,
      @NonNull RTextView tvCamera, @NonNull RTextView tvCancel, @NonNull RTextView tvOffline,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvOffline = tvOffline;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCameraOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCameraOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; a non-null parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.pop_camera_offline, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCameraOfflineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.tvOffline;
      // tvOffline sits fourth in the lookup order, so it is reported only if the three views
      // before it were found.
      RTextView tvOffline = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.vLine2;
      // vLine2 is kept as a plain View, so only its existence is checked.
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast requires a LinearLayout root.
      return new PopCameraOfflineBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel,
          tvOffline, vLine2);
    }
    // id is the failing lookup's id. For example, with only vLine2 missing, the message names
    // vLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
