/*
 * Binds the four children of an item layout: a delete icon, a picture, and two text labels. The
 * layout is selected by numeric resource ID. inflate inflates the layout and hands the root to
 * bind, which looks up each child, stops at the first missing one, and casts the root to
 * ConstraintLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemJieanPicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDel;

  public final RImageView ivPic;

  public final TextView tvMust;

  public final TextView tvName;

  /**
   * This constructor is private, so instances come only from bind, with all four views present.
   */
  private ItemJieanPicBinding(ConstraintLayout rootView, ImageView ivDel,
      RImageView ivPic, TextView tvMust, TextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.tvMust = tvMust;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemJieanPicBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static ItemJieanPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is given as a numeric resource ID. That layout must contain all four IDs looked
    // up in bind, or bind throws.
    View root = inflater.inflate(2131493616, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJieanPicBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPic;
      RImageView ivPic = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvMust;
      TextView tvMust = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      // tvName is looked up by a numeric ID, not an R.id constant. If that ID is absent, the error
      // message still shows its resource name.
      id = 2131300235;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException even when all four lookups
      // succeeded.
      return new ItemJieanPicBinding((ConstraintLayout) rootView, ivDel, ivPic, tvMust, tvName);
    }
    // This line is reached only by break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
