/*
 * Holds typed references to the title bar, SmartRefreshLayout and RecyclerView of the
 * activity_parts_receiving layout, whose root must be a LinearLayout. Both inflate overloads end
 * in bind. bind finds the three views by id in order and throws on the first absent one, so a
 * returned instance never has null fields.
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
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPrideRaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rLView;

  public final SmartRefreshLayout smartReceiving;

  public final TitleBar titleBar;

  private ActivityPrideRaBinding(LinearLayout rootView,
      RecyclerView rLView, SmartRefreshLayout smartReceiving,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.rLView = rLView;
    this.smartReceiving = smartReceiving;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPrideRaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrideRaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the new root for bind; the parent, when given, only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_parts_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrideRaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartReceiving;
      SmartRefreshLayout smartReceiving = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartReceiving == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrideRaBinding((LinearLayout) rootView, rLView, smartReceiving,
          titleBar);
    }
    // id still holds the last lookup attempted, which is the absent one. Its resource name, of the
    // form package:id/rLView when the list is absent, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
