/*
 * Gives typed access to the child views of the fragment_learn_main layout. Both inflate overloads
 * inflate the layout and pass its root to bind, which can also be called on a view that is already
 * inflated. bind looks up eight children by ID in a fixed order and only then calls the private
 * constructor. Every field of a binding therefore refers to a found view and never changes
 * afterwards.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLearnMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to LinearLayoutCompat
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAlreadyEmptyState;

  @NonNull
  public final ImageView ivWaitEmptyState;

  @NonNull
  public final LeftRightLayout lrlAlreadyTitle;

  @NonNull
  public final LeftRightLayout lrlWaitTitle;

  @NonNull
  public final RecyclerView rvAlreadyList;

  @NonNull
  public final RecyclerView rvWaitList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private FragmentLearnMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAlreadyEmptyState, @NonNull ImageView ivWaitEmptyState,
      @NonNull LeftRightLayout lrlAlreadyTitle, @NonNull LeftRightLayout lrlWaitTitle,
      @NonNull RecyclerView rvAlreadyList, @NonNull RecyclerView rvWaitList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivAlreadyEmptyState = ivAlreadyEmptyState;
    this.ivWaitEmptyState = ivWaitEmptyState;
    this.lrlAlreadyTitle = lrlAlreadyTitle;
    this.lrlWaitTitle = lrlWaitTitle;
    this.rvAlreadyList = rvAlreadyList;
    this.rvWaitList = rvWaitList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent,
    // which is the view bind needs. When a parent is given it still supplies the root's layout
    // params, and addView then attaches the root by hand.
    View root = inflater.inflate(R.layout.fragment_learn_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Every successful path returns inside this labeled block, so the lines after it run only
    // after a break, with id left holding the ID that was not found.
    missingId: {
      id = R.id.ivAlreadyEmptyState;
      // The cast relies on the layout declaring this ID on an ImageView; a view of another type
      // under the same ID throws ClassCastException here instead of being reported as missing.
      ImageView ivAlreadyEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyEmptyState == null) {
        break missingId;
      }

      id = R.id.ivWaitEmptyState;
      ImageView ivWaitEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWaitEmptyState == null) {
        break missingId;
      }

      id = R.id.lrlAlreadyTitle;
      LeftRightLayout lrlAlreadyTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlreadyTitle == null) {
        break missingId;
      }

      id = R.id.lrlWaitTitle;
      LeftRightLayout lrlWaitTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlWaitTitle == null) {
        break missingId;
      }

      id = R.id.rvAlreadyList;
      RecyclerView rvAlreadyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyList == null) {
        break missingId;
      }

      id = R.id.rvWaitList;
      RecyclerView rvWaitList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWaitList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentLearnMainBinding((LinearLayoutCompat) rootView, ivAlreadyEmptyState,
          ivWaitEmptyState, lrlAlreadyTitle, lrlWaitTitle, rvAlreadyList, rvWaitList,
          smartRefreshLayout, titleBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If both list views
    // were missing, the message would end in id/rvAlreadyList, because that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
