/*
 * Binds the item_select_case layout and gives typed access to a nested LinearLayout, mainLayout,
 * and to three TextViews, tvT01 to tvT03. bind checks them in declaration order and throws for the
 * first one it cannot find. The inflate overloads only create the view and hand it to bind.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mainLayout is a child LinearLayout, separate from rootView. Both have the same type, so
   * getRoot and mainLayout are easy to swap by mistake, and the compiler would not catch it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvT01;

  @NonNull
  public final TextView tvT02;

  @NonNull
  public final TextView tvT03;

  private ItemSelectCaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvT01, @NonNull TextView tvT02, @NonNull TextView tvT03) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own LinearLayout. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // mainLayout is checked first, so a layout that lacks both mainLayout and tvT03 reports
      // mainLayout.
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The three TextViews are looked up in the order tvT01, tvT02, tvT03. findChildViewById
      // searches every level beneath rootView, so these views may sit inside mainLayout.
      id = R.id.tvT01;
      TextView tvT01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT01 == null) {
        break missingId;
      }

      id = R.id.tvT02;
      TextView tvT02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT02 == null) {
        break missingId;
      }

      id = R.id.tvT03;
      TextView tvT03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException for a root that is not
      // a LinearLayout.
      return new ItemSelectCaseBinding((LinearLayout) rootView, mainLayout, tvT01, tvT02, tvT03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
