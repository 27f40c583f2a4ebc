/*
 * Binds the ten views of the item_case_order layout, two image views, four text views, three
 * RTextViews and one plain View, under a LinearLayout root. Inflation goes through inflate, which
 * hands the tree to bind. bind resolves each view by ID in field order and throws, naming the
 * first one not found, before anything is constructed. With ten required views, any change to the
 * layout's IDs must be mirrored here, or bind throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCaseOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is assigned once in the constructor and holds the view found
   * by bind.
   */
  public final ImageView ivCopy;

  public final ImageView ivUrgent;

  public final TextView tv01;

  public final TextView tvContent;

  public final TextView tvRemark;

  public final TextView tvSn;

  public final RTextView tvStatue;

  public final RTextView tvType;

  public final RTextView tvUnit;

  public final View vView;

  private ItemCaseOrderBinding(LinearLayout rootView, ImageView ivCopy,
      ImageView ivUrgent, TextView tv01, TextView tvContent,
      TextView tvRemark, TextView tvSn, RTextView tvStatue,
      RTextView tvType, RTextView tvUnit, View vView) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivUrgent = ivUrgent;
    this.tv01 = tv01;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvSn = tvSn;
    this.tvStatue = tvStatue;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vView = vView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCaseOrderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemCaseOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view equal to the
    // row; with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_case_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCaseOrderBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out, id names that
    // view. If tvRemark is missing, for instance, four views have been found and id equals
    // R.id.tvRemark.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivUrgent;
      ImageView ivUrgent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvType;
      RTextView tvType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      RTextView tvUnit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vView;
      // vView is kept as a plain View, so no cast is applied and any view with this ID satisfies
      // the lookup.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // All ten children are found by this point; only the root cast to LinearLayout can still
      // fail.
      return new ItemCaseOrderBinding((LinearLayout) rootView, ivCopy, ivUrgent, tv01, tvContent,
          tvRemark, tvSn, tvStatue, tvType, tvUnit, vView);
    }
    // The missing ID is reported by name, taken from the resources of the view passed to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
