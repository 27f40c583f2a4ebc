/*
 * Binds one item layout whose root is a LinearLayoutCompat rather than a ConstraintLayout. inflate
 * loads a fixed layout resource and passes the root to bind. bind resolves ten required children
 * before the private constructor stores them: a title bar with tag, title and delete text, an add
 * area, a divider, edtProductSn, a product model row and ullPic. Some ids are integers and others
 * come from R classes of other packages. Every lookup follows the same set-id, find, break-on-null
 * pattern, so a missing view of either kind is reported by name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.igexin.hwp.R;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemConcealedWorkBinding implements ViewBinding {
  /**
   * Root of the item. getRoot returns it with the LinearLayoutCompat type, and bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout addLayout;

  /**
   * Kept as a plain View, so bind needs no cast for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MultipleUploadImageLayout ullPic;

  private ItemConcealedWorkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout addLayout, @NonNull View divider,
      @NonNull ScanRightEditTextLayout edtProductSn, @NonNull LeftRightLayout lrlProductModel,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull MultipleUploadImageLayout ullPic) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.divider = divider;
    this.edtProductSn = edtProductSn;
    this.lrlProductModel = lrlProductModel;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.ullPic = ullPic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcealedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcealedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the root is added to parent only by the explicit step below.
    View root = inflater.inflate(2131493445, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemConcealedWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the first absent view.
    // Later views are not searched.
    missingId: {
      id = 2131296407;
      ConstraintLayout addLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of an integer literal. The divider is
      // taken as a plain View with no cast.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296931;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = 2131298298;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      // titleLayout, tvTag and tvTitle use ids from another package's R class. Their lookup and
      // missing-view handling are the same as for the integer ids.
      id = com.baidu.idl.face.platform.ui.R.id.titleLayout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131299552;
      AppCompatTextView tvAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = 2131299729;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131301001;
      MultipleUploadImageLayout ullPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPic == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat; otherwise a ClassCastException is thrown here.
      return new ItemConcealedWorkBinding((LinearLayoutCompat) rootView, addLayout, divider,
          edtProductSn, lrlProductModel, titleLayout, tvAdd, tvDelete, tvTag, tvTitle, ullPic);
    }
    // getResourceName resolves ids from either source, so the message names the view, for example
    // tvDelete's id if it is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
