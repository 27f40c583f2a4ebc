/*
 * Binds a view tree rooted at a LinearLayout to four required children: a TclInfoLineIfLayout, a
 * RecyclerView, a TextView and a LeftRightLayout. inflate builds the tree and delegates to bind.
 * bind resolves each child in a fixed order and either builds the binding or throws for the first
 * absent id. Once the binding is built, the fields give direct typed access with no further
 * lookups.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTplinkFaultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TclInfoLineIfLayout lilTpMachineException;

  @NonNull
  public final RecyclerView rvTpFaultList;

  @NonNull
  public final TextView tvTpFaultAdd;

  @NonNull
  public final LeftRightLayout tvTpFaultTiTle;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private LayoutTplinkFaultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TclInfoLineIfLayout lilTpMachineException, @NonNull RecyclerView rvTpFaultList,
      @NonNull TextView tvTpFaultAdd, @NonNull LeftRightLayout tvTpFaultTiTle) {
    this.rootView = rootView;
    this.lilTpMachineException = lilTpMachineException;
    this.rvTpFaultList = rvTpFaultList;
    this.tvTpFaultAdd = tvTpFaultAdd;
    this.tvTpFaultTiTle = tvTpFaultTiTle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTplinkFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTplinkFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, which is what bind needs;
    // the parent only contributes layout params here.
    View root = inflater.inflate(2131493918, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTplinkFaultInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out here with id left at the failed lookup, so the error path after
    // the block reports that id. When all four children are found, the block returns and the throw
    // is never reached.
    missingId: {
      id = R.id.lil_tp_machine_exception;
      TclInfoLineIfLayout lilTpMachineException = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilTpMachineException == null) {
        break missingId;
      }

      id = R.id.rv_tp_fault_list;
      RecyclerView rvTpFaultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTpFaultList == null) {
        break missingId;
      }

      id = R.id.tv_tp_fault_add;
      TextView tvTpFaultAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpFaultAdd == null) {
        break missingId;
      }

      id = R.id.tv_tp_fault_tiTle;
      LeftRightLayout tvTpFaultTiTle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTpFaultTiTle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutTplinkFaultInfoBinding((LinearLayout) rootView, lilTpMachineException,
          rvTpFaultList, tvTpFaultAdd, tvTpFaultTiTle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
