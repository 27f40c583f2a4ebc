/*
 * Wraps the item_residential_other layout so callers reach its five named child views through
 * typed final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and passes its root to bind, which finds each child by id and then calls the private
 * constructor. bind can also be called directly on a view tree that already exists. A missing
 * child stops binding with an exception naming that id, so every field of a returned instance is
 * non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot as the layout's root container. bind casts the root to ConstraintLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextInputEditText etReturnOrderRemarks;

  public final RecyclerView rlvResidentialVideo;

  public final TextView tvResidentialFinishTitle;

  public final LeftRightLayout tvResidentialOtherTitle;

  public final LeftRightLayout tvResidentialSPTitle;

  private ItemResidentialOtherBinding(ConstraintLayout rootView,
      TextInputEditText etReturnOrderRemarks, RecyclerView rlvResidentialVideo,
      TextView tvResidentialFinishTitle, LeftRightLayout tvResidentialOtherTitle,
      LeftRightLayout tvResidentialSPTitle) {
    this.rootView = rootView;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rlvResidentialVideo = rlvResidentialVideo;
    this.tvResidentialFinishTitle = tvResidentialFinishTitle;
    this.tvResidentialOtherTitle = tvResidentialOtherTitle;
    this.tvResidentialSPTitle = tvResidentialSPTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemResidentialOtherBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemResidentialOtherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attaching makes the inflater return the new root rather than the parent,
    // so bind receives the item's own root; attaching is then done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_residential_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResidentialOtherBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_return_order_remarks;
      TextInputEditText etReturnOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = R.id.rlv_residential_video;
      RecyclerView rlvResidentialVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialVideo == null) {
        break missingId;
      }

      id = R.id.tv_residential_finish_title;
      TextView tvResidentialFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_other_title;
      LeftRightLayout tvResidentialOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_s_p_title;
      LeftRightLayout tvResidentialSPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialSPTitle == null) {
        break missingId;
      }

      return new ItemResidentialOtherBinding((ConstraintLayout) rootView, etReturnOrderRemarks,
          rlvResidentialVideo, tvResidentialFinishTitle, tvResidentialOtherTitle,
          tvResidentialSPTitle);
    }
    // Reached only through a break, so id still holds the id that failed; if rlvResidentialVideo
    // was the missing view, the message names rlv_residential_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
