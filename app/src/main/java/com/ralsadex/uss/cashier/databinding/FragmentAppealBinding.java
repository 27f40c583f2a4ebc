/*
 * Gives typed access to twenty-nine named views of the appeal fragment layout under a
 * ConstraintLayout root. inflate builds the tree without letting the inflater attach it, then
 * calls bind; callers holding an already inflated view can call bind directly. bind resolves each
 * ID in field order, casts it to the declared widget type, and stops at the first gap with a
 * NullPointerException naming that ID. The object only holds references; reading or changing the
 * widgets is left to its users. Each call to bind builds a new instance over the same views.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.fragment_appeal. All twenty-nine child views are required. bind never
 * yields an instance with a null field, and only bind calls the private constructor.
 */
public final class FragmentAppealBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that extends View, so bind finds it by ID like any other
   * child and it must be present as well.
   */
  public final Barrier barrier;

  public final NestedScrollView content;

  /**
   * divider, dividerAppeal, lineAppealReason and lineAppealReasonSecond are typed as plain View.
   * bind looks them up without a cast, so any view class with these IDs satisfies them.
   */
  public final View divider;

  public final View dividerAppeal;

  public final REditText etAppealReason;

  public final AppCompatImageView ivCopy;

  public final View lineAppealReason;

  public final View lineAppealReasonSecond;

  public final RConstraintLayout llAppealInfo;

  public final RConstraintLayout llOrderInfo;

  public final RecyclerView rlApRecordList;

  public final RecyclerView rvAppealReasonRef;

  public final TitleBar titleBar;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvApPunishJiXiao;

  public final AppCompatTextView tvApPunishJiXiaoTitle;

  public final AppCompatTextView tvAppealReason;

  public final AppCompatTextView tvAppealReasonTag;

  public final AppCompatTextView tvAppealTitle;

  /**
   * Unlike the other tv fields, which are AppCompatTextView, this one is RTextView, so the layout
   * must declare that class or a subclass for this ID.
   */
  public final RTextView tvCommit;

  public final AppCompatTextView tvEngieer;

  public final AppCompatTextView tvId;

  public final AppCompatTextView tvReason;

  public final AppCompatTextView tvRecordOp;

  public final AppCompatTextView tvTitleAppealRef;

  public final AppCompatTextView tvTitleRecord;

  public final AppCompatTextView tvTittleAmount;

  public final AppCompatTextView tvTittleEngieer;

  public final AppCompatTextView tvTittleReason;

  /**
   * Thirty parameters in the same order as the lookups in bind. Several share a type, so a
   * reordering mistake compiles cleanly but binds a field to the wrong widget.
   */
  private FragmentAppealBinding(ConstraintLayout rootView, Barrier barrier,
      NestedScrollView content, View divider, View dividerAppeal,
      REditText etAppealReason, AppCompatImageView ivCopy,
      View lineAppealReason, View lineAppealReasonSecond,
      RConstraintLayout llAppealInfo, RConstraintLayout llOrderInfo,
      RecyclerView rlApRecordList, RecyclerView rvAppealReasonRef,
      TitleBar titleBar, AppCompatTextView tvAmount,
      AppCompatTextView tvApPunishJiXiao, AppCompatTextView tvApPunishJiXiaoTitle,
      AppCompatTextView tvAppealReason, AppCompatTextView tvAppealReasonTag,
      AppCompatTextView tvAppealTitle, RTextView tvCommit,
      AppCompatTextView tvEngieer, AppCompatTextView tvId,
      AppCompatTextView tvReason, AppCompatTextView tvRecordOp,
      AppCompatTextView tvTitleAppealRef, AppCompatTextView tvTitleRecord,
      AppCompatTextView tvTittleAmount, AppCompatTextView tvTittleEngieer,
      AppCompatTextView tvTittleReason) {
    // Each assignment only stores the reference; non-null values come from the checks in bind, not
    // from this constructor.
    this.rootView = rootView;
    this.barrier = barrier;
    this.content = content;
    this.divider = divider;
    this.dividerAppeal = dividerAppeal;
    this.etAppealReason = etAppealReason;
    this.ivCopy = ivCopy;
    this.lineAppealReason = lineAppealReason;
    this.lineAppealReasonSecond = lineAppealReasonSecond;
    this.llAppealInfo = llAppealInfo;
    this.llOrderInfo = llOrderInfo;
    this.rlApRecordList = rlApRecordList;
    this.rvAppealReasonRef = rvAppealReasonRef;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvApPunishJiXiao = tvApPunishJiXiao;
    this.tvApPunishJiXiaoTitle = tvApPunishJiXiaoTitle;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealReasonTag = tvAppealReasonTag;
    this.tvAppealTitle = tvAppealTitle;
    this.tvCommit = tvCommit;
    this.tvEngieer = tvEngieer;
    this.tvId = tvId;
    this.tvReason = tvReason;
    this.tvRecordOp = tvRecordOp;
    this.tvTitleAppealRef = tvTitleAppealRef;
    this.tvTitleRecord = tvTitleRecord;
    this.tvTittleAmount = tvTittleAmount;
    this.tvTittleEngieer = tvTittleEngieer;
    this.tvTittleReason = tvTittleReason;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the View declared by ViewBinding.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false, so the root's layout_ attributes are not applied
   * until it is added to a container.
   */
  public static FragmentAppealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the fragment layout's own root and not parent;
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.fragment_appeal, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppealBinding bind(View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    // Any break skips the return and falls through to the throw after this block.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup. In that case this first check fails and the message names barrier.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, because the field is plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerAppeal;
      View dividerAppeal = ViewBindings.findChildViewById(rootView, id);
      if (dividerAppeal == null) {
        break missingId;
      }

      id = R.id.etAppealReason;
      // If a view with this ID exists but is not an REditText, the cast throws ClassCastException
      // instead of reaching the null check.
      REditText etAppealReason = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etAppealReason == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.lineAppealReason;
      View lineAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (lineAppealReason == null) {
        break missingId;
      }

      id = R.id.lineAppealReasonSecond;
      View lineAppealReasonSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineAppealReasonSecond == null) {
        break missingId;
      }

      id = R.id.llAppealInfo;
      RConstraintLayout llAppealInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppealInfo == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      RConstraintLayout llOrderInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rlApRecordList;
      RecyclerView rlApRecordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlApRecordList == null) {
        break missingId;
      }

      id = R.id.rvAppealReasonRef;
      RecyclerView rvAppealReasonRef = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppealReasonRef == null) {
        break missingId;
      }

      // The same R.id.titleBar is looked up by other bindings in this package; each lookup
      // searches only this rootView's descendants, so layouts sharing the ID do not interfere.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApPunishJiXiao;
      AppCompatTextView tvApPunishJiXiao = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApPunishJiXiao == null) {
        break missingId;
      }

      id = R.id.tvApPunishJiXiaoTitle;
      AppCompatTextView tvApPunishJiXiaoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApPunishJiXiaoTitle == null) {
        break missingId;
      }

      id = R.id.tvAppealReason;
      AppCompatTextView tvAppealReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReason == null) {
        break missingId;
      }

      id = R.id.tvAppealReasonTag;
      AppCompatTextView tvAppealReasonTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReasonTag == null) {
        break missingId;
      }

      id = R.id.tvAppealTitle;
      AppCompatTextView tvAppealTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      RTextView tvCommit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvEngieer;
      AppCompatTextView tvEngieer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngieer == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRecordOp;
      AppCompatTextView tvRecordOp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOp == null) {
        break missingId;
      }

      id = R.id.tvTitleAppealRef;
      AppCompatTextView tvTitleAppealRef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppealRef == null) {
        break missingId;
      }

      id = R.id.tvTitleRecord;
      AppCompatTextView tvTitleRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecord == null) {
        break missingId;
      }

      id = R.id.tvTittleAmount;
      AppCompatTextView tvTittleAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleAmount == null) {
        break missingId;
      }

      id = R.id.tvTittleEngieer;
      AppCompatTextView tvTittleEngieer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleEngieer == null) {
        break missingId;
      }

      id = R.id.tvTittleReason;
      AppCompatTextView tvTittleReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleReason == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The root cast is the last check and
      // needs rootView to be a ConstraintLayout.
      return new FragmentAppealBinding((ConstraintLayout) rootView, barrier, content, divider,
          dividerAppeal, etAppealReason, ivCopy, lineAppealReason, lineAppealReasonSecond,
          llAppealInfo, llOrderInfo, rlApRecordList, rvAppealReasonRef, titleBar, tvAmount,
          tvApPunishJiXiao, tvApPunishJiXiaoTitle, tvAppealReason, tvAppealReasonTag, tvAppealTitle,
          tvCommit, tvEngieer, tvId, tvReason, tvRecordOp, tvTitleAppealRef, tvTitleRecord,
          tvTittleAmount, tvTittleEngieer, tvTittleReason);
    }
    // For example, if every view before tvCommit is found but tvCommit is missing, id is
    // R.id.tvCommit and the message ends in "id/tvCommit". Views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
