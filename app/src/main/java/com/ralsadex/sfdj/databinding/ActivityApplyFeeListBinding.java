/*
 * Binds the activity_apply_fee_list layout to a submit button, a RecyclerView and a TitleBar under
 * a LinearLayout root. inflate hands the inflated root to bind. bind resolves the three children
 * in a fixed order and throws naming the first missing id.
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
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyFeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private ActivityApplyFeeListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull RecyclerView rLView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rLView = rLView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the layout root rather than parent; it is attached
    // just below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_apply_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFeeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The first check; a null here skips both later lookups and reports this id.
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Builds the binding only after all three views are found; the root is cast to LinearLayout.
      return new ActivityApplyFeeListBinding((LinearLayout) rootView, btnSubmit, rLView, titleBar);
    }
    // getResourceName turns the failed id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
