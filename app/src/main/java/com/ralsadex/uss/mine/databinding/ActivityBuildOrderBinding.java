/*
 * Binds the activity_build_order layout to typed, non-null view fields so that callers reach each
 * widget through a field instead of looking it up. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id in a fixed order, casts it, and hands them
 * all to the private constructor. A binding therefore exists only when every listed view was
 * found, and the first absent one raises an exception that names its id.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind.
 */
public final class ActivityBuildOrderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayoutCompat, so a layout with any other root type
   * fails with a ClassCastException even when every child is present.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is set once, from a view bind has already checked against null, so callers
   * can read it without a null check for the life of the binding.
   */
  @NonNull
  public final LeftRightLayout addressLay;

  @NonNull
  public final LeftRightLayout brandLay;

  @NonNull
  public final RTextView btnBuildOrderSubmit;

  @NonNull
  public final LeftRightLayout buyDateLay;

  @NonNull
  public final LeftRightLayout categoryBigLay;

  @NonNull
  public final LeftRightLayout categorySmallLay;

  @NonNull
  public final LeftRightLayout demandBigLay;

  @NonNull
  public final LeftRightLayout demandSmallLay;

  @NonNull
  public final LeftRightLayout engineerLay;

  @NonNull
  public final TextInputEditText etBuildOrderAdr;

  @NonNull
  public final RightEditTextLayout etBuildOrderName;

  @NonNull
  public final RightEditTextLayout etBuildOrderNeed;

  @NonNull
  public final RightEditTextLayout etBuildOrderPhone;

  @NonNull
  public final LinearLayout dalreRioLayout;

  @NonNull
  public final LeftRightLayout lrlDalreRio;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBuildOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout addressLay, @NonNull LeftRightLayout brandLay,
      @NonNull RTextView btnBuildOrderSubmit, @NonNull LeftRightLayout buyDateLay,
      @NonNull LeftRightLayout categoryBigLay, @NonNull LeftRightLayout categorySmallLay,
      @NonNull LeftRightLayout demandBigLay, @NonNull LeftRightLayout demandSmallLay,
      @NonNull LeftRightLayout engineerLay, @NonNull TextInputEditText etBuildOrderAdr,
      @NonNull RightEditTextLayout etBuildOrderName, @NonNull RightEditTextLayout etBuildOrderNeed,
      @NonNull RightEditTextLayout etBuildOrderPhone, @NonNull LinearLayout dalreRioLayout,
      @NonNull LeftRightLayout lrlDalreRio, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addressLay = addressLay;
    this.brandLay = brandLay;
    this.btnBuildOrderSubmit = btnBuildOrderSubmit;
    this.buyDateLay = buyDateLay;
    this.categoryBigLay = categoryBigLay;
    this.categorySmallLay = categorySmallLay;
    this.demandBigLay = demandBigLay;
    this.demandSmallLay = demandSmallLay;
    this.engineerLay = engineerLay;
    this.etBuildOrderAdr = etBuildOrderAdr;
    this.etBuildOrderName = etBuildOrderName;
    this.etBuildOrderNeed = etBuildOrderNeed;
    this.etBuildOrderPhone = etBuildOrderPhone;
    this.dalreRioLayout = dalreRioLayout;
    this.lrlDalreRio = lrlDalreRio;
    this.titleBar = titleBar;
  }

  /**
   * Returns the exact view given to bind, which is the top of the tree that holds every field
   * below.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until a caller adds it to one.
   */
  @NonNull
  public static ActivityBuildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_build_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id and casts the result. A view that
   * has the right id but an incompatible class fails with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityBuildOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The fixed order of lookups decides which id is reported when several are absent. For
      // example, if both brandLay and titleBar are missing, brandLay is checked first and is the
      // one named.
      id = R.id.addressLay;
      LeftRightLayout addressLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.brandLay;
      LeftRightLayout brandLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.btn_build_order_submit;
      RTextView btnBuildOrderSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuildOrderSubmit == null) {
        break missingId;
      }

      id = R.id.buyDateLay;
      LeftRightLayout buyDateLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyDateLay == null) {
        break missingId;
      }

      id = R.id.categoryBigLay;
      LeftRightLayout categoryBigLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryBigLay == null) {
        break missingId;
      }

      id = R.id.categorySmallLay;
      LeftRightLayout categorySmallLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (categorySmallLay == null) {
        break missingId;
      }

      id = R.id.demandBigLay;
      LeftRightLayout demandBigLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (demandBigLay == null) {
        break missingId;
      }

      id = R.id.demandSmallLay;
      LeftRightLayout demandSmallLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (demandSmallLay == null) {
        break missingId;
      }

      id = R.id.engineerLay;
      LeftRightLayout engineerLay = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (engineerLay == null) {
        break missingId;
      }

      id = R.id.et_build_order_adr;
      TextInputEditText etBuildOrderAdr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBuildOrderAdr == null) {
        break missingId;
      }

      id = R.id.etBuildOrderName;
      RightEditTextLayout etBuildOrderName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBuildOrderName == null) {
        break missingId;
      }

      id = R.id.etBuildOrderNeed;
      RightEditTextLayout etBuildOrderNeed = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBuildOrderNeed == null) {
        break missingId;
      }

      id = R.id.et_build_order_phone;
      RightEditTextLayout etBuildOrderPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBuildOrderPhone == null) {
        break missingId;
      }

      // The cast is to plain LinearLayout, so any LinearLayout subclass with this id is accepted.
      id = R.id.dalreRioLayout;
      LinearLayout dalreRioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dalreRioLayout == null) {
        break missingId;
      }

      id = R.id.lrlDalreRio;
      LeftRightLayout lrlDalreRio = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDalreRio == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Many parameters share the LeftRightLayout
      // type, so the argument order must follow the constructor exactly, because a swap would
      // still compile.
      return new ActivityBuildOrderBinding((LinearLayoutCompat) rootView, addressLay, brandLay,
          btnBuildOrderSubmit, buyDateLay, categoryBigLay, categorySmallLay, demandBigLay,
          demandSmallLay, engineerLay, etBuildOrderAdr, etBuildOrderName, etBuildOrderNeed,
          etBuildOrderPhone, dalreRioLayout, lrlDalreRio, titleBar);
    }
    // id still holds the value assigned just before the failed check. getResourceName expands it
    // to the package:type/entry form, for example ending in id/engineerLay.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout is reported as a NullPointerException, so a caller that wants to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
