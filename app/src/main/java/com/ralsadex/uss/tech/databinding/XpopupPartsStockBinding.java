/*
 * Binds the xpopup_parts_stock layout, whose root is a LinearLayout holding a RelativeLayout and
 * two TextViews. Unlike the ConstraintLayout-rooted bindings, getRoot and the cast in bind use
 * LinearLayout. inflate and bind follow the same path: inflate the tree, optionally add it to a
 * parent, then resolve each child or throw.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class XpopupPartsStockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlXpopupSparePartsStockDel;

  public final TextView tvXpopupPartsStockCancel;

  public final TextView tvXpopupPartsStockSure;

  private XpopupPartsStockBinding(LinearLayout rootView,
      RelativeLayout rlXpopupSparePartsStockDel, TextView tvXpopupPartsStockCancel,
      TextView tvXpopupPartsStockSure) {
    this.rootView = rootView;
    this.rlXpopupSparePartsStockDel = rlXpopupSparePartsStockDel;
    this.tvXpopupPartsStockCancel = tvXpopupPartsStockCancel;
    this.tvXpopupPartsStockSure = tvXpopupPartsStockSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static XpopupPartsStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XpopupPartsStockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the popup's own root rather than the
    // parent; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.xpopup_parts_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static XpopupPartsStockBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is the RelativeLayout, then the cancel text, then the confirm text. The first
      // null stops the search, and later children are not checked.
      id = R.id.rl_xpopup_spare_parts_stock_del;
      RelativeLayout rlXpopupSparePartsStockDel = ViewBindings.findChildViewById(rootView, id);
      if (rlXpopupSparePartsStockDel == null) {
        break missingId;
      }

      id = R.id.tvXpopupPartsStockCancel;
      TextView tvXpopupPartsStockCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvXpopupPartsStockCancel == null) {
        break missingId;
      }

      id = R.id.tvXpopupPartsStockSure;
      TextView tvXpopupPartsStockSure = ViewBindings.findChildViewById(rootView, id);
      if (tvXpopupPartsStockSure == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here, even when all
      // three children were found.
      return new XpopupPartsStockBinding((LinearLayout) rootView, rlXpopupSparePartsStockDel,
          tvXpopupPartsStockCancel, tvXpopupPartsStockSure);
    }
    // The message carries the resource name of the id whose lookup failed, so a layout edit that
    // drops or renames a child shows up by name at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
