/*
 * Holds typed references to the nineteen child views of the activity_edit_user_info layout, under
 * a RelativeLayout root. The inflate overloads inflate the layout and then call bind, and bind may
 * also be called on a root that was inflated elsewhere. bind looks up each ID in a fixed order and
 * stops at the first absent view. Only when all nineteen are found does it call the private
 * constructor, so a returned instance always has every field filled. The fields are public and
 * final, so callers read the views directly and can never swap them.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnEuiSubmit;

  @NonNull
  public final LinearLayout llEuiWorkExperienContainer;

  @NonNull
  public final LeftRightEditLayout lrlEuiBankAccount;

  @NonNull
  public final LeftRightEditLayout lrlEuiBankAccountName;

  @NonNull
  public final LeftRightLayout lrlEuiBankName;

  @NonNull
  public final LeftRightLayout lrlEuiEducation;

  @NonNull
  public final LeftRightEditLayout lrlEuiEnmergyContact;

  @NonNull
  public final LeftRightEditLayout lrlEuiEnmergyPhone;

  @NonNull
  public final LeftRightLayout lrlEuiHasChild;

  @NonNull
  public final LeftRightLayout lrlEuiMarry;

  @NonNull
  public final LeftRightLayout lrlEuiSkill;

  /**
   * Typed as a plain EditText even though it shares the lrl prefix with the LeftRightLayout and
   * LeftRightEditLayout fields, so the cast in bind and any caller code must treat it as an
   * EditText.
   */
  @NonNull
  public final EditText lrlEuiWorkExperient;

  @NonNull
  public final LeftRightEditLayout lrlEuiWorkProveMan;

  @NonNull
  public final LeftRightEditLayout lrlEuiWorkProveManPhone;

  @NonNull
  public final LeftRightEditLayout lrlEuiWorkTime;

  /**
   * The list and the refresh layout below are both required children: bind fails if either ID is
   * absent, even when a screen does not use them.
   */
  @NonNull
  public final RecyclerView rvEuiList;

  @NonNull
  public final SmartRefreshLayout srlEuiRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEuiNotify;

  /**
   * Private so that the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private ActivityEditUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnEuiSubmit, @NonNull LinearLayout llEuiWorkExperienContainer,
      @NonNull LeftRightEditLayout lrlEuiBankAccount,
      @NonNull LeftRightEditLayout lrlEuiBankAccountName, @NonNull LeftRightLayout lrlEuiBankName,
      @NonNull LeftRightLayout lrlEuiEducation, @NonNull LeftRightEditLayout lrlEuiEnmergyContact,
      @NonNull LeftRightEditLayout lrlEuiEnmergyPhone, @NonNull LeftRightLayout lrlEuiHasChild,
      @NonNull LeftRightLayout lrlEuiMarry, @NonNull LeftRightLayout lrlEuiSkill,
      @NonNull EditText lrlEuiWorkExperient, @NonNull LeftRightEditLayout lrlEuiWorkProveMan,
      @NonNull LeftRightEditLayout lrlEuiWorkProveManPhone,
      @NonNull LeftRightEditLayout lrlEuiWorkTime, @NonNull RecyclerView rvEuiList,
      @NonNull SmartRefreshLayout srlEuiRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView tvEuiNotify) {
    this.rootView = rootView;
    this.btnEuiSubmit = btnEuiSubmit;
    this.llEuiWorkExperienContainer = llEuiWorkExperienContainer;
    this.lrlEuiBankAccount = lrlEuiBankAccount;
    this.lrlEuiBankAccountName = lrlEuiBankAccountName;
    this.lrlEuiBankName = lrlEuiBankName;
    this.lrlEuiEducation = lrlEuiEducation;
    this.lrlEuiEnmergyContact = lrlEuiEnmergyContact;
    this.lrlEuiEnmergyPhone = lrlEuiEnmergyPhone;
    this.lrlEuiHasChild = lrlEuiHasChild;
    this.lrlEuiMarry = lrlEuiMarry;
    this.lrlEuiSkill = lrlEuiSkill;
    this.lrlEuiWorkExperient = lrlEuiWorkExperient;
    this.lrlEuiWorkProveMan = lrlEuiWorkProveMan;
    this.lrlEuiWorkProveManPhone = lrlEuiWorkProveManPhone;
    this.lrlEuiWorkTime = lrlEuiWorkTime;
    this.rvEuiList = rvEuiList;
    this.srlEuiRefresh = srlEuiRefresh;
    this.titleBar = titleBar;
    this.tvEuiNotify = tvEuiNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own RelativeLayout root rather than
    // the parent; attachment, when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block past the return, and id still holds the ID that
    // failed. Example: if the first fifteen lookups succeed but rvEuiList is absent, id is
    // R.id.rvEuiList, the exception names that resource, and srlEuiRefresh, titleBar and
    // tvEuiNotify are never searched.
    missingId: {
      id = R.id.btnEuiSubmit;
      // The cast trusts the layout: a view of another class under this ID throws
      // ClassCastException here instead of taking the missing-view path.
      RTextView btnEuiSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEuiSubmit == null) {
        break missingId;
      }

      id = R.id.llEuiWorkExperienContainer;
      LinearLayout llEuiWorkExperienContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEuiWorkExperienContainer == null) {
        break missingId;
      }

      id = R.id.lrlEuiBankAccount;
      LeftRightEditLayout lrlEuiBankAccount = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiBankAccount == null) {
        break missingId;
      }

      id = R.id.lrlEuiBankAccountName;
      LeftRightEditLayout lrlEuiBankAccountName = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiBankAccountName == null) {
        break missingId;
      }

      id = R.id.lrlEuiBankName;
      LeftRightLayout lrlEuiBankName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiBankName == null) {
        break missingId;
      }

      id = R.id.lrlEuiEducation;
      LeftRightLayout lrlEuiEducation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiEducation == null) {
        break missingId;
      }

      id = R.id.lrlEuiEnmergyContact;
      LeftRightEditLayout lrlEuiEnmergyContact = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiEnmergyContact == null) {
        break missingId;
      }

      id = R.id.lrlEuiEnmergyPhone;
      LeftRightEditLayout lrlEuiEnmergyPhone = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiEnmergyPhone == null) {
        break missingId;
      }

      id = R.id.lrlEuiHasChild;
      LeftRightLayout lrlEuiHasChild = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiHasChild == null) {
        break missingId;
      }

      id = R.id.lrlEuiMarry;
      LeftRightLayout lrlEuiMarry = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiMarry == null) {
        break missingId;
      }

      id = R.id.lrlEuiSkill;
      LeftRightLayout lrlEuiSkill = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiSkill == null) {
        break missingId;
      }

      id = R.id.lrlEuiWorkExperient;
      // Cast to EditText, matching the field type, and unlike the LeftRightLayout and
      // LeftRightEditLayout casts used for the neighbouring lrl IDs.
      EditText lrlEuiWorkExperient = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiWorkExperient == null) {
        break missingId;
      }

      id = R.id.lrlEuiWorkProveMan;
      LeftRightEditLayout lrlEuiWorkProveMan = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiWorkProveMan == null) {
        break missingId;
      }

      id = R.id.lrlEuiWorkProveManPhone;
      LeftRightEditLayout lrlEuiWorkProveManPhone = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiWorkProveManPhone == null) {
        break missingId;
      }

      id = R.id.lrlEuiWorkTime;
      LeftRightEditLayout lrlEuiWorkTime = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEuiWorkTime == null) {
        break missingId;
      }

      id = R.id.rvEuiList;
      RecyclerView rvEuiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEuiList == null) {
        break missingId;
      }

      id = R.id.srlEuiRefresh;
      SmartRefreshLayout srlEuiRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlEuiRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEuiNotify;
      TextView tvEuiNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEuiNotify == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other root class
      // fails here after all the children were found.
      return new ActivityEditUserInfoBinding((RelativeLayout) rootView, btnEuiSubmit,
          llEuiWorkExperienContainer, lrlEuiBankAccount, lrlEuiBankAccountName, lrlEuiBankName,
          lrlEuiEducation, lrlEuiEnmergyContact, lrlEuiEnmergyPhone, lrlEuiHasChild, lrlEuiMarry,
          lrlEuiSkill, lrlEuiWorkExperient, lrlEuiWorkProveMan, lrlEuiWorkProveManPhone,
          lrlEuiWorkTime, rvEuiList, srlEuiRefresh, titleBar, tvEuiNotify);
    }
    // Turns the numeric ID into its full resource name, so the error message points at a layout
    // entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
