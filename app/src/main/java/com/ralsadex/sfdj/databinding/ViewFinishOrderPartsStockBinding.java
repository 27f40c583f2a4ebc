/*
 * Binds a layout with a LinearLayout root to a RecyclerView, a TitleBar, two text views and a
 * divider. inflate() inflates without attaching, adds the root to the parent when requested, and
 * calls bind(). bind() looks up the five children in order, starting with rlv_aux_material, and
 * stops at the first missing one. It then throws a NullPointerException with that ID's resource
 * name, so a returned binding has every field set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ViewFinishOrderPartsStockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rlvAuxMaterial;

  public final TitleBar titleBar;

  public final TextView tvConfirm;

  public final TextView tvName;

  public final View xpopupDivider1;

  private ViewFinishOrderPartsStockBinding(LinearLayout rootView,
      RecyclerView rlvAuxMaterial, TitleBar titleBar,
      TextView tvConfirm, TextView tvName, View xpopupDivider1) {
    this.rootView = rootView;
    this.rlvAuxMaterial = rlvAuxMaterial;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewFinishOrderPartsStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFinishOrderPartsStockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the next step adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(2131494119, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFinishOrderPartsStockBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break from this labeled block skips every remaining lookup and falls to the throw, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.rlv_aux_material;
      RecyclerView rlvAuxMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvAuxMaterial == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The view under title_bar must be a TitleBar, or this cast throws ClassCastException.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      // The divider is kept as plain View, so its concrete type is not checked.
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // All five children were found. Casting the root to LinearLayout throws ClassCastException
      // for any other root type.
      return new ViewFinishOrderPartsStockBinding((LinearLayout) rootView, rlvAuxMaterial,
          titleBar, tvConfirm, tvName, xpopupDivider1);
    }
    // For example, if only tv_name is missing, the first three lookups pass, the break happens at
    // tv_name, and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
