/*
 * Keeps typed references to the four child views of the item_information_img layout: an
 * RImageView, a LinearLayout, a TextView and a plain View, under a LinearLayout root. inflate
 * creates the tree and hands it to bind, which finds and casts each id in order. bind then returns
 * a holder with every field set, or throws naming the first id it could not find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInformationImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivImgUrl;

  /**
   * Cast to LinearLayout in bind, so the layout must use that element, or a subclass of it, under
   * llInfoHighWork.
   */
  @NonNull
  public final LinearLayout llInfoHighWork;

  @NonNull
  public final TextView tvImgName;

  /**
   * Held as plain View, so any element type under vInfoHighWork is accepted without a cast.
   */
  @NonNull
  public final View vInfoHighWork;

  private ItemInformationImgBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivImgUrl,
      @NonNull LinearLayout llInfoHighWork, @NonNull TextView tvImgName,
      @NonNull View vInfoHighWork) {
    this.rootView = rootView;
    this.ivImgUrl = ivImgUrl;
    this.llInfoHighWork = llInfoHighWork;
    this.tvImgName = tvImgName;
    this.vInfoHighWork = vInfoHighWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent-based layout parameters; the caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to derive layout parameters. If attachToParent is true, parent
    // cannot be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_information_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImgUrl;
      RImageView ivImgUrl = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgUrl == null) {
        break missingId;
      }

      id = R.id.llInfoHighWork;
      LinearLayout llInfoHighWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoHighWork == null) {
        break missingId;
      }

      id = R.id.tvImgName;
      TextView tvImgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImgName == null) {
        break missingId;
      }

      id = R.id.vInfoHighWork;
      View vInfoHighWork = ViewBindings.findChildViewById(rootView, id);
      if (vInfoHighWork == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // four children were found.
      return new ItemInformationImgBinding((LinearLayout) rootView, ivImgUrl, llInfoHighWork,
          tvImgName, vInfoHighWork);
    }
    // For example, if only tvImgName is absent, the first two lookups succeed, the third breaks
    // out, and the message carries the full resource name of tvImgName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
