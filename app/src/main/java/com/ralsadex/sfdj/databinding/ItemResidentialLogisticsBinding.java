/*
 * Gives typed access to the item_residential_logistics layout, whose root is an RLinearLayout
 * holding two RightEditTextLayout rows. inflate builds the tree and bind finds both rows by id.
 * bind returns a binding with them, or throws with the name of whichever was missing first.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Created only by bind, so both edit rows are non-null in every instance.
 */
public final class ItemResidentialLogisticsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightEditTextLayout retLogisticsCompany;

  @NonNull
  public final RightEditTextLayout retLogisticsNo;

  private ItemResidentialLogisticsBinding(@NonNull RLinearLayout rootView,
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
  public static ItemResidentialLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RLinearLayout root instead of parent; attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.item_residential_logistics, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so null is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If retLogisticsCompany is missing, the block is left before retLogisticsNo is looked up, so
    // only the company id is reported.
    missingId: {
      id = R.id.ret_logistics_company;
      RightEditTextLayout retLogisticsCompany = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.ret_logistics_no;
      RightEditTextLayout retLogisticsNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsNo == null) {
        break missingId;
      }

      // Reached only when both rows are found.
      return new ItemResidentialLogisticsBinding((RLinearLayout) rootView, retLogisticsCompany,
          retLogisticsNo);
    }
    // The message gives the package:type/entry name, such as one ending in id/ret_logistics_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
