/*
 * Binds the include_shop_base_msg layout to three LeftRightLayout rows under a LinearLayout root.
 * inflate builds the view tree and calls bind. bind looks up the comment, classify and service ids
 * in that order and builds the instance only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeShopBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlComment;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private IncludeShopBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlComment, @NonNull LeftRightLayout lrlSClassify,
      @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlComment = lrlComment;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root stays detached until the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind expects.
    // Attaching then happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopBaseMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at the value just assigned and breaks out. For example, if
    // lrl_comment is present but lrl_s_classify is not, lrl_service is never searched for and
    // lrl_s_classify is reported.
    missingId: {
      id = R.id.lrl_comment;
      LeftRightLayout lrlComment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlComment == null) {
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

      // All three rows were found; the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new IncludeShopBaseMsgBinding((LinearLayout) rootView, lrlComment, lrlSClassify,
          lrlService);
    }
    // getResourceName produces the full name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
