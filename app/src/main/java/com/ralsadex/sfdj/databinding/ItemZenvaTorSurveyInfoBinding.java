/*
 * Gives typed access to nine required children of the item_shi_tou_survey_info layout under an
 * RLinearLayout root: four RightMaterialEditTextLayout views and five RightYesNoLayout views.
 * Either inflate overload builds the view tree and passes it to bind, which checks the ids one at
 * a time in a fixed order. Only when all nine resolve does bind call the private constructor. The
 * first miss ends the checks and is reported by resource name in a NullPointerException. The
 * stored references are final and stay fixed for the life of the binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemZenvaTorSurveyInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightMaterialEditTextLayout edtNonMeetFaucetRemark;

  @NonNull
  public final RightMaterialEditTextLayout edtNonMeetGroundRemark;

  @NonNull
  public final RightMaterialEditTextLayout edtNonMeetInstallRemark;

  @NonNull
  public final RightMaterialEditTextLayout edtNonMeetSewerRemark;

  @NonNull
  public final RightYesNoLayout rynIsSatisfiedInstall;

  @NonNull
  public final RightYesNoLayout rynWhetherMeetFaucet;

  @NonNull
  public final RightYesNoLayout rynWhetherMeetGround;

  @NonNull
  public final RightYesNoLayout rynWhetherMeetInstall;

  @NonNull
  public final RightYesNoLayout rynWhetherMeetSewer;

  /**
   * Private, so only bind creates instances, after its nine null checks. The parameters come as
   * four of one type followed by five of another, so swapping two RightMaterialEditTextLayout
   * arguments or two RightYesNoLayout arguments would compile unnoticed. The argument order in
   * bind must therefore match this list exactly.
   */
  private ItemZenvaTorSurveyInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtNonMeetFaucetRemark,
      @NonNull RightMaterialEditTextLayout edtNonMeetGroundRemark,
      @NonNull RightMaterialEditTextLayout edtNonMeetInstallRemark,
      @NonNull RightMaterialEditTextLayout edtNonMeetSewerRemark,
      @NonNull RightYesNoLayout rynIsSatisfiedInstall,
      @NonNull RightYesNoLayout rynWhetherMeetFaucet,
      @NonNull RightYesNoLayout rynWhetherMeetGround,
      @NonNull RightYesNoLayout rynWhetherMeetInstall,
      @NonNull RightYesNoLayout rynWhetherMeetSewer) {
    this.rootView = rootView;
    this.edtNonMeetFaucetRemark = edtNonMeetFaucetRemark;
    this.edtNonMeetGroundRemark = edtNonMeetGroundRemark;
    this.edtNonMeetInstallRemark = edtNonMeetInstallRemark;
    this.edtNonMeetSewerRemark = edtNonMeetSewerRemark;
    this.rynIsSatisfiedInstall = rynIsSatisfiedInstall;
    this.rynWhetherMeetFaucet = rynWhetherMeetFaucet;
    this.rynWhetherMeetGround = rynWhetherMeetGround;
    this.rynWhetherMeetInstall = rynWhetherMeetInstall;
    this.rynWhetherMeetSewer = rynWhetherMeetSewer;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false even when a parent is given, so the inflater returns the layout's root
    // for bind rather than the parent. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.item_shi_tou_survey_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorSurveyInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // Worked case: if the first four views are found but rynIsSatisfiedInstall is not, the fifth
    // lookup breaks with id equal to R.id.rynIsSatisfiedInstall. The four remaining
    // RightYesNoLayout ids are then never searched.
    missingId: {
      id = R.id.edtNonMeetFaucetRemark;
      // findChildViewById searches below rootView at any depth but skips rootView itself. If a
      // view of another type sits under this id, the cast raises ClassCastException rather than
      // failing the null check.
      RightMaterialEditTextLayout edtNonMeetFaucetRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNonMeetFaucetRemark == null) {
        break missingId;
      }

      id = R.id.edtNonMeetGroundRemark;
      RightMaterialEditTextLayout edtNonMeetGroundRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNonMeetGroundRemark == null) {
        break missingId;
      }

      id = R.id.edtNonMeetInstallRemark;
      RightMaterialEditTextLayout edtNonMeetInstallRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNonMeetInstallRemark == null) {
        break missingId;
      }

      id = R.id.edtNonMeetSewerRemark;
      RightMaterialEditTextLayout edtNonMeetSewerRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNonMeetSewerRemark == null) {
        break missingId;
      }

      id = R.id.rynIsSatisfiedInstall;
      RightYesNoLayout rynIsSatisfiedInstall = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsSatisfiedInstall == null) {
        break missingId;
      }

      id = R.id.rynWhetherMeetFaucet;
      RightYesNoLayout rynWhetherMeetFaucet = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynWhetherMeetFaucet == null) {
        break missingId;
      }

      id = R.id.rynWhetherMeetGround;
      RightYesNoLayout rynWhetherMeetGround = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynWhetherMeetGround == null) {
        break missingId;
      }

      id = R.id.rynWhetherMeetInstall;
      RightYesNoLayout rynWhetherMeetInstall = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynWhetherMeetInstall == null) {
        break missingId;
      }

      id = R.id.rynWhetherMeetSewer;
      RightYesNoLayout rynWhetherMeetSewer = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynWhetherMeetSewer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's top view is not an
      // RLinearLayout, even after all nine children were found.
      return new ItemZenvaTorSurveyInfoBinding((RLinearLayout) rootView, edtNonMeetFaucetRemark,
          edtNonMeetGroundRemark, edtNonMeetInstallRemark, edtNonMeetSewerRemark,
          rynIsSatisfiedInstall, rynWhetherMeetFaucet, rynWhetherMeetGround, rynWhetherMeetInstall,
          rynWhetherMeetSewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
