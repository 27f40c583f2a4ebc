/*
 * Binds the appeal-log fragment layout: inflate builds it without attaching and calls bind. bind
 * resolves clAlEmpty, ivAlEmpty, rvAlLogList and titleBar under a ConstraintLayout root. The
 * result holds only these references.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.fragment_appeal_log. clAlEmpty is a nested ConstraintLayout held as a
 * field, separate from the root ConstraintLayout returned by getRoot.
 */
public final class FragmentAppealLogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clAlEmpty;

  public final ImageView ivAlEmpty;

  public final RecyclerView rvAlLogList;

  public final TitleBar titleBar;

  private FragmentAppealLogBinding(ConstraintLayout rootView,
      ConstraintLayout clAlEmpty, ImageView ivAlEmpty,
      RecyclerView rvAlLogList, TitleBar titleBar) {
    this.rootView = rootView;
    this.clAlEmpty = clAlEmpty;
    this.ivAlEmpty = ivAlEmpty;
    this.rvAlLogList = rvAlLogList;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAppealLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppealLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; attaching, if requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appeal_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four views are required. The first ID for which ViewBindings.findChildViewById returns null ends the checks and is
   * the only one named in the NullPointerException.
   */
  public static FragmentAppealLogBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root ConstraintLayout cannot
      // satisfy this lookup even if it carried this ID.
      id = R.id.clAlEmpty;
      ConstraintLayout clAlEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAlEmpty == null) {
        break missingId;
      }

      id = R.id.ivAlEmpty;
      ImageView ivAlEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlEmpty == null) {
        break missingId;
      }

      id = R.id.rvAlLogList;
      RecyclerView rvAlLogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAlLogList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs last, after all four children are found.
      return new FragmentAppealLogBinding((ConstraintLayout) rootView, clAlEmpty, ivAlEmpty,
          rvAlLogList, titleBar);
    }
    // For example, if rvAlLogList is missing, id holds R.id.rvAlLogList and the message ends in
    // "id/rvAlLogList"; titleBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
