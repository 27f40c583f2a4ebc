/*
 * Binds the views of the item_share_company_cost layout to eleven typed final fields. These are
 * TextViews, two RecyclerViews, two LeftRightLayout views, a TextInputEditText and a nested
 * ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks each child by id in a fixed order and constructs the binding only when all are present.
 * The first absent id ends the search, and bind throws an exception that names it. Callers then
 * read the fields directly, and getRoot returns the root bind was given.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareCompanyCostBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root by its own id. It is a different object from
   * rootView, even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout clShareCost;

  /**
   * Editable text field. The binding only holds the reference, and reading or writing its text is
   * left to the caller.
   */
  @NonNull
  public final TextInputEditText etReturnOrderRemarks;

  @NonNull
  public final RecyclerView rlvShareCompany;

  @NonNull
  public final RecyclerView rlvShareCostImage;

  @NonNull
  public final TextView tvShareCompanyAdd;

  @NonNull
  public final TextView tvShareCompanySubTitle;

  @NonNull
  public final TextView tvShareCompanyTitle;

  @NonNull
  public final TextView tvShareCost;

  @NonNull
  public final LeftRightLayout tvShareCostImageTitle;

  @NonNull
  public final LeftRightLayout tvShareCostSPTitle;

  @NonNull
  public final TextView tvShareCostTitle;

  /**
   * Private and called only from bind after eleven successful lookups, so no field of an instance
   * is ever null.
   */
  private ItemShareCompanyCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareCost, @NonNull TextInputEditText etReturnOrderRemarks,
      @NonNull RecyclerView rlvShareCompany, @NonNull RecyclerView rlvShareCostImage,
      @NonNull TextView tvShareCompanyAdd, @NonNull TextView tvShareCompanySubTitle,
      @NonNull TextView tvShareCompanyTitle, @NonNull TextView tvShareCost,
      @NonNull LeftRightLayout tvShareCostImageTitle, @NonNull LeftRightLayout tvShareCostSPTitle,
      @NonNull TextView tvShareCostTitle) {
    this.rootView = rootView;
    this.clShareCost = clShareCost;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rlvShareCompany = rlvShareCompany;
    this.rlvShareCostImage = rlvShareCostImage;
    this.tvShareCompanyAdd = tvShareCompanyAdd;
    this.tvShareCompanySubTitle = tvShareCompanySubTitle;
    this.tvShareCompanyTitle = tvShareCompanyTitle;
    this.tvShareCost = tvShareCost;
    this.tvShareCostImageTitle = tvShareCostImageTitle;
    this.tvShareCostSPTitle = tvShareCostSPTitle;
    this.tvShareCostTitle = tvShareCostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams for that parent while still returning
    // the layout's own root for bind to cast. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_share_company_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCompanyCostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order written. The first null breaks straight to the error path, so a
    // layout missing several views reports only the earliest one in this sequence.
    missingId: {
      id = R.id.clShareCost;
      // Searched for below rootView, so this nested layout must exist under the root with its own
      // id.
      ConstraintLayout clShareCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShareCost == null) {
        break missingId;
      }

      id = R.id.etReturnOrderRemarks;
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = R.id.rlvShareCompany;
      RecyclerView rlvShareCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareCompany == null) {
        break missingId;
      }

      id = R.id.rlvShareCostImage;
      RecyclerView rlvShareCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareCostImage == null) {
        break missingId;
      }

      id = R.id.tvShareCompanyAdd;
      TextView tvShareCompanyAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCompanyAdd == null) {
        break missingId;
      }

      id = R.id.tvShareCompanySubTitle;
      TextView tvShareCompanySubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCompanySubTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCompanyTitle;
      TextView tvShareCompanyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCost;
      TextView tvShareCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCost == null) {
        break missingId;
      }

      id = R.id.tvShareCostImageTitle;
      // Cast to LeftRightLayout. If the view with this id has another type, a ClassCastException
      // is thrown rather than the missing-view message.
      LeftRightLayout tvShareCostImageTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCostSPTitle;
      LeftRightLayout tvShareCostSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCostSPTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCostTitle;
      TextView tvShareCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCostTitle == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned a view.
      return new ItemShareCompanyCostBinding((ConstraintLayout) rootView, clShareCost,
          etReturnOrderRemarks, rlvShareCompany, rlvShareCostImage, tvShareCompanyAdd,
          tvShareCompanySubTitle, tvShareCompanyTitle, tvShareCost, tvShareCostImageTitle,
          tvShareCostSPTitle, tvShareCostTitle);
    }
    // Converts the failing id to its full resource name for the message. For example, a missing
    // tvShareCost gives text ending in id/tvShareCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
