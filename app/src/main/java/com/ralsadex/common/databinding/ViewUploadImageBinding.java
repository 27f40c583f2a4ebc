/*
 * Binds the view_upload_image layout, a LinearLayout root with nine required children including a
 * RecyclerView, to final typed fields. inflate creates the views and always delegates to bind.
 * bind checks each id in order and returns a fully populated holder or throws NullPointerException
 * naming the first missing child.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root: the same LinearLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRightExample;

  /**
   * Bound as a RecyclerView, so the view with this id must be a RecyclerView or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightExample;

  @NonNull
  public final TextView tvSubTipsTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  private ViewUploadImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View divider, @NonNull ImageView ivRightExample, @NonNull RecyclerView rvPics,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightExample, @NonNull TextView tvSubTipsTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivRightExample = ivRightExample;
    this.rvPics = rvPics;
    this.titleLayout = titleLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightExample = tvRightExample;
    this.tvSubTipsTitle = tvSubTipsTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be added by the caller before it
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below attaches the view
    // instead, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadImageBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      // content needs no lookup because the root serves as it, so it can never be the id named in
      // the error.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRightExample;
      ImageView ivRightExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightExample == null) {
        break missingId;
      }

      id = R.id.rvPics;
      // A view that exists under this id but has another type fails here with ClassCastException,
      // not with the missing-view NullPointerException.
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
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

      id = R.id.tvSubTipsTitle;
      TextView tvSubTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTipsTitle == null) {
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

      // All nine lookups succeeded; the root is passed twice, once as rootView and once as
      // content.
      return new ViewUploadImageBinding((LinearLayout) rootView, content, divider, ivRightExample,
          rvPics, titleLayout, tvLeftTitle, tvRightExample, tvSubTipsTitle, tvSubTitle, tvTag);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
