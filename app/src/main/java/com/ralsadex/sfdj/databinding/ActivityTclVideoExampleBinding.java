/*
 * Binds a screen whose root is an RLinearLayout holding a list and a title bar. inflate builds the
 * tree and passes its root to bind. bind looks up rvList, then titleBar, and either returns a
 * binding holding both or throws, naming the first id not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTclVideoExampleBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RecyclerView rvList;

  public final TitleBar titleBar;

  private ActivityTclVideoExampleBinding(RLinearLayout rootView,
      RecyclerView rvList, TitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTclVideoExampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it after
   * inflation.
   */
  public static ActivityTclVideoExampleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvList is checked before titleBar, so if both are missing only rvList's name appears in the
   * exception.
   */
  public static ActivityTclVideoExampleBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself must be an RLinearLayout, otherwise this cast throws a ClassCastException.
      return new ActivityTclVideoExampleBinding((RLinearLayout) rootView, rvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
