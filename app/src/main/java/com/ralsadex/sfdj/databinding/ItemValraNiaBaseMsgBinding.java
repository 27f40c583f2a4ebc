/*
 * Binds a LinearLayout base-message item holding the isPass view and two LeftRightLayout rows,
 * lrlSClassify and lrlService. inflate builds the tree and delegates to bind, which checks the
 * three IDs in order. bind returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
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
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemValraNiaBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference found under R.id.isPass, not a flag.
   */
  @NonNull
  public final TclInfoLineIfLayout isPass;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private ItemValraNiaBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TclInfoLineIfLayout isPass, @NonNull LeftRightLayout lrlSClassify,
      @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.isPass = isPass;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValraNiaBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValraNiaBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The class is tied to this layout resource only here; bind itself works on any LinearLayout
    // whose children carry the three IDs.
    View root = inflater.inflate(R.layout.item_huawei_szt_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValraNiaBaseMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that was missing, for
      // example R.id.lrlService when only that row is absent.
      id = R.id.isPass;
      TclInfoLineIfLayout isPass = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (isPass == null) {
        break missingId;
      }

      id = R.id.lrlSClassify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrlService;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemValraNiaBaseMsgBinding((LinearLayout) rootView, isPass, lrlSClassify,
          lrlService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
