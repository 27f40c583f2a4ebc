/*
 * Wraps the mult_state_error layout, a LinearLayout holding an error image, a message text and a
 * retry button, and exposes those three children as final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. Both paths end
 * in bind, which checks that every child exists before it builds the object.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class MultStateErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgError;

  public final TextView tvErrorMsg;

  public final RTextView tvRetry;

  private MultStateErrorBinding(LinearLayout rootView, ImageView imgError,
      TextView tvErrorMsg, RTextView tvRetry) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRetry = tvRetry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultStateErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultStateErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately here; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mult_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultStateErrorBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; if
    // tv_error_msg is absent, the message ends in its resource name, such as
    // package:id/tv_error_msg.
    missingId: {
      id = R.id.img_error;
      ImageView imgError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      RTextView tvRetry = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new MultStateErrorBinding((LinearLayout) rootView, imgError, tvErrorMsg, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
