/*
 * Wraps the pop_tips layout, an RConstraintLayout holding a title, content text, cancel and
 * confirm buttons and two divider views. Instances come only from bind, which is reached directly
 * or through the inflate methods. Bind looks up all six children in a fixed order and throws with
 * the first missing id, so a returned binding never has a null field.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class PopTipsBinding implements ViewBinding {
  private final RConstraintLayout rootView;

  public final TextView btnPopTipsCancel;

  /**
   * Typed only as View because bind uses this lookup without a cast, so any widget with this id is
   * accepted.
   */
  public final View btnPopTipsDivider;

  public final TextView btnPopTipsSure;

  public final TextView tvPopTipsContent;

  public final TextView tvPopTipsTitle;

  public final View xpopupDivider1;

  private PopTipsBinding(RConstraintLayout rootView,
      TextView btnPopTipsCancel, View btnPopTipsDivider,
      TextView btnPopTipsSure, TextView tvPopTipsContent,
      TextView tvPopTipsTitle, View xpopupDivider1) {
    this.rootView = rootView;
    this.btnPopTipsCancel = btnPopTipsCancel;
    this.btnPopTipsDivider = btnPopTipsDivider;
    this.btnPopTipsSure = btnPopTipsSure;
    this.tvPopTipsContent = tvPopTipsContent;
    this.tvPopTipsTitle = tvPopTipsTitle;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static PopTipsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static PopTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopTipsBinding bind(View rootView) {
    int id;
    // The order of the checks decides which id is reported: if both btnPopTipsSure and
    // tvPopTipsTitle are missing, the checks stop at btnPopTipsSure, the third one, and only that
    // id is named.
    missingId: {
      id = R.id.btnPopTipsCancel;
      TextView btnPopTipsCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsCancel == null) {
        break missingId;
      }

      id = R.id.btnPopTipsDivider;
      View btnPopTipsDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsDivider == null) {
        break missingId;
      }

      id = R.id.btnPopTipsSure;
      TextView btnPopTipsSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsSure == null) {
        break missingId;
      }

      id = R.id.tvPopTipsContent;
      TextView tvPopTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsContent == null) {
        break missingId;
      }

      id = R.id.tvPopTipsTitle;
      TextView tvPopTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not an RConstraintLayout throws
      // ClassCastException here, after all six children were found.
      return new PopTipsBinding((RConstraintLayout) rootView, btnPopTipsCancel, btnPopTipsDivider,
          btnPopTipsSure, tvPopTipsContent, tvPopTipsTitle, xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
