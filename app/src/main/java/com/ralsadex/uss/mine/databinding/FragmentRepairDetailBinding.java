/*
 * Binds the repair detail layout, resolving its RecyclerView and TitleBar once so callers can use
 * them as fields. inflate builds the tree, then bind checks each required id and throws on the
 * first one missing.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentRepairDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvRepairInfo;

  public final TitleBar titleBar;

  private FragmentRepairDetailBinding(ConstraintLayout rootView,
      RecyclerView rvRepairInfo, TitleBar titleBar) {
    this.rootView = rootView;
    this.rvRepairInfo = rvRepairInfo;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRepairDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRepairDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here so the inflater returns the root view; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRepairDetailBinding bind(View rootView) {
    int id;
    // rvRepairInfo is checked before titleBar, so if both are missing the error names
    // rvRepairInfo.
    missingId: {
      id = R.id.rvRepairInfo;
      RecyclerView rvRepairInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRepairInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRepairDetailBinding((ConstraintLayout) rootView, rvRepairInfo, titleBar);
    }
    // Only reached by a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
