/*
 * Gives typed access to the two required children of the item_shi_tou_survey_business_info layout,
 * whose root is an RLinearLayout: a RightMaterialEditTextLayout and a LeftRightLayout. inflate
 * builds the tree and defers to bind. bind returns a binding only if both ids resolve; otherwise
 * it throws a NullPointerException naming the one that did not.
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
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemZenvaTorSurveyBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightMaterialEditTextLayout edtBuyChannel;

  @NonNull
  public final LeftRightLayout lrlPredictBuyDate;

  private ItemZenvaTorSurveyBusinessInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtBuyChannel,
      @NonNull LeftRightLayout lrlPredictBuyDate) {
    this.rootView = rootView;
    this.edtBuyChannel = edtBuyChannel;
    this.lrlPredictBuyDate = lrlPredictBuyDate;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorSurveyBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorSurveyBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attachment is the separate addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shi_tou_survey_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorSurveyBusinessInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // If edtBuyChannel is missing, the block is left with id at R.id.edtBuyChannel, and
    // lrlPredictBuyDate is never searched.
    missingId: {
      id = R.id.edtBuyChannel;
      RightMaterialEditTextLayout edtBuyChannel = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBuyChannel == null) {
        break missingId;
      }

      id = R.id.lrlPredictBuyDate;
      LeftRightLayout lrlPredictBuyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPredictBuyDate == null) {
        break missingId;
      }

      return new ItemZenvaTorSurveyBusinessInfoBinding((RLinearLayout) rootView, edtBuyChannel,
          lrlPredictBuyDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
