/*
 * Binds item_oblatix_lock, a LinearLayout root that holds two scan-input fields, two info rows,
 * two RLinearLayout containers and a RightYesNoLayout. Both inflate overloads end in bind. bind
 * fetches the seven children one at a time by id and casts each one to its declared type. If any
 * lookup returns null, the labeled block is left early and a NullPointerException with that id's
 * resource name is thrown instead of returning a binding. The fields are public and final, so
 * callers read the views straight from the binding.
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
 * Binds the views of item_oblatix_lock. Every field is assigned once by bind, which never passes
 * null.
 */
public final class ItemOblatixLockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtLockSn;

  public final ScanRightEditTextLayout edtNewLockSn;

  public final RLinearLayout lockLayout1;

  public final LeftRightLayout lrlLockInfo;

  public final LeftRightLayout lrlNewLockInfo;

  public final RLinearLayout newLockLayout;

  public final RightYesNoLayout rynLockInstallFlag;

  private ItemOblatixLockBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtLockSn, ScanRightEditTextLayout edtNewLockSn,
      RLinearLayout lockLayout1, LeftRightLayout lrlLockInfo,
      LeftRightLayout lrlNewLockInfo, RLinearLayout newLockLayout,
      RightYesNoLayout rynLockInstallFlag) {
    this.rootView = rootView;
    this.edtLockSn = edtLockSn;
    this.edtNewLockSn = edtNewLockSn;
    this.lockLayout1 = lockLayout1;
    this.lrlLockInfo = lrlLockInfo;
    this.lrlNewLockInfo = lrlNewLockInfo;
    this.newLockLayout = newLockLayout;
    this.rynLockInstallFlag = rynLockInstallFlag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root carries no parent-derived layout
   * params.
   */
  public static ItemOblatixLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so a null parent is allowed here;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_oblatix_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixLockBinding bind(View rootView) {
    int id;
    // Lookups follow the alphabetical order of the id names, from edt_lock_sn to
    // ryn_lock_install_flag. If several views are missing, only the earliest in that order is
    // reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.edt_lock_sn;
      ScanRightEditTextLayout edtLockSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLockSn == null) {
        break missingId;
      }

      id = R.id.edt_new_lock_sn;
      ScanRightEditTextLayout edtNewLockSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewLockSn == null) {
        break missingId;
      }

      id = R.id.lock_layout1;
      RLinearLayout lockLayout1 = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockLayout1 == null) {
        break missingId;
      }

      id = R.id.lrl_lock_info;
      LeftRightLayout lrlLockInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLockInfo == null) {
        break missingId;
      }

      id = R.id.lrl_new_lock_info;
      LeftRightLayout lrlNewLockInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewLockInfo == null) {
        break missingId;
      }

      id = R.id.new_lock_layout;
      RLinearLayout newLockLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newLockLayout == null) {
        break missingId;
      }

      id = R.id.ryn_lock_install_flag;
      RightYesNoLayout rynLockInstallFlag = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynLockInstallFlag == null) {
        break missingId;
      }

      // rootView is cast only here, after all seven children are found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ItemOblatixLockBinding((LinearLayout) rootView, edtLockSn, edtNewLockSn,
          lockLayout1, lrlLockInfo, lrlNewLockInfo, newLockLayout, rynLockInstallFlag);
    }
    // For a missing edt_new_lock_sn, id still holds that id, and getResourceName yields a name of
    // the form package:id/edt_new_lock_sn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
