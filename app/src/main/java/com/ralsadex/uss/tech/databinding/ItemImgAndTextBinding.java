/*
 * Binds the item_img_and_text layout, an RConstraintLayout root that holds one RImageView and one
 * TextView. inflate builds the tree, and bind resolves both children in order. The instance is
 * created only when both exist; otherwise bind throws with the resource name of the missing view.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImgAndTextBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, so getRoot returns that class; bind casts the given root to it.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RImageView ivIiatPicture;

  @NonNull
  public final TextView tvIiatText;

  private ItemImgAndTextBinding(@NonNull RConstraintLayout rootView,
      @NonNull RImageView ivIiatPicture, @NonNull TextView tvIiatText) {
    this.rootView = rootView;
    this.ivIiatPicture = ivIiatPicture;
    this.tvIiatText = tvIiatText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the row itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_img_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAndTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIiatPicture;
      RImageView ivIiatPicture = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIiatPicture == null) {
        break missingId;
      }

      id = R.id.tvIiatText;
      TextView tvIiatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIiatText == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the root cast still fails if the root is of
      // another class.
      return new ItemImgAndTextBinding((RConstraintLayout) rootView, ivIiatPicture, tvIiatText);
    }
    // id holds the first ID whose lookup failed, with ivIiatPicture checked before tvIiatText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
