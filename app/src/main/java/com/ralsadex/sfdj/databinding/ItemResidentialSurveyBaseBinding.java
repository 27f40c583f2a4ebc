/*
 * Binds the item_residential_survey_base layout, a LinearLayoutCompat root holding two
 * LeftRightLayout rows, so callers get both rows as typed fields. inflate builds the tree and
 * passes its root to bind, which finds both children or throws naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyBaseBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LeftRightLayout lrlParentServiceType;

  public final LeftRightLayout lrlServiceType;

  private ItemResidentialSurveyBaseBinding(LinearLayoutCompat rootView,
      LeftRightLayout lrlParentServiceType, LeftRightLayout lrlServiceType) {
    this.rootView = rootView;
    this.lrlParentServiceType = lrlParentServiceType;
    this.lrlServiceType = lrlServiceType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemResidentialSurveyBaseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  public static ItemResidentialSurveyBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the item
    // root; it is added to parent afterward only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_residential_survey_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResidentialSurveyBaseBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lrl_parent_service_type;
      LeftRightLayout lrlParentServiceType = ViewBindings.findChildViewById(rootView, id);
      if (lrlParentServiceType == null) {
        break missingId;
      }

      id = R.id.lrl_service_type;
      LeftRightLayout lrlServiceType = ViewBindings.findChildViewById(rootView, id);
      if (lrlServiceType == null) {
        break missingId;
      }

      // Reached only after both rows were found, so neither field is ever null; the root must be a
      // LinearLayoutCompat for the cast to pass.
      return new ItemResidentialSurveyBaseBinding((LinearLayoutCompat) rootView,
          lrlParentServiceType, lrlServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
