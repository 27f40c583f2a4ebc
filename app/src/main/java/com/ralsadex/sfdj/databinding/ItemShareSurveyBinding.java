/*
 * Gives typed access to the item_share_survey layout, whose root is a LinearLayoutCompat holding
 * eighteen views of five types. inflate loads the layout through the imported R class and passes
 * the root to bind. bind looks up each id in a fixed order, with the same type cast each field
 * declares. It then hands all eighteen views to the private constructor, which copies them into
 * final fields. Any absent id ends bind with a NullPointerException naming the first id missing in
 * lookup order. Once built, the object only holds references.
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
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemShareSurveyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it has the same class as tvShareSurveyGuidePlate but
   * is a different view, namely the layout's top view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The numbered fields skip 02 and 03; each one maps to the id with the same suffix, as seen in
   * bind.
   */
  @NonNull
  public final LeftRightLayout tvShareSurvey01;

  @NonNull
  public final LeftRightLayout tvShareSurvey04;

  @NonNull
  public final LeftRightLayout tvShareSurvey05;

  @NonNull
  public final LeftRightLayout tvShareSurveyCause;

  @NonNull
  public final LeftRightLayout tvShareSurveyDate;

  /**
   * Typed RightEditTextLayout, unlike the LeftRightLayout rows around it; code reading this field
   * must use that class's API.
   */
  @NonNull
  public final RightEditTextLayout tvShareSurveyDoorGap;

  @NonNull
  public final LeftRightLayout tvShareSurveyDoorMaterial;

  @NonNull
  public final LeftRightLayout tvShareSurveyEntryMethod01;

  @NonNull
  public final LeftRightLayout tvShareSurveyEntryMethod02;

  /**
   * tvShareSurveyGuideChang and tvShareSurveyGuideKuan are CopyEditText, although their tv prefix
   * matches the LeftRightLayout rows.
   */
  @NonNull
  public final CopyEditText tvShareSurveyGuideChang;

  @NonNull
  public final CopyEditText tvShareSurveyGuideKuan;

  /**
   * A LinearLayoutCompat nested inside the root, not the root itself. bind finds it by its own id,
   * below rootView.
   */
  @NonNull
  public final LinearLayoutCompat tvShareSurveyGuidePlate;

  /**
   * A plain TextView; it is the only field here of that type.
   */
  @NonNull
  public final TextView tvShareSurveyGuidePlateTag;

  @NonNull
  public final LeftRightLayout tvShareSurveyInstallEnvironment;

  @NonNull
  public final RightEditTextLayout tvShareSurveyLock;

  @NonNull
  public final LeftRightLayout tvShareSurveyResult;

  @NonNull
  public final RightEditTextLayout tvShareSurveyThickness;

  @NonNull
  public final LeftRightLayout tvShareSurveyTitle;

  /**
   * The eighteen parameters repeat types, and several are LeftRightLayout. Swapping two of them
   * would still compile, so the argument order in bind must match this parameter list exactly.
   */
  private ItemShareSurveyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvShareSurvey01, @NonNull LeftRightLayout tvShareSurvey04,
      @NonNull LeftRightLayout tvShareSurvey05, @NonNull LeftRightLayout tvShareSurveyCause,
      @NonNull LeftRightLayout tvShareSurveyDate,
      @NonNull RightEditTextLayout tvShareSurveyDoorGap,
      @NonNull LeftRightLayout tvShareSurveyDoorMaterial,
      @NonNull LeftRightLayout tvShareSurveyEntryMethod01,
      @NonNull LeftRightLayout tvShareSurveyEntryMethod02,
      @NonNull CopyEditText tvShareSurveyGuideChang, @NonNull CopyEditText tvShareSurveyGuideKuan,
      @NonNull LinearLayoutCompat tvShareSurveyGuidePlate,
      @NonNull TextView tvShareSurveyGuidePlateTag,
      @NonNull LeftRightLayout tvShareSurveyInstallEnvironment,
      @NonNull RightEditTextLayout tvShareSurveyLock,
      @NonNull LeftRightLayout tvShareSurveyResult,
      @NonNull RightEditTextLayout tvShareSurveyThickness,
      @NonNull LeftRightLayout tvShareSurveyTitle) {
    // Each assignment copies the parameter with the same name; reordering lines here has no
    // effect, but renaming a parameter without its field would.
    this.rootView = rootView;
    this.tvShareSurvey01 = tvShareSurvey01;
    this.tvShareSurvey04 = tvShareSurvey04;
    this.tvShareSurvey05 = tvShareSurvey05;
    this.tvShareSurveyCause = tvShareSurveyCause;
    this.tvShareSurveyDate = tvShareSurveyDate;
    this.tvShareSurveyDoorGap = tvShareSurveyDoorGap;
    this.tvShareSurveyDoorMaterial = tvShareSurveyDoorMaterial;
    this.tvShareSurveyEntryMethod01 = tvShareSurveyEntryMethod01;
    this.tvShareSurveyEntryMethod02 = tvShareSurveyEntryMethod02;
    this.tvShareSurveyGuideChang = tvShareSurveyGuideChang;
    this.tvShareSurveyGuideKuan = tvShareSurveyGuideKuan;
    this.tvShareSurveyGuidePlate = tvShareSurveyGuidePlate;
    this.tvShareSurveyGuidePlateTag = tvShareSurveyGuidePlateTag;
    this.tvShareSurveyInstallEnvironment = tvShareSurveyInstallEnvironment;
    this.tvShareSurveyLock = tvShareSurveyLock;
    this.tvShareSurveyResult = tvShareSurveyResult;
    this.tvShareSurveyThickness = tvShareSurveyThickness;
    this.tvShareSurveyTitle = tvShareSurveyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root with its concrete LinearLayoutCompat type, so callers adding it to a
    // container need no cast.
    return rootView;
  }

  @NonNull
  public static ItemShareSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent-derived layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for parent's type;
    // attaching is done separately so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.item_share_survey, parent, false);
    if (attachToParent) {
      // Dereferences parent, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSurveyBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_share_survey_01;
      // The first of eighteen lookups; each assigns id before searching, so the catch-all message
      // below always names the id whose lookup just failed.
      LeftRightLayout tvShareSurvey01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurvey01 == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_04;
      LeftRightLayout tvShareSurvey04 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurvey04 == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_05;
      LeftRightLayout tvShareSurvey05 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurvey05 == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_cause;
      LeftRightLayout tvShareSurveyCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyCause == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_date;
      LeftRightLayout tvShareSurveyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyDate == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_doorGap;
      // Cast to RightEditTextLayout. If the layout places another view type under this id, the
      // cast throws ClassCastException instead of taking the missing-id path.
      RightEditTextLayout tvShareSurveyDoorGap = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyDoorGap == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_doorMaterial;
      LeftRightLayout tvShareSurveyDoorMaterial = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyDoorMaterial == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_entry_method_01;
      LeftRightLayout tvShareSurveyEntryMethod01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyEntryMethod01 == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_entry_method_02;
      LeftRightLayout tvShareSurveyEntryMethod02 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyEntryMethod02 == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_guide_chang;
      // Cast to CopyEditText; the same cast rule applies to tv_share_survey_guide_kuan below.
      CopyEditText tvShareSurveyGuideChang = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyGuideChang == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_guide_kuan;
      CopyEditText tvShareSurveyGuideKuan = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyGuideKuan == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_guide_plate;
      // The id search starts below rootView. Although this view has the root's class, the root is
      // never matched and only the nested view with this id is returned.
      LinearLayoutCompat tvShareSurveyGuidePlate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyGuidePlate == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_guide_plate_tag;
      // The last lookup with a cast unlike its neighbours; later lookups return to LeftRightLayout
      // and RightEditTextLayout.
      TextView tvShareSurveyGuidePlateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyGuidePlateTag == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_install_environment;
      LeftRightLayout tvShareSurveyInstallEnvironment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyInstallEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_lock;
      RightEditTextLayout tvShareSurveyLock = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyLock == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_result;
      LeftRightLayout tvShareSurveyResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyResult == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_thickness;
      RightEditTextLayout tvShareSurveyThickness = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyThickness == null) {
        break missingId;
      }

      id = R.id.tv_share_survey_title;
      LeftRightLayout tvShareSurveyTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareSurveyTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast requires the layout's top
      // view to be a LinearLayoutCompat, and the arguments follow the constructor's parameter
      // order.
      return new ItemShareSurveyBinding((LinearLayoutCompat) rootView, tvShareSurvey01,
          tvShareSurvey04, tvShareSurvey05, tvShareSurveyCause, tvShareSurveyDate,
          tvShareSurveyDoorGap, tvShareSurveyDoorMaterial, tvShareSurveyEntryMethod01,
          tvShareSurveyEntryMethod02, tvShareSurveyGuideChang, tvShareSurveyGuideKuan,
          tvShareSurveyGuidePlate, tvShareSurveyGuidePlateTag, tvShareSurveyInstallEnvironment,
          tvShareSurveyLock, tvShareSurveyResult, tvShareSurveyThickness, tvShareSurveyTitle);
    }
    // Reports only the first gap in lookup order. For example, if tv_share_survey_lock and
    // tv_share_survey_title are both absent, the lookup breaks at tv_share_survey_lock, so that id
    // alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
