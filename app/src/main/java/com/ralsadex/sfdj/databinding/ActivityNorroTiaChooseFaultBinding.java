/*
 * Wraps one inflated layout in typed, non-null fields for its title bar, search bar, RecyclerView,
 * refresh layout, empty-state include and submit text view. Callers either inflate a fresh tree,
 * which then goes through bind, or call bind on a tree that already exists. bind looks up each
 * required child by id in a fixed order and either builds the object through the private
 * constructor or throws, so a caller never gets a partly filled binding. The empty-state include
 * is not kept as a plain View: it is turned into its own LayoutEmptyBinding.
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

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNorroTiaChooseFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnFaultSubmit;

  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvFault;

  @NonNull
  public final SmartRefreshLayout smartFault;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to make an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityNorroTiaChooseFaultBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnFaultSubmit, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvFault,
      @NonNull SmartRefreshLayout smartFault, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnFaultSubmit = btnFaultSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvFault = rlvFault;
    this.smartFault = smartFault;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorroTiaChooseFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorroTiaChooseFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false. With true,
    // LayoutInflater would return the parent rather than the new view, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(2131493115, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorroTiaChooseFaultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131296515;
      // findChildViewById searches below rootView, never rootView itself, and returns null when
      // rootView is not a ViewGroup. In that case this first lookup already fails.
      RTextView btnFaultSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFaultSubmit == null) {
        break missingId;
      }

      id = 2131296632;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The included view is handed to LayoutEmptyBinding.bind, so callers reach its contents
      // through that binding type.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131298891;
      RecyclerView rlvFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFault == null) {
        break missingId;
      }

      id = 2131299286;
      SmartRefreshLayout smartFault = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartFault == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityNorroTiaChooseFaultBinding((LinearLayout) rootView, btnFaultSubmit,
          binding_clEmpty, llSearch, rlvFault, smartFault, titleBar);
    }
    // Reached only by a break. id still holds the first lookup in the order above that came back
    // null, so only that view is named, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
