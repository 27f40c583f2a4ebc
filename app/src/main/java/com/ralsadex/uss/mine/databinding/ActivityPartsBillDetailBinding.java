/*
 * Binds the activity_parts_bill_detail layout: a LinearLayout root holding a RecyclerView and a
 * title bar. inflate builds the tree and passes its root to bind. bind returns a binding only when
 * both children are found and otherwise throws, naming the missing one.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsBillDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvInfo;

  public final TitleBar titleBar;

  private ActivityPartsBillDetailBinding(LinearLayout rootView,
      RecyclerView rvInfo, TitleBar titleBar) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsBillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsBillDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false, so this returns the layout root; when attaching is asked for, addView does
    // it next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parts_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsBillDetailBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // rvInfo is looked up first, so if both children are absent the error names rvInfo and
      // titleBar is never checked.
      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPartsBillDetailBinding((LinearLayout) rootView, rvInfo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
