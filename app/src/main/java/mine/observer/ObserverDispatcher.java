/*
 * Lets one LiveData observer class serve several screens. Each instance keeps a kind number fixed
 * by its constructor and the screen object it updates. On each emission, onChanged switches on
 * that kind, casts both the emitted value and the target to the types that case expects, and
 * writes the data into that screen's binding views and adapters. The caller must register each
 * instance on LiveData whose values have the type its case casts to, or the cast fails. The cases
 * cover paged repair orders, site info, logistics tracking, address choices, repair detail rows
 * and training lists.
 */
package mine.observer;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineButton;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineS;
import com.ralsadex.uss.mine.bean.GuaranteeSearchBean;
import com.ralsadex.uss.mine.databinding.FragmentBackgroundRepairOrderHuaweiBinding;
import com.ralsadex.uss.mine.databinding.FragmentLogisticsBinding;
import com.ralsadex.uss.mine.databinding.OpenAccountPopAddressSelectBinding;
import com.ralsadex.uss.mine.ui.engineer.EngineerListActivity;
import com.ralsadex.uss.mine.ui.engineer.EngineerSkillActivity;
import com.ralsadex.uss.mine.ui.eorder.BadgeActivity;
import com.ralsadex.uss.mine.ui.dalreRio.AddDalreRioActivity;
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiBackgroundRepairOrderViewModel;
import com.ralsadex.uss.mine.ui.info.ChooseBankActivity;
import com.ralsadex.uss.mine.ui.info.EngInfoActivity;
import com.ralsadex.uss.mine.ui.info.ServInfoActivity;
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean;
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean;
import com.ralsadex.uss.mine.ui.logistic.LogisticsFragment;
import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity;
import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity;
import com.ralsadex.uss.mine.ui.parts.PartsBillListActivity;
import com.ralsadex.uss.mine.ui.parts.PartsQuotaActivity;
import com.ralsadex.uss.mine.ui.parts.PrideRaActivity;
import com.ralsadex.uss.mine.ui.repair.RepairDetailFragment;
import com.ralsadex.uss.mine.ui.repair.RepairManagerFragment;
import com.ralsadex.uss.mine.ui.repair.bean.LogisticBean;
import com.ralsadex.uss.mine.ui.repair.bean.RepairDetail;
import com.ralsadex.uss.mine.ui.returnManager.ReturnManagerActivity;
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionInfoActivity;
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity;
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean;
import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean;
import com.ralsadex.uss.mine.ui.vacation.VacationHistoryActivity;
import com.ralsadex.uss.tech.NoticeSearchActivity;
import com.ralsadex.uss.tech.bean.EngineerTrainBean;
import com.ralsadex.uss.tech.bean.Notice;
import com.ralsadex.uss.tech.bean.TrainDetailBean;
import com.ralsadex.uss.tech.databinding.FragmentLearnMainBinding;
import com.ralsadex.uss.tech.learn.LearnMainFragment;
import com.ralsadex.uss.tech.policy.PolicyManagerActivity;

import app.tech.adapter.LessonMoreAdapter;

import app.view.ViewExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.file.ToastUtils2;

import collections.ListUtils;

import app.common.AppUtils;
import repair.BackgroundRepairOrderFragment;
import address.AddressSelectPopup;

/**
 * Routes LiveData updates to the screen selected by {@code kind}.
 */
@SuppressWarnings("ALL")
public final class ObserverDispatcher implements Observer<Object> {
    /**
     * Set only by the constructor. onChanged switches on it, so it must name the case that casts
     * target to the constructor's parameter type.
     */
    public final int kind;
    /**
     * The screen that onChanged updates. It is held as Object and cast back in each case, so it is
     * only as typed as the kind that goes with it.
     */
    public final Object target;

    /**
     * Each constructor pairs one screen class with one kind number from 0 to 25 (the kinds no screen constructs
     * stand in UnusedObserverDispatcher). To add a screen, give it an unused number and a matching case in
     * onChanged.
     */

    public ObserverDispatcher(BackgroundRepairOrderFragment backgroundRepairOrderFragment) {
        // Kind 4 selects the paged order-list case, which reads the page number from the
        // fragment's view model.
        this.kind = 4;
        this.target = backgroundRepairOrderFragment;
    }

    public ObserverDispatcher(ServInfoActivity servInfoActivity) {
        // Kind 7 sends the value to the activity's companion binder.
        this.kind = 7;
        this.target = servInfoActivity;
    }

