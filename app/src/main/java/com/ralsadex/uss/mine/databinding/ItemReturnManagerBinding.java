/*
 * Binds the item_return_manager layout to typed fields: the ConstraintLayout root plus seven
 * children found by id (llBtn, rvRepairInfo, three text views and two plain views). inflate builds
 * the tree and passes its root to bind. bind takes clAdapterRepairMgr from the root itself, looks
 * up the other children in order, and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This holds the root view itself, the same object that getRoot() returns.
   */
  public final ConstraintLayout clAdapterRepairMgr;

  public final LinearLayout llBtn;

  public final RecyclerView rvRepairInfo;

  public final TextView tvBrand;

  public final TextView tvLogistics;

  public final TextView tvStatus;

  /**
   * viewAdapterMgr and viewAdapterMgr2 are typed as plain View and are not cast, so any view type
   * with these ids fits.
   */
  public final View viewAdapterMgr;

  public final View viewAdapterMgr2;

  private ItemReturnManagerBinding(ConstraintLayout rootView,
      ConstraintLayout clAdapterRepairMgr, LinearLayout llBtn,
      RecyclerView rvRepairInfo, TextView tvBrand, TextView tvLogistics,
      TextView tvStatus, View viewAdapterMgr, View viewAdapterMgr2) {
    this.rootView = rootView;
    this.clAdapterRepairMgr = clAdapterRepairMgr;
    this.llBtn = llBtn;
    this.rvRepairInfo = rvRepairInfo;
    this.tvBrand = tvBrand;
    this.tvLogistics = tvLogistics;
    this.tvStatus = tvStatus;
    this.viewAdapterMgr = viewAdapterMgr;
    this.viewAdapterMgr2 = viewAdapterMgr2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReturnManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReturnManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the inflated root for bind; attaching to parent
    // happens in the addView below when requested.
    View root = inflater.inflate(R.layout.item_return_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReturnManagerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the clAdapterRepairMgr container.
      ConstraintLayout clAdapterRepairMgr = (ConstraintLayout) rootView;

      // Lookups stop at the first failure; if llBtn and rvRepairInfo are found but tvBrand is not,
      // the message names tvBrand.
      id = R.id.llBtn;
      LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rvRepairInfo;
      RecyclerView rvRepairInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRepairInfo == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewAdapterMgr;
      View viewAdapterMgr = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterMgr == null) {
        break missingId;
      }

      id = R.id.viewAdapterMgr2;
      View viewAdapterMgr2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterMgr2 == null) {
        break missingId;
      }

      return new ItemReturnManagerBinding((ConstraintLayout) rootView, clAdapterRepairMgr, llBtn,
          rvRepairInfo, tvBrand, tvLogistics, tvStatus, viewAdapterMgr, viewAdapterMgr2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
