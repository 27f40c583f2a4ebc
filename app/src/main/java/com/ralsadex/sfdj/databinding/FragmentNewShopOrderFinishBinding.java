/*
 * Holds typed references to the views of the fragment_new_shop_order_finish layout, so callers
 * need no findViewById calls. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each required id beneath the root, wraps each included section in that
 * section's own binding class, and only then calls the private constructor, so the public fields
 * are set once and never reassigned. A missing id stops bind with a NullPointerException that
 * names it, so an instance exists only when all thirteen child references were found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewShopOrderFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to NestedScrollView, so a layout whose root is
   * another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Included sections such as this one are exposed as their own bindings. Their inner views are
   * reached through these objects, not directly on this class.
   */
  @NonNull
  public final IncludeNewShopAuthInfoBinding authLayout;

  @NonNull
  public final IncludeNewShopBaseMsgBinding baseLayout;

  @NonNull
  public final IncludeNewShopFaultInfoBinding faultLayout;

  /**
   * bind casts this child to FloatOnKeyboardLayout, so the view under finishOrderKeyboard in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final IncludeNewShopGuaranteeInfoBinding guaranteeLayout;

  @NonNull
  public final IncludeNewShopInfoBinding infoLayout;

  @NonNull
  public final IncludeShopLogisticsMsgBinding logisticsLayout;

  @NonNull
  public final IncludeNewShopNewMachineInfoBinding newMachineLayout;

  @NonNull
  public final IncludeNewShopProductInfoBinding productLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final IncludeNewShopThBusinessInfoBinding thBusinessLayout;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing, because bind has already rejected any null lookup.
   */
  private FragmentNewShopOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeNewShopAuthInfoBinding authLayout,
      @NonNull IncludeNewShopBaseMsgBinding baseLayout,
      @NonNull IncludeNewShopFaultInfoBinding faultLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull IncludeNewShopGuaranteeInfoBinding guaranteeLayout,
      @NonNull IncludeNewShopInfoBinding infoLayout,
      @NonNull IncludeShopLogisticsMsgBinding logisticsLayout,
      @NonNull IncludeNewShopNewMachineInfoBinding newMachineLayout,
      @NonNull IncludeNewShopProductInfoBinding productLayout, @NonNull LinearLayout replyLayout,
      @NonNull IncludeNewShopThBusinessInfoBinding thBusinessLayout) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.baseLayout = baseLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.guaranteeLayout = guaranteeLayout;
    this.infoLayout = infoLayout;
    this.logisticsLayout = logisticsLayout;
    this.newMachineLayout = newMachineLayout;
    this.productLayout = productLayout;
    this.replyLayout = replyLayout;
    this.thBusinessLayout = thBusinessLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentNewShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent, when given, only supplies layout params.
    // Attaching happens separately through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_shop_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the id checks on the freshly inflated root, so a layout that lacks a required id
    // fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentNewShopOrderFinishBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Each lookup breaks out of this block on its first null result. The checks run in field
    // order, so when several ids are missing only the first in this sequence is reported; for
    // example, with faultLayout and replyLayout both absent, the message names faultLayout.
    missingId: {
      id = R.id.authLayout;
      View authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }
      // The found subview is handed to the include's own bind, which resolves the views inside
      // that section before the next id here is checked.
      IncludeNewShopAuthInfoBinding binding_authLayout = IncludeNewShopAuthInfoBinding.bind(authLayout);

      id = R.id.baseLayout;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      IncludeNewShopBaseMsgBinding binding_baseLayout = IncludeNewShopBaseMsgBinding.bind(baseLayout);

      id = R.id.faultLayout;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      IncludeNewShopFaultInfoBinding binding_faultLayout = IncludeNewShopFaultInfoBinding.bind(faultLayout);

      id = R.id.finishOrderKeyboard;
      // This cast is not checked by the compiler. If the view under this id has a different class,
      // bind throws ClassCastException instead of the missing-view message.
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.frLivePhoto;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = R.id.frOtherInfo;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      id = R.id.guaranteeLayout;
      View guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }
      IncludeNewShopGuaranteeInfoBinding binding_guaranteeLayout = IncludeNewShopGuaranteeInfoBinding.bind(guaranteeLayout);

      id = R.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      IncludeNewShopInfoBinding binding_infoLayout = IncludeNewShopInfoBinding.bind(infoLayout);

      id = R.id.logisticsLayout;
      View logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }
      IncludeShopLogisticsMsgBinding binding_logisticsLayout = IncludeShopLogisticsMsgBinding.bind(logisticsLayout);

      id = R.id.newMachineLayout;
      View newMachineLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMachineLayout == null) {
        break missingId;
      }
      IncludeNewShopNewMachineInfoBinding binding_newMachineLayout = IncludeNewShopNewMachineInfoBinding.bind(newMachineLayout);

      id = R.id.productLayout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      IncludeNewShopProductInfoBinding binding_productLayout = IncludeNewShopProductInfoBinding.bind(productLayout);

      id = R.id.replyLayout;
      LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.thBusinessLayout;
      View thBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (thBusinessLayout == null) {
        break missingId;
      }
      IncludeNewShopThBusinessInfoBinding binding_thBusinessLayout = IncludeNewShopThBusinessInfoBinding.bind(thBusinessLayout);

      // Reached only when all thirteen lookups succeeded. The root cast to NestedScrollView
      // happens last, after every child check.
      return new FragmentNewShopOrderFinishBinding((NestedScrollView) rootView, binding_authLayout,
          binding_baseLayout, binding_faultLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo,
          binding_guaranteeLayout, binding_infoLayout, binding_logisticsLayout,
          binding_newMachineLayout, binding_productLayout, replyLayout, binding_thBusinessLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
