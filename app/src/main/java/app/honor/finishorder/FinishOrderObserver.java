/*
 * Handles value changes on the Honor finish-order screen, with one androidx lifecycle observer
 * instance per source and the int type choosing the branch in onChanged. Type 0 shows the result
 * of a rights lookup. Type 1 copies the view model's finishData into the form rows and adapters.
 * Types 2 to 4 open the service-type, category and sub-category pickers, and any other type opens
 * a single-choice dictionary popup. Every branch works through the same fragment, its binding and
 * its HonorFinishOrderViewModel, and dictionary picks come back through FinishOrderPopListener,
 * which reads the same currentDictId.
 */
package app.honor.finishorder;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callback.PopupHelper;
import app.scan2.FragmentPickerKt;
import kotlin.jvm.functions.Function1;
import text.StringUtils;
import app.view.ViewExt;
import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentHonorFinishOrderBinding;
import com.ralsadex.sfdj.databinding.ItemHonorAuthBinding;
import com.ralsadex.sfdj.databinding.ItemHonorProductBinding;
import com.ralsadex.sfdj.databinding.ItemHonorThFaultBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.honor.bean.HonorFault;
import com.ralsadex.sfdj.ui.honor.bean.HonorFinishDataBean;
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean;
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsHeader;
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;
import finishorder.ItemActionListener;
import app.action.ConfirmClickAction;

/**
 * Register each instance with a type that matches what its source emits. onChanged casts obj to
 * the type its branch expects: HonorRightsBean for 0, Boolean for 1 to 4, and a List of
 * DictionaryBean for any other value. A mismatch throws ClassCastException.
 */
