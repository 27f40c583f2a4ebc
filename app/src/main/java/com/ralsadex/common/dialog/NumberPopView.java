/*
 * Bottom popup that shows a numeric keypad. The constructor stores the mode, the limit and the
 * listener and builds one shared click listener. m() then looks up the keypad views, stores them
 * in fields and attaches that shared listener to the ten tv_num views, delLayout and otherLayout.
 * The type given at construction decides which single extra key is shown: ivKeyboard, ivTen or
 * tvDot. The view getters return null until m() has filled their fields.
 */
package com.ralsadex.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.picker.NumberPopClickListener;
import app.scan.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.ralsadex.common.R;

public final class NumberPopView extends BottomPopupView {
  /**
   * Set to 0 in the static block; it matches the type == 0 branch in m() that shows ivKeyboard.
   */
  public static final int TYPE_KEYBOARD;

  @NonNull
  public final NumberInputListener listener;

  public final int maxCount;

  @NonNull
  public final StringBuffer inputBuffer;

  @NonNull
  public String str;

  /**
   * Chooses the extra key in m(): 0 shows ivKeyboard, 1 shows ivTen, and any other value shows
   * tvDot; for example, type 2 or -1 shows only tvDot.
   */
  public final int type;

  /**
   * Created in the constructor around this popup; m() gives this one instance to all twelve wired
   * views, so one object receives all of their clicks.
   */
  @NonNull
  public View.OnClickListener onClick;

  public TitleBar titleBar;

  public TextView tvNum01;

  public TextView tvNum02;

  public TextView tvNum03;

  public TextView tvNum04;

  public TextView tvNum05;

  public TextView tvNum06;

  public TextView tvNum07;

  public TextView tvNum08;

  public TextView tvNum09;

  public LinearLayout otherLayout;

  public ImageView ivKeyboard;

  public ImageView ivTen;

  public View tvDot;

  public TextView tvNum00;

  public LinearLayout delLayout;

  /**
   * type, maxCount and listener are final, so a different mode, limit or listener needs a new
   * popup instance.
   */
  public NumberPopView(@NonNull Context context, int type, int maxCount,
      @NonNull NumberInputListener listener) {
    super(context);
    this.type = type;
    this.maxCount = maxCount;
    this.listener = listener;
    inputBuffer = new StringBuffer();
    str="";
    // Built before m() runs, so the listener already exists when m() wires the views; it holds a
    // reference to this popup.
    onClick = new ViewClickDispatcher(this);
  }

  @Override
  public int getImplLayoutId() {
    // m() looks up each of its ids in this layout, so every id it uses must exist here or that
    // lookup throws.
    return R.layout.pop_number_view;
  }

  @NonNull
  public final LinearLayout getMDelLayout() {
    return this.delLayout;
  }

  @NonNull
  public final ImageView getMIvKeyboard() {
    return this.ivKeyboard;
  }

  @NonNull
  public final ImageView getMIvTen() {
    return this.ivTen;
  }

  @NonNull
  public final NumberInputListener getMListener() {
    return listener;
  }

  public final int getMMaxCount() {
    return maxCount;
  }

  @NonNull
  public final View.OnClickListener getMOnclick() {
    return onClick;
  }

  @NonNull
  public final LinearLayout getMOtherLayout() {
    return this.otherLayout;
  }

  @NonNull
  public final TitleBar getMTitleBar() {
    return this.titleBar;
  }

  @NonNull
  public final View getMTvDot() {
    return this.tvDot;
  }

  @NonNull
  public final TextView getMTvNum00() {
    return this.tvNum00;
  }

  @NonNull
  public final TextView getMTvNum01() {
    return this.tvNum01;
  }

  @NonNull
  public final TextView getMTvNum02() {
    return this.tvNum02;
  }

  @NonNull
  public final TextView getMTvNum03() {
    return this.tvNum03;
  }

  @NonNull
  public final TextView getMTvNum04() {
    return this.tvNum04;
  }

  @NonNull
  public final TextView getMTvNum05() {
    return this.tvNum05;
  }

  @NonNull
  public final TextView getMTvNum06() {
    return this.tvNum06;
  }

  @NonNull
  public final TextView getMTvNum07() {
    return this.tvNum07;
  }

