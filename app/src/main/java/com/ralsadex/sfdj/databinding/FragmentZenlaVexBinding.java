/*
 * Binds the fragment_or_vi_bo layout, whose NestedScrollView root holds a FrameLayout, four
 * included sections and a FloatOnKeyboardLayout. bind resolves the six ids in order and wraps each
 * included section in that section's own binding. It calls the private constructor only after all
 * six views are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentZenlaVexBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to NestedScrollView after all child lookups,
   * so a wrong root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Included sections are exposed as their own binding objects. Their inner views are reached
   * through these fields rather than directly on this class.
   */
  @NonNull
  public final ItemZenlavexBaseBinding itemZenlaVexBase;

  @NonNull
  public final ItemZenlavexGoodsBinding itemZenlaVexGoods;

  @NonNull
  public final ItemZenlavexInfoBinding itemZenlaVexInfo;

  /**
   * Bound with ItemFinishOrderOtherBinding, so the layout included under itemZenlaVexOther must
   * contain that binding's views.
   */
  @NonNull
  public final ItemFinishOrderOtherBinding itemZenlaVexOther;

  @NonNull
  public final FloatOnKeyboardLayout tvZenlaVexKeyboard;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments without
   * checks.
   */
  private FragmentZenlaVexBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flImage,
      @NonNull ItemZenlavexBaseBinding itemZenlaVexBase, @NonNull ItemZenlavexGoodsBinding itemZenlaVexGoods,
      @NonNull ItemZenlavexInfoBinding itemZenlaVexInfo,
      @NonNull ItemFinishOrderOtherBinding itemZenlaVexOther,
      @NonNull FloatOnKeyboardLayout tvZenlaVexKeyboard) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.itemZenlaVexBase = itemZenlaVexBase;
    this.itemZenlaVexGoods = itemZenlaVexGoods;
    this.itemZenlaVexInfo = itemZenlaVexInfo;
    this.itemZenlaVexOther = itemZenlaVexOther;
    this.tvZenlaVexKeyboard = tvZenlaVexKeyboard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZenlaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenlaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_or_vi_bo, not a name derived from this class. Renaming that
    // layout file requires changing this reference.
    View root = inflater.inflate(R.layout.fragment_or_vi_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZenlaVexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flImage, then the four includes, then the keyboard layout. The first null breaks
    // out with id holding the id that failed.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.itemZenlaVexBase;
      View itemZenlaVexBase = ViewBindings.findChildViewById(rootView, id);
      if (itemZenlaVexBase == null) {
        break missingId;
      }
      // Each include's subview is passed to that binding's bind right after it is found, before
      // the next id is checked.
      ItemZenlavexBaseBinding binding_itemZenlaVexBase = ItemZenlavexBaseBinding.bind(itemZenlaVexBase);

      id = R.id.itemZenlaVexGoods;
      View itemZenlaVexGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemZenlaVexGoods == null) {
        break missingId;
      }
      ItemZenlavexGoodsBinding binding_itemZenlaVexGoods = ItemZenlavexGoodsBinding.bind(itemZenlaVexGoods);

      id = R.id.itemZenlaVexInfo;
      View itemZenlaVexInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemZenlaVexInfo == null) {
        break missingId;
      }
      ItemZenlavexInfoBinding binding_itemZenlaVexInfo = ItemZenlavexInfoBinding.bind(itemZenlaVexInfo);

      id = R.id.itemZenlaVexOther;
      View itemZenlaVexOther = ViewBindings.findChildViewById(rootView, id);
      if (itemZenlaVexOther == null) {
        break missingId;
      }
      ItemFinishOrderOtherBinding binding_itemZenlaVexOther = ItemFinishOrderOtherBinding.bind(itemZenlaVexOther);

      // The layout id is tv_or_vi_bo_keyboard while the field is tvZenlaVexKeyboard. Renaming the id
      // in the layout means changing this reference too.
      id = R.id.tv_or_vi_bo_keyboard;
      FloatOnKeyboardLayout tvZenlaVexKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvZenlaVexKeyboard == null) {
        break missingId;
      }

      // The NestedScrollView cast of the root happens only after all six children have been found.
      return new FragmentZenlaVexBinding((NestedScrollView) rootView, flImage, binding_itemZenlaVexBase,
          binding_itemZenlaVexGoods, binding_itemZenlaVexInfo, binding_itemZenlaVexOther,
          tvZenlaVexKeyboard);
    }
    // getResourceName gives the readable name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
