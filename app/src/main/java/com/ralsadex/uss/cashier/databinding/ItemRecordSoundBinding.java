/*
 * Exposes the seven required child views of the item_record_sound layout, rooted at a
 * LinearLayout, as typed final fields. A binding is created either through inflate, which builds
 * the view tree from R.layout.item_record_sound and hands it to bind, or through bind on a root
 * inflated elsewhere. bind checks each child in declaration order and throws on the first absent
 * one. Every field of a returned binding therefore refers to a found view, and the fields do not
 * change afterward.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRsDelete;

  /**
   * Typed as the library's RConstraintLayout, so the view with this id in the layout must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RConstraintLayout llRecordController;

  @NonNull
  public final SeekBar sbRecord;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvRecordName;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private ItemRecordSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRsDelete, @NonNull RConstraintLayout llRecordController,
      @NonNull SeekBar sbRecord, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvRecordName, @NonNull AppCompatTextView tvStartTime) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so it supplies layout params, but with attachToRoot false so inflate
    // returns the new root, not parent. Attachment is done explicitly afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_record_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordSoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from ivPlay through tvStartTime; the first null result breaks out with id
      // still holding that view's id.
      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRsDelete;
      ImageView ivRsDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRsDelete == null) {
        break missingId;
      }

      id = R.id.llRecordController;
      RConstraintLayout llRecordController = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecordController == null) {
        break missingId;
      }

      id = R.id.sbRecord;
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

      // Reached only when all seven lookups returned non-null views; the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemRecordSoundBinding((LinearLayout) rootView, ivPlay, ivRsDelete,
          llRecordController, sbRecord, tvEndTime, tvRecordName, tvStartTime);
    }
    // Converts the id left by the break into its resource name, for example the entry for sbRecord
    // when the seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
