/*
 * Holds typed references to the views of the activity_edit_account layout, so callers do not need
 * repeated findViewById calls. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind resolves nine child views by resource ID and casts
 * each one to its declared type. It then builds the object through the private constructor, so
 * every public field is set exactly once and is never null afterwards. If a required child is
 * absent, binding stops with a NullPointerException.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.countdownview.NewCountdownView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditAccountBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlFinish;

  @NonNull
  public final LinearLayout LlInput;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final Button btnEditAccountSubmit;

  @NonNull
  public final NewCountdownView cvTime;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputEditText edtNewPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOldPhone;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private ActivityEditAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlFinish, @NonNull LinearLayout LlInput, @NonNull Button btFinish,
      @NonNull Button btnEditAccountSubmit, @NonNull NewCountdownView cvTime,
      @NonNull TextInputEditText edtCode, @NonNull TextInputEditText edtNewPhone,
      @NonNull TitleBar titleBar, @NonNull TextView tvOldPhone) {
    this.rootView = rootView;
    this.LlFinish = LlFinish;
    this.LlInput = LlInput;
    this.btFinish = btFinish;
    this.btnEditAccountSubmit = btnEditAccountSubmit;
    this.cvTime = cvTime;
    this.edtCode = edtCode;
    this.edtNewPhone = edtNewPhone;
    this.titleBar = titleBar;
    this.tvOldPhone = tvOldPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive; passing parent still lets the root's layout params
    // be built for that parent.
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the ID that failed. Example: if LlFinish and LlInput are found but btFinish is not, id is
    // R.id.btFinish, that resource name goes into the message, and the later IDs are never looked
    // up.
    missingId: {
      id = R.id.LlFinish;
      LinearLayout LlFinish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LlFinish == null) {
        break missingId;
      }

      id = R.id.LlInput;
      LinearLayout LlInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LlInput == null) {
        break missingId;
      }

      id = R.id.btFinish;
      Button btFinish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btnEditAccountSubmit;
      Button btnEditAccountSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEditAccountSubmit == null) {
        break missingId;
      }

      id = R.id.cvTime;
      // A view found under this ID but of a different class fails this cast with a
      // ClassCastException and never reaches the missing-view message.
      NewCountdownView cvTime = (NewCountdownView) ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtNewPhone;
      TextInputEditText edtNewPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOldPhone;
      TextView tvOldPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayout, which matches the type
      // getRoot returns.
      return new ActivityEditAccountBinding((LinearLayout) rootView, LlFinish, LlInput, btFinish,
          btnEditAccountSubmit, cvTime, edtCode, edtNewPhone, titleBar, tvOldPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
