/*
 * Holds typed references to the seven child views of the item_cancel_record_sound layout: two
 * icons, a controller container, a seek bar and three texts under a LinearLayout root. Both
 * inflate methods finish in bind, and bind also accepts a view that was inflated elsewhere. bind
 * resolves the children in a fixed order and builds the binding only when every one is found;
 * otherwise it throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCancelRecordSoundBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPlay;

  public final ImageView ivRsDelete;

  public final RConstraintLayout llRecordController;

  public final SeekBar sbRecord;

  public final AppCompatTextView tvEndTime;

  public final AppCompatTextView tvRecordName;

  public final AppCompatTextView tvStartTime;

  private ItemCancelRecordSoundBinding(LinearLayout rootView, ImageView ivPlay,
      ImageView ivRsDelete, RConstraintLayout llRecordController,
      SeekBar sbRecord, AppCompatTextView tvEndTime,
      AppCompatTextView tvRecordName, AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivRsDelete = ivRsDelete;
    this.llRecordController = llRecordController;
    this.sbRecord = sbRecord;
    this.tvEndTime = tvEndTime;
    this.tvRecordName = tvRecordName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCancelRecordSoundBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the row comes back detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemCancelRecordSoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // row itself and not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cancel_record_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCancelRecordSoundBinding bind(View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first absent
    // view. For example, if sb_record is missing, the block exits after the two icons and the
    // controller are found, with id equal to R.id.sb_record.
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.ivPlay;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_rs_delete;
      ImageView ivRsDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRsDelete == null) {
        break missingId;
      }

      id = R.id.ll_record_controller;
      RConstraintLayout llRecordController = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecordController == null) {
        break missingId;
      }

      id = R.id.sb_record;
      SeekBar sbRecord = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbRecord == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvRecordName;
      AppCompatTextView tvRecordName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type passed to bind throws
      // ClassCastException here.
      return new ItemCancelRecordSoundBinding((LinearLayout) rootView, ivPlay, ivRsDelete,
          llRecordController, sbRecord, tvEndTime, tvRecordName, tvStartTime);
    }
    // The numeric ID is turned into its resource name, so the message names the missing view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
