/*
 * Holds typed references to the views of the activity_alteration layout, so callers reach them as
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or hands an already inflated tree to bind. Both paths end in bind, which
 * looks up each required child by id, stops at the first one absent and throws. Otherwise it
 * passes every view to the private constructor. The top view must be a LinearLayout, and the
 * fields never change after construction.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlterationBinding implements ViewBinding {
  /**
   * The inflated tree's top view, kept private and exposed through getRoot; bind gets it by
   * casting the view it was given, so a top view of any other class fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the R.id entry of the same name, and bind
   * looks them up in this same order, so when several are absent the exception names the earliest
   * one listed here.
   */
  public final TextInputEditText etCompanyName;

  public final TextInputEditText etName;

  public final RImageView ivAlLeagalHandPic;

  public final RImageView ivAlPingZhengPic;

  public final RImageView ivBack;

  public final RImageView ivBank;

  public final RImageView ivBusiness;

  public final RImageView ivFront;

  public final RImageView ivProve;

  public final LeftRightLayout lrlAlLegalHandTitle;

  public final LeftRightLayout lrlAlLegalIdBackSide;

  public final LeftRightLayout lrlAlLegalIdFrontSide;

  public final LeftRightEditLayout lrlAlOpenLicense;

  public final LeftRightLayout lrlAlPayTitle;

  public final LeftRightEditLayout lrlAlZhiBaoJin;

  public final LeftRightLayout lrlBankAccount;

  public final LeftRightLayout lrlBankAccountType;

  public final LinearLayout lyBank;

  public final LinearLayout lyBusiness;

  public final SmartRefreshLayout srlAltRefreshContainer;

  public final TitleBar titleBar;

  public final TextView tvAlNotify;

  public final TextInputEditText tvBankName;

  public final LeftRightEditLayout tvBankNo;

  public final TextInputEditText tvIdNumber;

  public final TextInputEditText tvMobile;

  public final RTextView tvOk;

  /**
   * Private so instances come only out of bind, which has already checked that none of these
   * arguments is null; the constructor only stores the references.
   */
  private ActivityAlterationBinding(LinearLayout rootView,
      TextInputEditText etCompanyName, TextInputEditText etName,
      RImageView ivAlLeagalHandPic, RImageView ivAlPingZhengPic,
      RImageView ivBack, RImageView ivBank, RImageView ivBusiness,
      RImageView ivFront, RImageView ivProve,
      LeftRightLayout lrlAlLegalHandTitle,
      LeftRightLayout lrlAlLegalIdBackSide,
      LeftRightLayout lrlAlLegalIdFrontSide,
      LeftRightEditLayout lrlAlOpenLicense, LeftRightLayout lrlAlPayTitle,
      LeftRightEditLayout lrlAlZhiBaoJin, LeftRightLayout lrlBankAccount,
      LeftRightLayout lrlBankAccountType, LinearLayout lyBank,
      LinearLayout lyBusiness, SmartRefreshLayout srlAltRefreshContainer,
      TitleBar titleBar, TextView tvAlNotify,
      TextInputEditText tvBankName, LeftRightEditLayout tvBankNo,
      TextInputEditText tvIdNumber, TextInputEditText tvMobile,
      RTextView tvOk) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.ivAlLeagalHandPic = ivAlLeagalHandPic;
    this.ivAlPingZhengPic = ivAlPingZhengPic;
    this.ivBack = ivBack;
    this.ivBank = ivBank;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.ivProve = ivProve;
    this.lrlAlLegalHandTitle = lrlAlLegalHandTitle;
    this.lrlAlLegalIdBackSide = lrlAlLegalIdBackSide;
    this.lrlAlLegalIdFrontSide = lrlAlLegalIdFrontSide;
    this.lrlAlOpenLicense = lrlAlOpenLicense;
    this.lrlAlPayTitle = lrlAlPayTitle;
    this.lrlAlZhiBaoJin = lrlAlZhiBaoJin;
    this.lrlBankAccount = lrlBankAccount;
    this.lrlBankAccountType = lrlBankAccountType;
    this.lyBank = lyBank;
    this.lyBusiness = lyBusiness;
    this.srlAltRefreshContainer = srlAltRefreshContainer;
    this.titleBar = titleBar;
    this.tvAlNotify = tvAlNotify;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvIdNumber = tvIdNumber;
    this.tvMobile = tvMobile;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the top view gets no layout parameters from a
   * container; same as inflate(inflater, null, false).
   */
  public static ActivityAlterationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlterationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own top view rather than
    // parent, which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_alteration, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view attached just above stays inside parent, since nothing removes
    // it.
    return bind(root);
  }

  /**
   * Binds an existing tree: for each required id it searches the descendants of rootView with
   * ViewBindings.findChildViewById, which yields null when no view carries that id.
   */
  public static ActivityAlterationBinding bind(View rootView) {
    // On any missing view, falls through to the exception naming that view's id.
    int id;
    // Labelled block: each break leaves it with id still set to the lookup that failed, so the
    // code after the block can name it; reaching the return means all 27 lookups found a view.
    missingId: {
      // Worked case: if ivBack and tvOk are both absent, the first break happens at ivBack with id
      // equal to R.id.ivBack, tvOk is never searched, and the message names ivBack.
      id = R.id.etCompanyName;
      // A found view whose class differs from the field's type fails at this cast with a
      // ClassCastException, not with the missing-view exception below.
      TextInputEditText etCompanyName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAlLeagalHandPic;
      RImageView ivAlLeagalHandPic = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlLeagalHandPic == null) {
        break missingId;
      }

      id = R.id.ivAlPingZhengPic;
      RImageView ivAlPingZhengPic = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlPingZhengPic == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RImageView ivBack = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBank;
      RImageView ivBank = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      RImageView ivBusiness = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivFront;
      RImageView ivFront = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivProve;
      RImageView ivProve = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.lrlAlLegalHandTitle;
      LeftRightLayout lrlAlLegalHandTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlLegalHandTitle == null) {
        break missingId;
      }

      id = R.id.lrlAlLegalIdBackSide;
      LeftRightLayout lrlAlLegalIdBackSide = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlLegalIdBackSide == null) {
        break missingId;
      }

      id = R.id.lrlAlLegalIdFrontSide;
      LeftRightLayout lrlAlLegalIdFrontSide = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlLegalIdFrontSide == null) {
        break missingId;
      }

      id = R.id.lrlAlOpenLicense;
      LeftRightEditLayout lrlAlOpenLicense = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlOpenLicense == null) {
        break missingId;
      }

      id = R.id.lrlAlPayTitle;
      LeftRightLayout lrlAlPayTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlPayTitle == null) {
        break missingId;
      }

      id = R.id.lrlAlZhiBaoJin;
      LeftRightEditLayout lrlAlZhiBaoJin = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAlZhiBaoJin == null) {
        break missingId;
      }

      id = R.id.lrlBankAccount;
      LeftRightLayout lrlBankAccount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBankAccount == null) {
        break missingId;
      }

      id = R.id.lrlBankAccountType;
      LeftRightLayout lrlBankAccountType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBankAccountType == null) {
        break missingId;
      }

      id = R.id.lyBank;
      LinearLayout lyBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBank == null) {
        break missingId;
      }

      id = R.id.lyBusiness;
      LinearLayout lyBusiness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBusiness == null) {
        break missingId;
      }

      id = R.id.srlAltRefreshContainer;
      SmartRefreshLayout srlAltRefreshContainer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlAltRefreshContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAlNotify;
      TextView tvAlNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlNotify == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextInputEditText tvBankName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      LeftRightEditLayout tvBankNo = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TextInputEditText tvIdNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOk;
      RTextView tvOk = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of the top view to LinearLayout
      // happens here, after all child checks, and the arguments follow the field order.
      return new ActivityAlterationBinding((LinearLayout) rootView, etCompanyName, etName,
          ivAlLeagalHandPic, ivAlPingZhengPic, ivBack, ivBank, ivBusiness, ivFront, ivProve,
          lrlAlLegalHandTitle, lrlAlLegalIdBackSide, lrlAlLegalIdFrontSide, lrlAlOpenLicense,
          lrlAlPayTitle, lrlAlZhiBaoJin, lrlBankAccount, lrlBankAccountType, lyBank, lyBusiness,
          srlAltRefreshContainer, titleBar, tvAlNotify, tvBankName, tvBankNo, tvIdNumber, tvMobile,
          tvOk);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in a readable name such as one ending id/ivBack instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout lacking a required view; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
