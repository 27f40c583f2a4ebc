/*
 * Wraps a view tree whose root is an RLinearLayout and exposes its five required children as typed
 * final fields. Callers either call inflate, which inflates the layout and passes the root to
 * bind, or call bind directly on a view they already hold. bind resolves every child once, so
 * later access is a plain field read instead of repeated id lookups. A binding is created only
 * through bind, which throws rather than return one with a missing child.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCylenexRepairInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreDmFaultDescription;

  @NonNull
  public final LeftRightLayout lrlDmBackSpare;

  @NonNull
  public final LeftRightLayout lrlDmFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlDmProblemType;

  @NonNull
  public final LeftRightLayout lrlDmServiceMeasures;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutCylenexRepairInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightEditLayout lreDmFaultDescription,
      @NonNull LeftRightLayout lrlDmBackSpare, @NonNull LeftRightLayout lrlDmFaultPhenomenon,
      @NonNull LeftRightLayout lrlDmProblemType, @NonNull LeftRightLayout lrlDmServiceMeasures) {
    this.rootView = rootView;
    this.lreDmFaultDescription = lreDmFaultDescription;
    this.lrlDmBackSpare = lrlDmBackSpare;
    this.lrlDmFaultPhenomenon = lrlDmFaultPhenomenon;
    this.lrlDmProblemType = lrlDmProblemType;
    this.lrlDmServiceMeasures = lrlDmServiceMeasures;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylenexRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylenexRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(2131493899, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCylenexRepairInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that failed. For example, if the first two lookups succeed and
    // lrl_dm_fault_phenomenon is absent, the message names that id.
    missingId: {
      id = R.id.lre_dm_fault_description;
      LeftRightEditLayout lreDmFaultDescription = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreDmFaultDescription == null) {
        break missingId;
      }

      id = R.id.lrl_dm_back_spare;
      LeftRightLayout lrlDmBackSpare = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmBackSpare == null) {
        break missingId;
      }

      id = R.id.lrl_dm_fault_phenomenon;
      LeftRightLayout lrlDmFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lrl_dm_problem_type;
      LeftRightLayout lrlDmProblemType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmProblemType == null) {
        break missingId;
      }

      id = R.id.lrl_dm_service_measures;
      LeftRightLayout lrlDmServiceMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmServiceMeasures == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an RLinearLayout.
      return new LayoutCylenexRepairInfoBinding((RLinearLayout) rootView, lreDmFaultDescription,
          lrlDmBackSpare, lrlDmFaultPhenomenon, lrlDmProblemType, lrlDmServiceMeasures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
