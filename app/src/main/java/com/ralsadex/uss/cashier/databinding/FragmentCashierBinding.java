/*
 * Binds the fragment_cashier layout to typed fields for its twenty-four required child views plus
 * the root. inflate inflates the layout and passes the root to bind. bind looks up each id under
 * that root in turn, casts it to the declared type and, once all are found, hands them to the
 * private constructor in field order. A missing id stops the sequence and throws with that id's
 * resource name, so callers never get a partly filled binding. Eleven views are
 * CashierCommonLineView rows, ten are AppCompatTextView and three are containers.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.ui.common.CashierCommonLineView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCashierBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView; the cast in bind needs the layout's view for this id to be that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnBalance;

  @NonNull
  public final AppCompatTextView btnBalanceRecord;

  /**
   * First of eleven CashierCommonLineView fields; for each one, the layout must use that project
   * class, or bind fails on its cast.
   */
  @NonNull
  public final CashierCommonLineView llAchievements;

  @NonNull
  public final CashierCommonLineView llAppealOrder;

  /**
   * Unlike the rows around it, this id must resolve to an RConstraintLayout, so swapping it for a
   * row view breaks bind.
   */
  @NonNull
  public final RConstraintLayout llEngineer;

  @NonNull
  public final CashierCommonLineView llKaoHeShenSu;

  @NonNull
  public final CashierCommonLineView llMonthOder;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final CashierCommonLineView llSettleOrderPaySearch;

  @NonNull
  public final CashierCommonLineView llSettleOrderReceiveSearch;

  @NonNull
  public final CashierCommonLineView llTSTFEngineer;

  @NonNull
  public final CashierCommonLineView llTSTFService;

  @NonNull
  public final CashierCommonLineView llToBeSettledOrder;

  @NonNull
  public final CashierCommonLineView llUnSettledOrder;

  @NonNull
  public final CashierCommonLineView llWoDeJiXiao;

  @NonNull
  public final NestedScrollView svService;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceCan;

  @NonNull
  public final AppCompatTextView tvBalanceLock;

  @NonNull
  public final AppCompatTextView tvSettlement;

  @NonNull
  public final AppCompatTextView tvTitleBalance;

  @NonNull
  public final AppCompatTextView tvTitleBalanceCan;

  @NonNull
  public final AppCompatTextView tvTitleBalanceLock;

  @NonNull
  public final AppCompatTextView tvTitleSettlement;

  /**
   * Private and called only from bind. Many adjacent parameters share a type, so a swapped pair
   * would still compile but wire the wrong view to a field; the argument list in bind must stay in
   * this order.
   */
  private FragmentCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBalance, @NonNull AppCompatTextView btnBalanceRecord,
      @NonNull CashierCommonLineView llAchievements, @NonNull CashierCommonLineView llAppealOrder,
      @NonNull RConstraintLayout llEngineer, @NonNull CashierCommonLineView llKaoHeShenSu,
      @NonNull CashierCommonLineView llMonthOder, @NonNull LinearLayoutCompat llService,
      @NonNull CashierCommonLineView llSettleOrderPaySearch,
      @NonNull CashierCommonLineView llSettleOrderReceiveSearch,
      @NonNull CashierCommonLineView llTSTFEngineer, @NonNull CashierCommonLineView llTSTFService,
      @NonNull CashierCommonLineView llToBeSettledOrder,
      @NonNull CashierCommonLineView llUnSettledOrder, @NonNull CashierCommonLineView llWoDeJiXiao,
      @NonNull NestedScrollView svService, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceCan, @NonNull AppCompatTextView tvBalanceLock,
      @NonNull AppCompatTextView tvSettlement, @NonNull AppCompatTextView tvTitleBalance,
      @NonNull AppCompatTextView tvTitleBalanceCan, @NonNull AppCompatTextView tvTitleBalanceLock,
      @NonNull AppCompatTextView tvTitleSettlement) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnBalanceRecord = btnBalanceRecord;
    this.llAchievements = llAchievements;
    this.llAppealOrder = llAppealOrder;
    this.llEngineer = llEngineer;
    this.llKaoHeShenSu = llKaoHeShenSu;
    this.llMonthOder = llMonthOder;
    this.llService = llService;
    this.llSettleOrderPaySearch = llSettleOrderPaySearch;
    this.llSettleOrderReceiveSearch = llSettleOrderReceiveSearch;
    this.llTSTFEngineer = llTSTFEngineer;
    this.llTSTFService = llTSTFService;
    this.llToBeSettledOrder = llToBeSettledOrder;
    this.llUnSettledOrder = llUnSettledOrder;
    this.llWoDeJiXiao = llWoDeJiXiao;
    this.svService = svService;
    this.tvBalance = tvBalance;
    this.tvBalanceCan = tvBalanceCan;
    this.tvBalanceLock = tvBalanceLock;
    this.tvSettlement = tvSettlement;
    this.tvTitleBalance = tvTitleBalance;
    this.tvTitleBalanceCan = tvTitleBalanceCan;
    this.tvTitleBalanceLock = tvTitleBalanceLock;
    this.tvTitleSettlement = tvTitleSettlement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received; every other field is a view somewhere
    // below it.
    return rootView;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. Parent then only supplies layout params, and
    // the call returns the layout's own root rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_cashier, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block; falling through to the return means all
    // twenty-four views exist. If both tvBalance and tvSettlement are absent, the break at
    // tvBalance fires first, so the message names tvBalance and tvSettlement is never looked up.
    missingId: {
      id = R.id.btnBalance;
      // findChildViewById looks below rootView, not at rootView itself, and returns null when no
      // view carries the id.
      AppCompatTextView btnBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnBalanceRecord;
      AppCompatTextView btnBalanceRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBalanceRecord == null) {
        break missingId;
      }

      id = R.id.llAchievements;
      // A view of another class under this id throws ClassCastException here, not the missing-view
      // NullPointerException, so the two failures point at different layout mistakes.
      CashierCommonLineView llAchievements = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llAchievements == null) {
        break missingId;
      }

      id = R.id.llAppealOrder;
      CashierCommonLineView llAppealOrder = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llAppealOrder == null) {
        break missingId;
      }

      id = R.id.llEngineer;
      RConstraintLayout llEngineer = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.llKaoHeShenSu;
      CashierCommonLineView llKaoHeShenSu = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llKaoHeShenSu == null) {
        break missingId;
      }

      id = R.id.llMonthOder;
      CashierCommonLineView llMonthOder = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llMonthOder == null) {
        break missingId;
      }

      id = R.id.llService;
      // Container lookups are handled the same way as leaf views: absence breaks out, and a wrong
      // class fails at the cast.
      LinearLayoutCompat llService = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llSettleOrderPaySearch;
      CashierCommonLineView llSettleOrderPaySearch = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llSettleOrderPaySearch == null) {
        break missingId;
      }

      id = R.id.llSettleOrderReceiveSearch;
      CashierCommonLineView llSettleOrderReceiveSearch = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llSettleOrderReceiveSearch == null) {
        break missingId;
      }

      id = R.id.llTSTFEngineer;
      CashierCommonLineView llTSTFEngineer = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llTSTFEngineer == null) {
        break missingId;
      }

      id = R.id.llTSTFService;
      CashierCommonLineView llTSTFService = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llTSTFService == null) {
        break missingId;
      }

      id = R.id.llToBeSettledOrder;
      CashierCommonLineView llToBeSettledOrder = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llToBeSettledOrder == null) {
        break missingId;
      }

      id = R.id.llUnSettledOrder;
      CashierCommonLineView llUnSettledOrder = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llUnSettledOrder == null) {
        break missingId;
      }

      id = R.id.llWoDeJiXiao;
      CashierCommonLineView llWoDeJiXiao = (CashierCommonLineView) ViewBindings.findChildViewById(rootView, id);
      if (llWoDeJiXiao == null) {
        break missingId;
      }

      id = R.id.svService;
      // The scroll container is bound as a NestedScrollView; a plain ScrollView in the layout
      // would not pass this cast.
      NestedScrollView svService = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svService == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceCan;
      AppCompatTextView tvBalanceCan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCan == null) {
        break missingId;
      }

      id = R.id.tvBalanceLock;
      AppCompatTextView tvBalanceLock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLock == null) {
        break missingId;
      }

      // The lookups follow alphabetical order of id name, so the four tvTitle lookups come after
      // tvSettlement, and that order decides which id is reported first.
      id = R.id.tvSettlement;
      AppCompatTextView tvSettlement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvTitleBalance;
      AppCompatTextView tvTitleBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      id = R.id.tvTitleBalanceCan;
      AppCompatTextView tvTitleBalanceCan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalanceCan == null) {
        break missingId;
      }

      id = R.id.tvTitleBalanceLock;
      AppCompatTextView tvTitleBalanceLock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalanceLock == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlement;
      AppCompatTextView tvTitleSettlement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlement == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout. Arguments must
      // match the constructor's order exactly, since same-typed neighbours would not be caught if
      // swapped.
      return new FragmentCashierBinding((ConstraintLayout) rootView, btnBalance, btnBalanceRecord,
          llAchievements, llAppealOrder, llEngineer, llKaoHeShenSu, llMonthOder, llService,
          llSettleOrderPaySearch, llSettleOrderReceiveSearch, llTSTFEngineer, llTSTFService,
          llToBeSettledOrder, llUnSettledOrder, llWoDeJiXiao, svService, tvBalance, tvBalanceCan,
          tvBalanceLock, tvSettlement, tvTitleBalance, tvTitleBalanceCan, tvTitleBalanceLock,
          tvTitleSettlement);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception tells
    // which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
