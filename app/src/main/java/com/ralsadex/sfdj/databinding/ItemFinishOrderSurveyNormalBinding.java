/*
 * Holds direct references to the LinearLayoutCompat root and eighteen child views of the inflated
 * layout item_finish_order_survey_normal. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds each child by id, breaks out to a single throw on the first one it
 * cannot find, and otherwise builds the binding through the private constructor. The result is
 * all-or-nothing: callers get either a binding with every final field set or a
 * NullPointerException naming the id that failed.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyNormalBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to LinearLayoutCompat when the binding is built; getRoot returns
   * this same reference.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The children differ in class. Most are LeftRightLayout. RightEditTextLayout is used for
   * tvFinishOrderSurveyDoorGap, tvFinishOrderSurveyLock and tvFinishOrderSurveyThickness, and
   * CopyEditText for tvFinishOrderSurveyGuideChang and tvFinishOrderSurveyGuideKuan.
   * tvFinishOrderSurveyGuidePlate is a LinearLayoutCompat and tvFinishOrderSurveyGuidePlateTag a
   * TextView. bind casts each lookup to exactly these classes, so the layout must use them or
   * subclasses under these ids.
   */
  @NonNull
  public final LeftRightLayout tvFinishOrderSurvey01;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurvey04;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurvey05;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyCause;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyDate;

  @NonNull
  public final RightEditTextLayout tvFinishOrderSurveyDoorGap;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyDoorMaterial;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyEntryMethod01;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyEntryMethod02;

  @NonNull
  public final CopyEditText tvFinishOrderSurveyGuideChang;

  @NonNull
  public final CopyEditText tvFinishOrderSurveyGuideKuan;

  @NonNull
  public final LinearLayoutCompat tvFinishOrderSurveyGuidePlate;

  @NonNull
  public final TextView tvFinishOrderSurveyGuidePlateTag;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyInstallEnvironment;

  @NonNull
  public final RightEditTextLayout tvFinishOrderSurveyLock;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyResult;

  @NonNull
  public final RightEditTextLayout tvFinishOrderSurveyThickness;

  @NonNull
  public final LeftRightLayout tvFinishOrderSurveyTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The arguments are stored as given, one per field.
   */
  private ItemFinishOrderSurveyNormalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvFinishOrderSurvey01,
      @NonNull LeftRightLayout tvFinishOrderSurvey04,
      @NonNull LeftRightLayout tvFinishOrderSurvey05,
      @NonNull LeftRightLayout tvFinishOrderSurveyCause,
      @NonNull LeftRightLayout tvFinishOrderSurveyDate,
      @NonNull RightEditTextLayout tvFinishOrderSurveyDoorGap,
      @NonNull LeftRightLayout tvFinishOrderSurveyDoorMaterial,
      @NonNull LeftRightLayout tvFinishOrderSurveyEntryMethod01,
      @NonNull LeftRightLayout tvFinishOrderSurveyEntryMethod02,
      @NonNull CopyEditText tvFinishOrderSurveyGuideChang,
      @NonNull CopyEditText tvFinishOrderSurveyGuideKuan,
      @NonNull LinearLayoutCompat tvFinishOrderSurveyGuidePlate,
      @NonNull TextView tvFinishOrderSurveyGuidePlateTag,
      @NonNull LeftRightLayout tvFinishOrderSurveyInstallEnvironment,
      @NonNull RightEditTextLayout tvFinishOrderSurveyLock,
      @NonNull LeftRightLayout tvFinishOrderSurveyResult,
      @NonNull RightEditTextLayout tvFinishOrderSurveyThickness,
      @NonNull LeftRightLayout tvFinishOrderSurveyTitle) {
    this.rootView = rootView;
    this.tvFinishOrderSurvey01 = tvFinishOrderSurvey01;
    this.tvFinishOrderSurvey04 = tvFinishOrderSurvey04;
    this.tvFinishOrderSurvey05 = tvFinishOrderSurvey05;
    this.tvFinishOrderSurveyCause = tvFinishOrderSurveyCause;
    this.tvFinishOrderSurveyDate = tvFinishOrderSurveyDate;
    this.tvFinishOrderSurveyDoorGap = tvFinishOrderSurveyDoorGap;
    this.tvFinishOrderSurveyDoorMaterial = tvFinishOrderSurveyDoorMaterial;
    this.tvFinishOrderSurveyEntryMethod01 = tvFinishOrderSurveyEntryMethod01;
    this.tvFinishOrderSurveyEntryMethod02 = tvFinishOrderSurveyEntryMethod02;
    this.tvFinishOrderSurveyGuideChang = tvFinishOrderSurveyGuideChang;
    this.tvFinishOrderSurveyGuideKuan = tvFinishOrderSurveyGuideKuan;
    this.tvFinishOrderSurveyGuidePlate = tvFinishOrderSurveyGuidePlate;
    this.tvFinishOrderSurveyGuidePlateTag = tvFinishOrderSurveyGuidePlateTag;
    this.tvFinishOrderSurveyInstallEnvironment = tvFinishOrderSurveyInstallEnvironment;
    this.tvFinishOrderSurveyLock = tvFinishOrderSurveyLock;
    this.tvFinishOrderSurveyResult = tvFinishOrderSurveyResult;
    this.tvFinishOrderSurveyThickness = tvFinishOrderSurveyThickness;
    this.tvFinishOrderSurveyTitle = tvFinishOrderSurveyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderSurveyNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderSurveyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for it. attachToRoot stays
    // false so the returned View is the inflated root and not parent.
    View root = inflater.inflate(R.layout.item_finish_order_survey_normal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing child leaves the root already added to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderSurveyNormalBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing the first
    // alphabetically is reported. Example: with tvFinishOrderSurveyCause and
    // tvFinishOrderSurveyTitle both absent, the break happens at the Cause lookup and id stays
    // R.id.tvFinishOrderSurveyCause. tvFinishOrderSurveyTitle is never checked.
    missingId: {
      id = R.id.tvFinishOrderSurvey01;
      LeftRightLayout tvFinishOrderSurvey01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurvey01 == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurvey04;
      LeftRightLayout tvFinishOrderSurvey04 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurvey04 == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurvey05;
      LeftRightLayout tvFinishOrderSurvey05 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurvey05 == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyCause;
      LeftRightLayout tvFinishOrderSurveyCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyCause == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyDate;
      LeftRightLayout tvFinishOrderSurveyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyDate == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyDoorGap;
      RightEditTextLayout tvFinishOrderSurveyDoorGap = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyDoorGap == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyDoorMaterial;
      LeftRightLayout tvFinishOrderSurveyDoorMaterial = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyDoorMaterial == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyEntryMethod01;
      LeftRightLayout tvFinishOrderSurveyEntryMethod01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyEntryMethod01 == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyEntryMethod02;
      LeftRightLayout tvFinishOrderSurveyEntryMethod02 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyEntryMethod02 == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyGuideChang;
      // A CopyEditText must be under this id, and likewise under tvFinishOrderSurveyGuideKuan. A
      // view of another class here throws ClassCastException rather than the missing-view error.
      CopyEditText tvFinishOrderSurveyGuideChang = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyGuideChang == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyGuideKuan;
      CopyEditText tvFinishOrderSurveyGuideKuan = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyGuideKuan == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyGuidePlate;
      LinearLayoutCompat tvFinishOrderSurveyGuidePlate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyGuidePlate == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyGuidePlateTag;
      // Looked up from the root like every other child, so this TextView is found at any depth
      // below the root, not only among its direct children.
      TextView tvFinishOrderSurveyGuidePlateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyGuidePlateTag == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyInstallEnvironment;
      LeftRightLayout tvFinishOrderSurveyInstallEnvironment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyInstallEnvironment == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyLock;
      RightEditTextLayout tvFinishOrderSurveyLock = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyLock == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyResult;
      LeftRightLayout tvFinishOrderSurveyResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyResult == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyThickness;
      RightEditTextLayout tvFinishOrderSurveyThickness = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyThickness == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderSurveyTitle;
      LeftRightLayout tvFinishOrderSurveyTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSurveyTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast happens here,
      // after every child was found, so a missing child is reported before a wrong root class.
      return new ItemFinishOrderSurveyNormalBinding((LinearLayoutCompat) rootView,
          tvFinishOrderSurvey01, tvFinishOrderSurvey04, tvFinishOrderSurvey05,
          tvFinishOrderSurveyCause, tvFinishOrderSurveyDate, tvFinishOrderSurveyDoorGap,
          tvFinishOrderSurveyDoorMaterial, tvFinishOrderSurveyEntryMethod01,
          tvFinishOrderSurveyEntryMethod02, tvFinishOrderSurveyGuideChang,
          tvFinishOrderSurveyGuideKuan, tvFinishOrderSurveyGuidePlate,
          tvFinishOrderSurveyGuidePlateTag, tvFinishOrderSurveyInstallEnvironment,
          tvFinishOrderSurveyLock, tvFinishOrderSurveyResult, tvFinishOrderSurveyThickness,
          tvFinishOrderSurveyTitle);
    }
    // Reached only through a break. getResourceName returns the id's full package:type/entry name,
    // and this local can share the label's name because labels have a namespace of their own.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand out a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
