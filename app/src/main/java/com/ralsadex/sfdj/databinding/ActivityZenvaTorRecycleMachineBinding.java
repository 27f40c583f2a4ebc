/*
 * Gives typed access to the views of a machine-return screen with a logistics form. The form has a
 * scannable tracking-number field, a logistics-company row, a remark field, consignee text views,
 * a courier photo uploader, a list and a submit button. inflate creates the layout and passes it
 * to bind, which finds each of thirteen children by id in field order. bind builds the binding
 * only when all thirteen are present. At the first missing child it throws with that child's
 * resource name, so no field of a returned instance is null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityZenvaTorRecycleMachineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnSubmit;

  /**
   * editLayout and showLayout are both bound as LinearLayouts, and both are required, so the
   * layout must declare each of them.
   */
  public final LinearLayout editLayout;

  public final ScanRightEditTextLayout edtLogisticsNo;

  public final LeftRightEditLayout lreRemark;

  public final LeftRightLayout lrlLogisticsCompany;

  public final RecyclerView rlvList;

  public final LinearLayout showLayout;

  public final TitleBar titleBar;

  public final TextView tvConsignee;

  public final TextView tvConsigneeCopy;

  public final TextView tvConsigneePlace;

  public final TextView tvTips;

  /**
   * Bound to the image-upload widget type; the layout must declare that widget at this id, or the
   * cast in bind fails.
   */
  public final MultipleUploadImageLayout ullCourierPics;

  private ActivityZenvaTorRecycleMachineBinding(LinearLayout rootView, RTextView btnSubmit,
      LinearLayout editLayout, ScanRightEditTextLayout edtLogisticsNo,
      LeftRightEditLayout lreRemark, LeftRightLayout lrlLogisticsCompany, RecyclerView rlvList,
      LinearLayout showLayout, TitleBar titleBar, TextView tvConsignee, TextView tvConsigneeCopy,
      TextView tvConsigneePlace, TextView tvTips, MultipleUploadImageLayout ullCourierPics) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editLayout = editLayout;
    this.edtLogisticsNo = edtLogisticsNo;
    this.lreRemark = lreRemark;
    this.lrlLogisticsCompany = lrlLogisticsCompany;
    this.rlvList = rlvList;
    this.showLayout = showLayout;
    this.titleBar = titleBar;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeCopy = tvConsigneeCopy;
    this.tvConsigneePlace = tvConsigneePlace;
    this.tvTips = tvTips;
    this.ullCourierPics = ullCourierPics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZenvaTorRecycleMachineBinding inflate(LayoutInflater inflater) {
    // Calls the full form with no parent and no attaching; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityZenvaTorRecycleMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the explicit
    // addView attaches it, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131493108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZenvaTorRecycleMachineBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id naming the first
    // absent view.
    missingId: {
      // The first id is read from the imported R class instead of a literal; it follows the same
      // null check as the rest.
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131296827;
      LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = 2131296895;
      // The cast fixes this id to the scan-enabled edit widget; any other widget type there raises
      // ClassCastException here.
      ScanRightEditTextLayout edtLogisticsNo = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogisticsNo == null) {
        break missingId;
      }

      id = 2131298027;
      LeftRightEditLayout lreRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemark == null) {
        break missingId;
      }

      id = 2131298226;
      LeftRightLayout lrlLogisticsCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLogisticsCompany == null) {
        break missingId;
      }

      id = 2131298925;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = 2131299268;
      LinearLayout showLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The three consignee ids are checked one after another, and binding fails on the first of
      // them that is absent.
      id = 2131299698;
      TextView tvConsignee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = 2131299699;
      TextView tvConsigneeCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeCopy == null) {
        break missingId;
      }

      id = 2131299700;
      TextView tvConsigneePlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePlace == null) {
        break missingId;
      }

      id = 2131300705;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = 2131300982;
      // Last lookup; passing its check means all thirteen required children were found.
      MultipleUploadImageLayout ullCourierPics = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullCourierPics == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or this throws
      // ClassCastException.
      return new ActivityZenvaTorRecycleMachineBinding((LinearLayout) rootView, btnSubmit, editLayout,
          edtLogisticsNo, lreRemark, lrlLogisticsCompany, rlvList, showLayout, titleBar, tvConsignee,
          tvConsigneeCopy, tvConsigneePlace, tvTips, ullCourierPics);
    }
    // Converts the id left by the break into its resource name, so the exception shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
