/*
 * Binds the item_label_pop layout: a LinearLayout root with a RecyclerView and a detail TextView.
 * bind looks both up, so code using rvOrderNo or tvDetailContent can rely on them being non-null
 * once the binding exists.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class ItemLabelPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvOrderNo;

  public final TextView tvDetailContent;

  private ItemLabelPopBinding(LinearLayout rootView, RecyclerView rvOrderNo,
      TextView tvDetailContent) {
    this.rootView = rootView;
    this.rvOrderNo = rvOrderNo;
    this.tvDetailContent = tvDetailContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLabelPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLabelPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. Attaching is left to the check below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLabelPopBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null result breaks out of the labelled block to the
      // exception, with this id still set.
      id = R.id.rvOrderNo;
      RecyclerView rvOrderNo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvDetailContent;
      TextView tvDetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      return new ItemLabelPopBinding((LinearLayout) rootView, rvOrderNo, tvDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
