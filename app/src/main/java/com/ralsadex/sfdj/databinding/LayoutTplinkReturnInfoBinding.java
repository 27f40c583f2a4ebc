/*
 * Binds an RLinearLayout-rooted view tree to its single required child, a LeftRightLayout, so
 * callers read it as a field instead of looking it up. inflate creates the tree and passes it to
 * bind, which either returns the binding or throws naming the missing id.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTplinkReturnInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlTpReturnReason;

  private LayoutTplinkReturnInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlTpReturnReason) {
    this.rootView = rootView;
    this.lrlTpReturnReason = lrlTpReturnReason;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTplinkReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTplinkReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; the parent only supplies layout params.
    View root = inflater.inflate(2131493922, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTplinkReturnInfoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    // With only one lookup, the break is taken only when lrl_tp_return_reason is absent, so the
    // error message always names that id.
    missingId: {
      id = R.id.lrl_tp_return_reason;
      LeftRightLayout lrlTpReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpReturnReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new LayoutTplinkReturnInfoBinding((RLinearLayout) rootView, lrlTpReturnReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
