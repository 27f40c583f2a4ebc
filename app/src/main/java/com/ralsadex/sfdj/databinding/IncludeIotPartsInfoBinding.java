/*
 * Holds the two required views of the include_iot_parts_info layout, a LeftRightLayout and a
 * RecyclerView, as final fields. The inflate overloads inflate the layout, optionally add it to
 * the parent, and then call bind. bind looks up the LeftRightLayout first and the RecyclerView
 * second. It throws naming whichever is missing first.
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

public final class IncludeIotPartsInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlPart;

  public final RecyclerView rvParts;

  private IncludeIotPartsInfoBinding(LinearLayout rootView, LeftRightLayout lrlPart,
      RecyclerView rvParts) {
    this.rootView = rootView;
    this.lrlPart = lrlPart;
    this.rvParts = rvParts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotPartsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeIotPartsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; only the explicit addView below does, so
    // callers should not pass true and also add the root themselves.
    View root = inflater.inflate(R.layout.include_iot_parts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeIotPartsInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lrl_part;
      LeftRightLayout lrlPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPart == null) {
        break missingId;
      }

      id = R.id.rv_parts;
      // The cast assumes the view with this id is a RecyclerView. A view of another class under
      // the same id fails with a ClassCastException rather than the missing-view exception.
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      return new IncludeIotPartsInfoBinding((LinearLayout) rootView, lrlPart, rvParts);
    }
    // id still holds the last value assigned before the break, so only the first missing view is
    // reported even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
