/*
 * Binds one room entry of the residential-survey layout: LeftRightLayout rows, a fee RecyclerView
 * with a divider, and check, edit and delete TextViews under a LinearLayout root. inflate inflates
 * the layout and passes its root to bind. bind resolves the 10 required children in a fixed order
 * and builds the object through the private constructor. It throws a NullPointerException that
 * names the first missing ID, so every field of a returned binding is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View feeDivider;

  @NonNull
  public final LeftRightLayout lrlCapacity;

  @NonNull
  public final LeftRightLayout lrlIsMeanwhileUse;

  @NonNull
  public final LeftRightLayout lrlIsNeedParts;

  @NonNull
  public final LeftRightLayout lrlLoad;

  @NonNull
  public final RecyclerView rvFeeList;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Despite its prefix, tvTitle is typed and cast as LeftRightLayout, so callers use the
   * LeftRightLayout API on it and not the TextView API.
   */
  @NonNull
  public final LeftRightLayout tvTitle;

  /**
   * Private; bind is its only caller, and bind passes only views that were found.
   */
  private ItemResidentialSurveyRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull View feeDivider, @NonNull LeftRightLayout lrlCapacity,
      @NonNull LeftRightLayout lrlIsMeanwhileUse, @NonNull LeftRightLayout lrlIsNeedParts,
      @NonNull LeftRightLayout lrlLoad, @NonNull RecyclerView rvFeeList, @NonNull TextView tvCheck,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.feeDivider = feeDivider;
    this.lrlCapacity = lrlCapacity;
    this.lrlIsMeanwhileUse = lrlIsMeanwhileUse;
    this.lrlIsNeedParts = lrlIsNeedParts;
    this.lrlLoad = lrlLoad;
    this.rvFeeList = rvFeeList;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload calls the three-argument form with no parent, so no container layout params are
   * applied to the root.
   */
  @NonNull
  public static ItemResidentialSurveyRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Useful from a RecyclerView adapter, where the parent is passed for layout params and
   * attachToParent is false, since the RecyclerView attaches item views itself. If attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static ItemResidentialSurveyRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493745, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 10 children below rootView in order. id is set before each lookup, so after a
   * break it still names the view that was not found.
   */
  @NonNull
  public static ItemResidentialSurveyRoomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131297062;
      View feeDivider = ViewBindings.findChildViewById(rootView, id);
      if (feeDivider == null) {
        break missingId;
      }

      id = 2131298086;
      LeftRightLayout lrlCapacity = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCapacity == null) {
        break missingId;
      }

      id = 2131298205;
      LeftRightLayout lrlIsMeanwhileUse = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsMeanwhileUse == null) {
        break missingId;
      }

      id = 2131298206;
      LeftRightLayout lrlIsNeedParts = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsNeedParts == null) {
        break missingId;
      }

      id = 2131298222;
      LeftRightLayout lrlLoad = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLoad == null) {
        break missingId;
      }

      id = 2131299056;
      // This uses the same ID constant as rvFeeList in ItemResidentialSurveyResultBinding. The
      // lookup searches only this item's root, so the two do not interfere.
      RecyclerView rvFeeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeeList == null) {
        break missingId;
      }

      // tvCheck and tvTitle use constants from the imported R class of another package, while the
      // other lookups use plain int IDs. The layout must use those shared ID names.
      id = R.id.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = 2131299729;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = 2131299773;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A view with this ID that is not a LeftRightLayout throws ClassCastException here, not the
      // missing-view exception.
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all 10 lookups succeed. The root cast fails if the layout root
      // is not a LinearLayout.
      return new ItemResidentialSurveyRoomItemBinding((LinearLayout) rootView, feeDivider,
          lrlCapacity, lrlIsMeanwhileUse, lrlIsNeedParts, lrlLoad, rvFeeList, tvCheck, tvDelete,
          tvEdit, tvTitle);
    }
    // The missing ID is reported by resource name. getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
