/*
 * Binds the item_parts_sales_lack_item layout: a ConstraintLayout root with thirteen TextViews and
 * one plain View, each kept in a public final field. Most value views come paired with a Title
 * view of the same stem (tvApplicant, tvCreationDate, tvLackNo, tvPartsCode, tvPartsQty, tvTotal),
 * while tvOrderNo has no Title partner. inflate builds the view tree and passes its root to bind;
 * bind can also be called alone on a root inflated elsewhere, and it either returns a binding with
 * all fourteen fields set or throws before any binding exists.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsSalesLackItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final TextView tvApplicant;

  public final TextView tvApplicantTitle;

  public final TextView tvCreationDate;

  public final TextView tvCreationDateTitle;

  public final TextView tvLackNo;

  public final TextView tvLackNoTitle;

  public final TextView tvOrderNo;

  public final TextView tvPartsCode;

  public final TextView tvPartsCodeTitle;

  public final TextView tvPartsQty;

  public final TextView tvPartsQtyTitle;

  public final TextView tvTotal;

  public final TextView tvTotalTitle;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  public final View viewAdapterPartsApply;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPartsSalesLackItemBinding(ConstraintLayout rootView,
      TextView tvApplicant, TextView tvApplicantTitle,
      TextView tvCreationDate, TextView tvCreationDateTitle,
      TextView tvLackNo, TextView tvLackNoTitle, TextView tvOrderNo,
      TextView tvPartsCode, TextView tvPartsCodeTitle,
      TextView tvPartsQty, TextView tvPartsQtyTitle, TextView tvTotal,
      TextView tvTotalTitle, View viewAdapterPartsApply) {
    this.rootView = rootView;
    this.tvApplicant = tvApplicant;
    this.tvApplicantTitle = tvApplicantTitle;
    this.tvCreationDate = tvCreationDate;
    this.tvCreationDateTitle = tvCreationDateTitle;
    this.tvLackNo = tvLackNo;
    this.tvLackNoTitle = tvLackNoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvPartsCode = tvPartsCode;
    this.tvPartsCodeTitle = tvPartsCodeTitle;
    this.tvPartsQty = tvPartsQty;
    this.tvPartsQtyTitle = tvPartsQtyTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewAdapterPartsApply = viewAdapterPartsApply;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout params from the XML are not resolved against any
   * container; use the three-argument form with a parent to have them applied.
   */
  public static ItemPartsSalesLackItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartsSalesLackItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root instead of parent, which is what bind
    // must search; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_parts_sales_lack_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPartsSalesLackItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order; the first null breaks out of this block, skipping the
    // return so control reaches the exception below with id still set to that view's id.
    missingId: {
      id = R.id.tvApplicant;
      TextView tvApplicant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tvApplicantTitle;
      TextView tvApplicantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantTitle == null) {
        break missingId;
      }

      id = R.id.tvCreationDate;
      TextView tvCreationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tvCreationDateTitle;
      TextView tvCreationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDateTitle == null) {
        break missingId;
      }

      id = R.id.tvLackNo;
      TextView tvLackNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLackNo == null) {
        break missingId;
      }

      id = R.id.tvLackNoTitle;
      TextView tvLackNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLackNoTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPartsCode;
      TextView tvPartsCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsCode == null) {
        break missingId;
      }

      id = R.id.tvPartsCodeTitle;
      TextView tvPartsCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPartsQty;
      TextView tvPartsQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsQty == null) {
        break missingId;
      }

      id = R.id.tvPartsQtyTitle;
      TextView tvPartsQtyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsQtyTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsApply;
      // No cast here, so a view of any type with this id is accepted, unlike the TextView casts
      // above which throw ClassCastException on a type mismatch.
      View viewAdapterPartsApply = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsApply == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; a different root type
      // throws ClassCastException even when every child was found.
      return new ItemPartsSalesLackItemBinding((ConstraintLayout) rootView, tvApplicant,
          tvApplicantTitle, tvCreationDate, tvCreationDateTitle, tvLackNo, tvLackNoTitle,
          tvOrderNo, tvPartsCode, tvPartsCodeTitle, tvPartsQty, tvPartsQtyTitle, tvTotal,
          tvTotalTitle, viewAdapterPartsApply);
    }
    // getResourceName turns the int id back into its full package:type/entry name; for example, a
    // missing tvTotal makes the message end with the resource name of R.id.tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
