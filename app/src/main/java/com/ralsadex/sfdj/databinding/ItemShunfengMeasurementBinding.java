/*
 * Binds one inflated layout with six child views: two RightEditTextLayout inputs, a
 * LeftRightEditLayout, a LeftRightLayout and two UploadImageLayout views. inflate builds the tree
 * and passes its root to bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first missing id. Each field is final and is set only through
 * the private constructor, once every lookup has succeeded.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightEditTextLayout edtDoorDistance;

  @NonNull
  public final RightEditTextLayout edtDoorThickness;

  @NonNull
  public final LeftRightEditLayout edtInstallFailedReason;

  @NonNull
  public final LeftRightLayout lrlInstallFailedStatus;

  /**
   * Both upload fields have the type UploadImageLayout and differ only by id. Swapping their ids
   * in bind would still compile and run, but each field would then point at the other's view.
   */
  @NonNull
  public final UploadImageLayout ullInstallFailedPics;

  @NonNull
  public final UploadImageLayout ullThicknessPics;

  /**
   * The parameter order matches the order of the fields and of the lookups in bind. Several
   * parameters share a type, so a reordering mistake here would not be caught by the compiler.
   */
  private ItemShunfengMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull RightEditTextLayout edtDoorDistance,
      @NonNull RightEditTextLayout edtDoorThickness,
      @NonNull LeftRightEditLayout edtInstallFailedReason,
      @NonNull LeftRightLayout lrlInstallFailedStatus,
      @NonNull UploadImageLayout ullInstallFailedPics,
      @NonNull UploadImageLayout ullThicknessPics) {
    this.rootView = rootView;
    this.edtDoorDistance = edtDoorDistance;
    this.edtDoorThickness = edtDoorThickness;
    this.edtInstallFailedReason = edtInstallFailedReason;
    this.lrlInstallFailedStatus = lrlInstallFailedStatus;
    this.ullInstallFailedPics = ullInstallFailedPics;
    this.ullThicknessPics = ullThicknessPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShunfengMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. It is attached below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(2131493808, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengMeasurementBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor call and jump to the exception code,
    // with id left at the value of that lookup.
    missingId: {
      // Lookups run in this order. If several views are missing, only the first one in this
      // sequence is reported.
      id = 2131296851;
      RightEditTextLayout edtDoorDistance = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, 2131296851);
      if (edtDoorDistance == null) {
        break missingId;
      }

      id = 2131296852;
      RightEditTextLayout edtDoorThickness = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, 2131296852);
      if (edtDoorThickness == null) {
        break missingId;
      }

      id = 2131296886;
      LeftRightEditLayout edtInstallFailedReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, 2131296886);
      if (edtInstallFailedReason == null) {
        break missingId;
      }

      id = 2131298197;
      LeftRightLayout lrlInstallFailedStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298197);
      if (lrlInstallFailedStatus == null) {
        break missingId;
      }

      id = 2131300994;
      UploadImageLayout ullInstallFailedPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, 2131300994);
      if (ullInstallFailedPics == null) {
        break missingId;
      }

      id = 2131301017;
      UploadImageLayout ullThicknessPics = (UploadImageLayout) ViewBindings.findChildViewById(rootView, 2131301017);
      if (ullThicknessPics == null) {
        break missingId;
      }

      // Reaching this line means all six views were found. The root cast assumes the top element
      // of the layout is a LinearLayout.
      return new ItemShunfengMeasurementBinding((LinearLayout) rootView, edtDoorDistance,
          edtDoorThickness, edtInstallFailedReason, lrlInstallFailedStatus, ullInstallFailedPics,
          ullThicknessPics);
    }
    // The resource name, not the raw number, goes into the message, so the failure identifies the
    // missing view by its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
