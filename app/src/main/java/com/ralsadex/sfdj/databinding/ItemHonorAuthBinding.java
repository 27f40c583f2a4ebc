/*
 * Collects the seven form rows of the item_honor_auth layout into final fields: one
 * LeftRightEditLayout and six LeftRightLayouts inside a LinearLayout root. Inflation goes through
 * the three-argument inflate, which hands the root to bind. bind looks up each row by id in
 * declaration order, then either builds the binding or throws naming the first absent id. The
 * fields are assigned once in the private constructor, so a binding always refers to the views it
 * was created with.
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

public final class ItemHonorAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only edit-layout row; the other six fields are LeftRightLayout rows.
   */
  @NonNull
  public final LeftRightEditLayout lreDetectionDescribe;

  @NonNull
  public final LeftRightLayout lrlAuthResult;

  @NonNull
  public final LeftRightLayout lrlIsInvoiceMatching;

  @NonNull
  public final LeftRightLayout lrlIsRecoveryOfInvoice;

  @NonNull
  public final LeftRightLayout lrlNotThroughReason;

  @NonNull
  public final LeftRightLayout lrlRejectReason;

  @NonNull
  public final LeftRightLayout lrlResponsibility;

  /**
   * The constructor is private, so instances come only from bind, after all seven lookups have
   * returned non-null views.
   */
  private ItemHonorAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreDetectionDescribe, @NonNull LeftRightLayout lrlAuthResult,
      @NonNull LeftRightLayout lrlIsInvoiceMatching,
      @NonNull LeftRightLayout lrlIsRecoveryOfInvoice,
      @NonNull LeftRightLayout lrlNotThroughReason, @NonNull LeftRightLayout lrlRejectReason,
      @NonNull LeftRightLayout lrlResponsibility) {
    this.rootView = rootView;
    this.lreDetectionDescribe = lreDetectionDescribe;
    this.lrlAuthResult = lrlAuthResult;
    this.lrlIsInvoiceMatching = lrlIsInvoiceMatching;
    this.lrlIsRecoveryOfInvoice = lrlIsRecoveryOfInvoice;
    this.lrlNotThroughReason = lrlNotThroughReason;
    this.lrlRejectReason = lrlRejectReason;
    this.lrlResponsibility = lrlResponsibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach the root. When attachToParent
    // is true, the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_honor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorAuthBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom. For example, with lrlAuthResult and lrlRejectReason both
      // missing, id holds lrlAuthResult at the break, and that is the id reported.
      id = R.id.lreDetectionDescribe;
      LeftRightEditLayout lreDetectionDescribe = ViewBindings.findChildViewById(rootView, id);
      if (lreDetectionDescribe == null) {
        break missingId;
      }

      id = R.id.lrlAuthResult;
      LeftRightLayout lrlAuthResult = ViewBindings.findChildViewById(rootView, id);
      if (lrlAuthResult == null) {
        break missingId;
      }

      id = R.id.lrlIsInvoiceMatching;
      LeftRightLayout lrlIsInvoiceMatching = ViewBindings.findChildViewById(rootView, id);
      if (lrlIsInvoiceMatching == null) {
        break missingId;
      }

      id = R.id.lrlIsRecoveryOfInvoice;
      LeftRightLayout lrlIsRecoveryOfInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lrlIsRecoveryOfInvoice == null) {
        break missingId;
      }

      id = R.id.lrlNotThroughReason;
      LeftRightLayout lrlNotThroughReason = ViewBindings.findChildViewById(rootView, id);
      if (lrlNotThroughReason == null) {
        break missingId;
      }

      id = R.id.lrlRejectReason;
      LeftRightLayout lrlRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (lrlRejectReason == null) {
        break missingId;
      }

      id = R.id.lrlResponsibility;
      LeftRightLayout lrlResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (lrlResponsibility == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // seven children were found.
      return new ItemHonorAuthBinding((LinearLayout) rootView, lreDetectionDescribe, lrlAuthResult,
          lrlIsInvoiceMatching, lrlIsRecoveryOfInvoice, lrlNotThroughReason, lrlRejectReason,
          lrlResponsibility);
    }
    // getResourceName turns the int id into its package:type/entry form, giving a readable message
    // such as one ending in id/lrlResponsibility.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
