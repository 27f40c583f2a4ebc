/*
 * Holds typed references to the views of the fragment_iot_order_finish layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout and pass its root to bind, and
 * callers that already have the root can call bind directly. bind looks up each required child by
 * id and wraps eight of them in their own binding types. It then passes everything to the private
 * constructor, or throws if a child is absent, so every field of a returned instance is non-null.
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

public final class FragmentIotOrderFinishBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to NestedScrollView,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other Include...Binding fields, this wraps the child found under its id and comes
   * from that type's own bind, so the included layout's inner views are reached through it.
   */
  @NonNull
  public final IncludeBaseMsgBinding baseLayout;

  @NonNull
  public final IncludeIotFaultInfoBinding faultLayout;

  /**
   * Cast straight to FloatOnKeyboardLayout, as the two FrameLayout fields below are cast to
   * FrameLayout; these three are the only plain views besides the root.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final IncludeIotGuaranteeInfoBinding guaranteeLayout;

  @NonNull
  public final IncludeIotOtherInfoBinding otherLayout;

  @NonNull
  public final IncludeIotPartsInfoBinding partsLayout;

  @NonNull
  public final IncludeIotProductInfoBinding productLayout;

  @NonNull
  public final IncludeIotReplyInfoBinding replyLayout;

  @NonNull
  public final IncludeIotReturnInfoBinding returnLayout;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   */
  private FragmentIotOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeBaseMsgBinding baseLayout, @NonNull IncludeIotFaultInfoBinding faultLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull IncludeIotGuaranteeInfoBinding guaranteeLayout,
      @NonNull IncludeIotOtherInfoBinding otherLayout,
      @NonNull IncludeIotPartsInfoBinding partsLayout,
      @NonNull IncludeIotProductInfoBinding productLayout,
      @NonNull IncludeIotReplyInfoBinding replyLayout,
      @NonNull IncludeIotReturnInfoBinding returnLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.guaranteeLayout = guaranteeLayout;
    this.otherLayout = otherLayout;
    this.partsLayout = partsLayout;
    this.productLayout = productLayout;
    this.replyLayout = replyLayout;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent's layout
    // params for the root without adding it; adding happens only when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_iot_order_finish, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotOrderFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception after it.
    missingId: {
      // id is set before each lookup so that at a break it still names the view not found; lookups
      // run in field order, so only the first missing one is reported.
      id = R.id.base_layout;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      IncludeBaseMsgBinding binding_baseLayout = IncludeBaseMsgBinding.bind(baseLayout);

      id = R.id.fault_layout;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      IncludeIotFaultInfoBinding binding_faultLayout = IncludeIotFaultInfoBinding.bind(faultLayout);

      id = R.id.finish_order_keyboard;
      // The cast runs before the null check, so a view with this id but another type throws
      // ClassCastException instead of reaching the missing-view path.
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
      IncludeIotGuaranteeInfoBinding binding_guaranteeLayout = IncludeIotGuaranteeInfoBinding.bind(guaranteeLayout);

      id = R.id.other_layout;
      View otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }
      IncludeIotOtherInfoBinding binding_otherLayout = IncludeIotOtherInfoBinding.bind(otherLayout);

      id = R.id.parts_layout;
      View partsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsLayout == null) {
        break missingId;
      }
      IncludeIotPartsInfoBinding binding_partsLayout = IncludeIotPartsInfoBinding.bind(partsLayout);

      id = R.id.product_layout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      IncludeIotProductInfoBinding binding_productLayout = IncludeIotProductInfoBinding.bind(productLayout);

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      IncludeIotReplyInfoBinding binding_replyLayout = IncludeIotReplyInfoBinding.bind(replyLayout);

      id = R.id.return_layout;
      View returnLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout == null) {
        break missingId;
      }
      IncludeIotReturnInfoBinding binding_returnLayout = IncludeIotReturnInfoBinding.bind(returnLayout);

      return new FragmentIotOrderFinishBinding((NestedScrollView) rootView, binding_baseLayout,
          binding_faultLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo,
          binding_guaranteeLayout, binding_otherLayout, binding_partsLayout, binding_productLayout,
          binding_replyLayout, binding_returnLayout);
    }
    // Example: if base_layout is found but fault_layout is not, id holds R.id.fault_layout at the
    // break, and getResourceName turns it into a package:id/fault_layout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
