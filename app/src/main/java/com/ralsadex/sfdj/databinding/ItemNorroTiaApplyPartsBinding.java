/*
 * Wraps one inflated layout and holds typed references to its twelve child views, so callers do
 * not have to look them up again. inflate builds the view tree from a layout resource and passes
 * the root to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * that names the first id it cannot find. Every field is final and is set once in the private
 * constructor, so a binding only points at the views under the one root it was built from.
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

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaApplyPartsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it receives to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException, after the child
   * lookups have already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFaultName;

  @NonNull
  public final LinearLayout llPartName;

  @NonNull
  public final LeftRightLayout lrlFaultName;

  @NonNull
  public final LeftRightLayout lrlPartCode;

  @NonNull
  public final LeftRightLayout lrlPartModel;

  @NonNull
  public final LeftRightLayout lrlPartName;

  @NonNull
  public final LeftRightLayout lrlPartPrice;

  @NonNull
  public final RightExampleLayout tvAddSparePart;

  @NonNull
  public final TextView tvQty;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why every
   * argument can be marked non-null.
   */
  private ItemNorroTiaApplyPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull LinearLayout llDel, @NonNull LinearLayout llFaultName,
      @NonNull LinearLayout llPartName, @NonNull LeftRightLayout lrlFaultName,
      @NonNull LeftRightLayout lrlPartCode, @NonNull LeftRightLayout lrlPartModel,
      @NonNull LeftRightLayout lrlPartName, @NonNull LeftRightLayout lrlPartPrice,
      @NonNull RightExampleLayout tvAddSparePart, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llDel = llDel;
    this.llFaultName = llFaultName;
    this.llPartName = llPartName;
    this.lrlFaultName = lrlFaultName;
    this.lrlPartCode = lrlPartCode;
    this.lrlPartModel = lrlPartModel;
    this.lrlPartName = lrlPartName;
    this.lrlPartPrice = lrlPartPrice;
    this.tvAddSparePart = tvAddSparePart;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout attributes have no container type
   * to build LayoutParams from.
   */
  @NonNull
  public static ItemNorroTiaApplyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorroTiaApplyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build LayoutParams for the parent's
    // type without adding the view. The view is added below only when attachToParent is true, and
    // parent must then be non-null because addView is called on it directly.
    View root = inflater.inflate(2131493816, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorroTiaApplyPartsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a break leaves the labeled block, it
    // therefore names exactly the first child that was not found; if ivMinus is absent, id still
    // holds that view's id when the message is built.
    int id;
    missingId: {
      // This id comes from the imported R class rather than a numeric literal like the ones below.
      // It must equal the id used in the layout, or this first lookup fails.
      id = R.id.ivAdd;
      // findChildViewById searches the views under rootView. The cast assumes the view it finds
      // has the declared type; a type mismatch throws ClassCastException instead of taking the
      // missing-id path.
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131297535;
      ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, 2131297535);
      if (ivMinus == null) {
        break missingId;
      }

      id = 2131297778;
      LinearLayout llDel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297778);
      if (llDel == null) {
        break missingId;
      }

      id = 2131297808;
      LinearLayout llFaultName = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297808);
      if (llFaultName == null) {
        break missingId;
      }

      id = 2131297854;
      LinearLayout llPartName = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297854);
      if (llPartName == null) {
        break missingId;
      }

      id = 2131298161;
      LeftRightLayout lrlFaultName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298161);
      if (lrlFaultName == null) {
        break missingId;
      }

      id = 2131298276;
      LeftRightLayout lrlPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298276);
      if (lrlPartCode == null) {
        break missingId;
      }

      id = 2131298278;
      LeftRightLayout lrlPartModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298278);
      if (lrlPartModel == null) {
        break missingId;
      }

      id = 2131298279;
      LeftRightLayout lrlPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298279);
      if (lrlPartName == null) {
        break missingId;
      }

      id = 2131298280;
      LeftRightLayout lrlPartPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298280);
      if (lrlPartPrice == null) {
        break missingId;
      }

      id = 2131299555;
      RightExampleLayout tvAddSparePart = (RightExampleLayout) ViewBindings.findChildViewById(rootView, 2131299555);
      if (tvAddSparePart == null) {
        break missingId;
      }

      id = 2131300384;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, 2131300384);
      if (tvQty == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null views.
      return new ItemNorroTiaApplyPartsBinding((LinearLayout) rootView, ivAdd, ivMinus, llDel,
          llFaultName, llPartName, lrlFaultName, lrlPartCode, lrlPartModel, lrlPartName,
          lrlPartPrice, tvAddSparePart, tvQty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // the resources cannot name would make this call itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
