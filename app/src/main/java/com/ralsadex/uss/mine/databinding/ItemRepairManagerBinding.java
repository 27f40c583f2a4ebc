/*
 * Binds the item_repair_manager layout to typed fields: the ConstraintLayout root and eight
 * children found by id (llAdapterRepairMgr, rvRepairInfo, five text views and two plain views).
 * inflate builds the tree and hands its root to bind. bind fills clAdapterRepairMgr from the root
 * itself, then looks up the rest in order. It returns a binding only if every lookup succeeds, and
 * otherwise throws NullPointerException naming the first missing id.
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

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRepairManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * clAdapterRepairMgr is the same object as rootView, so this field and getRoot() return one
   * view, and changes made through either apply to both.
   */
  public final ConstraintLayout clAdapterRepairMgr;

  public final LinearLayout llAdapterRepairMgr;

  public final RecyclerView rvRepairInfo;

  public final TextView tvAdapterRepairMgrCheck;

  public final TextView tvAdapterRepairMgrSign;

  public final TextView tvRepairMgrBrand;

  public final TextView tvRepairMgrStatus;

  public final RTextView tvRepairMgrType;

  /**
   * The two plain View fields are not cast, so any view type carrying these ids is accepted.
   */
  public final View viewAdapterRepairMgr;

  public final View viewAdapterRepairMgr2;

  private ItemRepairManagerBinding(ConstraintLayout rootView,
      ConstraintLayout clAdapterRepairMgr, LinearLayout llAdapterRepairMgr,
      RecyclerView rvRepairInfo, TextView tvAdapterRepairMgrCheck,
      TextView tvAdapterRepairMgrSign, TextView tvRepairMgrBrand,
      TextView tvRepairMgrStatus, RTextView tvRepairMgrType,
      View viewAdapterRepairMgr, View viewAdapterRepairMgr2) {
    this.rootView = rootView;
    this.clAdapterRepairMgr = clAdapterRepairMgr;
    this.llAdapterRepairMgr = llAdapterRepairMgr;
    this.rvRepairInfo = rvRepairInfo;
    this.tvAdapterRepairMgrCheck = tvAdapterRepairMgrCheck;
    this.tvAdapterRepairMgrSign = tvAdapterRepairMgrSign;
    this.tvRepairMgrBrand = tvRepairMgrBrand;
    this.tvRepairMgrStatus = tvRepairMgrStatus;
    this.tvRepairMgrType = tvRepairMgrType;
    this.viewAdapterRepairMgr = viewAdapterRepairMgr;
    this.viewAdapterRepairMgr2 = viewAdapterRepairMgr2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRepairManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRepairManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_manager, parent, false);
    // addView runs only on request, and parent must then be non-null; the inflate call above
    // passes false so that bind receives the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRepairManagerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the clAdapterRepairMgr container.
      ConstraintLayout clAdapterRepairMgr = (ConstraintLayout) rootView;

      // id is first assigned here. For example, if llAdapterRepairMgr is found but rvRepairInfo is
      // missing, id is left at R.id.rvRepairInfo and the message names it.
      id = R.id.llAdapterRepairMgr;
      LinearLayout llAdapterRepairMgr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdapterRepairMgr == null) {
        break missingId;
      }

      id = R.id.rvRepairInfo;
      RecyclerView rvRepairInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRepairInfo == null) {
        break missingId;
      }

      id = R.id.tvAdapterRepairMgrCheck;
      TextView tvAdapterRepairMgrCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterRepairMgrCheck == null) {
        break missingId;
      }

      id = R.id.tvAdapterRepairMgrSign;
      TextView tvAdapterRepairMgrSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterRepairMgrSign == null) {
        break missingId;
      }

      id = R.id.tvRepairMgrBrand;
      TextView tvRepairMgrBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairMgrBrand == null) {
        break missingId;
      }

      id = R.id.tvRepairMgrStatus;
      TextView tvRepairMgrStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairMgrStatus == null) {
        break missingId;
      }

      id = R.id.tvRepairMgrType;
      RTextView tvRepairMgrType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairMgrType == null) {
        break missingId;
      }

      id = R.id.viewAdapterRepairMgr;
      View viewAdapterRepairMgr = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterRepairMgr == null) {
        break missingId;
      }

      id = R.id.viewAdapterRepairMgr2;
      View viewAdapterRepairMgr2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterRepairMgr2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clAdapterRepairMgr, which keeps the
      // two fields identical.
      return new ItemRepairManagerBinding((ConstraintLayout) rootView, clAdapterRepairMgr,
          llAdapterRepairMgr, rvRepairInfo, tvAdapterRepairMgrCheck, tvAdapterRepairMgrSign,
          tvRepairMgrBrand, tvRepairMgrStatus, tvRepairMgrType, viewAdapterRepairMgr,
          viewAdapterRepairMgr2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
