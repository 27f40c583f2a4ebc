/*
 * Keeps direct references to the child views of the item_finish_order_cost_info layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds each required child by resource id and hands all
 * of them to the private constructor, and it can also be called on a tree inflated elsewhere. The
 * object holds only these final references, and getRoot returns the LinearLayout at the top of the
 * tree. If any child is missing, bind throws instead of returning a partly filled binding.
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

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. The constructor is private, so instances come only from inflate or bind.
 */
public final class ItemFinishOrderCostInfoBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is exposed only through getRoot. bind casts the
   * given view to LinearLayout, so a layout whose root has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout baseInstallFeeLayout;

  @NonNull
  public final RLinearLayout companyCostInfoLayout;

  @NonNull
  public final RLinearLayout companyCostRemarkLayout;

  @NonNull
  public final RLinearLayout costPicLayout;

  /**
   * The four RecyclerView fields reference the lists in this layout. No adapter or layout manager
   * is set here; the caller must attach them.
   */
  @NonNull
  public final RecyclerView rvBaseInstallFee;

  @NonNull
  public final RecyclerView rvCompanyCost;

  @NonNull
  public final RecyclerView rvCostPics;

  @NonNull
  public final RecyclerView rvUserCost;

  @NonNull
  public final TextView tvCompanyCostRemark;

  @NonNull
  public final TextView tvUserCostRemark;

  @NonNull
  public final RLinearLayout userCostInfoLayout;

  @NonNull
  public final RLinearLayout userCostRemarkLayout;

  /**
   * Only stores the views it is given. bind has already rejected any null lookup, so the
   * constructor does no checks.
   */
  private ItemFinishOrderCostInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout baseInstallFeeLayout, @NonNull RLinearLayout companyCostInfoLayout,
      @NonNull RLinearLayout companyCostRemarkLayout, @NonNull RLinearLayout costPicLayout,
      @NonNull RecyclerView rvBaseInstallFee, @NonNull RecyclerView rvCompanyCost,
      @NonNull RecyclerView rvCostPics, @NonNull RecyclerView rvUserCost,
      @NonNull TextView tvCompanyCostRemark, @NonNull TextView tvUserCostRemark,
      @NonNull RLinearLayout userCostInfoLayout, @NonNull RLinearLayout userCostRemarkLayout) {
    this.rootView = rootView;
    this.baseInstallFeeLayout = baseInstallFeeLayout;
    this.companyCostInfoLayout = companyCostInfoLayout;
    this.companyCostRemarkLayout = companyCostRemarkLayout;
    this.costPicLayout = costPicLayout;
    this.rvBaseInstallFee = rvBaseInstallFee;
    this.rvCompanyCost = rvCompanyCost;
    this.rvCostPics = rvCostPics;
    this.rvUserCost = rvUserCost;
    this.tvCompanyCostRemark = tvCompanyCostRemark;
    this.tvUserCostRemark = tvUserCostRemark;
    this.userCostInfoLayout = userCostInfoLayout;
    this.userCostRemarkLayout = userCostRemarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout parameters from. The root's
   * layout_width and layout_height attributes therefore do not take effect until a parent assigns
   * parameters.
   */
  @NonNull
  public static ItemFinishOrderCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters that suit that ViewGroup. Passing false for
    // attaching makes the inflater return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_finish_order_cost_info, parent, false);
    // Attaching happens separately after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderCostInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the view that was not found. For example, if costPicLayout is
    // absent, the three layouts before it are found and the message names costPicLayout.
    missingId: {
      id = R.id.baseInstallFeeLayout;
      // If a view exists under this id but has another type, the cast fails with
      // ClassCastException rather than the missing-view message.
      RLinearLayout baseInstallFeeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseInstallFeeLayout == null) {
        break missingId;
      }

      id = R.id.companyCostInfoLayout;
      RLinearLayout companyCostInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyCostInfoLayout == null) {
        break missingId;
      }

      id = R.id.companyCostRemarkLayout;
      RLinearLayout companyCostRemarkLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyCostRemarkLayout == null) {
        break missingId;
      }

      id = R.id.costPicLayout;
      RLinearLayout costPicLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costPicLayout == null) {
        break missingId;
      }

      id = R.id.rvBaseInstallFee;
      RecyclerView rvBaseInstallFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInstallFee == null) {
        break missingId;
      }

      id = R.id.rvCompanyCost;
      RecyclerView rvCompanyCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCost == null) {
        break missingId;
      }

      id = R.id.rvCostPics;
      RecyclerView rvCostPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCostPics == null) {
        break missingId;
      }

      id = R.id.rvUserCost;
      RecyclerView rvUserCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserCost == null) {
        break missingId;
      }

      id = R.id.tvCompanyCostRemark;
      TextView tvCompanyCostRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCostRemark == null) {
        break missingId;
      }

      id = R.id.tvUserCostRemark;
      TextView tvUserCostRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCostRemark == null) {
        break missingId;
      }

      id = R.id.userCostInfoLayout;
      RLinearLayout userCostInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userCostInfoLayout == null) {
        break missingId;
      }

      id = R.id.userCostRemarkLayout;
      RLinearLayout userCostRemarkLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userCostRemarkLayout == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views.
      return new ItemFinishOrderCostInfoBinding((LinearLayout) rootView, baseInstallFeeLayout,
          companyCostInfoLayout, companyCostRemarkLayout, costPicLayout, rvBaseInstallFee,
          rvCompanyCost, rvCostPics, rvUserCost, tvCompanyCostRemark, tvUserCostRemark,
          userCostInfoLayout, userCostRemarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
