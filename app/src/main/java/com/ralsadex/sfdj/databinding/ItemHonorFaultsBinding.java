/*
 * Binds the item_honor_faults layout to final fields. The layout is an RLinearLayout root with an
 * editable description row, three LeftRightLayout rows, a delete text view and a title row. Both
 * inflate overloads end in bind, which walks six ids in a fixed order, stops at the first one it
 * cannot find and throws with that resource's name. Several fields have names that differ from the
 * ids they are read from, so the lookups in bind, not the field names, show which layout views are
 * used.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorFaultsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreFaultDescribe;

  @NonNull
  public final LeftRightLayout lrlDetectionResult;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlMeasures;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final LeftRightLayout tvTitle;

  private ItemHonorFaultsBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightEditLayout lreFaultDescribe, @NonNull LeftRightLayout lrlDetectionResult,
      @NonNull LeftRightLayout lrlFaultPhenomenon, @NonNull LeftRightLayout lrlMeasures,
      @NonNull AppCompatTextView tvDel, @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.lreFaultDescribe = lreFaultDescribe;
    this.lrlDetectionResult = lrlDetectionResult;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlMeasures = lrlMeasures;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorFaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorFaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true. In that case parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_honor_faults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorFaultsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // lreFaultDescribe is read from the view with id lreHolzlk. Changing that id in the layout
      // breaks this lookup even though the field name stays the same.
      id = R.id.lreHolzlk;
      LeftRightEditLayout lreFaultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (lreFaultDescribe == null) {
        break missingId;
      }

      id = R.id.lrlDetectionResult;
      LeftRightLayout lrlDetectionResult = ViewBindings.findChildViewById(rootView, id);
      if (lrlDetectionResult == null) {
        break missingId;
      }

      // The field and id differ here too: lrlFaultPhenomenon comes from lrlFaultKind, and in the
      // next step lrlMeasures comes from lrlRepairMethod.
      id = R.id.lrlFaultKind;
      LeftRightLayout lrlFaultPhenomenon = ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lrlRepairMethod;
      LeftRightLayout lrlMeasures = ViewBindings.findChildViewById(rootView, id);
      if (lrlMeasures == null) {
        break missingId;
      }

      id = R.id.tvDel;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children have been found by this point, but the cast still throws
      // ClassCastException if the root is not an RLinearLayout.
      return new ItemHonorFaultsBinding((RLinearLayout) rootView, lreFaultDescribe,
          lrlDetectionResult, lrlFaultPhenomenon, lrlMeasures, tvDel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
