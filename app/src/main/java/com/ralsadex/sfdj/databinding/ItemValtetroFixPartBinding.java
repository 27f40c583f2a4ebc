/*
 * Binds the item_valtetro_fix_part layout to a ConstraintLayout root plus an ImageView and a
 * TextView found beneath it. inflate creates the view tree and hands it to bind. bind returns a
 * binding only when both children exist and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_valtetro_fix_part. adapterSendOrderCl is the root itself, so it and
 * getRoot() are the same object.
 */
public final class ItemValtetroFixPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvItemAddCostName;

  private ItemValtetroFixPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivImg,
      @NonNull TextView tvItemAddCostName) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivImg = ivImg;
    this.tvItemAddCostName = tvItemAddCostName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValtetroFixPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValtetroFixPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only on request, so the returned root is the new
    // layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_valtetro_fix_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValtetroFixPartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken directly from rootView with no lookup, so this field can never be reported missing;
      // the cast comes before any id is set and throws ClassCastException at once if the root is
      // not a ConstraintLayout.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_item_add_cost_name;
      TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddCostName == null) {
        break missingId;
      }

      // Reached only when iv_img and tv_item_add_cost_name were both found.
      return new ItemValtetroFixPartBinding((ConstraintLayout) rootView, adapterSendOrderCl, ivImg,
          tvItemAddCostName);
    }
    // For example, a layout lacking tv_item_add_cost_name leaves id at R.id.tv_item_add_cost_name,
    // and the message names package:id/tv_item_add_cost_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
