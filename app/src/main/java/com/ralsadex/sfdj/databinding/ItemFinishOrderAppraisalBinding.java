/*
 * Binds the main appraisal section of the finish-order form to typed view references. inflate
 * builds the layout and passes its root to bind. bind looks up fifteen child views by id one at a
 * time and returns a holder only when every one is found, so all public fields are non-null for
 * the holder's lifetime. The views are an annex edit row, a Group, three RightYesNoLayout rows,
 * four image RecyclerViews, four RightExampleLayouts and two LeftRightLayout rows. The class keeps
 * no other state; each call to bind or inflate makes a new holder.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderAppraisalBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RightEditTextLayout edtFinishOrderAnnex;

  /**
   * The only Group this binding exposes; the other three image lists have no Group field.
   */
  @NonNull
  public final Group groupFinishOrderPackImage;

  @NonNull
  public final RightYesNoLayout rgFinishOrderIsAnnex;

  @NonNull
  public final RightYesNoLayout rgFinishOrderIsElectrify;

  @NonNull
  public final RecyclerView rlvFinishOrderElectricCheckImage;

  /**
   * A RightExampleLayout despite the rlv prefix, as are the electrify and fault example fields;
   * only the pack example uses the tv prefix.
   */
  @NonNull
  public final RightExampleLayout rlvFinishOrderElectricCheckImageExample;

  @NonNull
  public final RecyclerView rlvFinishOrderElectrifyImage;

  @NonNull
  public final RightExampleLayout rlvFinishOrderElectrifyImageExample;

  @NonNull
  public final RecyclerView rlvFinishOrderFaultImage;

  @NonNull
  public final RightExampleLayout rlvFinishOrderFaultImageExample;

  @NonNull
  public final RecyclerView rlvFinishOrderPackImage;

  /**
   * A LeftRightLayout despite the tv prefix, as is tvFinishOrderElectrify.
   */
  @NonNull
  public final LeftRightLayout tvFinishOrderAppraisalTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderElectrify;

  /**
   * Typed as RightYesNoLayout although its name starts with tv; bind casts to that type.
   */
  @NonNull
  public final RightYesNoLayout tvFinishOrderGuaranteeType;

  @NonNull
  public final RightExampleLayout tvFinishOrderPackImageExample;

  /**
   * Four RecyclerViews, four RightExampleLayouts and three RightYesNoLayouts appear among the
   * parameters, so a reordered argument still compiles. This order must therefore stay in step
   * with the call at the end of bind.
   */
  private ItemFinishOrderAppraisalBinding(@NonNull RConstraintLayout rootView,
      @NonNull RightEditTextLayout edtFinishOrderAnnex,
      @NonNull Group groupFinishOrderPackImage, @NonNull RightYesNoLayout rgFinishOrderIsAnnex,
      @NonNull RightYesNoLayout rgFinishOrderIsElectrify,
      @NonNull RecyclerView rlvFinishOrderElectricCheckImage,
      @NonNull RightExampleLayout rlvFinishOrderElectricCheckImageExample,
      @NonNull RecyclerView rlvFinishOrderElectrifyImage,
      @NonNull RightExampleLayout rlvFinishOrderElectrifyImageExample,
      @NonNull RecyclerView rlvFinishOrderFaultImage,
      @NonNull RightExampleLayout rlvFinishOrderFaultImageExample,
      @NonNull RecyclerView rlvFinishOrderPackImage,
      @NonNull LeftRightLayout tvFinishOrderAppraisalTitle,
      @NonNull LeftRightLayout tvFinishOrderElectrify,
      @NonNull RightYesNoLayout tvFinishOrderGuaranteeType,
      @NonNull RightExampleLayout tvFinishOrderPackImageExample) {
    this.rootView = rootView;
    this.edtFinishOrderAnnex = edtFinishOrderAnnex;
    this.groupFinishOrderPackImage = groupFinishOrderPackImage;
    this.rgFinishOrderIsAnnex = rgFinishOrderIsAnnex;
    this.rgFinishOrderIsElectrify = rgFinishOrderIsElectrify;
    this.rlvFinishOrderElectricCheckImage = rlvFinishOrderElectricCheckImage;
    this.rlvFinishOrderElectricCheckImageExample = rlvFinishOrderElectricCheckImageExample;
    this.rlvFinishOrderElectrifyImage = rlvFinishOrderElectrifyImage;
    this.rlvFinishOrderElectrifyImageExample = rlvFinishOrderElectrifyImageExample;
    this.rlvFinishOrderFaultImage = rlvFinishOrderFaultImage;
    this.rlvFinishOrderFaultImageExample = rlvFinishOrderFaultImageExample;
    this.rlvFinishOrderPackImage = rlvFinishOrderPackImage;
    this.tvFinishOrderAppraisalTitle = tvFinishOrderAppraisalTitle;
    this.tvFinishOrderElectrify = tvFinishOrderElectrify;
    this.tvFinishOrderGuaranteeType = tvFinishOrderGuaranteeType;
    this.tvFinishOrderPackImageExample = tvFinishOrderPackImageExample;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so the inflater returns this section's root, never the
    // parent.
    View root = inflater.inflate(R.layout.item_finish_order_appraisal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderAppraisalBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break out of the block leaves it holding the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first absence; with several views
      // missing, only that first one is reported.
      id = R.id.edt_finish_order_annex;
      RightEditTextLayout edtFinishOrderAnnex = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderAnnex == null) {
        break missingId;
      }

      id = R.id.group_finish_order_pack_image;
      // A ConstraintLayout Group is itself a View, so findChildViewById can return it like any
      // other child.
      Group groupFinishOrderPackImage = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinishOrderPackImage == null) {
        break missingId;
      }

      id = R.id.rg_finish_order_is_annex;
      RightYesNoLayout rgFinishOrderIsAnnex = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rgFinishOrderIsAnnex == null) {
        break missingId;
      }

      id = R.id.rg_finish_order_is_electrify;
      RightYesNoLayout rgFinishOrderIsElectrify = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rgFinishOrderIsElectrify == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_electric_check_image;
      RecyclerView rlvFinishOrderElectricCheckImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderElectricCheckImage == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_electric_check_image_example;
      RightExampleLayout rlvFinishOrderElectricCheckImageExample =
          (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderElectricCheckImageExample == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_electrify_image;
      RecyclerView rlvFinishOrderElectrifyImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderElectrifyImage == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_electrify_image_example;
      RightExampleLayout rlvFinishOrderElectrifyImageExample =
          (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderElectrifyImageExample == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_fault_image;
      RecyclerView rlvFinishOrderFaultImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderFaultImage == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_fault_image_example;
      RightExampleLayout rlvFinishOrderFaultImageExample =
          (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderFaultImageExample == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_pack_image;
      RecyclerView rlvFinishOrderPackImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderPackImage == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_appraisal_title;
      LeftRightLayout tvFinishOrderAppraisalTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderAppraisalTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_electrify;
      LeftRightLayout tvFinishOrderElectrify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderElectrify == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_type;
      // Cast to RightYesNoLayout; a view of another type under this id throws ClassCastException
      // instead of taking the missing-view path.
      RightYesNoLayout tvFinishOrderGuaranteeType = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeType == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_pack_image_example;
      RightExampleLayout tvFinishOrderPackImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPackImageExample == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded; the root must be an RConstraintLayout or
      // this cast throws ClassCastException.
      return new ItemFinishOrderAppraisalBinding((RConstraintLayout) rootView,
          edtFinishOrderAnnex, groupFinishOrderPackImage, rgFinishOrderIsAnnex,
          rgFinishOrderIsElectrify, rlvFinishOrderElectricCheckImage,
          rlvFinishOrderElectricCheckImageExample, rlvFinishOrderElectrifyImage,
          rlvFinishOrderElectrifyImageExample, rlvFinishOrderFaultImage,
          rlvFinishOrderFaultImageExample, rlvFinishOrderPackImage, tvFinishOrderAppraisalTitle,
          tvFinishOrderElectrify, tvFinishOrderGuaranteeType, tvFinishOrderPackImageExample);
    }
    // The local missingId string and the block label share a name without clashing, since Java
    // keeps labels in a separate namespace. The message carries the failing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
