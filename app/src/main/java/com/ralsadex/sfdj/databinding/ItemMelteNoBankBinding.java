/*
 * Gives typed access to the twelve child views of the item_guang_fu_bank layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and passes the full set to the private constructor, or throws
 * NullPointerException naming the first id it cannot find. The ids come from three R classes:
 * divider's from the imported R, tvTag's from an R class in a further package, and the rest from
 * com.ralsadex.sfdj.R. The layout must therefore carry views whose ids match those exact values.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.igexin.hwp.R;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the constructor, so a binding always refers to the views of one
 * inflated tree.
 */
public final class ItemMelteNoBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so code using it can call only View methods unless it casts.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LeftRightEditLayout lreBank;

  @NonNull
  public final LeftRightEditLayout lreBankCardNumber;

  @NonNull
  public final LeftRightEditLayout lreGeneratorAccountNumber;

  /**
   * The three RadioButton fields and rgRight are each looked up by their own id; this class sets
   * no checked state or listener on them.
   */
  @NonNull
  public final RadioButton rbSettlement1;

  @NonNull
  public final RadioButton rbSettlement2;

  @NonNull
  public final RadioButton rbSettlement3;

  @NonNull
  public final RadioGroup rgRight;

  /**
   * RightYesNoLayout comes from the app's widght package, while the LeftRightEditLayout fields
   * come from the base weiget package.
   */
  @NonNull
  public final RightYesNoLayout rynGeneratorAccountNumberChange;

  @NonNull
  public final RightYesNoLayout rynSettlementCardChange;

  @NonNull
  public final TextView tvSettlementInformationChangeTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private ItemMelteNoBankBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LeftRightEditLayout lreBank, @NonNull LeftRightEditLayout lreBankCardNumber,
      @NonNull LeftRightEditLayout lreGeneratorAccountNumber,
      @NonNull RadioButton rbSettlement1, @NonNull RadioButton rbSettlement2,
      @NonNull RadioButton rbSettlement3, @NonNull RadioGroup rgRight,
      @NonNull RightYesNoLayout rynGeneratorAccountNumberChange,
      @NonNull RightYesNoLayout rynSettlementCardChange,
      @NonNull TextView tvSettlementInformationChangeTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.lreBank = lreBank;
    this.lreBankCardNumber = lreBankCardNumber;
    this.lreGeneratorAccountNumber = lreGeneratorAccountNumber;
    this.rbSettlement1 = rbSettlement1;
    this.rbSettlement2 = rbSettlement2;
    this.rbSettlement3 = rbSettlement3;
    this.rgRight = rgRight;
    this.rynGeneratorAccountNumberChange = rynGeneratorAccountNumberChange;
    this.rynSettlementCardChange = rynSettlementCardChange;
    this.tvSettlementInformationChangeTitle = tvSettlementInformationChangeTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.ralsadex.sfdj.R, while the imported R used for divider belongs to
    // another package.
    View root = inflater.inflate(com.ralsadex.sfdj.R.layout.item_guang_fu_bank, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before bind runs, so a
    // failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from divider first to tvTag last, so when several views are absent the message
    // names the earliest one.
    missingId: {
      // This id is read from the imported R class, not from com.ralsadex.sfdj.R. Kept as a plain View
      // with no cast, so any view type carrying this id in the layout is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // From here on, ids are read through the fully qualified app R class, because the simple
      // name R refers to the imported one.
      id = com.ralsadex.sfdj.R.id.lreBank;
      LeftRightEditLayout lreBank = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreBank == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.lreBankCardNumber;
      LeftRightEditLayout lreBankCardNumber = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreBankCardNumber == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.lreGeneratorAccountNumber;
      LeftRightEditLayout lreGeneratorAccountNumber = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreGeneratorAccountNumber == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rbSettlement1;
      RadioButton rbSettlement1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSettlement1 == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rbSettlement2;
      RadioButton rbSettlement2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSettlement2 == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rbSettlement3;
      RadioButton rbSettlement3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSettlement3 == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rgRight;
      RadioGroup rgRight = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgRight == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rynGeneratorAccountNumberChange;
      RightYesNoLayout rynGeneratorAccountNumberChange = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynGeneratorAccountNumberChange == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.rynSettlementCardChange;
      RightYesNoLayout rynSettlementCardChange = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynSettlementCardChange == null) {
        break missingId;
      }

      id = com.ralsadex.sfdj.R.id.tvSettlementInformationChangeTitle;
      TextView tvSettlementInformationChangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementInformationChangeTitle == null) {
        break missingId;
      }

      // This id comes from yet another package's R class. The layout's view must carry exactly
      // this id value, or the lookup returns null and this id is reported.
      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException after
      // every lookup has passed.
      return new ItemMelteNoBankBinding((LinearLayout) rootView, divider, lreBank,
          lreBankCardNumber, lreGeneratorAccountNumber, rbSettlement1, rbSettlement2, rbSettlement3,
          rgRight, rynGeneratorAccountNumberChange, rynSettlementCardChange,
          tvSettlementInformationChangeTitle, tvTag);
    }
    // The name is resolved from the id's value, so it shows whichever package defines that id,
    // e.g. "Missing required view with ID: com.ralsadex.sfdj:id/rgRight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
