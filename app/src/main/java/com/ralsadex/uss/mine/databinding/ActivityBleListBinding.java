/*
 * Binds the activity_ble_list layout, a LinearLayout top view holding a RecyclerView and a
 * TitleBar. inflate builds the tree and hands it to bind. bind requires both children, checks
 * rvList first, and throws naming the first missing id.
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

public final class ActivityBleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvList;

  public final TitleBar titleBar;

  /**
   * Only stores the checked references; instances come only through bind.
   */
  private ActivityBleListBinding(LinearLayout rootView, RecyclerView rvList,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's top view; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_ble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBleListBinding bind(View rootView) {
    // On any missing view, falls through to the exception naming that view's id.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast to LinearLayout can still fail if the layout's top view
      // has another class.
      return new ActivityBleListBinding((LinearLayout) rootView, rvList, titleBar);
    }
    // Builds the message from the resource name of the failed id, for example the rvList entry
    // when the list is absent, even if titleBar is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
