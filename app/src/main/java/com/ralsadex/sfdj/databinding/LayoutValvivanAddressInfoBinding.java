/*
 * Gives typed access to the three required children of a layout whose root is an RLinearLayout:
 * two TextInputEditText fields and one LeftRightLayout. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id and returns a binding that holds all
 * of them, or throws with the name of the first id it cannot find. The fields are final, so a
 * binding never changes after construction.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutValvivanAddressInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextInputEditText etZgAddressDetail;

  @NonNull
  public final TextInputEditText etZgFinishRemark;

  @NonNull
  public final LeftRightLayout lrlZgProductTitle;

  private LayoutValvivanAddressInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull TextInputEditText etZgAddressDetail, @NonNull TextInputEditText etZgFinishRemark,
      @NonNull LeftRightLayout lrlZgProductTitle) {
    this.rootView = rootView;
    this.etZgAddressDetail = etZgAddressDetail;
    this.etZgFinishRemark = etZgFinishRemark;
    this.lrlZgProductTitle = lrlZgProductTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValvivanAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValvivanAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that inflate returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(2131493930, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValvivanAddressInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131297035;
      TextInputEditText etZgAddressDetail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etZgAddressDetail == null) {
        break missingId;
      }

      id = 2131297036;
      TextInputEditText etZgFinishRemark = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etZgFinishRemark == null) {
        break missingId;
      }

      id = 2131298449;
      LeftRightLayout lrlZgProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgProductTitle == null) {
        break missingId;
      }

      return new LayoutValvivanAddressInfoBinding((RLinearLayout) rootView, etZgAddressDetail,
          etZgFinishRemark, lrlZgProductTitle);
    }
    // The integer id is turned into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
