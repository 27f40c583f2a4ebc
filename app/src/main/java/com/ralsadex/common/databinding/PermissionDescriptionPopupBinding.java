/*
 * Wraps the permission_description_popup layout. inflate creates its FrameLayout root and bind
 * finds the single message TextView. An instance is built only when that view is present;
 * otherwise bind throws a NullPointerException that names the id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescriptionMessage) {
    this.rootView = rootView;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attachment, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_permission_description_message;
      // The cast is checked only at run time, so a view of another type under this id throws
      // ClassCastException.
      TextView tvPermissionDescriptionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescriptionMessage == null) {
        break missingId;
      }

      // Reached only when the lookup above succeeded, so the stored field is never null.
      return new PermissionDescriptionPopupBinding((FrameLayout) rootView,
          tvPermissionDescriptionMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
