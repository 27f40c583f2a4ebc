/*
 * Binds a layout whose root is an RConstraintLayout to one final field per child view. inflate()
 * inflates the layout, optionally adds it to a parent, and hands the root to bind(). bind() looks
 * up twelve child views by ID in a fixed order and passes them with the root to the private
 * constructor. The first lookup that returns null ends the chain, and bind() throws a
 * NullPointerException naming that ID, so a returned binding never holds a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SopPopTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the view it receives to RConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  private final RConstraintLayout rootView;

  public final TextView btnPopTipsCancel;

  public final View btnPopTipsDivider;

  public final TextView btnPopTipsSure;

  public final ImageView ivWarn1;

  public final ImageView ivWarn2;

  public final LinearLayout llPopTipsTitle1;

  public final LinearLayout llPopTipsTitle2;

  public final TextView tvPopTipsContent1;

  public final TextView tvPopTipsContent2;

  public final TextView tvPopTipsTitle1;

  public final TextView tvPopTipsTitle2;

  public final View xpopupDivider1;

  private SopPopTipsBinding(RConstraintLayout rootView, TextView btnPopTipsCancel,
      View btnPopTipsDivider, TextView btnPopTipsSure, ImageView ivWarn1,
      ImageView ivWarn2, LinearLayout llPopTipsTitle1,
      LinearLayout llPopTipsTitle2, TextView tvPopTipsContent1,
      TextView tvPopTipsContent2, TextView tvPopTipsTitle1,
      TextView tvPopTipsTitle2, View xpopupDivider1) {
    this.rootView = rootView;
    this.btnPopTipsCancel = btnPopTipsCancel;
    this.btnPopTipsDivider = btnPopTipsDivider;
    this.btnPopTipsSure = btnPopTipsSure;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.llPopTipsTitle1 = llPopTipsTitle1;
    this.llPopTipsTitle2 = llPopTipsTitle2;
    this.tvPopTipsContent1 = tvPopTipsContent1;
    this.tvPopTipsContent2 = tvPopTipsContent2;
    this.tvPopTipsTitle1 = tvPopTipsTitle1;
    this.tvPopTipsTitle2 = tvPopTipsTitle2;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is never attached and gets no layout params generated from a
   * parent.
   */
  public static SopPopTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SopPopTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still supplies
    // layout params for it. The numeric argument is the layout resource ID.
    View root = inflater.inflate(2131494083, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SopPopTipsBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID of the missing view. The later lookups and the constructor are then skipped.
    missingId: {
      id = R.id.btnPopTipsCancel;
      // A view found under this ID but not a TextView makes the cast throw ClassCastException
      // before the null check runs, because casting null always succeeds.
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

      id = R.id.iv_warn_1;
      ImageView ivWarn1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarn1 == null) {
        break missingId;
      }

      id = R.id.iv_warn_2;
      ImageView ivWarn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarn2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_tips_title_1;
      LinearLayout llPopTipsTitle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopTipsTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_pop_tips_title_2;
      LinearLayout llPopTipsTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopTipsTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPopTipsContent_1;
      TextView tvPopTipsContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsContent1 == null) {
        break missingId;
      }

      id = R.id.tvPopTipsContent_2;
      TextView tvPopTipsContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsContent2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_tips_title_1;
      TextView tvPopTipsTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_tips_title_2;
      TextView tvPopTipsTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsTitle2 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast happens here, after every
      // child has been checked.
      return new SopPopTipsBinding((RConstraintLayout) rootView, btnPopTipsCancel,
          btnPopTipsDivider, btnPopTipsSure, ivWarn1, ivWarn2, llPopTipsTitle1, llPopTipsTitle2,
          tvPopTipsContent1, tvPopTipsContent2, tvPopTipsTitle1, tvPopTipsTitle2, xpopupDivider1);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried, for the
    // message. It throws Resources.NotFoundException if that ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
