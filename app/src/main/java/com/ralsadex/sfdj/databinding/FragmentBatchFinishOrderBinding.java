/*
 * Binds a screen whose LinearLayout root contains a scroll view, a LinearLayoutCompat container,
 * an add row with its text, two FrameLayout containers, a FloatOnKeyboardLayout and four included
 * sections. bind walks eleven IDs in a fixed order. The four sections are wrapped in
 * ItemBatchBaseMsgBinding, ItemBatchGoldCardBinding, ItemBatchGuaranteeBinding and
 * ItemBatchProductBinding through their bind methods; the other views are cast to their widget
 * types. The constructor runs only when every lookup succeeds, so each public field is non-null
 * for the life of the object. getRoot returns the same view that was given to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.bun.miitmdid.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentBatchFinishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout addLayout;

  @NonNull
  public final ItemBatchBaseMsgBinding baseLayout;

  /**
   * bind only casts this view, so a view with this ID that is not a FloatOnKeyboardLayout causes a
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final ItemBatchGoldCardBinding goldCardLayout;

  @NonNull
  public final ItemBatchGuaranteeBinding guaranteeLayout;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ItemBatchProductBinding productLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  private FragmentBatchFinishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout addLayout, @NonNull ItemBatchBaseMsgBinding baseLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull ItemBatchGoldCardBinding goldCardLayout,
      @NonNull ItemBatchGuaranteeBinding guaranteeLayout, @NonNull LinearLayoutCompat llContent,
      @NonNull ItemBatchProductBinding productLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.baseLayout = baseLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.goldCardLayout = goldCardLayout;
    this.guaranteeLayout = guaranteeLayout;
    this.llContent = llContent;
    this.productLayout = productLayout;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. bind depends
    // on this because it casts that same view to LinearLayout.
    View root = inflater.inflate(2131493196, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchFinishOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296407;
      RLinearLayout addLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = 2131296458;
      // Included sections are found as plain Views and then handed to their nested bind. A missing
      // container breaks out before any nested binding is made for it, so
      // ItemBatchBaseMsgBinding.bind never receives null.
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      ItemBatchBaseMsgBinding binding_baseLayout = ItemBatchBaseMsgBinding.bind(baseLayout);

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131297120;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = 2131297122;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      id = 2131297164;
      View goldCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldCardLayout == null) {
        break missingId;
      }
      ItemBatchGoldCardBinding binding_goldCardLayout = ItemBatchGoldCardBinding.bind(goldCardLayout);

      id = 2131297198;
      // Suppose guaranteeLayout is missing. The block exits after the base and gold card nested
      // binds have already run. Their results are discarded, and the NullPointerException names
      // the guaranteeLayout resource.
      View guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }
      ItemBatchGuaranteeBinding binding_guaranteeLayout = ItemBatchGuaranteeBinding.bind(guaranteeLayout);

      id = 2131297774;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = 2131298678;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemBatchProductBinding binding_productLayout = ItemBatchProductBinding.bind(productLayout);

      // scrollView's ID comes from an R class imported from another package, while every other ID
      // in this method is a numeric literal. Both kinds are plain ints passed to the same lookup.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131299552;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new FragmentBatchFinishOrderBinding((LinearLayout) rootView, addLayout,
          binding_baseLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo,
          binding_goldCardLayout, binding_guaranteeLayout, llContent, binding_productLayout,
          scrollView, tvAdd);
    }
    // getResourceName turns the failing int back into a package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
