/*
 * Routes observed values to thirty activity and fragment classes through one Observer
 * implementation. Each constructor pairs a screen with a fixed type number, and onChanged switches
 * on that number, casts the stored target and the emitted value, then either calls a handler on
 * the screen or fills its views directly. The KPI, appeal-log and performance branches turn lists
 * of KpiItem or a performance bean into rows, texts, colours and chart data. Private helpers
 * rebuild the order-detail and settlement-bill screens and drive the password-recovery steps. Each
 * instance holds only its own type and target, both fixed at construction, and shares no state
 * with other instances.
 */
package app.observer2;

import com.ralsadex.uss.cashier.R;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.common.bean.RadarData;
import com.ralsadex.base.databinding.ItemTclTabBinding;
import com.ralsadex.base.weiget.TabClickListener;
import com.ralsadex.base.weiget.TclTabSelector;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.common.ui.custominfo.CustomerInfo;
import com.ralsadex.common.ui.custominfo.LatLon;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.shunfeng.SFFinishOrderActivity;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseFaultActivity;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseSparePartActivity;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaFinishOrderActivity;
import com.ralsadex.sfdj.ui.splash.SplashActivity;
import com.ralsadex.sfdj.ui.suning.SuningExamineRecordsListActivity;
import com.ralsadex.sfdj.ui.suning.SuningFinishOrderActivity;
import com.ralsadex.sfdj.ui.tcl.TclVideoExampleActivity;
import com.ralsadex.sfdj.ui.terminal.activity.ApplyChangePriceActivity;
import com.ralsadex.sfdj.ui.wind.WindActivity;
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraFinishOrderActivity;
import com.ralsadex.uss.cashier.bean.BillDetailElements;
import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean;
import com.ralsadex.uss.cashier.bean.EngineerPerformanceBean;
import com.ralsadex.uss.cashier.bean.Expense;
import com.ralsadex.uss.cashier.bean.KpiItem;
import com.ralsadex.uss.cashier.bean.OrderDetail;
import com.ralsadex.uss.cashier.bean.Retrospect;
import com.ralsadex.uss.cashier.bean.SettleBillOrderDetail;
import com.ralsadex.uss.cashier.bean.WorkOrder;
import com.ralsadex.uss.cashier.databinding.FragmentAppealLogBinding;
import com.ralsadex.uss.cashier.databinding.FragmentEngineerKpiBinding;
import com.ralsadex.uss.cashier.databinding.FragmentKpiSatisfactionBinding;
import com.ralsadex.uss.cashier.databinding.FragmentOrderDetailBinding;
import com.ralsadex.uss.cashier.databinding.FragmentSettleBillDetailBinding;
import com.ralsadex.uss.cashier.databinding.FragmentToBeSettledOrderBinding;
import com.ralsadex.uss.cashier.databinding.ItemOrderCommonHeaderBinding;
import com.ralsadex.uss.cashier.ui.DifferentialFeedbackDetailActivity;
import com.ralsadex.uss.cashier.ui.UnifiedDetailActivity;
import com.ralsadex.uss.cashier.ui.common.KpiDetailFragment;
import com.ralsadex.uss.cashier.ui.engineer.AppealLogFragment;
import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment;
import com.ralsadex.uss.cashier.ui.service.BillOrderElementFragment;
import com.ralsadex.uss.cashier.ui.service.OrderDetailFragment;
import com.ralsadex.uss.cashier.ui.service.SettleBillDetailFragment;
import com.ralsadex.uss.cashier.ui.service.ToBeSettledFragment;
import com.ralsadex.uss.cashier.vm.EngineerKpiViewModel;
import com.ralsadex.uss.cashier.vm.KpiViewModel;
import com.ralsadex.uss.mine.sample.SamplePhotoActivity;
import com.ralsadex.uss.mine.ui.account.AccountActivity;
import com.ralsadex.uss.mine.ui.account.fragment.InputCodeFragment;
import com.ralsadex.uss.mine.ui.account.fragment.InputPwdFragment;
import com.ralsadex.uss.mine.ui.account.fragment.RetrievePwdFragment;
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel;
import com.ralsadex.uss.mine.ui.ccb.CCBBillListActivity;
import com.ralsadex.uss.mine.ui.engineer.EngineerAddActivity;

