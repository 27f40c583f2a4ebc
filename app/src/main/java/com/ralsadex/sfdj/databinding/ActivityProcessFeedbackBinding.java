/*
 * Wraps the inflated process-feedback layout and exposes its required child views as final fields,
 * so callers reach them without repeated id lookups. Either inflate overload inflates the layout
 * resource and hands the new root to bind. bind looks up each child by id in a fixed order, casts
 * it to its declared widget type and passes all of them to the private constructor. If a child is
 * absent, bind stops and throws a NullPointerException naming that id, so any instance that is
 * returned has every field set. The included feedback block is held as its own nested binding
 * rather than as a bare View.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityProcessFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnProcessFeedback;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final REditText etFaultRemarks;

  @NonNull
  public final REditText etProcessFeedbackRemarks;

  @NonNull
  public final LinearLayout faultLayout;

  /**
   * A binding object, not a View. bind wraps the included root found under ic_feedback with
   * ItemProcessFeedbackBinding.bind, so that block's contents are reached through this binding.
   */
  @NonNull
  public final ItemProcessFeedbackBinding icFeedback;

  @NonNull
  public final LeftRightLayout lrlFault;

  @NonNull
  public final LeftRightLayout lrlProcessFeedbackType;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final RecyclerView rlvImg;

  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances are built only inside bind after every lookup has succeeded. The
   * argument order must match the single call at the end of bind, since several parameters share a
   * type and a swap would still compile.
   */
  private ActivityProcessFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnProcessFeedback, @NonNull ScanRightEditTextLayout edtProductSn,
      @NonNull REditText etFaultRemarks, @NonNull REditText etProcessFeedbackRemarks,
      @NonNull LinearLayout faultLayout, @NonNull ItemProcessFeedbackBinding icFeedback,
      @NonNull LeftRightLayout lrlFault, @NonNull LeftRightLayout lrlProcessFeedbackType,
      @NonNull LeftRightLayout lrlProductModel, @NonNull LinearLayout remarkLayout,
      @NonNull RecyclerView rlvImg, @NonNull RecyclerView rlvVideo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnProcessFeedback = btnProcessFeedback;
    this.edtProductSn = edtProductSn;
    this.etFaultRemarks = etFaultRemarks;
    this.etProcessFeedbackRemarks = etProcessFeedbackRemarks;
    this.faultLayout = faultLayout;
    this.icFeedback = icFeedback;
    this.lrlFault = lrlFault;
    this.lrlProcessFeedbackType = lrlProcessFeedbackType;
    this.lrlProductModel = lrlProductModel;
    this.remarkLayout = remarkLayout;
    this.rlvImg = rlvImg;
    this.rlvVideo = rlvVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller can then pass getRoot() to setContentView or add it itself.
   */
  @NonNull
  public static ActivityProcessFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, and parent, when given, only supplies layout
   * params. With attachToParent true the root is added afterwards by addView, so parent must then
   * be non-null or the call throws a NullPointerException.
   */
  @NonNull
  public static ActivityProcessFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_process_feedback, parent, false);
    // Attaching here rather than inside inflate keeps the returned view equal to the layout's own
    // root. inflate with attachToRoot true would return parent instead, and bind's cast would then
    // act on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view that has these ids. The lookups run from btnProcessFeedback
   * to title_bar, and each result is cast to its field type, so a child with the right id but a
   * different class throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityProcessFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup so the code after the labelled block knows which
      // lookup failed.
      id = R.id.btnProcessFeedback;
      RTextView btnProcessFeedback = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnProcessFeedback == null) {
        break missingId;
      }

      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.etFaultRemarks;
      REditText etFaultRemarks = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etFaultRemarks == null) {
        break missingId;
      }

      id = R.id.etProcessFeedbackRemarks;
      REditText etProcessFeedbackRemarks = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etProcessFeedbackRemarks == null) {
        break missingId;
      }

      id = R.id.faultLayout;
      LinearLayout faultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      View icFeedback = ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }
      // The included root is wrapped only after the null check above, so
      // ItemProcessFeedbackBinding.bind is never handed null.
      ItemProcessFeedbackBinding binding_icFeedback = ItemProcessFeedbackBinding.bind(icFeedback);

      id = R.id.lrlFault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFault == null) {
        break missingId;
      }

      id = R.id.lrlProcessFeedbackType;
      LeftRightLayout lrlProcessFeedbackType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProcessFeedbackType == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rlvImg;
      RecyclerView rlvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvImg == null) {
        break missingId;
      }

      id = R.id.rlvVideo;
      RecyclerView rlvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvVideo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast to LinearLayout happens
      // here, after the children were checked.
      return new ActivityProcessFeedbackBinding((LinearLayout) rootView, btnProcessFeedback,
          edtProductSn, etFaultRemarks, etProcessFeedbackRemarks, faultLayout, binding_icFeedback,
          lrlFault, lrlProcessFeedbackType, lrlProductModel, remarkLayout, rlvImg, rlvVideo,
          titleBar);
    }
    // getResourceName turns the int id into the package:type/entry form, so a missing title bar
    // gives a message ending in id/title_bar. Only the first missing id in lookup order is
    // reported, so fixing it can reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
