/*
 * Holds typed references to the six required child widgets of the item_guang_fu_inspection_info
 * layout, whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a view they already inflated straight to bind.
 * bind resolves every child by id before the object is built, so a constructed binding never holds
 * a missing view; a failed lookup throws instead. The fields are final and are set only in the
 * private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class ItemMelteNoInspectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the child with id etRemark, which is spelled differently from the field; bind is the
   * one place where fields and ids are paired.
   */
  @NonNull
  public final RightMaterialEditTextLayout edtRemark;

  /**
   * Filled from the child with id melte_no_inspection_adapter_0791, and lrlInspectionItem below
   * from id lrName; renaming either field leaves the id lookup in bind untouched.
   */
  @NonNull
  public final LeftRightLayout lrlInspectionContent;

  @NonNull
  public final LeftRightLayout lrlInspectionItem;

  @NonNull
  public final LeftRightLayout lrlInspectionTitle;

  @NonNull
  public final RightYesNoLayout rynInspectionJudge;

  @NonNull
  public final MultipleUploadImageLayout ullInspectionAppendix;

  private ItemMelteNoInspectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtRemark,
      @NonNull LeftRightLayout lrlInspectionContent, @NonNull LeftRightLayout lrlInspectionItem,
      @NonNull LeftRightLayout lrlInspectionTitle, @NonNull RightYesNoLayout rynInspectionJudge,
      @NonNull MultipleUploadImageLayout ullInspectionAppendix) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.lrlInspectionContent = lrlInspectionContent;
    this.lrlInspectionItem = lrlInspectionItem;
    this.lrlInspectionTitle = lrlInspectionTitle;
    this.rynInspectionJudge = rynInspectionJudge;
    this.ullInspectionAppendix = ullInspectionAppendix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoInspectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so use
    // the three-argument form when the root will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoInspectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; parent is passed only so the inflater can build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_guang_fu_inspection_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoInspectionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.etRemark;
      RightMaterialEditTextLayout edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.melte_no_inspection_adapter_0791;
      LeftRightLayout lrlInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (lrlInspectionContent == null) {
        break missingId;
      }

      id = R.id.lrName;
      LeftRightLayout lrlInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (lrlInspectionItem == null) {
        break missingId;
      }

      id = R.id.lrl_inspection_title;
      LeftRightLayout lrlInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lrlInspectionTitle == null) {
        break missingId;
      }

      id = R.id.rynInspectionJudge;
      RightYesNoLayout rynInspectionJudge = ViewBindings.findChildViewById(rootView, id);
      if (rynInspectionJudge == null) {
        break missingId;
      }

      id = R.id.melte_no_inspection_adapter_127f;
      MultipleUploadImageLayout ullInspectionAppendix = ViewBindings.findChildViewById(rootView, id);
      if (ullInspectionAppendix == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new ItemMelteNoInspectionInfoBinding((LinearLayout) rootView, edtRemark,
          lrlInspectionContent, lrlInspectionItem, lrlInspectionTitle, rynInspectionJudge,
          ullInspectionAppendix);
    }
    // id still holds the lookup that failed; for example, if rynInspectionJudge is absent and the
    // four children before it exist, the message ends with the full resource name that
    // getResourceName gives for rynInspectionJudge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