  @NonNull
  public final TextView getMTvNum08() {
    return this.tvNum08;
  }

  @NonNull
  public final TextView getMTvNum09() {
    return this.tvNum09;
  }

  public final int getMType() {
    return type;
  }

  @NonNull
  public final String getStr() {
    return this.str;
  }

  @Override
  public void m() {
    // Each lookup is checked with Intrinsics.checkNotNullExpressionValue, which throws
    // NullPointerException carrying the quoted expression if the id is absent, before the cast can
    // run.
    View view = this.findViewById(R.id.title_bar);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.title_bar)");
    this.setMTitleBar((TitleBar)view);
    // The title bar gets its own listener built around this popup, not the shared onClick.
    this.getMTitleBar().b(new NumberPopClickListener(this));

    view = this.findViewById(R.id.tv_num01);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num01)");
    this.setMTvNum01((TextView)view);
    view = this.findViewById(R.id.tv_num02);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num02)");
    this.setMTvNum02((TextView)view);
    view = this.findViewById(R.id.tv_num03);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num03)");
    this.setMTvNum03((TextView)view);
    view = this.findViewById(R.id.tv_num04);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num04)");
    this.setMTvNum04((TextView)view);
    view = this.findViewById(R.id.tv_num05);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num05)");
    this.setMTvNum05((TextView)view);
    view = this.findViewById(R.id.tv_num06);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num06)");
    this.setMTvNum06((TextView)view);
    view = this.findViewById(R.id.tv_num07);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num07)");
    this.setMTvNum07((TextView)view);
    view = this.findViewById(R.id.tv_num08);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num08)");
    this.setMTvNum08((TextView)view);
    view = this.findViewById(R.id.tv_num09);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num09)");
    this.setMTvNum09((TextView)view);
    view = this.findViewById(R.id.other_layout);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.other_layout)");
    this.setMOtherLayout((LinearLayout)view);
    view = this.findViewById(R.id.iv_keyboard);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_keyboard)");
    this.setMIvKeyboard((ImageView)view);
    view = this.findViewById(R.id.iv_ten);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_ten)");
    this.setMIvTen((ImageView)view);
    view = this.findViewById(R.id.tv_dot);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_dot)");
    // tvDot is stored as a plain View without a cast, so a view of any type with this id is
    // accepted.
    this.setMTvDot(view);
    view = this.findViewById(R.id.tv_num00);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_num00)");
    this.setMTvNum00((TextView)view);
    view = this.findViewById(R.id.del_layout);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.del_layout)");
    this.setMDelLayout((LinearLayout)view);
    // Wiring uses the current value of onClick; replacing it later with setMOnclick does not
    // change the listeners already attached here. ivKeyboard, ivTen and tvDot get no listener of
    // their own.
    this.getMTvNum01().setOnClickListener(this.onClick);
    this.getMTvNum02().setOnClickListener(this.onClick);
    this.getMTvNum03().setOnClickListener(this.onClick);
    this.getMTvNum04().setOnClickListener(this.onClick);
    this.getMTvNum05().setOnClickListener(this.onClick);
    this.getMTvNum06().setOnClickListener(this.onClick);
    this.getMTvNum07().setOnClickListener(this.onClick);
    this.getMTvNum08().setOnClickListener(this.onClick);
    this.getMTvNum09().setOnClickListener(this.onClick);
    this.getMTvNum00().setOnClickListener(this.onClick);
    this.getMDelLayout().setOnClickListener(this.onClick);
    this.getMOtherLayout().setOnClickListener(this.onClick);
    // Exactly one of the three extra keys ends up VISIBLE and the other two GONE, so the hidden
    // ones take no layout space.
    if (this.type == 0) {
      this.getMIvKeyboard().setVisibility(View.VISIBLE);
      this.getMIvTen().setVisibility(View.GONE);
      this.getMTvDot().setVisibility(View.GONE);
    } else if (this.type == 1) {
      this.getMIvKeyboard().setVisibility(View.GONE);
      this.getMIvTen().setVisibility(View.VISIBLE);
      this.getMTvDot().setVisibility(View.GONE);
    } else {
      this.getMIvKeyboard().setVisibility(View.GONE);
      this.getMIvTen().setVisibility(View.GONE);
      this.getMTvDot().setVisibility(View.VISIBLE);
    }
  }

  public final void setMDelLayout(@NonNull LinearLayout delLayout) {
    // Every setter rejects null through Intrinsics.checkNotNullParameter, which throws
    // NullPointerException before the field changes.
    Intrinsics.checkNotNullParameter(delLayout, "<set-?>");
    this.delLayout = delLayout;
  }

  public final void setMIvKeyboard(@NonNull ImageView ivKeyboard) {
    Intrinsics.checkNotNullParameter(ivKeyboard, "<set-?>");
    this.ivKeyboard = ivKeyboard;
  }

  public final void setMIvTen(@NonNull ImageView ivTen) {
    Intrinsics.checkNotNullParameter(ivTen, "<set-?>");
    this.ivTen = ivTen;
  }

  public final void setMOnclick(@NonNull View.OnClickListener onClick) {
    Intrinsics.checkNotNullParameter(onClick, "<set-?>");
    this.onClick = onClick;
  }

  public final void setMOtherLayout(@NonNull LinearLayout otherLayout) {
    Intrinsics.checkNotNullParameter(otherLayout, "<set-?>");
    this.otherLayout = otherLayout;
  }

  public final void setMTitleBar(@NonNull TitleBar titleBar) {
    Intrinsics.checkNotNullParameter(titleBar, "<set-?>");
    this.titleBar = titleBar;
  }

  public final void setMTvDot(@NonNull View tvDot) {
    Intrinsics.checkNotNullParameter(tvDot, "<set-?>");
    this.tvDot = tvDot;
  }

  public final void setMTvNum00(@NonNull TextView tvNum00) {
    Intrinsics.checkNotNullParameter(tvNum00, "<set-?>");
    this.tvNum00 = tvNum00;
  }

  public final void setMTvNum01(@NonNull TextView tvNum01) {
    Intrinsics.checkNotNullParameter(tvNum01, "<set-?>");
    this.tvNum01 = tvNum01;
  }

  public final void setMTvNum02(@NonNull TextView tvNum02) {
    Intrinsics.checkNotNullParameter(tvNum02, "<set-?>");
    this.tvNum02 = tvNum02;
  }

  public final void setMTvNum03(@NonNull TextView tvNum03) {
    Intrinsics.checkNotNullParameter(tvNum03, "<set-?>");
    this.tvNum03 = tvNum03;
  }

  public final void setMTvNum04(@NonNull TextView tvNum04) {
    Intrinsics.checkNotNullParameter(tvNum04, "<set-?>");
    this.tvNum04 = tvNum04;
  }

  public final void setMTvNum05(@NonNull TextView tvNum05) {
    Intrinsics.checkNotNullParameter(tvNum05, "<set-?>");
    this.tvNum05 = tvNum05;
  }

  public final void setMTvNum06(@NonNull TextView tvNum06) {
    Intrinsics.checkNotNullParameter(tvNum06, "<set-?>");
    this.tvNum06 = tvNum06;
  }

  public final void setMTvNum07(@NonNull TextView tvNum07) {
    Intrinsics.checkNotNullParameter(tvNum07, "<set-?>");
    this.tvNum07 = tvNum07;
  }

  public final void setMTvNum08(@NonNull TextView tvNum08) {
    Intrinsics.checkNotNullParameter(tvNum08, "<set-?>");
    this.tvNum08 = tvNum08;
  }

  public final void setMTvNum09(@NonNull TextView tvNum09) {
    Intrinsics.checkNotNullParameter(tvNum09, "<set-?>");
    this.tvNum09 = tvNum09;
  }

  /**
   * str starts as the empty string from the constructor and changes only through this setter.
   */
  public final void setStr(@NonNull String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.str = str;
  }

  static{
    // Runs once when the class loads, so TYPE_KEYBOARD has its value before any popup is built.
    TYPE_KEYBOARD = 0;
  }

  /**
   * Supplied at construction and returned by getMListener; onNumberConfirm takes two strings,
   * first and second.
   */
  public interface NumberInputListener {
    void onNumberConfirm(String first, String second);
  }
}
