/*
 * Holds typed references to the seven child views of the activity_engineer_add layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and pass the root to bind, which
 * checks each ID in order. bind stops with a NullPointerException naming the first absent view.
 * Otherwise it creates the object through the private constructor, so each public field is final
 * and non-null.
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
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEngineerAddBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final RightEditTextLayout edtName;

  @NonNull
  public final RightEditTextLayout edtPhone;

  @NonNull
  public final LeftRightLayout lrlAddSkill;

  @NonNull
  public final LeftRightLayout lrlEngineerAddType;

  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance is built by bind after all seven lookups have succeeded.
   */
  private ActivityEngineerAddBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnSubmit,
      @NonNull RightEditTextLayout edtName, @NonNull RightEditTextLayout edtPhone,
      @NonNull LeftRightLayout lrlAddSkill, @NonNull LeftRightLayout lrlEngineerAddType,
      @NonNull RecyclerView rvSkillList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lrlAddSkill = lrlAddSkill;
    this.lrlEngineerAddType = lrlEngineerAddType;
    this.rvSkillList = rvSkillList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent;
    // attaching is done separately when requested.
    View root = inflater.inflate(R.layout.activity_engineer_add, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerAddBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks to the throw, with id left at the failing ID. Example: if btnSubmit
    // and edtName are found but edtPhone is absent, the message names R.id.edtPhone and the
    // remaining four IDs are never searched.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtName;
      // A view of another class under this ID fails the cast with ClassCastException rather than
      // producing the missing-view message.
      RightEditTextLayout edtName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      RightEditTextLayout edtPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.lrlAddSkill;
      LeftRightLayout lrlAddSkill = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAddSkill == null) {
        break missingId;
      }

      id = R.id.lrlEngineerAddType;
      LeftRightLayout lrlEngineerAddType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEngineerAddType == null) {
        break missingId;
      }

      id = R.id.rvSkillList;
      RecyclerView rvSkillList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkillList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, matching getRoot.
      return new ActivityEngineerAddBinding((LinearLayout) rootView, btnSubmit, edtName, edtPhone,
          lrlAddSkill, lrlEngineerAddType, rvSkillList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
