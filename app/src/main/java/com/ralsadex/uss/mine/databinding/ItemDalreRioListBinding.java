/*
 * Keeps direct references to the four child views of the item_follow_engineer_list layout, so
 * callers read them as fields instead of searching the view tree each time. Both inflate overloads
 * build the tree and hand its root to bind. Callers can also call bind on a tree that already
 * exists. bind either returns a holder whose fields are all non-null or throws, so a partly filled
 * holder is never handed out.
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
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDalreRioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivHeadImg;

  @NonNull
  public final RTextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemDalreRioListBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivHeadImg, @NonNull RTextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalreRioListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalreRioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the root get layout parameters that suit
    // parent. Attaching is done separately by addView, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_follow_engineer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalreRioListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivHeadImg;
      RImageView ivHeadImg = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tvDel;
      RTextView tvDel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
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

      // The root cast needs the layout's top element to be a LinearLayout. Any other type throws
      // ClassCastException here, not the missing-view exception.
      return new ItemDalreRioListBinding((LinearLayout) rootView, ivHeadImg, tvDel, tvName,
          tvRemark);
    }
    // For example, if only tvDel is absent, id still holds R.id.tvDel, and the message ends with
    // that id's full package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
