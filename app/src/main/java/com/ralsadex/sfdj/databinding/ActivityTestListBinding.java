/*
 * Binds a list screen with a title bar, a SmartRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. inflate either inflates without a parent, or uses the given parent for
 * layout params and optionally adds the root to it, then calls bind. bind resolves rcy,
 * smartRefreshLayout and titleBar in that order and stops at the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTestListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rcy;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TitleBar titleBar;

  private ActivityTestListBinding(ConstraintLayout rootView, RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the explicit addView keeps the returned root equal to the
   * inflated layout. A true attachToParent with a null parent throws at addView.
   */
  public static ActivityTestListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493124, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestListBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the throw below only through a break, with id
    // holding the failing view's id.
    missingId: {
      id = 2131298729;
      RecyclerView rcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = 2131299301;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All three views are non-null here; the cast requires rootView to be a ConstraintLayout.
      return new ActivityTestListBinding((ConstraintLayout) rootView, rcy, smartRefreshLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
