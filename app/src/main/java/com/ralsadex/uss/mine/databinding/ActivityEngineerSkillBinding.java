/*
 * Gives typed access to the views of the activity_engineer_skill layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind checks four required children in turn and
 * builds the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.ralsadex.uss.mine.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds final references only, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityEngineerSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final RecyclerView rlvSkill;

  @NonNull
  public final SmartRefreshLayout smartSkill;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind, after all the null checks.
   */
  private ActivityEngineerSkillBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull RecyclerView rlvSkill,
      @NonNull SmartRefreshLayout smartSkill, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlvSkill = rlvSkill;
    this.smartSkill = smartSkill;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets bind run on the layout root
    // itself, not on the parent; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_engineer_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerSkillBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups go btnSubmit, rlvSkill, smartSkill, titleBar; a break at any step jumps past the
    // constructor call to the error path.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rlvSkill;
      RecyclerView rlvSkill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSkill == null) {
        break missingId;
      }

      id = R.id.smartSkill;
      SmartRefreshLayout smartSkill = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSkill == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ActivityEngineerSkillBinding((LinearLayout) rootView, btnSubmit, rlvSkill,
          smartSkill, titleBar);
    }
    // If btnSubmit and titleBar are both absent, id still holds btnSubmit's id, so the message
    // names only btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
