/*
 * Gives typed access to the item_share_risk layout, whose root is an RConstraintLayout holding a
 * FrameLayout, a RecyclerView and six LeftRightLayout rows. inflate loads the layout through the
 * imported R class and hands the root to bind. bind resolves eight ids in a fixed order and keeps
 * the views in final fields. If an id is missing, bind stops at it and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemShareRiskBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout so getRoot returns it without a cast; bind enforces this type with
   * its own cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Bound from the id fl_share_finish_order_image, whose name does not match this field's name.
   */
  @NonNull
  public final FrameLayout flQuanoNiaOrderImage;

  /**
   * Only the RecyclerView itself is bound here; adapters and layout managers are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rlvShareRiskImage;

  @NonNull
  public final LeftRightLayout tvShareArea;

  @NonNull
  public final LeftRightLayout tvShareHigh;

  @NonNull
  public final LeftRightLayout tvShareRE;

  @NonNull
  public final LeftRightLayout tvShareSceneImage01Title;

  @NonNull
  public final LeftRightLayout tvShareSceneSP;

  @NonNull
  public final LeftRightLayout tvShareSceneTitle;

  /**
   * Private, and called only from bind, where all eight arguments are already known to be
   * non-null.
   */
  private ItemShareRiskBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout flQuanoNiaOrderImage, @NonNull RecyclerView rlvShareRiskImage,
      @NonNull LeftRightLayout tvShareArea, @NonNull LeftRightLayout tvShareHigh,
      @NonNull LeftRightLayout tvShareRE, @NonNull LeftRightLayout tvShareSceneImage01Title,
      @NonNull LeftRightLayout tvShareSceneSP, @NonNull LeftRightLayout tvShareSceneTitle) {
    this.rootView = rootView;
    this.flQuanoNiaOrderImage = flQuanoNiaOrderImage;
    this.rlvShareRiskImage = rlvShareRiskImage;
    this.tvShareArea = tvShareArea;
    this.tvShareHigh = tvShareHigh;
    this.tvShareRE = tvShareRE;
    this.tvShareSceneImage01Title = tvShareSceneImage01Title;
    this.tvShareSceneSP = tvShareSceneSP;
    this.tvShareSceneTitle = tvShareSceneTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the false flag defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_share_risk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRiskBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_share_finish_order_image;
      // Each lookup searches below rootView, so the id must be on a descendant; a view of the
      // wrong type fails the cast instead of reporting a missing id.
      FrameLayout flQuanoNiaOrderImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flQuanoNiaOrderImage == null) {
        break missingId;
      }

      id = R.id.rlv_share_risk_image;
      RecyclerView rlvShareRiskImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareRiskImage == null) {
        break missingId;
      }

      id = R.id.tv_share_area;
      LeftRightLayout tvShareArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareArea == null) {
        break missingId;
      }

      id = R.id.tv_share_high;
      LeftRightLayout tvShareHigh = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareHigh == null) {
        break missingId;
      }

      id = R.id.tv_share_RE;
      LeftRightLayout tvShareRE = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareRE == null) {
        break missingId;
      }

      id = R.id.tv_share_scene_image_01_title;
      LeftRightLayout tvShareSceneImage01Title = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSceneImage01Title == null) {
        break missingId;
      }

      id = R.id.tv_share_scene_SP;
      LeftRightLayout tvShareSceneSP = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSceneSP == null) {
        break missingId;
      }

      id = R.id.tv_share_scene_title;
      LeftRightLayout tvShareSceneTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSceneTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top view is an
      // RConstraintLayout.
      return new ItemShareRiskBinding((RConstraintLayout) rootView, flQuanoNiaOrderImage,
          rlvShareRiskImage, tvShareArea, tvShareHigh, tvShareRE, tvShareSceneImage01Title,
          tvShareSceneSP, tvShareSceneTitle);
    }
    // id holds the last value assigned before the break. For example, if tv_share_high and
    // tv_share_RE are both absent, the lookup for tv_share_high breaks first, so only
    // tv_share_high is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
