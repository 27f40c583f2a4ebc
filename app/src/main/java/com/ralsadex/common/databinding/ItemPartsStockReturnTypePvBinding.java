/*
 * Wraps the item_parts_stock_return_type_pv layout: a ConstraintLayout root holding one required
 * RTextView. inflate creates the tree, and bind looks the text view up, returning a binding only
 * when it exists.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

public final class ItemPartsStockReturnTypePvBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RTextView tvPartsStockReturnTypePV;

  private ItemPartsStockReturnTypePvBinding(ConstraintLayout rootView,
      RTextView tvPartsStockReturnTypePV) {
    this.rootView = rootView;
    this.tvPartsStockReturnTypePV = tvPartsStockReturnTypePV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPartsStockReturnTypePvBinding inflate(LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ItemPartsStockReturnTypePvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return value is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_parts_stock_return_type_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block holds a single lookup, and a null result breaks to the exception built from
   * this id.
   */
  public static ItemPartsStockReturnTypePvBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvPartsStockReturnTypePV;
      RTextView tvPartsStockReturnTypePV = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsStockReturnTypePV == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type gives
      // ClassCastException here.
      return new ItemPartsStockReturnTypePvBinding((ConstraintLayout) rootView,
          tvPartsStockReturnTypePV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
