/*
 * Binds the fragment_jie_an_finish_order_sub_fare layout, whose root is a ConstraintLayout, to
 * twenty-two typed view fields. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds each child by id in field order, casts it to its declared widget type, and
 * hands all of them to the private constructor. None of the fields wraps a nested binding; each is
 * a widget that callers read or update directly, and the first id that cannot be found ends bind
 * with a NullPointerException naming it.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.easyslide.SwipeRecycleView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentJieAnFinishOrderSubFareBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, not the scroll view; svContent is looked up as a descendant,
   * so scrolling content sits inside this root rather than being it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to RTextView in bind; replacing the widget in the layout with another class makes that
   * cast fail with ClassCastException.
   */
  @NonNull
  public final RTextView btnGoCashier;

  /**
   * companyFare and userFare share the type RConstraintLayout, and every company-prefixed field
   * except llCompanyImages has a same-typed counterpart without the prefix (etRealTotalFare,
   * llFareComment, llFareTitle, llTotalFare, llTotalFareTitle, rvFare, tvRealTotalFare), so edits
   * to one group have a mirror on the other.
   */
  @NonNull
  public final RConstraintLayout companyFare;

  /**
   * An REditText paired with the AppCompatTextView tvCompanyRealTotalFare; both are bound
   * independently, and nothing here links their contents.
   */
  @NonNull
  public final REditText etCompanyRealTotalFare;

  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightEditLayout llCompanyFareComment;

  @NonNull
  public final LeftRightLayout llCompanyFareTitle;

  /**
   * The only company-prefixed field with no unprefixed counterpart.
   */
  @NonNull
  public final ConstraintLayout llCompanyImages;

  @NonNull
  public final ConstraintLayout llCompanyTotalFare;

  @NonNull
  public final LeftRightLayout llCompanyTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout llFareComment;

  @NonNull
  public final LeftRightLayout llFareTitle;

  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  /**
   * A plain RecyclerView, unlike rvCompanyFare and rvFare, which are SwipeRecycleView; code that
   * expects swipe behaviour must use those two.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderCostImage;

  @NonNull
  public final SwipeRecycleView rvCompanyFare;

  @NonNull
  public final SwipeRecycleView rvFare;

  /**
   * Found by id beneath the root like any other child; it is not what getRoot returns.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCompanyRealTotalFare;

  /**
   * Declared and cast as LeftRightLayout despite its tv prefix, so only LeftRightLayout members
   * are available on it.
   */
  @NonNull
  public final LeftRightLayout tvFinishOrderCostImageTitle;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RConstraintLayout userFare;

  /**
   * Private and reached only from bind after all twenty-two lookups have returned non-null views;
   * it stores the references as given.
   */
  private FragmentJieAnFinishOrderSubFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnGoCashier, @NonNull RConstraintLayout companyFare,
      @NonNull REditText etCompanyRealTotalFare, @NonNull REditText etRealTotalFare,
      @NonNull LeftRightEditLayout llCompanyFareComment, @NonNull LeftRightLayout llCompanyFareTitle,
      @NonNull ConstraintLayout llCompanyImages, @NonNull ConstraintLayout llCompanyTotalFare,
      @NonNull LeftRightLayout llCompanyTotalFareTitle,
      @NonNull LeftRightEditLayout llFareComment, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull RecyclerView rlvFinishOrderCostImage, @NonNull SwipeRecycleView rvCompanyFare,
      @NonNull SwipeRecycleView rvFare, @NonNull NestedScrollView svContent,
      @NonNull AppCompatTextView tvCompanyRealTotalFare,
      @NonNull LeftRightLayout tvFinishOrderCostImageTitle,
      @NonNull AppCompatTextView tvRealTotalFare, @NonNull AppCompatTextView tvTip,
      @NonNull RConstraintLayout userFare) {
    this.rootView = rootView;
    this.btnGoCashier = btnGoCashier;
    this.companyFare = companyFare;
    this.etCompanyRealTotalFare = etCompanyRealTotalFare;
    this.etRealTotalFare = etRealTotalFare;
    this.llCompanyFareComment = llCompanyFareComment;
    this.llCompanyFareTitle = llCompanyFareTitle;
    this.llCompanyImages = llCompanyImages;
    this.llCompanyTotalFare = llCompanyTotalFare;
    this.llCompanyTotalFareTitle = llCompanyTotalFareTitle;
    this.llFareComment = llFareComment;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.rlvFinishOrderCostImage = rlvFinishOrderCostImage;
    this.rvCompanyFare = rvCompanyFare;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvCompanyRealTotalFare = tvCompanyRealTotalFare;
    this.tvFinishOrderCostImageTitle = tvFinishOrderCostImageTitle;
    this.tvRealTotalFare = tvRealTotalFare;
    this.tvTip = tvTip;
    this.userFare = userFare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJieAnFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJieAnFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is fixed at
    // false; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_jie_an_finish_order_sub_fare, parent, false);
    // Passing true with a null parent makes the addView call throw, so the flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJieAnFinishOrderSubFareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // exception only when some child is missing.
    missingId: {
      // id is written before each lookup and left unchanged on a break, which is how the error
      // message knows which child was absent.
      id = R.id.btn_go_cashier;
      // The cast happens before the null check; a view with this id but a different class throws
      // ClassCastException instead of the missing-view error.
      RTextView btnGoCashier = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoCashier == null) {
        break missingId;
      }

      id = R.id.company_fare;
      RConstraintLayout companyFare = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyFare == null) {
        break missingId;
      }

      id = R.id.et_company_real_total_fare;
      REditText etCompanyRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyRealTotalFare == null) {
        break missingId;
      }

      id = R.id.et_real_total_fare;
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_company_fare_comment;
      LeftRightEditLayout llCompanyFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyFareComment == null) {
        break missingId;
      }

      id = R.id.ll_company_fare_title;
      LeftRightLayout llCompanyFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_company_images;
      ConstraintLayout llCompanyImages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyImages == null) {
        break missingId;
      }

      id = R.id.ll_company_total_fare;
      ConstraintLayout llCompanyTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_company_total_fare_title;
      LeftRightLayout llCompanyTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_fare_comment;
      LeftRightEditLayout llFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareComment == null) {
        break missingId;
      }

      id = R.id.ll_fare_title;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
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

      id = R.id.rlv_finish_order_cost_image;
      RecyclerView rlvFinishOrderCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCostImage == null) {
        break missingId;
      }

      id = R.id.rv_company_fare;
      SwipeRecycleView rvCompanyFare = (SwipeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyFare == null) {
        break missingId;
      }

      id = R.id.rv_fare;
      SwipeRecycleView rvFare = (SwipeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // findChildViewById searches the views beneath rootView, not rootView itself, so a root
      // carrying this id would not satisfy it.
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_company_real_total_fare;
      AppCompatTextView tvCompanyRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyRealTotalFare == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_cost_image_title;
      LeftRightLayout tvFinishOrderCostImageTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_total_fare;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.user_fare;
      RConstraintLayout userFare = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userFare == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child lookup; a root of
      // another type fails at this point even when all children exist.
      return new FragmentJieAnFinishOrderSubFareBinding((ConstraintLayout) rootView, btnGoCashier,
          companyFare, etCompanyRealTotalFare, etRealTotalFare, llCompanyFareComment,
          llCompanyFareTitle, llCompanyImages, llCompanyTotalFare, llCompanyTotalFareTitle,
          llFareComment, llFareTitle, llTotalFare, llTotalFareTitle, rlvFinishOrderCostImage,
          rvCompanyFare, rvFare, svContent, tvCompanyRealTotalFare, tvFinishOrderCostImageTitle,
          tvRealTotalFare, tvTip, userFare);
    }
    // Example: if btn_go_cashier through tv_real_total_fare are all present but tv_tip is missing,
    // id still holds R.id.tv_tip at the break, and the message ends in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
