/*
 * Inflates or wraps the activity_receiving layout and holds typed references to its root
 * LinearLayout and three required children: a RecyclerView, a SmartRefreshLayout and a TitleBar.
 * Both inflate overloads end in bind, so a binding exists only once all three children have been
 * found. Callers then reach the views through the public fields and use getRoot as the activity
 * content or as a child of another view.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReceivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartReceiving;

  @NonNull
  public final TitleBar titleBar;

  private ActivityReceivingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rLView,
      @NonNull SmartRefreshLayout smartReceiving, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rLView = rLView;
    this.smartReceiving = smartReceiving;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and bind needs that root. Passing parent still lets the root's layout parameters be
    // resolved against it. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so that a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block to the throw, so only
    // one missing id is reported. For example, with both smartReceiving and titleBar absent, the
    // message names smartReceiving.
    missingId: {
      id = R.id.rLView;
      RecyclerView rLView = ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartReceiving;
      SmartRefreshLayout smartReceiving = ViewBindings.findChildViewById(rootView, id);
      if (smartReceiving == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityReceivingBinding((LinearLayout) rootView, rLView, smartReceiving,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
