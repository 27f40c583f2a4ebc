/*
 * Binds the item_jdue_fault_info layout, an RLinearLayout root holding one LeftRightLayout, to
 * typed references. Either inflate overload inflates the layout and calls bind. bind returns the
 * binding when lrl_fault is found and otherwise throws a NullPointerException naming it.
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

public final class ItemJdueFaultInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFault;

  private ItemJdueFaultInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlFault) {
    this.rootView = rootView;
    this.lrlFault = lrlFault;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdueFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_jdue_fault_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueFaultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lrl_fault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_fault);
      if (lrlFault == null) {
        break missingId;
      }

      // The root is cast without a check, so only this layout's RLinearLayout root may be bound.
      return new ItemJdueFaultInfoBinding((RLinearLayout) rootView, lrlFault);
    }
    // With a single lookup, id can only be R.id.lrl_fault here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
