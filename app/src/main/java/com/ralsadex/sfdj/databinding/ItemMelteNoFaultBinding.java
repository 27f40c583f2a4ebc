/*
 * Gives typed access to the four child views of the item_guang_fu_fault layout, whose root is a
 * LinearLayout: a LeftRightEditLayout, two LeftRightLayouts and a MultipleUploadImageLayout.
 * Either inflate overload builds the tree and passes its root to bind. bind looks each child up by
 * id and builds the binding only when all four are found; otherwise it throws NullPointerException
 * naming the first missing id.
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
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMelteNoFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreFaultCounterMeasures;

  @NonNull
  public final LeftRightLayout lrlFaultReason;

  @NonNull
  public final LeftRightLayout lrlTroubleType;

  /**
   * MultipleUploadImageLayout comes from the common widget package rather than the base one used
   * by the other fields.
   */
  @NonNull
  public final MultipleUploadImageLayout ullDisposePic;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemMelteNoFaultBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreFaultCounterMeasures,
      @NonNull LeftRightLayout lrlFaultReason, @NonNull LeftRightLayout lrlTroubleType,
      @NonNull MultipleUploadImageLayout ullDisposePic) {
    this.rootView = rootView;
    this.lreFaultCounterMeasures = lreFaultCounterMeasures;
    this.lrlFaultReason = lrlFaultReason;
    this.lrlTroubleType = lrlTroubleType;
    this.ullDisposePic = ullDisposePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used here only for the root's layout params. Attachment happens in
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guang_fu_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoFaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run lreFaultCounterMeasures, lrlFaultReason, lrlTroubleType, ullDisposePic, and
    // absent views are reported in that order.
    missingId: {
      id = R.id.lreFaultCounterMeasures;
      LeftRightEditLayout lreFaultCounterMeasures = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFaultCounterMeasures == null) {
        break missingId;
      }

      id = R.id.lrlFaultReason;
      LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultReason == null) {
        break missingId;
      }

      id = R.id.lrlTroubleType;
      LeftRightLayout lrlTroubleType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTroubleType == null) {
        break missingId;
      }

      id = R.id.ullDisposePic;
      MultipleUploadImageLayout ullDisposePic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullDisposePic == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException even when all
      // lookups succeed.
      return new ItemMelteNoFaultBinding((LinearLayout) rootView, lreFaultCounterMeasures,
          lrlFaultReason, lrlTroubleType, ullDisposePic);
    }
    // e.g. "Missing required view with ID: com.ralsadex.sfdj:id/ullDisposePic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
