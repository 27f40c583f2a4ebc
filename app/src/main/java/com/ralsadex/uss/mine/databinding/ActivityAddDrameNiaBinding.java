/*
 * Holds typed references to the views of the activity_add_parts_allocation layout so callers can
 * reach them without repeated id lookups. Callers either call an inflate overload, which inflates
 * that layout and passes the result to bind, or call bind directly on a root that is already
 * inflated. bind resolves each required child id in a fixed order and builds an instance only once
 * all are found, so no public field of a returned binding is null. A missing view stops the
 * process with an exception naming the first id that was not found.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.databinding.LayoutRightCheckBoxBinding;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances do not change after construction: every view field is final and is set once by the
 * private constructor, which only bind calls.
 */
public final class ActivityAddDrameNiaBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final LeftRightEditLayout lreRemark;

  @NonNull
  public final LeftRightLayout lrlAddress;

  @NonNull
  public final LeftRightLayout lrlOrderType;

  @NonNull
  public final LeftRightLayout lrlPartsTitle;

  @NonNull
  public final LeftRightLayout lrlProductLine;

  @NonNull
  public final LeftRightLayout lrlServiceFacility;

  @NonNull
  public final LeftRightLayout lrlServiceName;

  @NonNull
  public final LeftRightLayout lrlServiceOutFacility;

  @NonNull
  public final LeftRightLayout lrlServiceOutName;

  @NonNull
  public final LeftRightLayout lrlTransferObject;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LeftRightLayout tvApAddressTitle;

  @NonNull
  public final RTextView tvApSubmit;

  @NonNull
  public final RTextView tvReject;

  @NonNull
  public final RTextView tvSave;

  /**
   * Binding of an included layout rather than a raw view, so the included layout's own child views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutRightCheckBoxBinding vApExpressType;

  /**
   * Stores references that bind has already checked; the constructor performs no checks itself, so
   * it must only receive the views that bind found.
   */
  private ActivityAddDrameNiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout llFucBtn,
      @NonNull LeftRightEditLayout lreRemark, @NonNull LeftRightLayout lrlAddress,
      @NonNull LeftRightLayout lrlOrderType, @NonNull LeftRightLayout lrlPartsTitle,
      @NonNull LeftRightLayout lrlProductLine, @NonNull LeftRightLayout lrlServiceFacility,
      @NonNull LeftRightLayout lrlServiceName, @NonNull LeftRightLayout lrlServiceOutFacility,
      @NonNull LeftRightLayout lrlServiceOutName, @NonNull LeftRightLayout lrlTransferObject,
      @NonNull RecyclerView rvParts, @NonNull TitleBar titleBar,
      @NonNull LeftRightLayout tvApAddressTitle, @NonNull RTextView tvApSubmit,
      @NonNull RTextView tvReject, @NonNull RTextView tvSave,
      @NonNull LayoutRightCheckBoxBinding vApExpressType) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.llFucBtn = llFucBtn;
    this.lreRemark = lreRemark;
    this.lrlAddress = lrlAddress;
    this.lrlOrderType = lrlOrderType;
    this.lrlPartsTitle = lrlPartsTitle;
    this.lrlProductLine = lrlProductLine;
    this.lrlServiceFacility = lrlServiceFacility;
    this.lrlServiceName = lrlServiceName;
    this.lrlServiceOutFacility = lrlServiceOutFacility;
    this.lrlServiceOutName = lrlServiceOutName;
    this.lrlTransferObject = lrlTransferObject;
    this.rvParts = rvParts;
    this.titleBar = titleBar;
    this.tvApAddressTitle = tvApAddressTitle;
    this.tvApSubmit = tvApSubmit;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.vApExpressType = vApExpressType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddDrameNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddDrameNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching is requested, so that inflate
    // returns the layout root itself rather than the parent; the root is then added to the parent
    // by hand below.
    View root = inflater.inflate(R.layout.activity_add_parts_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView contains every required child and wraps them; rootView itself must be a
   * LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityAddDrameNiaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the error path;
    // reaching the return inside it means every lookup succeeded. For example, if lrlOrderType is
    // absent, id is left at R.id.lrlOrderType and the exception names that resource, even if later
    // views are also missing.
    missingId: {
      // Each step sets id before searching, which keeps the error message matched to the lookup
      // that failed.
      id = R.id.addressLayout;
      LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llFucBtn;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = R.id.lreRemark;
      LeftRightEditLayout lreRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemark == null) {
        break missingId;
      }

      id = R.id.lrlAddress;
      LeftRightLayout lrlAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAddress == null) {
        break missingId;
      }

      id = R.id.lrlOrderType;
      LeftRightLayout lrlOrderType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderType == null) {
        break missingId;
      }

      id = R.id.lrlPartsTitle;
      LeftRightLayout lrlPartsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartsTitle == null) {
        break missingId;
      }

      id = R.id.lrlProductLine;
      LeftRightLayout lrlProductLine = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductLine == null) {
        break missingId;
      }

      id = R.id.lrlServiceFacility;
      LeftRightLayout lrlServiceFacility = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlServiceFacility == null) {
        break missingId;
      }

      id = R.id.lrlServiceName;
      LeftRightLayout lrlServiceName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlServiceName == null) {
        break missingId;
      }

      id = R.id.lrlServiceOutFacility;
      LeftRightLayout lrlServiceOutFacility = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlServiceOutFacility == null) {
        break missingId;
      }

      id = R.id.lrlServiceOutName;
      LeftRightLayout lrlServiceOutName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlServiceOutName == null) {
        break missingId;
      }

      id = R.id.lrlTransferObject;
      LeftRightLayout lrlTransferObject = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTransferObject == null) {
        break missingId;
      }

      id = R.id.rvParts;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApAddressTitle;
      LeftRightLayout tvApAddressTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvApAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvApSubmit;
      RTextView tvApSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApSubmit == null) {
        break missingId;
      }

      id = R.id.tvReject;
      RTextView tvReject = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vApExpressType;
      // Found as a plain View because it is the root of an included layout; its contents are
      // checked by the nested bind call below.
      View vApExpressType = ViewBindings.findChildViewById(rootView, id);
      if (vApExpressType == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and can
      // throw its own exception if one of them is missing.
      LayoutRightCheckBoxBinding binding_vApExpressType = LayoutRightCheckBoxBinding.bind(vApExpressType);

      return new ActivityAddDrameNiaBinding((LinearLayout) rootView, addressLayout,
          llFucBtn, lreRemark, lrlAddress, lrlOrderType, lrlPartsTitle, lrlProductLine,
          lrlServiceFacility, lrlServiceName, lrlServiceOutFacility, lrlServiceOutName,
          lrlTransferObject, rvParts, titleBar, tvApAddressTitle, tvApSubmit, tvReject, tvSave,
          binding_vApExpressType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
