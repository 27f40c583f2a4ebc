/*
 * Binds the residential-survey pipeline item layout to typed fields, so callers reach its 20 child
 * views without calling findViewById themselves. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required child by ID in a fixed order and then calls
 * the private constructor, which stores every view in a public final field. A missing view stops
 * bind with a NullPointerException that names the missing ID, so a binding object exists only when
 * every field refers to a real view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.igexin.hwp.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null and fixed
 * for the life of the object.
 */
public final class ItemResidentialSurveyPipelineBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, typed as LinearLayoutCompat, which bind
   * casts the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RLinearLayout focusSupplyAirInfoLayout;

  @NonNull
  public final RLinearLayout independentSupplyAirInfoLayout;

  @NonNull
  public final LinearLayout installationScene1;

  @NonNull
  public final LinearLayout installationScene2;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final LeftRightLayout lrlBranchPipeMaterialType;

  @NonNull
  public final LeftRightLayout lrlBranchPipelineOutsideDiameter;

  @NonNull
  public final LeftRightLayout lrlDrillingScheme;

  @NonNull
  public final LeftRightLayout lrlInternalMachineNumber;

  @NonNull
  public final LeftRightLayout lrlMainPipeMaterialType;

  @NonNull
  public final LeftRightLayout lrlMainPipelineOutsideDiameter;

  @NonNull
  public final LeftRightLayout lrlPipeMaterialType;

  @NonNull
  public final LeftRightLayout lrlPipelineOutsideDiameter;

  @NonNull
  public final RightEditTextLayout retBranchPipelineLength;

  @NonNull
  public final RightEditTextLayout retMainPipelineLength;

  @NonNull
  public final RightEditTextLayout retPipelineLength;

  @NonNull
  public final TextView tvInstallationScene;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * view.
   */
  private ItemResidentialSurveyPipelineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RLinearLayout focusSupplyAirInfoLayout,
      @NonNull RLinearLayout independentSupplyAirInfoLayout,
      @NonNull LinearLayout installationScene1, @NonNull LinearLayout installationScene2,
      @NonNull ImageView ivChoose1, @NonNull ImageView ivChoose2,
      @NonNull LeftRightLayout lrlBranchPipeMaterialType,
      @NonNull LeftRightLayout lrlBranchPipelineOutsideDiameter,
      @NonNull LeftRightLayout lrlDrillingScheme,
      @NonNull LeftRightLayout lrlInternalMachineNumber,
      @NonNull LeftRightLayout lrlMainPipeMaterialType,
      @NonNull LeftRightLayout lrlMainPipelineOutsideDiameter,
      @NonNull LeftRightLayout lrlPipeMaterialType,
      @NonNull LeftRightLayout lrlPipelineOutsideDiameter,
      @NonNull RightEditTextLayout retBranchPipelineLength,
      @NonNull RightEditTextLayout retMainPipelineLength,
      @NonNull RightEditTextLayout retPipelineLength, @NonNull TextView tvInstallationScene,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.focusSupplyAirInfoLayout = focusSupplyAirInfoLayout;
    this.independentSupplyAirInfoLayout = independentSupplyAirInfoLayout;
    this.installationScene1 = installationScene1;
    this.installationScene2 = installationScene2;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.lrlBranchPipeMaterialType = lrlBranchPipeMaterialType;
    this.lrlBranchPipelineOutsideDiameter = lrlBranchPipelineOutsideDiameter;
    this.lrlDrillingScheme = lrlDrillingScheme;
    this.lrlInternalMachineNumber = lrlInternalMachineNumber;
    this.lrlMainPipeMaterialType = lrlMainPipeMaterialType;
    this.lrlMainPipelineOutsideDiameter = lrlMainPipelineOutsideDiameter;
    this.lrlPipeMaterialType = lrlPipeMaterialType;
    this.lrlPipelineOutsideDiameter = lrlPipelineOutsideDiameter;
    this.retBranchPipelineLength = retBranchPipelineLength;
    this.retMainPipelineLength = retMainPipelineLength;
    this.retPipelineLength = retPipelineLength;
    this.tvInstallationScene = tvInstallationScene;
    this.tvTag = tvTag;
  }

  /**
   * Callers pass this root to setContentView, to a ViewHolder or to a parent; the child fields are
   * views inside it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout params from the XML are not applied.
   */
  @NonNull
  public static ItemResidentialSurveyPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by hand instead of by the inflater, because inflate with attach set to
   * true returns the parent, and bind needs the layout's own root. When attachToParent is true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemResidentialSurveyPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even though attach is false, lets the inflater create layout params that
    // suit that parent type.
    View root = inflater.inflate(2131493741, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 20 required children below rootView in a fixed order. The first one that is not
   * found decides the error, and bind returns no partial binding.
   */
  @NonNull
  public static ItemResidentialSurveyPipelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // error path below it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if divider and focusSupplyAirInfoLayout are found but
      // independentSupplyAirInfoLayout is not, id keeps that third ID and the message names that
      // view.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131297110;
      // The cast is unchecked at this point: a view that has this ID but a different class throws
      // ClassCastException here, not the missing-view error.
      RLinearLayout focusSupplyAirInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (focusSupplyAirInfoLayout == null) {
        break missingId;
      }

      id = 2131297275;
      RLinearLayout independentSupplyAirInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (independentSupplyAirInfoLayout == null) {
        break missingId;
      }

      id = 2131297292;
      LinearLayout installationScene1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installationScene1 == null) {
        break missingId;
      }

      id = 2131297293;
      LinearLayout installationScene2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installationScene2 == null) {
        break missingId;
      }

      id = 2131297431;
      ImageView ivChoose1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = 2131297432;
      ImageView ivChoose2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoose2 == null) {
        break missingId;
      }

      id = 2131298076;
      LeftRightLayout lrlBranchPipeMaterialType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBranchPipeMaterialType == null) {
        break missingId;
      }

      id = 2131298077;
      LeftRightLayout lrlBranchPipelineOutsideDiameter = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBranchPipelineOutsideDiameter == null) {
        break missingId;
      }

      id = 2131298132;
      LeftRightLayout lrlDrillingScheme = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDrillingScheme == null) {
        break missingId;
      }

      id = 2131298200;
      LeftRightLayout lrlInternalMachineNumber = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlInternalMachineNumber == null) {
        break missingId;
      }

      id = 2131298231;
      LeftRightLayout lrlMainPipeMaterialType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMainPipeMaterialType == null) {
        break missingId;
      }

      id = 2131298232;
      LeftRightLayout lrlMainPipelineOutsideDiameter = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMainPipelineOutsideDiameter == null) {
        break missingId;
      }

      id = 2131298288;
      LeftRightLayout lrlPipeMaterialType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPipeMaterialType == null) {
        break missingId;
      }

      id = 2131298289;
      LeftRightLayout lrlPipelineOutsideDiameter = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPipelineOutsideDiameter == null) {
        break missingId;
      }

      id = 2131298766;
      RightEditTextLayout retBranchPipelineLength = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retBranchPipelineLength == null) {
        break missingId;
      }

      id = 2131298784;
      RightEditTextLayout retMainPipelineLength = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retMainPipelineLength == null) {
        break missingId;
      }

      id = 2131298789;
      RightEditTextLayout retPipelineLength = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retPipelineLength == null) {
        break missingId;
      }

      id = 2131300090;
      TextView tvInstallationScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationScene == null) {
        break missingId;
      }

      // tvTag, like divider, is looked up with a constant from another package's R class, so the
      // layout must use that shared ID name.
      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This is reached only after all 20 lookups succeed. Casting rootView here throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemResidentialSurveyPipelineBinding((LinearLayoutCompat) rootView, divider,
          focusSupplyAirInfoLayout, independentSupplyAirInfoLayout, installationScene1,
          installationScene2, ivChoose1, ivChoose2, lrlBranchPipeMaterialType,
          lrlBranchPipelineOutsideDiameter, lrlDrillingScheme, lrlInternalMachineNumber,
          lrlMainPipeMaterialType, lrlMainPipelineOutsideDiameter, lrlPipeMaterialType,
          lrlPipelineOutsideDiameter, retBranchPipelineLength, retMainPipelineLength,
          retPipelineLength, tvInstallationScene, tvTag);
    }
    // getResourceName turns the int into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only inflation
    // errors will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
