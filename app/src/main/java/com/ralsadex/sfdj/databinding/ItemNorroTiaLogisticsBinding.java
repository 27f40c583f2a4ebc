/*
 * Binds the item_smart_mi_logistics layout, pulling one scan edit field and three LeftRightLayout
 * rows out of a LinearLayout root. inflate produces the root and bind does the lookups. bind
 * either returns a fully populated holder or throws naming the first absent ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaLogisticsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A ScanRightEditTextLayout, not a LeftRightLayout, so the view with this ID must be that class
   * for the cast in bind to succeed.
   */
  public final ScanRightEditTextLayout edtLogisticsOrderNo;

  public final LeftRightLayout lrlFaultTitle;

  public final LeftRightLayout lrlLogisticsCompany;

  public final LeftRightLayout lrlSendBackTime;

  private ItemNorroTiaLogisticsBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtLogisticsOrderNo, LeftRightLayout lrlFaultTitle,
      LeftRightLayout lrlLogisticsCompany, LeftRightLayout lrlSendBackTime) {
    this.rootView = rootView;
    this.edtLogisticsOrderNo = edtLogisticsOrderNo;
    this.lrlFaultTitle = lrlFaultTitle;
    this.lrlLogisticsCompany = lrlLogisticsCompany;
    this.lrlSendBackTime = lrlSendBackTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because adding the root is
    // done separately below. A null parent therefore only works with attachToParent false.
    View root = inflater.inflate(R.layout.item_smart_mi_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaLogisticsBinding bind(View rootView) {
    int id;
    // The lookups run in field order, so when several views are missing, the one reported is the
    // earliest in this sequence. For example, if both edt_logistics_order_no and
    // lrl_send_back_time are absent, only edt_logistics_order_no is named.
    missingId: {
      id = R.id.edt_logistics_order_no;
      ScanRightEditTextLayout edtLogisticsOrderNo = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogisticsOrderNo == null) {
        break missingId;
      }

      // This ID also appears in the fault, product and repair bindings. The search is limited to
      // rootView's descendants.
      id = R.id.lrlFaultTitle;
      LeftRightLayout lrlFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultTitle == null) {
        break missingId;
      }

      id = R.id.lrl_logistics_company;
      LeftRightLayout lrlLogisticsCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.lrl_send_back_time;
      LeftRightLayout lrlSendBackTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSendBackTime == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must itself be a LinearLayout for
      // this cast.
      return new ItemNorroTiaLogisticsBinding((LinearLayout) rootView, edtLogisticsOrderNo,
          lrlFaultTitle, lrlLogisticsCompany, lrlSendBackTime);
    }
    // The resource name of the failed ID becomes the message. A missing child is signalled by an
    // exception, never by a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
