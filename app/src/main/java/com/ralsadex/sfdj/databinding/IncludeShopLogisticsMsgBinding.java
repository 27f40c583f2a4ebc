/*
 * Binds the include_shop_logistics_msg layout, whose only bound child is a RecyclerView under a
 * LinearLayout root. The inflate overloads create the layout and call bind, which finds the
 * recycler view or throws a NullPointerException naming rv_logistics.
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

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeShopLogisticsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogistics;

  private IncludeShopLogisticsMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopLogisticsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopLogisticsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_logistics_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopLogisticsMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path below can only report rv_logistics.
    missingId: {
      id = R.id.rv_logistics;
      RecyclerView rvLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeShopLogisticsMsgBinding((LinearLayout) rootView, rvLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
