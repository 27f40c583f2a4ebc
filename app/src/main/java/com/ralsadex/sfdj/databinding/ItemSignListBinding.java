/*
 * Holds typed references to the fifteen child views of one inflated layout. These include a
 * ScanRightEditTextLayout, four LeftRightLayout rows, two RecyclerView lists and five text views.
 * inflate builds the tree and passes its root to bind. bind finds every child by id in a fixed
 * sequence and throws a NullPointerException naming the first id not found. Only after all fifteen
 * lookups succeed does bind call the private constructor, which stores each reference in a final
 * field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtSn;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LeftRightLayout lrLayout;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlBrandName;

  @NonNull
  public final LeftRightLayout lrlSn;

  /**
   * The binding only holds the two RecyclerView fields and sets no adapter on them; that is left
   * to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvImage01;

  @NonNull
  public final RecyclerView rvImage02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSn;

  /**
   * Typed as RTextView rather than TextView, so the layout must declare that class under this id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RTextView tvStatue;

  /**
   * The argument order matches the lookup order in bind. Many parameters share a type, so two
   * swapped arguments would still compile but would bind views to the wrong fields.
   */
  private ItemSignListBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtSn, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llBrandName, @NonNull LinearLayout llEnd,
      @NonNull LeftRightLayout lrLayout, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlBrandName, @NonNull LeftRightLayout lrlSn,
      @NonNull RecyclerView rvImage01, @NonNull RecyclerView rvImage02, @NonNull TextView tv01,
      @NonNull TextView tvRejection, @NonNull TextView tvSign, @NonNull TextView tvSn,
      @NonNull RTextView tvStatue) {
    this.rootView = rootView;
    this.edtSn = edtSn;
    this.ivCopy = ivCopy;
    this.llBrandName = llBrandName;
    this.llEnd = llEnd;
    this.lrLayout = lrLayout;
    this.lrlBrand = lrlBrand;
    this.lrlBrandName = lrlBrandName;
    this.lrlSn = lrlSn;
    this.rvImage01 = rvImage01;
    this.rvImage02 = rvImage02;
    this.tv01 = tv01;
    this.tvRejection = tvRejection;
    this.tvSign = tvSign;
    this.tvSn = tvSn;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build LayoutParams. It is attached below only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(2131493812, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignListBinding bind(@NonNull View rootView) {
    int id;
    // The label covers all fifteen lookups. Each break leaves id holding the id of the failed
    // lookup, so a missing tvSign produces a message built from the id set just before its lookup,
    // and no later view is searched.
    missingId: {
      id = 2131296961;
      ScanRightEditTextLayout edtSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, 2131296961);
      if (edtSn == null) {
        break missingId;
      }

      id = 2131297441;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, 2131297441);
      if (ivCopy == null) {
        break missingId;
      }

      id = 2131297755;
      LinearLayout llBrandName = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297755);
      if (llBrandName == null) {
        break missingId;
      }

      id = 2131297791;
      LinearLayout llEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297791);
      if (llEnd == null) {
        break missingId;
      }

      id = 2131297991;
      LeftRightLayout lrLayout = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131297991);
      if (lrLayout == null) {
        break missingId;
      }

      // The same id number is looked up for lrlBrand in ItemShunfengProductBinding, so the two
      // layouts share this id entry.
      id = 2131298078;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298078);
      if (lrlBrand == null) {
        break missingId;
      }

      id = 2131298079;
      LeftRightLayout lrlBrandName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298079);
      if (lrlBrandName == null) {
        break missingId;
      }

      id = 2131298352;
      LeftRightLayout lrlSn = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298352);
      if (lrlSn == null) {
        break missingId;
      }

      // The two RecyclerView ids are checked one after the other. If the first is missing, the
      // message names it even when the second is missing too.
      id = 2131299061;
      RecyclerView rvImage01 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131299061);
      if (rvImage01 == null) {
        break missingId;
      }

      id = 2131299062;
      RecyclerView rvImage02 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131299062);
      if (rvImage02 == null) {
        break missingId;
      }

      id = 2131299491;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, 2131299491);
      if (tv01 == null) {
        break missingId;
      }

      id = 2131300406;
      TextView tvRejection = (TextView) ViewBindings.findChildViewById(rootView, 2131300406);
      if (tvRejection == null) {
        break missingId;
      }

      id = 2131300637;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, 2131300637);
      if (tvSign == null) {
        break missingId;
      }

      id = 2131300642;
      TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, 2131300642);
      if (tvSn == null) {
        break missingId;
      }

      id = 2131300668;
      // This is the last lookup. A failure here means every earlier view was found.
      RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, 2131300668);
      if (tvStatue == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The root is then cast to LinearLayout.
      return new ItemSignListBinding((LinearLayout) rootView, edtSn, ivCopy, llBrandName, llEnd,
          lrLayout, lrlBrand, lrlBrandName, lrlSn, rvImage01, rvImage02, tv01, tvRejection, tvSign,
          tvSn, tvStatue);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
