/*
 * Binds the activity_add_marketing_cost layout to six typed references: a submit button, a list, a
 * title bar, a total row and two text views. Either inflate overload inflates the layout and
 * delegates to bind. bind checks each child in a fixed order and returns a binding around the
 * LinearLayout root only when all six are present. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddMarketingCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAddCostSubmit;

  @NonNull
  public final RecyclerView rlvAddCost;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A LinearLayout found among the root's children. It is held separately from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are assigned in the same order bind passes them; each one is non-null by the time it
   * arrives here.
   */
  private ActivityAddMarketingCostBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAddCostSubmit, @NonNull RecyclerView rlvAddCost,
      @NonNull TitleBar titleBar, @NonNull LinearLayout totalLayout, @NonNull TextView tvTips,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnAddCostSubmit = btnAddCostSubmit;
    this.rlvAddCost = rlvAddCost;
    this.titleBar = titleBar;
    this.totalLayout = totalLayout;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMarketingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMarketingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the returned view is the layout root; when attachToParent is
    // true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_marketing_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMarketingCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddCostSubmit;
      RTextView btnAddCostSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCostSubmit == null) {
        break missingId;
      }

      id = R.id.rlvAddCost;
      RecyclerView rlvAddCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvAddCost == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      // This lookup is cast to LinearLayout like the root, but it resolves a different view found
      // among the root's children.
      LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded. The cast expects the inflated root to be a
      // LinearLayout.
      return new ActivityAddMarketingCostBinding((LinearLayout) rootView, btnAddCostSubmit,
          rlvAddCost, titleBar, totalLayout, tvTips, tvTotal);
    }
    // Reports just one id: the earliest missing one in lookup order, since the labeled break skips
    // every later check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
