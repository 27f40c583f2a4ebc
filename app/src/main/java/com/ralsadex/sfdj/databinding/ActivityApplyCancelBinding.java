/*
 * Binds the activity_apply_cancel layout, the largest here, to thirteen typed child references
 * under a ConstraintLayout root. The children include a countdown view, a code input, several
 * custom input and label layouts, a list and a title bar. inflate creates the tree and passes its
 * root to bind. bind resolves every child in the order the fields are declared and returns one
 * binding holding them all. The first child it cannot find stops the lookup and raises a
 * NullPointerException naming that id, so later children are never checked.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.countdownview.NewCountdownView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyCancelBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnApplyCancelSubmit;

  /**
   * Held as a NewCountdownView; bind casts the found view to that type, so a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final NewCountdownView cvApplyCancelGetCode;

  @NonNull
  public final RightMaterialEditTextLayout edtApplyCancelRemarks;

  /**
   * Typed as TextInputEditText rather than plain EditText, so callers can use that subclass's API
   * directly.
   */
  @NonNull
  public final TextInputEditText etApplyCancelCode;

  @NonNull
  public final RightEditTextLayout etOrderNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llApplyCancelCode;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final LeftRightLayout lrlCancelType;

  @NonNull
  public final LinearLayout orderNoLayout;

  @NonNull
  public final RecyclerView rlvApplyCancelCause;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyCancelCause;

  /**
   * Takes the root plus thirteen views in field-declaration order. bind passes them in that same
   * order, so adding a view means keeping the field, the parameter and the bind call aligned.
   */
  private ActivityApplyCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnApplyCancelSubmit, @NonNull NewCountdownView cvApplyCancelGetCode,
      @NonNull RightMaterialEditTextLayout edtApplyCancelRemarks,
      @NonNull TextInputEditText etApplyCancelCode, @NonNull RightEditTextLayout etOrderNo,
      @NonNull EditText etPhone, @NonNull LinearLayout llApplyCancelCode,
      @NonNull LinearLayout llSendCode, @NonNull LeftRightLayout lrlCancelType,
      @NonNull LinearLayout orderNoLayout, @NonNull RecyclerView rlvApplyCancelCause,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplyCancelCause) {
    this.rootView = rootView;
    this.btnApplyCancelSubmit = btnApplyCancelSubmit;
    this.cvApplyCancelGetCode = cvApplyCancelGetCode;
    this.edtApplyCancelRemarks = edtApplyCancelRemarks;
    this.etApplyCancelCode = etApplyCancelCode;
    this.etOrderNo = etOrderNo;
    this.etPhone = etPhone;
    this.llApplyCancelCode = llApplyCancelCode;
    this.llSendCode = llSendCode;
    this.lrlCancelType = lrlCancelType;
    this.orderNoLayout = orderNoLayout;
    this.rlvApplyCancelCause = rlvApplyCancelCause;
    this.titleBar = titleBar;
    this.tvApplyCancelCause = tvApplyCancelCause;
  }

  /**
   * Covariant override: the interface returns View, while this returns the concrete
   * ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root, which bind needs; attaching
    // to parent happens next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_apply_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnApplyCancelSubmit;
      RTextView btnApplyCancelSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCancelSubmit == null) {
        break missingId;
      }

      id = R.id.cvApplyCancelGetCode;
      // A null here exits at the second check, so with this view missing none of the eleven later
      // lookups run.
      NewCountdownView cvApplyCancelGetCode = (NewCountdownView) ViewBindings.findChildViewById(rootView, id);
      if (cvApplyCancelGetCode == null) {
        break missingId;
      }

      id = R.id.edtApplyCancelRemarks;
      // Same lookup pattern as the others, cast to the custom RightMaterialEditTextLayout type.
      RightMaterialEditTextLayout edtApplyCancelRemarks =
          (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtApplyCancelRemarks == null) {
        break missingId;
      }

      id = R.id.etApplyCancelCode;
      // Any view under this id that is not a TextInputEditText throws ClassCastException before
      // the null check can run.
      TextInputEditText etApplyCancelCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etApplyCancelCode == null) {
        break missingId;
      }

      id = R.id.etOrderNo;
      RightEditTextLayout etOrderNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // A plain EditText, distinct from the RightEditTextLayout used for etOrderNo above.
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llApplyCancelCode;
      LinearLayout llApplyCancelCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyCancelCode == null) {
        break missingId;
      }

      id = R.id.llSendCode;
      LinearLayout llSendCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendCode == null) {
        break missingId;
      }

      id = R.id.lrlCancelType;
      LeftRightLayout lrlCancelType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCancelType == null) {
        break missingId;
      }

      id = R.id.orderNoLayout;
      LinearLayout orderNoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.rlvApplyCancelCause;
      RecyclerView rlvApplyCancelCause = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvApplyCancelCause == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyCancelCause;
      TextView tvApplyCancelCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCancelCause == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivityApplyCancelBinding((ConstraintLayout) rootView, btnApplyCancelSubmit,
          cvApplyCancelGetCode, edtApplyCancelRemarks, etApplyCancelCode, etOrderNo, etPhone,
          llApplyCancelCode, llSendCode, lrlCancelType, orderNoLayout, rlvApplyCancelCause,
          titleBar, tvApplyCancelCause);
    }
    // id holds the failed lookup. For example, if llSendCode and titleBar were both missing,
    // llSendCode is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
