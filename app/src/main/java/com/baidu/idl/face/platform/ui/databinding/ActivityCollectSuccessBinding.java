/*
 * Holds typed references to the activity_collect_success layout: a RelativeLayout root and eight
 * child views found by ID. Both inflate methods build the view tree and pass it to bind. Callers
 * can also call bind directly with a root inflated elsewhere. bind resolves every child before the
 * private constructor runs, so a returned binding has all eight public fields non-null; otherwise
 * bind throws.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCollectSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RTextView btnChange;

  public final RTextView btnRecollect;

  public final RImageView circleHead;

  public final ImageView imageBack;

  public final RelativeLayout relativeSucHead;

  public final TextView textBottom;

  public final TextView tvError;

  public final TextView tvLogin;

  private ActivityCollectSuccessBinding(RelativeLayout rootView,
      RTextView btnChange, RTextView btnRecollect,
      RImageView circleHead, ImageView imageBack,
      RelativeLayout relativeSucHead, TextView textBottom,
      TextView tvError, TextView tvLogin) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnRecollect = btnRecollect;
    this.circleHead = circleHead;
    this.imageBack = imageBack;
    this.relativeSucHead = relativeSucHead;
    this.textBottom = textBottom;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the new root is neither attached nor given layout params by a parent.
   */
  public static ActivityCollectSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCollectSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below attaches only when asked.
    // The parent is still passed so the inflater can build the root's layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCollectSuccessBinding bind(View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first view not
    // found. For example, if btn_change exists but btn_recollect does not, the exception names
    // btn_recollect and the later IDs are never looked up.
    missingId: {
      id = R.id.btn_change;
      RTextView btnChange = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_recollect;
      RTextView btnRecollect = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.circle_head;
      RImageView circleHead = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.relative_suc_head;
      RelativeLayout relativeSucHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeSucHead == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityCollectSuccessBinding((RelativeLayout) rootView, btnChange, btnRecollect,
          circleHead, imageBack, relativeSucHead, textBottom, tvError, tvLogin);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
