/*
 * Binds the 23 child views of the item_order_detail layout under a LinearLayout root: two
 * LinearLayouts, three ConstraintLayouts, seven TextViews and eleven RTextViews. Both inflate
 * overloads hand the inflated root to bind. bind looks up the children in the same order as the
 * fields and builds the binding only if all 23 are found; otherwise it throws naming the first
 * missing id. The public fields are set once by the private constructor, so after bind returns
 * each one refers to a found view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout; the child views
   * are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout1;

  @NonNull
  public final LinearLayout btnLayout2;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout installLayout;

  @NonNull
  public final ConstraintLayout saleLayout;

  @NonNull
  public final TextView tvBrand;

  /**
   * tvBtn1 through tvBtn4 and the other RTextView fields are cast to the RTextView class from
   * com.ruffian.library.widget in bind. The layout must use that widget or a subclass for these
   * ids, or bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvBtn1;

  @NonNull
  public final RTextView tvBtn2;

  @NonNull
  public final RTextView tvBtn3;

  @NonNull
  public final RTextView tvBtn4;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RTextView tvEngineer;

  @NonNull
  public final RTextView tvGoods;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final RTextView tvGoodsTitle;

  @NonNull
  public final RTextView tvInstall;

  @NonNull
  public final TextView tvInstallContent;

  @NonNull
  public final TextView tvInstallEmpty;

  @NonNull
  public final RTextView tvInstallTitle;

  @NonNull
  public final RTextView tvSale;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final RTextView tvSaleTitle;

  /**
   * All 23 views are passed by position. Several neighbouring parameters share a type, such as
   * tvBtn1 to tvBtn4, so only the argument order at the call in bind maps each view to its field.
   * A swap among same-typed arguments still compiles.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout1, @NonNull LinearLayout btnLayout2,
      @NonNull ConstraintLayout goodsLayout, @NonNull ConstraintLayout installLayout,
      @NonNull ConstraintLayout saleLayout, @NonNull TextView tvBrand, @NonNull RTextView tvBtn1,
      @NonNull RTextView tvBtn2, @NonNull RTextView tvBtn3, @NonNull RTextView tvBtn4,
      @NonNull TextView tvCaseNo, @NonNull TextView tvCount, @NonNull RTextView tvEngineer,
      @NonNull RTextView tvGoods, @NonNull TextView tvGoodsContent, @NonNull RTextView tvGoodsTitle,
      @NonNull RTextView tvInstall, @NonNull TextView tvInstallContent,
      @NonNull TextView tvInstallEmpty, @NonNull RTextView tvInstallTitle,
      @NonNull RTextView tvSale, @NonNull TextView tvSaleContent, @NonNull RTextView tvSaleTitle) {
    this.rootView = rootView;
    this.btnLayout1 = btnLayout1;
    this.btnLayout2 = btnLayout2;
    this.goodsLayout = goodsLayout;
    this.installLayout = installLayout;
    this.saleLayout = saleLayout;
    this.tvBrand = tvBrand;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvCaseNo = tvCaseNo;
    this.tvCount = tvCount;
    this.tvEngineer = tvEngineer;
    this.tvGoods = tvGoods;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInstall = tvInstall;
    this.tvInstallContent = tvInstallContent;
    this.tvInstallEmpty = tvInstallEmpty;
    this.tvInstallTitle = tvInstallTitle;
    this.tvSale = tvSale;
    this.tvSaleContent = tvSaleContent;
    this.tvSaleTitle = tvSaleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout produced the view; only the ids and types of the children
    // matter. Any view tree with these 23 ids of these types under a LinearLayout binds.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if every view through tvCount exists but tvEngineer is missing, the break leaves id
    // at R.id.tvEngineer. The ten lookups after it are skipped, and the exception names
    // tvEngineer.
    missingId: {
      id = R.id.btnLayout1;
      LinearLayout btnLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.btnLayout2;
      LinearLayout btnLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout2 == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      // The cast runs before the null check. A view with this id but of another type fails here
      // with ClassCastException rather than reaching the missing-view path.
      ConstraintLayout goodsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.installLayout;
      ConstraintLayout installLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installLayout == null) {
        break missingId;
      }

      id = R.id.saleLayout;
      ConstraintLayout saleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBtn1;
      RTextView tvBtn1 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tvBtn2;
      RTextView tvBtn2 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tvBtn3;
      RTextView tvBtn3 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tvBtn4;
      RTextView tvBtn4 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn4 == null) {
        break missingId;
      }

      id = R.id.tvCaseNo;
      TextView tvCaseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      RTextView tvEngineer = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      RTextView tvGoods = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsContent;
      TextView tvGoodsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsContent == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      RTextView tvGoodsTitle = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      RTextView tvInstall = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvInstallContent;
      TextView tvInstallContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallContent == null) {
        break missingId;
      }

      id = R.id.tvInstallEmpty;
      // Visibility plays no part in the lookup: a view present with visibility GONE still
      // satisfies it. Only a view absent from the tree sends bind to the error path.
      TextView tvInstallEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallEmpty == null) {
        break missingId;
      }

      id = R.id.tvInstallTitle;
      RTextView tvInstallTitle = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTitle == null) {
        break missingId;
      }

      id = R.id.tvSale;
      RTextView tvSale = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleContent;
      TextView tvSaleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tvSaleTitle;
      RTextView tvSaleTitle = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after all children are found, so a root
      // of another type fails only at this point.
      return new ItemOrderDetailBinding((LinearLayout) rootView, btnLayout1, btnLayout2, goodsLayout,
          installLayout, saleLayout, tvBrand, tvBtn1, tvBtn2, tvBtn3, tvBtn4, tvCaseNo, tvCount,
          tvEngineer, tvGoods, tvGoodsContent, tvGoodsTitle, tvInstall, tvInstallContent,
          tvInstallEmpty, tvInstallTitle, tvSale, tvSaleContent, tvSaleTitle);
    }
    // Reached only by a break, so id always holds the lookup that returned null. The
    // NullPointerException message carries its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
