/*
 * Maps the item_guang_fu_power_station_inspection_info_item layout onto six required widgets under
 * a LinearLayout root: a remark edit layout, an item row, two RightYesNoLayout selectors, one
 * UploadImageLayout for a picture and one MultipleUploadImageLayout for video. bind resolves them
 * in declaration order and throws on the first missing id; both inflate methods end in bind. Once
 * built, the fields are final, so a binding always refers to the views that were present when bind
 * ran.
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
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class ItemMelteNoPowerStationInspectionInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as the remark field in ItemMelteNoInspectionInfoBinding. Each binding searches only
   * below its own root, so the two never see each other's view.
   */
  @NonNull
  public final RightMaterialEditTextLayout edtRemark;

  @NonNull
  public final LeftRightLayout lrlInspectionItem;

  /**
   * rynInspectionResult and rynUnqualifiedLevel share the type RightYesNoLayout, so only the ids
   * ryn_inspection_result and ryn_unqualified_level in bind keep them apart.
   */
  @NonNull
  public final RightYesNoLayout rynInspectionResult;

  @NonNull
  public final RightYesNoLayout rynUnqualifiedLevel;

  /**
   * Typed as a single UploadImageLayout, while ullInspectionVideo below is a
   * MultipleUploadImageLayout.
   */
  @NonNull
  public final UploadImageLayout ullInspectionPic;

  @NonNull
  public final MultipleUploadImageLayout ullInspectionVideo;

  private ItemMelteNoPowerStationInspectionInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtRemark, @NonNull LeftRightLayout lrlInspectionItem,
      @NonNull RightYesNoLayout rynInspectionResult, @NonNull RightYesNoLayout rynUnqualifiedLevel,
      @NonNull UploadImageLayout ullInspectionPic,
      @NonNull MultipleUploadImageLayout ullInspectionVideo) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.lrlInspectionItem = lrlInspectionItem;
    this.rynInspectionResult = rynInspectionResult;
    this.rynUnqualifiedLevel = rynUnqualifiedLevel;
    this.ullInspectionPic = ullInspectionPic;
    this.ullInspectionVideo = ullInspectionVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; attachment is decided solely by attachToParent in the next
    // step.
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_inspection_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The remark field is resolved through id edt_remark, and this lookup runs before the other
      // five, so a layout that lacks it fails here first.
      id = R.id.edt_remark;
      RightMaterialEditTextLayout edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.lrl_inspection_item;
      LeftRightLayout lrlInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (lrlInspectionItem == null) {
        break missingId;
      }

      id = R.id.ryn_inspection_result;
      RightYesNoLayout rynInspectionResult = ViewBindings.findChildViewById(rootView, id);
      if (rynInspectionResult == null) {
        break missingId;
      }

      id = R.id.ryn_unqualified_level;
      RightYesNoLayout rynUnqualifiedLevel = ViewBindings.findChildViewById(rootView, id);
      if (rynUnqualifiedLevel == null) {
        break missingId;
      }

      id = R.id.ull_inspection_pic;
      UploadImageLayout ullInspectionPic = ViewBindings.findChildViewById(rootView, id);
      if (ullInspectionPic == null) {
        break missingId;
      }

      id = R.id.ull_inspection_video;
      MultipleUploadImageLayout ullInspectionVideo = ViewBindings.findChildViewById(rootView, id);
      if (ullInspectionVideo == null) {
        break missingId;
      }

      // Two RightYesNoLayout arguments sit side by side, so their order must match the
      // constructor's order, or the result and level selectors would be swapped without a compile
      // error.
      return new ItemMelteNoPowerStationInspectionInfoItemBinding((LinearLayout) rootView,
          edtRemark, lrlInspectionItem, rynInspectionResult, rynUnqualifiedLevel, ullInspectionPic,
          ullInspectionVideo);
    }
    // For example, with ryn_unqualified_level absent and everything before it present, id is
    // R.id.ryn_unqualified_level when the block is left, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
