/*
 * Binds the activity_parts_bill_list layout, a LinearLayout root holding an included empty-state
 * layout, a RecyclerView, a SmartRefreshLayout and a title bar. bind resolves the children by id
 * in order. The included one is found as a plain View and wrapped in its own LayoutEmptyBinding
 * before the remaining lookups run.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsBillListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root and inner views are reached through it.
   */
  public final LayoutEmptyBinding clEmpty;

  public final RecyclerView rlvList;

  public final SmartRefreshLayout smartList;

  public final TitleBar titleBar;

  private ActivityPartsBillListBinding(LinearLayout rootView,
      LayoutEmptyBinding clEmpty, RecyclerView rlvList,
      SmartRefreshLayout smartList, TitleBar titleBar) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.rlvList = rlvList;
    this.smartList = smartList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsBillListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsBillListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parts_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsBillListBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.clEmpty;
      // Not cast, because the view only serves as the root handed to LayoutEmptyBinding.bind.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // This nested bind runs before rlvList is looked up, so it happens first. Its result, not
      // the raw view, is what the clEmpty field stores.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.rlvList;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smartList;
      SmartRefreshLayout smartList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes the nested binding, not the found view, as clEmpty.
      return new ActivityPartsBillListBinding((LinearLayout) rootView, binding_clEmpty, rlvList,
          smartList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
