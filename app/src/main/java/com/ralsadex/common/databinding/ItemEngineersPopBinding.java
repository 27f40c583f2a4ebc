/*
 * Holds typed references to the selection icon and the two text views of the item_engineers_pop
 * layout, under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * resolves the three children in a fixed order and fails fast if one is absent, so callers get
 * either a complete binding or an exception.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class ItemEngineersPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivSelect;

  public final TextView sName;

  public final TextView sSubName;

  private ItemEngineersPopBinding(LinearLayout rootView, ImageView ivSelect,
      TextView sName, TextView sSubName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.sName = sName;
    this.sSubName = sSubName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEngineersPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEngineersPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from parent's layout params, while the false
    // flag defers attaching to the addView below.
    View root = inflater.inflate(R.layout.item_engineers_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEngineersPopBinding bind(View rootView) {
    // id always holds the lookup being tried, so when a break leaves the block it names the first
    // missing view. For example, if iv_select is found but s_name is not, the message names
    // s_name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.s_name;
      TextView sName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      id = R.id.s_sub_name;
      TextView sSubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sSubName == null) {
        break missingId;
      }

      return new ItemEngineersPopBinding((LinearLayout) rootView, ivSelect, sName, sSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
