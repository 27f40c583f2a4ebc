/*
 * Holds typed references to the views of the fragment_kaohe_detail layout so callers can reach
 * each widget without their own lookups. Either inflate variant inflates the layout and hands its
 * root to bind. bind looks up 38 ids in a fixed order, wraps seven included rows in
 * ItemOrderCommonLineBinding, and passes everything to the private constructor. Any missing id
 * stops bind at that point with a NullPointerException naming the resource, so a returned instance
 * never holds a missing view. Fields are final and set once, and getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.databinding.ItemOrderCommonLineBinding;
import com.ralsadex.uss.cashier.R;

/**
 * Instances come only from bind, through the private constructor, and hold no state beyond the
 * final view references set there.
 */
public final class FragmentKaoheDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout before storing it
   * here, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RLinearLayout clKhTopContainer;

  @NonNull
  public final ImageView ivApPunishTag;

  @NonNull
  public final ImageView ivClCaseCopy;

  @NonNull
  public final ImageView ivClOrderCopy;

  /**
   * Declared as the RConstraintLayout subclass, so the view carrying this id in the layout must be
   * that class or bind's cast fails.
   */
  @NonNull
  public final RConstraintLayout llKhAppealInfoContainer;

  @NonNull
  public final RLinearLayout llKhDetailInfoContainer;

  @NonNull
  public final RLinearLayout llKhShenHeContainer;

  @NonNull
  public final RLinearLayout llKhTriggerReasonContainer;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; it only stores
   * the reference found by id.
   */
  @NonNull
  public final RecyclerView rlKhRecordList;

  @NonNull
  public final RecyclerView rvAppealReasonRef;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast; the same
   * holds for the other View-typed fields.
   */
  @NonNull
  public final View tvKhAppealInfoLine;

  @NonNull
  public final View tvKhAppealInfoLine2;

  @NonNull
  public final TextView tvKhAppealInfoReasonContent;

  @NonNull
  public final TextView tvKhAppealInfoReasonContent2;

  @NonNull
  public final View tvKhAppealInfoReasonTitle;

  @NonNull
  public final View tvKhAppealInfoReasonTitle2;

  @NonNull
  public final TextView tvKhAppealInfoTitle;

  @NonNull
  public final TextView tvKhAppealShenSuReasonContent;

  /**
   * Cast in bind to AppCompatTextView, a narrower type than the TextView fields use, so the layout
   * view under this id must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvKhCaseContent;

  @NonNull
  public final TextView tvKhCaseStatus;

  @NonNull
  public final AppCompatTextView tvKhCaseTitle;

  @NonNull
  public final TextView tvKhNotice;

  @NonNull
  public final LinearLayout tvKhNoticeContainer;

  @NonNull
  public final AppCompatTextView tvKhOrderContent;

  @NonNull
  public final AppCompatTextView tvKhOrderTitle;

  @NonNull
  public final TextView tvKhShenHeContent;

  @NonNull
  public final RTextView tvKhToAppeal;

  @NonNull
  public final TextView tvKhTriggerReasonText;

  @NonNull
  public final RelativeLayout vKhCaseContainer2;

  /**
   * Holds a nested ItemOrderCommonLineBinding rather than a view. bind finds the included row by
   * this id and binds it, so the row's own views are reached through this object and its root
   * through its getRoot.
   */
  @NonNull
  public final ItemOrderCommonLineBinding vKhEngineerNameContainer;

  @NonNull
  public final LinearLayout vKhOrderContainer2;

  @NonNull
  public final ItemOrderCommonLineBinding vKhPunishJixiaoContainer;

  @NonNull
  public final ItemOrderCommonLineBinding vKhPunishMoneyContainer;

  @NonNull
  public final ItemOrderCommonLineBinding vKhPunishRuleContainer;

  @NonNull
  public final ItemOrderCommonLineBinding vKhRuleContainer;

  @NonNull
  public final ItemOrderCommonLineBinding vKhTriggerRuleContainer;

  @NonNull
  public final ItemOrderCommonLineBinding vKhTriggerTimeContainer;

  /**
   * Only bind calls this, after every lookup has succeeded. It does no checks of its own and
   * relies on the caller for non-null arguments in matching order.
   */
  private FragmentKaoheDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout clKhTopContainer, @NonNull ImageView ivApPunishTag,
      @NonNull ImageView ivClCaseCopy, @NonNull ImageView ivClOrderCopy,
      @NonNull RConstraintLayout llKhAppealInfoContainer,
      @NonNull RLinearLayout llKhDetailInfoContainer, @NonNull RLinearLayout llKhShenHeContainer,
      @NonNull RLinearLayout llKhTriggerReasonContainer, @NonNull RecyclerView rlKhRecordList,
      @NonNull RecyclerView rvAppealReasonRef, @NonNull TitleBar titleBar,
      @NonNull View tvKhAppealInfoLine, @NonNull View tvKhAppealInfoLine2,
      @NonNull TextView tvKhAppealInfoReasonContent, @NonNull TextView tvKhAppealInfoReasonContent2,
      @NonNull View tvKhAppealInfoReasonTitle, @NonNull View tvKhAppealInfoReasonTitle2,
      @NonNull TextView tvKhAppealInfoTitle, @NonNull TextView tvKhAppealShenSuReasonContent,
      @NonNull AppCompatTextView tvKhCaseContent, @NonNull TextView tvKhCaseStatus,
      @NonNull AppCompatTextView tvKhCaseTitle, @NonNull TextView tvKhNotice,
      @NonNull LinearLayout tvKhNoticeContainer, @NonNull AppCompatTextView tvKhOrderContent,
      @NonNull AppCompatTextView tvKhOrderTitle, @NonNull TextView tvKhShenHeContent,
      @NonNull RTextView tvKhToAppeal, @NonNull TextView tvKhTriggerReasonText,
      @NonNull RelativeLayout vKhCaseContainer2,
      @NonNull ItemOrderCommonLineBinding vKhEngineerNameContainer,
      @NonNull LinearLayout vKhOrderContainer2,
      @NonNull ItemOrderCommonLineBinding vKhPunishJixiaoContainer,
      @NonNull ItemOrderCommonLineBinding vKhPunishMoneyContainer,
      @NonNull ItemOrderCommonLineBinding vKhPunishRuleContainer,
      @NonNull ItemOrderCommonLineBinding vKhRuleContainer,
      @NonNull ItemOrderCommonLineBinding vKhTriggerRuleContainer,
      @NonNull ItemOrderCommonLineBinding vKhTriggerTimeContainer) {
    // Plain assignments in parameter order. Because bind passes the arguments positionally,
    // swapping two same-typed parameters, such as the two View lines, would silently mix up
    // fields.
    this.rootView = rootView;
    this.clKhTopContainer = clKhTopContainer;
    this.ivApPunishTag = ivApPunishTag;
    this.ivClCaseCopy = ivClCaseCopy;
    this.ivClOrderCopy = ivClOrderCopy;
    this.llKhAppealInfoContainer = llKhAppealInfoContainer;
    this.llKhDetailInfoContainer = llKhDetailInfoContainer;
    this.llKhShenHeContainer = llKhShenHeContainer;
    this.llKhTriggerReasonContainer = llKhTriggerReasonContainer;
    this.rlKhRecordList = rlKhRecordList;
    this.rvAppealReasonRef = rvAppealReasonRef;
    this.titleBar = titleBar;
    this.tvKhAppealInfoLine = tvKhAppealInfoLine;
    this.tvKhAppealInfoLine2 = tvKhAppealInfoLine2;
    this.tvKhAppealInfoReasonContent = tvKhAppealInfoReasonContent;
    this.tvKhAppealInfoReasonContent2 = tvKhAppealInfoReasonContent2;
    this.tvKhAppealInfoReasonTitle = tvKhAppealInfoReasonTitle;
    this.tvKhAppealInfoReasonTitle2 = tvKhAppealInfoReasonTitle2;
    this.tvKhAppealInfoTitle = tvKhAppealInfoTitle;
    this.tvKhAppealShenSuReasonContent = tvKhAppealShenSuReasonContent;
    this.tvKhCaseContent = tvKhCaseContent;
    this.tvKhCaseStatus = tvKhCaseStatus;
    this.tvKhCaseTitle = tvKhCaseTitle;
    this.tvKhNotice = tvKhNotice;
    this.tvKhNoticeContainer = tvKhNoticeContainer;
    this.tvKhOrderContent = tvKhOrderContent;
    this.tvKhOrderTitle = tvKhOrderTitle;
    this.tvKhShenHeContent = tvKhShenHeContent;
    this.tvKhToAppeal = tvKhToAppeal;
    this.tvKhTriggerReasonText = tvKhTriggerReasonText;
    this.vKhCaseContainer2 = vKhCaseContainer2;
    this.vKhEngineerNameContainer = vKhEngineerNameContainer;
    this.vKhOrderContainer2 = vKhOrderContainer2;
    this.vKhPunishJixiaoContainer = vKhPunishJixiaoContainer;
    this.vKhPunishMoneyContainer = vKhPunishMoneyContainer;
    this.vKhPunishRuleContainer = vKhPunishRuleContainer;
    this.vKhRuleContainer = vKhRuleContainer;
    this.vKhTriggerRuleContainer = vKhTriggerRuleContainer;
    this.vKhTriggerTimeContainer = vKhTriggerTimeContainer;
  }

  /**
   * Returns the root passed to bind, which for the inflate variants is the inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's size and margin attributes get no parent
   * LayoutParams and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentKaoheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaoheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent is given only so the inflater can
    // build LayoutParams for the root; attaching is done by hand below so that bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_kaohe_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required id; when
    // attaching, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView in a fixed order, casting each
   * to its field's type, and builds the binding only when all 38 are found. The first missing id
   * aborts the rest and is reported by name.
   */
  @NonNull
  public static FragmentKaoheDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each null check breaks out of this block, skipping the constructor call and falling through
    // to the throw after it.
    missingId: {
      id = R.id.clKhTopContainer;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A view found under the id but of a different class throws ClassCastException at
      // this cast instead of breaking.
      RLinearLayout clKhTopContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clKhTopContainer == null) {
        break missingId;
      }

      id = R.id.ivApPunishTag;
      ImageView ivApPunishTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApPunishTag == null) {
        break missingId;
      }

      id = R.id.ivClCaseCopy;
      ImageView ivClCaseCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClCaseCopy == null) {
        break missingId;
      }

      id = R.id.ivClOrderCopy;
      ImageView ivClOrderCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClOrderCopy == null) {
        break missingId;
      }

      id = R.id.llKhAppealInfoContainer;
      RConstraintLayout llKhAppealInfoContainer = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKhAppealInfoContainer == null) {
        break missingId;
      }

      id = R.id.llKhDetailInfoContainer;
      RLinearLayout llKhDetailInfoContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKhDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.llKhShenHeContainer;
      RLinearLayout llKhShenHeContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKhShenHeContainer == null) {
        break missingId;
      }

      id = R.id.llKhTriggerReasonContainer;
      RLinearLayout llKhTriggerReasonContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKhTriggerReasonContainer == null) {
        break missingId;
      }

      id = R.id.rlKhRecordList;
      RecyclerView rlKhRecordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlKhRecordList == null) {
        break missingId;
      }

      id = R.id.rvAppealReasonRef;
      RecyclerView rvAppealReasonRef = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppealReasonRef == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoLine;
      // No cast here, matching the View-typed field; only a missing id can fail this step.
      View tvKhAppealInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoLine == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoLine2;
      View tvKhAppealInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoLine2 == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoReasonContent;
      TextView tvKhAppealInfoReasonContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoReasonContent == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoReasonContent2;
      TextView tvKhAppealInfoReasonContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoReasonContent2 == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoReasonTitle;
      View tvKhAppealInfoReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoReasonTitle2;
      View tvKhAppealInfoReasonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoReasonTitle2 == null) {
        break missingId;
      }

      id = R.id.tvKhAppealInfoTitle;
      TextView tvKhAppealInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvKhAppealShenSuReasonContent;
      TextView tvKhAppealShenSuReasonContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhAppealShenSuReasonContent == null) {
        break missingId;
      }

      id = R.id.tvKhCaseContent;
      AppCompatTextView tvKhCaseContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhCaseContent == null) {
        break missingId;
      }

      id = R.id.tvKhCaseStatus;
      TextView tvKhCaseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhCaseStatus == null) {
        break missingId;
      }

      id = R.id.tvKhCaseTitle;
      AppCompatTextView tvKhCaseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhCaseTitle == null) {
        break missingId;
      }

      id = R.id.tvKhNotice;
      TextView tvKhNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhNotice == null) {
        break missingId;
      }

      id = R.id.tvKhNoticeContainer;
      LinearLayout tvKhNoticeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvKhNoticeContainer == null) {
        break missingId;
      }

      id = R.id.tvKhOrderContent;
      AppCompatTextView tvKhOrderContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhOrderContent == null) {
        break missingId;
      }

      id = R.id.tvKhOrderTitle;
      AppCompatTextView tvKhOrderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvKhShenHeContent;
      TextView tvKhShenHeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhShenHeContent == null) {
        break missingId;
      }

      id = R.id.tvKhToAppeal;
      RTextView tvKhToAppeal = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhToAppeal == null) {
        break missingId;
      }

      id = R.id.tvKhTriggerReasonText;
      TextView tvKhTriggerReasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKhTriggerReasonText == null) {
        break missingId;
      }

      id = R.id.vKhCaseContainer2;
      RelativeLayout vKhCaseContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vKhCaseContainer2 == null) {
        break missingId;
      }

      id = R.id.vKhEngineerNameContainer;
      // Found as a plain View first so the null check can run before the view is wrapped.
      View vKhEngineerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhEngineerNameContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so any exception from
      // ItemOrderCommonLineBinding.bind surfaces before any later id is looked up.
      ItemOrderCommonLineBinding binding_vKhEngineerNameContainer = ItemOrderCommonLineBinding.bind(vKhEngineerNameContainer);

      // If this or a later lookup fails, the nested binding already built above is dropped along
      // with the other locals.
      id = R.id.vKhOrderContainer2;
      LinearLayout vKhOrderContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vKhOrderContainer2 == null) {
        break missingId;
      }

      // Same find, check and wrap sequence as the engineer-name row; the six remaining
      // ItemOrderCommonLineBinding fields are each built this way.
      id = R.id.vKhPunishJixiaoContainer;
      View vKhPunishJixiaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhPunishJixiaoContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhPunishJixiaoContainer = ItemOrderCommonLineBinding.bind(vKhPunishJixiaoContainer);

      id = R.id.vKhPunishMoneyContainer;
      View vKhPunishMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhPunishMoneyContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhPunishMoneyContainer = ItemOrderCommonLineBinding.bind(vKhPunishMoneyContainer);

      id = R.id.vKhPunishRuleContainer;
      View vKhPunishRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhPunishRuleContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhPunishRuleContainer = ItemOrderCommonLineBinding.bind(vKhPunishRuleContainer);

      id = R.id.vKhRuleContainer;
      View vKhRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhRuleContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhRuleContainer = ItemOrderCommonLineBinding.bind(vKhRuleContainer);

      id = R.id.vKhTriggerRuleContainer;
      View vKhTriggerRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhTriggerRuleContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhTriggerRuleContainer = ItemOrderCommonLineBinding.bind(vKhTriggerRuleContainer);

      id = R.id.vKhTriggerTimeContainer;
      View vKhTriggerTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vKhTriggerTimeContainer == null) {
        break missingId;
      }
      ItemOrderCommonLineBinding binding_vKhTriggerTimeContainer = ItemOrderCommonLineBinding.bind(vKhTriggerTimeContainer);

      // Reached only when all 38 lookups succeeded. The cast of rootView to ConstraintLayout means
      // bind also requires the root itself to be that type.
      return new FragmentKaoheDetailBinding((ConstraintLayout) rootView, clKhTopContainer,
          ivApPunishTag, ivClCaseCopy, ivClOrderCopy, llKhAppealInfoContainer,
          llKhDetailInfoContainer, llKhShenHeContainer, llKhTriggerReasonContainer,
          rlKhRecordList, rvAppealReasonRef, titleBar, tvKhAppealInfoLine, tvKhAppealInfoLine2,
          tvKhAppealInfoReasonContent, tvKhAppealInfoReasonContent2, tvKhAppealInfoReasonTitle,
          tvKhAppealInfoReasonTitle2, tvKhAppealInfoTitle, tvKhAppealShenSuReasonContent,
          tvKhCaseContent, tvKhCaseStatus, tvKhCaseTitle, tvKhNotice, tvKhNoticeContainer,
          tvKhOrderContent, tvKhOrderTitle, tvKhShenHeContent, tvKhToAppeal, tvKhTriggerReasonText,
          vKhCaseContainer2, binding_vKhEngineerNameContainer, vKhOrderContainer2,
          binding_vKhPunishJixiaoContainer, binding_vKhPunishMoneyContainer,
          binding_vKhPunishRuleContainer, binding_vKhRuleContainer, binding_vKhTriggerRuleContainer,
          binding_vKhTriggerTimeContainer);
    }
    // Turns the failing id into its full resource name. For example, if tvKhNotice were absent, id
    // would still hold R.id.tvKhNotice here and the name would end in id/tvKhNotice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns a partly filled binding, and
    // once one id is missing the later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
