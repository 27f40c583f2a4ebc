/*
 * Binds the seven views of the item_care_for layout under a LinearLayout root: a remarks edit
 * layout, a delete container and its text, two left-right rows and two image upload layouts. Both
 * inflate paths end in bind, which looks each view up among the root's descendants and constructs
 * the binding only when none is missing. The public final fields let callers use the views
 * directly afterwards, with no further lookups.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCareForBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so callers need no cast.
   */
  private final LinearLayout rootView;

  public final RightMaterialEditTextLayout edtCareForRemarks;

  public final LinearLayoutCompat llDelete;

  public final LeftRightLayout lrlCareForMode;

  public final LeftRightLayout lrlCareForType;

  public final AppCompatTextView tvDel;

  public final UploadImageLayout ullWashAfter;

  public final UploadImageLayout ullWashBefore;

  private ItemCareForBinding(LinearLayout rootView,
      RightMaterialEditTextLayout edtCareForRemarks,
      LinearLayoutCompat llDelete, LeftRightLayout lrlCareForMode,
      LeftRightLayout lrlCareForType, AppCompatTextView tvDel,
      UploadImageLayout ullWashAfter, UploadImageLayout ullWashBefore) {
    this.rootView = rootView;
    this.edtCareForRemarks = edtCareForRemarks;
    this.llDelete = llDelete;
    this.lrlCareForMode = lrlCareForMode;
    this.lrlCareForType = lrlCareForType;
    this.tvDel = tvDel;
    this.ullWashAfter = ullWashAfter;
    this.ullWashBefore = ullWashBefore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCareForBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false; only this
    // combination is safe without a parent.
    return inflate(inflater, null, false);
  }

  public static ItemCareForBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps the return value as the
    // inflated row, whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_care_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCareForBinding bind(View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first miss. If typeLayout is absent,
    // edtCareForRemarks, llDelete and lrlCareForMode have already been found, and id still holds
    // R.id.typeLayout when the break leaves the block.
    missingId: {
      id = R.id.care_for_adapter_0249;
      RightMaterialEditTextLayout edtCareForRemarks = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtCareForRemarks == null) {
        break missingId;
      }

      // Each field here is bound to whatever view carries the given resource ID, even where the
      // field name and the ID differ.
      id = R.id.service_item_adapter_05f3;
      LinearLayoutCompat llDelete = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LeftRightLayout lrlCareForMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCareForMode == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LeftRightLayout lrlCareForType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCareForType == null) {
        break missingId;
      }

      id = R.id.tvDel;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.photoAfterLayout;
      UploadImageLayout ullWashAfter = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullWashAfter == null) {
        break missingId;
      }

      id = R.id.photoBeforeLayout;
      UploadImageLayout ullWashBefore = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullWashBefore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, so a missing
      // child is reported before any root type mismatch.
      return new ItemCareForBinding((LinearLayout) rootView, edtCareForRemarks, llDelete,
          lrlCareForMode, lrlCareForType, tvDel, ullWashAfter, ullWashBefore);
    }
    // The exception message uses the resource name stored in id after the last assignment before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
