/*
 * Gives typed access to the six child views of the item_favorite row layout. The inflate overloads
 * create the row and hand it to bind, which finds each child by ID in field order. bind stops at
 * the first child that is absent and throws with that view's resource name. Only a fully resolved
 * row reaches the private constructor, so every public field is non-null on any instance.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivFavPicture;

  @NonNull
  public final TextView tvFavPostTime;

  @NonNull
  public final TextView tvFavSubTitle;

  @NonNull
  public final TextView tvFavTitle;

  @NonNull
  public final TextView tvFavViewTime;

  @NonNull
  public final View vFavDivider;

  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView ivFavPicture,
      @NonNull TextView tvFavPostTime, @NonNull TextView tvFavSubTitle,
      @NonNull TextView tvFavTitle, @NonNull TextView tvFavViewTime, @NonNull View vFavDivider) {
    this.rootView = rootView;
    this.ivFavPicture = ivFavPicture;
    this.tvFavPostTime = tvFavPostTime;
    this.tvFavSubTitle = tvFavSubTitle;
    this.tvFavTitle = tvFavTitle;
    this.tvFavViewTime = tvFavViewTime;
    this.vFavDivider = vFavDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row LayoutParams from that container.
    // This suits a container that adds rows itself, with attachToParent false.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break jumps past the return to the throw below. id still holds the ID
    // just tried, so the message names the first missing view.
    missingId: {
      id = R.id.ivFavPicture;
      // The cast assumes the layout declares this ID as an RImageView or a subclass of it; any
      // other class throws ClassCastException.
      RImageView ivFavPicture = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavPicture == null) {
        break missingId;
      }

      id = R.id.tvFavPostTime;
      TextView tvFavPostTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavPostTime == null) {
        break missingId;
      }

      id = R.id.tvFavSubTitle;
      TextView tvFavSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFavTitle;
      TextView tvFavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavTitle == null) {
        break missingId;
      }

      id = R.id.tvFavViewTime;
      TextView tvFavViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavViewTime == null) {
        break missingId;
      }

      id = R.id.vFavDivider;
      View vFavDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFavDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a row whose root is of another class
      // fails here.
      return new ItemFavoriteBinding((ConstraintLayout) rootView, ivFavPicture, tvFavPostTime,
          tvFavSubTitle, tvFavTitle, tvFavViewTime, vFavDivider);
    }
    // Resolves the numeric ID to its package:id/name form so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
