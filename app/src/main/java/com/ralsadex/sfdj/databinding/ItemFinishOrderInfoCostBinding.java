/*
 * Binds the four required child views of a cost item, one of which is a RecyclerView. inflate
 * creates the view tree and passes it to bind. bind resolves each child by id in a fixed order and
 * stops at the first one it cannot find. The ConstraintLayout root is kept privately and exposed
 * only through getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderInfoCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RLinearLayout costLayout;

  /**
   * Only the reference is stored; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rlvParts;

  @NonNull
  public final TextView tvItemAddCostName;

  @NonNull
  public final TextView tvNum;

  private ItemFinishOrderInfoCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout costLayout, @NonNull RecyclerView rlvParts,
      @NonNull TextView tvItemAddCostName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.costLayout = costLayout;
    this.rlvParts = rlvParts;
    this.tvItemAddCostName = tvItemAddCostName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderInfoCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for views that are not placed in a parent yet; same as calling the
    // three-argument inflate with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderInfoCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(2131493522, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderInfoCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296704;
      RLinearLayout costLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = 2131298935;
      RecyclerView rlvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvParts == null) {
        break missingId;
      }

      id = 2131300098;
      TextView tvItemAddCostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddCostName == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the imported R class rather than a numeric
      // literal; the view must still exist under this root.
      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if it is not a ConstraintLayout.
      return new ItemFinishOrderInfoCostBinding((ConstraintLayout) rootView, costLayout, rlvParts,
          tvItemAddCostName, tvNum);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
