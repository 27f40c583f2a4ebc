/*
 * Binds nineteen required views of the include_new_shop_auth_info layout to final fields: five
 * LinearLayout containers, one RightEditTextLayout, five TclInfoLineIfLayout, three
 * LeftRightLayout and four UploadImageLayout. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each id in turn, and the binding exists only if all nineteen are
 * found; the first absent id is reported in a NullPointerException. Each field is assigned once,
 * in the private constructor, and getRoot hands back the LinearLayout that bind cast.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopAuthInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Plain LinearLayout containers are required just like the widgets. Removing or renaming any of
   * them in the layout makes bind throw, even if no caller reads the field.
   */
  public final LinearLayout appearanceIsNormalLayout;

  public final LinearLayout attachIsLockLayout;

  public final RightEditTextLayout edtAttachLockRemark;

  public final LinearLayout environmentIsNormalLayout;

  public final TclInfoLineIfLayout lilAppearanceIsNormal;

  public final TclInfoLineIfLayout lilAttachIsLock;

  public final TclInfoLineIfLayout lilEnvironmentIsNormal;

  public final TclInfoLineIfLayout lilPackageIsNormal;

  public final TclInfoLineIfLayout lilTestIsNormal;

  public final LeftRightLayout lrlMachineStatus;

  public final LeftRightLayout lrlTestFault;

  public final LeftRightLayout lrlTitle;

  public final LinearLayout packageIsNormalLayout;

  public final LinearLayout testIsNormalLayout;

  public final UploadImageLayout ullAppearancePicList;

  public final UploadImageLayout ullEnvironmentPicList;

  public final UploadImageLayout ullPackagePicList;

  public final UploadImageLayout ullTestPicList;

  /**
   * Several parameters share a type: five LinearLayout (counting rootView), five
   * TclInfoLineIfLayout, three LeftRightLayout and four UploadImageLayout. A swapped argument in
   * the call from bind still compiles, so the argument order there must match these assignments
   * one for one.
   */
  private IncludeNewShopAuthInfoBinding(LinearLayout rootView,
      LinearLayout appearanceIsNormalLayout, LinearLayout attachIsLockLayout,
      RightEditTextLayout edtAttachLockRemark, LinearLayout environmentIsNormalLayout,
      TclInfoLineIfLayout lilAppearanceIsNormal, TclInfoLineIfLayout lilAttachIsLock,
      TclInfoLineIfLayout lilEnvironmentIsNormal, TclInfoLineIfLayout lilPackageIsNormal,
      TclInfoLineIfLayout lilTestIsNormal, LeftRightLayout lrlMachineStatus,
      LeftRightLayout lrlTestFault, LeftRightLayout lrlTitle, LinearLayout packageIsNormalLayout,
      LinearLayout testIsNormalLayout, UploadImageLayout ullAppearancePicList,
      UploadImageLayout ullEnvironmentPicList, UploadImageLayout ullPackagePicList,
      UploadImageLayout ullTestPicList) {
    this.rootView = rootView;
    this.appearanceIsNormalLayout = appearanceIsNormalLayout;
    this.attachIsLockLayout = attachIsLockLayout;
    this.edtAttachLockRemark = edtAttachLockRemark;
    this.environmentIsNormalLayout = environmentIsNormalLayout;
    this.lilAppearanceIsNormal = lilAppearanceIsNormal;
    this.lilAttachIsLock = lilAttachIsLock;
    this.lilEnvironmentIsNormal = lilEnvironmentIsNormal;
    this.lilPackageIsNormal = lilPackageIsNormal;
    this.lilTestIsNormal = lilTestIsNormal;
    this.lrlMachineStatus = lrlMachineStatus;
    this.lrlTestFault = lrlTestFault;
    this.lrlTitle = lrlTitle;
    this.packageIsNormalLayout = packageIsNormalLayout;
    this.testIsNormalLayout = testIsNormalLayout;
    this.ullAppearancePicList = ullAppearancePicList;
    this.ullEnvironmentPicList = ullEnvironmentPicList;
    this.ullPackagePicList = ullPackagePicList;
    this.ullTestPicList = ullTestPicList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeNewShopAuthInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static IncludeNewShopAuthInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater's attach flag stays false even when attachToParent is true, so the root is
    // added exactly once, by addView. A null parent combined with a true attachToParent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.include_new_shop_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeNewShopAuthInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in alphabetical order of the field names, from appearanceIsNormalLayout to
      // ullTestPicList, not in the order the views appear on screen. Some ids are camelCase and
      // match their field names exactly, while the snake_case ids map to camelCase fields.
      id = R.id.appearanceIsNormalLayout;
      LinearLayout appearanceIsNormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appearanceIsNormalLayout == null) {
        break missingId;
      }

      id = R.id.attachIsLockLayout;
      LinearLayout attachIsLockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachIsLockLayout == null) {
        break missingId;
      }

      id = R.id.edt_attach_lock_remark;
      RightEditTextLayout edtAttachLockRemark = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtAttachLockRemark == null) {
        break missingId;
      }

      id = R.id.environmentIsNormalLayout;
      LinearLayout environmentIsNormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (environmentIsNormalLayout == null) {
        break missingId;
      }

      id = R.id.lil_appearance_is_normal;
      TclInfoLineIfLayout lilAppearanceIsNormal = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilAppearanceIsNormal == null) {
        break missingId;
      }

      id = R.id.lil_attach_is_lock;
      TclInfoLineIfLayout lilAttachIsLock = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilAttachIsLock == null) {
        break missingId;
      }

      id = R.id.lil_environment_is_normal;
      TclInfoLineIfLayout lilEnvironmentIsNormal = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilEnvironmentIsNormal == null) {
        break missingId;
      }

      id = R.id.lil_package_is_normal;
      TclInfoLineIfLayout lilPackageIsNormal = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPackageIsNormal == null) {
        break missingId;
      }

      id = R.id.lil_test_is_normal;
      TclInfoLineIfLayout lilTestIsNormal = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilTestIsNormal == null) {
        break missingId;
      }

      id = R.id.lrl_machine_status;
      LeftRightLayout lrlMachineStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMachineStatus == null) {
        break missingId;
      }

      id = R.id.lrl_test_fault;
      LeftRightLayout lrlTestFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTestFault == null) {
        break missingId;
      }

      id = R.id.lrl_title;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      // Only the first gap is reported. For example, if both packageIsNormalLayout and
      // ull_test_pic_list are missing, the break happens here with id set to
      // R.id.packageIsNormalLayout. ull_test_pic_list is reported only after this one is restored
      // and bind runs again.
      id = R.id.packageIsNormalLayout;
      LinearLayout packageIsNormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageIsNormalLayout == null) {
        break missingId;
      }

      id = R.id.testIsNormalLayout;
      LinearLayout testIsNormalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testIsNormalLayout == null) {
        break missingId;
      }

      id = R.id.ull_appearance_pic_list;
      UploadImageLayout ullAppearancePicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullAppearancePicList == null) {
        break missingId;
      }

      id = R.id.ull_environment_pic_list;
      UploadImageLayout ullEnvironmentPicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullEnvironmentPicList == null) {
        break missingId;
      }

      id = R.id.ull_package_pic_list;
      UploadImageLayout ullPackagePicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPackagePicList == null) {
        break missingId;
      }

      id = R.id.ull_test_pic_list;
      UploadImageLayout ullTestPicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullTestPicList == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeed. The root cast throws a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeNewShopAuthInfoBinding((LinearLayout) rootView, appearanceIsNormalLayout,
          attachIsLockLayout, edtAttachLockRemark, environmentIsNormalLayout, lilAppearanceIsNormal,
          lilAttachIsLock, lilEnvironmentIsNormal, lilPackageIsNormal, lilTestIsNormal,
          lrlMachineStatus, lrlTestFault, lrlTitle, packageIsNormalLayout, testIsNormalLayout,
          ullAppearancePicList, ullEnvironmentPicList, ullPackagePicList, ullTestPicList);
    }
    // id keeps the value from the last assignment before the break, so getResourceName names
    // exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
