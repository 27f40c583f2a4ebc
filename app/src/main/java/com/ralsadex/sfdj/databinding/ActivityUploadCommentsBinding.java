/*
 * Binds activity_upload_comments, whose ConstraintLayout root holds two RTextViews, a
 * LeftRightEditLayout, a nested ConstraintLayout, a TclInfoLineIfLayout, an ImageView, a
 * LinearLayout, two RecyclerViews, a TitleBar and three TextViews. Both inflate methods feed the
 * new tree to bind, which resolves the thirteen ids one after another and returns an instance only
 * when all are present. Any absent view aborts binding with a NullPointerException naming the
 * first one checked, so a returned object has no null fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUploadCommentsBinding implements ViewBinding {
  /**
   * The root; bind casts its argument to ConstraintLayout, so the layout's outermost element must
   * be one.
   */
  private final ConstraintLayout rootView;

  public final RTextView btnUcCancel;

  public final RTextView btnUploadCommentsSubmit;

  public final LeftRightEditLayout clUcSalesOrder;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView. If its type changes in the
   * layout, this field's type must change too or the cast in bind fails.
   */
  public final ConstraintLayout clUpTipsContainer;

  public final TclInfoLineIfLayout ilUpUserSatisfy;

  public final ImageView ivUcBg;

  public final LinearLayout llUpMessageContainer;

  /**
   * rlUcTipsList and rvUploadCommentsPic are separate views found by separate ids; nothing here
   * sets an adapter or layout manager on either.
   */
  public final RecyclerView rlUcTipsList;

  public final RecyclerView rvUploadCommentsPic;

  public final TitleBar titleBar;

  public final TextView tvUcPicTag;

  public final TextView tvUcTitle;

  public final TextView tvUploadCommentsExample;

  /**
   * Takes the thirteen views in the same order as the fields; only bind calls it, after checking
   * each is non-null.
   */
  private ActivityUploadCommentsBinding(ConstraintLayout rootView,
      RTextView btnUcCancel, RTextView btnUploadCommentsSubmit,
      LeftRightEditLayout clUcSalesOrder, ConstraintLayout clUpTipsContainer,
      TclInfoLineIfLayout ilUpUserSatisfy, ImageView ivUcBg,
      LinearLayout llUpMessageContainer, RecyclerView rlUcTipsList,
      RecyclerView rvUploadCommentsPic, TitleBar titleBar,
      TextView tvUcPicTag, TextView tvUcTitle,
      TextView tvUploadCommentsExample) {
    this.rootView = rootView;
    this.btnUcCancel = btnUcCancel;
    this.btnUploadCommentsSubmit = btnUploadCommentsSubmit;
    this.clUcSalesOrder = clUcSalesOrder;
    this.clUpTipsContainer = clUpTipsContainer;
    this.ilUpUserSatisfy = ilUpUserSatisfy;
    this.ivUcBg = ivUcBg;
    this.llUpMessageContainer = llUpMessageContainer;
    this.rlUcTipsList = rlUcTipsList;
    this.rvUploadCommentsPic = rvUploadCommentsPic;
    this.titleBar = titleBar;
    this.tvUcPicTag = tvUcPicTag;
    this.tvUcTitle = tvUcTitle;
    this.tvUploadCommentsExample = tvUploadCommentsExample;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUploadCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUploadCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is this layout's root. When attachToParent is true
    // the root is added to parent afterwards, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_upload_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUploadCommentsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirteen checks run in field order from btnUcCancel to tvUploadCommentsExample. If both
    // rlUcTipsList and tvUcTitle are absent, the block exits at rlUcTipsList, the eighth check,
    // and the later one is never looked up.
    missingId: {
      id = R.id.btnUcCancel;
      RTextView btnUcCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUcCancel == null) {
        break missingId;
      }

      id = R.id.btnUploadCommentsSubmit;
      RTextView btnUploadCommentsSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCommentsSubmit == null) {
        break missingId;
      }

      id = R.id.clUcSalesOrder;
      LeftRightEditLayout clUcSalesOrder = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUcSalesOrder == null) {
        break missingId;
      }

      id = R.id.clUpTipsContainer;
      ConstraintLayout clUpTipsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUpTipsContainer == null) {
        break missingId;
      }

      // The cast to TclInfoLineIfLayout succeeds only if the view with this id is that type; a
      // different widget under this id throws ClassCastException rather than the missing-view
      // error.
      id = R.id.ilUpUserSatisfy;
      TclInfoLineIfLayout ilUpUserSatisfy = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilUpUserSatisfy == null) {
        break missingId;
      }

      id = R.id.ivUcBg;
      ImageView ivUcBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUcBg == null) {
        break missingId;
      }

      id = R.id.llUpMessageContainer;
      LinearLayout llUpMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpMessageContainer == null) {
        break missingId;
      }

      id = R.id.rlUcTipsList;
      RecyclerView rlUcTipsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlUcTipsList == null) {
        break missingId;
      }

      id = R.id.rvUploadCommentsPic;
      RecyclerView rvUploadCommentsPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadCommentsPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvUcPicTag;
      TextView tvUcPicTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUcPicTag == null) {
        break missingId;
      }

      id = R.id.tvUcTitle;
      TextView tvUcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUcTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadCommentsExample;
      TextView tvUploadCommentsExample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCommentsExample == null) {
        break missingId;
      }

      // Every local is non-null here, so the public fields are always set once construction
      // succeeds.
      return new ActivityUploadCommentsBinding((ConstraintLayout) rootView, btnUcCancel,
          btnUploadCommentsSubmit, clUcSalesOrder, clUpTipsContainer, ilUpUserSatisfy, ivUcBg,
          llUpMessageContainer, rlUcTipsList, rvUploadCommentsPic, titleBar, tvUcPicTag, tvUcTitle,
          tvUploadCommentsExample);
    }
    // Converts the numeric id left by the failing check to its package:id/name form for the
    // message, e.g. ending ':id/rlUcTipsList' in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
