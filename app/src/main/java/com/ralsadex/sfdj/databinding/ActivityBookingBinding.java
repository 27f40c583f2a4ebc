/*
 * Gives activity code typed, non-null references to the views of the activity_booking layout, so
 * it never calls findViewById or casts views itself. Callers get an instance in one of two ways:
 * from inflate, which builds the layout from the imported R class and passes its root to bind, or
 * from bind directly on a tree that already exists. bind looks up 35 child views by id in a fixed
 * order and throws as soon as one is absent, so every returned binding has all fields set. The
 * private constructor leaves these static methods as the only way to create one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is final and assigned once, so a binding stays tied to the single view tree it was
 * built from; inflating again yields a new binding instead of refreshing this one.
 */
public final class ActivityBookingBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared widget type must match the class in the layout: bind casts the found view to
   * TextInputEditText, and a different widget there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtBookingRemarks;

  /**
   * ivDeliveryType1 through ivDeliveryType4 each map to their own id, and bind requires all four
   * to exist in the layout.
   */
  @NonNull
  public final ImageView ivDeliveryType1;

  @NonNull
  public final ImageView ivDeliveryType2;

  @NonNull
  public final ImageView ivDeliveryType3;

  @NonNull
  public final ImageView ivDeliveryType4;

  @NonNull
  public final LinearLayout llBookingFailCause;

  /**
   * Filled from the id ll_booking_succeed_time, which uses underscores unlike most ids here, so
   * searching the layout for the field name alone will not find it.
   */
  @NonNull
  public final LinearLayout llBookingSucceedTime;

  @NonNull
  public final LinearLayout llBookingTime;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llDeliveryType;

  /**
   * llDeliveryType01 to llDeliveryType04 are separate ids from llDeliveryType and llDeliveryType2;
   * all six are bound independently, so renaming one id in the layout touches only its own field.
   */
  @NonNull
  public final LinearLayout llDeliveryType01;

  @NonNull
  public final LinearLayout llDeliveryType02;

  @NonNull
  public final LinearLayout llDeliveryType03;

  @NonNull
  public final LinearLayout llDeliveryType04;

  @NonNull
  public final LinearLayout llDeliveryType2;

  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final LinearLayout llTimeBar;

  /**
   * LeftRightEditLayout and the LeftRightLayout fields below come from the base module; bind only
   * checks that a view with each id exists and casts it to these types.
   */
  @NonNull
  public final LeftRightEditLayout lrePhone;

  @NonNull
  public final LeftRightLayout lrlReceiverAddress;

  @NonNull
  public final LeftRightLayout lrlReceiverMobile;

  @NonNull
  public final LeftRightLayout lrlReceiverName;

  /**
   * rbBookingType01, rbBookingType02 and their group rgBooking are three separate fields, so code
   * can use the group's checked-state methods or address either button directly.
   */
  @NonNull
  public final RadioButton rbBookingType01;

  @NonNull
  public final RadioButton rbBookingType02;

  @NonNull
  public final RadioGroup rgBooking;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBookingCause;

  /**
   * Filled from tv_booking_remarks_title, another underscore id whose spelling differs from the
   * field name.
   */
  @NonNull
  public final TextView tvBookingRemarksTitle;

  /**
   * An RTextView rather than a plain TextView; the layout must declare that class or a subclass of
   * it for the cast in bind to succeed.
   */
  @NonNull
  public final RTextView tvBookingSubmit;

  @NonNull
  public final TextView tvBookingSucceedTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeliveryType3;

  @NonNull
  public final TextView tvDeliveryType4;

  @NonNull
  public final TextView tvDeliveryTypeTips;

  @NonNull
  public final TextView tvReBookingTime;

  @NonNull
  public final TextView tvRemarkMust;

  /**
   * Only bind calls this, after every lookup has returned non-null. Many parameters share a type,
   * so a swapped argument would still compile but wire the wrong view to a field; the argument
   * list in bind must follow this parameter order exactly.
   */
  private ActivityBookingBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtBookingRemarks, @NonNull ImageView ivDeliveryType1,
      @NonNull ImageView ivDeliveryType2, @NonNull ImageView ivDeliveryType3,
      @NonNull ImageView ivDeliveryType4, @NonNull LinearLayout llBookingFailCause,
      @NonNull LinearLayout llBookingSucceedTime, @NonNull LinearLayout llBookingTime,
      @NonNull LinearLayout llDeliveryAddress, @NonNull LinearLayout llDeliveryType,
      @NonNull LinearLayout llDeliveryType01, @NonNull LinearLayout llDeliveryType02,
      @NonNull LinearLayout llDeliveryType03, @NonNull LinearLayout llDeliveryType04,
      @NonNull LinearLayout llDeliveryType2, @NonNull LinearLayout llFucBtn,
      @NonNull LinearLayout llTimeBar, @NonNull LeftRightEditLayout lrePhone,
      @NonNull LeftRightLayout lrlReceiverAddress, @NonNull LeftRightLayout lrlReceiverMobile,
      @NonNull LeftRightLayout lrlReceiverName, @NonNull RadioButton rbBookingType01,
      @NonNull RadioButton rbBookingType02, @NonNull RadioGroup rgBooking,
      @NonNull TitleBar titleBar, @NonNull TextView tvBookingCause,
      @NonNull TextView tvBookingRemarksTitle, @NonNull RTextView tvBookingSubmit,
      @NonNull TextView tvBookingSucceedTime, @NonNull TextView tvCountDown,
      @NonNull TextView tvDeliveryType3, @NonNull TextView tvDeliveryType4,
      @NonNull TextView tvDeliveryTypeTips, @NonNull TextView tvReBookingTime,
      @NonNull TextView tvRemarkMust) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.edtBookingRemarks = edtBookingRemarks;
    this.ivDeliveryType1 = ivDeliveryType1;
    this.ivDeliveryType2 = ivDeliveryType2;
    this.ivDeliveryType3 = ivDeliveryType3;
    this.ivDeliveryType4 = ivDeliveryType4;
    this.llBookingFailCause = llBookingFailCause;
    this.llBookingSucceedTime = llBookingSucceedTime;
    this.llBookingTime = llBookingTime;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryType = llDeliveryType;
    this.llDeliveryType01 = llDeliveryType01;
    this.llDeliveryType02 = llDeliveryType02;
    this.llDeliveryType03 = llDeliveryType03;
    this.llDeliveryType04 = llDeliveryType04;
    this.llDeliveryType2 = llDeliveryType2;
    this.llFucBtn = llFucBtn;
    this.llTimeBar = llTimeBar;
    this.lrePhone = lrePhone;
    this.lrlReceiverAddress = lrlReceiverAddress;
    this.lrlReceiverMobile = lrlReceiverMobile;
    this.lrlReceiverName = lrlReceiverName;
    this.rbBookingType01 = rbBookingType01;
    this.rbBookingType02 = rbBookingType02;
    this.rgBooking = rgBooking;
    this.titleBar = titleBar;
    this.tvBookingCause = tvBookingCause;
    this.tvBookingRemarksTitle = tvBookingRemarksTitle;
    this.tvBookingSubmit = tvBookingSubmit;
    this.tvBookingSucceedTime = tvBookingSucceedTime;
    this.tvCountDown = tvCountDown;
    this.tvDeliveryType3 = tvDeliveryType3;
    this.tvDeliveryType4 = tvDeliveryType4;
    this.tvDeliveryTypeTips = tvDeliveryTypeTips;
    this.tvReBookingTime = tvReBookingTime;
    this.tvRemarkMust = tvRemarkMust;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrower than View so callers can pass it
   * to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller gets a detached
   * tree and must place its root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent. parent is still passed so the inflater can derive layout params for that root, and
   * attaching, when asked for, is done afterwards with addView.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent this line throws
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, bind throws while the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all 35 ids, which lets callers
   * bind a layout inflated elsewhere. Lookups follow the field declaration order and stop at the
   * first absent view, so at most one missing id is reported per call.
   */
  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call and drops to the throw after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.edtBookingRemarks;
      // findChildViewById returns null when no child view carries the id; if a view is found but
      // is of another class, this cast throws ClassCastException before the null check is reached.
      TextInputEditText edtBookingRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBookingRemarks == null) {
        break missingId;
      }

      // For example, if edtBookingRemarks is found but ivDeliveryType1 is not, the break leaves id
      // equal to R.id.ivDeliveryType1, the message names that resource, and none of the 33 later
      // lookups run.
      id = R.id.ivDeliveryType1;
      ImageView ivDeliveryType1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType1 == null) {
        break missingId;
      }

      id = R.id.ivDeliveryType2;
      ImageView ivDeliveryType2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType2 == null) {
        break missingId;
      }

      id = R.id.ivDeliveryType3;
      ImageView ivDeliveryType3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType3 == null) {
        break missingId;
      }

      id = R.id.ivDeliveryType4;
      ImageView ivDeliveryType4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType4 == null) {
        break missingId;
      }

      id = R.id.llBookingFailCause;
      LinearLayout llBookingFailCause = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBookingFailCause == null) {
        break missingId;
      }

      id = R.id.ll_booking_succeed_time;
      LinearLayout llBookingSucceedTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBookingSucceedTime == null) {
        break missingId;
      }

      id = R.id.llBookingTime;
      LinearLayout llBookingTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBookingTime == null) {
        break missingId;
      }

      id = R.id.llDeliveryAddress;
      LinearLayout llDeliveryAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llDeliveryType;
      LinearLayout llDeliveryType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType == null) {
        break missingId;
      }

      id = R.id.llDeliveryType01;
      LinearLayout llDeliveryType01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType01 == null) {
        break missingId;
      }

      id = R.id.llDeliveryType02;
      LinearLayout llDeliveryType02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType02 == null) {
        break missingId;
      }

      id = R.id.llDeliveryType03;
      LinearLayout llDeliveryType03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType03 == null) {
        break missingId;
      }

      id = R.id.llDeliveryType04;
      LinearLayout llDeliveryType04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType04 == null) {
        break missingId;
      }

      id = R.id.llDeliveryType2;
      LinearLayout llDeliveryType2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType2 == null) {
        break missingId;
      }

      id = R.id.llFucBtn;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = R.id.llTimeBar;
      LinearLayout llTimeBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimeBar == null) {
        break missingId;
      }

      id = R.id.lrePhone;
      LeftRightEditLayout lrePhone = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrePhone == null) {
        break missingId;
      }

      id = R.id.lrlReceiverAddress;
      LeftRightLayout lrlReceiverAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReceiverAddress == null) {
        break missingId;
      }

      id = R.id.lrlReceiverMobile;
      LeftRightLayout lrlReceiverMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReceiverMobile == null) {
        break missingId;
      }

      id = R.id.lrlReceiverName;
      LeftRightLayout lrlReceiverName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReceiverName == null) {
        break missingId;
      }

      id = R.id.rbBookingType01;
      RadioButton rbBookingType01 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBookingType01 == null) {
        break missingId;
      }

      id = R.id.rbBookingType02;
      RadioButton rbBookingType02 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBookingType02 == null) {
        break missingId;
      }

      id = R.id.rgBooking;
      RadioGroup rgBooking = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgBooking == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBookingCause;
      TextView tvBookingCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCause == null) {
        break missingId;
      }

      id = R.id.tv_booking_remarks_title;
      TextView tvBookingRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingSubmit;
      RTextView tvBookingSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSubmit == null) {
        break missingId;
      }

      id = R.id.tvBookingSucceedTime;
      TextView tvBookingSucceedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSucceedTime == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType3;
      TextView tvDeliveryType3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType3 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType4;
      TextView tvDeliveryType4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType4 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTypeTips;
      TextView tvDeliveryTypeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTypeTips == null) {
        break missingId;
      }

      id = R.id.tvReBookingTime;
      TextView tvReBookingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReBookingTime == null) {
        break missingId;
      }

      id = R.id.tvRemarkMust;
      TextView tvRemarkMust = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkMust == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the cast of the root to LinearLayout comes
      // last, so a wrong root type fails with ClassCastException only after every child was found.
      return new ActivityBookingBinding((LinearLayout) rootView, edtBookingRemarks, ivDeliveryType1,
          ivDeliveryType2, ivDeliveryType3, ivDeliveryType4, llBookingFailCause,
          llBookingSucceedTime, llBookingTime, llDeliveryAddress, llDeliveryType, llDeliveryType01,
          llDeliveryType02, llDeliveryType03, llDeliveryType04, llDeliveryType2, llFucBtn,
          llTimeBar, lrePhone, lrlReceiverAddress, lrlReceiverMobile, lrlReceiverName,
          rbBookingType01, rbBookingType02, rgBooking, titleBar, tvBookingCause,
          tvBookingRemarksTitle, tvBookingSubmit, tvBookingSucceedTime, tvCountDown,
          tvDeliveryType3, tvDeliveryType4, tvDeliveryTypeTips, tvReBookingTime, tvRemarkMust);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. Reusing the label's name for this variable is legal because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a custom type, so callers that want to
    // catch it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
