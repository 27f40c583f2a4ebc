/*
 * Binds the item_valtetro_reply layout to its child views for code that fills or reads them. Both
 * inflate overloads create the tree and end in bind, which resolves the IDs in field order. bind
 * reassigns id before each lookup so that a failure can be reported by name. The private
 * constructor is called only after all ten lookups succeed, so a binding has every field set or is
 * never created. Otherwise a NullPointerException naming the first missing ID is thrown.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the ten views of item_valtetro_reply: two LeftRightEditLayout fields followed by eight
 * LeftRightLayout fields. The root must be a LinearLayout.
 */
public final class ItemValtetroReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreProductDoaSituation;

  @NonNull
  public final LeftRightEditLayout lreReason;

  @NonNull
  public final LeftRightLayout lrlCallSolve;

  @NonNull
  public final LeftRightLayout lrlFirstFixReason;

  @NonNull
  public final LeftRightLayout lrlFixPart;

  @NonNull
  public final LeftRightLayout lrlIsUsePart;

  @NonNull
  public final LeftRightLayout lrlReasonType;

  @NonNull
  public final LeftRightLayout lrlReplaceProduct;

  @NonNull
  public final LeftRightLayout lrlSecondFixReason;

  @NonNull
  public final LeftRightLayout lrlSolveResult;

  /**
   * Argument order matches the order in which bind finds the views, so swapping two of the
   * same-typed LeftRightLayout arguments would still compile yet attach fields to the wrong views.
   */
  private ItemValtetroReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreProductDoaSituation,
      @NonNull LeftRightEditLayout lreReason, @NonNull LeftRightLayout lrlCallSolve,
      @NonNull LeftRightLayout lrlFirstFixReason, @NonNull LeftRightLayout lrlFixPart,
      @NonNull LeftRightLayout lrlIsUsePart, @NonNull LeftRightLayout lrlReasonType,
      @NonNull LeftRightLayout lrlReplaceProduct, @NonNull LeftRightLayout lrlSecondFixReason,
      @NonNull LeftRightLayout lrlSolveResult) {
    this.rootView = rootView;
    this.lreProductDoaSituation = lreProductDoaSituation;
    this.lreReason = lreReason;
    this.lrlCallSolve = lrlCallSolve;
    this.lrlFirstFixReason = lrlFirstFixReason;
    this.lrlFixPart = lrlFixPart;
    this.lrlIsUsePart = lrlIsUsePart;
    this.lrlReasonType = lrlReasonType;
    this.lrlReplaceProduct = lrlReplaceProduct;
    this.lrlSecondFixReason = lrlSecondFixReason;
    this.lrlSolveResult = lrlSolveResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValtetroReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValtetroReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new LinearLayout instead of parent; the
    // addView below attaches on request and throws NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.item_valtetro_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValtetroReplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lre_product_doa_situation;
      // The cast assumes lre_product_doa_situation is a LeftRightEditLayout; any other class
      // throws ClassCastException, which does not go through the missing-ID path.
      LeftRightEditLayout lreProductDoaSituation = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreProductDoaSituation == null) {
        break missingId;
      }

      id = R.id.lre_reason;
      LeftRightEditLayout lreReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreReason == null) {
        break missingId;
      }

      // From here on all eight lookups cast to LeftRightLayout; the order of the checks decides
      // which ID is reported when several are missing.
      id = R.id.lrl_call_solve;
      LeftRightLayout lrlCallSolve = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCallSolve == null) {
        break missingId;
      }

      id = R.id.lrl_first_fix_reason;
      LeftRightLayout lrlFirstFixReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFirstFixReason == null) {
        break missingId;
      }

      id = R.id.lrl_fix_part;
      LeftRightLayout lrlFixPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFixPart == null) {
        break missingId;
      }

      id = R.id.lrl_is_use_part;
      LeftRightLayout lrlIsUsePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsUsePart == null) {
        break missingId;
      }

      id = R.id.lrl_reason_type;
      LeftRightLayout lrlReasonType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReasonType == null) {
        break missingId;
      }

      id = R.id.lrl_replace_product;
      LeftRightLayout lrlReplaceProduct = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReplaceProduct == null) {
        break missingId;
      }

      id = R.id.lrl_second_fix_reason;
      LeftRightLayout lrlSecondFixReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSecondFixReason == null) {
        break missingId;
      }

      // For example, with every view present except lrl_solve_result, bind passes nine checks,
      // breaks here with id equal to R.id.lrl_solve_result, and the error names that ID.
      id = R.id.lrl_solve_result;
      LeftRightLayout lrlSolveResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSolveResult == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the root is cast to LinearLayout at this
      // point, after the child searches.
      return new ItemValtetroReplyBinding((LinearLayout) rootView, lreProductDoaSituation, lreReason,
          lrlCallSolve, lrlFirstFixReason, lrlFixPart, lrlIsUsePart, lrlReasonType,
          lrlReplaceProduct, lrlSecondFixReason, lrlSolveResult);
    }
    // Turns the numeric ID into its resource name, such as package:id/lre_reason, so the message
    // identifies the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
