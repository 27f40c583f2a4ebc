/*
 * Binds the views of the item_smart_mi_base_msg layout. Either inflate builds the tree and passes
 * it to bind, or a caller passes an already inflated view straight to bind. bind finds three
 * LeftRightLayout children by ID and wraps them, with the root, in a holder whose fields are fixed
 * once built. If any child is absent, bind throws before a holder exists, so a returned holder
 * never has null fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemNorroTiaBaseMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlReplacementType;

  public final LeftRightLayout lrlSClassify;

  public final LeftRightLayout lrlService;

  private ItemNorroTiaBaseMsgBinding(LinearLayout rootView,
      LeftRightLayout lrlReplacementType, LeftRightLayout lrlSClassify,
      LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlReplacementType = lrlReplacementType;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaBaseMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaBaseMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_smart_mi_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaBaseMsgBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view in this order. For example, a root holding lrl_replacement_type but not lrl_s_classify
    // breaks at the second check, and the message names lrl_s_classify.
    missingId: {
      id = R.id.lrl_replacement_type;
      LeftRightLayout lrlReplacementType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReplacementType == null) {
        break missingId;
      }

      id = R.id.lrl_s_classify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrl_service;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root throw ClassCastException, even when all three
      // children were found.
      return new ItemNorroTiaBaseMsgBinding((LinearLayout) rootView, lrlReplacementType, lrlSClassify,
          lrlService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
