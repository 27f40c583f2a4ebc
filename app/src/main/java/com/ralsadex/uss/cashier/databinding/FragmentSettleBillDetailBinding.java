/*
 * Gives typed access to the views of the fragment_settle_bill_detail layout so callers need no
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind, which is the one place where children are looked up by ID. bind checks ten children in a
 * fixed order. The first one not found ends the search, and its resource name is thrown in a
 * NullPointerException. An instance is only built once all ten were found, so every public field
 * is non-null afterwards.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.TclTabSelector;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances cannot change after construction: every field is final and is set once from the views
 * bind located.
 */
public final class FragmentSettleBillDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bgAmount;

  public final View dividerAmount;

  public final AppCompatImageView ivState;

  public final RecyclerView rvAmount;

  public final NestedScrollView svContent;

  public final TclTabSelector tabOrder;

  public final TitleBar titleBar;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvTittleAmount;

  public final ViewPager2 vpOrder;

  /**
   * This constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument was found.
   */
  private FragmentSettleBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAmount,
      @NonNull View dividerAmount, @NonNull AppCompatImageView ivState,
      @NonNull RecyclerView rvAmount, @NonNull NestedScrollView svContent,
      @NonNull TclTabSelector tabOrder, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvTittleAmount,
      @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.bgAmount = bgAmount;
    this.dividerAmount = dividerAmount;
    this.ivState = ivState;
    this.rvAmount = rvAmount;
    this.svContent = svContent;
    this.tabOrder = tabOrder;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvTittleAmount = tvTittleAmount;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettleBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettleBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. A non-null parent then only supplies
    // layout params for the root, and attaching is done by hand below. The one-argument inflate
    // passes a null parent, so the root gets no parent layout params.
    View root = inflater.inflate(R.layout.fragment_settle_bill_detail, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettleBillDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break the code below the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.bgAmount;
      // ViewBindings.findChildViewById looks for the ID among rootView's children and their
      // subtrees, and returns null when nothing matches.
      View bgAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgAmount == null) {
        break missingId;
      }

      id = R.id.dividerAmount;
      View dividerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmount == null) {
        break missingId;
      }

      id = R.id.ivState;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of the missing-ID error.
      AppCompatImageView ivState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rvAmount;
      RecyclerView rvAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tabOrder;
      TclTabSelector tabOrder = (TclTabSelector) ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTittleAmount;
      AppCompatTextView tvTittleAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleAmount == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager2 vpOrder = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so binding a root of any other type fails
      // with ClassCastException.
      return new FragmentSettleBillDetailBinding((ConstraintLayout) rootView, bgAmount,
          dividerAmount, ivState, rvAmount, svContent, tabOrder, titleBar, tvAmount, tvTittleAmount,
          vpOrder);
    }
    // This line is only reached through a break. For example, if bgAmount and dividerAmount are
    // found but ivState is not, id equals R.id.ivState and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
