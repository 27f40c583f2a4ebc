/*
 * Connects the inflated item_shi_tou_check_info layout to typed references for its fourteen named
 * child views, so callers reach each view through a field instead of looking it up by id. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up every child in a
 * fixed order and only then calls the private constructor. A caller therefore gets either a
 * binding with every field set or an exception and no binding, never a partly filled one.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Final, and built only through the static methods because the constructor is private; each
 * instance holds references into exactly one inflated view tree.
 */
public final class ItemZenvaTorCheckInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to RLinearLayout before
   * storing it here.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The three text input rows are declared as RightMaterialEditTextLayout, and bind casts the
   * found views to that type, so the layout must use that class for these ids or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RightMaterialEditTextLayout edtAttachmentDefectRemark;

  @NonNull
  public final RightMaterialEditTextLayout edtExteriorRemark;

  @NonNull
  public final RightMaterialEditTextLayout edtPackingDefectRemark;

  @NonNull
  public final LeftRightLayout lrlAttachmentDefectDetail;

  @NonNull
  public final LeftRightLayout lrlAttribute;

  @NonNull
  public final LeftRightLayout lrlExterior;

  @NonNull
  public final LeftRightLayout lrlFault;

  @NonNull
  public final LeftRightLayout lrlFaultLocation;

  @NonNull
  public final LeftRightLayout lrlFaultMethod;

  @NonNull
  public final LeftRightLayout lrlFaultReason;

  @NonNull
  public final LeftRightLayout lrlIdentifyResult;

  @NonNull
  public final LeftRightLayout lrlPackingDefectDetail;

  /**
   * Like every field here, the two yes/no rows are non-null once the binding exists, because bind
   * refuses to construct it if either lookup fails.
   */
  @NonNull
  public final RightYesNoLayout rynIsAttachmentDefect;

  @NonNull
  public final RightYesNoLayout rynIsPackingDefect;

  /**
   * Only stores the references; all lookup and checking happens in bind, its sole caller.
   */
  private ItemZenvaTorCheckInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtAttachmentDefectRemark,
      @NonNull RightMaterialEditTextLayout edtExteriorRemark,
      @NonNull RightMaterialEditTextLayout edtPackingDefectRemark,
      @NonNull LeftRightLayout lrlAttachmentDefectDetail, @NonNull LeftRightLayout lrlAttribute,
      @NonNull LeftRightLayout lrlExterior, @NonNull LeftRightLayout lrlFault,
      @NonNull LeftRightLayout lrlFaultLocation, @NonNull LeftRightLayout lrlFaultMethod,
      @NonNull LeftRightLayout lrlFaultReason, @NonNull LeftRightLayout lrlIdentifyResult,
      @NonNull LeftRightLayout lrlPackingDefectDetail,
      @NonNull RightYesNoLayout rynIsAttachmentDefect,
      @NonNull RightYesNoLayout rynIsPackingDefect) {
    this.rootView = rootView;
    this.edtAttachmentDefectRemark = edtAttachmentDefectRemark;
    this.edtExteriorRemark = edtExteriorRemark;
    this.edtPackingDefectRemark = edtPackingDefectRemark;
    this.lrlAttachmentDefectDetail = lrlAttachmentDefectDetail;
    this.lrlAttribute = lrlAttribute;
    this.lrlExterior = lrlExterior;
    this.lrlFault = lrlFault;
    this.lrlFaultLocation = lrlFaultLocation;
    this.lrlFaultMethod = lrlFaultMethod;
    this.lrlFaultReason = lrlFaultReason;
    this.lrlIdentifyResult = lrlIdentifyResult;
    this.lrlPackingDefectDetail = lrlPackingDefectDetail;
    this.rynIsAttachmentDefect = rynIsAttachmentDefect;
    this.rynIsPackingDefect = rynIsPackingDefect;
  }

  /**
   * Returns the same view that was passed to bind, narrowing ViewBinding's View return type to
   * RLinearLayout.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached; the caller
   * must add it to a container later.
   */
  @NonNull
  public static ItemZenvaTorCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemZenvaTorCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to the
    // parent without adding the view; the add is done separately in the next step.
    View root = inflater.inflate(R.layout.item_shi_tou_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be inside parent when bind throws for a missing child, because addView
    // runs before bind.
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorCheckInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: if the first three lookups succeed and lrlAttachmentDefectDetail is absent, id
    // still holds R.id.lrlAttachmentDefectDetail at the break, the ten later lookups are skipped,
    // and the message names that view.
    missingId: {
      // Each id is assigned before its lookup, so a null result can break out with the matching id
      // already set.
      id = R.id.edtAttachmentDefectRemark;
      // A view that has this id but a different class throws ClassCastException here instead of
      // the missing-view error.
      RightMaterialEditTextLayout edtAttachmentDefectRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtAttachmentDefectRemark == null) {
        break missingId;
      }

      id = R.id.edtExteriorRemark;
      RightMaterialEditTextLayout edtExteriorRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtExteriorRemark == null) {
        break missingId;
      }

      id = R.id.edtPackingDefectRemark;
      RightMaterialEditTextLayout edtPackingDefectRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPackingDefectRemark == null) {
        break missingId;
      }

      id = R.id.lrlAttachmentDefectDetail;
      LeftRightLayout lrlAttachmentDefectDetail = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAttachmentDefectDetail == null) {
        break missingId;
      }

      id = R.id.lrlAttribute;
      LeftRightLayout lrlAttribute = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAttribute == null) {
        break missingId;
      }

      id = R.id.lrlExterior;
      LeftRightLayout lrlExterior = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExterior == null) {
        break missingId;
      }

      id = R.id.lrlFault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFault == null) {
        break missingId;
      }

      id = R.id.lrlFaultLocation;
      LeftRightLayout lrlFaultLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultLocation == null) {
        break missingId;
      }

      id = R.id.lrlFaultMethod;
      LeftRightLayout lrlFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultMethod == null) {
        break missingId;
      }

      id = R.id.lrlFaultReason;
      LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultReason == null) {
        break missingId;
      }

      id = R.id.lrlIdentifyResult;
      LeftRightLayout lrlIdentifyResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIdentifyResult == null) {
        break missingId;
      }

      id = R.id.lrlPackingDefectDetail;
      LeftRightLayout lrlPackingDefectDetail = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPackingDefectDetail == null) {
        break missingId;
      }

      id = R.id.rynIsAttachmentDefect;
      RightYesNoLayout rynIsAttachmentDefect = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsAttachmentDefect == null) {
        break missingId;
      }

      id = R.id.rynIsPackingDefect;
      RightYesNoLayout rynIsPackingDefect = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsPackingDefect == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not an RLinearLayout.
      return new ItemZenvaTorCheckInfoBinding((RLinearLayout) rootView, edtAttachmentDefectRemark,
          edtExteriorRemark, edtPackingDefectRemark, lrlAttachmentDefectDetail, lrlAttribute,
          lrlExterior, lrlFault, lrlFaultLocation, lrlFaultMethod, lrlFaultReason, lrlIdentifyResult,
          lrlPackingDefectDetail, rynIsAttachmentDefect, rynIsPackingDefect);
    }
    // Converts the numeric id of the first missing view into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
