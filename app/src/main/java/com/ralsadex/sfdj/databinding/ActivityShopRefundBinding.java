/*
 * Binds the activity_shop_refund layout: a LinearLayout root with three LinearLayout containers, a
 * title bar, one RTextView and eleven LeftRightLayout rows. bind looks up all sixteen children in
 * field order and casts each to its declared type. It then either returns a binding with every
 * field set or throws, naming the first ID it could not find. Both inflate overloads pass through
 * bind after inflating, so the same checks apply whether callers inflate here or hand in an
 * existing root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopRefundBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout llArrive;

  public final LinearLayout llItemContainer;

  public final LinearLayout llSend;

  public final LeftRightLayout lrlCompany;

  public final LeftRightLayout lrlExpressRingBellTime;

  public final LeftRightLayout lrlExpressType;

  public final TitleBar titleBar;

  /**
   * Like the other tv fields except tvSave, this is a LeftRightLayout row, not a TextView, so text
   * calls go through that layout's own API.
   */
  public final LeftRightLayout tvDeliver;

  public final LeftRightLayout tvDeliverAddress;

  public final LeftRightLayout tvDeliverMan;

  public final LeftRightLayout tvDeliverMobile;

  public final LeftRightLayout tvFh;

  public final RTextView tvSave;

  public final LeftRightLayout tvSelectAddress;

  public final LeftRightLayout tvSelectArea;

  public final LeftRightLayout tvSendMobile;

  /**
   * The constructor is private, so an instance exists only through bind, after all sixteen lookups
   * have succeeded.
   */
  private ActivityShopRefundBinding(LinearLayout rootView, LinearLayout llArrive,
      LinearLayout llItemContainer, LinearLayout llSend, LeftRightLayout lrlCompany,
      LeftRightLayout lrlExpressRingBellTime, LeftRightLayout lrlExpressType, TitleBar titleBar,
      LeftRightLayout tvDeliver, LeftRightLayout tvDeliverAddress, LeftRightLayout tvDeliverMan,
      LeftRightLayout tvDeliverMobile, LeftRightLayout tvFh, RTextView tvSave,
      LeftRightLayout tvSelectAddress, LeftRightLayout tvSelectArea, LeftRightLayout tvSendMobile) {
    this.rootView = rootView;
    this.llArrive = llArrive;
    this.llItemContainer = llItemContainer;
    this.llSend = llSend;
    this.lrlCompany = lrlCompany;
    this.lrlExpressRingBellTime = lrlExpressRingBellTime;
    this.lrlExpressType = lrlExpressType;
    this.titleBar = titleBar;
    this.tvDeliver = tvDeliver;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverMan = tvDeliverMan;
    this.tvDeliverMobile = tvDeliverMobile;
    this.tvFh = tvFh;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectArea = tvSelectArea;
    this.tvSendMobile = tvSendMobile;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects. Attaching is done
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopRefundBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup exits this block with id set to that view. For example, if both
    // lrlCompany and tvSave are absent, the break at lrlCompany fires first, and the exception
    // names lrlCompany.
    missingId: {
      id = R.id.llArrive;
      LinearLayout llArrive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrive == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lrlCompany;
      LeftRightLayout lrlCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCompany == null) {
        break missingId;
      }

      id = R.id.lrlExpressRingBellTime;
      // Each cast assumes the ID points at a view of the field's type. A mismatched type throws
      // ClassCastException rather than the missing-view message.
      LeftRightLayout lrlExpressRingBellTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressRingBellTime == null) {
        break missingId;
      }

      id = R.id.lrlExpressType;
      LeftRightLayout lrlExpressType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      LeftRightLayout tvDeliver = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvDeliverAddress;
      LeftRightLayout tvDeliverAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliverMan;
      LeftRightLayout tvDeliverMan = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverMan == null) {
        break missingId;
      }

      id = R.id.tvDeliverMobile;
      LeftRightLayout tvDeliverMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverMobile == null) {
        break missingId;
      }

      id = R.id.tvFh;
      LeftRightLayout tvFh = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tvSave;
      // tvSave is the only RTextView in this layout. The cast fails if the ID is on a plain
      // TextView or another view type.
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      LeftRightLayout tvSelectAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectArea;
      LeftRightLayout tvSelectArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tvSendMobile;
      LeftRightLayout tvSendMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two LeftRightLayout
      // arguments still compiles, because they share a type, but wires those fields to the wrong
      // rows.
      return new ActivityShopRefundBinding((LinearLayout) rootView, llArrive, llItemContainer,
          llSend, lrlCompany, lrlExpressRingBellTime, lrlExpressType, titleBar, tvDeliver,
          tvDeliverAddress, tvDeliverMan, tvDeliverMobile, tvFh, tvSave, tvSelectAddress,
          tvSelectArea, tvSendMobile);
    }
    // The message carries the ID's full resource name, so the missing view can be traced to its
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
