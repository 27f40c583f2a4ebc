/*
 * Wraps an item layout with a LinearLayout root and three LeftRightLayout rows for auth result,
 * reject reason and responsibility. inflate creates the view and hands it to bind, which resolves
 * the rows by id in that order. It builds the binding only if all three are present; otherwise it
 * throws, naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiAuthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlAuthResult;

  public final LeftRightLayout lrlRejectReason;

  public final LeftRightLayout lrlResponsibility;

  private ItemHuaweiAuthBinding(LinearLayout rootView,
      LeftRightLayout lrlAuthResult, LeftRightLayout lrlRejectReason,
      LeftRightLayout lrlResponsibility) {
    this.rootView = rootView;
    this.lrlAuthResult = lrlAuthResult;
    this.lrlRejectReason = lrlRejectReason;
    this.lrlResponsibility = lrlResponsibility;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHuaweiAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHuaweiAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // Attachment happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.item_huawei_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHuaweiAuthBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lrl_auth_result;
      LeftRightLayout lrlAuthResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAuthResult == null) {
        break missingId;
      }

      // Checked second, so it is only looked up if lrl_auth_result was found.
      id = R.id.lrl_reject_reason;
      LeftRightLayout lrlRejectReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRejectReason == null) {
        break missingId;
      }

      id = R.id.lrl_responsibility;
      LeftRightLayout lrlResponsibility = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlResponsibility == null) {
        break missingId;
      }

      return new ItemHuaweiAuthBinding((LinearLayout) rootView, lrlAuthResult, lrlRejectReason,
          lrlResponsibility);
    }
    // id holds the id that failed, for example lrl_responsibility when the first two rows exist,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
