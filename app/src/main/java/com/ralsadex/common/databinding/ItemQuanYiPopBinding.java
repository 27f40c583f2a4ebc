/*
 * Gives typed access to the item_quan_yi_pop layout's ImageView and six TextViews. inflate builds
 * the view tree and passes its root to bind. bind resolves the seven ids in a fixed order and
 * either returns a holder with every field non-null or throws.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ItemQuanYiPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivSelect;

  public final TextView sName;

  public final TextView sName2;

  public final TextView sStat;

  public final TextView sStat2;

  public final TextView sTime;

  public final TextView sTime2;

  private ItemQuanYiPopBinding(LinearLayout rootView, ImageView ivSelect,
      TextView sName, TextView sName2, TextView sStat,
      TextView sStat2, TextView sTime, TextView sTime2) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.sName = sName;
    this.sName2 = sName2;
    this.sStat = sStat;
    this.sStat2 = sStat2;
    this.sTime = sTime;
    this.sTime2 = sTime2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemQuanYiPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuanYiPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so the returned
    // root is the item itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_quan_yi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuanYiPopBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the failing resource id.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.s_name;
      TextView sName = ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      id = R.id.s_name2;
      TextView sName2 = ViewBindings.findChildViewById(rootView, id);
      if (sName2 == null) {
        break missingId;
      }

      id = R.id.s_stat;
      TextView sStat = ViewBindings.findChildViewById(rootView, id);
      if (sStat == null) {
        break missingId;
      }

      id = R.id.s_stat2;
      TextView sStat2 = ViewBindings.findChildViewById(rootView, id);
      if (sStat2 == null) {
        break missingId;
      }

      id = R.id.s_time;
      TextView sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.s_time2;
      TextView sTime2 = ViewBindings.findChildViewById(rootView, id);
      if (sTime2 == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemQuanYiPopBinding((LinearLayout) rootView, ivSelect, sName, sName2, sStat,
          sStat2, sTime, sTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
