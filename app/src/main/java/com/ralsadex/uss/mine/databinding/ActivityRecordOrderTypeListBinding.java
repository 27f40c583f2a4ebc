/*
 * Inflates or wraps the activity_record_order_type_list layout and keeps typed references to its
 * root LinearLayout, a RecyclerView and a TitleBar. The inflate overloads build the view tree and
 * pass its root to bind, which finds both children or throws, so every binding has both fields
 * set.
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
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordOrderTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRecordOrderTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Adding it to parent afterwards
    // gives the same tree while keeping that return value. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_record_order_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordOrderTypeListBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so that a missing one can be named in the exception.
    int id;
    // rlvList is checked before titleBar, so if both are missing the exception names only rlvList.
    missingId: {
      id = R.id.rlvList;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new ActivityRecordOrderTypeListBinding((LinearLayout) rootView, rlvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
