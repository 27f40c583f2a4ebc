/*
 * Binds the item_business_parts_apply layout, rooted at a ConstraintLayout, to seventeen views:
 * one LinearLayout, fourteen TextViews and two plain Views. An instance is created either through
 * inflate, which inflates the layout and calls bind, or through bind alone for a view that already
 * exists. bind performs every lookup in field order and builds the instance only when all of them
 * succeed. The first absent id is turned into its resource name and thrown in a
 * NullPointerException. Every field is final, so an instance keeps referring to the one view tree
 * it was bound to.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

public final class ItemBusinessPartsApplyBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdapterPartsApply;

  @NonNull
  public final TextView tvAdapterPartsApplyCheck;

  @NonNull
  public final TextView tvAdapterPartsApplySubmit;

  /**
   * Each field with a Title suffix has its own id and its own TextView, separate from the
   * same-named field without the suffix. This holds for the apply code, creation date, order
   * number, part count and remark fields.
   */
  @NonNull
  public final TextView tvApplyCode;

  @NonNull
  public final TextView tvApplyCodeTitle;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvCreationDateTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvPartCount;

  @NonNull
  public final TextView tvPartCountTitle;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * tvStatus is the fifteenth lookup in bind, so its absence is reported only if all fourteen
   * earlier ids were found.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * viewAdapterPartsApply and viewAdapterPartsApply2 are uncast Views under distinct ids, and both
   * must exist for bind to succeed.
   */
  @NonNull
  public final View viewAdapterPartsApply;

  @NonNull
  public final View viewAdapterPartsApply2;

  /**
   * Seventeen child parameters plus the root, in the same order as the fields. bind passes them by
   * position, so the two lists must stay aligned.
   */
  private ItemBusinessPartsApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdapterPartsApply, @NonNull TextView tvAdapterPartsApplyCheck,
      @NonNull TextView tvAdapterPartsApplySubmit, @NonNull TextView tvApplyCode,
      @NonNull TextView tvApplyCodeTitle, @NonNull TextView tvCreationDate,
      @NonNull TextView tvCreationDateTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoTitle, @NonNull TextView tvPartCount,
      @NonNull TextView tvPartCountTitle, @NonNull TextView tvPartName, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvStatus,
      @NonNull View viewAdapterPartsApply, @NonNull View viewAdapterPartsApply2) {
    this.rootView = rootView;
    this.llAdapterPartsApply = llAdapterPartsApply;
    this.tvAdapterPartsApplyCheck = tvAdapterPartsApplyCheck;
    this.tvAdapterPartsApplySubmit = tvAdapterPartsApplySubmit;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyCodeTitle = tvApplyCodeTitle;
    this.tvCreationDate = tvCreationDate;
    this.tvCreationDateTitle = tvCreationDateTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPartCount = tvPartCount;
    this.tvPartCountTitle = tvPartCountTitle;
    this.tvPartName = tvPartName;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStatus = tvStatus;
    this.viewAdapterPartsApply = viewAdapterPartsApply;
    this.viewAdapterPartsApply2 = viewAdapterPartsApply2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPartsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPartsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attaching off, so the layout's own root is returned for bind.
    // When attachToParent is true, parent must be non-null or the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_business_parts_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPartsApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view not found. For example,
    // if only tvStatus is missing, fourteen lookups succeed first and id ends as R.id.tvStatus.
    missingId: {
      id = R.id.llAdapterPartsApply;
      LinearLayout llAdapterPartsApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdapterPartsApply == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplyCheck;
      // A view of a non-TextView class under this id makes the cast throw ClassCastException
      // instead of the missing-view message; the same holds for every cast lookup here.
      TextView tvAdapterPartsApplyCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplyCheck == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplySubmit;
      TextView tvAdapterPartsApplySubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplySubmit == null) {
        break missingId;
      }

      id = R.id.tvApplyCode;
      TextView tvApplyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tvApplyCodeTitle;
      TextView tvApplyCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCreationDate;
      TextView tvCreationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tvCreationDateTitle;
      TextView tvCreationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDateTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoTitle;
      TextView tvOrderNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tvPartCount;
      TextView tvPartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
        break missingId;
      }

      id = R.id.tvPartCountTitle;
      TextView tvPartCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartCountTitle == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsApply;
      // No cast is applied to the two View fields, so any view class at these ids is accepted.
      View viewAdapterPartsApply = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsApply == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsApply2;
      View viewAdapterPartsApply2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsApply2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views. rootView must also be a
      // ConstraintLayout, or this cast throws.
      return new ItemBusinessPartsApplyBinding((ConstraintLayout) rootView, llAdapterPartsApply,
          tvAdapterPartsApplyCheck, tvAdapterPartsApplySubmit, tvApplyCode, tvApplyCodeTitle,
          tvCreationDate, tvCreationDateTitle, tvOrderNo, tvOrderNoTitle, tvPartCount,
          tvPartCountTitle, tvPartName, tvRemark, tvRemarkTitle, tvStatus, viewAdapterPartsApply,
          viewAdapterPartsApply2);
    }
    // getResourceName yields the id's package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
