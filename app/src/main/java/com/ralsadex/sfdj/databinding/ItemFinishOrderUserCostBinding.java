/*
 * Gives typed access to the views of the item_finish_order_user_cost layout, so callers use fields
 * instead of looking views up by id. Either inflate overload builds the tree from that layout and
 * passes its root to bind. A caller that already has the tree can call bind directly. bind looks
 * up thirteen child views in a fixed order and hands them, with the root, to the private
 * constructor. If any id is absent, bind throws before an instance exists, so every field of a
 * returned binding refers to a found view.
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

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the one view tree
 * it was created from.
 */
public final class ItemFinishOrderUserCostBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFinishOrderCost;

  /**
   * Declared as an REditText, so the view with this id in the layout must be that class or a
   * subclass, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final REditText edtFinishOrderActualCost;

  @NonNull
  public final RecyclerView rlvFinishOrderCustomer;

  @NonNull
  public final RecyclerView rlvFinishOrderUserCostImage;

  @NonNull
  public final TextView tvFinishOrderActualCostTitle;

  @NonNull
  public final TextView tvFinishOrderCostTitle;

  @NonNull
  public final TextView tvFinishOrderCustomerAdd;

  @NonNull
  public final TextView tvFinishOrderCustomerTitle;

  @NonNull
  public final TextView tvFinishOrderUserCostImageTitle;

  /**
   * Although its name starts with tv, this field is a TextInputEditText, so it takes user input
   * rather than only showing text.
   */
  @NonNull
  public final TextInputEditText tvFinishOrderUserRemarks;

  @NonNull
  public final TextView tvFinishOrderUserRemarksTitle;

  @NonNull
  public final TextView tvFinishOrderUserRemarksTitleTip;

  @NonNull
  public final TextView tvvFinishOrderCost;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemFinishOrderUserCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinishOrderCost, @NonNull REditText edtFinishOrderActualCost,
      @NonNull RecyclerView rlvFinishOrderCustomer, @NonNull RecyclerView rlvFinishOrderUserCostImage,
      @NonNull TextView tvFinishOrderActualCostTitle, @NonNull TextView tvFinishOrderCostTitle,
      @NonNull TextView tvFinishOrderCustomerAdd, @NonNull TextView tvFinishOrderCustomerTitle,
      @NonNull TextView tvFinishOrderUserCostImageTitle,
      @NonNull TextInputEditText tvFinishOrderUserRemarks,
      @NonNull TextView tvFinishOrderUserRemarksTitle,
      @NonNull TextView tvFinishOrderUserRemarksTitleTip, @NonNull TextView tvvFinishOrderCost) {
    this.rootView = rootView;
    this.clFinishOrderCost = clFinishOrderCost;
    this.edtFinishOrderActualCost = edtFinishOrderActualCost;
    this.rlvFinishOrderCustomer = rlvFinishOrderCustomer;
    this.rlvFinishOrderUserCostImage = rlvFinishOrderUserCostImage;
    this.tvFinishOrderActualCostTitle = tvFinishOrderActualCostTitle;
    this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
    this.tvFinishOrderCustomerAdd = tvFinishOrderCustomerAdd;
    this.tvFinishOrderCustomerTitle = tvFinishOrderCustomerTitle;
    this.tvFinishOrderUserCostImageTitle = tvFinishOrderUserCostImageTitle;
    this.tvFinishOrderUserRemarks = tvFinishOrderUserRemarks;
    this.tvFinishOrderUserRemarksTitle = tvFinishOrderUserRemarksTitle;
    this.tvFinishOrderUserRemarksTitleTip = tvFinishOrderUserRemarksTitleTip;
    this.tvvFinishOrderCost = tvvFinishOrderCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes; attachToRoot is false because attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_finish_order_user_cost, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderUserCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides which id is reported when several views are absent:
    // clFinishOrderCost is checked first and tvvFinishOrderCost last.
    missingId: {
      id = R.id.clFinishOrderCost;
      ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderCost == null) {
        break missingId;
      }

      id = R.id.edtFinishOrderActualCost;
      REditText edtFinishOrderActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderActualCost == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderCustomer;
      RecyclerView rlvFinishOrderCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCustomer == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderUserCostImage;
      RecyclerView rlvFinishOrderUserCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderUserCostImage == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderActualCostTitle;
      TextView tvFinishOrderActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderActualCostTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCostTitle;
      TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCustomerAdd;
      TextView tvFinishOrderCustomerAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerAdd == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCustomerTitle;
      TextView tvFinishOrderCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserCostImageTitle;
      TextView tvFinishOrderUserCostImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarks;
      TextInputEditText tvFinishOrderUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarks == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarksTitle;
      TextView tvFinishOrderUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarksTitleTip;
      TextView tvFinishOrderUserRemarksTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitleTip == null) {
        break missingId;
      }

      id = R.id.tvvFinishOrderCost;
      TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvFinishOrderCost == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // fails here with ClassCastException, after all thirteen lookups have passed.
      return new ItemFinishOrderUserCostBinding((ConstraintLayout) rootView, clFinishOrderCost,
          edtFinishOrderActualCost, rlvFinishOrderCustomer, rlvFinishOrderUserCostImage,
          tvFinishOrderActualCostTitle, tvFinishOrderCostTitle, tvFinishOrderCustomerAdd,
          tvFinishOrderCustomerTitle, tvFinishOrderUserCostImageTitle, tvFinishOrderUserRemarks,
          tvFinishOrderUserRemarksTitle, tvFinishOrderUserRemarksTitleTip, tvvFinishOrderCost);
    }
    // id still holds the value set just before the break, so the message names the first missing
    // view, e.g. "Missing required view with ID: com.ralsadex.sfdj:id/tvFinishOrderCostTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
