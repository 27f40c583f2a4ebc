/*
 * Binds the two LeftRightLayout rows of the item_valtetro_base_msg layout, whose root is a
 * LinearLayout. inflate creates the root and passes it to bind. bind checks lrl_s_classify and
 * then lrl_service, and throws on the first one absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemValtetroBaseMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlSClassify;

  public final LeftRightLayout lrlService;

  /**
   * This constructor is private, so a binding exists only once both rows have been found.
   */
  private ItemValtetroBaseMsgBinding(LinearLayout rootView,
      LeftRightLayout lrlSClassify, LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemValtetroBaseMsgBinding inflate(LayoutInflater inflater) {
    // Without a parent, the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  public static ItemValtetroBaseMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own LinearLayout and not parent.
    // The view is added to parent afterwards when requested.
    View root = inflater.inflate(R.layout.item_valtetro_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemValtetroBaseMsgBinding bind(View rootView) {
    int id;
    missingId: {
      // lrl_s_classify is looked up first, so when both rows are missing, the error names this
      // one.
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

      // The root is cast to LinearLayout. Any other root type throws ClassCastException.
      return new ItemValtetroBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // id still holds the ID that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
