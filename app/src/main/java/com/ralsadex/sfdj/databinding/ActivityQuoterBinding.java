/*
 * Binds the quoter layout, whose root is a ConstraintLayout holding a scan-capable product field,
 * a FloatOnKeyboardLayout, a NestedScrollView, seven LeftRightLayout rows, a title bar and a
 * submit RTextView. inflate builds the tree without attaching it directly and hands the root to
 * bind. bind looks up all twelve children by id in field-name order and casts each to its declared
 * type. It passes them to the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id, so a returned binding has no null
 * field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuoterBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout rather than LinearLayout, and getRoot returns it with that static type.
   * bind therefore requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted by name, and bind looks them up in the same order, so the first missing one
   * in this order is the one reported.
   */
  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final NestedScrollView flContent;

  /**
   * The seven LeftRightLayout fields share one type, so a swapped id still passes the cast. Only
   * the id used in bind decides which row each field holds.
   */
  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Private, so the only way to an instance is bind. Several adjacent parameters share the
   * LeftRightLayout type, so the call at the end of bind must keep this exact order.
   */
  private ActivityQuoterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScanRightEditTextLayout edtProductSn,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull NestedScrollView flContent,
      @NonNull LeftRightLayout lrlBigClass, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlGuarantee, @NonNull LeftRightLayout lrlProductModel,
      @NonNull LeftRightLayout lrlSClassify, @NonNull LeftRightLayout lrlService,
      @NonNull LeftRightLayout lrlSmallClass, @NonNull TitleBar titleBar,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.flContent = flContent;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductModel = lrlProductModel;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
    this.lrlSmallClass = lrlSmallClass;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached
   * for the caller.
   */
  @NonNull
  public static ActivityQuoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation. With attachToParent true,
   * addView is called on it, so it must not be null then.
   */
  @NonNull
  public static ActivityQuoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root rather than parent, because inflate was called with
    // attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static ActivityQuoterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      // The view under finish_order_keyboard must be a FloatOnKeyboardLayout. A different class
      // throws a ClassCastException here rather than the missing-view error.
      id = R.id.finish_order_keyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      // The view under flContent is cast to NestedScrollView.
      id = R.id.flContent;
      NestedScrollView flContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.lrlBigClass;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlGuarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      // lrlSClassify sorts before lrlService because an uppercase C precedes a lowercase e, which
      // is why it is checked between lrlProductModel and lrlService.
      id = R.id.lrlSClassify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrlService;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      id = R.id.lrlSmallClass;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to ConstraintLayout here,
      // so a layout with another root type fails at this point even though every child exists.
      return new ActivityQuoterBinding((ConstraintLayout) rootView, edtProductSn,
          finishOrderKeyboard, flContent, lrlBigClass, lrlBrand, lrlGuarantee, lrlProductModel,
          lrlSClassify, lrlService, lrlSmallClass, titleBar, tvSubmit);
    }
    // getResourceName gives the package:type/entry form, so a missing submit view yields a message
    // ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
