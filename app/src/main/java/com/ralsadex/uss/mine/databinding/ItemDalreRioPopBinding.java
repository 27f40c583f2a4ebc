/*
 * Keeps direct references to the four child views of the item_follow_engineer_pop layout, exposed
 * as final fields. inflate creates the view tree and passes its root to bind. bind resolves each
 * id in a fixed order and returns a complete holder, or throws for the first id it cannot find.
 * Code that already has an inflated tree can call bind without inflating again.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDalreRioPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivHeadImg;

  /**
   * Typed only as ImageView, so any ImageView subclass under iv_select passes the cast, while
   * ivHeadImg must be an RImageView.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemDalreRioPopBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivHeadImg, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalreRioPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no container to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalreRioPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to inflate, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_follow_engineer_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalreRioPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivHeadImg;
      RImageView ivHeadImg = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // The id resource here is iv_select, although the field is ivSelect. The message for a
      // missing view uses the resource name, not the field name.
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout.
      return new ItemDalreRioPopBinding((LinearLayout) rootView, ivHeadImg, ivSelect, tvName,
          tvRemark);
    }
    // Checks stop at the first miss, so if iv_select and tvName are both absent, only iv_select is
    // named, because it is looked up second and tvName third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
