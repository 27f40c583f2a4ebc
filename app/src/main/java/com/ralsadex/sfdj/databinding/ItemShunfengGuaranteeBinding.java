/*
 * Holds typed references to the three child views of one inflated layout whose root is an
 * RLinearLayout. inflate creates the tree and passes the root to bind. bind looks up the children
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.SingleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengGuaranteeBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so bind requires the layout root to be that class or a subclass. Any
   * other root fails the cast after the child lookups have succeeded.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlGuaranteeDate;

  @NonNull
  public final LeftRightLayout lrlGuaranteeType;

  @NonNull
  public final SingleUploadImageLayout ullBuyPic;

  private ItemShunfengGuaranteeBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlGuaranteeDate, @NonNull LeftRightLayout lrlGuaranteeType,
      @NonNull SingleUploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlGuaranteeDate = lrlGuaranteeDate;
    this.lrlGuaranteeType = lrlGuaranteeType;
    this.ullBuyPic = ullBuyPic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShunfengGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams. The view is attached
    // below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(2131493807, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the id of the missing view.
      // With three lookups, a missing ullBuyPic reports the third id and the first two are known
      // to be present.
      id = 2131298184;
      LeftRightLayout lrlGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298184);
      if (lrlGuaranteeDate == null) {
        break missingId;
      }

      id = 2131298187;
      LeftRightLayout lrlGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298187);
      if (lrlGuaranteeType == null) {
        break missingId;
      }

      id = 2131300979;
      SingleUploadImageLayout ullBuyPic = (SingleUploadImageLayout) ViewBindings.findChildViewById(rootView, 2131300979);
      if (ullBuyPic == null) {
        break missingId;
      }

      // All three lookups succeeded, so the only remaining way to fail is the root cast.
      return new ItemShunfengGuaranteeBinding((RLinearLayout) rootView, lrlGuaranteeDate,
          lrlGuaranteeType, ullBuyPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
