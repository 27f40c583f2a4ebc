/*
 * Holds typed references to the RecyclerView and TitleBar of the fragment_kpi_detail layout, whose
 * root is a ConstraintLayout. The inflate variants inflate the layout and optionally attach it.
 * bind then looks up both ids and throws NullPointerException naming the first one that is
 * missing.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.cashier.R;

public final class FragmentKpiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvKpiDetail;

  @NonNull
  public final TitleBar titleBar;

  private FragmentKpiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvKpiDetail, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvKpiDetail = rvKpiDetail;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens by hand below so that bind gets the layout root; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_kpi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rvKpiDetail then titleBar, so if both are missing the message names
    // rvKpiDetail.
    missingId: {
      id = R.id.rvKpiDetail;
      RecyclerView rvKpiDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKpiDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new FragmentKpiDetailBinding((ConstraintLayout) rootView, rvKpiDetail, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
