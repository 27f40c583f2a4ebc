/*
 * Binds the include_new_shop_guarantee_info layout: two LeftRightLayout rows and one
 * UploadImageLayout, held as final fields next to the LinearLayout root. The inflate overloads
 * build the view tree and delegate to bind. bind resolves the three ids in a fixed order and
 * builds the instance only when all three exist. When one is missing, the shared error path after
 * the labelled block reports the id that failed, by name.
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
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopGuaranteeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBuyTime;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final UploadImageLayout ullBuyPic;

  private IncludeNewShopGuaranteeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBuyTime, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull UploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlBuyTime = lrlBuyTime;
    this.lrlGuarantee = lrlGuarantee;
    this.ullBuyPic = ullBuyPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; the
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_new_shop_guarantee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopGuaranteeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run buy time, then guarantee, then buy picture. The first miss breaks out, so later
    // ids are not checked: if lrl_guarantee and ull_buy_pic are both absent, only lrl_guarantee is
    // reported.
    missingId: {
      id = R.id.lrl_buy_time;
      LeftRightLayout lrlBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBuyTime == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.ull_buy_pic;
      UploadImageLayout ullBuyPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBuyPic == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another type.
      return new IncludeNewShopGuaranteeInfoBinding((LinearLayout) rootView, lrlBuyTime,
          lrlGuarantee, ullBuyPic);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
