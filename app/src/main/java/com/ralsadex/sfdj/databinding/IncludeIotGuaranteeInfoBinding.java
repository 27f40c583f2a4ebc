/*
 * Binds the three required child views of the include_iot_guarantee_info layout to typed final
 * fields, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind searches under that root for each child id in a fixed
 * order. It builds the object only when every lookup succeeds, and otherwise throws with the
 * resource name of the first id it could not find. The constructor is private, so bind is the only
 * way to create an instance.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeIotGuaranteeInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlBuyTime;

  public final LeftRightLayout lrlGuarantee;

  public final UploadImageLayout ullBuyPic;

  private IncludeIotGuaranteeInfoBinding(LinearLayout rootView, LeftRightLayout lrlBuyTime,
      LeftRightLayout lrlGuarantee, UploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlBuyTime = lrlBuyTime;
    this.lrlGuarantee = lrlGuarantee;
    this.ullBuyPic = ullBuyPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotGuaranteeInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static IncludeIotGuaranteeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets the inflater build layout params
    // from the parent without adding the view, so attaching happens only once, in the line below.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_iot_guarantee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeIotGuaranteeInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lrl_buy_time;
      LeftRightLayout lrlBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBuyTime == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.ull_buy_pic;
      UploadImageLayout ullBuyPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBuyPic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all three lookups have passed.
      return new IncludeIotGuaranteeInfoBinding((LinearLayout) rootView, lrlBuyTime, lrlGuarantee,
          ullBuyPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
