/*
 * Binds the item_check_finish_order_exchange layout, a ConstraintLayout root holding a
 * RecyclerView and a title layout. inflate builds the tree and passes it to bind, which requires
 * both children and throws, naming the missing ID, if either cannot be found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCheckFinishOrderExchangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rlvFinishOrderExchange;

  public final RightExampleLayout tvFinishOrderExchangeTitle;

  private ItemCheckFinishOrderExchangeBinding(ConstraintLayout rootView,
      RecyclerView rlvFinishOrderExchange,
      RightExampleLayout tvFinishOrderExchangeTitle) {
    this.rootView = rootView;
    this.rlvFinishOrderExchange = rlvFinishOrderExchange;
    this.tvFinishOrderExchangeTitle = tvFinishOrderExchangeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCheckFinishOrderExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckFinishOrderExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent when asked; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_check_finish_order_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckFinishOrderExchangeBinding bind(View rootView) {
    int id;
    // Only two lookups. If the RecyclerView is missing, the break comes first and id names
    // rlvFinishOrderExchange, even if the title is absent too.
    missingId: {
      id = R.id.rlvFinishOrderExchange;
      RecyclerView rlvFinishOrderExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderExchange == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchangeTitle;
      RightExampleLayout tvFinishOrderExchangeTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new ItemCheckFinishOrderExchangeBinding((ConstraintLayout) rootView,
          rlvFinishOrderExchange, tvFinishOrderExchangeTitle);
    }
    // The thrown message carries the resource name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
