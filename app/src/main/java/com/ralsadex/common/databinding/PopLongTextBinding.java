/*
 * Wraps the pop_long_text layout in a holder that exposes a Button, two TextViews and a plain View
 * under a LinearLayout root. inflate hands the new root to bind. bind checks each child by id and
 * builds the holder only when all four exist; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopLongTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget with the v_shadow id satisfies the binding.
   */
  @NonNull
  public final View vShadow;

  private PopLongTextBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLongTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, which decides which name is reported when several are
      // missing.
      id = R.id.bt_login;
      Button btLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      // This lookup has no cast, unlike the others, so only absence can make this step fail.
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new PopLongTextBinding((LinearLayout) rootView, btLogin, tvContent, tvTitle, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
