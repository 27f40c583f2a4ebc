/*
 * Holds typed references to the two child views of one inflated layout: a LeftRightEditLayout and
 * a RightYesNoLayout. inflate builds the view tree and passes its root to bind. bind looks up both
 * children by id, throws a NullPointerException naming the first one missing, and otherwise
 * returns a binding over the LinearLayout root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout edtRefuseSignReason;

  @NonNull
  public final RightYesNoLayout rynIsSign;

  private ItemShunfengRefuseBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout edtRefuseSignReason, @NonNull RightYesNoLayout rynIsSign) {
    this.rootView = rootView;
    this.edtRefuseSignReason = edtRefuseSignReason;
    this.rynIsSign = rynIsSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShunfengRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand, so parent must then be
    // non-null. Otherwise parent only shapes the LayoutParams.
    View root = inflater.inflate(2131493810, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengRefuseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still holds this value and the second view is never searched.
      id = 2131296936;
      LeftRightEditLayout edtRefuseSignReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, 2131296936);
      if (edtRefuseSignReason == null) {
        break missingId;
      }

      // The same id number is looked up for rynIsSign in ItemShunfengSignBinding, so both layouts
      // share that id entry.
      id = 2131299148;
      RightYesNoLayout rynIsSign = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, 2131299148);
      if (rynIsSign == null) {
        break missingId;
      }

      // Both views were found here; the cast requires the layout root to be a LinearLayout.
      return new ItemShunfengRefuseBinding((LinearLayout) rootView, edtRefuseSignReason, rynIsSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
