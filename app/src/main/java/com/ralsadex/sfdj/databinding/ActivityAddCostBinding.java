/*
 * Holds typed references to the views of the activity_add_cost layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves six required children in a fixed order and either returns a binding around
 * the LinearLayout root or throws on the first id it cannot find. The private constructor sets
 * every reference once, and none of them change afterwards.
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
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAddCostSubmit;

  /**
   * The empty-state area is kept as a nested binding rather than a raw view, so its own children
   * are reached through this field's members.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvAddCost;

  @NonNull
  public final SmartRefreshLayout smartAddCost;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so each instance is created by bind only after every lookup there has returned
   * non-null.
   */
  private ActivityAddCostBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAddCostSubmit, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvAddCost,
      @NonNull SmartRefreshLayout smartAddCost, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAddCostSubmit = btnAddCostSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvAddCost = rlvAddCost;
    this.smartAddCost = smartAddCost;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is forced false so the inflater can take layout params from
    // the parent while still returning the layout's own root, which bind needs; attaching happens
    // below instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddCostSubmit;
      // findChildViewById searches the children of rootView; a null result leaves the labeled
      // block with id still holding this view's id.
      RTextView btnAddCostSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCostSubmit == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Wraps the found container in its own binding; only that binding is stored, not the raw
      // View.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvAddCost;
      RecyclerView rlvAddCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvAddCost == null) {
        break missingId;
      }

      id = R.id.smartAddCost;
      SmartRefreshLayout smartAddCost = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartAddCost == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // LinearLayout; any other type throws ClassCastException instead of the missing-view error.
      return new ActivityAddCostBinding((LinearLayout) rootView, btnAddCostSubmit, binding_clEmpty,
          llSearch, rlvAddCost, smartAddCost, titleBar);
    }
    // Only the first missing id in lookup order is named. If both rlvAddCost and titleBar were
    // absent, the message names rlvAddCost, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
