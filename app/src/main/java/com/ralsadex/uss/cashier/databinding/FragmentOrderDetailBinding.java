/*
 * Binds the fragment_order_detail layout for the order detail screen. The layout has a
 * ConstraintLayout root, a title bar, a scroll container, three lists, a fragment container, text
 * views, dividers and two copies of a common header. inflate builds the tree and hands its root to
 * bind. bind looks up eighteen ids in a fixed order and wraps the two header views in their own
 * ItemOrderCommonHeaderBinding instead of storing raw views. The object is built only when every
 * lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerFare;

  @NonNull
  public final View dividerOrderBack;

  /**
   * Only the container view is bound here; whatever fragment it hosts is not set or looked up by
   * this class.
   */
  @NonNull
  public final FragmentContainerView frCustomerInfo;

  /**
   * Holds a nested binding, not a View, so the header's inner views are reached through this field
   * rather than through the outer layout.
   */
  @NonNull
  public final ItemOrderCommonHeaderBinding llOrderHeader;

  /**
   * Shares llOrderHeader's binding type, so both are separate instances over their own subtrees,
   * told apart only by the outer ids llOrderHeader and llSettleInfo.
   */
  @NonNull
  public final ItemOrderCommonHeaderBinding llSettleInfo;

  @NonNull
  public final RRelativeLayout rlSettleInfo;

  @NonNull
  public final RecyclerView rvOrderBack;

  @NonNull
  public final RecyclerView rvProductInfo;

  @NonNull
  public final RecyclerView rvSettleInfo;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOrderBack;

  @NonNull
  public final AppCompatTextView tvOrderComment;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvProductInfo;

  @NonNull
  public final AppCompatTextView tvTitleOrderComment;

  @NonNull
  public final AppCompatTextView tvTitleOrderTotalPrice;

  /**
   * Private and called only from bind once all lookups pass, which is what makes the NonNull marks
   * on every field hold.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFare, @NonNull View dividerOrderBack,
      @NonNull FragmentContainerView frCustomerInfo,
      @NonNull ItemOrderCommonHeaderBinding llOrderHeader,
      @NonNull ItemOrderCommonHeaderBinding llSettleInfo,
      @NonNull RRelativeLayout rlSettleInfo, @NonNull RecyclerView rvOrderBack,
      @NonNull RecyclerView rvProductInfo, @NonNull RecyclerView rvSettleInfo,
      @NonNull NestedScrollView svContent, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvOrderBack, @NonNull AppCompatTextView tvOrderComment,
      @NonNull AppCompatTextView tvOrderInfo, @NonNull AppCompatTextView tvOrderTotalPrice,
      @NonNull AppCompatTextView tvProductInfo, @NonNull AppCompatTextView tvTitleOrderComment,
      @NonNull AppCompatTextView tvTitleOrderTotalPrice) {
    this.rootView = rootView;
    this.dividerFare = dividerFare;
    this.dividerOrderBack = dividerOrderBack;
    this.frCustomerInfo = frCustomerInfo;
    this.llOrderHeader = llOrderHeader;
    this.llSettleInfo = llSettleInfo;
    this.rlSettleInfo = rlSettleInfo;
    this.rvOrderBack = rvOrderBack;
    this.rvProductInfo = rvProductInfo;
    this.rvSettleInfo = rvSettleInfo;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.tvOrderBack = tvOrderBack;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvProductInfo = tvProductInfo;
    this.tvTitleOrderComment = tvTitleOrderComment;
    this.tvTitleOrderTotalPrice = tvTitleOrderTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached, without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the ConstraintLayout
    // root, not parent. Attachment then happens below by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then checks for null. A break therefore carries the id of the
    // first absent view out of the block, and every lookup after it is skipped.
    missingId: {
      id = R.id.dividerFare;
      // Dividers are kept as plain View with no cast, so only their presence is required.
      View dividerFare = ViewBindings.findChildViewById(rootView, id);
      if (dividerFare == null) {
        break missingId;
      }

      id = R.id.dividerOrderBack;
      View dividerOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrderBack == null) {
        break missingId;
      }

      id = R.id.frCustomerInfo;
      FragmentContainerView frCustomerInfo = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frCustomerInfo == null) {
        break missingId;
      }

      id = R.id.llOrderHeader;
      // Fetched as plain View first so the null check can break out with id still set to
      // llOrderHeader. Only a found view is passed on to the nested bind.
      View llOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHeader == null) {
        break missingId;
      }
      // The header's own children are resolved by ItemOrderCommonHeaderBinding.bind against this
      // subtree, not against the whole fragment layout.
      ItemOrderCommonHeaderBinding binding_llOrderHeader = ItemOrderCommonHeaderBinding.bind(llOrderHeader);

      id = R.id.llSettleInfo;
      View llSettleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSettleInfo == null) {
        break missingId;
      }
      // Same nested step for the second header. For example, if llSettleInfo exists but
      // rlSettleInfo does not, both headers are already bound when the rlSettleInfo check breaks,
      // and that work is dropped along with the rest.
      ItemOrderCommonHeaderBinding binding_llSettleInfo = ItemOrderCommonHeaderBinding.bind(llSettleInfo);

      id = R.id.rlSettleInfo;
      RRelativeLayout rlSettleInfo = (RRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettleInfo == null) {
        break missingId;
      }

      id = R.id.rvOrderBack;
      RecyclerView rvOrderBack = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderBack == null) {
        break missingId;
      }

      id = R.id.rvProductInfo;
      RecyclerView rvProductInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductInfo == null) {
        break missingId;
      }

      id = R.id.rvSettleInfo;
      RecyclerView rvSettleInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSettleInfo == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // TitleBar is a widget from the com.hjq.bar library. A different class declared under this
      // id would make the cast throw ClassCastException, not yield null.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOrderBack;
      // The text fields are all AppCompatTextView, so each id must map to that class or a subclass
      // for its cast to pass.
      AppCompatTextView tvOrderBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBack == null) {
        break missingId;
      }

      id = R.id.tvOrderComment;
      AppCompatTextView tvOrderComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      AppCompatTextView tvOrderInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      AppCompatTextView tvOrderTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      AppCompatTextView tvProductInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderComment;
      AppCompatTextView tvTitleOrderComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderComment == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderTotalPrice;
      AppCompatTextView tvTitleOrderTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderTotalPrice == null) {
        break missingId;
      }

      // Runs only after all eighteen ids were found. rootView must be a ConstraintLayout, matching
      // getRoot, and the arguments follow the constructor's order exactly, with the two header
      // bindings in place of their raw views.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, dividerFare,
          dividerOrderBack, frCustomerInfo, binding_llOrderHeader, binding_llSettleInfo,
          rlSettleInfo, rvOrderBack, rvProductInfo, rvSettleInfo, svContent, titleBar, tvOrderBack,
          tvOrderComment, tvOrderInfo, tvOrderTotalPrice, tvProductInfo, tvTitleOrderComment,
          tvTitleOrderTotalPrice);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.ralsadex.uss.cashier:id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here so that a layout missing any required id fails as soon
    // as bind runs, never leaving a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
