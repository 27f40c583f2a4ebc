/*
 * Binds the work-order fee section, a LinearLayout wrapping one RecyclerView, to a typed holder.
 * inflate builds the tree and passes it to bind. bind finds the list by id below the root and
 * either returns the holder or throws, naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * 工单--费用
 */
public final class ItemOblatixFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFee;

  private ItemOblatixFeeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFee) {
    this.rootView = rootView;
    this.rvFee = rvFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; with attachToParent true the addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_oblatix_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixFeeBinding bind(@NonNull View rootView) {
    int id;
    // If rv_fee is absent the break skips the return and id still names rv_fee for the error
    // message.
    missingId: {
      id = R.id.rv_fee;
      // The list is searched for beneath the root, so the root itself is never returned here even
      // if it carried this id.
      RecyclerView rvFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFee == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemOblatixFeeBinding((LinearLayout) rootView, rvFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
