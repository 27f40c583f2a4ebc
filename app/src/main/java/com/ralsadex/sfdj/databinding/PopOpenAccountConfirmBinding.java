/*
 * Gives typed access to a confirmation popup with an RLinearLayout root holding four TextViews and
 * a divider. inflate expands the layout, attaches it when asked, and hands the root to bind. bind
 * mixes numeric ids with ids from the imported R class and checks the five children in a fixed
 * order. It stops at the first child that is null, raising a NullPointerException with that id's
 * resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PopOpenAccountConfirmBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvCcb;

  public final TextView tvContent;

  public final TextView tvYiBao;

  public final View xpopupDivider1;

  private PopOpenAccountConfirmBinding(RLinearLayout rootView, TextView tvCancel,
      TextView tvCcb, TextView tvContent, TextView tvYiBao,
      View xpopupDivider1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCcb = tvCcb;
    this.tvContent = tvContent;
    this.tvYiBao = tvYiBao;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static PopOpenAccountConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopOpenAccountConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given. The root is added only when attachToParent is
    // true, and that path requires parent to be non-null.
    View root = inflater.inflate(2131494021, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopOpenAccountConfirmBinding bind(View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed. For example,
    // if tvCcb is absent, id keeps its literal and the later ids are never assigned.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131299658;
      TextView tvCcb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCcb == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131300892;
      TextView tvYiBao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYiBao == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      // No cast: any view with this id satisfies the lookup.
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      return new PopOpenAccountConfirmBinding((RLinearLayout) rootView, tvCancel, tvCcb, tvContent,
          tvYiBao, xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
