/*
 * Binds the views of the activity_happy_change layout to typed final fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up thirteen children below the root, casts each to its declared widget type and hands
 * them with the root to the private constructor. If any child is absent it throws before an
 * instance exists, so a returned binding keeps the same non-null views for its whole life.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHappyChangeBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the passed root to that class, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind reaches the
   * constructor only after every lookup returned a view.
   */
  @NonNull
  public final LeftRightEditLayout lreDeliveryQty;

  @NonNull
  public final LeftRightEditLayout lreDeliverySerial;

  @NonNull
  public final LeftRightEditLayout lreFaultQty;

  @NonNull
  public final LeftRightEditLayout lreFaultSerial;

  @NonNull
  public final LeftRightLayout lrlArrivalCode;

  @NonNull
  public final LeftRightLayout lrlArrivalName;

  @NonNull
  public final LeftRightLayout lrlAttribute;

  @NonNull
  public final LeftRightLayout lrlFaultCode;

  @NonNull
  public final LeftRightLayout lrlFaultName;

  @NonNull
  public final LeftRightLayout lrlStatus;

  @NonNull
  public final LeftRightLayout lrlType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already ruled out null for each argument;
   * the constructor itself only stores them.
   */
  private ActivityHappyChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreDeliveryQty, @NonNull LeftRightEditLayout lreDeliverySerial,
      @NonNull LeftRightEditLayout lreFaultQty, @NonNull LeftRightEditLayout lreFaultSerial,
      @NonNull LeftRightLayout lrlArrivalCode, @NonNull LeftRightLayout lrlArrivalName,
      @NonNull LeftRightLayout lrlAttribute, @NonNull LeftRightLayout lrlFaultCode,
      @NonNull LeftRightLayout lrlFaultName, @NonNull LeftRightLayout lrlStatus,
      @NonNull LeftRightLayout lrlType, @NonNull TitleBar titleBar, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.lreDeliveryQty = lreDeliveryQty;
    this.lreDeliverySerial = lreDeliverySerial;
    this.lreFaultQty = lreFaultQty;
    this.lreFaultSerial = lreFaultSerial;
    this.lrlArrivalCode = lrlArrivalCode;
    this.lrlArrivalName = lrlArrivalName;
    this.lrlAttribute = lrlAttribute;
    this.lrlFaultCode = lrlFaultCode;
    this.lrlFaultName = lrlFaultName;
    this.lrlStatus = lrlStatus;
    this.lrlType = lrlType;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The covariant LinearLayout return type lets callers use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and, per
   * LayoutInflater, its XML layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityHappyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent and a null parent throws.
   */
  @NonNull
  public static ActivityHappyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's LayoutParams from its XML attributes,
    // but attaching is left false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_happy_change, parent, false);
    // Adding the view by hand after inflation attaches it to parent while still leaving root in
    // hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; each found view is cast to its field's type, so a
   * view with a matching id but a different class throws a ClassCastException.
   */
  @NonNull
  public static ActivityHappyChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // failed. Example: if lrl_status and tvSubmit were both absent, the sequence stops at
    // lrl_status, the tenth lookup, and the message names lrl_status, never tvSubmit.
    missingId: {
      id = R.id.lre_delivery_qty;
      LeftRightEditLayout lreDeliveryQty = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreDeliveryQty == null) {
        break missingId;
      }

      id = R.id.lre_delivery_serial;
      LeftRightEditLayout lreDeliverySerial = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreDeliverySerial == null) {
        break missingId;
      }

      id = R.id.lre_fault_qty;
      LeftRightEditLayout lreFaultQty = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFaultQty == null) {
        break missingId;
      }

      id = R.id.lre_fault_serial;
      LeftRightEditLayout lreFaultSerial = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFaultSerial == null) {
        break missingId;
      }

      id = R.id.lrl_arrival_code;
      LeftRightLayout lrlArrivalCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlArrivalCode == null) {
        break missingId;
      }

      id = R.id.lrl_arrival_name;
      LeftRightLayout lrlArrivalName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlArrivalName == null) {
        break missingId;
      }

      id = R.id.lrl_attribute;
      LeftRightLayout lrlAttribute = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAttribute == null) {
        break missingId;
      }

      id = R.id.lrl_fault_code;
      LeftRightLayout lrlFaultCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultCode == null) {
        break missingId;
      }

      id = R.id.lrl_fault_name;
      LeftRightLayout lrlFaultName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultName == null) {
        break missingId;
      }

      id = R.id.lrl_status;
      LeftRightLayout lrlStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStatus == null) {
        break missingId;
      }

      id = R.id.lrl_type;
      LeftRightLayout lrlType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of the root happens only here,
      // after the children are checked.
      return new ActivityHappyChangeBinding((LinearLayout) rootView, lreDeliveryQty,
          lreDeliverySerial, lreFaultQty, lreFaultSerial, lrlArrivalCode, lrlArrivalName,
          lrlAttribute, lrlFaultCode, lrlFaultName, lrlStatus, lrlType, titleBar, tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled by an exception rather than by a binding with a null field, so
    // a caller that wants to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
