/*
 * Maps the activity_huawei_choose_parts layout onto ten typed child fields plus a private
 * LinearLayout root: an RTextView, two ScanRightEditTextLayout rows, one LeftRightEditLayout, five
 * LeftRightLayout rows and a TitleBar. Both inflate overloads inflate the layout and end in bind,
 * which finds each child below the root in a fixed order. Only when every lookup succeeds does
 * bind cast the root and call the private constructor; otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHuaweiChoosePartsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * edtNewPartSn and edtOldPartSn share a type, so only their ids keep them apart; swapping the
   * two ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final ScanRightEditTextLayout edtNewPartSn;

  @NonNull
  public final ScanRightEditTextLayout edtOldPartSn;

  @NonNull
  public final LeftRightEditLayout lreQry;

  @NonNull
  public final LeftRightLayout lrlAmount;

  @NonNull
  public final LeftRightLayout lrlNewPart;

  @NonNull
  public final LeftRightLayout lrlOldPart;

  @NonNull
  public final LeftRightLayout lrlPrice;

  @NonNull
  public final LeftRightLayout lrlStock;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order must match the argument order at the end of bind; several parameters share a
   * type, so a reordering on either side would still compile and put views in the wrong fields.
   */
  private ActivityHuaweiChoosePartsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull ScanRightEditTextLayout edtNewPartSn,
      @NonNull ScanRightEditTextLayout edtOldPartSn, @NonNull LeftRightEditLayout lreQry,
      @NonNull LeftRightLayout lrlAmount, @NonNull LeftRightLayout lrlNewPart,
      @NonNull LeftRightLayout lrlOldPart, @NonNull LeftRightLayout lrlPrice,
      @NonNull LeftRightLayout lrlStock, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNewPartSn = edtNewPartSn;
    this.edtOldPartSn = edtOldPartSn;
    this.lreQry = lreQry;
    this.lrlAmount = lrlAmount;
    this.lrlNewPart = lrlNewPart;
    this.lrlOldPart = lrlOldPart;
    this.lrlPrice = lrlPrice;
    this.lrlStock = lrlStock;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiChoosePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityHuaweiChoosePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root for bind, while a
    // non-null parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_huawei_choose_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiChoosePartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in order: btnSubmit, edt_new_part_sn, edt_old_part_sn, lre_qry, lrl_amount,
    // lrl_new_part, lrl_old_part, lrl_price, lrl_stock, title_bar. Example: if lrl_price is the
    // only missing child, eight lookups succeed, the ninth sets id to R.id.lrl_price and breaks,
    // and title_bar is never searched.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_new_part_sn;
      ScanRightEditTextLayout edtNewPartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPartSn == null) {
        break missingId;
      }

      id = R.id.edt_old_part_sn;
      ScanRightEditTextLayout edtOldPartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOldPartSn == null) {
        break missingId;
      }

      // The cast turns a view with this id but another class into a ClassCastException, not into
      // the missing-view message below.
      id = R.id.lre_qry;
      LeftRightEditLayout lreQry = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreQry == null) {
        break missingId;
      }

      id = R.id.lrl_amount;
      LeftRightLayout lrlAmount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAmount == null) {
        break missingId;
      }

      id = R.id.lrl_new_part;
      LeftRightLayout lrlNewPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewPart == null) {
        break missingId;
      }

      id = R.id.lrl_old_part;
      LeftRightLayout lrlOldPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOldPart == null) {
        break missingId;
      }

      id = R.id.lrl_price;
      LeftRightLayout lrlPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPrice == null) {
        break missingId;
      }

      id = R.id.lrl_stock;
      LeftRightLayout lrlStock = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStock == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the arguments must stay in the
      // constructor's parameter order.
      return new ActivityHuaweiChoosePartsBinding((LinearLayout) rootView, btnSubmit, edtNewPartSn,
          edtOldPartSn, lreQry, lrlAmount, lrlNewPart, lrlOldPart, lrlPrice, lrlStock, titleBar);
    }
    // id still holds the lookup that failed, so the message names exactly that view in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned with a null field, so a caller that wants to
    // recover must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
