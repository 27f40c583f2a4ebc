/*
 * Keeps typed references to the eight child views of the item_express_info layout: one TextView,
 * one RightEditTextLayout and six LeftRightLayout fields. Each inflate overload inflates the
 * layout, optionally attaches it, and hands the root to bind. bind looks up the ids one at a time
 * in field order and casts each result to its declared type. It returns a fully populated holder
 * or throws on the first absent id, so callers never see a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances hold no state beyond these view references; they do not copy or track the views'
 * contents.
 */
public final class ItemExpressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name starts with edt, bind casts this view to LeftRightLayout, so the layout must
   * declare that type under this id.
   */
  @NonNull
  public final LeftRightLayout edtIeiApplyCount;

  /**
   * The only field of type RightEditTextLayout. A LeftRightLayout under edtIeiExpressNo would fail
   * its cast with ClassCastException.
   */
  @NonNull
  public final RightEditTextLayout edtIeiExpressNo;

  @NonNull
  public final LeftRightLayout edtIeiMoneySum;

  @NonNull
  public final LeftRightLayout lrlRemark;

  @NonNull
  public final LeftRightLayout lrlType;

  @NonNull
  public final LeftRightLayout lrlrInstallDate;

  /**
   * Cast to LeftRightLayout, not TextView, despite the tv prefix, so swapping the XML element for
   * a plain TextView breaks bind.
   */
  @NonNull
  public final LeftRightLayout tvIeiExpressCompany;

  @NonNull
  public final TextView tvIeiTitle;

  /**
   * Private, so every instance comes from bind with all eight references already checked for null.
   */
  private ItemExpressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout edtIeiApplyCount, @NonNull RightEditTextLayout edtIeiExpressNo,
      @NonNull LeftRightLayout edtIeiMoneySum, @NonNull LeftRightLayout lrlRemark,
      @NonNull LeftRightLayout lrlType, @NonNull LeftRightLayout lrlrInstallDate,
      @NonNull LeftRightLayout tvIeiExpressCompany, @NonNull TextView tvIeiTitle) {
    this.rootView = rootView;
    this.edtIeiApplyCount = edtIeiApplyCount;
    this.edtIeiExpressNo = edtIeiExpressNo;
    this.edtIeiMoneySum = edtIeiMoneySum;
    this.lrlRemark = lrlRemark;
    this.lrlType = lrlType;
    this.lrlrInstallDate = lrlrInstallDate;
    this.tvIeiExpressCompany = tvIeiExpressCompany;
    this.tvIeiTitle = tvIeiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters of parent's
    // type. addView then attaches when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If lrlType and tvIeiTitle are both missing, the exception
      // names lrlType, the fifth check, and never reaches the eighth.
      id = R.id.edtIeiApplyCount;
      LeftRightLayout edtIeiApplyCount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtIeiApplyCount == null) {
        break missingId;
      }

      id = R.id.edtIeiExpressNo;
      RightEditTextLayout edtIeiExpressNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtIeiExpressNo == null) {
        break missingId;
      }

      id = R.id.edtIeiMoneySum;
      LeftRightLayout edtIeiMoneySum = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtIeiMoneySum == null) {
        break missingId;
      }

      id = R.id.lrlRemark;
      LeftRightLayout lrlRemark = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRemark == null) {
        break missingId;
      }

      id = R.id.lrlType;
      LeftRightLayout lrlType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlType == null) {
        break missingId;
      }

      id = R.id.lrlrInstallDate;
      LeftRightLayout lrlrInstallDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlrInstallDate == null) {
        break missingId;
      }

      id = R.id.tvIeiExpressCompany;
      LeftRightLayout tvIeiExpressCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvIeiExpressCompany == null) {
        break missingId;
      }

      id = R.id.tvIeiTitle;
      TextView tvIeiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIeiTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element throws ClassCastException before
      // the holder is built.
      return new ItemExpressInfoBinding((LinearLayout) rootView, edtIeiApplyCount, edtIeiExpressNo,
          edtIeiMoneySum, lrlRemark, lrlType, lrlrInstallDate, tvIeiExpressCompany, tvIeiTitle);
    }
    // Reached only through a break, when id holds the failing resource. getResourceName turns it
    // into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
