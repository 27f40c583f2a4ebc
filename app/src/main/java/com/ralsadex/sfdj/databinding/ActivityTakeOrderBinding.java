/*
 * Gives typed access to the eleven child views of a LinearLayout-rooted layout: two ImageViews,
 * three nested LinearLayouts, a RecyclerView, a title bar, two plain TextViews and two RTextViews.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the instance only when all are present. The first null lookup aborts with an
 * exception naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityTakeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two select images share a type, so only their ids tell them apart. The same goes for the
   * three LinearLayout fields and the two RTextView buttons.
   */
  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llShort;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RTextView tvBtn01;

  @NonNull
  public final RTextView tvBtn02;

  @NonNull
  public final TextView tvReminder;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private ActivityTakeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect01,
      @NonNull ImageView ivSelect02, @NonNull LinearLayout llReminder,
      @NonNull LinearLayout llShort, @NonNull LinearLayout llStore,
      @NonNull RecyclerView rvPeople, @NonNull TitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull RTextView tvBtn01, @NonNull RTextView tvBtn02, @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.llReminder = llReminder;
    this.llShort = llShort;
    this.llStore = llStore;
    this.rvPeople = rvPeople;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvBtn01 = tvBtn01;
    this.tvBtn02 = tvBtn02;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make LayoutInflater return the parent rather than
    // this root, which bind needs.
    View root = inflater.inflate(2131493120, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeOrderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131297597;
      // findChildViewById searches below rootView and never matches rootView itself. A
      // non-ViewGroup root yields null here.
      ImageView ivSelect01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect01 == null) {
        break missingId;
      }

      id = 2131297598;
      ImageView ivSelect02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect02 == null) {
        break missingId;
      }

      id = 2131297866;
      // The cast to LinearLayout applies to this child. The same type is expected of the root in
      // the constructor call below, but the two are checked independently.
      LinearLayout llReminder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = 2131297898;
      LinearLayout llShort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShort == null) {
        break missingId;
      }

      id = 2131297919;
      LinearLayout llStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = 2131299085;
      RecyclerView rvPeople = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299552;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = 2131299633;
      // The RTextView casts fail with ClassCastException if these ids are on plain TextViews in
      // the layout.
      RTextView tvBtn01 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn01 == null) {
        break missingId;
      }

      id = 2131299634;
      RTextView tvBtn02 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn02 == null) {
        break missingId;
      }

      id = 2131300411;
      TextView tvReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTakeOrderBinding((LinearLayout) rootView, ivSelect01, ivSelect02,
          llReminder, llShort, llStore, rvPeople, titleBar, tvAdd, tvBtn01, tvBtn02, tvReminder);
    }
    // For example, if rvPeople is absent, the six views found before it are dropped, later views
    // are never looked up, and the message names rvPeople's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
