/*
 * Binds the item_residential_risk layout, whose root is an RLinearLayout, to nine typed child
 * fields: one frame, one recycler list and seven LeftRightLayout rows. Inflation and binding
 * follow one path: inflate builds the tree, adds it to a parent only if asked, and hands the root
 * to bind, which looks up the children in declaration order. Binding is all-or-nothing: the
 * private constructor is reached only after all nine lookups succeed, and the first failure raises
 * an exception naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialRiskBinding implements ViewBinding {
  /**
   * Kept as RLinearLayout because getRoot overrides with that narrower return type; bind's cast
   * requires the layout root to be that type or a subclass of it.
   */
  private final RLinearLayout rootView;

  public final FrameLayout flTclResidentialImage;

  public final RecyclerView rlvResidentialRiskImage;

  public final LeftRightLayout tvResidentialMachineNoStatus;

  public final LeftRightLayout tvResidentialRE;

  public final LeftRightLayout tvResidentialRepairStatus;

  public final LeftRightLayout tvResidentialSceneImage01Title;

  public final LeftRightLayout tvResidentialSceneSP;

  public final LeftRightLayout tvResidentialSceneTitle;

  public final LeftRightLayout tvResidentialSource;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemResidentialRiskBinding(RLinearLayout rootView, FrameLayout flTclResidentialImage,
      RecyclerView rlvResidentialRiskImage, LeftRightLayout tvResidentialMachineNoStatus,
      LeftRightLayout tvResidentialRE, LeftRightLayout tvResidentialRepairStatus,
      LeftRightLayout tvResidentialSceneImage01Title, LeftRightLayout tvResidentialSceneSP,
      LeftRightLayout tvResidentialSceneTitle, LeftRightLayout tvResidentialSource) {
    this.rootView = rootView;
    this.flTclResidentialImage = flTclResidentialImage;
    this.rlvResidentialRiskImage = rlvResidentialRiskImage;
    this.tvResidentialMachineNoStatus = tvResidentialMachineNoStatus;
    this.tvResidentialRE = tvResidentialRE;
    this.tvResidentialRepairStatus = tvResidentialRepairStatus;
    this.tvResidentialSceneImage01Title = tvResidentialSceneImage01Title;
    this.tvResidentialSceneSP = tvResidentialSceneSP;
    this.tvResidentialSceneTitle = tvResidentialSceneTitle;
    this.tvResidentialSource = tvResidentialSource;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemResidentialRiskBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemResidentialRiskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is left to the check below, so root is the item view and not the parent.
    View root = inflater.inflate(R.layout.item_residential_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResidentialRiskBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_tcl_residential_image;
      // Lookups run in the order the fields are declared, so when several children are missing the
      // error names the earliest one, here fl_tcl_residential_image before any other.
      FrameLayout flTclResidentialImage = ViewBindings.findChildViewById(rootView, id);
      if (flTclResidentialImage == null) {
        break missingId;
      }

      id = R.id.rlv_residential_risk_image;
      RecyclerView rlvResidentialRiskImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialRiskImage == null) {
        break missingId;
      }

      id = R.id.tv_residential_machine_no_status;
      LeftRightLayout tvResidentialMachineNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialMachineNoStatus == null) {
        break missingId;
      }

      id = R.id.tv_residential_r_e;
      LeftRightLayout tvResidentialRE = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialRE == null) {
        break missingId;
      }

      id = R.id.tv_residential_repair_status;
      LeftRightLayout tvResidentialRepairStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialRepairStatus == null) {
        break missingId;
      }

      id = R.id.tv_residential_scene_image_01_title;
      LeftRightLayout tvResidentialSceneImage01Title = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialSceneImage01Title == null) {
        break missingId;
      }

      id = R.id.tv_residential_scene_s_p;
      LeftRightLayout tvResidentialSceneSP = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialSceneSP == null) {
        break missingId;
      }

      id = R.id.tv_residential_scene_title;
      LeftRightLayout tvResidentialSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialSceneTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_source;
      LeftRightLayout tvResidentialSource = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialSource == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the cast fails with ClassCastException if the
      // root is not an RLinearLayout.
      return new ItemResidentialRiskBinding((RLinearLayout) rootView, flTclResidentialImage,
          rlvResidentialRiskImage, tvResidentialMachineNoStatus, tvResidentialRE,
          tvResidentialRepairStatus, tvResidentialSceneImage01Title, tvResidentialSceneSP,
          tvResidentialSceneTitle, tvResidentialSource);
    }
    // id still holds the last id assigned before the break, for example tv_residential_source when
    // only that row is missing; getResourceName turns it into its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
