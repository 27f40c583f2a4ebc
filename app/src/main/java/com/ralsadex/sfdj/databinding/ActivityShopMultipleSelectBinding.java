/*
 * Binds the activity_shop_multiple_select layout: a submit text view, a recycler list, a title bar
 * and an included empty-state layout under a LinearLayout root. The empty state is exposed as its
 * own LayoutEmptyBinding, bound from the view found at clEmpty, so its inner views are reached
 * through that nested object. Only bind builds an instance, and both inflate overloads call it
 * after inflating.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.databinding.LayoutEmptyBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopMultipleSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnSubmit;

  public final LayoutEmptyBinding clEmpty;

  public final RecyclerView rlvList;

  public final TitleBar titleBar;

  private ActivityShopMultipleSelectBinding(LinearLayout rootView, RTextView btnSubmit,
      LayoutEmptyBinding clEmpty, RecyclerView rlvList, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEmpty = clEmpty;
    this.rlvList = rlvList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopMultipleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopMultipleSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_multiple_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopMultipleSelectBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      // This check covers only the container's presence. The nested bind below checks the views
      // inside the included layout and throws with their ID if one is absent.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.rlvList;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root view.
      return new ActivityShopMultipleSelectBinding((LinearLayout) rootView, btnSubmit,
          binding_clEmpty, rlvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
