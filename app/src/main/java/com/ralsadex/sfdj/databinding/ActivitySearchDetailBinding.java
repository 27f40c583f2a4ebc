/*
 * Binds the views of the search-detail screen layout to typed fields so that callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already-inflated root to bind. bind finds each child view by id, and only
 * when every one is found does it build an instance through the private constructor. That ordering
 * means a successfully returned binding never holds a null view. If a view is absent, the lookup
 * stops at the first missing id and throws with that id's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable once built, and getRoot plus the public final fields are the whole
 * surface a caller uses.
 */
public final class ActivitySearchDetailBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout, and it is what
   * getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSdClear;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyHistorySearch;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RecyclerView rV;

  @NonNull
  public final StackLabel sLabel;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvAllDel;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * lookups returned non-null views.
   */
  private ActivitySearchDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imClean, @NonNull ImageView ivBack, @NonNull ImageView ivDel,
      @NonNull ImageView ivSdClear, @NonNull LinearLayout lyBtn,
      @NonNull LinearLayout lyHistorySearch, @NonNull LinearLayout lySearch,
      @NonNull LinearLayout lyTop, @NonNull RecyclerView rV, @NonNull StackLabel sLabel,
      @NonNull SmartRefreshLayout srLayout, @NonNull TitleBar titleBar,
      @NonNull LinearLayout titleLayout, @NonNull View titleView, @NonNull TextView tvAllDel,
      @NonNull TextView tvBrand, @NonNull TextView tvBtnSearch, @NonNull TextView tvCategory,
      @NonNull TextView tvEngineer, @NonNull TextView tvFinish, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSearch, @NonNull TextView tvStatus, @NonNull TextView tvSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imClean = imClean;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivSdClear = ivSdClear;
    this.lyBtn = lyBtn;
    this.lyHistorySearch = lyHistorySearch;
    this.lySearch = lySearch;
    this.lyTop = lyTop;
    this.rV = rV;
    this.sLabel = sLabel;
    this.srLayout = srLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvAllDel = tvAllDel;
    this.tvBrand = tvBrand;
    this.tvBtnSearch = tvBtnSearch;
    this.tvCategory = tvCategory;
    this.tvEngineer = tvEngineer;
    this.tvFinish = tvFinish;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Returns the stored root reference itself; callers typically pass it to setContentView or add
   * it to a container themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout params from a parent.
   */
  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView on
   * it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while the
    // hard-coded false leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing-view failure can leave the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root view, whether inflated here or elsewhere, as long as it contains every
   * required child id and is itself a LinearLayout.
   */
  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw after it.
    missingId: {
      id = R.id.etSearch;
      // The cast runs before the null check, so a view that exists under this id but is not an
      // EditText causes a ClassCastException instead of the missing-view error.
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imClean;
      ImageView imClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivSdClear;
      ImageView ivSdClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSdClear == null) {
        break missingId;
      }

      id = R.id.lyBtn;
      LinearLayout lyBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.lyHistorySearch;
      LinearLayout lyHistorySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyHistorySearch == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.rV;
      RecyclerView rV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rV == null) {
        break missingId;
      }

      id = R.id.sLabel;
      StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      // The layout id is title_bar while the field is titleBar, so a rename in the layout must be
      // matched on this line.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // No cast here, so a view of any type under this id is accepted.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAllDel;
      TextView tvAllDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllDel == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBtnSearch;
      TextView tvBtnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new ActivitySearchDetailBinding((LinearLayout) rootView, etSearch, imClean, ivBack,
          ivDel, ivSdClear, lyBtn, lyHistorySearch, lySearch, lyTop, rV, sLabel, srLayout, titleBar,
          titleLayout, titleView, tvAllDel, tvBrand, tvBtnSearch, tvCategory, tvEngineer, tvFinish,
          tvOrderStatus, tvSearch, tvStatus, tvSubmit, tvType);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if imClean
    // is absent, the name ends in id/imClean.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both ivDel and tvType are
    // absent, the message names ivDel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
