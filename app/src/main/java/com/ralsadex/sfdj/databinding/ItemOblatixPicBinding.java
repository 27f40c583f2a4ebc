/*
 * Binds item_oblatix_pic, a LinearLayout root holding a RecyclerView. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up that one child by id, returning a
 * binding when it is present and otherwise throwing a NullPointerException that names the missing
 * id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_oblatix_pic, whose only required child is the RecyclerView rv_pic.
 */
public final class ItemOblatixPicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvPic;

  private ItemOblatixPicBinding(LinearLayout rootView, RecyclerView rvPic) {
    this.rootView = rootView;
    this.rvPic = rvPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOblatixPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_oblatix_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixPicBinding bind(View rootView) {
    int id;
    missingId: {
      // As the only lookup, rv_pic is the id that any missing-view message will name.
      id = R.id.rv_pic;
      RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after rv_pic is found, so a different root type
      // throws ClassCastException.
      return new ItemOblatixPicBinding((LinearLayout) rootView, rvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
