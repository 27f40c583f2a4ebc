/*
 * Binds item_oblatix_pic_adapter, a LinearLayout root holding an UploadImageLayout. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up that single child by id
 * and either wraps it with the root or throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_oblatix_pic_adapter, whose only required child is ull_pic.
 */
public final class ItemOblatixPicAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final UploadImageLayout ullPic;

  private ItemOblatixPicAdapterBinding(LinearLayout rootView,
      UploadImageLayout ullPic) {
    this.rootView = rootView;
    this.ullPic = ullPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOblatixPicAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixPicAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only contributes layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_oblatix_pic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixPicAdapterBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be ull_pic when the error path runs.
      id = R.id.ull_pic;
      UploadImageLayout ullPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPic == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView runs only after ull_pic is found; another root type
      // throws ClassCastException.
      return new ItemOblatixPicAdapterBinding((LinearLayout) rootView, ullPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
