/*
 * Gives typed access to five required children of a layout whose root is an RLinearLayout: one
 * RightYesNoLayout and four LeftRightLayout rows. Either inflate overload builds the view tree and
 * passes the root to bind. bind finds each child by id, in declaration order, and returns a
 * binding only if all five are present; otherwise it throws with the first missing id. The binding
 * holds these references and does nothing else with them.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutValvivanRepairInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightYesNoLayout lrlIsNeedReplaceParts;

  @NonNull
  public final LeftRightLayout lrlZgFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlZgFaultReason;

  @NonNull
  public final LeftRightLayout lrlZgProductTitle;

  @NonNull
  public final LeftRightLayout lrlZgRepairMethod;

  private LayoutValvivanRepairInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightYesNoLayout lrlIsNeedReplaceParts,
      @NonNull LeftRightLayout lrlZgFaultPhenomenon, @NonNull LeftRightLayout lrlZgFaultReason,
      @NonNull LeftRightLayout lrlZgProductTitle, @NonNull LeftRightLayout lrlZgRepairMethod) {
    this.rootView = rootView;
    this.lrlIsNeedReplaceParts = lrlIsNeedReplaceParts;
    this.lrlZgFaultPhenomenon = lrlZgFaultPhenomenon;
    this.lrlZgFaultReason = lrlZgFaultReason;
    this.lrlZgProductTitle = lrlZgProductTitle;
    this.lrlZgRepairMethod = lrlZgRepairMethod;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValvivanRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValvivanRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root instead of the parent, and bind
    // needs that root as its search start.
    View root = inflater.inflate(2131493932, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValvivanRepairInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast assumes the view with this id is a RightYesNoLayout. A view of another type here
      // raises ClassCastException, not the missing-view error.
      id = 2131298207;
      RightYesNoLayout lrlIsNeedReplaceParts = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsNeedReplaceParts == null) {
        break missingId;
      }

      id = 2131298445;
      LeftRightLayout lrlZgFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgFaultPhenomenon == null) {
        break missingId;
      }

      id = 2131298446;
      LeftRightLayout lrlZgFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgFaultReason == null) {
        break missingId;
      }

      // The same id is looked up for lrlZgProductTitle by the address-info and product bindings in
      // this package.
      id = 2131298449;
      LeftRightLayout lrlZgProductTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgProductTitle == null) {
        break missingId;
      }

      id = 2131298450;
      LeftRightLayout lrlZgRepairMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlZgRepairMethod == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast. Its type is checked here, after all
      // five children have been found.
      return new LayoutValvivanRepairInfoBinding((RLinearLayout) rootView, lrlIsNeedReplaceParts,
          lrlZgFaultPhenomenon, lrlZgFaultReason, lrlZgProductTitle, lrlZgRepairMethod);
    }
    // This point is reached only through a break, so id still holds the value of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
