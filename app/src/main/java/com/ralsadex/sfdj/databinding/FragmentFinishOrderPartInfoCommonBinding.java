/*
 * Binds the fragment_finish_order_part_info_common layout, whose RConstraintLayout root is exposed
 * twice, as getRoot and as llInfo, together with the RecyclerView under rv_info. inflate builds
 * the tree and passes it to bind, where rv_info is the one id that can be missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderPartInfoCommonBinding implements ViewBinding {
  /**
   * Same object as rootView, so anything done through llInfo also affects what getRoot returns.
   */
  public final RConstraintLayout llInfo;

  public final RecyclerView rvInfo;

  private final RConstraintLayout rootView;

  private FragmentFinishOrderPartInfoCommonBinding(RConstraintLayout rootView,
      RConstraintLayout llInfo, RecyclerView rvInfo) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.rvInfo = rvInfo;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartInfoCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderPartInfoCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finish_order_part_info_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderPartInfoCommonBinding bind(View rootView) {
    // The root view itself serves as llInfo; only rvInfo is looked up.
    int id;
    missingId: {
      // This cast runs before rv_info is looked up, so a root of the wrong type throws
      // ClassCastException even when rv_info is also missing, the reverse of the order in the
      // other bindings here.
      RConstraintLayout llInfo = (RConstraintLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new FragmentFinishOrderPartInfoCommonBinding((RConstraintLayout) rootView, llInfo,
          rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
