/*
 * Binds two RightEditTextLayout fields under an RLinearLayout root. inflate creates the view tree
 * and then calls bind, which resolves both fields by id. bind returns a binding only if both are
 * found, and throws otherwise.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Looked up first, so if both fields are missing this is the one named in the error.
   */
  @NonNull
  public final RightEditTextLayout retLogisticsCompany;

  @NonNull
  public final RightEditTextLayout retLogisticsNo;

  private ItemFinishOrderLogisticsBinding(@NonNull RLinearLayout rootView,
      @NonNull RightEditTextLayout retLogisticsCompany,
      @NonNull RightEditTextLayout retLogisticsNo) {
    this.rootView = rootView;
    this.retLogisticsCompany = retLogisticsCompany;
    this.retLogisticsNo = retLogisticsNo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only together with attachToParent false, since addView would be
    // called on it otherwise.
    View root = inflater.inflate(2131493524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298782;
      RightEditTextLayout retLogisticsCompany = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsCompany == null) {
        break missingId;
      }

      id = 2131298783;
      RightEditTextLayout retLogisticsNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not an RLinearLayout.
      return new ItemFinishOrderLogisticsBinding((RLinearLayout) rootView, retLogisticsCompany,
          retLogisticsNo);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
