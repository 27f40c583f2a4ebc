/*
 * Holds direct references to the root and fourteen child views of the inflated layout
 * item_finish_order_survey_lift, so callers reach them without repeated lookups. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each child by id and builds
 * the instance through the private constructor. bind either returns a binding with every field set
 * or throws, and all fields are final, so a binding keeps pointing at the views it was bound to.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyLiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the View given to bind, cast to RLinearLayout, so a root of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name. The
   * constructor is reached only after every lookup succeeded, so none of them is null.
   */
  @NonNull
  public final RLinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView ivLift;

  @NonNull
  public final AppCompatImageView ivLiftDoorDiagonalY;

  @NonNull
  public final RLinearLayout liftBoxLayout;

  @NonNull
  public final LeftRightLayout lrlLiftDoorDiagonalX;

  @NonNull
  public final LeftRightLayout lrlSurvey;

  @NonNull
  public final LeftRightLayout lrlSurveyResult;

  @NonNull
  public final RightEditTextLayout retLiftBoxDeepC;

  @NonNull
  public final RightEditTextLayout retLiftBoxHeightB;

  @NonNull
  public final RightEditTextLayout retLiftBoxWidthA;

  @NonNull
  public final RightEditTextLayout retLiftDoorDiagonalY;

  @NonNull
  public final RightYesNoLayout rynIsHaveLift;

  @NonNull
  public final RightYesNoLayout rynIsPlankProtection;

  @NonNull
  public final MultipleUploadImageLayout ullPicList;

  private ItemFinishOrderSurveyLiftBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout detailLayout, @NonNull AppCompatImageView ivLift,
      @NonNull AppCompatImageView ivLiftDoorDiagonalY, @NonNull RLinearLayout liftBoxLayout,
      @NonNull LeftRightLayout lrlLiftDoorDiagonalX, @NonNull LeftRightLayout lrlSurvey,
      @NonNull LeftRightLayout lrlSurveyResult, @NonNull RightEditTextLayout retLiftBoxDeepC,
      @NonNull RightEditTextLayout retLiftBoxHeightB,
      @NonNull RightEditTextLayout retLiftBoxWidthA,
      @NonNull RightEditTextLayout retLiftDoorDiagonalY,
      @NonNull RightYesNoLayout rynIsHaveLift, @NonNull RightYesNoLayout rynIsPlankProtection,
      @NonNull MultipleUploadImageLayout ullPicList) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.ivLift = ivLift;
    this.ivLiftDoorDiagonalY = ivLiftDoorDiagonalY;
    this.liftBoxLayout = liftBoxLayout;
    this.lrlLiftDoorDiagonalX = lrlLiftDoorDiagonalX;
    this.lrlSurvey = lrlSurvey;
    this.lrlSurveyResult = lrlSurveyResult;
    this.retLiftBoxDeepC = retLiftBoxDeepC;
    this.retLiftBoxHeightB = retLiftBoxHeightB;
    this.retLiftBoxWidthA = retLiftBoxWidthA;
    this.retLiftDoorDiagonalY = retLiftDoorDiagonalY;
    this.rynIsHaveLift = rynIsHaveLift;
    this.rynIsPlankProtection = rynIsPlankProtection;
    this.ullPicList = ullPicList;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderSurveyLiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderSurveyLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot is
    // always false so the call returns the inflated root itself rather than parent. Attaching,
    // when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_finish_order_survey_lift, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderSurveyLiftBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of id name, and any failure breaks out of this block past
    // the return, leaving id at the id that failed. Example: if detailLayout is found but ivLift
    // is not, id equals R.id.ivLift at the break and that name goes into the message.
    missingId: {
      id = R.id.detailLayout;
      // Each cast assumes the view under that id has the field's class. A view of another class
      // throws ClassCastException instead of the missing-view error.
      RLinearLayout detailLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ivLift;
      AppCompatImageView ivLift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLift == null) {
        break missingId;
      }

      id = R.id.ivLiftDoorDiagonalY;
      AppCompatImageView ivLiftDoorDiagonalY = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiftDoorDiagonalY == null) {
        break missingId;
      }

      id = R.id.liftBoxLayout;
      RLinearLayout liftBoxLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liftBoxLayout == null) {
        break missingId;
      }

      id = R.id.lrlLiftDoorDiagonalX;
      LeftRightLayout lrlLiftDoorDiagonalX = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLiftDoorDiagonalX == null) {
        break missingId;
      }

      id = R.id.lrlSurvey;
      LeftRightLayout lrlSurvey = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSurvey == null) {
        break missingId;
      }

      id = R.id.lrlSurveyResult;
      LeftRightLayout lrlSurveyResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSurveyResult == null) {
        break missingId;
      }

      id = R.id.retLiftBoxDeepC;
      RightEditTextLayout retLiftBoxDeepC = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLiftBoxDeepC == null) {
        break missingId;
      }

      id = R.id.retLiftBoxHeightB;
      RightEditTextLayout retLiftBoxHeightB = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLiftBoxHeightB == null) {
        break missingId;
      }

      id = R.id.retLiftBoxWidthA;
      RightEditTextLayout retLiftBoxWidthA = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLiftBoxWidthA == null) {
        break missingId;
      }

      id = R.id.retLiftDoorDiagonalY;
      RightEditTextLayout retLiftDoorDiagonalY = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLiftDoorDiagonalY == null) {
        break missingId;
      }

      id = R.id.rynIsHaveLift;
      RightYesNoLayout rynIsHaveLift = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsHaveLift == null) {
        break missingId;
      }

      id = R.id.rynIsPlankProtection;
      RightYesNoLayout rynIsPlankProtection = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsPlankProtection == null) {
        break missingId;
      }

      id = R.id.ullPicList;
      MultipleUploadImageLayout ullPicList = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPicList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The root cast also happens only
      // here, after every child was found.
      return new ItemFinishOrderSurveyLiftBinding((RLinearLayout) rootView, detailLayout, ivLift,
          ivLiftDoorDiagonalY, liftBoxLayout, lrlLiftDoorDiagonalX, lrlSurvey, lrlSurveyResult,
          retLiftBoxDeepC, retLiftBoxHeightB, retLiftBoxWidthA, retLiftDoorDiagonalY,
          rynIsHaveLift, rynIsPlankProtection, ullPicList);
    }
    // Reached only through a break. getResourceName gives the id's full package:type/entry name,
    // and this local may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
