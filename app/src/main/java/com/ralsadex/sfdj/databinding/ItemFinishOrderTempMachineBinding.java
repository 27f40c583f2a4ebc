/*
 * Binds the layout item_finish_order_temp_machine, rooted at an RLinearLayout, to four required
 * children: a RecyclerView, a RightYesNoLayout, a nested RLinearLayout and a RightExampleLayout.
 * Both inflate overloads end in bind. bind looks up the children in the order shown and either
 * returns a complete binding or throws naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderTempMachineBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Only the reference is kept here. No adapter or layout manager is set on this RecyclerView by
   * this class, so the code using the binding must supply them.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderTemp;

  @NonNull
  public final RightYesNoLayout rynNeedTempFlag;

  @NonNull
  public final RLinearLayout tempMachineLayout;

  @NonNull
  public final RightExampleLayout tvTempMachineImageExample;

  private ItemFinishOrderTempMachineBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rlvFinishOrderTemp, @NonNull RightYesNoLayout rynNeedTempFlag,
      @NonNull RLinearLayout tempMachineLayout,
      @NonNull RightExampleLayout tvTempMachineImageExample) {
    this.rootView = rootView;
    this.rlvFinishOrderTemp = rlvFinishOrderTemp;
    this.rynNeedTempFlag = rynNeedTempFlag;
    this.tempMachineLayout = tempMachineLayout;
    this.tvTempMachineImageExample = tvTempMachineImageExample;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderTempMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderTempMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finish_order_temp_machine, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // attach happens before bind, so the root is already added if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderTempMachineBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If both rlvFinishOrderTemp and
      // tvTempMachineImageExample are missing, the RecyclerView's id is the one reported.
      id = R.id.rlvFinishOrderTemp;
      RecyclerView rlvFinishOrderTemp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderTemp == null) {
        break missingId;
      }

      id = R.id.rynNeedTempFlag;
      RightYesNoLayout rynNeedTempFlag = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynNeedTempFlag == null) {
        break missingId;
      }

      id = R.id.tempMachineLayout;
      // Found among the root's descendants, so tempMachineLayout is a different view from the root
      // even though both are RLinearLayout.
      RLinearLayout tempMachineLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempMachineLayout == null) {
        break missingId;
      }

      id = R.id.tvTempMachineImageExample;
      RightExampleLayout tvTempMachineImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTempMachineImageExample == null) {
        break missingId;
      }

      return new ItemFinishOrderTempMachineBinding((RLinearLayout) rootView, rlvFinishOrderTemp,
          rynNeedTempFlag, tempMachineLayout, tvTempMachineImageExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
