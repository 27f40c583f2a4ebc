/*
 * Turns the activity_ccb_service_open_account layout into an object with 24 typed, public
 * child-view fields, so code that shows this layout does not have to look views up itself. Both
 * inflate overloads hand their result to bind. bind finds every child, casts it to its field's
 * widget type, and only then calls the private constructor. No lookup is repeated later, so each
 * field keeps the view that bind found.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.ccb.CCBEditTextLayout;
import com.ralsadex.uss.mine.ui.ccb.CCBImageLayout;
import com.ralsadex.uss.mine.ui.ccb.CCBSelectLayout;
import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so the only way to get an instance is through bind. That means every
 * existing object was built from a tree in which all 24 children were found.
 */
public final class ActivityBranoLorOpenAccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayoutCompat, so a layout whose
   * top element has another class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and non-null. bind guarantees this by breaking out to its throw
   * instead of constructing whenever a lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final CCBSelectLayout accountType;

  @NonNull
  public final CCBEditTextLayout authorizedPersonCardNo;

  @NonNull
  public final CCBEditTextLayout authorizedPersonName;

  @NonNull
  public final CCBEditTextLayout authorizedPersonPhone;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * certPicPic is a CCBUploadLayout, while the other picture fields are CCBImageLayout. bind casts
   * to exactly this class, so changing the widget in the layout also means changing this field's
   * type.
   */
  @NonNull
  public final CCBUploadLayout certPicPic;

  @NonNull
  public final CCBEditTextLayout etBusFullNm;

  @NonNull
  public final CCBSelectLayout expirationDate;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final CCBSelectLayout identityOfRegistrant;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CCBImageLayout legalPersonBackPic;

  @NonNull
  public final CCBEditTextLayout legalPersonCardNo;

  @NonNull
  public final CCBImageLayout legalPersonFrontPic;

  @NonNull
  public final CCBEditTextLayout legalPersonName;

  @NonNull
  public final RLinearLayout reasonLayout;

  @NonNull
  public final CCBImageLayout serviceCardNoPic;

  @NonNull
  public final CCBSelectLayout slServiceType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthorizedPersonTitle;

  @NonNull
  public final TextView tvLegalPersonTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceTypeTips;

  /**
   * Stores references without checking them, because bind has already rejected every null. Its
   * argument order must match the call in bind. The compiler cannot catch a swap among the many
   * CCBEditTextLayout or TextView parameters, since they share a type.
   */
  private ActivityBranoLorOpenAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CCBSelectLayout accountType, @NonNull CCBEditTextLayout authorizedPersonCardNo,
      @NonNull CCBEditTextLayout authorizedPersonName,
      @NonNull CCBEditTextLayout authorizedPersonPhone, @NonNull RTextView btnSubmit,
      @NonNull CCBUploadLayout certPicPic, @NonNull CCBEditTextLayout etBusFullNm,
      @NonNull CCBSelectLayout expirationDate,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
      @NonNull CCBSelectLayout identityOfRegistrant, @NonNull ImageView ivClose,
      @NonNull CCBImageLayout legalPersonBackPic,
      @NonNull CCBEditTextLayout legalPersonCardNo, @NonNull CCBImageLayout legalPersonFrontPic,
      @NonNull CCBEditTextLayout legalPersonName, @NonNull RLinearLayout reasonLayout,
      @NonNull CCBImageLayout serviceCardNoPic, @NonNull CCBSelectLayout slServiceType,
      @NonNull TitleBar titleBar, @NonNull TextView tvAuthorizedPersonTitle,
      @NonNull TextView tvLegalPersonTitle, @NonNull TextView tvReason,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvServiceTypeTips) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.authorizedPersonCardNo = authorizedPersonCardNo;
    this.authorizedPersonName = authorizedPersonName;
    this.authorizedPersonPhone = authorizedPersonPhone;
    this.btnSubmit = btnSubmit;
    this.certPicPic = certPicPic;
    this.etBusFullNm = etBusFullNm;
    this.expirationDate = expirationDate;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.identityOfRegistrant = identityOfRegistrant;
    this.ivClose = ivClose;
    this.legalPersonBackPic = legalPersonBackPic;
    this.legalPersonCardNo = legalPersonCardNo;
    this.legalPersonFrontPic = legalPersonFrontPic;
    this.legalPersonName = legalPersonName;
    this.reasonLayout = reasonLayout;
    this.serviceCardNoPic = serviceCardNoPic;
    this.slServiceType = slServiceType;
    this.titleBar = titleBar;
    this.tvAuthorizedPersonTitle = tvAuthorizedPersonTitle;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.tvReason = tvReason;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTypeTips = tvServiceTypeTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With no parent, LayoutInflater builds no layout params from
   * the root's layout_ attributes. The root gets params only when a container adds it later.
   */
  @NonNull
  public static ActivityBranoLorOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets LayoutInflater turn the root's layout_ attributes into matching params. When
   * attachToParent is true, it is also the container the root is added to. A null parent with
   * attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBranoLorOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off. If LayoutInflater attached here, it would return the
    // parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_ccb_service_open_account, parent, false);
    // The add happens before bind runs. If a child is missing, the root is already inside the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. Each found view is
   * cast to its field's type. A matching id on the wrong widget class therefore throws a
   * ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActivityBranoLorOpenAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the remaining lookups and
    // the return and lands on the throw below, while id still holds the id just tried.
    missingId: {
      // Lookups follow the fields' alphabetical order. If several children are missing, only the
      // first in that order is reported.
      id = R.id.accountType;
      CCBSelectLayout accountType = (CCBSelectLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.authorizedPersonCardNo;
      CCBEditTextLayout authorizedPersonCardNo = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorizedPersonCardNo == null) {
        break missingId;
      }

      id = R.id.authorizedPersonName;
      CCBEditTextLayout authorizedPersonName = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorizedPersonName == null) {
        break missingId;
      }

      id = R.id.authorizedPersonPhone;
      CCBEditTextLayout authorizedPersonPhone = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorizedPersonPhone == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.certPicPic;
      CCBUploadLayout certPicPic = (CCBUploadLayout) ViewBindings.findChildViewById(rootView, id);
      if (certPicPic == null) {
        break missingId;
      }

      id = R.id.etBusFullNm;
      CCBEditTextLayout etBusFullNm = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBusFullNm == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      CCBSelectLayout expirationDate = (CCBSelectLayout) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.finishOrderKeyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.identityOfRegistrant;
      CCBSelectLayout identityOfRegistrant = (CCBSelectLayout) ViewBindings.findChildViewById(rootView, id);
      if (identityOfRegistrant == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.legalPersonBackPic;
      CCBImageLayout legalPersonBackPic = (CCBImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalPersonBackPic == null) {
        break missingId;
      }

      id = R.id.legalPersonCardNo;
      CCBEditTextLayout legalPersonCardNo = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalPersonCardNo == null) {
        break missingId;
      }

      id = R.id.legalPersonFrontPic;
      CCBImageLayout legalPersonFrontPic = (CCBImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalPersonFrontPic == null) {
        break missingId;
      }

      id = R.id.legalPersonName;
      CCBEditTextLayout legalPersonName = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalPersonName == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      RLinearLayout reasonLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.serviceCardNoPic;
      CCBImageLayout serviceCardNoPic = (CCBImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceCardNoPic == null) {
        break missingId;
      }

      id = R.id.slServiceType;
      CCBSelectLayout slServiceType = (CCBSelectLayout) ViewBindings.findChildViewById(rootView, id);
      if (slServiceType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAuthorizedPersonTitle;
      TextView tvAuthorizedPersonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizedPersonTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonTitle;
      TextView tvLegalPersonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonTitle == null) {
        break missingId;
      }

      // If only tvReason is absent, the 21 lookups before it succeed and id becomes R.id.tvReason.
      // The null check then breaks out, and the message names the resource ending in id/tvReason.
      // tvServiceTitle and tvServiceTypeTips are never searched.
      id = R.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeTips;
      TextView tvServiceTypeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTips == null) {
        break missingId;
      }

      // Reached only when all 24 locals are non-null. The root cast comes last, so a wrong root
      // class is detected only after every child was found.
      return new ActivityBranoLorOpenAccountBinding((LinearLayoutCompat) rootView, accountType,
          authorizedPersonCardNo, authorizedPersonName, authorizedPersonPhone, btnSubmit,
          certPicPic, etBusFullNm, expirationDate, finishOrderKeyboard, identityOfRegistrant,
          ivClose, legalPersonBackPic, legalPersonCardNo, legalPersonFrontPic, legalPersonName,
          reasonLayout, serviceCardNoPic, slServiceType, titleBar, tvAuthorizedPersonTitle,
          tvLegalPersonTitle, tvReason, tvServiceTitle, tvServiceTypeTips);
    }
    // getResourceName turns the numeric id into its package, type and entry name. It throws
    // Resources.NotFoundException if rootView's resources have no name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller of inflate or bind gets an exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
