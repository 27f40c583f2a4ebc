/*
 * Binds the item_notice_search layout: the ConstraintLayout root, exposed again as clInContainer,
 * plus four required children. inflate creates the tree and forwards it to bind, which resolves
 * the children in declaration order. bind either builds the instance or throws with the resource
 * name of the first child it could not find.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoticeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView; bind takes it by cast and never looks it up.
   */
  @NonNull
  public final ConstraintLayout clInContainer;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView noticeTitleTv;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final View vFavDivider;

  private ItemNoticeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInContainer, @NonNull ImageView ivRightIcon,
      @NonNull AppCompatTextView noticeTitleTv, @NonNull AppCompatTextView tvPublishTime,
      @NonNull View vFavDivider) {
    this.rootView = rootView;
    this.clInContainer = clInContainer;
    this.ivRightIcon = ivRightIcon;
    this.noticeTitleTv = noticeTitleTv;
    this.tvPublishTime = tvPublishTime;
    this.vFavDivider = vFavDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form uses parent only for LayoutParams. The returned row is attached by
    // addView afterwards if attachToParent is true, so parent may be null only when that flag is
    // false.
    View root = inflater.inflate(R.layout.item_notice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clInContainer = (ConstraintLayout) rootView;

      // Cast to ImageView, so any ImageView subclass in the layout is accepted, while a non-image
      // view throws ClassCastException.
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.noticeTitleTv;
      AppCompatTextView noticeTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      AppCompatTextView tvPublishTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.vFavDivider;
      View vFavDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFavDivider == null) {
        break missingId;
      }

      // All four lookups have succeeded; rootView and clInContainer are the same object.
      return new ItemNoticeSearchBinding((ConstraintLayout) rootView, clInContainer, ivRightIcon,
          noticeTitleTv, tvPublishTime, vFavDivider);
    }
    // id names the first failed lookup, checked in the order ivRightIcon, noticeTitleTv,
    // tvPublishTime, vFavDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
