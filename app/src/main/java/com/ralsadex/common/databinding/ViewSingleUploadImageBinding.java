/*
 * Binds the view_single_upload_image layout, whose root is a LinearLayout, to final typed fields
 * for eleven child views. Both inflate overloads go through bind. bind resolves the children by id
 * in a fixed order and either returns one holder with all of them or throws on the first id it
 * cannot find. A holder's fields never change after construction.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewSingleUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final RImageView ivItemFeedback;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRightExample;

  @NonNull
  public final RelativeLayout rlItemFeedbackDel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightExample;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vSpace;

  /**
   * Private, so instances come only from bind, which passes the constructor non-null views only.
   */
  private ViewSingleUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull RImageView ivItemFeedback,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRightExample,
      @NonNull RelativeLayout rlItemFeedbackDel, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightExample, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTag, @NonNull View vSpace) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivItemFeedback = ivItemFeedback;
    this.ivPlay = ivPlay;
    this.ivRightExample = ivRightExample;
    this.rlItemFeedbackDel = rlItemFeedbackDel;
    this.titleLayout = titleLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightExample = tvRightExample;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no parent-supplied layout params, and the returned
    // view is detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is left to the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_single_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleUploadImageBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.divider;
      // Lookups search below rootView in this order, and the order decides which id is reported
      // when several are absent; for example, if both divider and vSpace are missing, divider is
      // named.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivItemFeedback;
      // The cast requires the view with this id to be an RImageView in the layout; a plain
      // ImageView there throws ClassCastException, not the missing-view error.
      RImageView ivItemFeedback = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFeedback == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRightExample;
      ImageView ivRightExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightExample == null) {
        break missingId;
      }

      id = R.id.rlItemFeedbackDel;
      RelativeLayout rlItemFeedbackDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemFeedbackDel == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightExample;
      TextView tvRightExample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightExample == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new ViewSingleUploadImageBinding((LinearLayout) rootView, content, divider,
          ivItemFeedback, ivPlay, ivRightExample, rlItemFeedbackDel, titleLayout, tvLeftTitle,
          tvRightExample, tvSubTitle, tvTag, vSpace);
    }
    // Reached only through a break, so id is the last value assigned: the first child, in check
    // order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
