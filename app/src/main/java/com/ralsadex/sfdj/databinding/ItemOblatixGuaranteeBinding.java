/*
 * Binds the guarantee section, an RLinearLayout holding a guarantee-type row and an image upload
 * widget, to a typed holder. inflate builds the tree and hands it to bind. bind finds the two
 * views in order and either returns the holder or throws on the first missing one, naming its id.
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
import com.ralsadex.common.widget.UploadImageLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * 保修
 */
public final class ItemOblatixGuaranteeBinding implements ViewBinding {
  /**
   * The root uses the library's RLinearLayout type, so getRoot hands callers that class rather
   * than a plain LinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlGuaranteeType;

  /**
   * The upload widget is a UploadImageLayout, so the layout must declare that class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final UploadImageLayout ullBuyPic;

  private ItemOblatixGuaranteeBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlGuaranteeType, @NonNull UploadImageLayout ullBuyPic) {
    this.rootView = rootView;
    this.lrlGuaranteeType = lrlGuaranteeType;
    this.ullBuyPic = ullBuyPic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent keeps its layout params while leaving the view detached; addView
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_oblatix_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // If lrl_guarantee_type is missing, the break fires before ull_buy_pic is searched, so only
    // the first absence is reported.
    missingId: {
      id = R.id.lrl_guarantee_type;
      LeftRightLayout lrlGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuaranteeType == null) {
        break missingId;
      }

      id = R.id.ull_buy_pic;
      UploadImageLayout ullBuyPic = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullBuyPic == null) {
        break missingId;
      }

      // Reached only when both views exist. The root cast requires the layout's top element to be
      // an RLinearLayout.
      return new ItemOblatixGuaranteeBinding((RLinearLayout) rootView, lrlGuaranteeType, ullBuyPic);
    }
    // The exception message names the failing id in package:type/entry form, taken from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