public final class FinishOrderObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles.
    public final int type;
    /**
     * The fragment whose binding, view model, adapters and popup host every branch reads or
     * writes; it is held for as long as the observer lives.
     */
    public final HonorFinishOrderFragment fragment;

    public FinishOrderObserver(HonorFinishOrderFragment honorFinishOrderFragment, int i) {
        this.type = i;
        this.fragment = honorFinishOrderFragment;
    }

    /**
     * Each case ends in a return, so exactly one branch runs per change.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        // Starts empty and stays empty unless a branch finds a name. Branch 1 uses it as the
        // fallback service-type name, and the default branch uses it as the preselected option, so
        // a missing choice preselects nothing.
        String text = "";
        HonorFinishOrderFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                HonorRightsBean it = (HonorRightsBean) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                // Kotlin's checkNotNullParameter throws if the fragment is null, before any
                // binding or view model access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HonorRightsHeader header = it.getHeader();
                // A found result requires a non-null header whose status equals the string "1000".
                // A null header or any other status falls to the failure popup. On success, the
                // confirm button hands this bean to ItemActionListener to show the rights details.
                // On failure, the popup only offers ConfirmClickAction and asks the user to check
                // the SN.
                if (Intrinsics.areEqual("1000", header == null ? null : header.getStatus())) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String title = fragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String buttonText = fragment.getString(R.string.common_view);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.common_view)");
                    PopupHelper.showInfoConfirmPopup(activity, title, "查询到该设备的权益信息，请点击查看。", buttonText, new ItemActionListener(fragment, it));
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String title = fragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String buttonText = fragment.getString(R.string.common_sure);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.common_sure)");
                    PopupHelper.showInfoConfirmPopup(activity, title, "查询权益失败，请认真核对SN是否正确，修改后会重新查询。", buttonText, ConfirmClickAction.instance);
                }
                return;
            }
            case 1: {
                Boolean dataLoaded = (Boolean) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every field in this branch comes from finishData on the view model, so that
                // object must already be filled when this value is emitted.
                HonorFinishDataBean honorFinishDataBean = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData;
                ServiceTypeBean parentServiceType = honorFinishDataBean.getParentServiceType();
                // The service and information-source rows are overwritten only when a stored value
                // exists, so a null leaves the current row text in place. The product rows below
                // are always written, with null names shown as empty text.
                if (parentServiceType != null) {
                    LeftRightLayout serviceLayout = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).baseLayout.lrlService;
                    String serviceName = parentServiceType.getName();
                    serviceLayout.setRightText(serviceName == null ? "" : serviceName);
                }
                Option informationSource = honorFinishDataBean.getInformationSource();
                if (informationSource != null) {
                    LeftRightLayout infoSourceLayout = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).baseLayout.lrlInfoSource;
                    String sourceName = informationSource.getName();
                    infoSourceLayout.setRightText(sourceName == null ? "" : sourceName);
                }
                ItemHonorProductBinding itemHonorProductBinding = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).productLayout;
                LeftRightLayout brandLayout = itemHonorProductBinding.lrlBrand;
                String brandName = honorFinishDataBean.getBrandName();
                brandLayout.setRightText(brandName == null ? "" : brandName);
                LeftRightLayout bigClassLayout = itemHonorProductBinding.lrlBigClass;
                CategoryBean bigItemCat = honorFinishDataBean.getBigItemCat();
                String bigClassName = bigItemCat == null ? null : bigItemCat.getName();
                bigClassLayout.setRightText(bigClassName == null ? "" : bigClassName);
                LeftRightLayout smallClassLayout = itemHonorProductBinding.lrlSmallClass;
                SubCategoryBean smallItemCat = honorFinishDataBean.getSmallItemCat();
                String smallClassName = smallItemCat == null ? null : smallItemCat.getName();
                smallClassLayout.setRightText(smallClassName == null ? "" : smallClassName);
                itemHonorProductBinding.lrlGuarantee.setRightText(honorFinishDataBean.getWarrantyTypeName());
                LeftRightLayout productModelLayout = itemHonorProductBinding.lrlProductModel;
                ChoosePartsModeItemBean productModel = honorFinishDataBean.getProductModel();
                String itemName = productModel == null ? null : productModel.getItemName();
                productModelLayout.setRightText(itemName == null ? "" : itemName);
                ScanRightEditTextLayout scanRightEditTextLayout = itemHonorProductBinding.edtProductSn;
                String barcode = honorFinishDataBean.getBarcode();
                scanRightEditTextLayout.setRightTvText(barcode == null ? "" : barcode);
                LeftRightLayout buyTimeLayout = itemHonorProductBinding.tvBuyTime;
                String buyTime = honorFinishDataBean.getBuyTime();
                buyTimeLayout.setRightText(buyTime == null ? "" : buyTime);
                // Ensures the fault adapter always gets at least one editable row. An empty fault
                // list gets one blank HonorFault added before the list is handed to the adapter.
                if (honorFinishDataBean.getFaultList().isEmpty()) {
                    // Empty fault entry built with every constructor argument defaulted
                    honorFinishDataBean.getFaultList().add(new HonorFault());
                }
                fragment.getFaultAdapter().setList(honorFinishDataBean.getFaultList());
                fragment.getPartsAdapter().setList(honorFinishDataBean.getOrderPartList());
                // The parts adapter gets its list and the initial part count from finishData
                // together.
                fragment.getPartsAdapter().initSXPartSize = honorFinishDataBean.getInitSXPartSize();
                ItemHonorThFaultBinding itemHonorThFaultBinding = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).thFaultLayout;
                LeftRightLayout faultPhenomenonLayout = itemHonorThFaultBinding.lrlFaultPhenomenon;
                FaultPhenomenonItemBean faultPhenomenon = honorFinishDataBean.getFaultPhenomenon();
                String faultName = faultPhenomenon == null ? null : faultPhenomenon.getFaultName();
                faultPhenomenonLayout.setRightText(faultName == null ? "" : faultName);
                LeftRightLayout measuresLayout = itemHonorThFaultBinding.lrlMeasures;
                FaultMethodItemBean faultMethod = honorFinishDataBean.getFaultMethod();
                String methodName = faultMethod == null ? null : faultMethod.getMethodName();
                measuresLayout.setRightText(methodName == null ? "" : methodName);
                // Edit rows use setEditText rather than setRightText, so restored descriptions
                // land in the editable field.
                LeftRightEditLayout faultDescribeLayout = itemHonorThFaultBinding.lreFaultDescribe;
                String faultDescribe = honorFinishDataBean.getFaultDescribe();
                faultDescribeLayout.setEditText(faultDescribe == null ? "" : faultDescribe);
                ItemHonorAuthBinding itemHonorAuthBinding = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).authLayout;
                LeftRightLayout authResultLayout = itemHonorAuthBinding.lrlAuthResult;
                Option identifyResult = honorFinishDataBean.getIdentifyResult();
                String identifyName = identifyResult == null ? null : identifyResult.getName();
                authResultLayout.setRightText(identifyName == null ? "" : identifyName);
                LeftRightLayout rejectReasonLayout = itemHonorAuthBinding.lrlRejectReason;
                Option rejectReason = honorFinishDataBean.getRejectReason();
                String rejectName = rejectReason == null ? null : rejectReason.getName();
                rejectReasonLayout.setRightText(rejectName == null ? "" : rejectName);
                LeftRightLayout responsibilityLayout = itemHonorAuthBinding.lrlResponsibility;
                Option responsibility = honorFinishDataBean.getResponsibility();
                String responsibilityName = responsibility == null ? null : responsibility.getName();
                responsibilityLayout.setRightText(responsibilityName == null ? "" : responsibilityName);
                LeftRightLayout notThroughReasonLayout = itemHonorAuthBinding.lrlNotThroughReason;
                Option notThroughReason = honorFinishDataBean.getNotThroughReason();
                String notThroughName = notThroughReason == null ? null : notThroughReason.getName();
                notThroughReasonLayout.setRightText(notThroughName == null ? "" : notThroughName);
                LeftRightEditLayout detectionDescribeLayout = itemHonorAuthBinding.lreDetectionDescribe;
                String detectionDescribe = honorFinishDataBean.getDetectionDescribe();
                detectionDescribeLayout.setEditText(detectionDescribe == null ? "" : detectionDescribe);
                Option currentIdentifyResult = honorFinishDataBean.getIdentifyResult();
                // z is true only when a stored identify result has a name containing the text 不通过.
                // For example, a name ending in 不通过 gives true, while a null result, a null name
                // or a name without that text gives false. FinishOrderPopListener applies the same
                // test when the user picks a new result, so the two paths agree.
                boolean z = false;
                if (currentIdentifyResult != null) {
                    String resultName = currentIdentifyResult.getName();
                    if (resultName != null && StringUtils.containsText(resultName, "不通过", false, 2)) {
                        z = true;
                    }
                }
                // The reject-reason row and the not-passed-reason row share this one flag, so they
                // are always shown or hidden together.
                LeftRightLayout lrlRejectReason = itemHonorAuthBinding.lrlRejectReason;
                Intrinsics.checkNotNullExpressionValue(lrlRejectReason, "it.lrlRejectReason");
                ViewExt.setVisible(lrlRejectReason, z);
                LeftRightLayout lrlNotThroughReason = itemHonorAuthBinding.lrlNotThroughReason;
                Intrinsics.checkNotNullExpressionValue(lrlNotThroughReason, "it.lrlNotThroughReason");
                ViewExt.setVisible(lrlNotThroughReason, z);
                fragment.getLogisticsAdapter().setList(honorFinishDataBean.getLogisticsList());
                FinishOrderServiceType serviceType = honorFinishDataBean.getServiceType();
                // The service type is restored only when one is stored. Its name fills the
                // classify row, and updateServiceTypeLayout is then called with true so the
                // dependent layout follows the restored type.
                if (serviceType != null) {
                    LeftRightLayout serviceClassifyLayout = ((FragmentHonorFinishOrderBinding) fragment.getBinding()).baseLayout.lrlSClassify;
                    String serviceTypeName = serviceType.getName();
                    serviceClassifyLayout.setRightText(serviceTypeName != null ? serviceTypeName : text);
                    fragment.updateServiceTypeLayout(serviceType, true);
                }
                // Passes both stored videos and the remark to the embedded remark fragment so
                // earlier uploads show up again.
                fragment.getRemarkFragment().setUploadedInfo(honorFinishDataBean.getVideo1(), honorFinishDataBean.getVideo2(), honorFinishDataBean.getRemark());
                return;
            }
            case 2: {
                Boolean showServiceTypes = (Boolean) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the service-type picker over the view model's serviceTypes, preselecting
                // whatever the classify row currently shows; ServiceTypeSelector receives the
                // choice.
                FragmentPickerKt.showServiceClassPopup(fragment, ((HonorFinishOrderViewModel) fragment.getViewModel()).serviceTypes, ((FragmentHonorFinishOrderBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText(), (Function1) new ServiceTypeSelector(fragment));
                return;
            }
            case 3: {
                Boolean showCategories = (Boolean) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the category picker over the view model's categories, preselected from the
                // big-class row text; BigItemCatSelector receives the choice.
                FragmentPickerKt.showCategoryPopup(fragment, ((HonorFinishOrderViewModel) fragment.getViewModel()).categories, ((FragmentHonorFinishOrderBinding) fragment.getBinding()).productLayout.lrlBigClass.getRightText(), (Function1) new BigItemCatSelector(fragment));
                return;
            }
            case 4: {
                Boolean showSubCategories = (Boolean) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the sub-category picker over the view model's subCategories, preselected
                // from the small-class row text; SmallItemCatSelector receives the choice.
                FragmentPickerKt.showSubCategoryPopup(fragment, ((HonorFinishOrderViewModel) fragment.getViewModel()).subCategories, ((FragmentHonorFinishOrderBinding) fragment.getBinding()).productLayout.lrlSmallClass.getRightText(), (Function1) new SmallItemCatSelector(fragment));
                return;
            }
            default: {
                List<DictionaryBean> dictionaries = (List<DictionaryBean>) obj;
                int step = HonorFinishOrderFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // currentDictId must already hold the id for this list when it arrives. The popup
                // title, the preselection below and FinishOrderPopListener's write-back all read
                // it.
                int dictId = ((HonorFinishOrderViewModel) fragment.getViewModel()).currentDictId;
                // Maps ids 0 to 5 to popup titles in this order: auth result, no-pass reason,
                // responsible party, check result, information source and not-through reason. Any
                // other id gives an empty title and no preselection.
                String resString = dictId != 0 ? dictId != 1 ? dictId != 2 ? dictId != 3 ? dictId != 4 ? dictId != 5 ? "" : fragment.getString(R.string.not_through_reason) : fragment.getString(R.string.info_source) : fragment.getString(R.string.check_result_information) : fragment.getString(R.string.responsible_party) : fragment.getString(R.string.no_pass_reason) : fragment.getString(R.string.auth_result);
                // Currently selected value of the chosen dictionary, shown as preselection
                if (dictId == 0) {
                    Option identifyResult = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getIdentifyResult();
                    String name;
                    if (identifyResult != null && (name = identifyResult.getName()) != null) {
                        text = name;
                    }
                } else if (dictId == 1) {
                    Option rejectReason = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getRejectReason();
                    String name;
                    if (rejectReason != null && (name = rejectReason.getName()) != null) {
                        text = name;
                    }
                } else if (dictId == 2) {
                    Option responsibility = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getResponsibility();
                    String name;
                    if (responsibility != null && (name = responsibility.getName()) != null) {
                        text = name;
                    }
                } else if (dictId == 3) {
                    // Id 3 is per fault rather than per order. pendingDictId is used as the index
                    // into the fault list, and the preselection is that fault's detection result
                    // name; a null item leaves text empty.
                    HonorFault honorFault = ListUtils.getItem(((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getFaultList(), ((HonorFinishOrderViewModel) fragment.getViewModel()).pendingDictId);
                    String name;
                    if (honorFault != null && (name = honorFault.getDetectionResultName()) != null) {
                        text = name;
                    }
                } else if (dictId == 4) {
                    Option informationSource = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getInformationSource();
                    String name;
                    if (informationSource != null && (name = informationSource.getName()) != null) {
                        text = name;
                    }
                } else if (dictId == 5) {
                    Option notThroughReason = ((HonorFinishOrderViewModel) fragment.getViewModel()).finishData.getNotThroughReason();
                    String name;
                    if (notThroughReason != null && (name = notThroughReason.getName()) != null) {
                        text = name;
                    }
                }
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(dictionaries, "it");
                // Builds the display names in list order, turning null names into empty strings.
                // This keeps each name at the same index as its DictionaryBean in dictionaries,
                // which is passed alongside.
                ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(dictionaries, 10));
                Iterator<DictionaryBean> iterator = dictionaries.iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next().getName();
                    if (name == null) {
                        name = "";
                    }
                    names.add(name);
                }
                List nameList = ListUtils.toList(names);
                // The listener writes the chosen DictionaryBean back to the field chosen by the
                // same currentDictId.
                FinishOrderPopListener finishOrderPopListener = new FinishOrderPopListener(fragment);
                SinglePopView singlePopView = new SinglePopView(requireContext, resString, nameList, dictionaries, finishOrderPopListener, text, false, null, 192);
                // The fragment's showPopup displays the assembled popup.
                fragment.showPopup(singlePopView);
                return;
            }
        }
    }
}
