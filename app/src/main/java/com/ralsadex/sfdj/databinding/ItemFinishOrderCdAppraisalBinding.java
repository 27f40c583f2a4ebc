/*
 * Gives typed access to the child views of another appraisal item layout. Compared with the Bx
 * binding, it drops the divider, the tips text and three upload views, and adds a second auth
 * layout, an unpacking row and a remark editor. Either inflate overload leads into bind, which
 * checks every child in a fixed order and returns a filled instance or throws on the first missing
 * id. The fields are set once by the private constructor, so every reference stays tied to the
 * tree passed to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderCdAppraisalBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RLinearLayout authLayout1;

  /**
   * Same RLinearLayout type as authLayout1 and the root. Its lookup comes right after
   * authLayout1's, so if both are missing only authLayout1's id is reported.
   */
  public final RLinearLayout authLayout2;

  public final LeftRightLayout lrlAnnexState;

  public final LeftRightLayout lrlAppearanceFixFault;

  public final RightYesNoLayout lrlAppearanceState;

  public final LeftRightLayout lrlElectricCheckFixFault;

  public final LeftRightLayout lrlInstallState;

  public final LeftRightLayout lrlPackingCrateState;

  public final LeftRightLayout lrlUnpackingPersonnel;

  /**
   * The only RightMaterialEditTextLayout in this binding. The layout must declare that class under
   * this id for the cast in bind to succeed.
   */
  public final RightMaterialEditTextLayout retAttachRemark;

  public final RightYesNoLayout rynElectricCheckState;

  public final RightYesNoLayout rynInstallEnvironment;

  public final LeftRightLayout tvTitle;

  public final MultipleUploadImageLayout uilAppearancePics;

  public final MultipleUploadImageLayout uilElectricCheckPics;

  /**
   * A single UploadImageLayout, while the other upload fields here are MultipleUploadImageLayout.
   * Its type must match the layout's widget class.
   */
  public final UploadImageLayout uilEnvironmentPics;

  public final MultipleUploadImageLayout uilPackingCratePics;

  /**
   * Only bind calls this constructor, passing non-null views in field order. If the parameter list
   * is reordered, the call in bind must be reordered to match.
   */
  private ItemFinishOrderCdAppraisalBinding(RLinearLayout rootView,
      RLinearLayout authLayout1, RLinearLayout authLayout2,
      LeftRightLayout lrlAnnexState, LeftRightLayout lrlAppearanceFixFault,
      RightYesNoLayout lrlAppearanceState,
      LeftRightLayout lrlElectricCheckFixFault, LeftRightLayout lrlInstallState,
      LeftRightLayout lrlPackingCrateState,
      LeftRightLayout lrlUnpackingPersonnel,
      RightMaterialEditTextLayout retAttachRemark,
      RightYesNoLayout rynElectricCheckState,
      RightYesNoLayout rynInstallEnvironment, LeftRightLayout tvTitle,
      MultipleUploadImageLayout uilAppearancePics,
      MultipleUploadImageLayout uilElectricCheckPics,
      UploadImageLayout uilEnvironmentPics,
      MultipleUploadImageLayout uilPackingCratePics) {
    this.rootView = rootView;
    this.authLayout1 = authLayout1;
    this.authLayout2 = authLayout2;
    this.lrlAnnexState = lrlAnnexState;
    this.lrlAppearanceFixFault = lrlAppearanceFixFault;
    this.lrlAppearanceState = lrlAppearanceState;
    this.lrlElectricCheckFixFault = lrlElectricCheckFixFault;
    this.lrlInstallState = lrlInstallState;
    this.lrlPackingCrateState = lrlPackingCrateState;
    this.lrlUnpackingPersonnel = lrlUnpackingPersonnel;
    this.retAttachRemark = retAttachRemark;
    this.rynElectricCheckState = rynElectricCheckState;
    this.rynInstallEnvironment = rynInstallEnvironment;
    this.tvTitle = tvTitle;
    this.uilAppearancePics = uilAppearancePics;
    this.uilElectricCheckPics = uilElectricCheckPics;
    this.uilEnvironmentPics = uilEnvironmentPics;
    this.uilPackingCratePics = uilPackingCratePics;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemFinishOrderCdAppraisalBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated on its own without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ItemFinishOrderCdAppraisalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the inflater returns the layout root
    // rather than the parent. The parent only contributes layout params.
    View root = inflater.inflate(2131493505, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each result is cast to its field type. A view of the
   * wrong class throws a ClassCastException instead of the missing-view error.
   */
  public static ItemFinishOrderCdAppraisalBinding bind(View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // For the views both bindings share, this uses the same id values as the Bx binding, for
      // example this one and 2131300974 for uilPackingCratePics.
      id = 2131296435;
      RLinearLayout authLayout1 = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authLayout1 == null) {
        break missingId;
      }

      id = 2131296436;
      RLinearLayout authLayout2 = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authLayout2 == null) {
        break missingId;
      }

      id = 2131298048;
      LeftRightLayout lrlAnnexState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAnnexState == null) {
        break missingId;
      }

      id = 2131298049;
      LeftRightLayout lrlAppearanceFixFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAppearanceFixFault == null) {
        break missingId;
      }

      id = 2131298050;
      RightYesNoLayout lrlAppearanceState = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAppearanceState == null) {
        break missingId;
      }

      id = 2131298134;
      LeftRightLayout lrlElectricCheckFixFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlElectricCheckFixFault == null) {
        break missingId;
      }

      id = 2131298199;
      LeftRightLayout lrlInstallState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlInstallState == null) {
        break missingId;
      }

      id = 2131298271;
      LeftRightLayout lrlPackingCrateState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPackingCrateState == null) {
        break missingId;
      }

      id = 2131298393;
      LeftRightLayout lrlUnpackingPersonnel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlUnpackingPersonnel == null) {
        break missingId;
      }

      id = 2131298763;
      RightMaterialEditTextLayout retAttachRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retAttachRemark == null) {
        break missingId;
      }

      id = 2131299125;
      RightYesNoLayout rynElectricCheckState = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynElectricCheckState == null) {
        break missingId;
      }

      id = 2131299129;
      RightYesNoLayout rynInstallEnvironment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynInstallEnvironment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131300968;
      MultipleUploadImageLayout uilAppearancePics = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (uilAppearancePics == null) {
        break missingId;
      }

      id = 2131300969;
      MultipleUploadImageLayout uilElectricCheckPics = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (uilElectricCheckPics == null) {
        break missingId;
      }

      id = 2131300971;
      UploadImageLayout uilEnvironmentPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (uilEnvironmentPics == null) {
        break missingId;
      }

      id = 2131300974;
      MultipleUploadImageLayout uilPackingCratePics = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (uilPackingCratePics == null) {
        break missingId;
      }

      // Reached only after all children are found. The cast of rootView runs last, so a root that
      // is not an RLinearLayout is reported only when every child is present.
      return new ItemFinishOrderCdAppraisalBinding((RLinearLayout) rootView, authLayout1,
          authLayout2, lrlAnnexState, lrlAppearanceFixFault, lrlAppearanceState,
          lrlElectricCheckFixFault, lrlInstallState, lrlPackingCrateState, lrlUnpackingPersonnel,
          retAttachRemark, rynElectricCheckState, rynInstallEnvironment, tvTitle, uilAppearancePics,
          uilElectricCheckPics, uilEnvironmentPics, uilPackingCratePics);
    }
    // For example, if authLayout1 is found but authLayout2 is not, the block is left with id at
    // 2131296436, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that does not match this binding fails as soon as bind is called, not
    // later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
