/*
 * Binds the fragment_engineer_kpi layout, whose root is a LinearLayout, to typed fields for nine
 * required child views. inflate inflates the layout and passes the root to bind. bind looks up and
 * casts each id in turn before calling the private constructor. A missing id throws with its
 * resource name instead of returning a binding. Several fields use project widgets such as
 * LeftRightLayout and RadarView, so the layout must keep those classes for the casts to pass.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RadarView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEngineerKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView kpiList;

  @NonNull
  public final LeftRightLayout lrlCategory;

  @NonNull
  public final LeftRightLayout lrlMonth;

  @NonNull
  public final RadarView rvRadar;

  @NonNull
  public final RLinearLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAssessmentPoints;

  @NonNull
  public final TextView tvAssessmentQuantity;

  @NonNull
  public final TextView tvAvePoints;

  /**
   * Private and reached only through bind. lrlCategory and lrlMonth share a type, so swapping them
   * in the call would compile yet bind each field to the other view.
   */
  private FragmentEngineerKpiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView kpiList,
      @NonNull LeftRightLayout lrlCategory, @NonNull LeftRightLayout lrlMonth,
      @NonNull RadarView rvRadar, @NonNull RLinearLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAssessmentPoints, @NonNull TextView tvAssessmentQuantity,
      @NonNull TextView tvAvePoints) {
    this.rootView = rootView;
    this.kpiList = kpiList;
    this.lrlCategory = lrlCategory;
    this.lrlMonth = lrlMonth;
    this.rvRadar = rvRadar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAssessmentPoints = tvAssessmentPoints;
    this.tvAssessmentQuantity = tvAssessmentQuantity;
    this.tvAvePoints = tvAvePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind; all other fields are views below it.
    return rootView;
  }

  @NonNull
  public static FragmentEngineerKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved and the returned view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineerKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_engineer_kpi, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineerKpiBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any lookup breaks here with id still set to that view's id. Lookups run
    // alphabetically, so if both rvRadar and tvAvePoints are missing, rvRadar is reported.
    missingId: {
      id = R.id.kpiList;
      RecyclerView kpiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (kpiList == null) {
        break missingId;
      }

      id = R.id.lrlCategory;
      // The view under this id must be the project's LeftRightLayout; another class throws
      // ClassCastException rather than the missing-view error.
      LeftRightLayout lrlCategory = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCategory == null) {
        break missingId;
      }

      id = R.id.lrlMonth;
      LeftRightLayout lrlMonth = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMonth == null) {
        break missingId;
      }

      id = R.id.rvRadar;
      // Cast to the project's RadarView, so the layout has to declare that exact class or a
      // subclass for this id.
      RadarView rvRadar = (RadarView) ViewBindings.findChildViewById(rootView, id);
      if (rvRadar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RLinearLayout tabLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAssessmentPoints;
      TextView tvAssessmentPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentPoints == null) {
        break missingId;
      }

      id = R.id.tvAssessmentQuantity;
      TextView tvAssessmentQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentQuantity == null) {
        break missingId;
      }

      id = R.id.tvAvePoints;
      TextView tvAvePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvePoints == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, checked only after all
      // nine ids were found.
      return new FragmentEngineerKpiBinding((LinearLayout) rootView, kpiList, lrlCategory, lrlMonth,
          rvRadar, tabLayout, titleBar, tvAssessmentPoints, tvAssessmentQuantity, tvAvePoints);
    }
    // getResourceName gives the id's package:type/entry name, so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
