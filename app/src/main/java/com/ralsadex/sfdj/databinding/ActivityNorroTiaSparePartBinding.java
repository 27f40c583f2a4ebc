/*
 * Exposes the views of a LinearLayout-rooted layout as typed fields: a title bar, a submit button,
 * two ScanRightEditTextLayout inputs and five LeftRightLayout rows. inflate creates the tree and
 * passes its root to bind. bind finds the nine children by id, in the order of the fields, and
 * returns an instance only when every lookup succeeds. Otherwise it throws with the name of the
 * first id that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNorroTiaSparePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The new and old serial-number inputs share one widget type and differ only by id, so swapping
   * their ids would not be caught by the casts in bind.
   */
  @NonNull
  public final ScanRightEditTextLayout edtNewSparePartSn;

  @NonNull
  public final ScanRightEditTextLayout edtOldSparePartSn;

  /**
   * The five LeftRightLayout rows share a type too, so only their ids tell them apart.
   */
  @NonNull
  public final LeftRightLayout lrlNewSparePartName;

  @NonNull
  public final LeftRightLayout lrlNewSparePartNo;

  @NonNull
  public final LeftRightLayout lrlOldSparePartName;

  @NonNull
  public final LeftRightLayout lrlOldSparePartNo;

  @NonNull
  public final LeftRightLayout lrlOrderNo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private constructor, reached only from bind once all nine views are non-null.
   */
  private ActivityNorroTiaSparePartBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ScanRightEditTextLayout edtNewSparePartSn,
      @NonNull ScanRightEditTextLayout edtOldSparePartSn,
      @NonNull LeftRightLayout lrlNewSparePartName, @NonNull LeftRightLayout lrlNewSparePartNo,
      @NonNull LeftRightLayout lrlOldSparePartName, @NonNull LeftRightLayout lrlOldSparePartNo,
      @NonNull LeftRightLayout lrlOrderNo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNewSparePartSn = edtNewSparePartSn;
    this.edtOldSparePartSn = edtOldSparePartSn;
    this.lrlNewSparePartName = lrlNewSparePartName;
    this.lrlNewSparePartNo = lrlNewSparePartNo;
    this.lrlOldSparePartName = lrlOldSparePartName;
    this.lrlOldSparePartNo = lrlOldSparePartNo;
    this.lrlOrderNo = lrlOrderNo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorroTiaSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorroTiaSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make LayoutInflater return the parent instead of
    // this root. The parent is used only for layout params here.
    View root = inflater.inflate(2131493118, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorroTiaSparePartBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // for a non-ViewGroup root.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131296907;
      ScanRightEditTextLayout edtNewSparePartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewSparePartSn == null) {
        break missingId;
      }

      id = 2131296915;
      // For example, when this lookup returns null, the two views found before it are dropped, and
      // the message names this id.
      ScanRightEditTextLayout edtOldSparePartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOldSparePartSn == null) {
        break missingId;
      }

      id = 2131298251;
      LeftRightLayout lrlNewSparePartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewSparePartName == null) {
        break missingId;
      }

      id = 2131298252;
      LeftRightLayout lrlNewSparePartNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewSparePartNo == null) {
        break missingId;
      }

      id = 2131298260;
      LeftRightLayout lrlOldSparePartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOldSparePartName == null) {
        break missingId;
      }

      id = 2131298261;
      LeftRightLayout lrlOldSparePartNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOldSparePartNo == null) {
        break missingId;
      }

      id = 2131298263;
      LeftRightLayout lrlOrderNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderNo == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. Each child cast
      // above fails the same way if an id belongs to another view type.
      return new ActivityNorroTiaSparePartBinding((LinearLayout) rootView, btnSubmit,
          edtNewSparePartSn, edtOldSparePartSn, lrlNewSparePartName, lrlNewSparePartNo,
          lrlOldSparePartName, lrlOldSparePartNo, lrlOrderNo, titleBar);
    }
    // id still holds the value of the lookup that triggered the break, which is the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
