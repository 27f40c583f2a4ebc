/*
 * Binds the views of the item_parts_receive layout, a LinearLayout root holding llContent, the
 * RTextView tvDefault and three TextViews, into public final fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up each required id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final RTextView tvDefault;

  public final TextView tvRAddress;

  public final TextView tvRName;

  public final TextView tvRPhone;

  private ItemPartsReceiveBinding(LinearLayout rootView, LinearLayout llContent,
      RTextView tvDefault, TextView tvRAddress, TextView tvRName,
      TextView tvRPhone) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDefault = tvDefault;
    this.tvRAddress = tvRAddress;
    this.tvRName = tvRName;
    this.tvRPhone = tvRPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPartsReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartsReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // searches the item view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_parts_receive, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPartsReceiveBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the exception; lookups run in field order,
    // so if several ids are absent only the first one checked is reported.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      RTextView tvDefault = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvRAddress;
      TextView tvRAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRAddress == null) {
        break missingId;
      }

      id = R.id.tvRName;
      TextView tvRName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRName == null) {
        break missingId;
      }

      id = R.id.tvRPhone;
      TextView tvRPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all five
      // children were found.
      return new ItemPartsReceiveBinding((LinearLayout) rootView, llContent, tvDefault, tvRAddress,
          tvRName, tvRPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
