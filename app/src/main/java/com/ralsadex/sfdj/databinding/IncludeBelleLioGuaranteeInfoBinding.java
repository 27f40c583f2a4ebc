/*
 * Binds the layout R.layout.include_commercial_air_guarantee_info, whose LinearLayout root holds
 * four LeftRightLayout rows and an UploadImageLayout picture field. Callers get an instance either
 * through an inflate method or by passing an existing root to bind. Both routes go through bind,
 * which looks up all five views in a fixed order before building the binding. A missing view
 * aborts the whole bind, so there is never a partly filled binding.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioGuaranteeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBuyTime;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlGuaranteeAll;

  @NonNull
  public final LeftRightLayout lrlGuaranteePart;

  @NonNull
  public final UploadImageLayout ullBuyPic;

  private IncludeBelleLioGuaranteeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBuyTime, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull LeftRightLayout lrlGuaranteeAll, @NonNull LeftRightLayout lrlGuaranteePart,
      @NonNull UploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlBuyTime = lrlBuyTime;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlGuaranteeAll = lrlGuaranteeAll;
    this.lrlGuaranteePart = lrlGuaranteePart;
    this.ullBuyPic = ullBuyPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps the layout root, not parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.include_commercial_air_guarantee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioGuaranteeInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The order is buy time, guarantee, guarantee all, guarantee part, buy picture. If
    // lrl_guarantee_part and ull_buy_pic are both absent, three lookups succeed, id stops at
    // R.id.lrl_guarantee_part, and that is the name reported.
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

      id = R.id.lrl_guarantee_all;
      LeftRightLayout lrlGuaranteeAll = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteeAll == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee_part;
      LeftRightLayout lrlGuaranteePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteePart == null) {
        break missingId;
      }

      id = R.id.ull_buy_pic;
      UploadImageLayout ullBuyPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBuyPic == null) {
        break missingId;
      }

      // All five lookups returned views; the LinearLayout cast still throws ClassCastException if
      // the root has another type.
      return new IncludeBelleLioGuaranteeInfoBinding((LinearLayout) rootView, lrlBuyTime,
          lrlGuarantee, lrlGuaranteeAll, lrlGuaranteePart, ullBuyPic);
    }
    // getResourceName gives the full package:type/entry name of id, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
