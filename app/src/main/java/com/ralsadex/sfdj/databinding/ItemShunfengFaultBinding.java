/*
 * Binds the item_shunfeng_fault layout, a LinearLayout with a remarks edit row, a fault selection
 * row and an image upload area. inflate creates the tree and calls bind. bind checks the three
 * children in order, builds the binding when all exist, and otherwise throws naming the first one
 * missing.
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
import com.ralsadex.common.widget.UploadImageLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout edtRemarks;

  @NonNull
  public final LeftRightLayout lrlFault;

  /**
   * The upload area is a project widget looked up like the others. Its class must match the layout
   * exactly or the cast in bind fails.
   */
  @NonNull
  public final UploadImageLayout ullFaultPics;

  /**
   * Stores views that bind has already found; it is private so no binding exists with a missing
   * view.
   */
  private ItemShunfengFaultBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout edtRemarks, @NonNull LeftRightLayout lrlFault,
      @NonNull UploadImageLayout ullFaultPics) {
    this.rootView = rootView;
    this.edtRemarks = edtRemarks;
    this.lrlFault = lrlFault;
    this.ullFaultPics = ullFaultPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShunfengFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root proper layout params without adding
    // it. Attaching follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shunfeng_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengFaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order edt_remarks, lrl_fault, ull_fault_pics and stop at the first null.
    missingId: {
      id = R.id.edt_remarks;
      LeftRightEditLayout edtRemarks = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.lrl_fault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFault == null) {
        break missingId;
      }

      id = R.id.ull_fault_pics;
      UploadImageLayout ullFaultPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullFaultPics == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShunfengFaultBinding((LinearLayout) rootView, edtRemarks, lrlFault,
          ullFaultPics);
    }
    // For example, if only ull_fault_pics were missing, id would hold its value here and the
    // message would end with id/ull_fault_pics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
