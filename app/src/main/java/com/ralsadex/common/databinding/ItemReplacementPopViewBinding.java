/*
 * Wraps the item_replacement_pop_view layout with its RecyclerView and TitleBar. inflate creates
 * the view and hands the root to bind, which looks up both ids and returns a holder only when both
 * are present.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ItemReplacementPopViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rLvBomList;

  public final TitleBar titleBar;

  private ItemReplacementPopViewBinding(LinearLayout rootView,
      RecyclerView rLvBomList, TitleBar titleBar) {
    this.rootView = rootView;
    this.rLvBomList = rLvBomList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReplacementPopViewBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false means the root gets no parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemReplacementPopViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_replacement_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplacementPopViewBinding bind(View rootView) {
    int id;
    // id is declared outside the block so that the error path after it can read whichever id was
    // assigned last.
    missingId: {
      id = R.id.rLvBomList;
      RecyclerView rLvBomList = ViewBindings.findChildViewById(rootView, id);
      if (rLvBomList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ItemReplacementPopViewBinding((LinearLayout) rootView, rLvBomList, titleBar);
    }
    // If titleBar is missing, for example, id stays R.id.titleBar and the exception text carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
