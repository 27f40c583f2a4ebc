/*
 * Binds the item_shi_tou_guarantee layout, an RLinearLayout root with two LeftRightLayout rows and
 * one MultipleUploadImageLayout, to typed fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the three children in order and builds the binding only if
 * none is missing, so each field of a returned binding is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemZenvaTorGuaranteeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlGuaranteeDate;

  @NonNull
  public final LeftRightLayout lrlGuaranteeType;

  /**
   * Cast to MultipleUploadImageLayout in bind, so the view with id ullBuyPic must be declared with
   * that class in the layout.
   */
  @NonNull
  public final MultipleUploadImageLayout ullBuyPic;

  /**
   * Stores references already null-checked by bind.
   */
  private ItemZenvaTorGuaranteeBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlGuaranteeDate, @NonNull LeftRightLayout lrlGuaranteeType,
      @NonNull MultipleUploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlGuaranteeDate = lrlGuaranteeDate;
    this.lrlGuaranteeType = lrlGuaranteeType;
    this.ullBuyPic = ullBuyPic;
  }

  /**
   * Gives back the root view passed to bind, typed as RLinearLayout.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no parent layout params and must be added to a
   * container by the caller.
   */
  @NonNull
  public static ItemZenvaTorGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.item_shi_tou_guarantee, parent, false);
    // Requires a non-null parent when true; the view is attached before bind runs, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorGuaranteeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: if lrlGuaranteeType is absent, id is R.id.lrlGuaranteeType at the break, ullBuyPic
    // is never searched, and the message names lrlGuaranteeType.
    missingId: {
      id = R.id.lrlGuaranteeDate;
      LeftRightLayout lrlGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.lrlGuaranteeType;
      LeftRightLayout lrlGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteeType == null) {
        break missingId;
      }

      // Assigned before the lookup so that a failure reports this id rather than the previous one.
      id = R.id.ullBuyPic;
      MultipleUploadImageLayout ullBuyPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBuyPic == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the root cast throws ClassCastException if the
      // layout root is not an RLinearLayout.
      return new ItemZenvaTorGuaranteeBinding((RLinearLayout) rootView, lrlGuaranteeDate,
          lrlGuaranteeType, ullBuyPic);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
