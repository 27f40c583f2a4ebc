/*
 * Binds item_oblatix_old_lock, a LinearLayout that holds a scan-input field and an info row. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds edt_old_lock_sn and
 * then lrl_old_lock_info, returning the binding only when both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of item_oblatix_old_lock; both child fields are non-null once bind returns.
 */
public final class ItemOblatixOldLockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtOldLockSn;

  public final LeftRightLayout lrlOldLockInfo;

  private ItemOblatixOldLockBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtOldLockSn, LeftRightLayout lrlOldLockInfo) {
    this.rootView = rootView;
    this.edtOldLockSn = edtOldLockSn;
    this.lrlOldLockInfo = lrlOldLockInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOblatixOldLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOblatixOldLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent only shapes layout params, and addView
    // below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_oblatix_old_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOblatixOldLockBinding bind(View rootView) {
    int id;
    // If edt_old_lock_sn is absent, the break happens before lrl_old_lock_info is checked, so the
    // message names only that first id.
    missingId: {
      id = R.id.edt_old_lock_sn;
      ScanRightEditTextLayout edtOldLockSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOldLockSn == null) {
        break missingId;
      }

      id = R.id.lrl_old_lock_info;
      LeftRightLayout lrlOldLockInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOldLockInfo == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root gives ClassCastException only when
      // both children were found.
      return new ItemOblatixOldLockBinding((LinearLayout) rootView, edtOldLockSn, lrlOldLockInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
