/*
 * Refreshes the finish-order form from a FinishOrderViewModel whenever one of its observed values
 * changes. One class serves many observations: each instance holds the hosting FinishOrderFragment
 * and an integer kind, and onChanged switches on kind to choose which part of the form to rebuild
 * and how to cast the emitted value (a String for kinds 7, 8 and 15, a List for 6, a BrandInfo for
 * 24 and a Boolean for every other kind). Most branches use the payload at most as a Boolean gate,
 * then reread the current values from the view model's orderInfo, write them into views reached
 * through the fragment's FragmentFinishOrderBaseBinding, and call back into the fragment for
 * follow-up refreshes. Image lists are shown through adapters owned by the fragment, which are
 * attached to their RecyclerView on the first emission that finds it without one, and pickers and
 * popups are opened through DialogHelper, PopupHelper and the fragment's createTipsPopView.
 */
package finishorder5;

import com.ralsadex.sfdj.R;

import android.content.Context;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderBaseBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdSfLogisticsBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderLogisticsBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderRiskBinding;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity;
import com.ralsadex.sfdj.ui.tcl.bean.AuxMaterialGroupsBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import app.action.ConfirmClickAction;
import app.common.BaseFragment;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import app.callback.DialogHelper;
import app.callback.PopupHelper;
import com.lxj.xpopup.core.PopupInfo;
import app.view.ClickAction;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import java.util.ArrayList;
import java.util.List;

// 完工单页面各 LiveData 的观察者，kind 决定刷新哪一部分界面
public final class FinishOrderObserver2 implements Observer {
    /**
     * Host for every branch: its binding, view model, adapters and helper methods are all reached
     * through this reference. Most branches pass it to Intrinsics.checkNotNullParameter first,
     * which throws NullPointerException when it is null.
     */
    public final FinishOrderFragment fragment;
    /**
     * Fixed at construction, so one instance always refreshes the same section of the form. Values
     * 0 to 28 have their own case; any other value, negative or larger, falls to the default
     * branch and runs updateMaintain.
     */
    public final int kind;

