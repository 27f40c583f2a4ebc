/*
 * Binds layout_lv_devices_item, keeping its LinearLayout root and four children located by id: a
 * divider View, two TextViews and an RTextView. inflate builds the tree and hands the root to
 * bind. bind checks each child in order and creates the binding only when all are found, otherwise
 * throwing with the missing view's name.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLvDevicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final RTextView tvSubmit;

  private LayoutLvDevicesItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root instance given to bind; the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLvDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLvDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the attach argument is fixed at false.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.layout_lv_devices_item, parent, false);
    // Calls addView on parent directly, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLvDevicesItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any failed lookup skips the return and lands on the throw, with id still
    // holding the failing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDeviceAddress;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutLvDevicesItemBinding((LinearLayout) rootView, divider, tvDeviceAddress,
          tvDeviceName, tvSubmit);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
