/*
 * Gives typed access to the views of the item_share_new layout, whose root is a LinearLayout.
 * inflate loads the layout through the imported R class and passes the root to bind. bind looks up
 * seven child views by id, in a fixed order, and stores them in final fields. If any lookup fails,
 * bind throws a NullPointerException naming the first absent id. A built instance only holds these
 * references and needs no further calls.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemShareNewBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its edt prefix, this is typed LeftRightLayout, like the tv fields; bind casts whatever
   * view carries edt_share_new_brand to that type.
   */
  @NonNull
  public final LeftRightLayout edtShareNewBrand;

  @NonNull
  public final ScanRightEditTextLayout edtShareNewInCode;

  @NonNull
  public final ScanRightEditTextLayout edtShareNewOutCode;

  @NonNull
  public final LeftRightLayout tvShareNewBig;

  @NonNull
  public final LeftRightLayout tvShareNewMode;

  @NonNull
  public final LeftRightLayout tvShareNewSmall;

  @NonNull
  public final LeftRightLayout tvShareNewTitle;

  private ItemShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout edtShareNewBrand, @NonNull ScanRightEditTextLayout edtShareNewInCode,
      @NonNull ScanRightEditTextLayout edtShareNewOutCode, @NonNull LeftRightLayout tvShareNewBig,
      @NonNull LeftRightLayout tvShareNewMode, @NonNull LeftRightLayout tvShareNewSmall,
      @NonNull LeftRightLayout tvShareNewTitle) {
    this.rootView = rootView;
    this.edtShareNewBrand = edtShareNewBrand;
    this.edtShareNewInCode = edtShareNewInCode;
    this.edtShareNewOutCode = edtShareNewOutCode;
    this.tvShareNewBig = tvShareNewBig;
    this.tvShareNewMode = tvShareNewMode;
    this.tvShareNewSmall = tvShareNewSmall;
    this.tvShareNewTitle = tvShareNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no container to derive layout params from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // attaching yet; attaching separately below keeps both paths ending in bind.
    View root = inflater.inflate(R.layout.item_share_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareNewBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_share_new_brand;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the id
      // belongs to a view of another type.
      LeftRightLayout edtShareNewBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareNewBrand == null) {
        break missingId;
      }

      id = R.id.edt_share_new_in_code;
      ScanRightEditTextLayout edtShareNewInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareNewInCode == null) {
        break missingId;
      }

      id = R.id.edt_share_new_out_code;
      ScanRightEditTextLayout edtShareNewOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareNewOutCode == null) {
        break missingId;
      }

      id = R.id.tv_share_new_big;
      LeftRightLayout tvShareNewBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareNewBig == null) {
        break missingId;
      }

      id = R.id.tv_share_new_mode;
      LeftRightLayout tvShareNewMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareNewMode == null) {
        break missingId;
      }

      id = R.id.tv_share_new_small;
      LeftRightLayout tvShareNewSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareNewSmall == null) {
        break missingId;
      }

      id = R.id.tv_share_new_title;
      LeftRightLayout tvShareNewTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareNewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout's top
      // view to be a LinearLayout.
      return new ItemShareNewBinding((LinearLayout) rootView, edtShareNewBrand, edtShareNewInCode,
          edtShareNewOutCode, tvShareNewBig, tvShareNewMode, tvShareNewSmall, tvShareNewTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, if only
    // tv_share_new_mode is absent, the four lookups before it succeed and the message names
    // tv_share_new_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
