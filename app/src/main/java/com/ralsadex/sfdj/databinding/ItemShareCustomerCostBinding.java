/*
 * Binds the views of the item_share_customer_cost layout to sixteen typed final fields. These are
 * mostly TextViews, plus two RecyclerViews, a nested ConstraintLayout, a REditText and a
 * TextInputEditText. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after all
 * sixteen are found. Otherwise it throws for the first missing id. The resulting instance keeps
 * those references unchanged, and getRoot returns the root passed to bind.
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
import com.ruffian.library.widget.REditText;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareCustomerCostBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the supplied view to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShareCost;

  /**
   * Typed as REditText from the imported widget library. bind casts the view with this id to that
   * class.
   */
  @NonNull
  public final REditText edtShareActualCost;

  @NonNull
  public final RecyclerView rlvShareCustomer;

  @NonNull
  public final RecyclerView rlvShareUserCostImage;

  @NonNull
  public final TextView tvShareActualCost;

  @NonNull
  public final TextView tvShareActualCostTitle;

  @NonNull
  public final TextView tvShareCost;

  @NonNull
  public final TextView tvShareCostTitle;

  @NonNull
  public final TextView tvShareCustomerAdd;

  @NonNull
  public final TextView tvShareCustomerTitle;

  @NonNull
  public final TextView tvShareDiscount;

  @NonNull
  public final TextView tvShareDiscountTitle;

  @NonNull
  public final TextView tvShareUserCostImageTitle;

  /**
   * Though its name starts like the TextView fields, this field is a TextInputEditText, so the
   * view accepts typed input. The field type and the cast in bind must stay in step with the
   * layout.
   */
  @NonNull
  public final TextInputEditText tvShareUserRemarks;

  @NonNull
  public final TextView tvShareUserRemarksTitle;

  @NonNull
  public final TextView tvShareUserRemarksTitleTip;

  private ItemShareCustomerCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareCost, @NonNull REditText edtShareActualCost,
      @NonNull RecyclerView rlvShareCustomer, @NonNull RecyclerView rlvShareUserCostImage,
      @NonNull TextView tvShareActualCost, @NonNull TextView tvShareActualCostTitle,
      @NonNull TextView tvShareCost, @NonNull TextView tvShareCostTitle,
      @NonNull TextView tvShareCustomerAdd, @NonNull TextView tvShareCustomerTitle,
      @NonNull TextView tvShareDiscount, @NonNull TextView tvShareDiscountTitle,
      @NonNull TextView tvShareUserCostImageTitle, @NonNull TextInputEditText tvShareUserRemarks,
      @NonNull TextView tvShareUserRemarksTitle, @NonNull TextView tvShareUserRemarksTitleTip) {
    this.rootView = rootView;
    this.clShareCost = clShareCost;
    this.edtShareActualCost = edtShareActualCost;
    this.rlvShareCustomer = rlvShareCustomer;
    this.rlvShareUserCostImage = rlvShareUserCostImage;
    this.tvShareActualCost = tvShareActualCost;
    this.tvShareActualCostTitle = tvShareActualCostTitle;
    this.tvShareCost = tvShareCost;
    this.tvShareCostTitle = tvShareCostTitle;
    this.tvShareCustomerAdd = tvShareCustomerAdd;
    this.tvShareCustomerTitle = tvShareCustomerTitle;
    this.tvShareDiscount = tvShareDiscount;
    this.tvShareDiscountTitle = tvShareDiscountTitle;
    this.tvShareUserCostImageTitle = tvShareUserCostImageTitle;
    this.tvShareUserRemarks = tvShareUserRemarks;
    this.tvShareUserRemarksTitle = tvShareUserRemarksTitle;
    this.tvShareUserRemarksTitleTip = tvShareUserRemarksTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCustomerCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment: the root is created free-standing, and its layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCustomerCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. LayoutParams are still built from parent. With attachToParent true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_share_customer_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCustomerCostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Sixteen lookups run in sequence. Each one stores its id first, so if it comes back null, the
    // break leaves id set to the failing view and the remaining lookups are skipped.
    missingId: {
      id = R.id.clShareCost;
      ConstraintLayout clShareCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShareCost == null) {
        break missingId;
      }

      id = R.id.edtShareActualCost;
      // The view with this id must be an REditText. A view of another type throws
      // ClassCastException here before the null check runs.
      REditText edtShareActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtShareActualCost == null) {
        break missingId;
      }

      id = R.id.rlvShareCustomer;
      RecyclerView rlvShareCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareCustomer == null) {
        break missingId;
      }

      id = R.id.rlvShareUserCostImage;
      RecyclerView rlvShareUserCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareUserCostImage == null) {
        break missingId;
      }

      id = R.id.tvShareActualCost;
      TextView tvShareActualCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareActualCost == null) {
        break missingId;
      }

      id = R.id.tvShareActualCostTitle;
      TextView tvShareActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareActualCostTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCost;
      TextView tvShareCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCost == null) {
        break missingId;
      }

      id = R.id.tvShareCostTitle;
      TextView tvShareCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCostTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCustomerAdd;
      TextView tvShareCustomerAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCustomerAdd == null) {
        break missingId;
      }

      id = R.id.tvShareCustomerTitle;
      TextView tvShareCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tvShareDiscount;
      TextView tvShareDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiscount == null) {
        break missingId;
      }

      id = R.id.tvShareDiscountTitle;
      TextView tvShareDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvShareUserCostImageTitle;
      TextView tvShareUserCostImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tvShareUserRemarks;
      // Cast to TextInputEditText, matching the field type above.
      TextInputEditText tvShareUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserRemarks == null) {
        break missingId;
      }

      id = R.id.tvShareUserRemarksTitle;
      TextView tvShareUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tvShareUserRemarksTitleTip;
      TextView tvShareUserRemarksTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserRemarksTitleTip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, and the arguments follow the constructor's
      // parameter order.
      return new ItemShareCustomerCostBinding((ConstraintLayout) rootView, clShareCost,
          edtShareActualCost, rlvShareCustomer, rlvShareUserCostImage, tvShareActualCost,
          tvShareActualCostTitle, tvShareCost, tvShareCostTitle, tvShareCustomerAdd,
          tvShareCustomerTitle, tvShareDiscount, tvShareDiscountTitle, tvShareUserCostImageTitle,
          tvShareUserRemarks, tvShareUserRemarksTitle, tvShareUserRemarksTitleTip);
    }
    // Turns the id into its full resource name. For example, a missing tvShareDiscount produces a
    // message ending in id/tvShareDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
