/*
 * Registers the "mine" route group, the largest one here: loadInto puts 47 entries into the route
 * map ARouter passes in, 46 of them starting Activities and one PROVIDER. ARouter loads the group
 * the first time a path whose first segment is "mine" is requested, and from then on every entry
 * resolves. Keys are exact, case-sensitive strings that callers must match. The third build
 * argument is the path recorded on the RouteMeta, and the group argument must stay "mine" to keep
 * each entry in this group. Each put is independent, so their order has no effect on lookups.
 */
package com.alibaba.android.arouter.routes;

import app.mine.MineServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsadex.uss.mine.ble.BleActivity;
import com.ralsadex.uss.mine.ui.account.AccountActivity;
import com.ralsadex.uss.mine.ui.account.EditPwdActivity;
import com.ralsadex.uss.mine.ui.account.ReceivingActivity;
import com.ralsadex.uss.mine.ui.buildorder.BuildOrderActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBBillListActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBCashOutActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBEditAccountActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBManagerActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountProgressActivity;
import com.ralsadex.uss.mine.ui.ccb.engineer.CCBEngineerOpenAccountActivity;
import com.ralsadex.uss.mine.ui.ccb.service.BranoLorOpenAccountActivity;
import com.ralsadex.uss.mine.ui.distribution.DistributionChannelActivity;
import com.ralsadex.uss.mine.ui.engineer.EngineerListActivity;
import com.ralsadex.uss.mine.ui.eorder.BadgeActivity;
import com.ralsadex.uss.mine.ui.evaluation.EvaluationListActivity;
import com.ralsadex.uss.mine.ui.feedback.FeedbackActivity;
import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity;
import com.ralsadex.uss.mine.ui.huawei.HuaWeiBusinessListActivity;
import com.ralsadex.uss.mine.ui.info.ChooseBankActivity;
import com.ralsadex.uss.mine.ui.info.EditUserInfoActivity;
import com.ralsadex.uss.mine.ui.info.EngInfoActivity;
import com.ralsadex.uss.mine.ui.info.ServInfoActivity;
import com.ralsadex.uss.mine.ui.logistic.LogisticActivity;
import com.ralsadex.uss.mine.ui.openAccount.OpenAccountProgressActivity;
import com.ralsadex.uss.mine.ui.openAccount.engineer.EngineerOpenAccountActivity;
import com.ralsadex.uss.mine.ui.openAccount.service.ServiceOpenAccountActivity;
import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity;
import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity;
import com.ralsadex.uss.mine.ui.parts.ChoosePartBigCatActivity;
import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity;
import com.ralsadex.uss.mine.ui.parts.PartsListActivity;
import com.ralsadex.uss.mine.ui.parts.PartsManagerActivity;
import com.ralsadex.uss.mine.ui.parts.PartsRechargeActivity;
import com.ralsadex.uss.mine.ui.recordOrder.RecordOrderActivity;
import com.ralsadex.uss.mine.ui.recordOrder.RecordOrderTypeListActivity;
import com.ralsadex.uss.mine.ui.repair.RepairManagerActivity;
import com.ralsadex.uss.mine.ui.returnManager.ReturnManagerActivity;
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity;
import com.ralsadex.uss.mine.ui.search.HistorySearchActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionActivity;
import com.ralsadex.uss.mine.ui.search.ReplacementActivity;
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity;
import com.ralsadex.uss.mine.ui.vacation.LeaveActivity;
import com.ralsadex.uss.mine.ui.vacation.ResumptionActivity;
import com.ralsadex.uss.mine.ui.vacation.VacationHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries run roughly in alphabetical order of key, but nothing depends on that order. A
    // new screen needs only its import and a put with a "/mine/" key, RouteType.ACTIVITY and the
    // group "mine", placed anywhere in this method.
    atlas.put("/mine/accountManager", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/mine/accountmanager", "mine", null, -1, Integer.MIN_VALUE));
    // "/mine/addNewPart" opens AddNewPartActivity, while "/mine/newPart" further down opens
    // ChooseNewPartActivity; the two keys differ only by the "add" prefix, and they lead to
    // different screens.
    atlas.put("/mine/addNewPart", RouteMeta.build(RouteType.ACTIVITY, AddNewPartActivity.class, "/mine/addnewpart", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/badge", RouteMeta.build(RouteType.ACTIVITY, BadgeActivity.class, "/mine/badge", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/buildOrder", RouteMeta.build(RouteType.ACTIVITY, BuildOrderActivity.class, "/mine/buildorder", "mine", null, -1, Integer.MIN_VALUE));
    // This entry and the six after it target classes from the ccb package or its engineer and
    // service subpackages. The "ccb" prefix in their keys is what separates them from the
    // similarly named open-account routes in this group.
    atlas.put("/mine/ccbBillList", RouteMeta.build(RouteType.ACTIVITY, CCBBillListActivity.class, "/mine/ccbbilllist", "mine", null, -1, Integer.MIN_VALUE));
    // Lookup is a character-for-character match, so callers must pass "/mine/ccbCashCout" exactly
    // as written here.
    atlas.put("/mine/ccbCashCout", RouteMeta.build(RouteType.ACTIVITY, CCBCashOutActivity.class, "/mine/ccbcashcout", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ccbEditAccount", RouteMeta.build(RouteType.ACTIVITY, CCBEditAccountActivity.class, "/mine/ccbeditaccount", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ccbEngineerOpenAccount", RouteMeta.build(RouteType.ACTIVITY, CCBEngineerOpenAccountActivity.class, "/mine/ccbengineeropenaccount", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ccbManager", RouteMeta.build(RouteType.ACTIVITY, CCBManagerActivity.class, "/mine/ccbmanager", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ccbOpenAccountProgress", RouteMeta.build(RouteType.ACTIVITY, CCBOpenAccountProgressActivity.class, "/mine/ccbopenaccountprogress", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/branoLorOpenAccount", RouteMeta.build(RouteType.ACTIVITY, BranoLorOpenAccountActivity.class, "/mine/ccbserviceopenaccount", "mine", null, -1, Integer.MIN_VALUE));
    // ChooseBankActivity comes from the info package, as do the screens behind
    // "/mine/editUserInfo", "/mine/engineInfo" and "/mine/siteInfo".
    atlas.put("/mine/chooseBank", RouteMeta.build(RouteType.ACTIVITY, ChooseBankActivity.class, "/mine/choosebank", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chooseProductLine", RouteMeta.build(RouteType.ACTIVITY, ChooseProductLineActivity.class, "/mine/chooseproductline", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/distributionChannel", RouteMeta.build(RouteType.ACTIVITY, DistributionChannelActivity.class, "/mine/distributionchannel", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/editUserInfo", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/mine/edituserinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/engineInfo", RouteMeta.build(RouteType.ACTIVITY, EngInfoActivity.class, "/mine/engineinfo", "mine", null, -1, Integer.MIN_VALUE));
    // A key and its class need not share a name: "/mine/engineerManager" opens
    // EngineerListActivity, so trace a navigation by its key, not by the class name.
    atlas.put("/mine/engineerManager", RouteMeta.build(RouteType.ACTIVITY, EngineerListActivity.class, "/mine/engineermanager", "mine", null, -1, Integer.MIN_VALUE));
    // The openAccount package supplies this engineer route, "/mine/serviceOpenAccount" for
    // ServiceOpenAccountActivity, and OpenAccountProgressActivity under
    // "/mine/openAccountProgress". The ccb versions of these screens are separate routes.
    atlas.put("/mine/engineerOpenAccount", RouteMeta.build(RouteType.ACTIVITY, EngineerOpenAccountActivity.class, "/mine/engineeropenaccount", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/evaluationList", RouteMeta.build(RouteType.ACTIVITY, EvaluationListActivity.class, "/mine/evaluationlist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/dalreRio", RouteMeta.build(RouteType.ACTIVITY, DalreRioListActivity.class, "/mine/dalrerio", "mine", null, -1, Integer.MIN_VALUE));
    // This route is reached as "/mine/forgetPwd" but opens EditPwdActivity, which comes from the
    // account package along with AccountActivity and ReceivingActivity, the latter reached through
    // "/mine/receiveList".
    atlas.put("/mine/forgetPwd", RouteMeta.build(RouteType.ACTIVITY, EditPwdActivity.class, "/mine/forgetpwd", "mine", null, -1, Integer.MIN_VALUE));
    // This entry and those for "/mine/historyResearch", "/mine/malfunction", "/mine/replacement"
    // and "/mine/track" all resolve to classes in the search package.
    atlas.put("/mine/guarantee", RouteMeta.build(RouteType.ACTIVITY, GuaranteeSearchActivity.class, "/mine/guarantee", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/historyResearch", RouteMeta.build(RouteType.ACTIVITY, HistorySearchActivity.class, "/mine/historyresearch", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/huaweiBusiness", RouteMeta.build(RouteType.ACTIVITY, HuaWeiBusinessListActivity.class, "/mine/huaweibusiness", "mine", null, -1, Integer.MIN_VALUE));
    // BleActivity is the only Activity in this group taken from the ble package instead of a ui
    // subpackage, and it is reached as "/mine/ktUnlock".
    atlas.put("/mine/ktUnlock", RouteMeta.build(RouteType.ACTIVITY, BleActivity.class, "/mine/ktunlock", "mine", null, -1, Integer.MIN_VALUE));
    // The screens for "/mine/leave", "/mine/resumption" and "/mine/vacationHistory" all come from
    // the vacation package and sit apart in the list because of key order.
    atlas.put("/mine/leave", RouteMeta.build(RouteType.ACTIVITY, LeaveActivity.class, "/mine/leave", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/logistic", RouteMeta.build(RouteType.ACTIVITY, LogisticActivity.class, "/mine/logistic", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/malfunction", RouteMeta.build(RouteType.ACTIVITY, MalfunctionActivity.class, "/mine/malfunction", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/newPart", RouteMeta.build(RouteType.ACTIVITY, ChooseNewPartActivity.class, "/mine/newpart", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/openAccountProgress", RouteMeta.build(RouteType.ACTIVITY, OpenAccountProgressActivity.class, "/mine/openaccountprogress", "mine", null, -1, Integer.MIN_VALUE));
    // This entry, "/mine/partList", "/mine/partManager", "/mine/partsRecharge",
    // "/mine/chooseProductLine" and both new-part routes resolve to classes in the parts package.
    // Their keys mix "part" and "parts" prefixes, and callers must match each one exactly.
    atlas.put("/mine/partBigCat", RouteMeta.build(RouteType.ACTIVITY, ChoosePartBigCatActivity.class, "/mine/partbigcat", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/partList", RouteMeta.build(RouteType.ACTIVITY, PartsListActivity.class, "/mine/partlist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/partManager", RouteMeta.build(RouteType.ACTIVITY, PartsManagerActivity.class, "/mine/partmanager", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/partsRecharge", RouteMeta.build(RouteType.ACTIVITY, PartsRechargeActivity.class, "/mine/partsrecharge", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/receiveList", RouteMeta.build(RouteType.ACTIVITY, ReceivingActivity.class, "/mine/receivelist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recordOrder", RouteMeta.build(RouteType.ACTIVITY, RecordOrderActivity.class, "/mine/recordorder", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recordOrderType", RouteMeta.build(RouteType.ACTIVITY, RecordOrderTypeListActivity.class, "/mine/recordordertype", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/repairManager", RouteMeta.build(RouteType.ACTIVITY, RepairManagerActivity.class, "/mine/repairmanager", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/replacement", RouteMeta.build(RouteType.ACTIVITY, ReplacementActivity.class, "/mine/replacement", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/resumption", RouteMeta.build(RouteType.ACTIVITY, ResumptionActivity.class, "/mine/resumption", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/returnManager", RouteMeta.build(RouteType.ACTIVITY, ReturnManagerActivity.class, "/mine/returnmanager", "mine", null, -1, Integer.MIN_VALUE));
    // The only PROVIDER in this group: "/mine/service" yields MineServiceImpl instead of starting
    // a screen. Its class comes from a package outside com.ralsadex.uss.mine.
    atlas.put("/mine/service", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/serviceOpenAccount", RouteMeta.build(RouteType.ACTIVITY, ServiceOpenAccountActivity.class, "/mine/serviceopenaccount", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/siteInfo", RouteMeta.build(RouteType.ACTIVITY, ServInfoActivity.class, "/mine/siteinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/track", RouteMeta.build(RouteType.ACTIVITY, TrackSearchActivity.class, "/mine/track", "mine", null, -1, Integer.MIN_VALUE));
    // This is the last put: once loadInto returns, all 47 paths in this group resolve without the
    // group being loaded again.
    atlas.put("/mine/vacationHistory", RouteMeta.build(RouteType.ACTIVITY, VacationHistoryActivity.class, "/mine/vacationhistory", "mine", null, -1, Integer.MIN_VALUE));
  }
}
