/*
 * Binds the activity_apply_fee_history layout to a RecyclerView, a SmartRefreshLayout and a
 * TitleBar under a LinearLayout root. inflate creates the tree and bind finds the three children
 * in order. bind returns the binding or throws naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyFeeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; only bind calls it, with three views already found.
   */
  private ActivityApplyFeeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rLView, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rLView = rLView;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach stays false, so the returned root is the layout
    // root; it is attached afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_fee_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFeeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rLView;
      // findChildViewById searches rootView's children; null exits the labeled block with id
      // naming this view.
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast.
      return new ActivityApplyFeeHistoryBinding((LinearLayout) rootView, rLView, smartLayout,
          titleBar);
    }
    // If rLView and titleBar were both missing, only rLView is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
