/*
 * Binds the views of the item_share_exchange layout to two typed fields, a RecyclerView and a
 * RightExampleLayout. inflate produces the root, and bind finds both children by id under it. The
 * binding is built only when both are present. Otherwise bind throws, naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvShareExchange;

  /**
   * Typed as RightExampleLayout, a class from the common widget package, unlike the
   * LeftRightLayout fields used elsewhere.
   */
  @NonNull
  public final RightExampleLayout tvShareExchangeTitle;

  /**
   * Private, and called only from bind once both views are found.
   */
  private ItemShareExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvShareExchange,
      @NonNull RightExampleLayout tvShareExchangeTitle) {
    this.rootView = rootView;
    this.rlvShareExchange = rlvShareExchange;
    this.tvShareExchangeTitle = tvShareExchangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. Attaching is done by hand
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareExchangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // rlvShareExchange is checked first, so if both views are missing, only its id is reported.
    missingId: {
      id = R.id.rlvShareExchange;
      RecyclerView rlvShareExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareExchange == null) {
        break missingId;
      }

      id = R.id.tvShareExchangeTitle;
      RightExampleLayout tvShareExchangeTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareExchangeTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a
      // ConstraintLayout.
      return new ItemShareExchangeBinding((ConstraintLayout) rootView, rlvShareExchange,
          tvShareExchangeTitle);
    }
    // getResourceName converts the failing numeric id into a name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
