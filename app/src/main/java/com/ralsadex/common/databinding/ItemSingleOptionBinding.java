/*
 * Gives typed access to the item_single_option layout, an RLinearLayout root holding a
 * RecyclerView and a TitleBar. Both inflate and bind lead to one bind call, which resolves the two
 * ids or throws.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleOptionBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RecyclerView singlerecy;

  public final TitleBar titleBar;

  private ItemSingleOptionBinding(RLinearLayout rootView,
      RecyclerView singlerecy, TitleBar titleBar) {
    this.rootView = rootView;
    this.singlerecy = singlerecy;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as an RLinearLayout, the type bind cast it to.
   */
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemSingleOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind receives the item root, not
    // parent.
    View root = inflater.inflate(R.layout.item_single_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSingleOptionBinding bind(View rootView) {
    int id;
    missingId: {
      // If singlerecy is absent, id stays R.id.singlerecy and the title bar is never looked up.
      id = R.id.singlerecy;
      RecyclerView singlerecy = ViewBindings.findChildViewById(rootView, id);
      if (singlerecy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast requires the layout root to be an RLinearLayout; both children are already known
      // to be non-null at this point.
      return new ItemSingleOptionBinding((RLinearLayout) rootView, singlerecy, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