    public ObserverDispatcher(LogisticsFragment logisticsFragment) {
        // Kind 8 fills the logistics tracking screen.
        this.kind = 8;
        this.target = logisticsFragment;
    }

    public ObserverDispatcher(AddressSelectPopup addressSelectPopup) {
        // Kind 9 refreshes the address choices shown in the popup.
        this.kind = 9;
        this.target = addressSelectPopup;
    }

    public ObserverDispatcher(RepairDetailFragment repairDetailFragment) {
        // Kind 15 builds the repair detail rows.
        this.kind = 15;
        this.target = repairDetailFragment;
    }

    public ObserverDispatcher(LearnMainFragment learnMainFragment) {
        // Kind 24 fills the passed and not-passed training lists.
        this.kind = 24;
        this.target = learnMainFragment;
    }

    /**
     * Runs once per LiveData emission on the observing thread. The value is not null-checked
     * before it is cast and its getters are called.
     */
    @Override
    public final void onChanged(Object arg) {
        // There is no default branch, so an instance whose kind has no case ignores every value.
        switch (this.kind) {


            case 4: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                int _kDefaultType = BackgroundRepairOrderFragment.DEFAULT_TYPE;
                BackgroundRepairOrderFragment thiz = (BackgroundRepairOrderFragment)this.target;
                HuaWeiBackgroundRepairOrderViewModel viewModel = (HuaWeiBackgroundRepairOrderViewModel)
                        thiz.getViewModel();
                // The view model's page number picks the branch. Page 0 replaces the whole list
                // with setList; any other page, for example 2, appends with addData and then
                // notifies a full data change. After either branch, load-more stays enabled only
                // while isLast is false, so the last page stops further paging.
                int pageIndex = viewModel.getPageNo();
                // The first page replaces the list, later pages are appended
                if (pageIndex == 0) {
                    // The empty view is toggled only on the first page. A later page that comes
                    // back empty leaves it as it was.
                    if (__arg.getEmpty()) {
                        ((FragmentBackgroundRepairOrderHuaweiBinding)thiz.getBinding()).clEmpty.setVisibility(View.VISIBLE);
                    } else {
                        ((FragmentBackgroundRepairOrderHuaweiBinding)thiz.getBinding()).clEmpty.setVisibility(View.GONE);
                    }
                    List list = ListUtils.toList(__arg.getListOrDefault());
                    final BaseQuickAdapter adapter = thiz.getPartsAdapter();
                    final Object data = list;
                    adapter.setList((List) data);
                } else {
                    List list = ListUtils.toList(
                            __arg.getListOrDefault());
                    final BaseQuickAdapter adapter = thiz.getPartsAdapter();
                    final Object data = list;
                    adapter.addData((Collection) data);
                    thiz.getPartsAdapter().notifyDataSetChanged();
                }
                ((FragmentBackgroundRepairOrderHuaweiBinding)thiz.getBinding()).smartPartsList.setEnableLoadMore(! __arg.isLast());
                break;
            }

            // The activity's static companion function does all the binding. The activity is
            // passed in explicitly because the function does not run on an instance.
            case 7: {
                @SuppressWarnings("unchecked")
                ServInfoDataBean __arg = (ServInfoDataBean)arg;
                ServInfoActivity.Companion.bindSiteInfo((ServInfoActivity)this.target, __arg);
                break;
            }

            case 8: {
                @SuppressWarnings("unchecked")
                LogisticBean __arg = (LogisticBean)arg;
                LogisticsFragment thiz = (LogisticsFragment)this.target;
                // The empty view shows only when both company and number are null. If either is
                // present, even as an empty string, the view is hidden.
                if (__arg.getLogisticsCompany() == null && __arg.getLogisticsNo() == null)
                    ((FragmentLogisticsBinding)thiz.getBinding()).clEmpty.setVisibility(View.VISIBLE);
                else
                    ((FragmentLogisticsBinding)thiz.getBinding()).clEmpty.setVisibility(View.GONE);
                List steps = __arg.getSteps();
                // The tracking steps replace the adapter's whole list on each emission rather than
                // being appended.
                thiz.adapter.setList((List) steps);
                // The label joins company and number with no separator, and a null part becomes
                // empty. Company "X" with a null number shows "X"; two nulls show an empty label.
                StringBuilder stringBuilder = new StringBuilder();
                String logisticsCompany = __arg.getLogisticsCompany();
                if (logisticsCompany == null) logisticsCompany = "";
                StringBuilder stringBuilder2 = stringBuilder.append(logisticsCompany);
                String logisticsNo = __arg.getLogisticsNo();
                if (logisticsNo == null) logisticsNo = "";
                String string = stringBuilder2.append(logisticsNo).toString();
                ((FragmentLogisticsBinding)thiz.getBinding()).tvLogisticId.setText((CharSequence)string);
                break;
            }

            case 9: {
                @SuppressWarnings("unchecked")
                List __arg = (List)arg;
                int _kINITIAL_STATE = AddressSelectPopup.INITIAL_STATE;
                // The title view is scrolled back to 0,0 before the new list replaces the
                // adapter's data, so it does not keep an offset from the previous list.
                AddressSelectPopup thiz = (AddressSelectPopup)this.target;
                ((OpenAccountPopAddressSelectBinding)thiz.getBinding()).rvlAdrPopViewTitle.scrollTo(0, 0);
                thiz.getAddressAdapter().setList((List) __arg);
                break;
            }

            case 15: {
                @SuppressWarnings("unchecked")
                RepairDetail __arg = (RepairDetail)arg;
                RepairDetailFragment thiz = (RepairDetailFragment)this.target;
                // Rows are appended to the adapter in exactly the order of these calls: each
                // section title goes in with addData, then its fields through addLine. Every
                // title, photo and button row gets applyLinePadding10 before it is added. Nothing
                // in this case clears rows the adapter already holds.
                OrderInfoLineS basicTitle = new OrderInfoLineS("基本信息", false, false, 6, null);
                AppUtils.applyLinePadding10(basicTitle);
                thiz.adapter.addData(basicTitle);
                thiz.addLine("送修机构", __arg.getOrgName());
                thiz.addLine("送修类型", __arg.getRepairTypeName());
                thiz.addLine("产品品牌", __arg.getBrandName());
                OrderInfoLineS machineTitle = new OrderInfoLineS("机号信息", false, false, 6, null);
                AppUtils.applyLinePadding10(machineTitle);
                thiz.adapter.addData(machineTitle);
                thiz.addLine("机号", __arg.getBarcode());
                thiz.addLine("规格型号", __arg.getItemName());
                thiz.addLine("故障现象", __arg.getFaultName());
                OrderInfoLineS warrantyTitle = new OrderInfoLineS("保修信息", false, false, 6, null);
                AppUtils.applyLinePadding10(warrantyTitle);
                thiz.adapter.addData(warrantyTitle);
                thiz.addLine("整机保修截止日期", __arg.getZjWarrantyDate());
                thiz.addLine("主要部件保修截止日期", __arg.getBjWarrantyDate());
                thiz.addLine("保修类型", __arg.getWarrantyName());
                thiz.addLine("购买日期", __arg.getBuyTime());
                // getPicPathSet is used without a null check, so it must return a list. When that
                // list is empty, the purchase-proof photo row is skipped.
                List<String> picPathSet = __arg.getPicPathSet();
                if (! picPathSet.isEmpty()) {
                    OrderInfoLinePhoto purchasePhoto = new OrderInfoLinePhoto("购机凭证", picPathSet, false, false, 12, null);
                    AppUtils.applyLinePadding10(purchasePhoto);
                    thiz.adapter.addData(purchasePhoto);
                }
                // Each of the four photo groups below is added only when its list is non-null and
                // has at least one item, so no empty photo row is ever shown.
                Collection zyybProspectPics = __arg.getZyybProspectPics();
                if (zyybProspectPics != null && !zyybProspectPics.isEmpty()) {
                    List<String> prospectPicList = __arg.getZyybProspectPics();
                    OrderInfoLinePhoto prospectPhoto = new OrderInfoLinePhoto("带\"墙、柜\"为参照物的整机故障远景照片", prospectPicList == null ? new ArrayList<>() : prospectPicList, false, false, 12, null);
                    AppUtils.applyLinePadding10(prospectPhoto);
                    thiz.adapter.addData(prospectPhoto);
                }
                Collection zyybSnPics = __arg.getZyybSnPics();
                if (zyybSnPics != null && !zyybSnPics.isEmpty()) {
                    List<String> snPicList = __arg.getZyybSnPics();
                    OrderInfoLinePhoto snPhoto = new OrderInfoLinePhoto("机器SN码照片", snPicList == null ? new ArrayList<>() : snPicList, false, false, 12, null);
                    AppUtils.applyLinePadding10(snPhoto);
                    thiz.adapter.addData(snPhoto);
                }
                Collection zyybContractPics = __arg.getZyybContractPics();
                if (zyybContractPics != null && !zyybContractPics.isEmpty()) {
                    List<String> contractPicList = __arg.getZyybContractPics();
                    OrderInfoLinePhoto contractPhoto = new OrderInfoLinePhoto("延保合同照片", contractPicList == null ? new ArrayList<>() : contractPicList, false, false, 12, null);
                    AppUtils.applyLinePadding10(contractPhoto);
                    thiz.adapter.addData(contractPhoto);
                }
                Collection zyybBuyPics = __arg.getZyybBuyPics();
                if (zyybBuyPics != null && !zyybBuyPics.isEmpty()) {
                    List<String> buyPicList = __arg.getZyybBuyPics();
                    OrderInfoLinePhoto buyPhoto = new OrderInfoLinePhoto("原购机凭证照片", buyPicList == null ? new ArrayList<>() : buyPicList, false, false, 12, null);
                    AppUtils.applyLinePadding10(buyPhoto);
                    thiz.adapter.addData(buyPhoto);
                }
                // These two lines come without a title of their own, so they appear under the
                // warranty section, after any photo rows.
                thiz.addLine("OA申请单号", __arg.getOaApplyNo());
                thiz.addLine("维修类型", __arg.getFixTypeName());
                OrderInfoLineS sendTitle = new OrderInfoLineS("寄件信息", false, false, 6, null);
                AppUtils.applyLinePadding10(sendTitle);
                thiz.adapter.addData(sendTitle);
                Integer appDelive = __arg.isAppDelive();
                // Only the Integer value 1 shows "是". A null, 0 or any other value shows "否".
                thiz.addLine("APP下单", (appDelive != null && 1 == appDelive) ? "是" : "否");
                thiz.addLine("物流公司", __arg.getDeliverCompany());
                thiz.addLine("顺丰发运类型", __arg.getExpressTypeName());
                thiz.addLine("顺丰上门时间", __arg.getSendStartTime());
                thiz.addLine("物流单号", __arg.getDeliverNo());
                // The delivery number line is added either way. The button row, with an empty
                // label and one button text, is added only when the number is non-null and
                // non-empty.
                boolean deliverNoIsRight = true;
                String deliverNo = __arg.getDeliverNo();
                if (deliverNo == null || deliverNo.length() == 0) deliverNoIsRight = false;
                if (deliverNoIsRight) {
                    List<String> buttonTexts = new ArrayList<>();
                    buttonTexts.add("查看物流信息");
                    OrderInfoLineButton logisticsButton = new OrderInfoLineButton("", buttonTexts, false, false, 12, null);
                    AppUtils.applyLinePadding10(logisticsButton);
                    thiz.adapter.addData(logisticsButton);
                }
                // When the remark is null or empty, the remark section is left out entirely, both
                // its title and its line.
                String remark = __arg.getRemark();
                boolean remarkIsRight = true;
                if (remark == null || remark.length() == 0) remarkIsRight = false;
                if (remarkIsRight) {
                    OrderInfoLineS remarkTitle = new OrderInfoLineS("备注信息", false, false, 6, null);
                    AppUtils.applyLinePadding10(remarkTitle);
                    thiz.adapter.addData(remarkTitle);
                    thiz.addLine("备注", __arg.getRemark());
                }
                OrderInfoLineS senderTitle = new OrderInfoLineS("发货人信息", false, false, 6, null);
                AppUtils.applyLinePadding10(senderTitle);
                thiz.adapter.addData(senderTitle);
                thiz.addLine("发货人", __arg.getDeliverMan());
                thiz.addLine("发货人电话", __arg.getDeliverMobile());
                // The sender area joins province, city, county and town with no separators, and a
                // null part counts as empty. Parts null, "B", "C", null give "BC".
                StringBuilder stringBuilder = new StringBuilder();
                String deliverProvice = __arg.getDeliverProvice();
                if (deliverProvice == null) deliverProvice = "";
                StringBuilder stringBuilder2 = stringBuilder.append(deliverProvice);
                String deliverCity = __arg.getDeliverCity();
                if (deliverCity == null) deliverCity = "";
                StringBuilder stringBuilder3 = stringBuilder2.append(deliverCity);
                String deliverCounty = __arg.getDeliverCounty();
                if (deliverCounty == null) deliverCounty = "";
                StringBuilder stringBuilder4 = stringBuilder3.append(deliverCounty);
                String deliverTown = __arg.getDeliverTown();
                if (deliverTown == null) deliverTown = "";
                thiz.addLine("发货区域", stringBuilder4.append(deliverTown).toString());
                thiz.addLine("详细地址", __arg.getDeliverAddress());
                OrderInfoLineS receiverTitle = new OrderInfoLineS("收货人信息", false, false, 6, null);
                AppUtils.applyLinePadding10(receiverTitle);
                thiz.adapter.addData(receiverTitle);
                thiz.addLine("收货人", __arg.getGetDeliverMan());
                thiz.addLine("收货人电话", __arg.getGetDeliverMobile());
                // The receiver area is built the same way from the receiver's four parts, so the
                // two address blocks format alike.
                StringBuilder stringBuilder5 = new StringBuilder();
                String getDeliverProvice = __arg.getGetDeliverProvice();
                if (getDeliverProvice == null) getDeliverProvice = "";
                StringBuilder stringBuilder6 = stringBuilder5.append(getDeliverProvice);
                String getDeliverCity = __arg.getGetDeliverCity();
                if (getDeliverCity == null) getDeliverCity = "";
                StringBuilder stringBuilder7 = stringBuilder6.append(getDeliverCity);
                String getDeliverCounty = __arg.getGetDeliverCounty();
                if (getDeliverCounty == null) getDeliverCounty = "";
                StringBuilder stringBuilder8 = stringBuilder7.append(getDeliverCounty);
                String getDeliverTown = __arg.getGetDeliverTown();
                if (getDeliverTown == null) getDeliverTown = "";
                thiz.addLine("收货区域", stringBuilder8.append(getDeliverTown).toString());
                thiz.addLine("详细地址", __arg.getGetDeliverAddress());
                break;
            }

            case 24: {
                EngineerTrainBean __arg = (EngineerTrainBean)arg;
                int _kDefaultCode = LearnMainFragment.DEFAULT_VALUE;
                // The refresh indicator is finished first on every emission, before either list
                // changes, so it stops even when both lists are empty.
                LearnMainFragment thiz = (LearnMainFragment)this.target;
                ((FragmentLearnMainBinding)thiz.getBinding()).smartRefreshLayout.finishRefresh();
                // Show the empty-state image instead of the list when there is no data
                Collection notPassList = __arg.getNotPassList();
                // A null list counts as empty. The empty image then shows and the list view hides,
                // and the adapter gets a new empty list instead of null.
                boolean notPassEmpty = notPassList == null || notPassList.isEmpty();
                ImageView ivWaitEmptyState = ((FragmentLearnMainBinding)thiz.getBinding()).ivWaitEmptyState;
                ViewExt.setVisible(ivWaitEmptyState, notPassEmpty);
                RecyclerView rvWaitList = ((FragmentLearnMainBinding)thiz.getBinding()).rvWaitList;
                ViewExt.setVisible(rvWaitList, !notPassEmpty);
                BaseQuickAdapter waitAdapter = thiz.getWaitListAdapter();
                List<TrainDetailBean> notPassItems = __arg.getNotPassList();
                waitAdapter.setList(notPassItems == null ? new ArrayList<>() : notPassItems);
                Collection passList = __arg.getPassList();
                // The passed list follows the same rules: null or empty shows its own empty image
                // and hides its list.
                boolean passEmpty = passList == null || passList.isEmpty();
                ImageView ivAlreadyEmptyState = ((FragmentLearnMainBinding)thiz.getBinding()).ivAlreadyEmptyState;
                ViewExt.setVisible(ivAlreadyEmptyState, passEmpty);
                RecyclerView rvAlreadyList = ((FragmentLearnMainBinding)thiz.getBinding()).rvAlreadyList;
                ViewExt.setVisible(rvAlreadyList, !passEmpty);
                // The pass adapter is taken from getAlreadyListAdapter and cast to
                // LessonMoreAdapter, so the delegate must hold that type. The wait adapter comes
                // from getWaitListAdapter instead.
                BaseQuickAdapter passAdapter = (LessonMoreAdapter)thiz.getAlreadyListAdapter();
                List<TrainDetailBean> passItems = __arg.getPassList();
                passAdapter.setList(passItems == null ? new ArrayList<>() : passItems);
                break;
            }

        }
    }
}
