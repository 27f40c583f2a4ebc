/*
 * Gives typed access to a list item whose root is an RLinearLayout with a single TextView, tvName.
 * The one-argument inflate uses no parent and no attachment. The three-argument form inflates the
 * layout resource and calls bind. bind looks up tvName under the root and fails with a
 * NullPointerException naming that ID when it is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FinishOrderInfoCostPartItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private FinishOrderInfoCostPartItemBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishOrderInfoCostPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishOrderInfoCostPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493189, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishOrderInfoCostPartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131300235;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root of any type other than RLinearLayout makes this cast throw a ClassCastException,
      // even when tvName was found.
      return new FinishOrderInfoCostPartItemBinding((RLinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
