/*
 * Holds typed references to the views of the item_shop_finish_order_user_cost layout, whose
 * ConstraintLayout root contains a scroll view, a fare list, several left/right rows and a comment
 * edit row. A caller gets an instance from inflate, which builds the view tree and passes its root
 * to bind, or calls bind directly on a tree that already exists. bind looks up each required child
 * by id. It then either returns a binding with every field set or throws, naming the first id it
 * could not find. Instances keep no state beyond these final references.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopFinishOrderUserCostBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout llFareTitle;

  @NonNull
  public final LeftRightLayout llRealTotalFare;

  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * views it is given.
   */
  private ItemShopFinishOrderUserCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout llFareTitle, @NonNull LeftRightLayout llRealTotalFare,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull LeftRightEditLayout lreFareComment, @NonNull RecyclerView rvFare,
      @NonNull NestedScrollView svContent) {
    this.rootView = rootView;
    this.llFareTitle = llFareTitle;
    this.llRealTotalFare = llRealTotalFare;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.item_shop_finish_order_user_cost, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFinishOrderUserCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block, skips the constructor and falls through to
    // the throw below; lookups after the failing one never run.
    missingId: {
      id = R.id.ll_fare_title;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_real_total_fare;
      LeftRightLayout llRealTotalFare = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_total_fare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_total_fare_title;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.lre_fare_comment;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = R.id.rv_fare;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ItemShopFinishOrderUserCostBinding((ConstraintLayout) rootView, llFareTitle,
          llRealTotalFare, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent);
    }
    // getResourceName turns the stored id into a package:id/name string. If rv_fare were missing
    // after the five earlier lookups succeeded, the message would end in id/rv_fare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
