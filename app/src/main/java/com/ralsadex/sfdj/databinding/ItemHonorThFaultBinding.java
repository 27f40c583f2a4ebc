/*
 * Binds an item layout of one LeftRightEditLayout and two LeftRightLayout rows under a
 * LinearLayout root. inflate builds the view and delegates to bind, which finds each child below
 * the root by id in declaration order. All three must exist, or a NullPointerException naming the
 * first missing id is thrown.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorThFaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed LeftRightEditLayout, unlike the two LeftRightLayout rows below it.
   */
  public final LeftRightEditLayout lreFaultDescribe;

  public final LeftRightLayout lrlFaultPhenomenon;

  public final LeftRightLayout lrlMeasures;

  private ItemHonorThFaultBinding(LinearLayout rootView,
      LeftRightEditLayout lreFaultDescribe,
      LeftRightLayout lrlFaultPhenomenon, LeftRightLayout lrlMeasures) {
    this.rootView = rootView;
    this.lreFaultDescribe = lreFaultDescribe;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlMeasures = lrlMeasures;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHonorThFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHonorThFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout params and leaves the attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_honor_th_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHonorThFaultBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lre_fault_describe;
      LeftRightEditLayout lreFaultDescribe = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFaultDescribe == null) {
        break missingId;
      }

      id = R.id.lrl_fault_phenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      // This is the last lookup. If lrl_fault_phenomenon was missing, this step is never reached
      // and id still holds that earlier id.
      id = R.id.lrl_measures;
      LeftRightLayout lrlMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMeasures == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because findChildViewById searches only below the
      // root.
      return new ItemHonorThFaultBinding((LinearLayout) rootView, lreFaultDescribe,
          lrlFaultPhenomenon, lrlMeasures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
