/*
 * Wraps one inflated item layout and holds typed references to its LeftRightLayout and
 * RecyclerView children. Both inflate overloads lead into bind. bind looks up each child by id
 * below the root and throws if either is absent, so a returned binding has non-null fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorPartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlPart;

  public final RecyclerView rvParts;

  private ItemHonorPartsBinding(LinearLayout rootView, LeftRightLayout lrlPart,
      RecyclerView rvParts) {
    this.rootView = rootView;
    this.lrlPart = lrlPart;
    this.rvParts = rvParts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHonorPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHonorPartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. The view is added by hand only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_honor_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHonorPartsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lrl_part;
      LeftRightLayout lrlPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPart == null) {
        break missingId;
      }

      id = R.id.rv_parts;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      return new ItemHonorPartsBinding((LinearLayout) rootView, lrlPart, rvParts);
    }
    // id still holds the first id not found. For example, if lrl_part exists but rv_parts does
    // not, id is R.id.rv_parts, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
