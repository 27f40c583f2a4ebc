/*
 * Binds the item_verification_part layout, holding a LinearLayout root and fourteen children
 * reached by id. These children are an input field, several TextViews, two layout containers and
 * four LeftRightLayout rows. inflate builds the tree from the layout resource and hands the root
 * to bind. bind looks the children up one by one in field order and calls the private constructor
 * only once all are found. If any is absent it throws instead of returning a half-filled binding.
 * Callers work with the item through the public fields and place it on screen with getRoot.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * * @description 零件验证
 */
public final class ItemVerificationPartBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, returned by getRoot. It is kept private so only the
   * children are exposed as fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextInputEditText, so the layout view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtIvpRemarks;

  /**
   * Declared as a plain TextView, so callers only get TextView methods on it even if the layout
   * uses a subclass.
   */
  @NonNull
  public final TextView edtIvpVeriNumber;

  @NonNull
  public final RLinearLayout llIvpChangeContainer;

  @NonNull
  public final LinearLayout llIvpRemark;

  @NonNull
  public final RelativeLayout rlIvpCount;

  @NonNull
  public final TextView tvIvpAdd;

  @NonNull
  public final TextView tvIvpCount;

  @NonNull
  public final TextView tvIvpSub;

  @NonNull
  public final TextView tvIvpSubTitle;

  @NonNull
  public final TextView tvIvpTitle;

  /**
   * The four LeftRightLayout fields use a view class from the com.ralsadex.base package; bind
   * checks each of them for presence like any other child.
   */
  @NonNull
  public final LeftRightLayout vIvpCost;

  @NonNull
  public final LeftRightLayout vIvpNumber;

  @NonNull
  public final LeftRightLayout vIvpPartCode;

  @NonNull
  public final LeftRightLayout vIvpPartName;

  /**
   * Private so instances come only from bind, which passes non-null views for every parameter.
   */
  private ItemVerificationPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtIvpRemarks, @NonNull TextView edtIvpVeriNumber,
      @NonNull RLinearLayout llIvpChangeContainer, @NonNull LinearLayout llIvpRemark,
      @NonNull RelativeLayout rlIvpCount, @NonNull TextView tvIvpAdd, @NonNull TextView tvIvpCount,
      @NonNull TextView tvIvpSub, @NonNull TextView tvIvpSubTitle, @NonNull TextView tvIvpTitle,
      @NonNull LeftRightLayout vIvpCost, @NonNull LeftRightLayout vIvpNumber,
      @NonNull LeftRightLayout vIvpPartCode, @NonNull LeftRightLayout vIvpPartName) {
    this.rootView = rootView;
    this.edtIvpRemarks = edtIvpRemarks;
    this.edtIvpVeriNumber = edtIvpVeriNumber;
    this.llIvpChangeContainer = llIvpChangeContainer;
    this.llIvpRemark = llIvpRemark;
    this.rlIvpCount = rlIvpCount;
    this.tvIvpAdd = tvIvpAdd;
    this.tvIvpCount = tvIvpCount;
    this.tvIvpSub = tvIvpSub;
    this.tvIvpSubTitle = tvIvpSubTitle;
    this.tvIvpTitle = tvIvpTitle;
    this.vIvpCost = vIvpCost;
    this.vIvpNumber = vIvpNumber;
    this.vIvpPartCode = vIvpPartCode;
    this.vIvpPartName = vIvpPartName;
  }

  /**
   * Returns the LinearLayout root; adding it to a container shows all fourteen bound children
   * together.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the result is detached until the caller adds
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the parent is used just for
    // layout params. Attaching is a separate step.
    View root = inflater.inflate(R.layout.item_verification_part, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationPartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id naming the missing view.
    missingId: {
      id = R.id.edtIvpRemarks;
      // findChildViewById is generic, so a view under this id with an incompatible class throws
      // ClassCastException at this assignment instead of returning null.
      TextInputEditText edtIvpRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtIvpRemarks == null) {
        break missingId;
      }

      id = R.id.edtIvpVeriNumber;
      TextView edtIvpVeriNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIvpVeriNumber == null) {
        break missingId;
      }

      id = R.id.llIvpChangeContainer;
      RLinearLayout llIvpChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIvpChangeContainer == null) {
        break missingId;
      }

      id = R.id.llIvpRemark;
      LinearLayout llIvpRemark = ViewBindings.findChildViewById(rootView, id);
      if (llIvpRemark == null) {
        break missingId;
      }

      id = R.id.rlIvpCount;
      RelativeLayout rlIvpCount = ViewBindings.findChildViewById(rootView, id);
      if (rlIvpCount == null) {
        break missingId;
      }

      id = R.id.tvIvpAdd;
      TextView tvIvpAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIvpAdd == null) {
        break missingId;
      }

      id = R.id.tvIvpCount;
      TextView tvIvpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIvpCount == null) {
        break missingId;
      }

      id = R.id.tvIvpSub;
      TextView tvIvpSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIvpSub == null) {
        break missingId;
      }

      id = R.id.tvIvpSubTitle;
      TextView tvIvpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIvpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvIvpTitle;
      TextView tvIvpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIvpTitle == null) {
        break missingId;
      }

      id = R.id.vIvpCost;
      LeftRightLayout vIvpCost = ViewBindings.findChildViewById(rootView, id);
      if (vIvpCost == null) {
        break missingId;
      }

      id = R.id.vIvpNumber;
      LeftRightLayout vIvpNumber = ViewBindings.findChildViewById(rootView, id);
      if (vIvpNumber == null) {
        break missingId;
      }

      id = R.id.vIvpPartCode;
      LeftRightLayout vIvpPartCode = ViewBindings.findChildViewById(rootView, id);
      if (vIvpPartCode == null) {
        break missingId;
      }

      id = R.id.vIvpPartName;
      LeftRightLayout vIvpPartName = ViewBindings.findChildViewById(rootView, id);
      if (vIvpPartName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the bound root to
      // be a LinearLayout.
      return new ItemVerificationPartBinding((LinearLayout) rootView, edtIvpRemarks, edtIvpVeriNumber,
          llIvpChangeContainer, llIvpRemark, rlIvpCount, tvIvpAdd, tvIvpCount, tvIvpSub, tvIvpSubTitle,
          tvIvpTitle, vIvpCost, vIvpNumber, vIvpPartCode, vIvpPartName);
    }
    // Resolves the failing id to its full package:type/entry name. If vIvpCost were absent, the
    // first ten lookups would pass and the message would name the vIvpCost entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the view name, so a layout that lacks a required
    // id fails at bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
