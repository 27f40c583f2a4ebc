/*
 * Binds the item_finish_order_exchange_jiean layout, which has a LinearLayout root. Inflation goes
 * through inflate. bind then looks up twelve children in a fixed order: an ImageView, four
 * LinearLayouts, two LeftRightEditLayouts, two AppCompatEditTexts and three TextViews. Once every
 * lookup succeeds, the private constructor stores the views in final public fields, and the
 * binding keeps no other state. A missing child makes bind throw with its resource name instead of
 * returning.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only after every child has been found, so callers can use any field without a
 * null check.
 */
public final class ItemFinishOrderExchangeJieanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView. The cast in bind fails if the view under this id is of another type.
   */
  @NonNull
  public final ImageView imgDel;

  /**
   * These four LinearLayout fields are separate children of the root, each found by its own id.
   * None of them is rootView itself.
   */
  @NonNull
  public final LinearLayout llJiuJian;

  @NonNull
  public final LinearLayout llJiuJianSelect;

  @NonNull
  public final LinearLayout llXinJian;

  @NonNull
  public final LinearLayout llXinJianSelect;

  /**
   * tvJiaGe and tvShuLiang are the custom LeftRightEditLayout, not TextViews. The cast in bind
   * requires that class under these ids.
   */
  @NonNull
  public final LeftRightEditLayout tvJiaGe;

  /**
   * tvJiuJian and tvXinJian are editable AppCompatEditText fields, so callers can read the entered
   * text from them.
   */
  @NonNull
  public final AppCompatEditText tvJiuJian;

  @NonNull
  public final LeftRightEditLayout tvShuLiang;

  @NonNull
  public final TextView tvX300;

  @NonNull
  public final TextView tvXEditTip;

  @NonNull
  public final TextView tvXEditTip2;

  @NonNull
  public final AppCompatEditText tvXinJian;

  /**
   * The argument order in bind must match this parameter list. Many parameters share a type, so a
   * swap would compile and silently store the wrong views.
   */
  private ItemFinishOrderExchangeJieanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDel, @NonNull LinearLayout llJiuJian,
      @NonNull LinearLayout llJiuJianSelect, @NonNull LinearLayout llXinJian,
      @NonNull LinearLayout llXinJianSelect, @NonNull LeftRightEditLayout tvJiaGe,
      @NonNull AppCompatEditText tvJiuJian, @NonNull LeftRightEditLayout tvShuLiang,
      @NonNull TextView tvX300, @NonNull TextView tvXEditTip, @NonNull TextView tvXEditTip2,
      @NonNull AppCompatEditText tvXinJian) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.llJiuJian = llJiuJian;
    this.llJiuJianSelect = llJiuJianSelect;
    this.llXinJian = llXinJian;
    this.llXinJianSelect = llXinJianSelect;
    this.tvJiaGe = tvJiaGe;
    this.tvJiuJian = tvJiuJian;
    this.tvShuLiang = tvShuLiang;
    this.tvX300 = tvX300;
    this.tvXEditTip = tvXEditTip;
    this.tvXEditTip2 = tvXEditTip2;
    this.tvXinJian = tvXinJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are made for the root during inflation. The caller
    // sets them when it adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater returns the layout root; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.item_finish_order_exchange_jiean, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The first missing lookup breaks out of the block, and the views after it are never searched.
    // For example, if tvShuLiang is absent, the seven lookups before it succeed and the message
    // names tvShuLiang.
    missingId: {
      id = R.id.imgDel;
      // findChildViewById searches below rootView. A view of another type under this id fails at
      // the cast with ClassCastException rather than with the missing-view message.
      ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.llJiuJian;
      LinearLayout llJiuJian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJiuJian == null) {
        break missingId;
      }

      id = R.id.llJiuJianSelect;
      LinearLayout llJiuJianSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJiuJianSelect == null) {
        break missingId;
      }

      id = R.id.llXinJian;
      LinearLayout llXinJian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXinJian == null) {
        break missingId;
      }

      id = R.id.llXinJianSelect;
      LinearLayout llXinJianSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXinJianSelect == null) {
        break missingId;
      }

      id = R.id.tvJiaGe;
      LeftRightEditLayout tvJiaGe = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaGe == null) {
        break missingId;
      }

      id = R.id.tvJiuJian;
      AppCompatEditText tvJiuJian = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvJiuJian == null) {
        break missingId;
      }

      id = R.id.tvShuLiang;
      LeftRightEditLayout tvShuLiang = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShuLiang == null) {
        break missingId;
      }

      id = R.id.tvX300;
      TextView tvX300 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvX300 == null) {
        break missingId;
      }

      id = R.id.tvXEditTip;
      TextView tvXEditTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXEditTip == null) {
        break missingId;
      }

      id = R.id.tvXEditTip2;
      TextView tvXEditTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXEditTip2 == null) {
        break missingId;
      }

      id = R.id.tvXinJian;
      AppCompatEditText tvXinJian = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvXinJian == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views. rootView is cast to LinearLayout, so
      // another root type fails here.
      return new ItemFinishOrderExchangeJieanBinding((LinearLayout) rootView, imgDel, llJiuJian,
          llJiuJianSelect, llXinJian, llXinJianSelect, tvJiaGe, tvJiuJian, tvShuLiang, tvX300,
          tvXEditTip, tvXEditTip2, tvXinJian);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
