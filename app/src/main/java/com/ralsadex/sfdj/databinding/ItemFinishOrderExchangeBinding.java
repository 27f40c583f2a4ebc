/*
 * Binds the item_finish_order_exchange layout. inflate creates the tree and bind finds its two
 * children under the ConstraintLayout root: a RecyclerView and a RightExampleLayout title. The
 * binding keeps both along with the root. If either child is missing, bind throws with that
 * child's resource name.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvFinishOrderExchange;

  /**
   * Typed as the custom RightExampleLayout rather than a TextView. bind's cast requires the view
   * under this id to be that class.
   */
  @NonNull
  public final RightExampleLayout tvFinishOrderExchangeTitle;

  private ItemFinishOrderExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvFinishOrderExchange,
      @NonNull RightExampleLayout tvFinishOrderExchangeTitle) {
    this.rootView = rootView;
    this.rlvFinishOrderExchange = rlvFinishOrderExchange;
    this.tvFinishOrderExchangeTitle = tvFinishOrderExchangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_finish_order_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // There are only two lookups. If rlvFinishOrderExchange is found but
    // tvFinishOrderExchangeTitle is not, id holds the title's id when the block is left, and the
    // message names the title view.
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

      return new ItemFinishOrderExchangeBinding((ConstraintLayout) rootView,
          rlvFinishOrderExchange, tvFinishOrderExchangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
