/*
 * Gives typed access to the item_share_other layout, whose root is a ConstraintLayout holding a
 * text input, a RecyclerView, an RLinearLayout, two TextViews and two LeftRightLayout rows.
 * inflate loads the layout and delegates to bind. bind looks up each id in a fixed order, then
 * either builds the instance or throws naming the first id it could not find. Every R reference,
 * whether written short or fully qualified, resolves to the one imported R class.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

public final class ItemShareOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReturnOrderRemarks;

  @NonNull
  public final RecyclerView rlvShareVideo;

  @NonNull
  public final RLinearLayout titleLayout;

  /**
   * Filled from the id tv_share_finish_title, not from an id matching this field's name, so
   * searching the layout by the field name will not find it.
   */
  @NonNull
  public final TextView tvQuanoNiaTitle;

  @NonNull
  public final LeftRightLayout tvShareOtherTitle;

  @NonNull
  public final LeftRightLayout tvShareSPTitle;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Private, so the only way to obtain an instance is bind, after every view has been found.
   */
  private ItemShareOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReturnOrderRemarks, @NonNull RecyclerView rlvShareVideo,
      @NonNull RLinearLayout titleLayout, @NonNull TextView tvQuanoNiaTitle,
      @NonNull LeftRightLayout tvShareOtherTitle, @NonNull LeftRightLayout tvShareSPTitle,
      @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rlvShareVideo = rlvShareVideo;
    this.titleLayout = titleLayout;
    this.tvQuanoNiaTitle = tvQuanoNiaTitle;
    this.tvShareOtherTitle = tvShareOtherTitle;
    this.tvShareSPTitle = tvShareSPTitle;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets layout params be generated for parent's type; attaching
    // happens below, so bind sees the same root either way.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_share_other, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOtherBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.et_return_order_remarks;
      // The cast assumes the view with this id is a TextInputEditText; any other type throws
      // ClassCastException rather than reaching the missing-id path.
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.rlv_share_video;
      RecyclerView rlvShareVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareVideo == null) {
        break missingId;
      }

      // Uses the short R name; the import makes it the same class as the qualified references
      // around it.
      id = R.id.titleLayout;
      RLinearLayout titleLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_share_finish_title;
      TextView tvQuanoNiaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuanoNiaTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_share_other_title;
      LeftRightLayout tvShareOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareOtherTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_share_SP_title;
      LeftRightLayout tvShareSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSPTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_videoTag;
      TextView tvVideoTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemShareOtherBinding((ConstraintLayout) rootView, etReturnOrderRemarks,
          rlvShareVideo, titleLayout, tvQuanoNiaTitle, tvShareOtherTitle, tvShareSPTitle,
          tvVideoTag);
    }
    // Only the first absent id, in lookup order, is reported. For example, if both rlv_share_video
    // and tv_videoTag are absent, the message names rlv_share_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
