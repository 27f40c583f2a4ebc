/*
 * Binds a settlement screen's views to typed fields. These include a pay button, a pay-type list,
 * a change-price row, many text views and a nested customer-info binding. inflate creates the
 * layout and hands the root to bind, which resolves twenty children in a fixed order. One of them
 * is an included layout, which is wrapped in its own binding before the next lookup. The first
 * child it fails to find throws an exception naming that id, and no partial binding is ever
 * returned. Unlike the other bindings in this document, the root here is a ConstraintLayout, so
 * getRoot() and the root cast use that type.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.databinding.FragmentCustomerInfoBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettlementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RTextView btnGoPay;

  /**
   * This field is a binding over the included customer-info view rather than a view itself; its
   * child views are reached through it.
   */
  public final FragmentCustomerInfoBinding itemCustomerInfo;

  public final ImageView ivCopy;

  public final LinearLayout ll;

  public final LeftRightLayout lrlChangePrice;

  public final RecyclerView rvPayType;

  public final TitleBar titleBar;

  public final TextView tv01;

  public final TextView tvContent;

  public final TextView tvDiscounts;

  public final TextView tvHas;

  public final TextView tvMoney;

  public final TextView tvOrderTotal;

  public final TextView tvRemarks;

  public final TextView tvShould;

  public final TextView tvSn;

  public final RTextView tvStatue;

  public final RTextView tvType;

  public final RTextView tvUnit;

  /**
   * A plain View is kept because nothing in bind needs a narrower type for this id.
   */
  public final View vView;

  private ActivitySettlementBinding(ConstraintLayout rootView, RTextView btnGoPay,
      FragmentCustomerInfoBinding itemCustomerInfo, ImageView ivCopy, LinearLayout ll,
      LeftRightLayout lrlChangePrice, RecyclerView rvPayType, TitleBar titleBar, TextView tv01,
      TextView tvContent, TextView tvDiscounts, TextView tvHas, TextView tvMoney,
      TextView tvOrderTotal, TextView tvRemarks, TextView tvShould, TextView tvSn,
      RTextView tvStatue, RTextView tvType, RTextView tvUnit, View vView) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.itemCustomerInfo = itemCustomerInfo;
    this.ivCopy = ivCopy;
    this.ll = ll;
    this.lrlChangePrice = lrlChangePrice;
    this.rvPayType = rvPayType;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tvContent = tvContent;
    this.tvDiscounts = tvDiscounts;
    this.tvHas = tvHas;
    this.tvMoney = tvMoney;
    this.tvOrderTotal = tvOrderTotal;
    this.tvRemarks = tvRemarks;
    this.tvShould = tvShould;
    this.tvSn = tvSn;
    this.tvStatue = tvStatue;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vView = vView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettlementBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySettlementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent gives only layout params; with attachToParent true
    // the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(2131493105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettlementBinding bind(View rootView) {
    int id;
    // Lookups run in field order; a null at any step breaks out with id set to that step's id, so
    // only the first missing view is reported.
    missingId: {
      id = 2131296518;
      RTextView btnGoPay = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = 2131297309;
      // The included layout's root is first found as a plain View, so the missing-id check also
      // covers the include itself.
      View itemCustomer = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomer == null) {
        break missingId;
      }
      // Wraps the found include in its own binding before moving on; a failure inside that bind
      // surfaces from this call rather than through the missingId path.
      FragmentCustomerInfoBinding itemCustomerInfo = FragmentCustomerInfoBinding.bind(itemCustomer);

      id = 2131297441;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = 2131297731;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131298090;
      LeftRightLayout lrlChangePrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlChangePrice == null) {
        break missingId;
      }

      id = 2131299084;
      RecyclerView rvPayType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299491;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // This id comes from the imported R class field instead of a literal, but it is used exactly
      // like the numeric ids.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131299761;
      TextView tvDiscounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = 2131300025;
      TextView tvHas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHas == null) {
        break missingId;
      }

      id = 2131300232;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = 2131300314;
      TextView tvOrderTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = 2131300410;
      TextView tvRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = 2131300634;
      TextView tvShould = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShould == null) {
        break missingId;
      }

      id = 2131300642;
      TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = 2131300668;
      RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = 2131300747;
      RTextView tvType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = 2131300818;
      RTextView tvUnit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = 2131301125;
      // No cast is needed because the field is a plain View.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast needs the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySettlementBinding((ConstraintLayout) rootView, btnGoPay, itemCustomerInfo,
          ivCopy, ll, lrlChangePrice, rvPayType, titleBar, tv01, tvContent, tvDiscounts, tvHas,
          tvMoney, tvOrderTotal, tvRemarks, tvShould, tvSn, tvStatue, tvType, tvUnit, vView);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
