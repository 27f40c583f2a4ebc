/*
 * Binds the second appraisal section of the finish-order form to typed view references. inflate
 * builds the layout and hands its root to bind. bind looks up ten child views by id, checking each
 * in turn, and only if all are present passes them with the RConstraintLayout root to the private
 * constructor. The views form two parallel sets, appearance and environment, each with a
 * RightYesNoLayout, a ConstraintLayout Group, an image RecyclerView and a RightExampleLayout, plus
 * two LeftRightLayout rows. Callers reach every view through the public final fields, none of
 * which is null once bind has returned.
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
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderAppraisalBBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to all the views it references at once.
   */
  @NonNull
  public final Group groupFinishOrderAppearanceImage;

  @NonNull
  public final Group groupFinishOrderEnvironmentImage;

  @NonNull
  public final RightYesNoLayout rgFinishOrderIsAppearance;

  @NonNull
  public final RightYesNoLayout rgFinishOrderIsEnvironment;

  @NonNull
  public final RecyclerView rlvFinishOrderAppearanceImage;

  @NonNull
  public final RecyclerView rlvFinishOrderEnvironmentImage;

  /**
   * Holds a LeftRightLayout even though its name starts with rlv, as does
   * rlvFinishOrderReturnReason; bind casts to that type.
   */
  @NonNull
  public final LeftRightLayout rlvFinishOrderMachineState;

  @NonNull
  public final LeftRightLayout rlvFinishOrderReturnReason;

  @NonNull
  public final RightExampleLayout tvFinishOrderAppearanceImageExample;

  @NonNull
  public final RightExampleLayout tvFinishOrderEnvironmentImageExample;

  /**
   * Parameters come in same-typed pairs: two Groups, two RightYesNoLayouts, two RecyclerViews, two
   * LeftRightLayouts and two RightExampleLayouts. A swapped argument therefore still compiles, so
   * this order must match the call at the end of bind.
   */
  private ItemFinishOrderAppraisalBBinding(@NonNull RConstraintLayout rootView,
      @NonNull Group groupFinishOrderAppearanceImage,
      @NonNull Group groupFinishOrderEnvironmentImage,
      @NonNull RightYesNoLayout rgFinishOrderIsAppearance,
      @NonNull RightYesNoLayout rgFinishOrderIsEnvironment,
      @NonNull RecyclerView rlvFinishOrderAppearanceImage,
      @NonNull RecyclerView rlvFinishOrderEnvironmentImage,
      @NonNull LeftRightLayout rlvFinishOrderMachineState,
      @NonNull LeftRightLayout rlvFinishOrderReturnReason,
      @NonNull RightExampleLayout tvFinishOrderAppearanceImageExample,
      @NonNull RightExampleLayout tvFinishOrderEnvironmentImageExample) {
    this.rootView = rootView;
    this.groupFinishOrderAppearanceImage = groupFinishOrderAppearanceImage;
    this.groupFinishOrderEnvironmentImage = groupFinishOrderEnvironmentImage;
    this.rgFinishOrderIsAppearance = rgFinishOrderIsAppearance;
    this.rgFinishOrderIsEnvironment = rgFinishOrderIsEnvironment;
    this.rlvFinishOrderAppearanceImage = rlvFinishOrderAppearanceImage;
    this.rlvFinishOrderEnvironmentImage = rlvFinishOrderEnvironmentImage;
    this.rlvFinishOrderMachineState = rlvFinishOrderMachineState;
    this.rlvFinishOrderReturnReason = rlvFinishOrderReturnReason;
    this.tvFinishOrderAppearanceImageExample = tvFinishOrderAppearanceImageExample;
    this.tvFinishOrderEnvironmentImageExample = tvFinishOrderEnvironmentImageExample;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderAppraisalBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderAppraisalBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the section's own root, which
    // bind casts to RConstraintLayout.
    View root = inflater.inflate(R.layout.item_finish_order_appraisal_b, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderAppraisalBBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The labeled block is left with break as soon as one
    // lookup returns null, so id is then the first missing view in the order below.
    int id;
    missingId: {
      // Lookups follow the ids in alphabetical order. Any added view must set id before its
      // lookup, or the error would name the previous view.
      id = R.id.group_finish_order_appearance_image;
      Group groupFinishOrderAppearanceImage = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinishOrderAppearanceImage == null) {
        break missingId;
      }

      id = R.id.group_finish_order_environment_image;
      Group groupFinishOrderEnvironmentImage = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinishOrderEnvironmentImage == null) {
        break missingId;
      }

      id = R.id.rg_finish_order_is_appearance;
      RightYesNoLayout rgFinishOrderIsAppearance = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rgFinishOrderIsAppearance == null) {
        break missingId;
      }

      id = R.id.rg_finish_order_is_environment;
      RightYesNoLayout rgFinishOrderIsEnvironment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rgFinishOrderIsEnvironment == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_appearance_image;
      RecyclerView rlvFinishOrderAppearanceImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderAppearanceImage == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_environment_image;
      RecyclerView rlvFinishOrderEnvironmentImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderEnvironmentImage == null) {
        break missingId;
      }

      // Cast to LeftRightLayout; if the view with this id is of another type, the cast throws
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.rlv_finish_order_machine_state;
      LeftRightLayout rlvFinishOrderMachineState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderMachineState == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_return_reason;
      LeftRightLayout rlvFinishOrderReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_appearance_image_example;
      RightExampleLayout tvFinishOrderAppearanceImageExample =
          (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderAppearanceImageExample == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_environment_image_example;
      RightExampleLayout tvFinishOrderEnvironmentImageExample =
          (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderEnvironmentImageExample == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not an RConstraintLayout.
      return new ItemFinishOrderAppraisalBBinding((RConstraintLayout) rootView,
          groupFinishOrderAppearanceImage, groupFinishOrderEnvironmentImage,
          rgFinishOrderIsAppearance, rgFinishOrderIsEnvironment, rlvFinishOrderAppearanceImage,
          rlvFinishOrderEnvironmentImage, rlvFinishOrderMachineState, rlvFinishOrderReturnReason,
          tvFinishOrderAppearanceImageExample, tvFinishOrderEnvironmentImageExample);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
