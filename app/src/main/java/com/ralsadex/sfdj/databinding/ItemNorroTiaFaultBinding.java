/*
 * Binds the item_smart_mi_fault layout, the largest here, with eleven required children under a
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind looks up each child in
 * a fixed order, stops at the first one missing and reports it by resource name. If every lookup
 * succeeds, it builds the holder through the private constructor. The fields are final, so one
 * binding stays tied to one view tree for its whole life.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaFaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * detectLayout and replaceLayout are bound as plain LinearLayout containers, whereas the other
   * children are typed to the base widget classes.
   */
  public final LinearLayout detectLayout;

  /**
   * Typed as ScanRightEditTextLayout, unlike the LeftRightLayout rows, so the view carrying that
   * ID in the layout must be that class or the cast in bind fails.
   */
  public final ScanRightEditTextLayout edtNewProductSn;

  public final LeftRightEditLayout edtReplacementReason;

  public final LeftRightLayout lrlDetectResult;

  public final LeftRightLayout lrlDetectType;

  public final LeftRightLayout lrlFaultCode;

  public final LeftRightLayout lrlFaultName;

  public final LeftRightLayout lrlFaultTitle;

  public final LeftRightLayout lrlNewMachineCode;

  public final LeftRightLayout lrlReturnType;

  public final LinearLayout replaceLayout;

  /**
   * The parameter order here differs from the lookup order in bind, so a child added later must be
   * placed consistently in both the parameter list and the call at the end of bind.
   */
  private ItemNorroTiaFaultBinding(LinearLayout rootView,
      LinearLayout detectLayout, ScanRightEditTextLayout edtNewProductSn,
      LeftRightEditLayout edtReplacementReason, LeftRightLayout lrlDetectResult,
      LeftRightLayout lrlDetectType, LeftRightLayout lrlFaultCode,
      LeftRightLayout lrlFaultName, LeftRightLayout lrlFaultTitle,
      LeftRightLayout lrlNewMachineCode, LeftRightLayout lrlReturnType,
      LinearLayout replaceLayout) {
    this.rootView = rootView;
    this.detectLayout = detectLayout;
    this.edtNewProductSn = edtNewProductSn;
    this.edtReplacementReason = edtReplacementReason;
    this.lrlDetectResult = lrlDetectResult;
    this.lrlDetectType = lrlDetectType;
    this.lrlFaultCode = lrlFaultCode;
    this.lrlFaultName = lrlFaultName;
    this.lrlFaultTitle = lrlFaultTitle;
    this.lrlNewMachineCode = lrlNewMachineCode;
    this.lrlReturnType = lrlReturnType;
    this.replaceLayout = replaceLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only drives layout-parameter creation here. The root joins parent in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_smart_mi_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaFaultBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw. The label
    // and the later String local share the name missingId, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.detect_layout;
      LinearLayout detectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectLayout == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so after a break it identifies exactly the view that
      // was not found. For example, a missing edt_replacement_reason leaves id at that ID, even
      // though edtNewProductSn was found.
      id = R.id.edtNewProductSn;
      ScanRightEditTextLayout edtNewProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewProductSn == null) {
        break missingId;
      }

      id = R.id.edt_replacement_reason;
      LeftRightEditLayout edtReplacementReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtReplacementReason == null) {
        break missingId;
      }

      id = R.id.lrlDetectResult;
      LeftRightLayout lrlDetectResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDetectResult == null) {
        break missingId;
      }

      id = R.id.lrl_detect_type;
      LeftRightLayout lrlDetectType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDetectType == null) {
        break missingId;
      }

      id = R.id.lrl_fault_code;
      LeftRightLayout lrlFaultCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultCode == null) {
        break missingId;
      }

      id = R.id.lrl_fault_name;
      LeftRightLayout lrlFaultName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultName == null) {
        break missingId;
      }

      // R.id.lrlFaultTitle is also looked up by the logistics, product and repair item bindings.
      // Each search is scoped to its own root, so the shared ID does not mix views between
      // layouts.
      id = R.id.lrlFaultTitle;
      LeftRightLayout lrlFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultTitle == null) {
        break missingId;
      }

      id = R.id.lrl_new_machine_code;
      LeftRightLayout lrlNewMachineCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewMachineCode == null) {
        break missingId;
      }

      id = R.id.lrl_return_type;
      LeftRightLayout lrlReturnType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReturnType == null) {
        break missingId;
      }

      id = R.id.replace_layout;
      LinearLayout replaceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (replaceLayout == null) {
        break missingId;
      }

      // All eleven references are non-null when this line is reached, because every earlier null
      // check breaks out instead.
      return new ItemNorroTiaFaultBinding((LinearLayout) rootView, detectLayout, edtNewProductSn,
          edtReplacementReason, lrlDetectResult, lrlDetectType, lrlFaultCode, lrlFaultName,
          lrlFaultTitle, lrlNewMachineCode, lrlReturnType, replaceLayout);
    }
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
