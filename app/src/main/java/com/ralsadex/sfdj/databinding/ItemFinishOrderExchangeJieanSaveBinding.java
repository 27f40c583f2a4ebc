/*
 * Binds the item_finish_order_exchange_jiean_save layout under a LinearLayout root. It has several
 * field names in common with ItemFinishOrderExchangeJieanBinding but binds a different set of ten
 * children, including an AppCompatEditText and two AppCompatTextViews. The inflate overloads
 * create the tree, and bind finds each child in field order and passes them to the private
 * constructor. The binding then holds only those final references. If a child is missing, bind
 * throws with that child's resource name and builds no binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so every instance comes from bind after all ten children were found.
 */
public final class ItemFinishOrderExchangeJieanSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable AppCompatEditText; callers read the entered text from it.
   */
  @NonNull
  public final AppCompatEditText etRight;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout llJiuJian;

  @NonNull
  public final LinearLayout llJiuJianSelect;

  /**
   * tvJiaGe and tvShuLiang are LeftRightEditLayout, not text views. The cast in bind requires that
   * class under these ids.
   */
  @NonNull
  public final LeftRightEditLayout tvJiaGe;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final LeftRightEditLayout tvShuLiang;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final TextView tvX300;

  @NonNull
  public final TextView tvXEditTip;

  /**
   * This parameter order must match bind's return statement. Views of the same type are easy to
   * swap without any compile error.
   */
  private ItemFinishOrderExchangeJieanSaveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRight, @NonNull ImageView imgDel,
      @NonNull LinearLayout llJiuJian, @NonNull LinearLayout llJiuJianSelect,
      @NonNull LeftRightEditLayout tvJiaGe, @NonNull AppCompatTextView tvLeftTitle,
      @NonNull LeftRightEditLayout tvShuLiang, @NonNull AppCompatTextView tvTag,
      @NonNull TextView tvX300, @NonNull TextView tvXEditTip) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.imgDel = imgDel;
    this.llJiuJian = llJiuJian;
    this.llJiuJianSelect = llJiuJianSelect;
    this.tvJiaGe = tvJiaGe;
    this.tvLeftTitle = tvLeftTitle;
    this.tvShuLiang = tvShuLiang;
    this.tvTag = tvTag;
    this.tvX300 = tvX300;
    this.tvXEditTip = tvXEditTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the return value is the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_finish_order_exchange_jiean_save, parent, false);
    // parent is used only here, and it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderExchangeJieanSaveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out of the block with id set to the id that failed. For example, if
    // tvTag is absent, the seven lookups before it succeed and the message names tvTag.
    missingId: {
      // The class name is written out in full here, but it is the same R class imported above, so
      // this id comes from the same set as the other lookups.
      id = com.baidu.idl.face.platform.ui.R.id.etRight;
      // A view found under this id but of another type fails at this cast with ClassCastException,
      // not with the missing-view message.
      AppCompatEditText etRight = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.imgDel;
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

      id = R.id.tvJiaGe;
      LeftRightEditLayout tvJiaGe = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaGe == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvLeftTitle;
      AppCompatTextView tvLeftTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvShuLiang;
      LeftRightEditLayout tvShuLiang = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShuLiang == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      // Runs only when all ten lookups returned views. rootView is cast to LinearLayout at this
      // point.
      return new ItemFinishOrderExchangeJieanSaveBinding((LinearLayout) rootView, etRight, imgDel,
          llJiuJian, llJiuJianSelect, tvJiaGe, tvLeftTitle, tvShuLiang, tvTag, tvX300, tvXEditTip);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
