/*
 * Binds the views of a form layout to typed fields under a LinearLayout root: a LinearLayout, a
 * ScanRightEditTextLayout, a FloatOnKeyboardLayout, four LeftRightLayouts, a TitleBar, three
 * RTextViews and two MultipleUploadImageLayouts. inflate passes its new root to bind, which
 * resolves the thirteen children in a fixed order before the private constructor stores them. A
 * caller therefore gets either a binding with every field set or a NullPointerException naming the
 * first missing child.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityResidentialInstallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout btnLayout;

  /**
   * Typed as ScanRightEditTextLayout despite the edt prefix, so bind's cast fails if the layout
   * places a different view type under this id.
   */
  public final ScanRightEditTextLayout edtProductSn;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final LeftRightLayout lrlBigItemCat;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlProductModel;

  public final LeftRightLayout lrlSmallItemCat;

  public final TitleBar titleBar;

  public final RTextView tvCheck;

  public final RTextView tvReset;

  public final RTextView tvSave;

  /**
   * The two upload layouts share a type and are told apart only by id; ullPic is looked up before
   * ullPressureMaintainingPic.
   */
  public final MultipleUploadImageLayout ullPic;

  public final MultipleUploadImageLayout ullPressureMaintainingPic;

  /**
   * Takes thirteen views plus the root. Several share a type, so the compiler cannot catch two of
   * them passed in swapped positions.
   */
  private ActivityResidentialInstallBinding(LinearLayout rootView,
      LinearLayout btnLayout, ScanRightEditTextLayout edtProductSn,
      FloatOnKeyboardLayout finishOrderKeyboard, LeftRightLayout lrlBigItemCat,
      LeftRightLayout lrlBrand, LeftRightLayout lrlProductModel,
      LeftRightLayout lrlSmallItemCat, TitleBar titleBar, RTextView tvCheck,
      RTextView tvReset, RTextView tvSave,
      MultipleUploadImageLayout ullPic,
      MultipleUploadImageLayout ullPressureMaintainingPic) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.edtProductSn = edtProductSn;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallItemCat = lrlSmallItemCat;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.ullPic = ullPic;
    this.ullPressureMaintainingPic = ullPressureMaintainingPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResidentialInstallBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityResidentialInstallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so that bind receives the new
    // root and not parent. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(2131493085, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResidentialInstallBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131296521;
      LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // Checked second, so a layout that lacks both this view and later ones reports this one.
      id = 2131296931;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131298075;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = 2131298078;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = 2131298298;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = 2131298351;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      RTextView tvCheck = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = 2131300439;
      RTextView tvReset = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = 2131300504;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = 2131301001;
      MultipleUploadImageLayout ullPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPic == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, every view passed to the constructor below is non-null.
      id = 2131301013;
      MultipleUploadImageLayout ullPressureMaintainingPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPressureMaintainingPic == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all children were found, so a wrong root type
      // shows up as a ClassCastException only once every child lookup has succeeded.
      return new ActivityResidentialInstallBinding((LinearLayout) rootView, btnLayout,
          edtProductSn, finishOrderKeyboard, lrlBigItemCat, lrlBrand, lrlProductModel,
          lrlSmallItemCat, titleBar, tvCheck, tvReset, tvSave, ullPic, ullPressureMaintainingPic);
    }
    // Reached only through a break. id keeps the value set just before the failed lookup, so for a
    // missing lrlProductModel the message carries that view's resource name and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
