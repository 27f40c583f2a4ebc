/*
 * Holds a direct reference to each view that bind finds in one layout whose root is a
 * LinearLayout, so calling code reads fields instead of repeating findViewById. Callers either use
 * inflate, which inflates the layout resource and can add it to a parent, or call bind on a view
 * tree they already hold; both paths end in bind. bind looks up each child id in field order,
 * casts the result to the declared field type, and passes everything to the private constructor,
 * which only stores it. No lookup is optional: the first absent child stops binding with a
 * NullPointerException naming that id, so a built instance has every field set. The fields are
 * final and nothing here refreshes them, so views replaced in the hierarchy later are not
 * reflected.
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
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.databinding.MultStateErrorBinding;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftLeftLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.stackLabel.StackLabel;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;
import com.ralsadex.sfdj.ui.order.view.InstallView;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;
import com.ralsadex.sfdj.ui.order.view.SOPView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. getRoot is the one
 * ViewBinding method, and it returns the root that bind received.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Private and read through getRoot. bind casts its argument to LinearLayout only after every
   * child lookup has succeeded, so a root of another class fails with ClassCastException rather
   * than through the missing-view path.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by the first lookup in bind, which uses a numeric literal id and a cast to
   * RLinearLayout. A child of another class under that id throws ClassCastException there instead
   * of counting as missing.
   */
  @NonNull
  public final RLinearLayout acceptPicInfoLayout;

  /**
   * One of the few ids taken from the imported R class instead of a literal. bind casts this id's
   * lookup to RTextView, the same as for btnRight.
   */
  @NonNull
  public final RTextView btnLeft;

  /**
   * The third lookup. If acceptPicInfoLayout and btnLeft were found but this one is absent, id
   * still holds R.id.btnRight when the block breaks, and the exception names that resource.
   */
  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final RLinearLayout caseInfoLayout;

  /**
   * Looked up through R.id.contentLayout from the imported R class. Like every other field, it is
   * never null in a built instance, because bind throws before construction if it is missing.
   */
  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final RLinearLayout cslExaminePreResult;

  /**
   * Fetched as a plain View with no cast, so any view class under this id is accepted. Its id
   * comes from a second, fully qualified R class, not from the imported one.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View with no cast. Absence is the only way this lookup can fail.
   */
  @NonNull
  public final View dividerFareInfo;

  /**
   * Holds the nested binding created from the found child, not the child View itself. Views inside
   * that included layout are reached through this object's own fields.
   */
  @NonNull
  public final MultStateErrorBinding errorLayout;

  @NonNull
  public final RLinearLayout oblatixLayout;

  /**
   * Cast to FloatOnKeyboardLayout in bind. The layout must declare that class, or a subclass of
   * it, for this id.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout flCost;

  @NonNull
  public final FrameLayout flOblatix;

  @NonNull
  public final FrameLayout flValtetro;

  @NonNull
  public final FrameLayout flShunfeng;

  @NonNull
  public final FrameLayout frGuideContainer;

  /**
   * Cast to RConstraintLayout. Several other fields share this type, such as llArriveTime,
   * llFareInfo and projectLayout, so the constructor's argument order is the only thing that keeps
   * them apart.
   */
  @NonNull
  public final RConstraintLayout infoLayout;

  /**
   * The ImageView fields from ivCall to ivVip are each cast to ImageView. Any ImageView subclass
   * the layout uses under these ids satisfies the cast.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCaseCopy;

  @NonNull
  public final ImageView ivChannelOrderNoCopy;

  @NonNull
  public final ImageView ivCopy;

  /**
   * The only ImageView whose id comes from the imported R class. The other ImageView ids are
   * literals.
   */
  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivResidentialConcealedWorkIcon;

  @NonNull
  public final ImageView ivResidentialInstallIcon;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RLinearLayout judgeLayout;

  @NonNull
  public final RLinearLayout lerongLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final RConstraintLayout llArriveTime;

  @NonNull
  public final RConstraintLayout llChannelOrderNo;

  /**
   * Typed LeftRightLayout despite its ll prefix. Code that treats it as a plain LinearLayout
   * depends on what LeftRightLayout extends, which this class does not state.
   */
  @NonNull
  public final LeftRightLayout llExaminePreResult;

  @NonNull
  public final RConstraintLayout llFareInfo;

  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RLinearLayout llNeedLayout;

  @NonNull
  public final LinearLayout llOrderInsure;

  @NonNull
  public final RLinearLayout llOtherLayout;

  @NonNull
  public final RConstraintLayout llPayInfo;

  @NonNull
  public final RConstraintLayout llSelfWarrantyReject;

  @NonNull
  public final RLinearLayout llSupport;

  @NonNull
  public final RConstraintLayout llTimeBlock;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RConstraintLayout llUserSignTime;

  /**
   * The lrl fields up to lrlUserCheck all share the type LeftRightLayout. Adjacent arguments of
   * one type are easy to swap in the constructor call without a compile error.
   */
  @NonNull
  public final LeftRightLayout lrlAppraiseResult;

  @NonNull
  public final LeftRightLayout lrlApproveResult;

  @NonNull
  public final LeftRightLayout lrlOblatixInformedConsentStatus;

  @NonNull
  public final LeftRightLayout lrlOrderStatus;

  @NonNull
  public final LeftRightLayout lrlRefusalReason;

  @NonNull
  public final LeftRightLayout lrlResidentialInstallRemark;

  @NonNull
  public final LeftRightLayout lrlServicesNo;

  @NonNull
  public final LeftRightLayout lrlSourceDocNo;

  @NonNull
  public final LeftRightLayout lrlUserCheck;

  @NonNull
  public final RLinearLayout powerPlantLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RConstraintLayout projectLayout;

  @NonNull
  public final RConstraintLayout residentialConcealedWorkLayout;

  @NonNull
  public final RConstraintLayout residentialInstallLayout;

  @NonNull
  public final RLinearLayout residentialLayout;

  @NonNull
  public final RLinearLayout rllSource;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field; the caller must do
   * that before any list content can appear.
   */
  @NonNull
  public final RecyclerView rvFareInfo;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final RecyclerView rvPayInfo;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final RecyclerView rvTofLogistics;

  /**
   * The StackLabel imported from com.ralsadex.base.weiget.stackLabel; sLabelOther uses a different
   * class with the same simple name.
   */
  @NonNull
  public final StackLabel sLabel;

  /**
   * Uses the fully qualified class name because the simple name StackLabel is already taken by the
   * import.
   */
  @NonNull
  public final com.kongzue.stacklabelview.StackLabel sLabelOther;

  @NonNull
  public final RLinearLayout shopInfoLayout;

  /**
   * Cast to SmartRefreshLayout in bind. This class registers no refresh or load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RLinearLayout tclPicInfoLayout;

  /**
   * Cast to TitleBar. No listener or title text is set here; bind only finds and casts the view.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RLinearLayout tofLogisticsLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed LeftLeftLayout, not TextView, despite the tv prefix. TextView methods such as setText
   * are available only if LeftLeftLayout provides them.
   */
  @NonNull
  public final LeftLeftLayout tvApplyType;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTimeTitle;

  @NonNull
  public final TextView tvCaseChannelOrderNo;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelOrderNo;

  @NonNull
  public final TextView tvChannelOrderNoTitle;

  /**
   * Cast to RTextView. The other RTextView fields are btnLeft, btnRight, tvProjectContent,
   * tvResidentialInstallStatus, tvStatue, tvType and tvUnit.
   */
  @NonNull
  public final RTextView tvConcealedWorkStatus;

  @NonNull
  public final TextView tvConsideration;

  /**
   * The second field with a tv prefix that is typed LeftLeftLayout rather than a text view.
   */
  @NonNull
  public final LeftLeftLayout tvExamineResult;

  @NonNull
  public final TextView tvFareInfo;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvJudgeTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvOaNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayInfo;

  /**
   * The only field declared as AppCompatTextView. bind casts the lookup to that class, so a plain
   * TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPayState;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductSn;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final RTextView tvProjectContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRejectTitle;

  @NonNull
  public final TextView tvReportChannel;

  @NonNull
  public final RTextView tvResidentialInstallStatus;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvSpecialCommendComment;

  @NonNull
  public final TextView tvSpecialFiling;

  @NonNull
  public final TextView tvSpecialTips;

  @NonNull
  public final RTextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final RTextView tvUnit;

  @NonNull
  public final TextView tvUserSignTime;

  @NonNull
  public final TextView tvUserSignTimeTitle;

  @NonNull
  public final RLinearLayout userCheckLayout;

  /**
   * Three fields share the type OrderInfoView: vAcceptPicInfo, vPicInfo and vShopInfo. Each is
   * looked up under its own id.
   */
  @NonNull
  public final OrderInfoView vAcceptPicInfo;

  @NonNull
  public final InstallView vInstall;

  @NonNull
  public final OrderInfoView vPicInfo;

  /**
   * Declared FinishOrderView even though its name differs. The cast in bind checks that type
   * against the inflated view at run time.
   */
  @NonNull
  public final FinishOrderView vPowerPlantInfo;

  @NonNull
  public final KeepRepairView vRepair;

  @NonNull
  public final OrderInfoView vShopInfo;

  @NonNull
  public final SOPView vSop;

  /**
   * The last field bound. It is a plain View with no cast, like divider and dividerFareInfo.
   */
  @NonNull
  public final View vView;

  /**
   * Only stores references. It does no lookup or validation and relies on bind to pass non-null
   * views in matching positions. Many neighbouring parameters share a type, such as the
   * RecyclerView run or the LeftRightLayout run, so a swapped pair in the call would still compile
   * and bind the wrong view.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout acceptPicInfoLayout, @NonNull RTextView btnLeft,
      @NonNull RTextView btnRight, @NonNull RLinearLayout caseInfoLayout,
      @NonNull RLinearLayout contentLayout, @NonNull RLinearLayout cslExaminePreResult,
      @NonNull View divider, @NonNull View dividerFareInfo, @NonNull MultStateErrorBinding errorLayout,
      @NonNull RLinearLayout oblatixLayout, @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
      @NonNull FrameLayout flCost, @NonNull FrameLayout flOblatix, @NonNull FrameLayout flValtetro,
      @NonNull FrameLayout flShunfeng, @NonNull FrameLayout frGuideContainer,
      @NonNull RConstraintLayout infoLayout, @NonNull ImageView ivCall, @NonNull ImageView ivCaseCopy,
      @NonNull ImageView ivChannelOrderNoCopy, @NonNull ImageView ivCopy,
      @NonNull ImageView ivLocate, @NonNull ImageView ivResidentialConcealedWorkIcon,
      @NonNull ImageView ivResidentialInstallIcon, @NonNull ImageView ivUrgent,
      @NonNull ImageView ivVip, @NonNull RLinearLayout judgeLayout,
      @NonNull RLinearLayout lerongLayout, @NonNull LinearLayout ll, @NonNull LinearLayout llAi,
      @NonNull RConstraintLayout llArriveTime, @NonNull RConstraintLayout llChannelOrderNo,
      @NonNull LeftRightLayout llExaminePreResult, @NonNull RConstraintLayout llFareInfo,
      @NonNull LinearLayout llFucBtn, @NonNull LinearLayout llHelp, @NonNull LinearLayout llMessage,
      @NonNull RLinearLayout llNeedLayout, @NonNull LinearLayout llOrderInsure,
      @NonNull RLinearLayout llOtherLayout, @NonNull RConstraintLayout llPayInfo,
      @NonNull RConstraintLayout llSelfWarrantyReject, @NonNull RLinearLayout llSupport,
      @NonNull RConstraintLayout llTimeBlock, @NonNull LinearLayout llTip,
      @NonNull RConstraintLayout llUserSignTime, @NonNull LeftRightLayout lrlAppraiseResult,
      @NonNull LeftRightLayout lrlApproveResult, @NonNull LeftRightLayout lrlOblatixInformedConsentStatus,
      @NonNull LeftRightLayout lrlOrderStatus, @NonNull LeftRightLayout lrlRefusalReason,
      @NonNull LeftRightLayout lrlResidentialInstallRemark,
      @NonNull LeftRightLayout lrlServicesNo, @NonNull LeftRightLayout lrlSourceDocNo,
      @NonNull LeftRightLayout lrlUserCheck, @NonNull RLinearLayout powerPlantLayout,
      @NonNull LinearLayout progressLayout, @NonNull RConstraintLayout projectLayout,
      @NonNull RConstraintLayout residentialConcealedWorkLayout,
      @NonNull RConstraintLayout residentialInstallLayout,
      @NonNull RLinearLayout residentialLayout, @NonNull RLinearLayout rllSource,
      @NonNull RecyclerView rvFareInfo, @NonNull RecyclerView rvParts,
      @NonNull RecyclerView rvPayInfo, @NonNull RecyclerView rvProgress,
      @NonNull RecyclerView rvSend, @NonNull RecyclerView rvTofLogistics,
      @NonNull StackLabel sLabel, @NonNull com.kongzue.stacklabelview.StackLabel sLabelOther,
      @NonNull RLinearLayout shopInfoLayout, @NonNull SmartRefreshLayout smartLayout,
      @NonNull RLinearLayout tclPicInfoLayout, @NonNull TitleBar titleBar,
      @NonNull RLinearLayout tofLogisticsLayout, @NonNull TextView tv01,
      @NonNull TextView tvAddress, @NonNull LeftLeftLayout tvApplyType,
      @NonNull TextView tvArriveTime, @NonNull TextView tvArriveTimeTitle,
      @NonNull TextView tvCaseChannelOrderNo, @NonNull TextView tvCaseNo,
      @NonNull TextView tvChannel, @NonNull TextView tvChannelOrderNo,
      @NonNull TextView tvChannelOrderNoTitle, @NonNull RTextView tvConcealedWorkStatus,
      @NonNull TextView tvConsideration, @NonNull LeftLeftLayout tvExamineResult,
      @NonNull TextView tvFareInfo, @NonNull TextView tvJudgeResult, @NonNull TextView tvJudgeTime,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvOaNo, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayInfo, @NonNull AppCompatTextView tvPayState,
      @NonNull TextView tvProductInfo, @NonNull TextView tvProductSn,
      @NonNull TextView tvProject, @NonNull RTextView tvProjectContent,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvReject,
      @NonNull TextView tvRejectTitle, @NonNull TextView tvReportChannel,
      @NonNull RTextView tvResidentialInstallStatus, @NonNull TextView tvShopTips,
      @NonNull TextView tvSpecialCommendComment, @NonNull TextView tvSpecialFiling,
      @NonNull TextView tvSpecialTips, @NonNull RTextView tvStatue, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull RTextView tvType, @NonNull RTextView tvUnit,
      @NonNull TextView tvUserSignTime, @NonNull TextView tvUserSignTimeTitle,
      @NonNull RLinearLayout userCheckLayout, @NonNull OrderInfoView vAcceptPicInfo,
      @NonNull InstallView vInstall, @NonNull OrderInfoView vPicInfo,
      @NonNull FinishOrderView vPowerPlantInfo, @NonNull KeepRepairView vRepair,
      @NonNull OrderInfoView vShopInfo, @NonNull SOPView vSop, @NonNull View vView) {
    // Each assignment stores the same object reference that sits in the view tree, so changes made
    // through a field show on screen directly.
    this.rootView = rootView;
    this.acceptPicInfoLayout = acceptPicInfoLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.caseInfoLayout = caseInfoLayout;
    this.contentLayout = contentLayout;
    this.cslExaminePreResult = cslExaminePreResult;
    this.divider = divider;
    this.dividerFareInfo = dividerFareInfo;
    // Receives the MultStateErrorBinding built in bind, not the raw View found under that id.
    this.errorLayout = errorLayout;
    this.oblatixLayout = oblatixLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.flCost = flCost;
    this.flOblatix = flOblatix;
    this.flValtetro = flValtetro;
    this.flShunfeng = flShunfeng;
    this.frGuideContainer = frGuideContainer;
    this.infoLayout = infoLayout;
    this.ivCall = ivCall;
    this.ivCaseCopy = ivCaseCopy;
    this.ivChannelOrderNoCopy = ivChannelOrderNoCopy;
    this.ivCopy = ivCopy;
    this.ivLocate = ivLocate;
    this.ivResidentialConcealedWorkIcon = ivResidentialConcealedWorkIcon;
    this.ivResidentialInstallIcon = ivResidentialInstallIcon;
    this.ivUrgent = ivUrgent;
    this.ivVip = ivVip;
    this.judgeLayout = judgeLayout;
    this.lerongLayout = lerongLayout;
    this.ll = ll;
    this.llAi = llAi;
    this.llArriveTime = llArriveTime;
    this.llChannelOrderNo = llChannelOrderNo;
    this.llExaminePreResult = llExaminePreResult;
    this.llFareInfo = llFareInfo;
    this.llFucBtn = llFucBtn;
    this.llHelp = llHelp;
    this.llMessage = llMessage;
    this.llNeedLayout = llNeedLayout;
    this.llOrderInsure = llOrderInsure;
    this.llOtherLayout = llOtherLayout;
    this.llPayInfo = llPayInfo;
    this.llSelfWarrantyReject = llSelfWarrantyReject;
    this.llSupport = llSupport;
    this.llTimeBlock = llTimeBlock;
    this.llTip = llTip;
    this.llUserSignTime = llUserSignTime;
    this.lrlAppraiseResult = lrlAppraiseResult;
    this.lrlApproveResult = lrlApproveResult;
    this.lrlOblatixInformedConsentStatus = lrlOblatixInformedConsentStatus;
    this.lrlOrderStatus = lrlOrderStatus;
    this.lrlRefusalReason = lrlRefusalReason;
    this.lrlResidentialInstallRemark = lrlResidentialInstallRemark;
    this.lrlServicesNo = lrlServicesNo;
    this.lrlSourceDocNo = lrlSourceDocNo;
    this.lrlUserCheck = lrlUserCheck;
    this.powerPlantLayout = powerPlantLayout;
    this.progressLayout = progressLayout;
    this.projectLayout = projectLayout;
    this.residentialConcealedWorkLayout = residentialConcealedWorkLayout;
    this.residentialInstallLayout = residentialInstallLayout;
    this.residentialLayout = residentialLayout;
    this.rllSource = rllSource;
    this.rvFareInfo = rvFareInfo;
    this.rvParts = rvParts;
    this.rvPayInfo = rvPayInfo;
    this.rvProgress = rvProgress;
    this.rvSend = rvSend;
    this.rvTofLogistics = rvTofLogistics;
    this.sLabel = sLabel;
    this.sLabelOther = sLabelOther;
    this.shopInfoLayout = shopInfoLayout;
    this.smartLayout = smartLayout;
    this.tclPicInfoLayout = tclPicInfoLayout;
    this.titleBar = titleBar;
    this.tofLogisticsLayout = tofLogisticsLayout;
    this.tv01 = tv01;
    this.tvAddress = tvAddress;
    this.tvApplyType = tvApplyType;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeTitle = tvArriveTimeTitle;
    this.tvCaseChannelOrderNo = tvCaseChannelOrderNo;
    this.tvCaseNo = tvCaseNo;
    this.tvChannel = tvChannel;
    this.tvChannelOrderNo = tvChannelOrderNo;
    this.tvChannelOrderNoTitle = tvChannelOrderNoTitle;
    this.tvConcealedWorkStatus = tvConcealedWorkStatus;
    this.tvConsideration = tvConsideration;
    this.tvExamineResult = tvExamineResult;
    this.tvFareInfo = tvFareInfo;
    this.tvJudgeResult = tvJudgeResult;
    this.tvJudgeTime = tvJudgeTime;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNeedTitle = tvNeedTitle;
    this.tvOaNo = tvOaNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayInfo = tvPayInfo;
    this.tvPayState = tvPayState;
    this.tvProductInfo = tvProductInfo;
    this.tvProductSn = tvProductSn;
    this.tvProject = tvProject;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvReject = tvReject;
    this.tvRejectTitle = tvRejectTitle;
    this.tvReportChannel = tvReportChannel;
    this.tvResidentialInstallStatus = tvResidentialInstallStatus;
    this.tvShopTips = tvShopTips;
    this.tvSpecialCommendComment = tvSpecialCommendComment;
    this.tvSpecialFiling = tvSpecialFiling;
    this.tvSpecialTips = tvSpecialTips;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUserSignTime = tvUserSignTime;
    this.tvUserSignTimeTitle = tvUserSignTimeTitle;
    this.userCheckLayout = userCheckLayout;
    this.vAcceptPicInfo = vAcceptPicInfo;
    this.vInstall = vInstall;
    this.vPicInfo = vPicInfo;
    this.vPowerPlantInfo = vPowerPlantInfo;
    this.vRepair = vRepair;
    this.vShopInfo = vShopInfo;
    this.vSop = vSop;
    this.vView = vView;
  }

  /**
   * Returns the LinearLayout passed to bind. After inflate with attachToParent true, this is the
   * layout root that was added, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The root's XML layout params are not resolved against
   * any container, and the caller must put getRoot() into a view tree itself.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called
   * directly. With attachToParent false, parent may be null; a non-null parent then only gives the
   * inflater a container for the root's layout params.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so inflate returns the layout's own root
    // instead of parent. If the inflater attached itself, it would return parent, and bind would
    // then search parent's tree and cast parent to LinearLayout.
    View root = inflater.inflate(2131493042, parent, false);
    // The root is added before bind runs. If a child is missing, the root is already inside parent
    // when the exception is thrown, and it stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so an inflated layout goes through the same missing-view
    // check as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The requirements are that rootView is a
   * LinearLayout and that each listed id resolves to a descendant of the expected class. Otherwise
   * it throws NullPointerException for an absent id, or ClassCastException for a wrong class.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // A labelled block. Each failed check breaks out to the code after the block, and full success
    // returns from inside it, so the throw below runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id of the view just
      // found missing.
      id = 2131296319;
      // findChildViewById searches the descendants of rootView, not the root itself. A root that
      // is not a ViewGroup finds nothing, so it would fail on this first id.
      RLinearLayout acceptPicInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acceptPicInfoLayout == null) {
        break missingId;
      }

      // Whether an id is an R constant or a literal, it must equal the id the running app's
      // resources assign to this view, or the lookup returns null and binding stops.
      id = R.id.btnLeft;
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // A literal id again. Lookups run in field order, not numeric order, and that order decides
      // only which id is reported when several are missing.
      id = 2131296590;
      RLinearLayout caseInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (caseInfoLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RLinearLayout contentLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296712;
      RLinearLayout cslExaminePreResult = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslExaminePreResult == null) {
        break missingId;
      }

      // The id comes from another package's R class, written out in full. No cast follows, so only
      // absence can make this step fail.
      id = com.igexin.hwp.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296796;
      View dividerFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerFareInfo == null) {
        break missingId;
      }

      id = 2131296992;
      // The child is fetched as a plain View, because it is passed on whole to the nested binding
      // rather than stored directly.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Any exception that MultStateErrorBinding.bind throws is not caught here, so it leaves this
      // method without passing through the missingId path.
      MultStateErrorBinding binding_errorLayout = MultStateErrorBinding.bind(errorLayout);

      id = 2131297050;
      RLinearLayout oblatixLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oblatixLayout == null) {
        break missingId;
      }

      id = 2131297076;
      // The cast is checked only at run time. A different class under this id throws
      // ClassCastException here, which the missingId path does not handle.
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131297087;
      FrameLayout flCost = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCost == null) {
        break missingId;
      }

      id = 2131297088;
      FrameLayout flOblatix = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOblatix == null) {
        break missingId;
      }

      id = 2131297092;
      FrameLayout flValtetro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flValtetro == null) {
        break missingId;
      }

      id = 2131297094;
      FrameLayout flShunfeng = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShunfeng == null) {
        break missingId;
      }

      id = 2131297119;
      FrameLayout frGuideContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frGuideContainer == null) {
        break missingId;
      }

      id = 2131297282;
      RConstraintLayout infoLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131297421;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = 2131297424;
      ImageView ivCaseCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCaseCopy == null) {
        break missingId;
      }

      id = 2131297426;
      ImageView ivChannelOrderNoCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChannelOrderNoCopy == null) {
        break missingId;
      }

      id = 2131297441;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // Uses the imported R constant. Every lookup of an ImageView field uses the same pattern:
      // find, cast, and break if null.
      id = R.id.ivLocate;
      ImageView ivLocate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = 2131297568;
      ImageView ivResidentialConcealedWorkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResidentialConcealedWorkIcon == null) {
        break missingId;
      }

      id = 2131297571;
      ImageView ivResidentialInstallIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResidentialInstallIcon == null) {
        break missingId;
      }

      id = 2131297622;
      ImageView ivUrgent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = 2131297624;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = 2131297664;
      RLinearLayout judgeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (judgeLayout == null) {
        break missingId;
      }

      id = 2131297697;
      RLinearLayout lerongLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lerongLayout == null) {
        break missingId;
      }

      id = 2131297731;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131297737;
      LinearLayout llAi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = 2131297745;
      RConstraintLayout llArriveTime = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArriveTime == null) {
        break missingId;
      }

      id = 2131297765;
      RConstraintLayout llChannelOrderNo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChannelOrderNo == null) {
        break missingId;
      }

      id = 2131297801;
      // Cast to LeftRightLayout. A view of another class under this id fails at the cast, not at
      // the null check.
      LeftRightLayout llExaminePreResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExaminePreResult == null) {
        break missingId;
      }

      id = 2131297806;
      RConstraintLayout llFareInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareInfo == null) {
        break missingId;
      }

      id = 2131297815;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = 2131297817;
      LinearLayout llHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = 2131297840;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = 2131297842;
      RLinearLayout llNeedLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNeedLayout == null) {
        break missingId;
      }

      id = 2131297850;
      LinearLayout llOrderInsure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInsure == null) {
        break missingId;
      }

      id = 2131297851;
      RLinearLayout llOtherLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtherLayout == null) {
        break missingId;
      }

      id = 2131297856;
      RConstraintLayout llPayInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = 2131297890;
      RConstraintLayout llSelfWarrantyReject = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelfWarrantyReject == null) {
        break missingId;
      }

      id = 2131297921;
      RLinearLayout llSupport = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = 2131297936;
      RConstraintLayout llTimeBlock = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimeBlock == null) {
        break missingId;
      }

      id = 2131297937;
      LinearLayout llTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = 2131297947;
      RConstraintLayout llUserSignTime = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserSignTime == null) {
        break missingId;
      }

      id = 2131298057;
      LeftRightLayout lrlAppraiseResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAppraiseResult == null) {
        break missingId;
      }

      id = 2131298058;
      LeftRightLayout lrlApproveResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApproveResult == null) {
        break missingId;
      }

      id = 2131298155;
      LeftRightLayout lrlOblatixInformedConsentStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOblatixInformedConsentStatus == null) {
        break missingId;
      }

      id = 2131298265;
      LeftRightLayout lrlOrderStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderStatus == null) {
        break missingId;
      }

      id = 2131298311;
      LeftRightLayout lrlRefusalReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRefusalReason == null) {
        break missingId;
      }

      id = 2131298323;
      LeftRightLayout lrlResidentialInstallRemark = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlResidentialInstallRemark == null) {
        break missingId;
      }

      id = 2131298343;
      LeftRightLayout lrlServicesNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlServicesNo == null) {
        break missingId;
      }

      id = 2131298354;
      LeftRightLayout lrlSourceDocNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSourceDocNo == null) {
        break missingId;
      }

      id = 2131298397;
      LeftRightLayout lrlUserCheck = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlUserCheck == null) {
        break missingId;
      }

      id = 2131298675;
      RLinearLayout powerPlantLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (powerPlantLayout == null) {
        break missingId;
      }

      id = 2131298681;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131298685;
      RConstraintLayout projectLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = 2131298757;
      RConstraintLayout residentialConcealedWorkLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (residentialConcealedWorkLayout == null) {
        break missingId;
      }

      id = 2131298758;
      RConstraintLayout residentialInstallLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (residentialInstallLayout == null) {
        break missingId;
      }

      id = 2131298759;
      RLinearLayout residentialLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (residentialLayout == null) {
        break missingId;
      }

      id = 2131298872;
      RLinearLayout rllSource = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllSource == null) {
        break missingId;
      }

      id = 2131299051;
      RecyclerView rvFareInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFareInfo == null) {
        break missingId;
      }

      id = 2131299080;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = 2131299083;
      RecyclerView rvPayInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayInfo == null) {
        break missingId;
      }

      id = 2131299095;
      RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = 2131299100;
      RecyclerView rvSend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

      id = 2131299105;
      RecyclerView rvTofLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTofLogistics == null) {
        break missingId;
      }

      id = 2131299169;
      // Casts to the imported StackLabel. The next lookup casts to the other StackLabel class, and
      // swapping the two casts would compile but fail at run time.
      StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = 2131299170;
      // Fully qualified cast, matching the field type. Only a null result counts as missing here.
      com.kongzue.stacklabelview.StackLabel sLabelOther = (com.kongzue.stacklabelview.StackLabel) ViewBindings.findChildViewById(rootView, id);
      if (sLabelOther == null) {
        break missingId;
      }

      id = 2131299264;
      RLinearLayout shopInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = 2131299289;
      // Cast to SmartRefreshLayout. Whatever that view wraps still lies in the searched tree,
      // because the search covers all descendants of the root.
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = 2131299412;
      RLinearLayout tclPicInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tclPicInfoLayout == null) {
        break missingId;
      }

      id = 2131299454;
      // Cast to TitleBar. As with every other lookup, the id must be present in the layout even if
      // some screens hide this view.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299467;
      RLinearLayout tofLogisticsLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tofLogisticsLayout == null) {
        break missingId;
      }

      id = 2131299491;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = 2131299556;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131299587;
      // Cast to LeftLeftLayout, matching the field even though the name starts with tv.
      LeftLeftLayout tvApplyType = (LeftLeftLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = 2131299589;
      TextView tvArriveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = 2131299590;
      TextView tvArriveTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeTitle == null) {
        break missingId;
      }

      id = 2131299652;
      TextView tvCaseChannelOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaseChannelOrderNo == null) {
        break missingId;
      }

      id = 2131299654;
      TextView tvCaseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = 2131299662;
      TextView tvChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = 2131299663;
      TextView tvChannelOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOrderNo == null) {
        break missingId;
      }

      id = 2131299664;
      TextView tvChannelOrderNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOrderNoTitle == null) {
        break missingId;
      }

      id = 2131299694;
      RTextView tvConcealedWorkStatus = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConcealedWorkStatus == null) {
        break missingId;
      }

      id = 2131299697;
      TextView tvConsideration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsideration == null) {
        break missingId;
      }

      id = 2131299829;
      LeftLeftLayout tvExamineResult = (LeftLeftLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExamineResult == null) {
        break missingId;
      }

      id = 2131299868;
      TextView tvFareInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareInfo == null) {
        break missingId;
      }

      id = 2131300125;
      TextView tvJudgeResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeResult == null) {
        break missingId;
      }

      id = 2131300126;
      TextView tvJudgeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeTime == null) {
        break missingId;
      }

      id = 2131300220;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131300235;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131300237;
      TextView tvNeedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = 2131300281;
      TextView tvOaNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOaNo == null) {
        break missingId;
      }

      id = 2131300936;
      // This literal is larger than the ids on either side. Lookup order follows field order,
      // which matters only for which missing id is reported first.
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = 2131300313;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = 2131300346;
      TextView tvPayInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = 2131300348;
      // Cast to AppCompatTextView. This succeeds only if the view under this id is that class or a
      // subclass.
      AppCompatTextView tvPayState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = 2131300941;
      TextView tvProductInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = 2131300942;
      TextView tvProductSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSn == null) {
        break missingId;
      }

      id = 2131300375;
      TextView tvProject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = 2131300376;
      RTextView tvProjectContent = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = 2131300377;
      TextView tvProjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = 2131300402;
      TextView tvReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = 2131300404;
      TextView tvRejectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = 2131300438;
      TextView tvReportChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportChannel == null) {
        break missingId;
      }

      id = 2131300470;
      RTextView tvResidentialInstallStatus = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialInstallStatus == null) {
        break missingId;
      }

      id = 2131300633;
      TextView tvShopTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
        break missingId;
      }

      id = 2131300949;
      TextView tvSpecialCommendComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCommendComment == null) {
        break missingId;
      }

      id = 2131300659;
      TextView tvSpecialFiling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialFiling == null) {
        break missingId;
      }

      id = 2131300660;
      TextView tvSpecialTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTips == null) {
        break missingId;
      }

      id = 2131300668;
      RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = 2131300700;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131300703;
      TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = 2131300747;
      RTextView tvType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = 2131300818;
      RTextView tvUnit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = 2131300830;
      TextView tvUserSignTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignTime == null) {
        break missingId;
      }

      id = 2131300831;
      TextView tvUserSignTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignTimeTitle == null) {
        break missingId;
      }

      id = 2131301033;
      RLinearLayout userCheckLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userCheckLayout == null) {
        break missingId;
      }

      id = 2131301043;
      // Three of these custom-view lookups cast to OrderInfoView under different ids. Each must
      // resolve on its own, or binding stops.
      OrderInfoView vAcceptPicInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vAcceptPicInfo == null) {
        break missingId;
      }

      id = 2131301072;
      InstallView vInstall = (InstallView) ViewBindings.findChildViewById(rootView, id);
      if (vInstall == null) {
        break missingId;
      }

      id = 2131301097;
      OrderInfoView vPicInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vPicInfo == null) {
        break missingId;
      }

      id = 2131301099;
      FinishOrderView vPowerPlantInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vPowerPlantInfo == null) {
        break missingId;
      }

      id = 2131301103;
      KeepRepairView vRepair = (KeepRepairView) ViewBindings.findChildViewById(rootView, id);
      if (vRepair == null) {
        break missingId;
      }

      id = 2131301108;
      OrderInfoView vShopInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vShopInfo == null) {
        break missingId;
      }

      id = 2131301110;
      SOPView vSop = (SOPView) ViewBindings.findChildViewById(rootView, id);
      if (vSop == null) {
        break missingId;
      }

      // The last lookup, a plain View with no cast. Once it passes, control reaches the return and
      // the block is left without breaking.
      id = 2131301125;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast to LinearLayout only now,
      // and the arguments must follow the constructor's parameter order exactly.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, acceptPicInfoLayout, btnLeft,
          btnRight, caseInfoLayout, contentLayout, cslExaminePreResult, divider, dividerFareInfo,
          binding_errorLayout, oblatixLayout, finishOrderKeyboard, flCost, flOblatix, flValtetro,
          flShunfeng, frGuideContainer, infoLayout, ivCall, ivCaseCopy, ivChannelOrderNoCopy,
          ivCopy, ivLocate, ivResidentialConcealedWorkIcon, ivResidentialInstallIcon, ivUrgent,
          ivVip, judgeLayout, lerongLayout, ll, llAi, llArriveTime, llChannelOrderNo,
          llExaminePreResult, llFareInfo, llFucBtn, llHelp, llMessage, llNeedLayout, llOrderInsure,
          llOtherLayout, llPayInfo, llSelfWarrantyReject, llSupport, llTimeBlock, llTip,
          llUserSignTime, lrlAppraiseResult, lrlApproveResult, lrlOblatixInformedConsentStatus,
          lrlOrderStatus, lrlRefusalReason, lrlResidentialInstallRemark, lrlServicesNo,
          lrlSourceDocNo, lrlUserCheck, powerPlantLayout, progressLayout, projectLayout,
          residentialConcealedWorkLayout, residentialInstallLayout, residentialLayout, rllSource,
          rvFareInfo, rvParts, rvPayInfo, rvProgress, rvSend, rvTofLogistics, sLabel, sLabelOther,
          shopInfoLayout, smartLayout, tclPicInfoLayout, titleBar, tofLogisticsLayout, tv01,
          tvAddress, tvApplyType, tvArriveTime, tvArriveTimeTitle, tvCaseChannelOrderNo, tvCaseNo,
          tvChannel, tvChannelOrderNo, tvChannelOrderNoTitle, tvConcealedWorkStatus, tvConsideration,
          tvExamineResult, tvFareInfo, tvJudgeResult, tvJudgeTime, tvMessage, tvName, tvNeedTitle,
          tvOaNo, tvOrderNo, tvOrderTime, tvPayInfo, tvPayState, tvProductInfo, tvProductSn,
          tvProject, tvProjectContent, tvProjectTitle, tvReject, tvRejectTitle, tvReportChannel,
          tvResidentialInstallStatus, tvShopTips, tvSpecialCommendComment, tvSpecialFiling,
          tvSpecialTips, tvStatue, tvTime, tvTimeTitle, tvType, tvUnit, tvUserSignTime,
          tvUserSignTimeTitle, userCheckLayout, vAcceptPicInfo, vInstall, vPicInfo, vPowerPlantInfo,
          vRepair, vShopInfo, vSop, vView);
    }
    // getResourceName returns the form package:type/entry, so a missing view gives a message like
    // "Missing required view with ID: <package>:id/<entry>". If the id has no resource name,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though no null was dereferenced, so a handler catching
    // it should read the message for the absent view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
