/*
 * Binds a LinearLayout root to two LeftRightLayout children. An inflate overload builds the tree
 * and passes it to bind. bind requires both ids to be found, and otherwise throws a
 * NullPointerException naming the first one missing.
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

public final class IncludeHappyBaseMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlSClassify;

  public final LeftRightLayout lrlService;

  private IncludeHappyBaseMsgBinding(LinearLayout rootView,
      LeftRightLayout lrlSClassify, LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeHappyBaseMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeHappyBaseMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below attaches when requested and needs a non-null
    // parent for that.
    View root = inflater.inflate(2131493336, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeHappyBaseMsgBinding bind(View rootView) {
    int id;
    missingId: {
      // If lrlSClassify is absent, the scan stops here, and lrlService is never looked up or
      // reported.
      id = R.id.lrlSClassify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      // Reached only when lrlSClassify was found, so a failure here names lrlService's id.
      id = R.id.lrlService;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type throws
      // ClassCastException.
      return new IncludeHappyBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // Example: with lrlService missing, id holds R.id.lrlService, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
