/*
 * Gives typed access to the views of one image item so callers skip repeated id lookups. inflate
 * builds the view tree from a layout resource and hands the root to bind. bind finds each required
 * child by id and either returns a complete binding or throws naming the first missing view. The
 * root is a ConstraintLayout and is exposed both through getRoot and as adapterImageItemCl.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterImageItemCl;

  @NonNull
  public final RImageView ivItemFinishOrderImage;

  @NonNull
  public final RelativeLayout rlItemFinishOrderImageDel;

  @NonNull
  public final TextView tvItemFinishOrderImage;

  @NonNull
  public final ImageView tvItemFinishOrderImageExa;

  @NonNull
  public final TextView tvItemFinishOrderImageStar;

  private ItemFinishOrderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterImageItemCl, @NonNull RImageView ivItemFinishOrderImage,
      @NonNull RelativeLayout rlItemFinishOrderImageDel, @NonNull TextView tvItemFinishOrderImage,
      @NonNull ImageView tvItemFinishOrderImageExa, @NonNull TextView tvItemFinishOrderImageStar) {
    this.rootView = rootView;
    this.adapterImageItemCl = adapterImageItemCl;
    this.ivItemFinishOrderImage = ivItemFinishOrderImage;
    this.rlItemFinishOrderImageDel = rlItemFinishOrderImageDel;
    this.tvItemFinishOrderImage = tvItemFinishOrderImage;
    this.tvItemFinishOrderImageExa = tvItemFinishOrderImageExa;
    this.tvItemFinishOrderImageStar = tvItemFinishOrderImageStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent can supply layout params, then
    // attaches by hand below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(2131493521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, which the code after the block turns into the error message.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout adapterImageItemCl = (ConstraintLayout) rootView;

      id = 2131297524;
      // findChildViewById searches the root's descendants; the lookups run in field order, so the
      // first absent view is the one reported.
      RImageView ivItemFinishOrderImage = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFinishOrderImage == null) {
        break missingId;
      }

      id = 2131298847;
      RelativeLayout rlItemFinishOrderImageDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemFinishOrderImageDel == null) {
        break missingId;
      }

      id = 2131300104;
      TextView tvItemFinishOrderImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinishOrderImage == null) {
        break missingId;
      }

      id = 2131300105;
      ImageView tvItemFinishOrderImageExa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinishOrderImageExa == null) {
        break missingId;
      }

      id = 2131300106;
      TextView tvItemFinishOrderImageStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinishOrderImageStar == null) {
        break missingId;
      }

      return new ItemFinishOrderImageBinding((ConstraintLayout) rootView, adapterImageItemCl,
          ivItemFinishOrderImage, rlItemFinishOrderImageDel, tvItemFinishOrderImage,
          tvItemFinishOrderImageExa, tvItemFinishOrderImageStar);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
