/*
 * Ties the activity_ccb_manager layout to seven typed fields under a LinearLayoutCompat root:
 * three RTextViews, a SmartRefreshLayout, a TitleBar and two TextViews. Both inflate overloads end
 * in bind, which checks all seven children before the private constructor stores them, so a
 * returned object has no null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCcbManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityCcbManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnLeft, @NonNull RTextView btnRight,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvMessage, @NonNull TextView tvMoney, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcbManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here, so inflate returns this layout's own root, which bind needs. The
    // later addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ccb_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If tvMoney is absent, the first five
      // lookups pass and id becomes R.id.tvMoney. The exception then names it, and tvSubmit is
      // never searched.
      id = R.id.btnLeft;
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast is unchecked and comes after all seven lookups. A root that is not a
      // LinearLayoutCompat therefore fails with a ClassCastException, not with the missing-view
      // message.
      return new ActivityCcbManagerBinding((LinearLayoutCompat) rootView, btnLeft, btnRight,
          smartLayout, titleBar, tvMessage, tvMoney, tvSubmit);
    }
    // id still holds the failed lookup's value, because each break leaves the block before the
    // next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