import ui.fragment.FragmentListAdapter;
import app.kpi.ui.AppealLogAdapter;
import cashier.navigation.BillOrderElementFragmentArgs;
import text.StringBuilderFactory;
import collections.ListUtils;
import app.common.AppUtils;
import app.common.BaseFragment;
import app.config2.UserSession;
import app.caller2.CustomerInfoFragment;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;
import app.callback2.CameraUnavailableExceptionHelper;
import app.cashier.kpi.KpiProfessionFragment;
import app.cashier.kpi.KpiRespondFragment;
import app.cashier.kpi.KpiSatisfactionFragment;
import r.DrawableUtils;
import router.RouterHelper;
import app.qrcode.CenteredImageSpan;
import suning.preexamine.SuningFinishOrderFragment;
import text.StringExtKt;
import app.file.LocalStorage;
import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements the raw Observer so one class can observe values of any type; each branch casts the
 * value itself, so a value whose runtime type doesn't match its owner's branch throws
 * ClassCastException at the first emission rather than at registration.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Branch selector for onChanged, written only by the constructors with a distinct number from
     * 0 to 29; being final, it keeps an instance on the same branch for its whole life.
     */
    public final int type;
    /**
     * The screen that owns the observed data, stored as Object and cast back inside each branch.
     * The cast holds because only the constructor taking that exact class sets the matching type.
     * The screen stays reachable for as long as this observer stays registered.
     */
    public final Object target;

    /**
     * Each constructor fixes one class-to-branch pairing. Adding a screen needs a new constructor
     * with an unused number and a matching case label, because the default branch is already taken
     * by type 29.
     */
    public ObserverDispatcher(SFFinishOrderActivity activity) { this.type = 0; this.target = activity; }
    public ObserverDispatcher(NorroTiaChooseFaultActivity activity) { this.type = 1; this.target = activity; }
    public ObserverDispatcher(NorroTiaChooseSparePartActivity activity) { this.type = 2; this.target = activity; }
    public ObserverDispatcher(NorroTiaFinishOrderActivity activity) { this.type = 3; this.target = activity; }
    public ObserverDispatcher(SplashActivity activity) { this.type = 4; this.target = activity; }
    public ObserverDispatcher(SuningExamineRecordsListActivity activity) { this.type = 5; this.target = activity; }
    public ObserverDispatcher(SuningFinishOrderActivity activity) { this.type = 6; this.target = activity; }
    public ObserverDispatcher(SuningFinishOrderFragment fragment) { this.type = 7; this.target = fragment; }
    public ObserverDispatcher(TclVideoExampleActivity activity) { this.type = 8; this.target = activity; }
    public ObserverDispatcher(ApplyChangePriceActivity activity) { this.type = 9; this.target = activity; }
    public ObserverDispatcher(WindActivity activity) { this.type = 10; this.target = activity; }
    public ObserverDispatcher(LanvoTraFinishOrderActivity activity) { this.type = 11; this.target = activity; }
    public ObserverDispatcher(DifferentialFeedbackDetailActivity activity) { this.type = 12; this.target = activity; }
    public ObserverDispatcher(UnifiedDetailActivity activity) { this.type = 13; this.target = activity; }
    public ObserverDispatcher(KpiDetailFragment fragment) { this.type = 14; this.target = fragment; }
    public ObserverDispatcher(KpiProfessionFragment fragment) { this.type = 15; this.target = fragment; }
    public ObserverDispatcher(KpiRespondFragment fragment) { this.type = 16; this.target = fragment; }
    public ObserverDispatcher(KpiSatisfactionFragment fragment) { this.type = 17; this.target = fragment; }
    public ObserverDispatcher(AppealLogFragment fragment) { this.type = 18; this.target = fragment; }
    public ObserverDispatcher(EngineerKpiFragment fragment) { this.type = 19; this.target = fragment; }
    public ObserverDispatcher(OrderDetailFragment fragment) { this.type = 20; this.target = fragment; }
    public ObserverDispatcher(SettleBillDetailFragment fragment) { this.type = 21; this.target = fragment; }
    public ObserverDispatcher(ToBeSettledFragment fragment) { this.type = 22; this.target = fragment; }
    public ObserverDispatcher(SamplePhotoActivity activity) { this.type = 23; this.target = activity; }
    public ObserverDispatcher(AccountActivity activity) { this.type = 24; this.target = activity; }
    public ObserverDispatcher(InputCodeFragment fragment) { this.type = 25; this.target = fragment; }
    public ObserverDispatcher(InputPwdFragment fragment) { this.type = 26; this.target = fragment; }
    public ObserverDispatcher(RetrievePwdFragment fragment) { this.type = 27; this.target = fragment; }
    public ObserverDispatcher(CCBBillListActivity activity) { this.type = 28; this.target = activity; }
    /**
     * Type 29 has no case label of its own: onChanged reaches its default branch only for this
     * number, since no constructor sets any other value outside 0 to 28.
     */
    public ObserverDispatcher(EngineerAddActivity activity) { this.type = 29; this.target = activity; }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                // Forwarding branches like this one hand the cast target and value to a handler on
                // the screen class, and all further handling of the value happens there.
                SFFinishOrderActivity.onFinishResult((SFFinishOrderActivity) target, (FinishOrderResultDataBean) it);
                break;
            case 1:
                ((NorroTiaChooseFaultActivity) target).onPageListLoaded((BasePageList) it);
                break;
            case 2:
                ((NorroTiaChooseSparePartActivity) target).onPageListLoaded((BasePageList) it);
                break;
            case 3:
                NorroTiaFinishOrderActivity.handleFinishResult((NorroTiaFinishOrderActivity) target, (Boolean) it);
                break;
            case 4:
                // The splash branch passes the value uncast, so any value type, including null, is
                // accepted here and handed on unchanged.
                SplashActivity.onGotoNext((SplashActivity) target, it);
                break;
            case 5:
                ((SuningExamineRecordsListActivity) target).onExamineListChanged((List) it);
                break;
            case 6:
                SuningFinishOrderActivity.handleFinishResult((SuningFinishOrderActivity) target, (FinishOrderResultDataBean) it);
                break;
            // The emitted value is ignored: any emission, null included, only makes the fragment
            // run bindOrderInfo again.
            case 7: {
                SuningFinishOrderFragment fragment = (SuningFinishOrderFragment) target;
                int defaultPosition = SuningFinishOrderFragment.DEFAULT_FLAG;
                fragment.bindOrderInfo();
                break;
            }
            case 8:
                TclVideoExampleActivity.setAdapterData((TclVideoExampleActivity) target, (List) it);
                break;
            case 9:
                ApplyChangePriceActivity.handleObserveResult((ApplyChangePriceActivity) target, (String) it);
                break;
            case 10:
                WindActivity.handleSubmitSuccess((WindActivity) target, (Boolean) it);
                break;
            case 11:
                LanvoTraFinishOrderActivity.handleFinishResult((LanvoTraFinishOrderActivity) target, (Boolean) it);
                break;
            case 12:
                DifferentialFeedbackDetailActivity.fillDetail((DifferentialFeedbackDetailActivity) target, (DifferentialFeedbackBean) it);
                break;
            case 13:
                UnifiedDetailActivity.observeFeeUpdate((UnifiedDetailActivity) target, (Boolean) it);
                break;
            case 14: {
                KpiDetailFragment fragment = (KpiDetailFragment) target;
                List list = (List) it;
                int defaultCode = KpiDetailFragment.DEFAULT_CODE;
                BaseQuickAdapter kpiDetailAdapter = fragment.kpiDetailAdapter;
                // The adapter field must be assigned before the first emission. If it is still
                // null, this throws UninitializedPropertyAccessException naming kpiDetailAdapter,
                // and the throw null after it is never reached.
                if (kpiDetailAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kpiDetailAdapter");
                    throw null;
                }
                // setNewInstance makes the emitted list object the adapter's data instead of
                // copying it into the adapter's existing list.
                kpiDetailAdapter.setNewInstance(list);
                break;
            }
            case 15: {
                KpiProfessionFragment fragment = (KpiProfessionFragment) target;
                List list = (List) it;
                int kpiClickCode = KpiProfessionFragment.kpiClickCode;
                // Builds three fixed summary rows in display order. Each row reads four
                // consecutive codes from the emitted list: its own code supplies fact, the next
                // defeat, the third avg, and the fourth both qty and the detail list. The first
                // row, for example, reads MKT_CS_0051 to MKT_CS_0054.
                ArrayList<KpiItem> arrayList = new ArrayList<>();
                // A code that findKpiByCode does not find leaves the matching field null rather
                // than failing, so a short or empty list still yields all three rows, with blanks.
                KpiItem kpiItem = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem.setName("重复维修量");
                kpiItem.setCode("MKT_CS_0051");
                kpiItem.setType(3);
                kpiItem.setQtyStr("重复维修");
                KpiItem kpiItem2 = fragment.findKpiByCode(list, "MKT_CS_0051");
                kpiItem.setFact(kpiItem2 == null ? null : kpiItem2.getFact());
                KpiItem kpiItem3 = fragment.findKpiByCode(list, "MKT_CS_0052");
                kpiItem.setDefeat(kpiItem3 == null ? null : kpiItem3.getFact());
                KpiItem kpiItem4 = fragment.findKpiByCode(list, "MKT_CS_0053");
                kpiItem.setAvg(kpiItem4 == null ? null : kpiItem4.getFact());
                KpiItem kpiItem5 = fragment.findKpiByCode(list, "MKT_CS_0054");
                kpiItem.setQty(kpiItem5 == null ? null : kpiItem5.getFact());
                // qty and detailList come from the same lookup, so a row's detail list always
                // belongs to its fourth code.
                kpiItem.setDetailList(kpiItem5 != null ? kpiItem5.getDetailList() : null);
                arrayList.add(kpiItem);
                KpiItem kpiItem6 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem6.setName("验收通过率");
                kpiItem6.setCode("MKT_CS_0055");
                kpiItem6.setType(1);
                kpiItem6.setQtyStr("验收未通过");
                KpiItem kpiItem7 = fragment.findKpiByCode(list, "MKT_CS_0055");
                kpiItem6.setFact(kpiItem7 == null ? null : kpiItem7.getFact());
                KpiItem kpiItem8 = fragment.findKpiByCode(list, "MKT_CS_0056");
                kpiItem6.setDefeat(kpiItem8 == null ? null : kpiItem8.getFact());
                KpiItem kpiItem9 = fragment.findKpiByCode(list, "MKT_CS_0057");
                kpiItem6.setAvg(kpiItem9 == null ? null : kpiItem9.getFact());
                KpiItem kpiItem10 = fragment.findKpiByCode(list, "MKT_CS_0058");
                kpiItem6.setQty(kpiItem10 == null ? null : kpiItem10.getFact());
                kpiItem6.setDetailList(kpiItem10 != null ? kpiItem10.getDetailList() : null);
                arrayList.add(kpiItem6);
                KpiItem kpiItem11 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem11.setName("回单规范率");
                kpiItem11.setCode("MKT_CS_0059");
                kpiItem11.setType(1);
                kpiItem11.setQtyStr("不规范回单");
                KpiItem kpiItem12 = fragment.findKpiByCode(list, "MKT_CS_0059");
                kpiItem11.setFact(kpiItem12 == null ? null : kpiItem12.getFact());
                KpiItem kpiItem13 = fragment.findKpiByCode(list, "MKT_CS_0060");
                kpiItem11.setDefeat(kpiItem13 == null ? null : kpiItem13.getFact());
                KpiItem kpiItem14 = fragment.findKpiByCode(list, "MKT_CS_0061");
                kpiItem11.setAvg(kpiItem14 == null ? null : kpiItem14.getFact());
                KpiItem kpiItem15 = fragment.findKpiByCode(list, "MKT_CS_0062");
                kpiItem11.setQty(kpiItem15 == null ? null : kpiItem15.getFact());
                kpiItem11.setDetailList(kpiItem15 != null ? kpiItem15.getDetailList() : null);
                arrayList.add(kpiItem11);
                // The adapter gets all rows in one setList call after they are complete, not row
                // by row.
                fragment.getAdapter().setList(arrayList);
                break;
            }
            case 16: {
                KpiRespondFragment fragment = (KpiRespondFragment) target;
                List list = (List) it;
                int kpiClickCode = KpiRespondFragment.kpiClickCode;
                // Same four-code pattern as the previous branch, but producing seven rows. Codes
                // MKT_CS_0035 to MKT_CS_0038 are skipped, and the two delivery rows (0187 to 0190
                // and 0191 to 0194) come before the duration rows (0043 onward). Order in
                // arrayList is therefore not numeric, and it is the order shown on screen.
                ArrayList<KpiItem> arrayList = new ArrayList<>();
                KpiItem kpiItem = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem.setName("1.5H预约及时率");
                kpiItem.setCode("MKT_CS_0027");
                kpiItem.setType(1);
                kpiItem.setQtyStr("预约不及时");
                KpiItem kpiItem2 = fragment.findKpiByCode(list, "MKT_CS_0027");
                kpiItem.setFact(kpiItem2 == null ? null : kpiItem2.getFact());
                KpiItem kpiItem3 = fragment.findKpiByCode(list, "MKT_CS_0028");
                kpiItem.setDefeat(kpiItem3 == null ? null : kpiItem3.getFact());
                KpiItem kpiItem4 = fragment.findKpiByCode(list, "MKT_CS_0029");
                kpiItem.setAvg(kpiItem4 == null ? null : kpiItem4.getFact());
                KpiItem kpiItem5 = fragment.findKpiByCode(list, "MKT_CS_0030");
                kpiItem.setQty(kpiItem5 == null ? null : kpiItem5.getFact());
                kpiItem.setDetailList(kpiItem5 != null ? kpiItem5.getDetailList() : null);
                arrayList.add(kpiItem);
                KpiItem kpiItem6 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem6.setName("用户首次期望时间服务满足率");
                kpiItem6.setCode("MKT_CS_0031");
                kpiItem6.setType(1);
                kpiItem6.setQtyStr("未按用户首次期望时间服务量");
                KpiItem kpiItem7 = fragment.findKpiByCode(list, "MKT_CS_0031");
                kpiItem6.setFact(kpiItem7 == null ? null : kpiItem7.getFact());
                KpiItem kpiItem8 = fragment.findKpiByCode(list, "MKT_CS_0032");
                kpiItem6.setDefeat(kpiItem8 == null ? null : kpiItem8.getFact());
                KpiItem kpiItem9 = fragment.findKpiByCode(list, "MKT_CS_0033");
                kpiItem6.setAvg(kpiItem9 == null ? null : kpiItem9.getFact());
                KpiItem kpiItem10 = fragment.findKpiByCode(list, "MKT_CS_0034");
                kpiItem6.setQty(kpiItem10 == null ? null : kpiItem10.getFact());
                kpiItem6.setDetailList(kpiItem10 != null ? kpiItem10.getDetailList() : null);
                arrayList.add(kpiItem6);
                KpiItem kpiItem11 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem11.setName("送装同步服务完成率");
                kpiItem11.setCode("MKT_CS_0039");
                kpiItem11.setType(1);
                kpiItem11.setQtyStr("送装同步服务未完成单量");
                KpiItem kpiItem12 = fragment.findKpiByCode(list, "MKT_CS_0039");
                kpiItem11.setFact(kpiItem12 == null ? null : kpiItem12.getFact());
                KpiItem kpiItem13 = fragment.findKpiByCode(list, "MKT_CS_0040");
                kpiItem11.setDefeat(kpiItem13 == null ? null : kpiItem13.getFact());
                KpiItem kpiItem14 = fragment.findKpiByCode(list, "MKT_CS_0041");
                kpiItem11.setAvg(kpiItem14 == null ? null : kpiItem14.getFact());
                KpiItem kpiItem15 = fragment.findKpiByCode(list, "MKT_CS_0042");
                kpiItem11.setQty(kpiItem15 == null ? null : kpiItem15.getFact());
                kpiItem11.setDetailList(kpiItem15 != null ? kpiItem15.getDetailList() : null);
                arrayList.add(kpiItem11);
                KpiItem kpiItem16 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem16.setName("及时交付率(安调)");
                kpiItem16.setCode("MKT_CS_0187");
                kpiItem16.setType(1);
                kpiItem16.setQtyStr("未及时交付量");
                KpiItem kpiItem17 = fragment.findKpiByCode(list, "MKT_CS_0187");
                kpiItem16.setFact(kpiItem17 == null ? null : kpiItem17.getFact());
                KpiItem kpiItem18 = fragment.findKpiByCode(list, "MKT_CS_0188");
                kpiItem16.setDefeat(kpiItem18 == null ? null : kpiItem18.getFact());
                KpiItem kpiItem19 = fragment.findKpiByCode(list, "MKT_CS_0189");
                kpiItem16.setAvg(kpiItem19 == null ? null : kpiItem19.getFact());
                KpiItem kpiItem20 = fragment.findKpiByCode(list, "MKT_CS_0190");
                kpiItem16.setQty(kpiItem20 == null ? null : kpiItem20.getFact());
                kpiItem16.setDetailList(kpiItem20 != null ? kpiItem20.getDetailList() : null);
                arrayList.add(kpiItem16);
                KpiItem kpiItem21 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem21.setName("及时交付率(非安调)");
                kpiItem21.setCode("MKT_CS_0191");
                kpiItem21.setType(1);
                kpiItem21.setQtyStr("未及时交付量");
                KpiItem kpiItem22 = fragment.findKpiByCode(list, "MKT_CS_0191");
                kpiItem21.setFact(kpiItem22 == null ? null : kpiItem22.getFact());
                KpiItem kpiItem23 = fragment.findKpiByCode(list, "MKT_CS_0192");
                kpiItem21.setDefeat(kpiItem23 == null ? null : kpiItem23.getFact());
                KpiItem kpiItem24 = fragment.findKpiByCode(list, "MKT_CS_0193");
                kpiItem21.setAvg(kpiItem24 == null ? null : kpiItem24.getFact());
                KpiItem kpiItem25 = fragment.findKpiByCode(list, "MKT_CS_0194");
                kpiItem21.setQty(kpiItem25 == null ? null : kpiItem25.getFact());
                kpiItem21.setDetailList(kpiItem25 != null ? kpiItem25.getDetailList() : null);
                arrayList.add(kpiItem21);
                // The two service-duration rows pass type 2 to setType, where the rate rows above
                // pass 1, and each carries its own over-time label as qtyStr.
                KpiItem kpiItem26 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem26.setName("安装平均服务时长");
                kpiItem26.setCode("MKT_CS_0043");
                kpiItem26.setType(2);
                kpiItem26.setQtyStr("超24小时");
                KpiItem kpiItem27 = fragment.findKpiByCode(list, "MKT_CS_0043");
                kpiItem26.setFact(kpiItem27 == null ? null : kpiItem27.getFact());
                KpiItem kpiItem28 = fragment.findKpiByCode(list, "MKT_CS_0044");
                kpiItem26.setDefeat(kpiItem28 == null ? null : kpiItem28.getFact());
                KpiItem kpiItem29 = fragment.findKpiByCode(list, "MKT_CS_0045");
                kpiItem26.setAvg(kpiItem29 == null ? null : kpiItem29.getFact());
                KpiItem kpiItem30 = fragment.findKpiByCode(list, "MKT_CS_0046");
                kpiItem26.setQty(kpiItem30 == null ? null : kpiItem30.getFact());
                kpiItem26.setDetailList(kpiItem30 != null ? kpiItem30.getDetailList() : null);
                arrayList.add(kpiItem26);
                KpiItem kpiItem31 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                kpiItem31.setName("维修平均服务时长");
                kpiItem31.setCode("MKT_CS_0047");
                kpiItem31.setType(2);
                kpiItem31.setQtyStr("超48小时");
                KpiItem kpiItem32 = fragment.findKpiByCode(list, "MKT_CS_0047");
                kpiItem31.setFact(kpiItem32 == null ? null : kpiItem32.getFact());
                KpiItem kpiItem33 = fragment.findKpiByCode(list, "MKT_CS_0048");
                kpiItem31.setDefeat(kpiItem33 == null ? null : kpiItem33.getFact());
                KpiItem kpiItem34 = fragment.findKpiByCode(list, "MKT_CS_0049");
                kpiItem31.setAvg(kpiItem34 == null ? null : kpiItem34.getFact());
                KpiItem kpiItem35 = fragment.findKpiByCode(list, "MKT_CS_0050");
                kpiItem31.setQty(kpiItem35 == null ? null : kpiItem35.getFact());
                kpiItem31.setDetailList(kpiItem35 != null ? kpiItem35.getDetailList() : null);
                arrayList.add(kpiItem31);
                // All seven rows reach the adapter together in one setList call.
                fragment.getAdapter().setList(arrayList);
                break;
            }
            case 17: {
                KpiSatisfactionFragment fragment = (KpiSatisfactionFragment) target;
                List list = (List) it;
                int defaultPosition = KpiSatisfactionFragment.DEFAULT_POSITION;
                // arrayList collects the four complaint rows and arrayList2 the four false-data
                // rows; both are filled and handed to their adapters at the end of this branch.
                ArrayList<KpiItem> arrayList = new ArrayList<>();
                ArrayList<KpiItem> arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList();
                // Every element is cast to KpiItem, so a list holding anything else throws
                // ClassCastException. Only items whose code equals MKT_CS_0013 are kept.
                for (Object obj : list) {
                    if (Intrinsics.areEqual("MKT_CS_0013", ((KpiItem) obj).getCode())) {
                        arrayList3.add(obj);
                    }
                }
                // The first match is used, or a blank KpiItem when none exists, so the praise
                // section always has an item to read from.
                KpiItem kpiItem = (KpiItem) ListUtils.getOrNull(arrayList3, 0);
                if (kpiItem == null) {
                    kpiItem = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                }
                // valueOf is the praise count as text; it is used both inside the message and,
                // further down, in tvCommendFact.
                String valueOf = String.valueOf(DisplayUtilsKt.parseIntOrZero(kpiItem.getFact()));
                // A positive count shows the happy icon with the count highlighted; zero, or
                // anything parseIntOrZero turns into zero or less, shows the sad icon and a fixed
                // message with no number.
                if (DisplayUtilsKt.parseIntOrZero(kpiItem.getFact()) > 0) {
                    String str = "恭喜您得到" + valueOf + "个用户的表扬，请继续为用户提供有温度的极致服务！";
                    TextView tvCommendContent = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvCommendContent;
                    int iconHappy = R.drawable.icon_happy;
                    String redText = String.valueOf(valueOf);
                    // a leading space holds the icon span
                    SpannableString spannable = new SpannableString(Intrinsics.stringPlus(" ", str));
                    Drawable drawable = DrawableUtils.getDrawable(iconHappy);
                    // Bounds are set to the drawable's minimum size because an image span draws
                    // its drawable at the drawable's bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The icon replaces index 0,
                    // which is the space put in front of str.
                    spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 33);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        // The count's position in str is shifted by one to account for the leading
                        // space. With a five-character greeting before the count 5, the index
                        // found is 5, start becomes 6, and the red span covers 6 to 7.
                        int start = StringExtKt.indexOf(str, redText, 0, false, 6) + 1;
                        spannable.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color)),
                                start, length + start, 33);
                    }
                    tvCommendContent.setText(spannable);
                } else {
                    TextView tvCommendContent = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvCommendContent;
                    int iconSad = R.drawable.icon_sad;
                    SpannableString spannable = new SpannableString(Intrinsics.stringPlus(" ", "未得到用户表扬，请努力为用户提供有温度的极致服务！"));
                    Drawable drawable = DrawableUtils.getDrawable(iconSad);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 33);
                    tvCommendContent.setText(spannable);
                }
                ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvCommendFact.setText(valueOf);
                // kpiItem2 gathers the NPS figures: fact from MKT_CS_0014, defeat from 0015 and
                // avg from 0016, each null when its code is absent. The praise count has already
                // been written to tvCommendFact just above.
                KpiItem kpiItem2 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                KpiItem kpiItem3 = fragment.findFirstByCode(list, "MKT_CS_0014");
                kpiItem2.setFact(kpiItem3 == null ? null : kpiItem3.getFact());
                KpiItem kpiItem4 = fragment.findFirstByCode(list, "MKT_CS_0015");
                kpiItem2.setDefeat(kpiItem4 == null ? null : kpiItem4.getFact());
                KpiItem kpiItem5 = fragment.findFirstByCode(list, "MKT_CS_0016");
                kpiItem2.setAvg(kpiItem5 == null ? null : kpiItem5.getFact());
                // Whatever scale returns is cut to an int and divided by 10.0, leaving at most one
                // decimal. If scale returns 856.7, the cast gives 856 and the shown value is 85.6.
                // The cast truncates rather than rounds.
                double scale = ((int) PriceCalculator.instance.scale(DisplayUtilsKt.parseDoubleOrZero(kpiItem2.getFact()), 1000.0d)) / 10.0d;
                String valueOf2 = String.valueOf(scale);
                // scale2 is the share of others beaten, as a whole number; it picks the message,
                // icon and colour tier below. valueOf3 is the national figure shown with a percent
                // sign.
                int scale2 = (int) PriceCalculator.instance.scale(DisplayUtilsKt.parseDoubleOrZero(kpiItem2.getDefeat()), 100.0d);
                String valueOf3 = String.valueOf((int) PriceCalculator.instance.scale(DisplayUtilsKt.parseDoubleOrZero(kpiItem2.getAvg()), 100.0d));
                // An exact 100.0 is shown as 100 instead of 100.0, and the beaten share is pinned
                // to 99, which lands in the above-80 tier and makes the message read 99%.
                if (scale == 100.0d) {
                    valueOf2 = "100";
                    scale2 = 99;
                }
                ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFact.setText(valueOf2);
                ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.setText("全国" + valueOf3 + "%");
                // This check runs after tvNpsFact was set, so the dash overwrites the computed
                // value; an empty or null fact also clears the percent sign and puts a single
                // space in the message.
                String fact = kpiItem2.getFact();
                if (fact == null || fact.length() == 0) {
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFact.setText("—");
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFactPercent.setText("");
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsContent.setText(" ");
                }
                String engineerText = "工程师";
                // With no fact, none of the three tiers runs, so the text colours stay as an
                // earlier emission left them.
                if (fact == null || fact.length() == 0) {
                    // the dash and blank content set above are kept as they are
                } else if (scale2 > 80) {
                    // Above 80: happy icon, the percentage highlighted in red inside the message,
                    // and green NPS texts. The subject word switches between engineer and service
                    // provider on UserSession's isPhoneLogin.
                    String str2 = scale2 + "%";
                    String str3 = "您已打败全国" + str2 + '的' + (UserSession.instance.isPhoneLogin() ? engineerText : "服务商") + "，请继续保持！";
                    TextView textView = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsContent;
                    int iconHappy = R.drawable.icon_happy;
                    SpannableString spannable = new SpannableString(Intrinsics.stringPlus(" ", str3));
                    Drawable drawable = DrawableUtils.getDrawable(iconHappy);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 33);
                    if (str2.length() > 0) {
                        int length = str2.length();
                        // Same one-position shift as the praise message. For scale2 = 85, the
                        // highlighted text is 85%, and the span starts one past its index in str3.
                        int start = StringExtKt.indexOf(str3, str2, 0, false, 6) + 1;
                        spannable.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color)),
                                start, length + start, 33);
                    }
                    textView.setText(spannable);
                    int commonGreenColor = R.color.common_green_color;
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(commonGreenColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(commonGreenColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.setTextColor(CameraUnavailableExceptionHelper.getColor(commonGreenColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.getHelper().d(CameraUnavailableExceptionHelper.getColor(R.color.common_green_color_1A));
                } else if (scale2 < 60) {
                    // Below 60: sad icon and a fixed message with no number, so no highlight span
                    // is added, and all NPS texts turn red.
                    TextView textView2 = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsContent;
                    int iconSad = R.drawable.icon_sad;
                    SpannableString spannable = new SpannableString(Intrinsics.stringPlus(" ", "您落后全国排名，在60开外，请奋起直追！"));
                    Drawable drawable = DrawableUtils.getDrawable(iconSad);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 33);
                    textView2.setText(spannable);
                    int commonRedColor = R.color.common_red_color;
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(commonRedColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(commonRedColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.setTextColor(CameraUnavailableExceptionHelper.getColor(commonRedColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.getHelper().d(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color_1A));
                } else {
                    // 60 to 80 inclusive: same layout as the top tier, with yellow texts and a
                    // different closing phrase.
                    String str4 = scale2 + "%";
                    String str5 = "您已打败全国" + str4 + '的' + (UserSession.instance.isPhoneLogin() ? engineerText : "服务商") + "，请继续努力！";
                    TextView textView3 = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsContent;
                    int iconHappy = R.drawable.icon_happy;
                    SpannableString spannable = new SpannableString(Intrinsics.stringPlus(" ", str5));
                    Drawable drawable = DrawableUtils.getDrawable(iconHappy);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 33);
                    if (str4.length() > 0) {
                        int length = str4.length();
                        int start = StringExtKt.indexOf(str5, str4, 0, false, 6) + 1;
                        spannable.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color)),
                                start, length + start, 33);
                    }
                    textView3.setText(spannable);
                    int commonYellowColor = R.color.common_yellow_color;
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(commonYellowColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(commonYellowColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.setTextColor(CameraUnavailableExceptionHelper.getColor(commonYellowColor));
                    ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsProportion.getHelper().d(CameraUnavailableExceptionHelper.getColor(R.color.common_yellow_color_1A));
                }
                // The first MKT_CS_0017 item, or a blank one, becomes the view model's
                // previousKpi, replacing whatever an earlier emission stored there.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : list) {
                    if (Intrinsics.areEqual("MKT_CS_0017", ((KpiItem) obj2).getCode())) {
                        arrayList4.add(obj2);
                    }
                }
                KpiItem kpiItem6 = (KpiItem) ListUtils.getOrNull(arrayList4, 0);
                if (kpiItem6 == null) {
                    kpiItem6 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                }
                KpiViewModel viewModel = fragment.getViewModel();
                viewModel.previousKpi = kpiItem6;
                RTextView tv_nps_right = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsRight;
                // SpanUtils colours the segment appended last, so only the count with its unit
                // turns red while the 0-6 label keeps the default colour; create() writes the
                // result into tvNpsRight.
                SpanUtils spanUtils = SpanUtils.with(tv_nps_right);
                spanUtils.append("0-6分：");
                spanUtils.append(DisplayUtilsKt.parseIntOrZero(kpiItem6.getFact()) + "单");
                spanUtils.setForegroundColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                spanUtils.create();
                // The first MKT_CS_0018 item, or a blank one, becomes currentKpi and is shown in
                // tvNpsLeft under the 9-10 label, with the count in blue.
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : list) {
                    if (Intrinsics.areEqual("MKT_CS_0018", ((KpiItem) obj3).getCode())) {
                        arrayList5.add(obj3);
                    }
                }
                KpiItem kpiItem7 = (KpiItem) ListUtils.getOrNull(arrayList5, 0);
                if (kpiItem7 == null) {
                    kpiItem7 = new KpiItem(null, null, null, null, null, null, null, null, null, null, 1);
                }
                KpiViewModel viewModel2 = fragment.getViewModel();
                viewModel2.currentKpi = kpiItem7;
                RTextView tv_nps_left = ((FragmentKpiSatisfactionBinding) fragment.getBinding()).tvNpsLeft;
                SpanUtils spanUtils2 = SpanUtils.with(tv_nps_left);
                spanUtils2.append("9-10分：");
                spanUtils2.append(DisplayUtilsKt.parseIntOrZero(kpiItem7.getFact()) + "单");
                spanUtils2.setForegroundColor(CameraUnavailableExceptionHelper.getColor(R.color.common_blue_color));
                spanUtils2.create();
                // Complaint rows use codes 0019 to 0022 and false-data rows 0023 to 0026, each
                // paired with its label in this fixed order. Each list goes to its own adapter.
                arrayList.add(fragment.findOrCreateByCode(list, "MKT_CS_0019", "催单"));
                arrayList.add(fragment.findOrCreateByCode(list, "MKT_CS_0020", "投诉"));
                arrayList.add(fragment.findOrCreateByCode(list, "MKT_CS_0021", "抱怨"));
                arrayList.add(fragment.findOrCreateByCode(list, "MKT_CS_0022", "京东差评"));
                arrayList2.add(fragment.findOrCreateByCode(list, "MKT_CS_0023", "虚假预约/改约"));
                arrayList2.add(fragment.findOrCreateByCode(list, "MKT_CS_0024", "虚假工单"));
                arrayList2.add(fragment.findOrCreateByCode(list, "MKT_CS_0025", "飞单"));
                arrayList2.add(fragment.findOrCreateByCode(list, "MKT_CS_0026", "收费不符"));
                fragment.getComplainAdapter().setList(arrayList);
                fragment.getFalseDataAdapter().setList(arrayList2);
                break;
            }
            case 18: {
                AppealLogFragment fragment = (AppealLogFragment) target;
                List list = (List) it;
                int defaultIndex = AppealLogFragment.DEFAULT_INDEX;
                FragmentAppealLogBinding fragmentAppealLogBinding = fragment.getBinding();
                // An empty list hides the recycler and shows the empty-state view without touching
                // the adapter, whose old rows stay hidden. A non-empty list reverses the swap and
                // replaces the adapter's rows.
                if (list.isEmpty()) {
                    ViewExt.setVisible(fragmentAppealLogBinding.rvAlLogList, false);
                    ViewExt.setVisible(fragmentAppealLogBinding.clAlEmpty, true);
                } else {
                    ViewExt.setVisible(fragmentAppealLogBinding.clAlEmpty, false);
                    ViewExt.setVisible(fragmentAppealLogBinding.rvAlLogList, true);
                    ((AppealLogAdapter) fragment.getLogAdapter()).setList(list);
                }
                break;
            }
            case 19: {
                EngineerKpiFragment fragment = (EngineerKpiFragment) target;
                EngineerPerformanceBean engineerPerformanceBean = (EngineerPerformanceBean) it;
                int defaultIndex = EngineerKpiFragment.DEFAULT_INDEX;
                // The radar always gets five axes in the same order, so the chart's axis positions
                // stay stable between emissions.
                ArrayList<RadarData> arrayList = new ArrayList<>();
                double parseDoubleOrZero = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getAssessmentQuantity());
                // The assessment quantity divides every axis. Zero or below sets all five axes to
                // 0, because a double division by zero would give NaN or infinity on the chart.
                if (parseDoubleOrZero <= 0.0d) {
                    arrayList.add(new RadarData("规范", 0.0d));
                    arrayList.add(new RadarData("时效", 0.0d));
                    arrayList.add(new RadarData("响应", 0.0d));
                    arrayList.add(new RadarData("纪律", 0.0d));
                    arrayList.add(new RadarData("口碑", 0.0d));
                } else {
                    double parseDoubleOrZero2 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getCheckScore());
                    double parseDoubleOrZero3 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getDeliverScore());
                    double parseDoubleOrZero4 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getAppointmentScore());
                    double parseDoubleOrZero5 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getAuditScore());
                    double parseDoubleOrZero6 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getEvaluateScore());
                    double parseDoubleOrZero7 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getMaintainScore());
                    double parseDoubleOrZero8 = DisplayUtilsKt.parseDoubleOrZero(engineerPerformanceBean.getServiceScore());
                    // Each axis is a score, or a sum of two scores, divided by the quantity and
                    // multiplied by 100. With a quantity of 20, a check score of 18 gives 90 on
                    // the first axis; maintain 9 plus deliver 8 gives 85 on the second; the fifth
                    // axis adds evaluate and service scores the same way.
                    arrayList.add(new RadarData("规范", (parseDoubleOrZero2 / parseDoubleOrZero) * 100));
                    arrayList.add(new RadarData("时效", ((parseDoubleOrZero7 + parseDoubleOrZero3) / parseDoubleOrZero) * 100));
                    arrayList.add(new RadarData("响应", (parseDoubleOrZero4 / parseDoubleOrZero) * 100));
                    arrayList.add(new RadarData("纪律", (parseDoubleOrZero5 / parseDoubleOrZero) * 100));
                    arrayList.add(new RadarData("口碑", ((parseDoubleOrZero6 + parseDoubleOrZero8) / parseDoubleOrZero) * 100));
                }
                ((FragmentEngineerKpiBinding) fragment.getBinding()).rvRadar.setDataList(arrayList);
                ((FragmentEngineerKpiBinding) fragment.getBinding()).tvAssessmentQuantity.setText(String.valueOf(DisplayUtilsKt.parseIntOrZero(engineerPerformanceBean.getAssessmentQuantity())));
                ((FragmentEngineerKpiBinding) fragment.getBinding()).tvAssessmentPoints.setText(String.valueOf(DisplayUtilsKt.parseIntOrZero(engineerPerformanceBean.getAssessmentPoints())));
                // Average points are shown as received, with null turned into an empty string,
                // while quantity and points above pass through parseIntOrZero.
                TextView tvAvePoints = ((FragmentEngineerKpiBinding) fragment.getBinding()).tvAvePoints;
                String avePoints = engineerPerformanceBean.getAvePoints();
                tvAvePoints.setText(avePoints == null ? "" : avePoints);
                // Category tabs are built with index 0 before the KPI list is read.
                fragment.buildCategoryTabs(0);
                BaseQuickAdapter kpiAdapter = fragment.getKpiAdapter();
                ArrayList arrayList2 = new ArrayList();
                // The adapter receives a new ArrayList holding the view model's kpiItems, so later
                // changes to kpiItems don't reach the adapter until the next setList.
                arrayList2.addAll(((EngineerKpiViewModel) fragment.getViewModel()).kpiItems);
                kpiAdapter.setList(arrayList2);
                break;
            }
            // Cases 20, 21 and 25 to 27 delegate to private methods that cast target and the value
            // themselves.
            case 20:
                updateOrderDetail(it);
                break;
            case 21:
                updateSettleBillDetail(it);
                break;
            case 22: {
                // The emitted string goes straight into tvToBeSettled; a null value leaves the
                // TextView empty.
                BaseFragment fragment = (ToBeSettledFragment) target;
                String str6 = (String) it;
                int startPage = ToBeSettledFragment.START_PAGE;
                ((FragmentToBeSettledOrderBinding) fragment.getBinding()).tvToBeSettled.setText(str6);
                break;
            }
            case 23:
                SamplePhotoActivity.onPhotosChanged((SamplePhotoActivity) target, (List) it);
                break;
            case 24:
                AccountActivity.onContractChanged((AccountActivity) target, (String) it);
                break;
            case 25:
                navigateToInputPwd(it);
                break;
            case 26:
                onPasswordUpdated(it);
                break;
            case 27:
                navigateToInputCode(it);
                break;
            case 28:
                CCBBillListActivity.onPageListLoaded((CCBBillListActivity) target, (BasePageList) it);
                break;
            // Only type 29 gets here. The Boolean is passed on uncast to a primitive, so null
            // reaches the activity unchanged.
            default:
                ((EngineerAddActivity) target).observeAddResult((Boolean) it);
                break;
        }
    }

    /**
     * Fills the order-detail fragment from one OrderDetail: it marks the page loaded, swaps in a
     * customer-info child fragment, then sets the header tag, summary text, three InfoLine lists
     * and the settlement total. Every emission rebuilds all of these, so repeated calls are
     * expected.
     */
    private final void updateOrderDetail(Object it) {
        OrderDetailFragment fragment = (OrderDetailFragment) target;
        OrderDetail orderDetail = (OrderDetail) it;
        int defaultPosition = OrderDetailFragment.defaultPosition;
        fragment.showSuccess();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        int frCustomerInfo = R.id.frCustomerInfo;
        String userName;
        String userPhone;
        String userAddress;
        Double latitude;
        Double longitude;
        String distanceKilometer;
        // Null order fields become empty strings, 0.0 coordinates and a distance of 0, so
        // CustomerInfo always gets non-null values.
        CustomerInfo customerInfo = new CustomerInfo((userName = orderDetail.getUserName()) == null ? "" : userName,
                (userPhone = orderDetail.getUserPhone()) == null ? "" : userPhone,
                (userAddress = orderDetail.getUserAddress()) == null ? "" : userAddress,
                new LatLon(Double.valueOf((latitude = orderDetail.getLatitude()) == null ? 0.0 : latitude.doubleValue()),
                Double.valueOf((longitude = orderDetail.getLongitude()) != null ? longitude.doubleValue() : 0.0)),
                (distanceKilometer = orderDetail.getDistanceKilometer()) == null ? "0" : distanceKilometer, null, null, false,
                false);
        Bundle bundle = new Bundle();
        // The customer data travels as a Serializable argument under the key data, so it stays
        // with the child fragment's arguments.
        bundle.putSerializable("data", customerInfo);
        Fragment customerInfoFragment = new CustomerInfoFragment();
        customerInfoFragment.setArguments(bundle);
        // replace removes whatever fragment already sits in frCustomerInfo, so a second emission
        // swaps the card instead of stacking another; commit schedules the change rather than
        // running it at once.
        transaction.replace(frCustomerInfo, customerInfoFragment, "CustomerInfo");
        transaction.commit();
        ItemOrderCommonHeaderBinding llOrderHeader = ((FragmentOrderDetailBinding) fragment.getBinding()).llOrderHeader;
        // Visibility 0 is View.VISIBLE. The status tag is yellow for finished orders and red
        // otherwise.
        llOrderHeader.tvTag.setVisibility(0);
        llOrderHeader.tvTag.setText(orderDetail.getStatName());
        if (orderDetail.isFinish()) {
            llOrderHeader.tvTag.setTextColor(ColorUtils.getColor(R.color.common_yellow_color));
            llOrderHeader.tvTag.setBackground(DrawableUtils.getDrawable(R.drawable.label_yellow));
        } else {
            llOrderHeader.tvTag.setTextColor(ColorUtils.getColor(R.color.common_red_color));
            llOrderHeader.tvTag.setBackground(DrawableUtils.getDrawable(R.drawable.label_red));
        }
        TextView textView = ((FragmentOrderDetailBinding) fragment.getBinding()).tvOrderInfo;
        // The summary reads brand, then big and small category joined by a dash, then item code,
        // with bars between. String concatenation writes any null part as null.
        textView.setText(orderDetail.getBrandName() + "|" + orderDetail.getBigItemCatName() + "-" + orderDetail.getSmallItemCatName() + "|" + orderDetail.getItemCode());
        ((FragmentOrderDetailBinding) fragment.getBinding()).tvOrderComment.setText(orderDetail.getSpecialRemark());
        BaseQuickAdapter productAdapter = fragment.getProductAdapter();
        ArrayList arrayList = new ArrayList();
        // Each InfoLine list is built fresh and passed through setNewInstance, so it replaces the
        // adapter's rows instead of adding to them.
        arrayList.add(new InfoLine("产品品牌", orderDetail.getBrandName(), false, false, false, null, null, 0));
        arrayList.add(new InfoLine("产品大类", orderDetail.getBigItemCatName(), false, false, false, null, null, 0));
        arrayList.add(new InfoLine("产品小类", orderDetail.getSmallItemCatName(), false, false, false, null, null, 0));
        productAdapter.setNewInstance(arrayList);
        BaseQuickAdapter orderBackAdapter = fragment.getOrderBackAdapter();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new InfoLine("服务方式", orderDetail.getBigDemandTypeName(), false, false, false, null, null, 0));
        arrayList2.add(new InfoLine("服务分类", orderDetail.getSmallDemandTypeName(), false, false, false, null, null, 0));
        arrayList2.add(new InfoLine("回单账号", orderDetail.getEngineerUsername(), false, false, false, null, null, 0));
        arrayList2.add(new InfoLine("服务人员", orderDetail.getEngineerName(), false, false, false, null, null, 0));
        arrayList2.add(new InfoLine("备注", orderDetail.getRemark(), false, false, false, null, null, 0));
        orderBackAdapter.setNewInstance(arrayList2);
        ((FragmentOrderDetailBinding) fragment.getBinding()).llSettleInfo.tvId.setText("结算信息");
        TextView textView2 = ((FragmentOrderDetailBinding) fragment.getBinding()).llSettleInfo.tvTag;
        textView2.setVisibility(0);
        textView2.setText(orderDetail.getSettleStat());
        // The settlement tag is green when isSettled holds and yellow otherwise.
        if (orderDetail.isSettled()) {
            textView2.setTextColor(ColorUtils.getColor(R.color.common_green_color));
            textView2.setBackground(DrawableUtils.getDrawable(R.drawable.label_green));
        } else {
            textView2.setTextColor(ColorUtils.getColor(R.color.common_yellow_color));
            textView2.setBackground(DrawableUtils.getDrawable(R.drawable.label_yellow));
        }
        BaseQuickAdapter settleInfoAdapter = fragment.getSettleInfoAdapter();
        ArrayList arrayList3 = new ArrayList();
        // Settlement rows follow a fixed order: standard price, price after the performance
        // coefficient, adjustment amount and its reason, then eight subsidy kinds. All of them
        // pass 1 as the last InfoLine argument, where the earlier lists pass 0.
        arrayList3.add(new InfoLine("标准结算价(元)", orderDetail.getBasSettleFee(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("绩效系数后价格(元)", orderDetail.getPerformanceCoefficienPrice(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("调整金额(元)", orderDetail.getAdjustFee(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("调整备注", orderDetail.getAdjustReason(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("远程补贴(元)", orderDetail.getLongDistanceFee(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("时效补贴(元)", orderDetail.getTimeAward(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("地区补贴(元)", orderDetail.getAreaSubsidy(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("备件补贴(元)", orderDetail.getPartsSubsidy(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("渠道补贴(元)", orderDetail.getChannelSubsidy(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("产品补贴(元)", orderDetail.getProductSubsidy(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("服务商补贴(元)", orderDetail.getSiteSubsidy(), false, false, false, null, null, 1));
        arrayList3.add(new InfoLine("工程师补贴(元)", orderDetail.getEngineerSubsidy(), false, false, false, null, null, 1));
        settleInfoAdapter.setNewInstance(arrayList3);
        ((FragmentOrderDetailBinding) fragment.getBinding()).tvOrderTotalPrice.setText(orderDetail.getSettleAmount());
    }

    /**
     * Rebuilds the settlement-bill screen from one SettleBillOrderDetail. getArgs().isPay decides
     * whether a work-order tab and page exist. Titles and pager pages are added in the same order
     * so that tab i matches page i.
     */
    private final void updateSettleBillDetail(Object it) {
        SettleBillDetailFragment fragment = (SettleBillDetailFragment) target;
        SettleBillOrderDetail settleBillOrderDetail = (SettleBillOrderDetail) it;
        int defaultPosition = SettleBillDetailFragment.defaultPosition;
        fragment.showSuccess();
        ((FragmentSettleBillDetailBinding) fragment.getBinding()).tvAmount.setText(settleBillOrderDetail.getBillTotalPrice());
        BaseQuickAdapter amountAdapter = fragment.getAmountAdapter();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new InfoLine("账单编号", settleBillOrderDetail.getBillNo(), false, false, false, null, null, 0));
        arrayList.add(new InfoLine("账单周期", settleBillOrderDetail.getBillingCycle(), false, false, false, null, null, 0));
        amountAdapter.setNewInstance(arrayList);
        ((FragmentSettleBillDetailBinding) fragment.getBinding()).ivState.setImageResource(settleBillOrderDetail.isSuccess() ? R.drawable.ic_kaipiaochenggong : settleBillOrderDetail.isFail() ? R.drawable.ic_kaipiaoshibai : (!fragment.getArgs().isPay && settleBillOrderDetail.isWait()) ? R.drawable.ic_daikaipiao : (fragment.getArgs().isPay && settleBillOrderDetail.isWait()) ? R.drawable.ic_jiaoyantongguo : settleBillOrderDetail.isOpening() ? R.drawable.ic_kaipiaozhong : settleBillOrderDetail.isChecked() ? R.drawable.ic_zhongzhi : settleBillOrderDetail.isUnChecked() ? R.drawable.ic_daiheyan : R.drawable.ic_kaipiaoshibai);
        TclTabSelector tclTabSelector = ((FragmentSettleBillDetailBinding) fragment.getBinding()).tabOrder;
        ArrayList<String> tabTitles = fragment.getTabTitles();
        // The fragment's titles list is cleared before refilling, so repeated emissions don't pile
        // up duplicate tabs.
        tabTitles.clear();
        // With isPay false and lists of 3, null and 2 entries, the titles read work orders (3),
        // expense bills (0) and retrospect bills (2), in full-width parentheses. With isPay true,
        // only the last two appear.
        if (!fragment.getArgs().isPay) {
            StringBuilder sb = StringBuilderFactory.of("工单（");
            List<WorkOrder> settleBillRecordList = settleBillOrderDetail.getSettleBillRecordList();
            tabTitles.add(sb.append(settleBillRecordList == null ? 0 : settleBillRecordList.size()).append('）').toString());
        }
        StringBuilder sb2 = StringBuilderFactory.of("费用单（");
        List<Expense> utilityBillRecordList = settleBillOrderDetail.getUtilityBillRecordList();
        tabTitles.add(sb2.append(utilityBillRecordList == null ? 0 : utilityBillRecordList.size()).append('）').toString());
        StringBuilder sb3 = new StringBuilder().append("追溯单（");
        List<Retrospect> retrospectBillRecordList = settleBillOrderDetail.getRetrospectBillRecordList();
        tabTitles.add(sb3.append(retrospectBillRecordList == null ? 0 : retrospectBillRecordList.size()).append('）').toString());
        ArrayList<String> arrayList6 = fragment.getTabTitles();
        Objects.requireNonNull(tclTabSelector);
        // The selector now holds the fragment's titles list object itself. Its old child views are
        // removed, and one tab view is inflated per title.
        tclTabSelector.titles = arrayList6;
        tclTabSelector.removeAllViews();
        int size = tclTabSelector.titles.size();
        for (int i10 = 0; i10 < size; i10++) {
            ItemTclTabBinding inflate = ItemTclTabBinding.inflate(LayoutInflater.from(tclTabSelector.getContext()));
            TextView tvTitle = inflate.tvTitle;
            tvTitle.setText(tclTabSelector.titles.get(i10));
            // Top and bottom padding both come from getTextPaddingV, converted from dp to pixels.
            tvTitle.setPadding(0, SizeUtils.dp2px(tclTabSelector.getTextPaddingV()), 0, SizeUtils.dp2px(tclTabSelector.getTextPaddingV()));
            // Each tab captures its own index in a TabClickListener, and clicks go through
            // ViewExt's debounced handler.
            ViewExt.setDebouncedClickOnText(inflate.tvTitle, 0L, new TabClickListener(tclTabSelector, i10));
            // Width 0 with weight 1.0 and height -2 (WRAP_CONTENT) gives every tab an equal share
            // of the row's width.
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0, -2, 1.0f);
            tclTabSelector.addView(inflate.getRoot(), layoutParams);
        }
        // Selection resets to the first tab after the new children are added, and a layout pass is
        // requested for them.
        tclTabSelector.setCurPos(0);
        tclTabSelector.requestLayout();
        ViewPager2 viewPager2 = ((FragmentSettleBillDetailBinding) fragment.getBinding()).vpOrder;
        FragmentActivity requireActivity = fragment.requireActivity();
        // Pages follow the title order: work orders as type 0 only when isPay is false, then
        // expenses as type 1 and retrospects as type 2. Each wraps a new empty ArrayList when its
        // source list is null.
        ArrayList arrayList7 = new ArrayList();
        if (!fragment.getArgs().isPay) {
            List<WorkOrder> settleBillRecordList2 = settleBillOrderDetail.getSettleBillRecordList();
            BillDetailElements elements = new BillDetailElements(settleBillRecordList2 == null ? new ArrayList<>() : settleBillRecordList2);
            Fragment elementFragment = new BillOrderElementFragment();
            // The work-order page builds its argument bundle by hand: key type gets 0, and key
            // data gets the elements, stored as Parcelable if BillDetailElements implements it,
            // else as Serializable, else an UnsupportedOperationException is thrown. Since the
            // class is fixed, the same path runs every time.
            BillOrderElementFragmentArgs args = new BillOrderElementFragmentArgs(0, elements);
            Bundle bundle = new Bundle();
            bundle.putInt("type", args.type);
            if (Parcelable.class.isAssignableFrom(BillDetailElements.class)) {
                bundle.putParcelable("data", (Parcelable) args.data);
            } else {
                if (!Serializable.class.isAssignableFrom(BillDetailElements.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(BillDetailElements.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("data", args.data);
            }
            elementFragment.setArguments(bundle);
            arrayList7.add(elementFragment);
        }
        List<Expense> utilityBillRecordList2 = settleBillOrderDetail.getUtilityBillRecordList();
        arrayList7.add(BillOrderElementFragment.Companion.newInstance(1, new BillDetailElements(utilityBillRecordList2 == null ? new ArrayList<>() : utilityBillRecordList2)));
        List<Retrospect> retrospectBillRecordList2 = settleBillOrderDetail.getRetrospectBillRecordList();
        arrayList7.add(BillOrderElementFragment.Companion.newInstance(2, new BillDetailElements(retrospectBillRecordList2 == null ? new ArrayList<>() : retrospectBillRecordList2)));
        // A new FragmentListAdapter, tied to the hosting activity, replaces the pager's adapter on
        // every emission.
        viewPager2.setAdapter(new FragmentListAdapter(requireActivity, arrayList7));
    }

    /**
     * On TRUE, navigates from code input to the password-input destination, carrying the phone
     * number and the entered code, then writes FALSE to successLiveData. FALSE does nothing, so if
     * this dispatcher observes successLiveData, that reset cannot navigate twice.
     */
    private final void navigateToInputPwd(Object it) {
        InputCodeFragment fragment = (InputCodeFragment) target;
        boolean booleanValue = ((Boolean) it).booleanValue();
        if (booleanValue) {
            NavController findNavController = NavHostFragment.findNavController(fragment);
            // The phone number is read from the view model's messageLiveData; a null value becomes
            // an empty string.
            String str = ((EditPwdViewModel) fragment.getViewModel()).messageLiveData.getValue();
            if (str == null) {
                str = "";
            }
            String str2 = fragment.code;
            NavOptions defaultNavOptions = AppUtils.defaultNavOptions();
            int i10 = com.ralsadex.uss.mine.R.id.action_inputCodeFragment_to_inputPwdFragment_forgot;
            Bundle bundle = new Bundle();
            bundle.putString("cellphonenumber", str);
            bundle.putString("verificationcode", str2);
            // The argument keys cellphonenumber and verificationcode must match what the
            // destination reads, so both sides change together.
            findNavController.navigate(i10, bundle, defaultNavOptions);
            ((EditPwdViewModel) fragment.getViewModel()).successLiveData.setValue(Boolean.FALSE);
        }
    }

    /**
     * On TRUE, shows a success toast, saves a key built from the engineer code, then opens the
     * login route in a fresh task unless the login activity is already on top. FALSE does nothing.
     */
    private final void onPasswordUpdated(Object it) {
        Fragment fragment = (InputPwdFragment) target;
        boolean booleanValue = ((Boolean) it).booleanValue();
        if (booleanValue) {
            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
            String string = fragment.getString(com.ralsadex.uss.mine.R.string.common_update_success);
            companion.showCenterToast(string);
            // The key is the engineer code followed by Recognition, so E01 gives E01Recognition;
            // through stringPlus, a null code gives nullRecognition.
            String key = Intrinsics.stringPlus(UserSession.instance.getEngineerCode(), "Recognition");
            LocalStorage storage = LocalStorage.instance;
            LocalStorage.saveKey(key);
            // The postcard is built before the top-activity check but is only navigated when that
            // check doesn't return early.
            Postcard postcard = RouterHelper.getRouter().build("/login/main");
            Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if (activity != null) {
                String localClassName = activity.getLocalClassName();
                // already on the login screen
                if (Intrinsics.areEqual(localClassName, "com.ralsadex.uss.login.ui.LoginActivity")) {
                    return;
                }
            }
            // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK;
            // together they start the login route in a new task with the current task cleared.
            postcard.addFlags(32768);
            postcard.addFlags(268435456);
            postcard.navigation();
        }
    }

    /**
     * On TRUE, navigates from the retrieve-password step to code input with the view model's
     * mobile number when it is set, then always writes FALSE to resendEnabledLiveData. FALSE does
     * nothing.
     */
    private final void navigateToInputCode(Object it) {
        BaseFragment fragment = (RetrievePwdFragment) target;
        boolean booleanValue = ((Boolean) it).booleanValue();
        int zeroValue = RetrievePwdFragment.ZERO_VALUE;
        if (booleanValue) {
            String str = ((EditPwdViewModel) fragment.getViewModel()).mobile;
            // A null mobile skips the navigation, but the resend flag below is still set to FALSE.
            if (str != null) {
                NavController findNavController = NavHostFragment.findNavController(fragment);
                NavOptions defaultNavOptions = AppUtils.defaultNavOptions();
                int i10 = com.ralsadex.uss.mine.R.id.action_retrievePwdFragment_to_inputCodeFragment;
                Bundle bundle = new Bundle();
                bundle.putString("cellphonenumber", str);
                findNavController.navigate(i10, bundle, defaultNavOptions);
            }
            ((EditPwdViewModel) fragment.getViewModel()).resendEnabledLiveData.setValue(Boolean.FALSE);
        }
    }
}
