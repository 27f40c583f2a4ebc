/*
 * Gives typed access to the item_offline_pv_item layout: an inner LinearLayout and three text
 * views under a ConstraintLayout root. bind checks the four children in order, mainLayout and then
 * tvT01 to tvT03, and builds the binding only when all of them exist. Otherwise it throws, naming
 * the first one missing.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class ItemOfflinePvItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout mainLayout;

  public final TextView tvT01;

  public final TextView tvT02;

  public final TextView tvT03;

  private ItemOfflinePvItemBinding(ConstraintLayout rootView,
      LinearLayout mainLayout, TextView tvT01, TextView tvT02,
      TextView tvT03) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOfflinePvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOfflinePvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root itself, which is what bind
    // needs. Attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.item_offline_pv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfflinePvItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to it, so later views are not searched and
      // only the first gap is reported.
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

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

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ItemOfflinePvItemBinding((ConstraintLayout) rootView, mainLayout, tvT01, tvT02,
          tvT03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
