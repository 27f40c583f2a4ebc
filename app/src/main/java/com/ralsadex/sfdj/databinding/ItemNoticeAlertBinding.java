/*
 * Exposes the two TextViews of the item_notice_alert layout, a content text and a read text, on a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up both
 * IDs in turn and builds the binding only if each is present; otherwise it throws with the missing
 * ID's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoticeAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemNoticeAlertContent;

  @NonNull
  public final TextView tvItemNoticeAlertRead;

  private ItemNoticeAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemNoticeAlertContent, @NonNull TextView tvItemNoticeAlertRead) {
    this.rootView = rootView;
    this.tvItemNoticeAlertContent = tvItemNoticeAlertContent;
    this.tvItemNoticeAlertRead = tvItemNoticeAlertRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_notice_alert_content;
      TextView tvItemNoticeAlertContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_alert_read;
      TextView tvItemNoticeAlertRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeAlertRead == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemNoticeAlertBinding((ConstraintLayout) rootView, tvItemNoticeAlertContent,
          tvItemNoticeAlertRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