    /**
     * Stores the host and the branch selector as given; kind is not range-checked here, since an
     * unknown kind simply reaches the default branch.
     */
    public FinishOrderObserver2(FinishOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called for each emission of the observed value. The cast at the top of each branch must
     * match what that kind's source emits, or a ClassCastException is thrown before any view is
     * touched. Kinds 19, 22 to 28 and the default pass the raw value on to private helpers, which
     * cast it themselves.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // Full reload of the base, logistics, risk, SF, CD and BX sections from orderInfo. The
            // Boolean payload is cast but never read or unboxed, so a null emission is accepted
            // here and the whole branch runs on every emission, true or false.
            case 0: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ItemFinishOrderBaseBinding itemFinishOrderBase = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderBase;
                LeftRightLayout tvDemandSource = itemFinishOrderBase.tvDemandSource;
                String demandSourceName = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDemandSourceName();
                // Most text fields in this branch turn a null getter result into an empty string
                // before writing it, so a missing value clears the field. The CD and BX appraisal
                // rows further down pass their getter results through without this default.
                tvDemandSource.setRightText(demandSourceName == null ? "" : demandSourceName);
                LeftRightLayout tvBuySource = itemFinishOrderBase.tvBuySource;
                String buyShop = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBuyShop();
                tvBuySource.setRightText(buyShop == null ? "" : buyShop);
                ItemFinishOrderLogisticsBinding itemFinishOrderLogistics = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderLogistics;
                RightEditTextLayout retLogisticsCompany = itemFinishOrderLogistics.retLogisticsCompany;
                String logisticsCompany = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getLogisticsCompany();
                retLogisticsCompany.setRightTvText(logisticsCompany == null ? "" : logisticsCompany);
                RightEditTextLayout retLogisticsNo = itemFinishOrderLogistics.retLogisticsNo;
                String deliveryNo = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDeliveryNo();
                retLogisticsNo.setRightTvText(deliveryNo == null ? "" : deliveryNo);
                // The no-exchange reason lives in the risk section binding, not in the logistics
                // binding used just above; both are written in this one pass.
                LeftRightLayout tvNoExchangeReason = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderRisk.tvNoExchangeReason;
                String noExchangeReasonName = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getNoExchangeReasonName();
                tvNoExchangeReason.setRightText(noExchangeReasonName == null ? "" : noExchangeReasonName);
                ItemFinishOrderSfAppraisalBinding itemSFFinishOrderAppraisal = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemSFFinishOrderAppraisal;
                RightEditTextLayout edtWaybillNumber = itemSFFinishOrderAppraisal.edtWaybillNumber;
                String waybillNumber = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getWaybillNumber();
                edtWaybillNumber.setRightTvText(waybillNumber == null ? "" : waybillNumber);
                LeftRightLayout lrlDamage = itemSFFinishOrderAppraisal.lrlDamage;
                String damageTypeName = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDamageTypeName();
                lrlDamage.setRightText(damageTypeName == null ? "" : damageTypeName);
                LeftRightLayout lrlFault = itemSFFinishOrderAppraisal.lrlFault;
                String sfFaultName = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getSfFaultName();
                lrlFault.setRightText(sfFaultName == null ? "" : sfFaultName);
                // The attachment radio group takes the raw hasAttachment string; the same string
                // also decides the remark row's visibility a few lines below.
                itemSFFinishOrderAppraisal.rgAttachment.setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getHasAttachment());
                // The remark text is written first and the same view is fetched again for
                // visibility. It is shown only when hasAttachment equals "1"; Intrinsics.areEqual
                // treats null as unequal, so null or "0" hides the row while its text is still
                // written.
                LeftRightLayout lrlAttachmentRemarkText = itemSFFinishOrderAppraisal.lrlAttachmentRemark;
                String attachmentRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttachmentRemark();
                lrlAttachmentRemarkText.setRightText(attachmentRemark == null ? "" : attachmentRemark);
                LeftRightLayout lrlAttachmentRemark = itemSFFinishOrderAppraisal.lrlAttachmentRemark;
                Intrinsics.checkNotNullExpressionValue(lrlAttachmentRemark, "lrlAttachmentRemark");
                ViewExt.setVisible(lrlAttachmentRemark,
                        Intrinsics.areEqual("1", ((FinishOrderViewModel) host.getViewModel()).orderInfo.getHasAttachment()));
                // updateFinishPicMust runs only when sfFaultName is neither null nor empty. For
                // example a value of "" skips the call, while any non-empty fault name triggers it
                // during this reload.
                String it2 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getSfFaultName();
                if (!((it2 == null) || it2.length() == 0)) {
                    host.updateFinishPicMust();
                }
                // The CD/SF logistics block uses its own binding, whose fields share names with
                // itemFinishOrderLogistics above but are filled from the cd-prefixed getters, so
                // the two logistics sections can show different values.
                ItemFinishOrderCdSfLogisticsBinding itemFinishOrderSFLogistics = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderSFLogistics;
                RightEditTextLayout retCdLogisticsCompany = itemFinishOrderSFLogistics.retLogisticsCompany;
                String cdLogisticsCompany = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getCdLogisticsCompany();
                retCdLogisticsCompany.setRightTvText(cdLogisticsCompany == null ? "" : cdLogisticsCompany);
                RightEditTextLayout retCdLogisticsNo = itemFinishOrderSFLogistics.retLogisticsNo;
                String cdDeliveryNo = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getCdDeliveryNo();
                retCdLogisticsNo.setRightTvText(cdDeliveryNo == null ? "" : cdDeliveryNo);
                // The invoice number uses ScanRightEditTextLayout, yet its text is written through
                // the same setRightTvText call as the plain edit rows.
                ScanRightEditTextLayout edtInvoiceNo = itemFinishOrderSFLogistics.edtInvoiceNo;
                String invoiceNo = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getInvoiceNo();
                edtInvoiceNo.setRightTvText(invoiceNo == null ? "" : invoiceNo);
                // The pass-on-sheet adapter receives the list returned by getPassOnSheetPicList;
                // that getter is dereferenced unguarded on the next line, so this branch expects
                // it to be non-null.
                host.getPassOnSheetAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getPassOnSheetPicList());
                // An explicit notifyDataSetChanged is issued only when that list is empty; for a
                // non-empty list this branch relies on whatever setList itself does to refresh the
                // RecyclerView.
                if (((FinishOrderViewModel) host.getViewModel()).orderInfo.getPassOnSheetPicList().isEmpty()) {
                    host.getPassOnSheetAdapter().notifyDataSetChanged();
                }
                RightMaterialEditTextLayout tvFinishOrderInstallReasonRemark = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGuarantee.tvFinishOrderInstallReasonRemark;
                String installReasonRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getInstallReasonRemark();
                tvFinishOrderInstallReasonRemark.setRightTvText(installReasonRemark == null ? ""
                        : installReasonRemark);
                // The same demandRemark value is written into two different sections, the
                // appraisal B return-reason row and the check-machine return-reason row, so both
                // always show the same text after a reload.
                LeftRightLayout rlvFinishOrderReturnReason = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderReturnReason;
                String demandRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDemandRemark();
                rlvFinishOrderReturnReason.setRightText(demandRemark == null ? "" : demandRemark);
                LeftRightLayout rlvCheckMachineReturnReason = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderReturnReason;
                String checkMachineDemandRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDemandRemark();
                rlvCheckMachineReturnReason.setRightText(checkMachineDemandRemark == null ? "" : checkMachineDemandRemark);
                ItemFinishOrderRiskBinding itemFinishOrderRisk = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderRisk;
                // Yes/no answers for the risk section go in as the raw strings from orderInfo and
                // its BxInfoBean, with no null default.
                itemFinishOrderRisk.rynIsMeetKitchenInstallation.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getMeetKitchenInstallation());
                itemFinishOrderRisk.rynIsUserWillInstallation.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getUserWillInstallation());
                itemFinishOrderRisk.rynAgreeQuickCompensation.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAgreeQuickCompensation());
                LeftRightLayout lrlDisagreeReasonText = itemFinishOrderRisk.lrlDisagreeReason;
                String disagreeType = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().getDisagreeType();
                lrlDisagreeReasonText.setRightText(disagreeType == null ? "" : disagreeType);
                // Compensation amount text comes from BxInfoBean and is defaulted to an empty
                // string like the other text rows.
                RightEditTextLayout retCompensationAmount = itemFinishOrderRisk.retCompensationAmount;
                String compensationAmount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean()
                        .getCompensationAmount();
                retCompensationAmount.setRightTvText(compensationAmount == null ? "" : compensationAmount);
                // Visibility of the quick-compensation toggle and of the disagree-reason row are
                // each driven by a separate show flag on BxInfoBean, independent of the values
                // written into them above.
                RightYesNoLayout rynAgreeQuickCompensation = itemFinishOrderRisk.rynAgreeQuickCompensation;
                Intrinsics.checkNotNullExpressionValue(rynAgreeQuickCompensation, "rynAgreeQuickCompensation");
                ViewExt.setVisible(rynAgreeQuickCompensation,
                        ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().getShowAgreeQuickCompensation());
                LeftRightLayout lrlDisagreeReason = itemFinishOrderRisk.lrlDisagreeReason;
                Intrinsics.checkNotNullExpressionValue(lrlDisagreeReason, "lrlDisagreeReason");
                ViewExt.setVisible(lrlDisagreeReason,
                        ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().getShowDisagreeType());
                // The same agreeQuickCompensationEnabled flag enables or disables both the toggle
                // and the amount field, so the two are always editable together or locked
                // together.
                itemFinishOrderRisk.rynAgreeQuickCompensation.setEnable(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAgreeQuickCompensationEnabled());
                itemFinishOrderRisk.retCompensationAmount.setEnabled(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAgreeQuickCompensationEnabled());
                FragmentFinishOrderBaseBinding binding = (FragmentFinishOrderBaseBinding) host.getBinding();
                // These three fragment refreshes run after the risk, logistics and SF appraisal
                // values above have been written and before the CD and BX appraisal blocks below
                // are filled.
                host.refreshRiskSection();
                host.refreshLogisticsSection();
                host.refreshAppraisalSection();
                ItemFinishOrderCdAppraisalBinding itemFinishOrderCDAppraisal = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCDAppraisal;
                // CD appraisal rows: names, yes/no states and picture lists are written straight
                // from getCdInfoBean, with no empty-string default for the name rows.
                itemFinishOrderCDAppraisal.lrlInstallState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getInstallStateName());
                itemFinishOrderCDAppraisal.rynInstallEnvironment.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getInstallEnvironment());
                // Picture rows use setNewData with the lists held by the CD info bean; the same
                // pattern is repeated for appearance, electric-check and packing-crate pictures.
                itemFinishOrderCDAppraisal.uilEnvironmentPics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getEnvironmentPicsList());
                itemFinishOrderCDAppraisal.lrlUnpackingPersonnel.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getUnpackingPersonnel());
                itemFinishOrderCDAppraisal.lrlAnnexState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getAnnexStateName());
                // The attach-remark text is written, then its view is fetched again for
                // visibility, mirroring the SF attachment remark above.
                RightMaterialEditTextLayout retAttachRemarkText = itemFinishOrderCDAppraisal.retAttachRemark;
                String attachRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getCdInfoBean().getAttachRemark();
                retAttachRemarkText.setRightTvText(attachRemark != null ? attachRemark : "");
                RightMaterialEditTextLayout retAttachRemark = itemFinishOrderCDAppraisal.retAttachRemark;
                Intrinsics.checkNotNullExpressionValue(retAttachRemark, "retAttachRemark");
                // The remark is visible only when the CD annexState equals "1"; null or any other
                // value hides it.
                ViewExt.setVisible(retAttachRemark, Intrinsics.areEqual("1",
                        ((FinishOrderViewModel) host.getViewModel()).orderInfo.getCdInfoBean().getAnnexState()));
                itemFinishOrderCDAppraisal.lrlAppearanceState.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getAppearanceState());
                itemFinishOrderCDAppraisal.lrlAppearanceFixFault.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getAppearanceFixFaultName());
                itemFinishOrderCDAppraisal.uilAppearancePics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getAppearancePicsList());
                itemFinishOrderCDAppraisal.rynElectricCheckState.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getElectricCheckState());
                itemFinishOrderCDAppraisal.lrlElectricCheckFixFault.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getElectricCheckFixFaultName());
                itemFinishOrderCDAppraisal.uilElectricCheckPics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getElectricCheckPicsList());
                itemFinishOrderCDAppraisal.lrlPackingCrateState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getPackingCrateStateName());
                itemFinishOrderCDAppraisal.uilPackingCratePics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getCdInfoBean().getPackingCratePicsList());
                // BX appraisal rows are filled from getBxInfoBean in the same layout as the CD
                // block, with extra noise-video, second electric-check and logistics-tracking
                // picture lists.
                ItemFinishOrderBxAppraisalBinding itemFinishOrderBXAppraisal = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderBXAppraisal;
                itemFinishOrderBXAppraisal.lrlInstallState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getInstallStateName());
                itemFinishOrderBXAppraisal.rynInstallEnvironment.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getInstallEnvironment());
                itemFinishOrderBXAppraisal.uilEnvironmentPics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getEnvironmentPicsList());
                // Install-environment answer and its pictures are both shown only when the BX
                // installState equals "1". For example installState "2" still writes their data
                // but hides both views.
                RightYesNoLayout rynInstallEnvironment = itemFinishOrderBXAppraisal.rynInstallEnvironment;
                Intrinsics.checkNotNullExpressionValue(rynInstallEnvironment, "rynInstallEnvironment");
                ViewExt.setVisible(rynInstallEnvironment, Intrinsics.areEqual("1",
                        ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().getInstallState()));
                UploadImageLayout uilEnvironmentPics = itemFinishOrderBXAppraisal.uilEnvironmentPics;
                Intrinsics.checkNotNullExpressionValue(uilEnvironmentPics, "uilEnvironmentPics");
                ViewExt.setVisible(uilEnvironmentPics, Intrinsics.areEqual("1",
                        ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().getInstallState()));
                itemFinishOrderBXAppraisal.lrlAnnexState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAnnexStateName());
                itemFinishOrderBXAppraisal.lrlAppearanceState.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAppearanceState());
                itemFinishOrderBXAppraisal.lrlAppearanceFixFault.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAppearanceFixFaultName());
                itemFinishOrderBXAppraisal.uilAppearancePics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getAppearancePicsList());
                itemFinishOrderBXAppraisal.rynElectricCheckState.setData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getElectricCheckState());
                itemFinishOrderBXAppraisal.lrlElectricCheckFixFault.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getElectricCheckFixFaultName());
                itemFinishOrderBXAppraisal.uilElectricCheckPics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getElectricCheckPicsList());
                itemFinishOrderBXAppraisal.uilNoiseVideo.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getNoiseVideoList());
                itemFinishOrderBXAppraisal.uilElectricCheckPics2.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getElectricCheckPicsList2());
                itemFinishOrderBXAppraisal.lrlPackingCrateState.setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getPackingCrateStateName());
                itemFinishOrderBXAppraisal.uilPackingCratePics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getPackingCratePicsList());
                itemFinishOrderBXAppraisal.uilLogisticsTrackingPics.setNewData(((FinishOrderViewModel) host.getViewModel()).orderInfo
                        .getBxInfoBean().getLogisticsTrackingPicsList());
                // Electric-check tips and the BX appraisal view state are refreshed only after
                // every BX value and list above has been written into the views.
                host.updateElectricCheckTips();
                host.updateBxAppraisalViews();
                // Noise-video visibility is set last, after updateBxAppraisalViews, so within this
                // branch showNoiseVideo has the final say over whether uilNoiseVideo is shown.
                MultipleUploadImageLayout uilNoiseVideo = itemFinishOrderBXAppraisal.uilNoiseVideo;
                Intrinsics.checkNotNullExpressionValue(uilNoiseVideo, "uilNoiseVideo");
                ViewExt.setVisible(uilNoiseVideo, ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBxInfoBean().showNoiseVideo());
                return;
            }
            // Opens the service-type picker. The Boolean payload is checked with
            // checkNotNullExpressionValue, which throws NullPointerException on null, before it is
            // unboxed; false does nothing.
            case 1: {
                FinishOrderFragment host = fragment;
                Boolean auto = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(auto, "auto");
                if (auto) {
                    FinishOrderActivity finishOrderActivity = host.getFinishOrderActivity();
                    // The picker title comes from a string resource looked up on the fragment.
                    String string = host.getString(2131888352);
                    // Display names are built from the same serviceTypeList that is later passed
                    // as the item list, in the same order, so position i in the names matches
                    // position i in the items.
                    List<FinishOrderServiceType> serviceTypeList = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeList();
                    List arrayListOf = null;
                    if (serviceTypeList != null) {
                        // collectionSizeOrDefault only sizes the initial capacity of the names
                        // list; entries are added one per service type in iteration order.
                        ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(serviceTypeList, 10));
                        for (FinishOrderServiceType type : serviceTypeList) {
                            String name = type.getName();
                            // A null name becomes "" rather than being skipped, which keeps the
                            // names list exactly as long as the service type list. For example
                            // types named "X" and null give the names ["X", ""].
                            if (name == null) {
                                name = "";
                            }
                            names.add(name);
                        }
                        arrayListOf = ListUtils.toList(names);
                    }
                    // When serviceTypeList is null both the names and the item list passed to the
                    // picker fall back to new empty lists, so the picker always receives two lists
                    // of equal size.
                    List serviceTypeNameList = arrayListOf == null ? new ArrayList<>() : arrayListOf;
                    List<FinishOrderServiceType> serviceTypeList2 = ((FinishOrderViewModel) host.getViewModel()).orderInfo
                            .getServiceTypeList();
                    // The current serviceTypeName is passed along with the lists, and the choice
                    // is handed to a ServiceTypeChangedLambda bound to this fragment.
                    DialogHelper.showSinglePicker(finishOrderActivity, string, serviceTypeNameList,
                            serviceTypeList2 == null ? new ArrayList<>() : serviceTypeList2,
                            ((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeName(),
                            new ServiceTypeChangedLambda(host), null, 32);
                }
                return;
            }
            // Writes the phone-info source row. When extraText is null the row receives null
            // instead of an empty string; otherwise its objValue is passed through unchanged.
            case 2: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                LeftRightLayout tvFinishOrderReadPhoneInfoSource = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderBase.tvFinishOrderReadPhoneInfoSource;
                ExtraText extraText = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getExtraText();
                tvFinishOrderReadPhoneInfoSource.setRightText(extraText != null ? extraText.getObjValue() : null);
                return;
            }
            // The big category name is written into two sections, the new-item block and the goods
            // block, so both always show the same category after each emission.
            case 3: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.tvFinishOrderNewBig.getTvRight()
                        .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getBigItemCatName());
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsBig.getTvRight()
                        .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getBigItemCatName());
                return;
            }
            // Same pattern as kind 3 for the small category name, again written into both the
            // new-item and goods blocks.
            case 4: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.tvFinishOrderNewSmall.getTvRight()
                        .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getSmallItemCatName());
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsSmall.getTvRight()
                        .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getSmallItemCatName());
                return;
            }
            // Resets the fragment's upload helper and then points its pictureList at the view
            // model's pictureList; the reset runs first, so the assignment is what the helper
            // holds afterwards.
            case 5: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getUploadHelper().reset();
                host.getUploadHelper().pictureList = ((FinishOrderViewModel) host.getViewModel()).pictureList;
                // Exactly one follow-up runs: updateFinishPicMust when the CD/SF appraisal applies
                // to this order, otherwise refreshRiskView.
                if (((FinishOrderViewModel) host.getViewModel()).orderInfo.showCDSFAppraisal()) {
                    host.updateFinishPicMust();
                } else {
                    host.refreshRiskView();
                }
                return;
            }
            // Shows a preview of the emitted image list anchored on the example image view. The
            // payload is a List rather than a Boolean, and a null list would throw at size().
            case 6: {
                FinishOrderFragment host = fragment;
                List customImgList = (List) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // An empty list shows nothing, so emitting an empty list is a no-op for this kind.
                if (customImgList.size() > 0) {
                    Context requireContext = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The first argument is the emitted list itself and the anchor view is
                    // ivFinishOrderExample; the two trailing integers are passed as given.
                    DisplayUtilsKt.showImagePreview(customImgList, requireContext,
                            ((FragmentFinishOrderBaseBinding) host.getBinding()).ivFinishOrderExample, 0, 4);
                }
                return;
            }
            // Kinds 7 and 8 both forward the emitted String to showModelError and differ only in
            // the second argument, 0 here and 1 in kind 8. A null String throws at
            // checkNotNullExpressionValue.
            case 7: {
                FinishOrderFragment host = fragment;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                host.showModelError(it, 0);
                return;
            }
            case 8: {
                FinishOrderFragment host = fragment;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                host.showModelError(it, 1);
                return;
            }
            // Both guarantee date rows take their visibility from the single showGuaranteeDate
            // result, so they are always shown or hidden together.
            case 9: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                LeftRightLayout tvFinishOrderGuaranteeAll = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGuarantee.tvFinishOrderGuaranteeAll;
                Intrinsics.checkNotNullExpressionValue(tvFinishOrderGuaranteeAll, "binding.itemFinishOrderG\u2026tvFinishOrderGuaranteeAll");
                ViewExt.setVisible(tvFinishOrderGuaranteeAll, ((FinishOrderViewModel) host.getViewModel()).orderInfo.showGuaranteeDate());
                LeftRightLayout tvFinishOrderGuaranteePart = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGuarantee.tvFinishOrderGuaranteePart;
                Intrinsics.checkNotNullExpressionValue(tvFinishOrderGuaranteePart, "binding.itemFinishOrderG\u2026vFinishOrderGuaranteePart");
                ViewExt.setVisible(tvFinishOrderGuaranteePart, ((FinishOrderViewModel) host.getViewModel()).orderInfo.showGuaranteeDate());
                return;
            }
            // Rebuilds the check-machine section. The required tag on the title follows
            // checkMachineIsMust, then updateCheckMachineViews runs before the check data and
            // picture lists are written.
            case 10: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                boolean isMust = ((FinishOrderViewModel) host.getViewModel()).orderInfo.checkMachineIsMust();
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.tvFinishOrderIsCheckTitle
                        .setTagVisible(isMust);
                host.updateCheckMachineViews();
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.tvFinishOrderIsCheck
                        .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getZjTestIsNormal());
                // Adapters are attached lazily: only when the RecyclerView has none yet does it
                // receive the fragment's adapter and its maxCount. maxCount is therefore set from
                // zjTestPicLimit on the first attachment only, while setList and
                // notifyDataSetChanged run on every emission.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderIsCheck
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderIsCheck
                            .setAdapter(host.getAttachmentAdapter());
                    host.getAttachmentAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getZjTestPicLimit();
                }
                host.getAttachmentAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getZjTestPicList());
                host.getAttachmentAdapter().notifyDataSetChanged();
                // Fault pictures use the install adapter with a fixed maxCount of 4, assigned at
                // the same first attachment as above.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderFaultImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderFaultImage
                            .setAdapter(host.getInstallAdapter());
                    host.getInstallAdapter().maxCount = 4;
                }
                host.getInstallAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getFaultPicList());
                host.getInstallAdapter().notifyDataSetChanged();
                // Electric-check pictures use the check adapter, also capped at a maxCount of 4
                // when it is first attached.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderElectricCheckImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderElectricCheckImage
                            .setAdapter(host.getCheckAdapter());
                    host.getCheckAdapter().maxCount = 4;
                }
                host.getCheckAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getElectricCheckList());
                host.getCheckAdapter().notifyDataSetChanged();
                return;
            }
            // Writes the inner barcode into the new-item edit field, using an empty string when
            // the barcode is null.
            case 11: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                EditText edtRight = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.edtFinishOrderNewInCode
                        .getEdtRight();
                String newItemBarcode = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getNewItemBarcode();
                edtRight.setText(newItemBarcode != null ? newItemBarcode : "");
                return;
            }
            // Same as kind 11 for the second barcode, written into the outer-code field.
            case 12: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                EditText edtRight = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.edtFinishOrderNewOutCode
                        .getEdtRight();
                String newItemBarcode2 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getNewItemBarcode2();
                edtRight.setText(newItemBarcode2 != null ? newItemBarcode2 : "");
                return;
            }
            // The new item name goes straight into the mode row's right text view, with no null
            // default.
            case 13: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.tvFinishOrderNewMode.getTvRight()
                        .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getNewItemName());
                return;
            }
            // Shows a tips popup carrying newBarcodeMess when the payload is true; false does
            // nothing. A null message is shown as an empty string.
            case 14: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    host.requireActivity();
                    // A fresh PopupInfo with keyboardAvoid set is assigned to the popup's
                    // popupInfo field before show(), replacing whatever that field held when
                    // createTipsPopView returned it.
                    PopupInfo popConfig = new PopupInfo();
                    popConfig.keyboardAvoid = true;
                    String newBarcodeMess = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getNewBarcodeMess();
                    BasePopupView tipsPopView = host.createTipsPopView(newBarcodeMess != null ? newBarcodeMess : "", null);
                    tipsPopView.popupInfo = popConfig;
                    tipsPopView.show();
                }
                return;
            }
            // Same popup as kind 14, but the message is the emitted String itself and there is no
            // Boolean gate, so every emission shows a popup. A null String throws before the popup
            // is built.
            case 15: {
                FinishOrderFragment host = fragment;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getContext();
                PopupInfo popConfig = new PopupInfo();
                popConfig.keyboardAvoid = true;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                BasePopupView tipsPopView = host.createTipsPopView(it, null);
                tipsPopView.popupInfo = popConfig;
                tipsPopView.show();
                return;
            }
            // Package check data is written into both the appraisal and the check-machine sections
            // only when the payload is true; the visibility and picture refresh below run on every
            // emission.
            case 16: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.tvFinishOrderGuaranteeType
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackageIsNormal());
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rynPackageIsNormal
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackageIsNormal());
                }
                // Visibility is recomputed from packageIsNormal on every emission: "1" shows the
                // example and picture list in both sections, and null or any other value hides all
                // four views.
                String it17 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackageIsNormal();
                final boolean ifVisible = Intrinsics.areEqual(it17, "1");
                RightExampleLayout tvFinishOrderPackImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.tvFinishOrderPackImageExample;
                Intrinsics.checkNotNullExpressionValue(tvFinishOrderPackImageExample, "binding.itemFinishOrderA\u2026nishOrderPackImageExample");
                ViewExt.setVisible(tvFinishOrderPackImageExample, ifVisible);
                RecyclerView rlvFinishOrderPackImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderPackImage;
                Intrinsics.checkNotNullExpressionValue(rlvFinishOrderPackImage, "binding.itemFinishOrderA\u2026l.rlvFinishOrderPackImage");
                ViewExt.setVisible(rlvFinishOrderPackImage, ifVisible);
                RightExampleLayout tvPackageIsNormalExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.tvPackageIsNormalExample;
                Intrinsics.checkNotNullExpressionValue(tvPackageIsNormalExample, "binding.itemFinishOrderC\u2026.tvPackageIsNormalExample");
                ViewExt.setVisible(tvPackageIsNormalExample, ifVisible);
                RecyclerView rlvPackageIsNormal = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvPackageIsNormal;
                Intrinsics.checkNotNullExpressionValue(rlvPackageIsNormal, "binding.itemFinishOrderC\u2026achine.rlvPackageIsNormal");
                ViewExt.setVisible(rlvPackageIsNormal, ifVisible);
                // Both sections show the same packagePicList through two different adapters, the
                // pack-picture adapter and the popup adapter, each given maxCount packagePicLimit
                // when first attached.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderPackImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderPackImage
                            .setAdapter(host.getPackPicAdapter());
                    host.getPackPicAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackagePicLimit();
                }
                host.getPackPicAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackagePicList());
                host.getPackPicAdapter().notifyDataSetChanged();
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvPackageIsNormal
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvPackageIsNormal
                            .setAdapter(host.getPopupAdapter());
                    host.getPopupAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackagePicLimit();
                }
                host.getPopupAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getPackagePicList());
                host.getPopupAdapter().notifyDataSetChanged();
                return;
            }
            // Refreshes the annex and electrify part of the appraisal section. The annex row's
            // visibility, check value, remark text and electrify check value are written only when
            // the payload is true; everything after that block runs on every emission.
            case 17: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    RightYesNoLayout rgFinishOrderIsAnnex = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rgFinishOrderIsAnnex;
                    Intrinsics.checkNotNullExpressionValue(rgFinishOrderIsAnnex, "binding.itemFinishOrderA\u2026isal.rgFinishOrderIsAnnex");
                    // The annex radio group is hidden for BX survey orders and shown otherwise.
                    ViewExt.setVisible(rgFinishOrderIsAnnex, !((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey());
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rgFinishOrderIsAnnex
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttachIsLock());
                    EditText edtRight = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.edtFinishOrderAnnex
                            .getEdtRight();
                    String attachLockRemark = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttachLockRemark();
                    edtRight.setText(attachLockRemark != null ? attachLockRemark : "");
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rgFinishOrderIsElectrify
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestIsNormal());
                }
                // isEnableAttachLock is true only when the order is not a BX survey and
                // getAttachIsLock() together with "1" passes Intrinsics.areEqual. The ternary binds after the
                // ||, so if either condition fails the annex remark field is hidden.
                boolean isEnableAttachLock = !Intrinsics.areEqual(((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttachIsLock(), "1")
                        || ((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey() ? false : true;
                RightEditTextLayout edtFinishOrderAnnex = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.edtFinishOrderAnnex;
                Intrinsics.checkNotNullExpressionValue(edtFinishOrderAnnex, "binding.itemFinishOrderA\u2026aisal.edtFinishOrderAnnex");
                ViewExt.setVisible(edtFinishOrderAnnex, isEnableAttachLock);
                // The electrify row is visible only when testIsNormal equals "1", and the same
                // flag chooses which picture lists are shown in the if/else below.
                String functionOrder18 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestIsNormal();
                final boolean isShowTitle18 = Intrinsics.areEqual(functionOrder18, "1");
                LeftRightLayout tvFinishOrderElectrify = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.tvFinishOrderElectrify;
                Intrinsics.checkNotNullExpressionValue(tvFinishOrderElectrify, "binding.itemFinishOrderA\u2026al.tvFinishOrderElectrify");
                ViewExt.setVisible(tvFinishOrderElectrify, isShowTitle18);
                // With testIsNormal "1": a BX survey shows the fault images and hides the
                // electrify images, a non-survey does the reverse, and the electric-check images
                // are hidden either way. For example a BX survey with "1" shows only the
                // fault-image example and list.
                if (isShowTitle18) {
                    boolean isBXSurvey = ((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey();
                    RightExampleLayout rlvFinishOrderElectrifyImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectrifyImageExample, "binding.itemFinishOrderA\u2026rderElectrifyImageExample");
                    ViewExt.setVisible(rlvFinishOrderElectrifyImageExample, !isBXSurvey);
                    RecyclerView rlvFinishOrderElectrifyImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectrifyImage, "binding.itemFinishOrderA\u2026FinishOrderElectrifyImage");
                    ViewExt.setVisible(rlvFinishOrderElectrifyImage, !isBXSurvey);
                    RightExampleLayout rlvFinishOrderFaultImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderFaultImageExample, "binding.itemFinishOrderA\u2026ishOrderFaultImageExample");
                    ViewExt.setVisible(rlvFinishOrderFaultImageExample, isBXSurvey);
                    RecyclerView rlvFinishOrderFaultImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderFaultImage, "binding.itemFinishOrderA\u2026.rlvFinishOrderFaultImage");
                    ViewExt.setVisible(rlvFinishOrderFaultImage, isBXSurvey);
                    RightExampleLayout rlvFinishOrderElectricCheckImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectricCheckImageExample, "binding.itemFinishOrderA\u2026ElectricCheckImageExample");
                    ViewExt.setVisible(rlvFinishOrderElectricCheckImageExample, false);
                    RecyclerView rlvFinishOrderElectricCheckImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectricCheckImage, "binding.itemFinishOrderA\u2026shOrderElectricCheckImage");
                    ViewExt.setVisible(rlvFinishOrderElectricCheckImage, false);
                } else {
                    RightExampleLayout rlvFinishOrderElectrifyImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectrifyImageExample, "binding.itemFinishOrderA\u2026rderElectrifyImageExample");
                    ViewExt.setVisible(rlvFinishOrderElectrifyImageExample, false);
                    RecyclerView rlvFinishOrderElectrifyImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectrifyImage, "binding.itemFinishOrderA\u2026FinishOrderElectrifyImage");
                    ViewExt.setVisible(rlvFinishOrderElectrifyImage, false);
                    boolean isBXSurvey = ((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey();
                    RightExampleLayout rlvFinishOrderElectricCheckImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectricCheckImageExample, "binding.itemFinishOrderA\u2026ElectricCheckImageExample");
                    ViewExt.setVisible(rlvFinishOrderElectricCheckImageExample, isBXSurvey);
                    RecyclerView rlvFinishOrderElectricCheckImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderElectricCheckImage, "binding.itemFinishOrderA\u2026shOrderElectricCheckImage");
                    ViewExt.setVisible(rlvFinishOrderElectricCheckImage, isBXSurvey);
                    RightExampleLayout rlvFinishOrderFaultImageExample = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImageExample;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderFaultImageExample, "binding.itemFinishOrderA\u2026ishOrderFaultImageExample");
                    ViewExt.setVisible(rlvFinishOrderFaultImageExample, false);
                    RecyclerView rlvFinishOrderFaultImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImage;
                    Intrinsics.checkNotNullExpressionValue(rlvFinishOrderFaultImage, "binding.itemFinishOrderA\u2026.rlvFinishOrderFaultImage");
                    ViewExt.setVisible(rlvFinishOrderFaultImage, false);
                }
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.tvFinishOrderElectrify
                        .getTvRight().setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestFaultName());
                // Three lazily attached adapters follow: the order adapter capped at testPicLimit
                // for test pictures, then the CD adapter and the test-fault adapter each capped at
                // 4. Each gets setList and notifyDataSetChanged on every emission, whether or not
                // its view is visible.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectrifyImage
                            .setAdapter(host.getOrderAdapter());
                    host.getOrderAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestPicLimit();
                }
                host.getOrderAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestPicList());
                host.getOrderAdapter().notifyDataSetChanged();
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderElectricCheckImage
                            .setAdapter(host.getCdAdapter());
                    host.getCdAdapter().maxCount = 4;
                }
                host.getCdAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestElectricCheckList());
                host.getCdAdapter().notifyDataSetChanged();
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rlvFinishOrderFaultImage
                            .setAdapter(host.getTestFaultPicAdapter());
                    host.getTestFaultPicAdapter().maxCount = 4;
                }
                host.getTestFaultPicAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getTestFaultPicList());
                host.getTestFaultPicAdapter().notifyDataSetChanged();
                return;
            }
            // Appearance check: the radio group's visibility and check value are written only when
            // the payload is true, and the group is hidden for BX survey orders.
            case 18: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    RightYesNoLayout rgFinishOrderIsAppearance = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rgFinishOrderIsAppearance;
                    Intrinsics.checkNotNullExpressionValue(rgFinishOrderIsAppearance, "binding.itemFinishOrderA\u2026rgFinishOrderIsAppearance");
                    ViewExt.setVisible(rgFinishOrderIsAppearance, !((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey());
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rgFinishOrderIsAppearance
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getAppearanceIsNormal());
                }
                // The appearance image group is shown only when appearanceIsNormal equals "1" and
                // the order is not a BX survey. For example "1" on a BX survey order still hides
                // it.
                String functionOrder19 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getAppearanceIsNormal();
                final boolean isAppearanceVisible = Intrinsics.areEqual(functionOrder19, "1")
                        && !((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey() ? true : false;
                Group groupFinishOrderAppearanceImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.groupFinishOrderAppearanceImage;
                Intrinsics.checkNotNullExpressionValue(groupFinishOrderAppearanceImage, "binding.itemFinishOrderA\u2026inishOrderAppearanceImage");
                ViewExt.setVisible(groupFinishOrderAppearanceImage, isAppearanceVisible);
                // The appearance adapter is attached once with maxCount appearancePicLimit; its
                // list is refreshed on every emission.
                if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderAppearanceImage
                        .getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderAppearanceImage
                            .setAdapter(host.getAppearanceAdapter());
                    host.getAppearanceAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getAppearancePicLimit();
                }
                host.getAppearanceAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getAppearancePicList());
                host.getAppearanceAdapter().notifyDataSetChanged();
                return;
            }
            case 19:
                updateEnvironment(value);
                return;
            // Writes the machine status into the appraisal B row with no null default.
            case 20: {
                BaseFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderMachineState
                        .setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getMachineStatus());
                return;
            }
            // The machine-exception check value is written only for a true payload, while
            // refreshFaultList runs on every emission.
            case 21: {
                FinishOrderFragment host = fragment;
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderFault.tvTclFaultMachineAbnormal
                            .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getMachineException());
                }
                host.refreshFaultList();
                return;
            }
            // Kinds 22 to 28 each delegate to one private helper; kind 24 is the only one whose
            // payload is a BrandInfo instead of a Boolean.
            case 22:
                updateBrandName(value);
                return;
            case 23:
                updateAttributeTips(value);
                return;
            case 24:
                applyBrand(value);
                return;
            case 25:
                updateServiceMode(value);
                return;
            case 26:
                updateServiceType(value);
                return;
            case 27:
                showBrandPicker(value);
                return;
            case 28:
                updatePylonType(value);
                return;
            // Any kind without its own case, including values above 28 and negatives, runs
            // updateMaintain.
            default:
                updateMaintain(value);
                return;
        }
    }

    /**
     * Environment check for appraisal B: the check value is written only for a true payload, then
     * the picture group visibility and the picture adapter are refreshed on every emission.
     */
    private final void updateEnvironment(Object value) {
        FinishOrderFragment host = fragment;
        Boolean it = (Boolean) value;
        // The payload is unboxed with no earlier null check, so a null emission throws
        // NullPointerException at this line before any view is touched.
        if (it) {
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rgFinishOrderIsEnvironment
                    .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.getEnvironmentIsNormal());
        }
        String environmentIsNormal = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getEnvironmentIsNormal();
        // The environment image group is shown only when environmentIsNormal equals "1"; unlike
        // the appearance group, BX survey orders are not excluded.
        final boolean isEnvironmentVisible = Intrinsics.areEqual(environmentIsNormal, "1");
        Group groupFinishOrderEnvironmentImage = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.groupFinishOrderEnvironmentImage;
        Intrinsics.checkNotNullExpressionValue(groupFinishOrderEnvironmentImage, "binding.itemFinishOrderA\u2026nishOrderEnvironmentImage");
        ViewExt.setVisible(groupFinishOrderEnvironmentImage, isEnvironmentVisible);
        // The picture adapter is attached once with maxCount environmentPicLimit; later emissions
        // only replace its list and notify it.
        if (((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderEnvironmentImage
                .getAdapter() == null) {
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderEnvironmentImage
                    .setAdapter(host.getPictureAdapter());
            host.getPictureAdapter().maxCount = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getEnvironmentPicLimit();
        }
        host.getPictureAdapter().setList(((FinishOrderViewModel) host.getViewModel()).orderInfo.getEnvironmentPicList());
        host.getPictureAdapter().notifyDataSetChanged();
    }

    /**
     * Writes the brand name into both the new-item brand field and the goods brand row, so they
     * always show the same brand; the payload is not read.
     */
    private final void updateBrandName(Object value) {
        BaseFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderNew.edtFinishOrderNewBrand.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getBrandName());
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsBrand.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getBrandName());
    }

    /**
     * Forwards the emitted BrandInfo to the fragment's onBrandSelected; a null BrandInfo throws at
     * checkNotNullExpressionValue before the call.
     */
    private final void applyBrand(Object value) {
        FinishOrderFragment host = fragment;
        BrandInfo it = (BrandInfo) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        host.onBrandSelected(it);
    }

    /**
     * Refreshes the goods attribute rows and, for a true payload, shows one tip chosen by the
     * order's attribute flags. Both visibilities and the attribute text are written before the
     * payload is checked, and the performance-failure check value is written after the popup
     * choice on every path, so only the popup depends on the payload.
     */
    private final void updateAttributeTips(Object value) {
        FinishOrderFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        LeftRightLayout tvFinishOrderGoodsAttribute = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsAttribute;
        Intrinsics.checkNotNullExpressionValue(tvFinishOrderGoodsAttribute, "binding.itemFinishOrderG\u2026FinishOrderGoodsAttribute");
        ViewExt.setVisible(tvFinishOrderGoodsAttribute, ((FinishOrderViewModel) host.getViewModel()).orderInfo.showAttribute());
        RightYesNoLayout tvFinishOrderGoodsPerformance = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsPerformance;
        Intrinsics.checkNotNullExpressionValue(tvFinishOrderGoodsPerformance, "binding.itemFinishOrderG\u2026nishOrderGoodsPerformance");
        // The performance row is shown when either showWhiteElectricity or
        // showWhiteElectricityInstall is true.
        ViewExt.setVisible(tvFinishOrderGoodsPerformance, ((FinishOrderViewModel) host.getViewModel()).orderInfo.showWhiteElectricity()
                || ((FinishOrderViewModel) host.getViewModel()).orderInfo.showWhiteElectricityInstall());
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsAttribute
                .setRightText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttribute());
        // The payload's null check happens only here, after the visibility and attribute text
        // above have been written, so a null emission still updates those rows before throwing.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Popups are considered only for a true payload on an order whose attribute row is shown.
        // The branches are tried in order and only the first match shows a popup: white
        // electricity, then white electricity install, then the literal "废品" attribute, then the
        // defect-part tips.
        if (it && ((FinishOrderViewModel) host.getViewModel()).orderInfo.showAttribute()) {
            if (((FinishOrderViewModel) host.getViewModel()).orderInfo.showWhiteElectricity()) {
                host.requireActivity();
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.keyboardAvoid = true;
                String string = host.getString(2131888647);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tips_white_electricity)");
                BasePopupView tipsPopView = host.createTipsPopView(string, host.getString(2131888650));
                tipsPopView.popupInfo = popupConfig;
                tipsPopView.show();
            } else if (((FinishOrderViewModel) host.getViewModel()).orderInfo.showWhiteElectricityInstall()) {
                // In the install case the view model's install state is reset before the popup is
                // shown, so the form is already reset while the user reads the tip.
                host.getViewModel().resetInstallState(null, false);
                host.requireActivity();
                PopupInfo popupConfig2 = new PopupInfo();
                popupConfig2.keyboardAvoid = true;
                String string2 = host.getString(2131888648);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.tips_white_electricity_install)");
                BasePopupView tipsPopView2 = host.createTipsPopView(string2, host.getString(2131888650));
                tipsPopView2.popupInfo = popupConfig2;
                tipsPopView2.show();
            } else if (ArrayUtils.contains(new String[]{"废品"}, ((FinishOrderViewModel) host.getViewModel()).orderInfo.getAttribute())) {
                FragmentActivity requireActivity3 = host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                PopupHelper.showInfoConfirmPopup(requireActivity3, "提示", "此条码为报废条码，不允许回单！", "我知道了", ConfirmClickAction.instance);
            } else {
                // Fallback for every other attribute: a confirm popup showing defectPartNameTips,
                // or an empty message when that is null.
                FragmentActivity requireActivity4 = host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                String defectPartNameTips = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getDefectPartNameTips();
                PopupHelper.showConfirmWithCancelText(requireActivity4, "提示", defectPartNameTips == null ? "" : defectPartNameTips,
                        "我知道了", ConfirmClickAction.instance);
            }
        }
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsPerformance
                .setCheckData(((FinishOrderViewModel) host.getViewModel()).orderInfo.isPerformanceFailure());
    }

    /**
     * Writes the parent service type name into the service mode row; the payload is not read.
     */
    private final void updateServiceMode(Object value) {
        BaseFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderBase.tvFinishOrderServMode.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getParentServiceTypeName());
    }

    /**
     * After the service type text is written, updateServiceFields runs before the labels and
     * return-reason rows are switched, so those switches see the fields in their updated state.
     */
    private final void updateServiceType(Object value) {
        FinishOrderFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderBase.tvFinishOrderServType.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeName());
        host.updateServiceFields();
        // BX survey orders get one label resource and all other orders another, applied to both
        // the appraisal electrify group and the check-machine check row so the two labels always
        // match.
        if (((FinishOrderViewModel) host.getViewModel()).orderInfo.isBXSurvey()) {
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rgFinishOrderIsElectrify
                    .setLeftTvText(host.getString(2131887288));
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.tvFinishOrderIsCheck
                    .setLeftTvText(host.getString(2131887288));
        } else {
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisal.rgFinishOrderIsElectrify
                    .setLeftTvText(host.getString(2131887945));
            ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.tvFinishOrderIsCheck
                    .setLeftTvText(host.getString(2131887945));
        }
        // Both return-reason rows follow showUserReturnReason together: shown in the check-machine
        // section and appraisal B when true, hidden in both otherwise.
        if (((FinishOrderViewModel) host.getViewModel()).orderInfo.showUserReturnReason()) {
            LeftRightLayout rlvFinishOrderReturnReason = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderReturnReason;
            ViewExt.setVisible(rlvFinishOrderReturnReason, true);
            LeftRightLayout rlvFinishOrderReturnReason2 = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderReturnReason;
            Intrinsics.checkNotNullExpressionValue(rlvFinishOrderReturnReason2, "binding.itemFinishOrderA\u2026lvFinishOrderReturnReason");
            ViewExt.setVisible(rlvFinishOrderReturnReason2, true);
        } else {
            LeftRightLayout rlvFinishOrderReturnReason = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderCheckMachine.rlvFinishOrderReturnReason;
            ViewExt.setVisible(rlvFinishOrderReturnReason, false);
            LeftRightLayout rlvFinishOrderReturnReason2 = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderAppraisalB.rlvFinishOrderReturnReason;
            Intrinsics.checkNotNullExpressionValue(rlvFinishOrderReturnReason2, "binding.itemFinishOrderA\u2026lvFinishOrderReturnReason");
            ViewExt.setVisible(rlvFinishOrderReturnReason2, false);
        }
    }

    /**
     * Opens the brand picker on every emission; the Boolean payload is cast but not read, so false
     * opens it as well.
     */
    private final void showBrandPicker(Object value) {
        FinishOrderFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        FinishOrderActivity finishOrderActivity = host.getFinishOrderActivity();
        String string = host.getString(2131886826);
        List<BrandInfo> brandList = ((FinishOrderViewModel) host.getViewModel()).brandList;
        List arrayListOf;
        // A null brandList gives a null names list here and then an empty names list and an empty
        // item list below, so the picker always receives two lists of equal size.
        if (brandList == null) {
            arrayListOf = null;
        } else {
            ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(brandList, 10));
            for (BrandInfo info : brandList) {
                String brandName = info.getBrandName();
                // A null brand name becomes "" rather than being skipped, keeping names
                // index-aligned with brandList. For example brands named "A" and null give ["A",
                // ""].
                if (brandName == null) {
                    brandName = "";
                }
                names.add(brandName);
            }
            arrayListOf = ListUtils.toList(names);
        }
        List list = arrayListOf == null ? new ArrayList<>() : arrayListOf;
        List<BrandInfo> brandList2 = ((FinishOrderViewModel) host.getViewModel()).brandList;
        // The current brandName is passed along with the lists, and the choice is handed to a
        // BrandSelectedAction bound to this fragment.
        DialogHelper.showSinglePicker(finishOrderActivity, string, list, brandList2 == null ? new ArrayList<>() : brandList2,
                ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBrandName(), new BrandSelectedAction(host), null, 32);
    }

    /**
     * Writes the item name and the pylon type display name, then may call applyBracketRule on the
     * view model for orders whose big category is "彩电". Any other category only gets the two text
     * updates.
     */
    private final void updatePylonType(Object value) {
        BaseFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsMode.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getItemName());
        LeftRightLayout tvFinishOrderPylonType = ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderPylonType;
        AuxMaterialGroupsBean pylonType = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getPylonType();
        // A null pylon type writes null into the row instead of an empty string.
        tvFinishOrderPylonType.setRightText(pylonType != null ? pylonType.getDisplayName() : null);
        if (Intrinsics.areEqual("彩电", ((FinishOrderViewModel) host.getViewModel()).orderInfo.getBigItemCatName())) {
            String standardBracket = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getStandardBracket();
            // For bracket "底座" the rule runs only when serviceTypeName equals one of the two
            // listed values; any other name returns early. For example "用户购买底座（无须安装）" fails the
            // first comparison and passes the second, so applyBracketRule is called.
            if (Intrinsics.areEqual(standardBracket, "底座")) {
                String serviceTypeName = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeName();
                if (!Intrinsics.areEqual("上门座式安调（工程师带底座）", serviceTypeName)) {
                    String serviceTypeName2 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeName();
                    if (!Intrinsics.areEqual("用户购买底座（无须安装）", serviceTypeName2)) {
                        return;
                    }
                }
                ((FinishOrderViewModel) host.getViewModel()).applyBracketRule();
                return;
            }
            // For bracket "挂架" the rule runs only for the one listed service type name; any other
            // bracket value, including null, leaves the rule uncalled.
            if (Intrinsics.areEqual(standardBracket, "挂架")) {
                String serviceTypeName3 = ((FinishOrderViewModel) host.getViewModel()).orderInfo.getServiceTypeName();
                if (Intrinsics.areEqual("上门挂式安调（工程师带挂架）", serviceTypeName3)) {
                    ((FinishOrderViewModel) host.getViewModel()).applyBracketRule();
                }
            }
        }
    }

    /**
     * Writes the fix position name into the maintain row and then re-runs updateServiceFields;
     * reached for kind 29 and for any other kind without its own case.
     */
    private final void updateMaintain(Object value) {
        FinishOrderFragment host = fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ((FragmentFinishOrderBaseBinding) host.getBinding()).itemFinishOrderGoods.tvFinishOrderMaintain.getTvRight()
                .setText(((FinishOrderViewModel) host.getViewModel()).orderInfo.getFixPositionName());
        host.updateServiceFields();
    }
}
