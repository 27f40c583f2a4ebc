package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_finish_order_part_info_able_add: a LinearLayoutCompat root holding a single
 * RecyclerView.
 */
public final class FragmentFinishOrderPartInfoAbleAddBinding implements ViewBinding {
  public final RecyclerView rvInfo;

  private final LinearLayoutCompat rootView;

  private FragmentFinishOrderPartInfoAbleAddBinding(LinearLayoutCompat rootView,
      RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartInfoAbleAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderPartInfoAbleAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finish_order_part_info_able_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rv_info is required. If ViewBindings.findChildViewById returns null for it, the thrown message names that id. The
   * root must be a LinearLayoutCompat, or the cast in the return throws ClassCastException after
   * the lookup succeeds.
   */
  public static FragmentFinishOrderPartInfoAbleAddBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new FragmentFinishOrderPartInfoAbleAddBinding((LinearLayoutCompat) rootView, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
