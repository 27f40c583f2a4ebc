/*
 * Wraps the view_ccb_image_item layout, giving typed access to a left title, subtitle, reference
 * image and divider. The root ConstraintLayout is stored twice, as rootView behind getRoot and as
 * the public content field, and both refer to the same object. Both inflate overloads end in bind,
 * which looks up the four children in order and either builds the holder or throws
 * NullPointerException naming the missing id.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCcbImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivRef;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSubTitle;

  private ViewCcbImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull AppCompatImageView ivRef,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivRef = ivRef;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCcbImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCcbImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the root view that bind casts.
    View root = inflater.inflate(R.layout.view_ccb_image_item, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCcbImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before the checks, so a wrong root type fails with ClassCastException
      // rather than a missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRef;
      AppCompatImageView ivRef = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRef == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ViewCcbImageItemBinding((ConstraintLayout) rootView, content, divider, ivRef,
          tvLeftTitle, tvSubTitle);
    }
    // For example, with divider and ivRef present but tvLeftTitle absent, id holds tvLeftTitle and
    // tvSubTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
