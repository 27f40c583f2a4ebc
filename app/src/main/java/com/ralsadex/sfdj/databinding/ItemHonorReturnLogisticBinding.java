/*
 * Holds typed references into an item layout whose ConstraintLayout root carries an image view, a
 * RecyclerView and a text view. The layout and all three ids come from the imported R class. bind
 * resolves them in order and throws on the first one not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorReturnLogisticBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivDel;

  public final RecyclerView rvPics;

  /**
   * Bound from the tvLogisticsOrder id, not from an id matching this field's name.
   */
  public final AppCompatTextView tvInfo;

  private ItemHonorReturnLogisticBinding(ConstraintLayout rootView,
      AppCompatImageView ivDel, RecyclerView rvPics,
      AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rvPics = rvPics;
    this.tvInfo = tvInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHonorReturnLogisticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHonorReturnLogisticBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here names the same class as the import, so it resolves to the same
    // layout constant.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_honor_return_logistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHonorReturnLogisticBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDel;
      AppCompatImageView ivDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvLogisticsOrder;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the new binding
      // is set.
      return new ItemHonorReturnLogisticBinding((ConstraintLayout) rootView, ivDel, rvPics, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, such as one ending in rvPics when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
