/*
 * Binds the item_phone layout to a typed holder so callers reach its single RTextView without
 * doing their own lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind can also wrap a root that is already inflated, and it checks that tvT01 exists before
 * building the immutable holder.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView tvT01;

  private ItemPhoneBinding(LinearLayout rootView, RTextView tvT01) {
    this.rootView = rootView;
    this.tvT01 = tvT01;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and it makes
    // inflate return the layout root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvT01;
      RTextView tvT01 = ViewBindings.findChildViewById(rootView, id);
      if (tvT01 == null) {
        break missingId;
      }

      return new ItemPhoneBinding((LinearLayout) rootView, tvT01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
