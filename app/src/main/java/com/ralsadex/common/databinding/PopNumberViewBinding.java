/*
 * Binds the pop_number_view layout, exposing sixteen child views under a LinearLayout root: two
 * LinearLayouts, two ImageViews, a TitleBar, a plain View and ten TextViews named tvNum00 through
 * tvNum09. The inflate overloads build the tree and give its root to bind. bind resolves each
 * child by id in a fixed sequence and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. bind calls the private constructor only when
 * every lookup succeeds, so each public field of a returned holder refers to a found view.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopNumberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delLayout;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivTen;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as View rather than TextView and fetched without a cast, so the tv_dot view may be of
   * any class.
   */
  @NonNull
  public final View tvDot;

  /**
   * tvNum00 through tvNum09 map one to one to ids tv_num00 through tv_num09.
   */
  @NonNull
  public final TextView tvNum00;

  @NonNull
  public final TextView tvNum01;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvNum03;

  @NonNull
  public final TextView tvNum04;

  @NonNull
  public final TextView tvNum05;

  @NonNull
  public final TextView tvNum06;

  @NonNull
  public final TextView tvNum07;

  @NonNull
  public final TextView tvNum08;

  @NonNull
  public final TextView tvNum09;

  /**
   * Takes seventeen views in a fixed positional order. The call at the end of bind must list them
   * in the same order, because several share a type and a swap would compile but bind the wrong
   * views.
   */
  private PopNumberViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delLayout,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivTen, @NonNull LinearLayout otherLayout,
      @NonNull TitleBar titleBar, @NonNull View tvDot, @NonNull TextView tvNum00,
      @NonNull TextView tvNum01, @NonNull TextView tvNum02, @NonNull TextView tvNum03,
      @NonNull TextView tvNum04, @NonNull TextView tvNum05, @NonNull TextView tvNum06,
      @NonNull TextView tvNum07, @NonNull TextView tvNum08, @NonNull TextView tvNum09) {
    this.rootView = rootView;
    this.delLayout = delLayout;
    this.ivKeyboard = ivKeyboard;
    this.ivTen = ivTen;
    this.otherLayout = otherLayout;
    this.titleBar = titleBar;
    this.tvDot = tvDot;
    this.tvNum00 = tvNum00;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvNum04 = tvNum04;
    this.tvNum05 = tvNum05;
    this.tvNum06 = tvNum06;
    this.tvNum07 = tvNum07;
    this.tvNum08 = tvNum08;
    this.tvNum09 = tvNum09;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind expects. Adding the
    // root to parent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNumberViewBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in sequence, and each writes id first. If tv_num03 is the first absent
    // view, the three digit views before it have already been found and discarded, and the message
    // names tv_num03.
    missingId: {
      id = R.id.del_layout;
      LinearLayout delLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_ten;
      ImageView ivTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTen == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      // The resource is title_bar while the field is titleBar; errors report the resource name.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      View tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_num00;
      TextView tvNum00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum00 == null) {
        break missingId;
      }

      id = R.id.tv_num01;
      TextView tvNum01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum01 == null) {
        break missingId;
      }

      id = R.id.tv_num02;
      TextView tvNum02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum02 == null) {
        break missingId;
      }

      id = R.id.tv_num03;
      TextView tvNum03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum03 == null) {
        break missingId;
      }

      id = R.id.tv_num04;
      TextView tvNum04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum04 == null) {
        break missingId;
      }

      id = R.id.tv_num05;
      TextView tvNum05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum05 == null) {
        break missingId;
      }

      id = R.id.tv_num06;
      TextView tvNum06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum06 == null) {
        break missingId;
      }

      id = R.id.tv_num07;
      TextView tvNum07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum07 == null) {
        break missingId;
      }

      id = R.id.tv_num08;
      TextView tvNum08 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum08 == null) {
        break missingId;
      }

      id = R.id.tv_num09;
      TextView tvNum09 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum09 == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a tree with all its children but another root
      // type fails with ClassCastException, not the missing-view error.
      return new PopNumberViewBinding((LinearLayout) rootView, delLayout, ivKeyboard, ivTen,
          otherLayout, titleBar, tvDot, tvNum00, tvNum01, tvNum02, tvNum03, tvNum04, tvNum05,
          tvNum06, tvNum07, tvNum08, tvNum09);
    }
    // Reached only through a break, so id is the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
