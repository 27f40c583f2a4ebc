/*
 * Binds item_oblatix_panel: a LinearLayout holding two scan-input fields, two info rows, an
 * RLinearLayout container and a RightYesNoLayout. The inflate overloads inflate the layout and
 * give the root to bind. bind looks up the six children by id in a fixed order and casts each to
 * its field type. The first lookup that returns null ends the search, and a NullPointerException
 * naming that id's resource is thrown in place of a binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of item_oblatix_panel; bind assigns all six child fields, none null.
 */
public final class ItemOblatixPanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The new-panel field comes before edtPanelSn because both the fields and the lookups in bind
   * follow the alphabetical order of their ids.
   */
  public final ScanRightEditTextLayout edtNewPanelSn;

  public final ScanRightEditTextLayout edtPanelSn;

  /**
   * Bound from the id lock_layout2 and typed as RLinearLayout, so the view in the layout must be
   * that class or a subclass for the cast in bind to pass.
   */
  public final RLinearLayout lockLayout2;

  public final LeftRightLayout lrlNewPanelInfo;

  public final LeftRightLayout lrlPanelInfo;

  public final RightYesNoLayout rynPanelInstallFlag;

  private ItemOblatixPanelBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtNewPanelSn, ScanRightEditTextLayout edtPanelSn,
      RLinearLayout lockLayout2, LeftRightLayout lrlNewPanelInfo,
      LeftRightLayout lrlPanelInfo, RightYesNoLayout rynPanelInstallFlag) {
    this.rootView = rootView;
    this.edtNewPanelSn = edtNewPanelSn;
    this.edtPanelSn = edtPanelSn;
    this.lockLayout2 = lockLayout2;
    this.lrlNewPanelInfo = lrlNewPanelInfo;
    this.lrlPanelInfo = lrlPanelInfo;
    this.rynPanelInstallFlag = rynPanelInstallFlag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOblatixPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attachment then depends on
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oblatix_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixPanelBinding bind(View rootView) {
    int id;
    // The lookup order is edt_new_panel_sn, edt_panel_sn, lock_layout2, lrl_new_panel_info,
    // lrl_panel_info, ryn_panel_install_flag; if several views are missing, the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.edt_new_panel_sn;
      ScanRightEditTextLayout edtNewPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPanelSn == null) {
        break missingId;
      }

      id = R.id.edt_panel_sn;
      ScanRightEditTextLayout edtPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPanelSn == null) {
        break missingId;
      }

      id = R.id.lock_layout2;
      RLinearLayout lockLayout2 = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockLayout2 == null) {
        break missingId;
      }

      id = R.id.lrl_new_panel_info;
      LeftRightLayout lrlNewPanelInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewPanelInfo == null) {
        break missingId;
      }

      id = R.id.lrl_panel_info;
      LeftRightLayout lrlPanelInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPanelInfo == null) {
        break missingId;
      }

      id = R.id.ryn_panel_install_flag;
      RightYesNoLayout rynPanelInstallFlag = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynPanelInstallFlag == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed, so a root that is not a LinearLayout surfaces
      // as ClassCastException, not as a missing-view error.
      return new ItemOblatixPanelBinding((LinearLayout) rootView, edtNewPanelSn, edtPanelSn,
          lockLayout2, lrlNewPanelInfo, lrlPanelInfo, rynPanelInstallFlag);
    }
    // id still holds the failing lookup; for example, a missing lock_layout2 produces a message
    // ending in id/lock_layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
