/*
 * Builds the notice search screen's view tree and keeps typed references to its parts. inflate
 * creates the tree from R.layout.activity_notice_search and passes the root to bind. bind looks up
 * five required children by id, turns the clEmpty child into a LayoutEmptyBinding, and stores them
 * all in final fields. Callers use getRoot as the content view and the fields to reach the title
 * bar, search bar, refresh layout and list.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNoticeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding, not a view: its root is whatever view bind finds under R.id.clEmpty.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvNoticeSearch;

  @NonNull
  public final SmartRefreshLayout smartNoticeSearch;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNoticeSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull TclSearchBarLayout llSearch,
      @NonNull RecyclerView rlvNoticeSearch, @NonNull SmartRefreshLayout smartNoticeSearch,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvNoticeSearch = rlvNoticeSearch;
    this.smartNoticeSearch = smartNoticeSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent the root gets no layout params from a container, so it keeps only the
   * attributes it declares itself.
   */
  @NonNull
  public static ActivityNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater read parent's layout params while still returning the
    // layout's own root. With true it would return parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_notice_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSearchBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so breaking out leaves id naming the first missing
    // view, checked in the order clEmpty, llSearch, rlvNoticeSearch, smartNoticeSearch, titleBar.
    missingId: {
      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvNoticeSearch;
      RecyclerView rlvNoticeSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvNoticeSearch == null) {
        break missingId;
      }

      id = R.id.smartNoticeSearch;
      SmartRefreshLayout smartNoticeSearch = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartNoticeSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root. Any other root type throws ClassCastException
      // even if all five children were found.
      return new ActivityNoticeSearchBinding((LinearLayoutCompat) rootView, binding_clEmpty, llSearch,
          rlvNoticeSearch, smartNoticeSearch, titleBar);
    }
    // getResourceName returns the package:type/entry form, so a missing llSearch gives a message
    // ending in "id/llSearch" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
