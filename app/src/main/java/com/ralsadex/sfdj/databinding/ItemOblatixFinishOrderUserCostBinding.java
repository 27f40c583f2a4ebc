/*
 * Binds the user-cost section of the finish-order screen to a typed holder. Its views sit under a
 * ConstraintLayout root: fare title rows, a total-fare block, a remark edit row, a fare list, a
 * scroll container, an editable real-total field and its text view. inflate builds the tree and
 * passes it to bind. bind resolves the eight views in order and throws on the first missing one,
 * naming its id. Compared with the company-cost binding it has no photo list but adds
 * etRealTotalFare and tvRealTotalFare.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOblatixFinishOrderUserCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's REditText, so the layout element with this id must be that class or a
   * subclass for the cast to pass.
   */
  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * Declared as a ConstraintLayout, so the cast in bind only succeeds if the layout uses that
   * container for this id.
   */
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
   * Typed AppCompatTextView, so the matching layout element must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  private ItemOblatixFinishOrderUserCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etRealTotalFare, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull LeftRightEditLayout lreFareComment, @NonNull RecyclerView rvFare,
      @NonNull NestedScrollView svContent, @NonNull AppCompatTextView tvRealTotalFare) {
    this.rootView = rootView;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oblatix_finish_order_user_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixFinishOrderUserCostBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matches the field order, starting with the edit field. If
    // et_real_total_fare and tv_real_total_fare are both absent, only et_real_total_fare is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.et_real_total_fare;
      // findChildViewById walks each child's subtree, so the field may sit deep inside the scroll
      // container but not on the root.
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_fare_title;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_total_fare;
      // A view with this id but of another class fails with ClassCastException rather than the
      // missing-view message.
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

      id = R.id.tv_real_total_fare;
      // The last lookup. When it succeeds, all eight views are known to be non-null.
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, the same root
      // type as the company-cost layout.
      return new ItemOblatixFinishOrderUserCostBinding((ConstraintLayout) rootView, etRealTotalFare,
          llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent,
          tvRealTotalFare);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
