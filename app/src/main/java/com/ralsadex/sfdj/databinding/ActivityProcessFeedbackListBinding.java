/*
 * Binds the process-feedback list layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and a title bar. inflate inflates the layout without attaching it and passes the
 * root to bind. bind finds the three children in order and builds the binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityProcessFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by its own id under the root, not through refreshLayout. It is found whether or not
   * it sits inside the refresh layout, because findChildViewById searches below each direct child.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProcessFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true the root is added through addView,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityProcessFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_process_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessFeedbackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Order is refreshLayout, rvList, title_bar. A view under any of these ids whose class does
    // not match the cast throws a ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root cast to LinearLayout
      // happens last.
      return new ActivityProcessFeedbackListBinding((LinearLayout) rootView, refreshLayout, rvList,
          titleBar);
    }
    // The message carries the full resource name, such as one ending in id/rvList, for the first
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
