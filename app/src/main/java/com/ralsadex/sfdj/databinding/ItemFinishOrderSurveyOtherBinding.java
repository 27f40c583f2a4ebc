/*
 * Binds the layout item_finish_order_survey_other, whose root must be an RLinearLayout, to its one
 * required child, a RightYesNoLayout under rynIsParkingTruck. Both inflate overloads inflate the
 * layout and pass its root to bind, which either returns a binding holding both views or throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyOtherBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightYesNoLayout rynIsParkingTruck;

  private ItemFinishOrderSurveyOtherBinding(@NonNull RLinearLayout rootView,
      @NonNull RightYesNoLayout rynIsParkingTruck) {
    this.rootView = rootView;
    this.rynIsParkingTruck = rynIsParkingTruck;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderSurveyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderSurveyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finish_order_survey_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderSurveyOtherBinding bind(@NonNull View rootView) {
    // The child view is required; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, a break can only leave id as R.id.rynIsParkingTruck, so the failure
      // message always names that view.
      id = R.id.rynIsParkingTruck;
      RightYesNoLayout rynIsParkingTruck = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsParkingTruck == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root class.
      return new ItemFinishOrderSurveyOtherBinding((RLinearLayout) rootView, rynIsParkingTruck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
