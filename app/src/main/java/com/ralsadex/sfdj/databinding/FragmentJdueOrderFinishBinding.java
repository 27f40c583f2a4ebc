/*
 * Binds the fragment_jdue_order_finish layout, rooted in a NestedScrollView, to typed fields. Both
 * inflate overloads inflate the layout and hand its root to bind. bind resolves nine required
 * children in field order and wraps six of them in their own Item...Binding types. It then builds
 * the instance through the private constructor, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class FragmentJdueOrderFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to NestedScrollView only after all children
   * are found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemJdueBaseMsgBinding baseLayout;

  @NonNull
  public final ItemJdueCheckInfoBinding checkLayout;

  @NonNull
  public final ItemJdueFaultInfoBinding faultLayout;

  /**
   * This keyboard layout and the two FrameLayout fields after it are the only children kept as
   * plain views rather than wrapped bindings.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final ItemJdueGuaranteeBinding guaranteeLayout;

  @NonNull
  public final ItemJdueProductBinding productLayout;

  /**
   * Bound from wx_fault_layout, an id separate from faultLayout's fault_layout, and wrapped in a
   * different binding type, so the two hold distinct parts of the screen.
   */
  @NonNull
  public final ItemJdueMultiFaultInfoBinding wxFaultLayout;

  /**
   * Only bind calls this, so each field is non-null by the time an instance exists.
   */
  private FragmentJdueOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemJdueBaseMsgBinding baseLayout, @NonNull ItemJdueCheckInfoBinding checkLayout,
      @NonNull ItemJdueFaultInfoBinding faultLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull ItemJdueGuaranteeBinding guaranteeLayout,
      @NonNull ItemJdueProductBinding productLayout,
      @NonNull ItemJdueMultiFaultInfoBinding wxFaultLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.checkLayout = checkLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.guaranteeLayout = guaranteeLayout;
    this.productLayout = productLayout;
    this.wxFaultLayout = wxFaultLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJdueOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJdueOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jdue_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJdueOrderFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup leaves this block past the return and lands on the exception code,
    // so the block ends either in a finished binding or in a throw.
    missingId: {
      // Assigning id before every lookup keeps it pointing at the child being sought, which is
      // what the error message reports.
      id = R.id.base_layout;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      ItemJdueBaseMsgBinding binding_baseLayout = ItemJdueBaseMsgBinding.bind(baseLayout);

      id = R.id.check_layout;
      View checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }
      ItemJdueCheckInfoBinding binding_checkLayout = ItemJdueCheckInfoBinding.bind(checkLayout);

      id = R.id.fault_layout;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      ItemJdueFaultInfoBinding binding_faultLayout = ItemJdueFaultInfoBinding.bind(faultLayout);

      id = R.id.finish_order_keyboard;
      // Cast before the null test: a view under this id of another class raises ClassCastException
      // rather than the missing-view error.
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.fr_live_photo;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = R.id.fr_other_info;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      id = R.id.guarantee_layout;
      View guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }
      ItemJdueGuaranteeBinding binding_guaranteeLayout = ItemJdueGuaranteeBinding.bind(guaranteeLayout);

      id = R.id.product_layout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemJdueProductBinding binding_productLayout = ItemJdueProductBinding.bind(productLayout);

      id = R.id.wx_fault_layout;
      View wxFaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxFaultLayout == null) {
        break missingId;
      }
      ItemJdueMultiFaultInfoBinding binding_wxFaultLayout = ItemJdueMultiFaultInfoBinding.bind(wxFaultLayout);

      return new FragmentJdueOrderFinishBinding((NestedScrollView) rootView, binding_baseLayout,
          binding_checkLayout, binding_faultLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo,
          binding_guaranteeLayout, binding_productLayout, binding_wxFaultLayout);
    }
    // Example: with every other child present and wx_fault_layout absent, id still holds
    // R.id.wx_fault_layout, giving a message that ends in id/wx_fault_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
