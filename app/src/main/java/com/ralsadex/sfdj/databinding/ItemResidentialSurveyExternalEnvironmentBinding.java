/*
 * Binds the item_residential_survey_external_environment layout to seven typed children: three
 * RightEditTextLayout inputs, three RightYesNoLayout rows and one MultipleUploadImageLayout.
 * Either inflate overload produces the view tree and forwards its root to bind, which resolves the
 * seven ids in field order and only then calls the private constructor. If any child is absent, no
 * binding is created and the exception reports the first absent id. Code holding an instance can
 * therefore use every field without null checks.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyExternalEnvironmentBinding implements ViewBinding {
  /**
   * Root of the item as a plain LinearLayout, returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final RightEditTextLayout retExternalHeight;

  public final RightEditTextLayout retExternalLength;

  public final RightEditTextLayout retExternalWidth;

  public final RightYesNoLayout rynIsCloseToBedroom;

  public final RightYesNoLayout rynIsVentilationDistance;

  public final RightYesNoLayout rynVoltage;

  public final MultipleUploadImageLayout ullExternalPic;

  private ItemResidentialSurveyExternalEnvironmentBinding(LinearLayout rootView,
      RightEditTextLayout retExternalHeight, RightEditTextLayout retExternalLength,
      RightEditTextLayout retExternalWidth, RightYesNoLayout rynIsCloseToBedroom,
      RightYesNoLayout rynIsVentilationDistance, RightYesNoLayout rynVoltage,
      MultipleUploadImageLayout ullExternalPic) {
    this.rootView = rootView;
    this.retExternalHeight = retExternalHeight;
    this.retExternalLength = retExternalLength;
    this.retExternalWidth = retExternalWidth;
    this.rynIsCloseToBedroom = rynIsCloseToBedroom;
    this.rynIsVentilationDistance = rynIsVentilationDistance;
    this.rynVoltage = rynVoltage;
    this.ullExternalPic = ullExternalPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemResidentialSurveyExternalEnvironmentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static ItemResidentialSurveyExternalEnvironmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so root is the item itself; passing parent still lets the
    // inflater derive layout parameters from it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_residential_survey_external_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResidentialSurveyExternalEnvironmentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ret_external_height;
      // Each assignment to id happens before its lookup, so a break leaves id naming exactly the
      // view that was not found.
      RightEditTextLayout retExternalHeight = ViewBindings.findChildViewById(rootView, id);
      if (retExternalHeight == null) {
        break missingId;
      }

      id = R.id.ret_external_length;
      RightEditTextLayout retExternalLength = ViewBindings.findChildViewById(rootView, id);
      if (retExternalLength == null) {
        break missingId;
      }

      id = R.id.ret_external_width;
      RightEditTextLayout retExternalWidth = ViewBindings.findChildViewById(rootView, id);
      if (retExternalWidth == null) {
        break missingId;
      }

      id = R.id.ryn_is_close_to_bedroom;
      RightYesNoLayout rynIsCloseToBedroom = ViewBindings.findChildViewById(rootView, id);
      if (rynIsCloseToBedroom == null) {
        break missingId;
      }

      id = R.id.ryn_is_ventilation_distance;
      RightYesNoLayout rynIsVentilationDistance = ViewBindings.findChildViewById(rootView, id);
      if (rynIsVentilationDistance == null) {
        break missingId;
      }

      id = R.id.ryn_voltage;
      RightYesNoLayout rynVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rynVoltage == null) {
        break missingId;
      }

      id = R.id.ull_external_pic;
      MultipleUploadImageLayout ullExternalPic = ViewBindings.findChildViewById(rootView, id);
      if (ullExternalPic == null) {
        break missingId;
      }

      // All seven children are non-null here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemResidentialSurveyExternalEnvironmentBinding((LinearLayout) rootView,
          retExternalHeight, retExternalLength, retExternalWidth, rynIsCloseToBedroom,
          rynIsVentilationDistance, rynVoltage, ullExternalPic);
    }
    // Turns the numeric id into its resource name, for example the ull_external_pic entry when
    // only the picture layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
