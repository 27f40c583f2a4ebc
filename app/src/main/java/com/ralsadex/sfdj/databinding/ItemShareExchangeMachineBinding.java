/*
 * Binds the views of the item_share_exchange_machine layout to three typed fields. Unlike layouts
 * rooted in ConstraintLayout, this one's root is a LinearLayoutCompat, and getRoot returns that
 * type. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * ScanRightEditTextLayout and the two LeftRightLayout views by id, in order, and constructs the
 * binding only when all three exist.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareExchangeMachineBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayoutCompat, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only ScanRightEditTextLayout in this binding. bind requires the view with this id to be of
   * that type.
   */
  @NonNull
  public final ScanRightEditTextLayout edtShareExchange;

  @NonNull
  public final LeftRightLayout tvShareExchange;

  @NonNull
  public final LeftRightLayout tvShareFaultTitle;

  /**
   * Private, and reached only from bind after three successful lookups.
   */
  private ItemShareExchangeMachineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScanRightEditTextLayout edtShareExchange,
      @NonNull LeftRightLayout tvShareExchange, @NonNull LeftRightLayout tvShareFaultTitle) {
    this.rootView = rootView;
    this.edtShareExchange = edtShareExchange;
    this.tvShareExchange = tvShareExchange;
    this.tvShareFaultTitle = tvShareFaultTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareExchangeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareExchangeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind. addView is then called on
    // parent when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_share_exchange_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareExchangeMachineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order. A null breaks to the error path with id still holding the view
    // that was not found, and any later lookups are skipped.
    missingId: {
      id = R.id.edtShareExchange;
      ScanRightEditTextLayout edtShareExchange = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareExchange == null) {
        break missingId;
      }

      id = R.id.tvShareExchange;
      LeftRightLayout tvShareExchange = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareExchange == null) {
        break missingId;
      }

      id = R.id.tvShareFaultTitle;
      LeftRightLayout tvShareFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemShareExchangeMachineBinding((LinearLayoutCompat) rootView, edtShareExchange,
          tvShareExchange, tvShareFaultTitle);
    }
    // For example, a missing tvShareFaultTitle yields a message ending in id/tvShareFaultTitle,
    // from the full resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
