/*
 * Holds typed references into the item_residential_check_machine layout: a ConstraintLayout root
 * with one RecyclerView and four LeftRightLayout rows. Both inflate overloads pass into bind,
 * which resolves each child by id in a fixed order. It builds the binding only once all five are
 * found and otherwise throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only list in this layout; no adapter or layout manager is set here, so the caller must
   * supply both before any item can show.
   */
  @NonNull
  public final RecyclerView rlvResidentialIsCheck;

  @NonNull
  public final LeftRightLayout tvQuasaNorFault;

  @NonNull
  public final LeftRightLayout tvQuasaNorTitle;

  @NonNull
  public final LeftRightLayout tvResidentialIsCheck;

  @NonNull
  public final LeftRightLayout tvResidentialIsCheckTitle;

  private ItemQuasaNorMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvResidentialIsCheck,
      @NonNull LeftRightLayout tvQuasaNorFault,
      @NonNull LeftRightLayout tvQuasaNorTitle,
      @NonNull LeftRightLayout tvResidentialIsCheck,
      @NonNull LeftRightLayout tvResidentialIsCheckTitle) {
    this.rootView = rootView;
    this.rlvResidentialIsCheck = rlvResidentialIsCheck;
    this.tvQuasaNorFault = tvQuasaNorFault;
    this.tvQuasaNorTitle = tvQuasaNorTitle;
    this.tvResidentialIsCheck = tvResidentialIsCheck;
    this.tvResidentialIsCheckTitle = tvResidentialIsCheckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuasaNorMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuasaNorMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below keeps the returned view as
    // this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.item_residential_check_machine, parent, false);
    // parent is marked nullable, but this branch dereferences it, so a null parent is valid only
    // with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuasaNorMachineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_residential_is_check;
      RecyclerView rlvResidentialIsCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialIsCheck == null) {
        break missingId;
      }

      // Field names and ids differ here: tvQuasaNorFault is found by tv_residential_check_fault
      // and tvQuasaNorTitle by tv_residential_check_title, so search the layout by these ids.
      id = R.id.tv_residential_check_fault;
      LeftRightLayout tvQuasaNorFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvQuasaNorFault == null) {
        break missingId;
      }

      id = R.id.tv_residential_check_title;
      LeftRightLayout tvQuasaNorTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvQuasaNorTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_is_check;
      LeftRightLayout tvResidentialIsCheck = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialIsCheck == null) {
        break missingId;
      }

      id = R.id.tv_residential_is_check_title;
      LeftRightLayout tvResidentialIsCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialIsCheckTitle == null) {
        break missingId;
      }

      // All five lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout, for example a view from another layout that carries the same ids.
      return new ItemQuasaNorMachineBinding((ConstraintLayout) rootView,
          rlvResidentialIsCheck, tvQuasaNorFault, tvQuasaNorTitle,
          tvResidentialIsCheck, tvResidentialIsCheckTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view, for instance one ending in id/tv_residential_is_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
