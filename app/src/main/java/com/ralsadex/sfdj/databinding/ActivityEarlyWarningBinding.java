/*
 * Wraps the activity_early_warning layout so its submit RTextView, remarks TextInputEditText,
 * ll_deal container, TitleBar and two TextViews are reachable as typed, non-null fields. inflate
 * creates the tree from the layout resource and delegates to bind, which resolves the six ids in
 * declaration order against the given root. bind returns a binding only if every lookup succeeds.
 * The first missing id aborts with a NullPointerException carrying that id's resource name, so
 * later ids are not checked.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnEarlyWarningSubmit;

  @NonNull
  public final TextInputEditText etEarlyWarningRemarks;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEarlyWarningCause;

  @NonNull
  public final TextView tvEarlyWarningPlan;

  private ActivityEarlyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnEarlyWarningSubmit, @NonNull TextInputEditText etEarlyWarningRemarks,
      @NonNull LinearLayout llDeal, @NonNull TitleBar titleBar,
      @NonNull TextView tvEarlyWarningCause, @NonNull TextView tvEarlyWarningPlan) {
    this.rootView = rootView;
    this.btnEarlyWarningSubmit = btnEarlyWarningSubmit;
    this.etEarlyWarningRemarks = etEarlyWarningRemarks;
    this.llDeal = llDeal;
    this.titleBar = titleBar;
    this.tvEarlyWarningCause = tvEarlyWarningCause;
    this.tvEarlyWarningPlan = tvEarlyWarningPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate step, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps straight past the return to the error code with id still set to the failed
    // lookup. For example, a layout lacking tvEarlyWarningPlan passes the first five checks and
    // reports tvEarlyWarningPlan.
    missingId: {
      id = R.id.btnEarlyWarningSubmit;
      RTextView btnEarlyWarningSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEarlyWarningSubmit == null) {
        break missingId;
      }

      id = R.id.etEarlyWarningRemarks;
      TextInputEditText etEarlyWarningRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEarlyWarningRemarks == null) {
        break missingId;
      }

      // This id is spelled ll_deal in the layout while the field is llDeal. Renaming either the id
      // or the field means changing this lookup to match.
      id = R.id.ll_deal;
      LinearLayout llDeal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEarlyWarningCause;
      TextView tvEarlyWarningCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarningCause == null) {
        break missingId;
      }

      id = R.id.tvEarlyWarningPlan;
      TextView tvEarlyWarningPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarningPlan == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields; swapping the two TextViews here
      // would compile but bind cause and plan to the wrong views.
      return new ActivityEarlyWarningBinding((LinearLayout) rootView, btnEarlyWarningSubmit,
          etEarlyWarningRemarks, llDeal, titleBar, tvEarlyWarningCause, tvEarlyWarningPlan);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
