/*
 * Binds the item_add_follow_engineer layout, rooted at a LinearLayout, to one RImageView, one
 * ImageView and two TextViews. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks the four views up by id and either builds the instance or throws, naming the
 * first one absent.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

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

import androidx.viewbinding.ViewBinding;

public final class ItemAddDalreRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivHeadImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemAddDalreRioBinding(@NonNull LinearLayout rootView,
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
  public static ItemAddDalreRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDalreRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout for bind's final cast to succeed.
    View root = inflater.inflate(R.layout.item_add_follow_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDalreRioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadImg;
      RImageView ivHeadImg = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // This lookup uses the resource id iv_select, with an underscore, unlike the camel-case ids
      // around it; the layout must keep that exact id or bind throws.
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

      // Reached only when all four lookups returned non-null views.
      return new ItemAddDalreRioBinding((LinearLayout) rootView, ivHeadImg, ivSelect, tvName,
          tvRemark);
    }
    // id still holds the failed lookup's id here. For example, it is R.id.tvName if ivHeadImg and
    // iv_select were found but tvName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
