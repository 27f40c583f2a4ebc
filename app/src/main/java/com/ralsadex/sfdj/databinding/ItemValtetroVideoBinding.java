/*
 * Binds the item_valtetro_video layout to a TextInputEditText, two RImageView views and a
 * LeftRightLayout found below the ConstraintLayout root. Both inflate overloads produce the view
 * tree and pass it to bind. bind looks up the four IDs in order and stops at the first one that is
 * absent. A binding is constructed only when all four exist; otherwise a NullPointerException
 * names the missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_valtetro_video; the root must be a ConstraintLayout.
 */
public final class ItemValtetroVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReturnOrderRemarks;

  @NonNull
  public final RImageView ivFinishOrderFinish01;

  @NonNull
  public final RImageView ivFinishOrderFinish02;

  @NonNull
  public final LeftRightLayout tvFinishOrderOtherTitle;

  private ItemValtetroVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReturnOrderRemarks,
      @NonNull RImageView ivFinishOrderFinish01, @NonNull RImageView ivFinishOrderFinish02,
      @NonNull LeftRightLayout tvFinishOrderOtherTitle) {
    this.rootView = rootView;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.ivFinishOrderFinish01 = ivFinishOrderFinish01;
    this.ivFinishOrderFinish02 = ivFinishOrderFinish02;
    this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValtetroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValtetroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the new ConstraintLayout; addView then attaches
    // it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_valtetro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValtetroVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_return_order_remarks;
      // A view with this ID of another class throws ClassCastException from this cast, bypassing
      // the missing-ID message.
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = R.id.iv_finish_order_finish_01;
      RImageView ivFinishOrderFinish01 = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOrderFinish01 == null) {
        break missingId;
      }

      // The two image views are checked separately, so a layout holding only
      // iv_finish_order_finish_01 fails here and reports iv_finish_order_finish_02.
      id = R.id.iv_finish_order_finish_02;
      RImageView ivFinishOrderFinish02 = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOrderFinish02 == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_other_title;
      LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderOtherTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout or this cast throws.
      return new ItemValtetroVideoBinding((ConstraintLayout) rootView, etReturnOrderRemarks,
          ivFinishOrderFinish01, ivFinishOrderFinish02, tvFinishOrderOtherTitle);
    }
    // id was set just before the failed lookup, so the message names that view, for example
    // package:id/tv_finish_order_other_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
