/*
 * Holds typed references to the views of the activity_parts_quota layout: a title bar, a
 * SmartRefreshLayout, a RecyclerView, and a ConstraintLayout and ImageView whose ids mention
 * empty. Both inflate overloads delegate to bind. bind resolves the five child views by id in a
 * fixed order and throws on the first one that is absent, so a returned instance has no null
 * fields. The root must be a ConstraintLayout.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsQuotaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ImageView ivEmpty;

  public final RecyclerView rlvPartsQuota;

  public final SmartRefreshLayout smartPartsQuota;

  public final TitleBar titleBar;

  private ActivityPartsQuotaBinding(ConstraintLayout rootView,
      ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView rlvPartsQuota, SmartRefreshLayout smartPartsQuota,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rlvPartsQuota = rlvPartsQuota;
    this.smartPartsQuota = smartPartsQuota;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsQuotaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root that bind needs. The parent, when
    // given, only supplies layout params; attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parts_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsQuotaBinding bind(View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that could not
    // be found.
    int id;
    // Breaking out of this labeled block skips the constructor; only the first absent id in lookup
    // order is reported.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rlvPartsQuota;
      RecyclerView rlvPartsQuota = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPartsQuota == null) {
        break missingId;
      }

      id = R.id.smartPartsQuota;
      SmartRefreshLayout smartPartsQuota = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartPartsQuota == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only once all five views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPartsQuotaBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
          rlvPartsQuota, smartPartsQuota, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
