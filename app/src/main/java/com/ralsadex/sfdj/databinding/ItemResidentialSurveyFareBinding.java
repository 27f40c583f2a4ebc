/*
 * Binds the item_residential_survey_fare layout, whose root is an EasySwipeMenuLayout, to seven
 * typed views plus a nested binding for an included number editor. inflate creates the tree and
 * passes the root to bind, which looks up each child in field order. For the include it finds the
 * included root and hands it to IncludeNumberEditorBinding.bind before continuing. The constructor
 * runs only after every lookup succeeds; otherwise an exception names the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.easyslide.EasySwipeMenuLayout;
import com.ralsadex.common.databinding.IncludeNumberEditorBinding;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyFareBinding implements ViewBinding {
  private final EasySwipeMenuLayout rootView;

  public final ConstraintLayout clIsofPriceContainer;

  /**
   * Holds a binding object rather than a View; the included layout's own children are reached
   * through this field's members.
   */
  public final IncludeNumberEditorBinding include;

  public final ConstraintLayout llContent;

  public final AppCompatTextView tvDel;

  public final AppCompatTextView tvFareTitle;

  public final AppCompatTextView tvSinglePrice;

  public final AppCompatTextView tvSinglePriceTitle;

  public final AppCompatTextView tvTotalPrice;

  private ItemResidentialSurveyFareBinding(EasySwipeMenuLayout rootView,
      ConstraintLayout clIsofPriceContainer, IncludeNumberEditorBinding include,
      ConstraintLayout llContent, AppCompatTextView tvDel, AppCompatTextView tvFareTitle,
      AppCompatTextView tvSinglePrice, AppCompatTextView tvSinglePriceTitle,
      AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.clIsofPriceContainer = clIsofPriceContainer;
    this.include = include;
    this.llContent = llContent;
    this.tvDel = tvDel;
    this.tvFareTitle = tvFareTitle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceTitle = tvSinglePriceTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  public static ItemResidentialSurveyFareBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemResidentialSurveyFareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching so it returns the item root; the manual addView
    // afterward requires a non-null parent.
    View root = inflater.inflate(R.layout.item_residential_survey_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResidentialSurveyFareBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clIsofPriceContainer;
      ConstraintLayout clIsofPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIsofPriceContainer == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View, since only IncludeNumberEditorBinding.bind below needs its concrete
      // type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include root is found; if a later lookup fails, the method still
      // throws and this nested binding is discarded.
      IncludeNumberEditorBinding binding_include = IncludeNumberEditorBinding.bind(include);

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_fare_title;
      AppCompatTextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      AppCompatTextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_single_price_title;
      AppCompatTextView tvSinglePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Passes the nested binding, not the include View, into the constructor; the root cast fails
      // if the layout root is not an EasySwipeMenuLayout.
      return new ItemResidentialSurveyFareBinding((EasySwipeMenuLayout) rootView,
          clIsofPriceContainer, binding_include, llContent, tvDel, tvFareTitle, tvSinglePrice,
          tvSinglePriceTitle, tvTotalPrice);
    }
    // id holds the id tried last, for example R.id.include when the include itself is absent, and
    // the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
