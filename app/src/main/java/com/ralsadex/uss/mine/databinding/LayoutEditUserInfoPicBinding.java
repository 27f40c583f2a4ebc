/*
 * Binds the layout_edit_user_info_pic layout: a ConstraintLayout root and five children, two
 * ImageViews and three TextViews, found by id. inflate builds the view tree and passes the root to
 * bind. bind fetches each child in field order and constructs the binding only when all five are
 * present. When one is missing it throws with that view's resource name, so no caller sees a
 * binding with a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserInfoPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEuiDelete;

  /**
   * Held as a TextView, so bind requires a TextView-compatible view under this id despite the
   * field's prefix.
   */
  @NonNull
  public final TextView ivEuiNecessaryTag;

  @NonNull
  public final ImageView ivEuiPhoto;

  @NonNull
  public final TextView tvEuiExample;

  @NonNull
  public final TextView tvEuiTitle;

  private LayoutEditUserInfoPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEuiDelete, @NonNull TextView ivEuiNecessaryTag,
      @NonNull ImageView ivEuiPhoto, @NonNull TextView tvEuiExample, @NonNull TextView tvEuiTitle) {
    this.rootView = rootView;
    this.ivEuiDelete = ivEuiDelete;
    this.ivEuiNecessaryTag = ivEuiNecessaryTag;
    this.ivEuiPhoto = ivEuiPhoto;
    this.tvEuiExample = tvEuiExample;
    this.tvEuiTitle = tvEuiTitle;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditUserInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller later adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even if attachToParent is true; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.layout_edit_user_info_pic, parent, false);
    // A true value with a null parent fails, as addView is called on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditUserInfoPicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any failed lookup exits this labeled block before the return and reaches the
    // throw below.
    missingId: {
      id = R.id.ivEuiDelete;
      ImageView ivEuiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEuiDelete == null) {
        break missingId;
      }

      id = R.id.ivEuiNecessaryTag;
      // The generic lookup casts at the assignment, so a non-TextView under this id throws
      // ClassCastException rather than producing null.
      TextView ivEuiNecessaryTag = ViewBindings.findChildViewById(rootView, id);
      if (ivEuiNecessaryTag == null) {
        break missingId;
      }

      id = R.id.ivEuiPhoto;
      ImageView ivEuiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEuiPhoto == null) {
        break missingId;
      }

      id = R.id.tvEuiExample;
      TextView tvEuiExample = ViewBindings.findChildViewById(rootView, id);
      if (tvEuiExample == null) {
        break missingId;
      }

      id = R.id.tvEuiTitle;
      TextView tvEuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEuiTitle == null) {
        break missingId;
      }

      // Needs the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutEditUserInfoPicBinding((ConstraintLayout) rootView, ivEuiDelete,
          ivEuiNecessaryTag, ivEuiPhoto, tvEuiExample, tvEuiTitle);
    }
    // The message carries the full package:type/entry resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
