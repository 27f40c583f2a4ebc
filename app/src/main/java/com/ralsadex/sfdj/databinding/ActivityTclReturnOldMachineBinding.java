/*
 * Holds direct references to the views of the old-machine return form, so callers need no further
 * id lookups. inflate builds the view tree from a fixed layout and hands its root to bind. bind
 * resolves twenty child views one by one, and either builds the binding with all of them or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance only exists when every view was found. getRoot returns the same root
 * that bind received.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTclReturnOldMachineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This and each later public field is non-null after construction, because bind returns only
   * after every lookup has succeeded.
   */
  public final ScanRightEditTextLayout edtProductSn;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final NestedScrollView flContent;

  public final LeftRightLayout lrlDeliverAddress;

  public final LeftRightLayout lrlDeliverMan;

  public final LeftRightLayout lrlDeliverMobile;

  public final LeftRightLayout lrlDeliverRegion;

  public final LeftRightLayout lrlDeliverSendRegion;

  public final LeftRightLayout lrlDeliveryType;

  public final LeftRightLayout lrlExpressRingBellTime;

  public final LeftRightLayout lrlExpressType;

  public final LeftRightLayout lrlLogistics;

  public final LeftRightLayout lrlProductModel;

  public final RightEditTextLayout retDeliverSendAddress;

  public final RightEditTextLayout retDeliverSendMan;

  public final RightEditTextLayout retDeliverSendPhone;

  public final RecyclerView rvBarcode;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Arguments map one-to-one onto fields in declaration order.
   */
  private ActivityTclReturnOldMachineBinding(ConstraintLayout rootView,
      ScanRightEditTextLayout edtProductSn,
      FloatOnKeyboardLayout finishOrderKeyboard, NestedScrollView flContent,
      LeftRightLayout lrlDeliverAddress, LeftRightLayout lrlDeliverMan,
      LeftRightLayout lrlDeliverMobile, LeftRightLayout lrlDeliverRegion,
      LeftRightLayout lrlDeliverSendRegion, LeftRightLayout lrlDeliveryType,
      LeftRightLayout lrlExpressRingBellTime, LeftRightLayout lrlExpressType,
      LeftRightLayout lrlLogistics, LeftRightLayout lrlProductModel,
      RightEditTextLayout retDeliverSendAddress,
      RightEditTextLayout retDeliverSendMan,
      RightEditTextLayout retDeliverSendPhone, RecyclerView rvBarcode,
      TitleBar titleBar, RTextView tvSubmit) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.flContent = flContent;
    this.lrlDeliverAddress = lrlDeliverAddress;
    this.lrlDeliverMan = lrlDeliverMan;
    this.lrlDeliverMobile = lrlDeliverMobile;
    this.lrlDeliverRegion = lrlDeliverRegion;
    this.lrlDeliverSendRegion = lrlDeliverSendRegion;
    this.lrlDeliveryType = lrlDeliveryType;
    this.lrlExpressRingBellTime = lrlExpressRingBellTime;
    this.lrlExpressType = lrlExpressType;
    this.lrlLogistics = lrlLogistics;
    this.lrlProductModel = lrlProductModel;
    this.retDeliverSendAddress = retDeliverSendAddress;
    this.retDeliverSendMan = retDeliverSendMan;
    this.retDeliverSendPhone = retDeliverSendPhone;
    this.rvBarcode = rvBarcode;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container, and
   * nothing is attached.
   */
  public static ActivityTclReturnOldMachineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so bind always receives the
   * layout's own root rather than the parent. When attachToParent is true, parent must be non-null
   * or addView throws a NullPointerException.
   */
  public static ActivityTclReturnOldMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach false, lets the inflater build layout params for the
    // root from that parent.
    View root = inflater.inflate(2131493122, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and casts it to its declared type. Each lookup
   * first sets id to the id being checked, so when one returns null the labeled block is left with
   * id still naming that view. Example: if lrlDeliverMan is absent, the lookups for edtProductSn
   * through lrlDeliverAddress succeed, and id is 2131298105 at the break. The exception then
   * reports that resource's name, and the views after it are not checked.
   */
  public static ActivityTclReturnOldMachineBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    // Leaving this block by break is the only way to reach the throw below; finishing it normally
    // always returns.
    missingId: {
      id = 2131296931;
      // A view found with this id but of another class fails here with a ClassCastException rather
      // than the missing-view exception.
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131297086;
      NestedScrollView flContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = 2131298104;
      LeftRightLayout lrlDeliverAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliverAddress == null) {
        break missingId;
      }

      id = 2131298105;
      LeftRightLayout lrlDeliverMan = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliverMan == null) {
        break missingId;
      }

      id = 2131298106;
      LeftRightLayout lrlDeliverMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliverMobile == null) {
        break missingId;
      }

      id = 2131298107;
      LeftRightLayout lrlDeliverRegion = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliverRegion == null) {
        break missingId;
      }

      id = 2131298108;
      LeftRightLayout lrlDeliverSendRegion = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliverSendRegion == null) {
        break missingId;
      }

      id = 2131298109;
      LeftRightLayout lrlDeliveryType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDeliveryType == null) {
        break missingId;
      }

      id = 2131298150;
      LeftRightLayout lrlExpressRingBellTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressRingBellTime == null) {
        break missingId;
      }

      id = 2131298151;
      LeftRightLayout lrlExpressType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressType == null) {
        break missingId;
      }

      id = 2131298225;
      LeftRightLayout lrlLogistics = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLogistics == null) {
        break missingId;
      }

      id = 2131298298;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = 2131298768;
      RightEditTextLayout retDeliverSendAddress = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retDeliverSendAddress == null) {
        break missingId;
      }

      id = 2131298769;
      RightEditTextLayout retDeliverSendMan = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retDeliverSendMan == null) {
        break missingId;
      }

      id = 2131298770;
      RightEditTextLayout retDeliverSendPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retDeliverSendPhone == null) {
        break missingId;
      }

      id = 2131299030;
      RecyclerView rvBarcode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBarcode == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This id comes from the imported R class instead of a literal; the lookup and null check
      // work the same way.
      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new ActivityTclReturnOldMachineBinding((ConstraintLayout) rootView, edtProductSn,
          finishOrderKeyboard, flContent, lrlDeliverAddress, lrlDeliverMan, lrlDeliverMobile,
          lrlDeliverRegion, lrlDeliverSendRegion, lrlDeliveryType, lrlExpressRingBellTime,
          lrlExpressType, lrlLogistics, lrlProductModel, retDeliverSendAddress, retDeliverSendMan,
          retDeliverSendPhone, rvBarcode, titleBar, tvSubmit);
    }
    // getResourceName turns the failing id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
