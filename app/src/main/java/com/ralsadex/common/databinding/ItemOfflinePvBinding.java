/*
 * Binds the item_offline_pv layout: a LinearLayout root holding a TitleBar, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind resolves the three views
 * in list, refresh, title order and throws if any is absent.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.R;

public final class ItemOfflinePvBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rLvOfflinePV;

  public final SmartRefreshLayout smartOfflinePV;

  public final TitleBar titleBar;

  private ItemOfflinePvBinding(LinearLayout rootView,
      RecyclerView rLvOfflinePV, SmartRefreshLayout smartOfflinePV,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.rLvOfflinePV = rLvOfflinePV;
    this.smartOfflinePV = smartOfflinePV;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOfflinePvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOfflinePvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params. The false flag keeps the return value as the new root,
    // and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.item_offline_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfflinePvBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rLvOfflinePV;
      // The search covers the whole subtree under rootView, so the list can sit inside the refresh
      // layout and still be found.
      RecyclerView rLvOfflinePV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLvOfflinePV == null) {
        break missingId;
      }

      id = R.id.smartOfflinePV;
      SmartRefreshLayout smartOfflinePV = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartOfflinePV == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ItemOfflinePvBinding((LinearLayout) rootView, rLvOfflinePV, smartOfflinePV,
          titleBar);
    }
    // For example, with the list and refresh layout present but no title bar, id is R.id.titleBar
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
