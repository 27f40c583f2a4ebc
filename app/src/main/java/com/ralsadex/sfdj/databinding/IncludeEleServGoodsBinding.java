/*
 * Binds a ConstraintLayout root to nine TextViews: four value and title pairs plus one info title.
 * An inflate overload builds the tree and forwards it to bind. bind resolves the nine ids in a
 * fixed order and either returns a binding whose public fields all hold views, or throws once a
 * lookup fails. getRoot hands back the same root that bind received.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeEleServGoodsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView tvEleServBrand;

  public final TextView tvEleServBrandTitle;

  public final TextView tvEleServCode;

  public final TextView tvEleServCodeTitle;

  public final TextView tvEleServInfoTitle;

  public final TextView tvEleServModel;

  public final TextView tvEleServModelTitle;

  public final TextView tvEleServType;

  public final TextView tvEleServTypeTitle;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private IncludeEleServGoodsBinding(ConstraintLayout rootView,
      TextView tvEleServBrand, TextView tvEleServBrandTitle,
      TextView tvEleServCode, TextView tvEleServCodeTitle,
      TextView tvEleServInfoTitle, TextView tvEleServModel,
      TextView tvEleServModelTitle, TextView tvEleServType,
      TextView tvEleServTypeTitle) {
    this.rootView = rootView;
    this.tvEleServBrand = tvEleServBrand;
    this.tvEleServBrandTitle = tvEleServBrandTitle;
    this.tvEleServCode = tvEleServCode;
    this.tvEleServCodeTitle = tvEleServCodeTitle;
    this.tvEleServInfoTitle = tvEleServInfoTitle;
    this.tvEleServModel = tvEleServModel;
    this.tvEleServModelTitle = tvEleServModelTitle;
    this.tvEleServType = tvEleServType;
    this.tvEleServTypeTitle = tvEleServTypeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeEleServGoodsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root has no parent.
    return inflate(inflater, null, false);
  }

  public static IncludeEleServGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Parent is still passed so it can supply layout params,
    // and addView below attaches the view only when the caller asks.
    View root = inflater.inflate(2131493331, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must yield a non-null TextView from ViewBindings.findChildViewById. A null stops the scan at once, and a
   * view of another type throws ClassCastException at its cast.
   */
  public static IncludeEleServGoodsBinding bind(View rootView) {
    // Records the id currently being looked up. The error path reads it to name the view that
    // failed.
    int id;
    missingId: {
      // Lookup order decides which missing id gets reported. If both tv_ele_serv_brand and
      // tv_ele_serv_code are absent, only tv_ele_serv_brand appears in the message.
      id = R.id.tv_ele_serv_brand;
      TextView tvEleServBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServBrand == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_brand_title;
      TextView tvEleServBrandTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_code;
      TextView tvEleServCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServCode == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_code_title;
      TextView tvEleServCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_info_title;
      TextView tvEleServInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServInfoTitle == null) {
        break missingId;
      }

      // The model pair is looked up after the info title and before the type pair. This order
      // affects only which failure is reported, not the field values.
      id = R.id.tv_ele_serv_model;
      TextView tvEleServModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServModel == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_model_title;
      TextView tvEleServModelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_type;
      TextView tvEleServType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServType == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_type_title;
      TextView tvEleServTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServTypeTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. A root of another layout class fails here,
      // after all nine lookups have passed.
      return new IncludeEleServGoodsBinding((ConstraintLayout) rootView, tvEleServBrand,
          tvEleServBrandTitle, tvEleServCode, tvEleServCodeTitle, tvEleServInfoTitle, tvEleServModel,
          tvEleServModelTitle, tvEleServType, tvEleServTypeTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no entry in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
