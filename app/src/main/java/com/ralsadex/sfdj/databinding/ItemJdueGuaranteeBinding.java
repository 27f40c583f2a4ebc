/*
 * Binds the item_jdue_guarantee layout, an RLinearLayout root with two LeftRightLayouts and a
 * MultipleUploadImageLayout, to typed fields. Both inflate overloads inflate the layout and call
 * bind. bind checks lrl_guaranteeDate, then lrl_guaranteeType, then ull_buyPic. It stops at the
 * first absent view and throws a NullPointerException that carries its resource name.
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
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJdueGuaranteeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlGuaranteeDate;

  @NonNull
  public final LeftRightLayout lrlGuaranteeType;

  @NonNull
  public final MultipleUploadImageLayout ullBuyPic;

  private ItemJdueGuaranteeBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlGuaranteeDate, @NonNull LeftRightLayout lrlGuaranteeType,
      @NonNull MultipleUploadImageLayout ullBuyPic) {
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
  public static ItemJdueGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only informs layout params, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jdue_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueGuaranteeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The check order decides which missing view is reported. A layout lacking both the date row
      // and the upload view reports the date row.
      id = R.id.lrl_guaranteeDate;
      LeftRightLayout lrlGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_guaranteeDate);
      if (lrlGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.lrl_guaranteeType;
      LeftRightLayout lrlGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_guaranteeType);
      if (lrlGuaranteeType == null) {
        break missingId;
      }

      id = R.id.ull_buyPic;
      MultipleUploadImageLayout ullBuyPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, R.id.ull_buyPic);
      if (ullBuyPic == null) {
        break missingId;
      }

      // rootView must be this layout's RLinearLayout root, because the cast is unchecked.
      return new ItemJdueGuaranteeBinding((RLinearLayout) rootView, lrlGuaranteeDate,
          lrlGuaranteeType, ullBuyPic);
    }
    // id holds the failed lookup. For example, if ull_buyPic is absent, the message ends with its
    // package:id/ull_buyPic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
