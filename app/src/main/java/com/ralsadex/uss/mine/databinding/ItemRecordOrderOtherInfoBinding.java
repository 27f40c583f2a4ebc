/*
 * Binds the two child views of the item_record_order_other_info layout to typed fields. The two
 * inflate methods build the view tree and pass its root to bind; bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id and returns a binding only when
 * every one is found. Once an instance exists, lreRemark and ullVideos are never null.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderOtherInfoBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final LeftRightEditLayout lreRemark;

  public final MultipleUploadImageLayout ullVideos;

  private ItemRecordOrderOtherInfoBinding(RLinearLayout rootView,
      LeftRightEditLayout lreRemark, MultipleUploadImageLayout ullVideos) {
    this.rootView = rootView;
    this.lreRemark = lreRemark;
    this.ullVideos = ullVideos;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecordOrderOtherInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecordOrderOtherInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which is what bind
    // needs, while parent still supplies layout params; the view is then added to the parent by
    // hand if requested.
    View root = inflater.inflate(R.layout.item_record_order_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecordOrderOtherInfoBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the first missing view, which the
    // exception below reports.
    missingId: {
      id = R.id.lreRemark;
      LeftRightEditLayout lreRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemark == null) {
        break missingId;
      }

      id = R.id.ullVideos;
      MultipleUploadImageLayout ullVideos = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullVideos == null) {
        break missingId;
      }

      return new ItemRecordOrderOtherInfoBinding((RLinearLayout) rootView, lreRemark, ullVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
