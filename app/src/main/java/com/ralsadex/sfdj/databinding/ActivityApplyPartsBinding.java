/*
 * Inflates the activity_apply_parts layout and keeps typed, final references to its root
 * LinearLayout and thirteen views inside it. Control runs from the one-argument inflate to the
 * three-argument inflate, then to bind, which looks up every view by id and only then calls the
 * private constructor. No state is shared between instances, and each field is set once and never
 * changed. A caller either gets a binding whose fields are all non-null or a NullPointerException
 * that names the first id bind could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyPartsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; its type is LinearLayout because bind
   * casts the root view to that class before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnApplySpareParts;

  @NonNull
  public final ScanRightEditTextLayout edtBarcode;

  @NonNull
  public final TextView ivDeliveryAddress;

  @NonNull
  public final TextView ivUploadPic;

  @NonNull
  public final LeftRightEditLayout lreRemarks;

  @NonNull
  public final RadioButton rbApplySparePartsType01;

  @NonNull
  public final RadioButton rbApplySparePartsType02;

  /**
   * The group and its two radio buttons are looked up separately by id, so bind does not check
   * that the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup rgApplySparePartsType02;

  @NonNull
  public final RecyclerView rlvApplySpareParts;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplySparePartsAdr;

  @NonNull
  public final TextView tvCareForFront;

  private ActivityApplyPartsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnApplySpareParts, @NonNull ScanRightEditTextLayout edtBarcode,
      @NonNull TextView ivDeliveryAddress, @NonNull TextView ivUploadPic,
      @NonNull LeftRightEditLayout lreRemarks, @NonNull RadioButton rbApplySparePartsType01,
      @NonNull RadioButton rbApplySparePartsType02, @NonNull RadioGroup rgApplySparePartsType02,
      @NonNull RecyclerView rlvApplySpareParts, @NonNull RecyclerView rvParts,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplySparePartsAdr,
      @NonNull TextView tvCareForFront) {
    this.rootView = rootView;
    this.btnApplySpareParts = btnApplySpareParts;
    this.edtBarcode = edtBarcode;
    this.ivDeliveryAddress = ivDeliveryAddress;
    this.ivUploadPic = ivUploadPic;
    this.lreRemarks = lreRemarks;
    this.rbApplySparePartsType01 = rbApplySparePartsType01;
    this.rbApplySparePartsType02 = rbApplySparePartsType02;
    this.rgApplySparePartsType02 = rgApplySparePartsType02;
    this.rlvApplySpareParts = rlvApplySpareParts;
    this.rvParts = rvParts;
    this.titleBar = titleBar;
    this.tvApplySparePartsAdr = tvApplySparePartsAdr;
    this.tvCareForFront = tvCareForFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then has no parent to build layout params from, so layout_
   * attributes on the layout's root element are not applied until the caller adds the root to a
   * container.
   */
  @NonNull
  public static ActivityApplyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and parent is given only so the inflater can build
    // matching LayoutParams; attaching is done by addView below, so bind sees the same root either
    // way. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_apply_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, as long as it contains every required id and is a
   * LinearLayout. Lookups run in a fixed order, and each one returns early on the first miss, so
   * only one missing id is ever reported.
   */
  @NonNull
  public static ActivityApplyPartsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a null result breaks out of this labelled
    // block, id still holds the id that failed and the code after the block can report it.
    missingId: {
      id = R.id.btnApplySpareParts;
      RTextView btnApplySpareParts = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplySpareParts == null) {
        break missingId;
      }

      id = R.id.edtBarcode;
      ScanRightEditTextLayout edtBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddress;
      TextView ivDeliveryAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivUploadPic;
      TextView ivUploadPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.lreRemarks;
      LeftRightEditLayout lreRemarks = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemarks == null) {
        break missingId;
      }

      id = R.id.rbApplySparePartsType01;
      RadioButton rbApplySparePartsType01 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbApplySparePartsType01 == null) {
        break missingId;
      }

      id = R.id.rbApplySparePartsType02;
      RadioButton rbApplySparePartsType02 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbApplySparePartsType02 == null) {
        break missingId;
      }

      id = R.id.rgApplySparePartsType02;
      RadioGroup rgApplySparePartsType02 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgApplySparePartsType02 == null) {
        break missingId;
      }

      id = R.id.rlvApplySpareParts;
      RecyclerView rlvApplySpareParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvApplySpareParts == null) {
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

      id = R.id.tvApplySparePartsAdr;
      TextView tvApplySparePartsAdr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySparePartsAdr == null) {
        break missingId;
      }

      id = R.id.tvCareForFront;
      TextView tvCareForFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareForFront == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout, even though every child was found.
      return new ActivityApplyPartsBinding((LinearLayout) rootView, btnApplySpareParts,
          edtBarcode, ivDeliveryAddress, ivUploadPic, lreRemarks, rbApplySparePartsType01,
          rbApplySparePartsType02, rgApplySparePartsType02, rlvApplySpareParts, rvParts, titleBar,
          tvApplySparePartsAdr, tvCareForFront);
    }
    // getResourceName gives the full name in package:type/entry form; for example, if edtBarcode
    // is missing, the message ends with "<package>:id/edtBarcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
