/*
 * Gives typed access to the seven child widgets of an item layout under a LinearLayout root: five
 * LeftRightLayout rows and two ScanRightEditTextLayout fields. inflate builds the view tree and
 * hands the root to bind. bind resolves the seven ids in declaration order and stops at the first
 * one it cannot find. All fields are final and assigned once in the private constructor, so a
 * binding exists only when every widget was present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LeftRightLayout even though its prefix matches the two edit fields below.
   */
  @NonNull
  public final LeftRightLayout edtFinishOrderNewBrand;

  /**
   * One of the two ScanRightEditTextLayout fields; the other is edtFinishOrderNewOutCode.
   */
  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderNewInCode;

  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderNewOutCode;

  @NonNull
  public final LeftRightLayout tvFinishOrderNewBig;

  @NonNull
  public final LeftRightLayout tvFinishOrderNewMode;

  @NonNull
  public final LeftRightLayout tvFinishOrderNewSmall;

  @NonNull
  public final LeftRightLayout tvFinishOrderNewTitle;

  private ItemFinishOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout edtFinishOrderNewBrand,
      @NonNull ScanRightEditTextLayout edtFinishOrderNewInCode,
      @NonNull ScanRightEditTextLayout edtFinishOrderNewOutCode,
      @NonNull LeftRightLayout tvFinishOrderNewBig, @NonNull LeftRightLayout tvFinishOrderNewMode,
      @NonNull LeftRightLayout tvFinishOrderNewSmall,
      @NonNull LeftRightLayout tvFinishOrderNewTitle) {
    this.rootView = rootView;
    this.edtFinishOrderNewBrand = edtFinishOrderNewBrand;
    this.edtFinishOrderNewInCode = edtFinishOrderNewInCode;
    this.edtFinishOrderNewOutCode = edtFinishOrderNewOutCode;
    this.tvFinishOrderNewBig = tvFinishOrderNewBig;
    this.tvFinishOrderNewMode = tvFinishOrderNewMode;
    this.tvFinishOrderNewSmall = tvFinishOrderNewSmall;
    this.tvFinishOrderNewTitle = tvFinishOrderNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can still supply layout params; attaching happens
    // in the next step only on request, and then parent must not be null.
    View root = inflater.inflate(2131493525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id set to the missing view's id; for example, if only
    // tvFinishOrderNewMode is absent, the first four lookups pass and that view's id is the one
    // reported.
    missingId: {
      id = 2131296868;
      // Each cast must match the widget's real class; a mismatch throws ClassCastException, not
      // the missing-view error.
      LeftRightLayout edtFinishOrderNewBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderNewBrand == null) {
        break missingId;
      }

      id = 2131296869;
      ScanRightEditTextLayout edtFinishOrderNewInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderNewInCode == null) {
        break missingId;
      }

      id = 2131296870;
      ScanRightEditTextLayout edtFinishOrderNewOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderNewOutCode == null) {
        break missingId;
      }

      id = 2131299954;
      LeftRightLayout tvFinishOrderNewBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderNewBig == null) {
        break missingId;
      }

      id = 2131299955;
      LeftRightLayout tvFinishOrderNewMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderNewMode == null) {
        break missingId;
      }

      // The lookups run in declaration order; this id does not directly follow the previous one.
      id = 2131299957;
      LeftRightLayout tvFinishOrderNewSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderNewSmall == null) {
        break missingId;
      }

      id = 2131299958;
      LeftRightLayout tvFinishOrderNewTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderNewTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemFinishOrderNewBinding((LinearLayout) rootView, edtFinishOrderNewBrand,
          edtFinishOrderNewInCode, edtFinishOrderNewOutCode, tvFinishOrderNewBig, tvFinishOrderNewMode,
          tvFinishOrderNewSmall, tvFinishOrderNewTitle);
    }
    // getResourceName can itself throw if the id is not a known resource; otherwise it yields the
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
