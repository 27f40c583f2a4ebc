/*
 * Holds typed references to the views of the huawei_sn_pop_view layout: an RLinearLayout root with
 * title and content text, an EditText, a tvSn text view, six digit text views, sure and cancel
 * buttons and two divider views. Callers either inflate the layout through an inflate method or
 * pass an already inflated root to bind, and both paths end in bind, which finds every child by id
 * and builds the instance. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class HuaweiSnPopViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RLinearLayout so callers get the concrete root
   * type without a cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView btnPopTipsCancel;

  @NonNull
  public final View btnPopTipsDivider;

  @NonNull
  public final TextView btnPopTipsSure;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvDigit5;

  @NonNull
  public final TextView tvDigit6;

  @NonNull
  public final TextView tvPopTipsContent;

  @NonNull
  public final TextView tvPopTipsTitle;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final View xpopupDivider1;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked to be non-null.
   */
  private HuaweiSnPopViewBinding(@NonNull RLinearLayout rootView, @NonNull TextView btnPopTipsCancel,
      @NonNull View btnPopTipsDivider, @NonNull TextView btnPopTipsSure, @NonNull EditText etSn,
      @NonNull TextView tvDigit1, @NonNull TextView tvDigit2, @NonNull TextView tvDigit3,
      @NonNull TextView tvDigit4, @NonNull TextView tvDigit5, @NonNull TextView tvDigit6,
      @NonNull TextView tvPopTipsContent, @NonNull TextView tvPopTipsTitle, @NonNull TextView tvSn,
      @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.btnPopTipsCancel = btnPopTipsCancel;
    this.btnPopTipsDivider = btnPopTipsDivider;
    this.btnPopTipsSure = btnPopTipsSure;
    this.etSn = etSn;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvDigit6 = tvDigit6;
    this.tvPopTipsContent = tvPopTipsContent;
    this.tvPopTipsTitle = tvPopTipsTitle;
    this.tvSn = tvSn;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiSnPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to produce LayoutParams
    // from, and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiSnPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root rather than parent,
    // which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.huawei_sn_pop_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiSnPopViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup jumps past the constructor call to the error path, and lookups stop at the
    // first missing view. For example, if etSn is absent, the cancel, divider and sure lookups
    // succeed, id is left as R.id.etSn, and the message names etSn even if later views are missing
    // too.
    missingId: {
      id = R.id.btnPopTipsCancel;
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

      id = R.id.etSn;
      EditText etSn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.tvDigit1;
      TextView tvDigit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tvDigit2;
      TextView tvDigit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tvDigit3;
      TextView tvDigit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tvDigit4;
      TextView tvDigit4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tvDigit5;
      TextView tvDigit5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5 == null) {
        break missingId;
      }

      id = R.id.tvDigit6;
      TextView tvDigit6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6 == null) {
        break missingId;
      }

      id = R.id.tvPopTipsContent;
      TextView tvPopTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsContent == null) {
        break missingId;
      }

      id = R.id.tvPopTipsTitle;
      TextView tvPopTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; each cast, including the one on
      // rootView, throws ClassCastException if the view has another type.
      return new HuaweiSnPopViewBinding((RLinearLayout) rootView, btnPopTipsCancel,
          btnPopTipsDivider, btnPopTipsSure, etSn, tvDigit1, tvDigit2, tvDigit3, tvDigit4,
          tvDigit5, tvDigit6, tvPopTipsContent, tvPopTipsTitle, tvSn, xpopupDivider1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
