/*
 * Wraps one inflated item_record_order_live_photo layout: a LinearLayout root holding a single
 * MultipleUploadImageLayout. inflate passes the root to bind, which finds that child by id, casts
 * it, and throws naming the id if it is absent.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderLivePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. bind returns an instance only after finding this view, so the field
   * is never null.
   */
  @NonNull
  public final MultipleUploadImageLayout ullPics;

  private ItemRecordOrderLivePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleUploadImageLayout ullPics) {
    this.rootView = rootView;
    this.ullPics = ullPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOrderLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOrderLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Inflating unattached keeps the returned
    // view the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_record_order_live_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOrderLivePhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // With only one lookup, any failure reports ullPics.
      id = R.id.ullPics;
      MultipleUploadImageLayout ullPics = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPics == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails if the item's top view is another class.
      return new ItemRecordOrderLivePhotoBinding((LinearLayout) rootView, ullPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
