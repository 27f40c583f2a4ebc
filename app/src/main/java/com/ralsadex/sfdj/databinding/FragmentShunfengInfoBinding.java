/*
 * Binds a layout rooted in a LinearLayout that holds two RLinearLayout containers, two
 * LeftRightLayout rows, a submit RTextView, two UploadImageLayout fields and four OrderInfoView
 * sections. inflate builds the view tree from a layout resource and hands it to bind, which finds
 * all eleven children by id in a fixed order and either constructs the object or throws naming the
 * first id it could not find. Every field is final and set once in the private constructor, so
 * each reference stays tied to the root passed to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;

import androidx.viewbinding.ViewBinding;

public final class FragmentShunfengInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout editLayout;

  @NonNull
  public final LeftRightLayout lrlPickupStatus;

  @NonNull
  public final LeftRightLayout lrlStatusTitle;

  @NonNull
  public final RLinearLayout rlLayout;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final UploadImageLayout ullPackPics;

  @NonNull
  public final UploadImageLayout ullWaybillPics;

  @NonNull
  public final OrderInfoView vArrivedInfo;

  @NonNull
  public final OrderInfoView vBaseInfo;

  @NonNull
  public final OrderInfoView vPicInfo;

  @NonNull
  public final OrderInfoView vReceiveInfo;

  /**
   * Private, so every instance is built by bind after all eleven lookups have succeeded.
   */
  private FragmentShunfengInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout editLayout, @NonNull LeftRightLayout lrlPickupStatus,
      @NonNull LeftRightLayout lrlStatusTitle, @NonNull RLinearLayout rlLayout,
      @NonNull RTextView tvSubmit, @NonNull UploadImageLayout ullPackPics,
      @NonNull UploadImageLayout ullWaybillPics, @NonNull OrderInfoView vArrivedInfo,
      @NonNull OrderInfoView vBaseInfo, @NonNull OrderInfoView vPicInfo,
      @NonNull OrderInfoView vReceiveInfo) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.lrlPickupStatus = lrlPickupStatus;
    this.lrlStatusTitle = lrlStatusTitle;
    this.rlLayout = rlLayout;
    this.tvSubmit = tvSubmit;
    this.ullPackPics = ullPackPics;
    this.ullWaybillPics = ullWaybillPics;
    this.vArrivedInfo = vArrivedInfo;
    this.vBaseInfo = vBaseInfo;
    this.vPicInfo = vPicInfo;
    this.vReceiveInfo = vReceiveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShunfengInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShunfengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(2131493290, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShunfengInfoBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the id of the missing view for the
    // message below.
    int id;
    missingId: {
      id = 2131296827;
      // A view with this id but another type throws ClassCastException rather than the
      // missing-view error.
      RLinearLayout editLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = 2131298287;
      LeftRightLayout lrlPickupStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPickupStatus == null) {
        break missingId;
      }

      id = 2131298361;
      LeftRightLayout lrlStatusTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStatusTitle == null) {
        break missingId;
      }

      id = 2131298850;
      RLinearLayout rlLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // This id is read from the imported R class instead of a numeric literal, so the submit view
      // in this layout must carry that id; if it is absent, the message below names it like any
      // other.
      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131300999;
      UploadImageLayout ullPackPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPackPics == null) {
        break missingId;
      }

      id = 2131301024;
      UploadImageLayout ullWaybillPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullWaybillPics == null) {
        break missingId;
      }

      id = 2131301047;
      OrderInfoView vArrivedInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vArrivedInfo == null) {
        break missingId;
      }

      id = 2131301051;
      OrderInfoView vBaseInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vBaseInfo == null) {
        break missingId;
      }

      id = 2131301097;
      OrderInfoView vPicInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vPicInfo == null) {
        break missingId;
      }

      id = 2131301102;
      OrderInfoView vReceiveInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vReceiveInfo == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentShunfengInfoBinding((LinearLayout) rootView, editLayout, lrlPickupStatus,
          lrlStatusTitle, rlLayout, tvSubmit, ullPackPics, ullWaybillPics, vArrivedInfo, vBaseInfo,
          vPicInfo, vReceiveInfo);
    }
    // For example, if vPicInfo is the first view missing, id is 2131301097 at the break, and
    // getResourceName turns it into that resource's name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
