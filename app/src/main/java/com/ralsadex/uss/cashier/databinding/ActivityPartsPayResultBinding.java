/*
 * Binds the activity_parts_pay_result layout to four typed child views and its LinearLayoutCompat
 * root. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * child ID in order and builds the object only when all four exist; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsPayResultBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityPartsPayResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivStatus, @NonNull TitleBar titleBar, @NonNull RTextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, addView attaches it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_parts_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the throw below runs with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once ivStatus, titleBar, tvSubmit and tvTitle are all non-null.
      return new ActivityPartsPayResultBinding((LinearLayoutCompat) rootView, ivStatus, titleBar,
          tvSubmit, tvTitle);
    }
    // Example: with tvSubmit absent, id is R.id.tvSubmit when the block is left, so that entry's
    // name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
