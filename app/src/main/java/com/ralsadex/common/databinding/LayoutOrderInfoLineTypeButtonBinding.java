/*
 * Gives typed access to a linear layout that holds a RecyclerView of buttons, inflated from
 * layout_order_info_line_type_button. The root is exposed twice, as getRoot and as contentLayout,
 * and bind needs only one lookup, for rvButtons.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class LayoutOrderInfoLineTypeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvButtons;

  private LayoutOrderInfoLineTypeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvButtons) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvButtons = rvButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_info_line_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypeButtonBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // ViewBindings.findChildViewById searches the root's children and their descendants but not
    // the root itself. That is why contentLayout comes from the cast above and not from a lookup.
    int id;
    missingId: {
      id = R.id.rvButtons;
      RecyclerView rvButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so changes made through either field act
      // on one view.
      return new LayoutOrderInfoLineTypeButtonBinding((LinearLayout) rootView, contentLayout,
          rvButtons);
    }
    // Only rvButtons can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
