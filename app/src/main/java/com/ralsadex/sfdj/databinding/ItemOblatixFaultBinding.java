/*
 * Binds the work-order fault section, a LinearLayout with one editable remark row and three
 * read-only rows, to a typed holder. inflate builds the tree and delegates to bind. bind resolves
 * the four rows in order and fails on the first missing one. lreFaultRemark is typed
 * LeftRightEditLayout and the other three LeftRightLayout, so each cast must match the widget
 * declared in the layout.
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
 * 工单--故障
 */
public final class ItemOblatixFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreFaultRemark;

  @NonNull
  public final LeftRightLayout lrlFault;

  @NonNull
  public final LeftRightLayout lrlFaultMethod;

  @NonNull
  public final LeftRightLayout lrlFaultReason;

  private ItemOblatixFaultBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreFaultRemark, @NonNull LeftRightLayout lrlFault,
      @NonNull LeftRightLayout lrlFaultMethod, @NonNull LeftRightLayout lrlFaultReason) {
    this.rootView = rootView;
    this.lreFaultRemark = lreFaultRemark;
    this.lrlFault = lrlFault;
    this.lrlFaultMethod = lrlFaultMethod;
    this.lrlFaultReason = lrlFaultReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; when attachToParent is true the view is added
    // manually, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_oblatix_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixFaultBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor call and falls to the error path with id left at
    // the failing lookup.
    missingId: {
      // The remark row is looked up first, so a layout missing both it and lrl_fault reports only
      // lre_fault_remark.
      id = R.id.lre_fault_remark;
      // A view with this id but a different class would throw ClassCastException here instead of
      // the missing-view error.
      LeftRightEditLayout lreFaultRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFaultRemark == null) {
        break missingId;
      }

      id = R.id.lrl_fault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFault == null) {
        break missingId;
      }

      id = R.id.lrl_fault_method;
      LeftRightLayout lrlFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultMethod == null) {
        break missingId;
      }

      id = R.id.lrl_fault_reason;
      LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultReason == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, and the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemOblatixFaultBinding((LinearLayout) rootView, lreFaultRemark, lrlFault,
          lrlFaultMethod, lrlFaultReason);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
