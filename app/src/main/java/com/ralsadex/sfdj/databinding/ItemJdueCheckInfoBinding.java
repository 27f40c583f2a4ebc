/*
 * Binds the item_jdue_check_info layout, an RLinearLayout root, to a RightYesNoLayout, a
 * LeftRightLayout and a MultipleUploadImageLayout. Both inflate overloads end in bind. bind looks
 * up the three children in order and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. A returned binding therefore has all three
 * fields non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemJdueCheckInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightYesNoLayout rynCheckResult;

  @NonNull
  public final LeftRightLayout tvShareCheckTitle;

  @NonNull
  public final MultipleUploadImageLayout ullCheckImg;

  private ItemJdueCheckInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightYesNoLayout rynCheckResult, @NonNull LeftRightLayout tvShareCheckTitle,
      @NonNull MultipleUploadImageLayout ullCheckImg) {
    this.rootView = rootView;
    this.rynCheckResult = rynCheckResult;
    this.tvShareCheckTitle = tvShareCheckTitle;
    this.ullCheckImg = ullCheckImg;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdueCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, so
    // attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.item_jdue_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueCheckInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order is ryn_checkResult, then tv_shareCheck_title, then ull_checkImg. When several
      // are missing, the earliest in this order is the one reported.
      id = R.id.ryn_checkResult;
      RightYesNoLayout rynCheckResult = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.ryn_checkResult);
      if (rynCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_shareCheck_title;
      LeftRightLayout tvShareCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_shareCheck_title);
      if (tvShareCheckTitle == null) {
        break missingId;
      }

      id = R.id.ull_checkImg;
      MultipleUploadImageLayout ullCheckImg = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, R.id.ull_checkImg);
      if (ullCheckImg == null) {
        break missingId;
      }

      // rootView must be this layout's RLinearLayout root, because the cast is unchecked.
      return new ItemJdueCheckInfoBinding((RLinearLayout) rootView, rynCheckResult,
          tvShareCheckTitle, ullCheckImg);
    }
    // If only ull_checkImg is absent, id still holds R.id.ull_checkImg, and the message ends with
    // its package:id/ull_checkImg name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
