/*
 * Binds a LinearLayout survey item with three RightEditTextLayout inputs for address, contact name
 * and contact phone, plus the lrlDistrict row. inflate creates the tree and hands it to bind,
 * which finds the four views by ID in a fixed order. bind builds the binding only when all are
 * found; otherwise it throws with the first missing ID's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemValraNiaSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text inputs share the RightEditTextLayout type; the district row is a
   * LeftRightLayout instead.
   */
  @NonNull
  public final RightEditTextLayout etAddress;

  @NonNull
  public final RightEditTextLayout etContactName;

  @NonNull
  public final RightEditTextLayout etContactPhone;

  @NonNull
  public final LeftRightLayout lrlDistrict;

  private ItemValraNiaSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull RightEditTextLayout etAddress, @NonNull RightEditTextLayout etContactName,
      @NonNull RightEditTextLayout etContactPhone, @NonNull LeftRightLayout lrlDistrict) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.lrlDistrict = lrlDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValraNiaSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValraNiaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_huawei_szt_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValraNiaSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if etContactName and lrlDistrict are both absent, only
    // etContactName is reported.
    missingId: {
      id = R.id.etAddress;
      RightEditTextLayout etAddress = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etContactName;
      RightEditTextLayout etContactName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      RightEditTextLayout etContactPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all four views were found.
      id = R.id.lrlDistrict;
      LeftRightLayout lrlDistrict = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDistrict == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemValraNiaSurveyBinding((LinearLayout) rootView, etAddress, etContactName,
          etContactPhone, lrlDistrict);
    }
    // getResourceName turns the ID still held in id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
