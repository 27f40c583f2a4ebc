/*
 * Binds layout item_engineer_list_item: a ConstraintLayout root containing an RImageView and a
 * TextView. inflate builds the tree, optionally adds it to a parent, and passes the root to bind,
 * which requires both children, reports the first missing one by name, and otherwise returns an
 * object whose fields never change.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEngineerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RImageView, so the layout's view with this id must be an RImageView or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final RImageView ivItemEngineerListItem;

  @NonNull
  public final TextView tvItemEngineerListItem;

  private ItemEngineerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivItemEngineerListItem, @NonNull TextView tvItemEngineerListItem) {
    this.rootView = rootView;
    this.ivItemEngineerListItem = ivItemEngineerListItem;
    this.tvItemEngineerListItem = tvItemEngineerListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of attachToParent so the returned view is this root, not the
    // parent; the parent only informs layout params.
    View root = inflater.inflate(R.layout.item_engineer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivItemEngineerListItem;
      RImageView ivItemEngineerListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListItem == null) {
        break missingId;
      }

      id = R.id.tvItemEngineerListItem;
      TextView tvItemEngineerListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEngineerListItem == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException after both
      // lookups pass.
      return new ItemEngineerListItemBinding((ConstraintLayout) rootView, ivItemEngineerListItem,
          tvItemEngineerListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
