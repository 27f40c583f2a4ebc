/*
 * Binds activity_user_check, a LinearLayout holding a RecyclerView and a TitleBar. inflate builds
 * the tree and calls bind, which looks up both ids, rvInfo first, and either returns a binding
 * with both fields set or throws naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserCheckBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout must keep that root type.
   */
  private final LinearLayout rootView;

  public final RecyclerView rvInfo;

  public final TitleBar titleBar;

  private ActivityUserCheckBinding(LinearLayout rootView, RecyclerView rvInfo,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserCheckBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new ActivityUserCheckBinding((LinearLayout) rootView, rvInfo, titleBar);
    }
    // If both views are absent, only rvInfo is reported, since its check runs first and exits the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
