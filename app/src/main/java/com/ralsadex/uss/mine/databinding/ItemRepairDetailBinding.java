/*
 * Binds the rvRepairInfoDetail list and the tvTitleInfo title of the item_repair_detail layout,
 * under a ConstraintLayout root, to typed fields. inflate builds the tree and passes its root to
 * bind. bind looks both views up by id and either returns them together or throws
 * NullPointerException naming the first missing one.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRepairDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvRepairInfoDetail;

  public final AppCompatTextView tvTitleInfo;

  private ItemRepairDetailBinding(ConstraintLayout rootView,
      RecyclerView rvRepairInfoDetail, AppCompatTextView tvTitleInfo) {
    this.rootView = rootView;
    this.rvRepairInfoDetail = rvRepairInfoDetail;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRepairDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRepairDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root for bind; parent is used only for
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.item_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRepairDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // rvRepairInfoDetail is checked first, so if both views are missing, the exception names
      // rvRepairInfoDetail.
      id = R.id.rvRepairInfoDetail;
      RecyclerView rvRepairInfoDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRepairInfoDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      AppCompatTextView tvTitleInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      return new ItemRepairDetailBinding((ConstraintLayout) rootView, rvRepairInfoDetail,
          tvTitleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
