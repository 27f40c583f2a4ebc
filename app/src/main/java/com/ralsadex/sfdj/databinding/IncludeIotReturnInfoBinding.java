/*
 * Provides a typed handle to the include_iot_return_info layout, which has one required
 * LeftRightLayout. Callers get an instance from inflate, which routes through bind, or from bind
 * on an existing root. bind throws a NullPointerException naming the missing view when
 * lrl_return_reason is not found under the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeIotReturnInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlReturnReason;

  private IncludeIotReturnInfoBinding(LinearLayout rootView, LeftRightLayout lrlReturnReason) {
    this.rootView = rootView;
    this.lrlReturnReason = lrlReturnReason;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotReturnInfoBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static IncludeIotReturnInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_iot_return_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only once the view is
    // already in the parent.
    return bind(root);
  }

  public static IncludeIotReturnInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lrl_return_reason;
      LeftRightLayout lrlReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReturnReason == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new IncludeIotReturnInfoBinding((LinearLayout) rootView, lrlReturnReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
