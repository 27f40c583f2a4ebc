/*
 * Gives typed access to eight required children of a layout whose root is an RLinearLayout: an
 * REditText, five text views and two dividers. inflate builds the tree from a fixed layout
 * resource, and bind collects each child by id. bind returns a binding only when all eight are
 * found; otherwise it throws, naming the first id that is absent. The fields are public and final,
 * so callers read them directly.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PopEditDiscountAmountBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edtInputMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  private PopEditDiscountAmountBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText edtInputMoney, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiscountTips, @NonNull TextView tvInputTitle, @NonNull TextView tvTitle,
      @NonNull View xpopupDivider1, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.edtInputMoney = edtInputMoney;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiscountTips = tvDiscountTips;
    this.tvInputTitle = tvInputTitle;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditDiscountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditDiscountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the call returns the layout root itself; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(2131494009, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditDiscountAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both the
      // input field and the tips text are absent, only the input field's id appears in the
      // message.
      id = 2131296885;
      REditText edtInputMoney = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputMoney == null) {
        break missingId;
      }

      // Unlike the literal id used for the confirm text just below, the cancel text's id comes
      // from the imported R class.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131299695;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = 2131299760;
      TextView tvDiscountTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTips == null) {
        break missingId;
      }

      id = 2131300085;
      TextView tvInputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      // The dividers are fetched as plain View, so no cast can fail for them; only their presence
      // is checked.
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout only after every child is found. A root of a different
      // type fails with ClassCastException instead of the missing-view message.
      return new PopEditDiscountAmountBinding((RLinearLayout) rootView, edtInputMoney, tvCancel,
          tvConfirm, tvDiscountTips, tvInputTitle, tvTitle, xpopupDivider1, xpopupDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
