/*
 * Turns the case screen's layout resource into a typed holder of its views. The inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by ID and
 * passes them to the private constructor in one fixed order. The result keeps the root
 * LinearLayout plus one final public field per child, so callers reach views without further
 * lookups. bind is all or nothing: either every child is found and a binding is returned, or a
 * NullPointerException names the first ID that was absent. No listeners, adapters or data are set
 * here; the views are configured after binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.stackLabel.StackLabel;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;

public final class ActivityCaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It stays private so outside code reaches it
   * through the ViewBinding interface, and bind casts the given root to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is final and assigned once in the constructor. Since bind
   * checks every lookup before constructing, none of them is null on a returned binding.
   */
  @NonNull
  public final RLinearLayout acceptPicInfoLayout;

  @NonNull
  public final RLinearLayout batchFinishLayout;

  @NonNull
  public final RLinearLayout caseInfoLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout flCost;

  @NonNull
  public final FrameLayout flShunfeng;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCaseCopy;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final RConstraintLayout llArriveTime;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCaseInsure;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final RLinearLayout llNeedLayout;

  @NonNull
  public final RLinearLayout llSupport;

  @NonNull
  public final LinearLayout llTimeBar;

  @NonNull
  public final RConstraintLayout llTimeBlock;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RConstraintLayout llUserSignTime;

  @NonNull
  public final LeftRightLayout lrlBatchFinish;

  @NonNull
  public final LeftRightLayout lrlUserCheck;

  @NonNull
  public final NestedScrollView nsScrollView;

  @NonNull
  public final RConstraintLayout projectLayout;

  @NonNull
  public final RLinearLayout rllSource;

  /**
   * Only a reference to the RecyclerView is kept. This class sets no adapter or layout manager on
   * it or on rvTofLogistics, so the caller has to supply both before items can appear.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvTofLogistics;

  @NonNull
  public final StackLabel sLabel;

  @NonNull
  public final RLinearLayout searchLayout;

  /**
   * Held as a plain reference. No refresh or load-more listener is attached in this class, so the
   * refresh layout has only the behaviour configured elsewhere or in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RLinearLayout tofLogisticsLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTimeTitle;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelOrderNo;

  @NonNull
  public final TextView tvConsideration;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final RTextView tvProjectContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvReportChannel;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvSpecialCommendComment;

  @NonNull
  public final TextView tvSpecialFiling;

  @NonNull
  public final TextView tvSpecialTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUserSignTime;

  @NonNull
  public final TextView tvUserSignTimeTitle;

  @NonNull
  public final RLinearLayout userCheckLayout;

  /**
   * Typed as the project's OrderInfoView, so the view found under this ID must be that class or a
   * subclass. If it is another class, bind fails with a ClassCastException rather than taking the
   * null branch.
   */
  @NonNull
  public final OrderInfoView vAcceptPicInfo;

  /**
   * Private, so bind is the only way to build an instance. Each argument is already known to be
   * non-null, because bind leaves its block before this call whenever a lookup returns null.
   */
  private ActivityCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout acceptPicInfoLayout, @NonNull RLinearLayout batchFinishLayout,
      @NonNull RLinearLayout caseInfoLayout, @NonNull TextInputEditText etSearch,
      @NonNull FrameLayout flCost, @NonNull FrameLayout flShunfeng, @NonNull ImageView ivCall,
      @NonNull ImageView ivCaseCopy, @NonNull ImageView ivLocate, @NonNull ImageView ivVip,
      @NonNull LinearLayout llAi, @NonNull RConstraintLayout llArriveTime,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llCaseInsure, @NonNull LinearLayout llHelp,
      @NonNull RLinearLayout llNeedLayout, @NonNull RLinearLayout llSupport,
      @NonNull LinearLayout llTimeBar, @NonNull RConstraintLayout llTimeBlock,
      @NonNull LinearLayout llTip, @NonNull RConstraintLayout llUserSignTime,
      @NonNull LeftRightLayout lrlBatchFinish, @NonNull LeftRightLayout lrlUserCheck,
      @NonNull NestedScrollView nsScrollView, @NonNull RConstraintLayout projectLayout,
      @NonNull RLinearLayout rllSource, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvTofLogistics, @NonNull StackLabel sLabel,
      @NonNull RLinearLayout searchLayout, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleBar titleBar, @NonNull RLinearLayout tofLogisticsLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvArriveTime,
      @NonNull TextView tvArriveTimeTitle, @NonNull TextView tvCaseNo, @NonNull TextView tvChannel,
      @NonNull TextView tvChannelOrderNo, @NonNull TextView tvConsideration,
      @NonNull TextView tvCountDown, @NonNull TextView tvName, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvProject, @NonNull RTextView tvProjectContent,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvReportChannel,
      @NonNull AppCompatTextView tvSearch, @NonNull TextView tvSpecialCommendComment,
      @NonNull TextView tvSpecialFiling, @NonNull TextView tvSpecialTips, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvUserSignTime,
      @NonNull TextView tvUserSignTimeTitle, @NonNull RLinearLayout userCheckLayout,
      @NonNull OrderInfoView vAcceptPicInfo) {
    // Assignments follow the parameter order. Adding a view means adding a field, a parameter, an
    // assignment, a lookup in bind and a constructor argument, all in matching position. Otherwise
    // two views of the same type can silently land in each other's fields.
    this.rootView = rootView;
    this.acceptPicInfoLayout = acceptPicInfoLayout;
    this.batchFinishLayout = batchFinishLayout;
    this.caseInfoLayout = caseInfoLayout;
    this.etSearch = etSearch;
    this.flCost = flCost;
    this.flShunfeng = flShunfeng;
    this.ivCall = ivCall;
    this.ivCaseCopy = ivCaseCopy;
    this.ivLocate = ivLocate;
    this.ivVip = ivVip;
    this.llAi = llAi;
    this.llArriveTime = llArriveTime;
    this.llBtn = llBtn;
    this.llCaseInsure = llCaseInsure;
    this.llHelp = llHelp;
    this.llNeedLayout = llNeedLayout;
    this.llSupport = llSupport;
    this.llTimeBar = llTimeBar;
    this.llTimeBlock = llTimeBlock;
    this.llTip = llTip;
    this.llUserSignTime = llUserSignTime;
    this.lrlBatchFinish = lrlBatchFinish;
    this.lrlUserCheck = lrlUserCheck;
    this.nsScrollView = nsScrollView;
    this.projectLayout = projectLayout;
    this.rllSource = rllSource;
    this.rvOrder = rvOrder;
    this.rvTofLogistics = rvTofLogistics;
    this.sLabel = sLabel;
    this.searchLayout = searchLayout;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
    this.tofLogisticsLayout = tofLogisticsLayout;
    this.tvAddress = tvAddress;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeTitle = tvArriveTimeTitle;
    this.tvCaseNo = tvCaseNo;
    this.tvChannel = tvChannel;
    this.tvChannelOrderNo = tvChannelOrderNo;
    this.tvConsideration = tvConsideration;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvNeedTitle = tvNeedTitle;
    this.tvProject = tvProject;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvReportChannel = tvReportChannel;
    this.tvSearch = tvSearch;
    this.tvSpecialCommendComment = tvSpecialCommendComment;
    this.tvSpecialFiling = tvSpecialFiling;
    this.tvSpecialTips = tvSpecialTips;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUserSignTime = tvUserSignTime;
    this.tvUserSignTimeTitle = tvUserSignTimeTitle;
    this.userCheckLayout = userCheckLayout;
    this.vAcceptPicInfo = vAcceptPicInfo;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, the class bind cast the
   * root to, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to build LayoutParams from, so the caller decides how and where the returned root is attached.
   */
  @NonNull
  public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent as the root while forcing attachToRoot to false does two things.
    // LayoutInflater can still build LayoutParams from the parent's type without adding the view,
    // and inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_case, parent, false);
    // Attaching by hand here keeps the returned root the inflated view in both branches. Letting
    // the inflater attach would make it return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind. When
    // attachToParent was true, the view has by then already been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means, not only the inflate methods above. The root must be a
   * LinearLayout and must hold every required child ID, or this throws a ClassCastException or a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message below.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each null check breaks to the error
    // path after the block, and the return at the block's end is the only way out on success.
    missingId: {
      // The ID is stored before each lookup, never after, so on a break the variable names exactly
      // the view that was not found.
      id = R.id.acceptPicInfoLayout;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // Its generic result is cast to the declared type at this assignment.
      RLinearLayout acceptPicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptPicInfoLayout == null) {
        break missingId;
      }

      id = R.id.batchFinishLayout;
      RLinearLayout batchFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchFinishLayout == null) {
        break missingId;
      }

      id = R.id.caseInfoLayout;
      RLinearLayout caseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flCost;
      FrameLayout flCost = ViewBindings.findChildViewById(rootView, id);
      if (flCost == null) {
        break missingId;
      }

      id = R.id.flShunfeng;
      FrameLayout flShunfeng = ViewBindings.findChildViewById(rootView, id);
      if (flShunfeng == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCaseCopy;
      ImageView ivCaseCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseCopy == null) {
        break missingId;
      }

      id = R.id.ivLocate;
      ImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llAi;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.llArriveTime;
      RConstraintLayout llArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (llArriveTime == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCaseInsure;
      LinearLayout llCaseInsure = ViewBindings.findChildViewById(rootView, id);
      if (llCaseInsure == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llNeedLayout;
      RLinearLayout llNeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNeedLayout == null) {
        break missingId;
      }

      id = R.id.llSupport;
      RLinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llTimeBar;
      LinearLayout llTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBar == null) {
        break missingId;
      }

      id = R.id.llTimeBlock;
      RConstraintLayout llTimeBlock = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBlock == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llUserSignTime;
      RConstraintLayout llUserSignTime = ViewBindings.findChildViewById(rootView, id);
      if (llUserSignTime == null) {
        break missingId;
      }

      // LeftRightLayout here and StackLabel further down are project widget classes. As with every
      // typed lookup, a view of an unrelated class under the ID throws a ClassCastException at the
      // assignment instead of breaking out.
      id = R.id.lrlBatchFinish;
      LeftRightLayout lrlBatchFinish = ViewBindings.findChildViewById(rootView, id);
      if (lrlBatchFinish == null) {
        break missingId;
      }

      id = R.id.lrlUserCheck;
      LeftRightLayout lrlUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (lrlUserCheck == null) {
        break missingId;
      }

      id = R.id.nsScrollView;
      NestedScrollView nsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsScrollView == null) {
        break missingId;
      }

      id = R.id.projectLayout;
      RConstraintLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.rllSource;
      RLinearLayout rllSource = ViewBindings.findChildViewById(rootView, id);
      if (rllSource == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvTofLogistics;
      RecyclerView rvTofLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvTofLogistics == null) {
        break missingId;
      }

      id = R.id.sLabel;
      StackLabel sLabel = ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tofLogisticsLayout;
      RLinearLayout tofLogisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tofLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArriveTime;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvArriveTimeTitle;
      TextView tvArriveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvCaseNo;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelOrderNo;
      TextView tvChannelOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOrderNo == null) {
        break missingId;
      }

      id = R.id.tvConsideration;
      TextView tvConsideration = ViewBindings.findChildViewById(rootView, id);
      if (tvConsideration == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeedTitle;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectContent;
      RTextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvReportChannel;
      TextView tvReportChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportChannel == null) {
        break missingId;
      }

      // Declared as AppCompatTextView rather than TextView, so the view under this ID must be that
      // class or a subclass for the assignment to succeed.
      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSpecialCommendComment;
      TextView tvSpecialCommendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCommendComment == null) {
        break missingId;
      }

      id = R.id.tvSpecialFiling;
      TextView tvSpecialFiling = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialFiling == null) {
        break missingId;
      }

      id = R.id.tvSpecialTips;
      TextView tvSpecialTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvUserSignTime;
      TextView tvUserSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignTime == null) {
        break missingId;
      }

      id = R.id.tvUserSignTimeTitle;
      TextView tvUserSignTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignTimeTitle == null) {
        break missingId;
      }

      id = R.id.userCheckLayout;
      RLinearLayout userCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCheckLayout == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does control reach the constructor call,
      // so a layout lacking any one of these IDs never yields a partly filled binding.
      id = R.id.vAcceptPicInfo;
      OrderInfoView vAcceptPicInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAcceptPicInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another class can
      // pass every lookup yet still throw a ClassCastException at this point.
      return new ActivityCaseBinding((LinearLayout) rootView, acceptPicInfoLayout,
          batchFinishLayout, caseInfoLayout, etSearch, flCost, flShunfeng, ivCall, ivCaseCopy,
          ivLocate, ivVip, llAi, llArriveTime, llBtn, llCaseInsure, llHelp, llNeedLayout,
          llSupport, llTimeBar, llTimeBlock, llTip, llUserSignTime, lrlBatchFinish, lrlUserCheck,
          nsScrollView, projectLayout, rllSource, rvOrder, rvTofLogistics, sLabel, searchLayout,
          smartLayout, titleBar, tofLogisticsLayout, tvAddress, tvArriveTime, tvArriveTimeTitle,
          tvCaseNo, tvChannel, tvChannelOrderNo, tvConsideration, tvCountDown, tvName, tvNeedTitle,
          tvProject, tvProjectContent, tvProjectTitle, tvReportChannel, tvSearch,
          tvSpecialCommendComment, tvSpecialFiling, tvSpecialTips, tvTime, tvTimeTitle,
          tvUserSignTime, tvUserSignTimeTitle, userCheckLayout, vAcceptPicInfo);
    }
    // Reached only through a break. For example, if every lookup up to tvChannel succeeds and
    // tvChannelOrderNo is absent, id still holds R.id.tvChannelOrderNo, and getResourceName turns
    // it into its package:id/tvChannelOrderNo form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views. Only the first missing ID is reported, so restoring it may reveal
    // the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
