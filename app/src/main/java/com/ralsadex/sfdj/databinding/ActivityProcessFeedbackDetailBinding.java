/*
 * Binds the process-feedback detail layout, whose LinearLayout root holds two included blocks of
 * the same item binding type and a title bar. inflate builds the view tree and delegates to bind.
 * bind looks up the two includes and the title bar in turn and wraps each include in its own
 * ItemProcessFeedbackBinding. It throws a NullPointerException naming the first id that is absent.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityProcessFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemProcessFeedbackBinding icFeedback;

  /**
   * Same binding type as icFeedback but wraps the separate include under ic_gongDan, so the two
   * blocks are distinct objects and can be filled independently.
   */
  @NonNull
  public final ItemProcessFeedbackBinding icGongDan;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProcessFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProcessFeedbackBinding icFeedback, @NonNull ItemProcessFeedbackBinding icGongDan,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.icFeedback = icFeedback;
    this.icGongDan = icGongDan;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityProcessFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_process_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessFeedbackDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run ic_feedback, ic_gongDan, title_bar. Each include is wrapped right after it is
    // found, before the next id is tried.
    missingId: {
      id = R.id.ic_feedback;
      View icFeedback = ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }
      ItemProcessFeedbackBinding binding_icFeedback = ItemProcessFeedbackBinding.bind(icFeedback);

      // Both includes use one binding type but carry different ids, so each lookup finds its own
      // copy rather than the first match twice.
      id = R.id.ic_gongDan;
      View icGongDan = ViewBindings.findChildViewById(rootView, id);
      if (icGongDan == null) {
        break missingId;
      }
      ItemProcessFeedbackBinding binding_icGongDan = ItemProcessFeedbackBinding.bind(icGongDan);

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both includes and the title bar exist. The root is cast to LinearLayout
      // here.
      return new ActivityProcessFeedbackDetailBinding((LinearLayout) rootView, binding_icFeedback,
          binding_icGongDan, titleBar);
    }
    // Reports only the first missing id. For example, a layout lacking both includes names
    // ic_feedback and never reaches ic_gongDan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
