/*
 * Binds a LinearLayout root to two LeftRightLayout children. An inflate overload creates the tree
 * and forwards it to bind. bind returns a binding only when both children are found, and otherwise
 * throws a NullPointerException with the missing id's resource name.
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

public final class IncludeFaultMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlFaultMethod;

  public final LeftRightLayout lrlFaultPhenomenon;

  private IncludeFaultMsgBinding(LinearLayout rootView,
      LeftRightLayout lrlFaultMethod, LeftRightLayout lrlFaultPhenomenon) {
    this.rootView = rootView;
    this.lrlFaultMethod = lrlFaultMethod;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeFaultMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeFaultMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so on request and then needs a
    // non-null parent.
    View root = inflater.inflate(2131493335, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeFaultMsgBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.lrlFaultMethod;
      LeftRightLayout lrlFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultMethod == null) {
        break missingId;
      }

      // Looked up second, so it is reported only if lrlFaultMethod was found.
      id = R.id.lrlFaultPhenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, and throws ClassCastException
      // for any other root type.
      return new IncludeFaultMsgBinding((LinearLayout) rootView, lrlFaultMethod,
          lrlFaultPhenomenon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
