/*
 * Binds the item_finish_order_fault layout, whose LinearLayoutCompat root holds four required
 * views: an RLinearLayout, a RecyclerView, a LeftRightLayout and a RightYesNoLayout. Either
 * inflate overload creates the tree and hands its root to bind. bind checks each id in a fixed
 * order and constructs the binding only when all four exist; otherwise it throws, naming the first
 * one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RLinearLayout faultAddLayout;

  @NonNull
  public final RecyclerView rlvFinishOrderFault;

  @NonNull
  public final LeftRightLayout tvFinishOrderFaultTitle;

  @NonNull
  public final RightYesNoLayout tvTclFaultMachineAbnormal;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemFinishOrderFaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RLinearLayout faultAddLayout, @NonNull RecyclerView rlvFinishOrderFault,
      @NonNull LeftRightLayout tvFinishOrderFaultTitle,
      @NonNull RightYesNoLayout tvTclFaultMachineAbnormal) {
    this.rootView = rootView;
    this.faultAddLayout = faultAddLayout;
    this.rlvFinishOrderFault = rlvFinishOrderFault;
    this.tvFinishOrderFaultTitle = tvFinishOrderFaultTitle;
    this.tvTclFaultMachineAbnormal = tvTclFaultMachineAbnormal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the inflated root, not parent, so attaching is done separately below; this
    // holds whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_finish_order_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderFaultBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view whose
      // lookup returned null.
      id = R.id.faultAddLayout;
      RLinearLayout faultAddLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faultAddLayout == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderFault;
      RecyclerView rlvFinishOrderFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderFault == null) {
        break missingId;
      }

      // ItemFinishOrderExchangeMachineBinding also looks up an id named tvFinishOrderFaultTitle.
      // Each binding searches only under its own rootView, so the two do not collide.
      id = R.id.tvFinishOrderFaultTitle;
      LeftRightLayout tvFinishOrderFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFaultTitle == null) {
        break missingId;
      }

      id = R.id.tvTclFaultMachineAbnormal;
      RightYesNoLayout tvTclFaultMachineAbnormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultMachineAbnormal == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; binding a view of another type fails here with
      // ClassCastException.
      return new ItemFinishOrderFaultBinding((LinearLayoutCompat) rootView, faultAddLayout,
          rlvFinishOrderFault, tvFinishOrderFaultTitle, tvTclFaultMachineAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
