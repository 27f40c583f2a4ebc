/*
 * Binds item_oblatix_parts, a LinearLayout holding a LeftRightLayout label and a RecyclerView.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds lrl_part
 * first and rv_parts second, and returns the binding only when both are present. When a view is
 * missing, it throws a NullPointerException with the resource name of the first id it could not
 * find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_oblatix_parts: a LeftRightLayout label and a RecyclerView, both required.
 */
public final class ItemOblatixPartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlPart;

  public final RecyclerView rvParts;

  private ItemOblatixPartsBinding(LinearLayout rootView,
      LeftRightLayout lrlPart, RecyclerView rvParts) {
    this.rootView = rootView;
    this.lrlPart = lrlPart;
    this.rvParts = rvParts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOblatixPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixPartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only provides layout params, and addView
    // attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_oblatix_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixPartsBinding bind(View rootView) {
    int id;
    // Because lrl_part is checked first, a layout missing both views reports only lrl_part.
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

      // The root cast happens only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException here.
      return new ItemOblatixPartsBinding((LinearLayout) rootView, lrlPart, rvParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
