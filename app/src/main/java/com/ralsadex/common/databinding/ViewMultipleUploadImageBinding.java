/*
 * Binds the view_multiple_upload_image layout: a LinearLayout root that also serves as content, a
 * ConstraintLayout title area, a RecyclerView, several TextViews, an ImageView and a divider. Both
 * inflate overloads lead to bind, which first casts the root and then resolves eight children by
 * id in a fixed order. The binding is built only when all eight are found; otherwise the first
 * missing one is named in a NullPointerException. Because content and rootView are the same
 * object, content does not need an id in the layout.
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

public final class ViewMultipleUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as getRoot, so changing padding or visibility here affects the whole
   * inflated view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRightExample;

  /**
   * Only the RecyclerView reference is exposed; the caller must supply its layout manager and
   * adapter.
   */
  @NonNull
  public final RecyclerView rvPics;

  /**
   * A ConstraintLayout found by id below the root, separate from content.
   */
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

  private ViewMultipleUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull ImageView ivRightExample,
      @NonNull RecyclerView rvPics, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightExample, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivRightExample = ivRightExample;
    this.rvPics = rvPics;
    this.titleLayout = titleLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightExample = tvRightExample;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes wait until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Adding the view by hand keeps the inflated root, not
    // the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.view_multiple_upload_image, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleUploadImageBinding bind(@NonNull View rootView) {
    // The root view doubles as the "content" view.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    // Each of the eight steps stores its id before the null test, so breaking out leaves id on the
    // first absent view. If tvLeftTitle and tvTag are both missing, only tvLeftTitle is reported.
    missingId: {
      id = R.id.divider;
      // divider is held as a plain View, so the layout may use any view type under this id.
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
      // findChildViewById looks through the root's descendants. A view with this id that is not a
      // RecyclerView fails the cast instead of reaching the null check.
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

      // The root is passed both as rootView and as content, so the two fields always point to the
      // same LinearLayout.
      return new ViewMultipleUploadImageBinding((LinearLayout) rootView, content, divider,
          ivRightExample, rvPics, titleLayout, tvLeftTitle, tvRightExample, tvSubTitle, tvTag);
    }
    // getResourceName turns the id into package:type/entry text, so a missing rvPics produces a
    // message ending in id/rvPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
