/*
 * Binds the residential-survey product item layout: three LeftRightLayout rows and one
 * RightYesNoLayout under a LinearLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves the four children in order and throws a
 * NullPointerException that names the first ID it cannot find, so a returned binding always has
 * all four fields set.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBigItemCat;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlSmallItemCat;

  /**
   * This is the only field of the app's own RightYesNoLayout type. The others use the shared
   * LeftRightLayout from the base module.
   */
  @NonNull
  public final RightYesNoLayout rynIsFreshAir;

  private ItemResidentialSurveyProductBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBigItemCat, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlSmallItemCat, @NonNull RightYesNoLayout rynIsFreshAir) {
    this.rootView = rootView;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlSmallItemCat = lrlSmallItemCat;
    this.rynIsFreshAir = rynIsFreshAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialSurveyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params, and for attaching only when attachToParent is true. In that
   * case it must be non-null.
   */
  @NonNull
  public static ItemResidentialSurveyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493742, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up lrlBigItemCat, lrlBrand, lrlSmallItemCat and rynIsFreshAir in that order. If the
   * second is missing, id still holds its ID, and that is the one reported.
   */
  @NonNull
  public static ItemResidentialSurveyProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131298075;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = 2131298078;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = 2131298351;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      id = 2131299134;
      RightYesNoLayout rynIsFreshAir = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsFreshAir == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type throws ClassCastException.
      return new ItemResidentialSurveyProductBinding((LinearLayout) rootView, lrlBigItemCat,
          lrlBrand, lrlSmallItemCat, rynIsFreshAir);
    }
    // The message names the ID by resource name instead of by number. getResourceName throws if
    // the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
