/*
 * Binds the repair manager layout, whose root is a LinearLayout, to its search bar include,
 * RecyclerView, SmartRefreshLayout and TitleBar. The search bar is an included layout, so bind
 * wraps it in its own LayoutSearchBarBinding rather than casting it to a widget type. Lookups run
 * in a fixed order, and the first missing id ends binding with an exception.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentRepairManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutSearchBarBinding llSearch;

  public final RecyclerView rlvRepairManager;

  public final SmartRefreshLayout smartRepairManager;

  public final TitleBar titleBar;

  private FragmentRepairManagerBinding(LinearLayout rootView,
      LayoutSearchBarBinding llSearch, RecyclerView rlvRepairManager,
      SmartRefreshLayout smartRepairManager, TitleBar titleBar) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rlvRepairManager = rlvRepairManager;
    this.smartRepairManager = smartRepairManager;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRepairManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRepairManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is this layout's root; the optional parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_repair_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRepairManagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llSearch;
      // Fetched as a plain View because only its nested binding, not its widget class, is kept.
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups, and is exposed as llSearch.
      LayoutSearchBarBinding binding_llSearch = LayoutSearchBarBinding.bind(llSearch);

      id = R.id.rlvRepairManager;
      RecyclerView rlvRepairManager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvRepairManager == null) {
        break missingId;
      }

      id = R.id.smartRepairManager;
      SmartRefreshLayout smartRepairManager = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRepairManager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentRepairManagerBinding((LinearLayout) rootView, binding_llSearch,
          rlvRepairManager, smartRepairManager, titleBar);
    }
    // id still holds whichever lookup failed, for instance titleBar if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
