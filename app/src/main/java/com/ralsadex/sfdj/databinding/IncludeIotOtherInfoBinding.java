/*
 * Gives typed access to the three required views of the include_iot_other_info layout: a
 * TclInfoLineIfLayout, a LeftRightEditLayout and an UploadImageLayout. Inflation goes through the
 * inflate overloads, which hand the root to bind. bind resolves each id in turn, stops at the
 * first one it cannot find, and turns that id's resource name into the exception message. getRoot
 * returns the same LinearLayout that bind cast and stored.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeIotOtherInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TclInfoLineIfLayout isBindingApp;

  public final LeftRightEditLayout lreUnBindingReason;

  public final UploadImageLayout ullBindingPic;

  private IncludeIotOtherInfoBinding(LinearLayout rootView, TclInfoLineIfLayout isBindingApp,
      LeftRightEditLayout lreUnBindingReason, UploadImageLayout ullBindingPic) {
    this.rootView = rootView;
    this.isBindingApp = isBindingApp;
    this.lreUnBindingReason = lreUnBindingReason;
    this.ullBindingPic = ullBindingPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotOtherInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeIotOtherInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView by hand keeps the parent's
    // layout params while avoiding a second attach.
    View root = inflater.inflate(R.layout.include_iot_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeIotOtherInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Suppose is_binding_app is found but lre_un_binding_reason is not. The block then exits at
      // the second check with id still set to R.id.lre_un_binding_reason, so the message names
      // that id and ull_binding_pic is never looked up.
      id = R.id.is_binding_app;
      TclInfoLineIfLayout isBindingApp = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (isBindingApp == null) {
        break missingId;
      }

      id = R.id.lre_un_binding_reason;
      LeftRightEditLayout lreUnBindingReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreUnBindingReason == null) {
        break missingId;
      }

      id = R.id.ull_binding_pic;
      UploadImageLayout ullBindingPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBindingPic == null) {
        break missingId;
      }

      return new IncludeIotOtherInfoBinding((LinearLayout) rootView, isBindingApp,
          lreUnBindingReason, ullBindingPic);
    }
    // getResourceName expands the int id held at the moment of the break into its full resource
    // name, which the thrown message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
