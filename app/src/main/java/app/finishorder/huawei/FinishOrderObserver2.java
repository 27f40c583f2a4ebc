/*
 * Feeds updates from the finish-order view model into the finish-order fragment through one
 * androidx lifecycle Observer type. The caseId, fixed at construction, picks which branch of
 * onChanged handles each emitted value and which type that value is cast to. Cases 0 to 3 take a
 * Boolean trigger, case 4 a list of dictionary entries and case 5 a submit result; every other id
 * handles a rights lookup that may also adopt a product model. Each branch reads and writes the
 * view model's finishData through the fragment, updates the bound rows, and opens pickers or
 * popups whose callbacks go back to the fragment.
 */
package app.finishorder.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentHuaweiFinishOrderBinding;
import com.ralsadex.sfdj.databinding.ItemHuaweiAuthBinding;
import com.ralsadex.sfdj.databinding.ItemHuaweiAzPartsBinding;
import com.ralsadex.sfdj.databinding.ItemHuaweiNewProductBinding;
import com.ralsadex.sfdj.databinding.ItemHuaweiProductBinding;
import com.ralsadex.sfdj.databinding.ItemHuaweiThFaultBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.huawei.adapter.QuanYiPopView;
import com.ralsadex.sfdj.ui.huawei.bean.DeviceValueBalan;
import com.ralsadex.sfdj.ui.huawei.bean.Fault;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiFinishDataBean;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiRights;
import com.ralsadex.sfdj.ui.huawei.bean.ProductItemBean;
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity;

import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.file.ToastUtils2;
import app.scan2.FragmentPickerKt;
import app.view.ViewExt;
import app.action.ConfirmClickAction;
import text.StringUtils;
import com.lxj.xpopup.core.PopupInfo;
import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Observer for the Huawei finish-order screen; caseId selects which data stream this instance handles.
 */
public final class FinishOrderObserver2 implements Observer {

    /**
     * Selects the branch in onChanged: 0 to 5 map to their own cases, and any other value, for
     * example 6, goes to the rights branch.
     */
    public final int caseId;

    /**
     * The fragment whose view model, binding, adapters and popup helpers every branch uses; each
     * branch checks it for null before doing anything else.
     */
    public final HuaweiFinishOrderFragment fragment;

    /**
     * obj is cast without a check to the type the caseId expects, so attaching an instance to a
     * stream of another type throws ClassCastException at that cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // The default label is written first, but Java still matches the numbered cases before it,
        // so only ids outside 0 to 5 land here.
        switch (caseId) {
            default: {
                final HuaweiFinishOrderFragment this$0 = fragment;
                HuaweiRights it = (HuaweiRights) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProductItemBean itemDto = it.getItemDto();
                // Breaking out of productCheck skips the rest of the product-model update and goes
                // straight to the rights handling below, which runs however the product check
                // ends.
                productCheck:
                {
                    // With hasChanged set, the SN error is cleared first so an old message does
                    // not outlive a lookup that now matches; a null item then skips the model
                    // update and leaves the current model in place.
                    if (this$0.getViewModel().getHasChanged()) {
                        this$0.getViewModel().finishData.setSnErrorMsg("");
                        if (itemDto == null) {
                            break productCheck;
                        }
                        ChoosePartsModeItemBean productModel = this$0.getViewModel().finishData.getProductModel();
                        // Unless Intrinsics.areEqual accepts the pair (selected model itemId, SN item id), the
                        // SN/model mismatch message is set and the selected model and categories
                        // stay as they are.
                        if (!Intrinsics.areEqual(productModel == null ? null : productModel.getItemId(), itemDto.getId())) {
                            this$0.getViewModel().finishData.setSnErrorMsg("SN码与型号不匹配，请输入正确的SN");
                            break productCheck;
                        }
                    }
                    // Reached with hasChanged false, or with hasChanged true and the ids already
                    // equal. A null item clears the stored model and blanks both the model and
                    // code rows.
                    if (itemDto == null) {
                        this$0.getViewModel().finishData.setProductModel(null);
                        ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductModel.setRightText("");
                        ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductCode.setRightText("");
                    } else {
                        String itemId2 = null;
                        ChoosePartsModeItemBean productModel2 = this$0.getViewModel().finishData.getProductModel();
                        String itemId = productModel2 == null ? null : productModel2.getItemId();
                        // The same product model is already selected, nothing to update
                        if (!(itemId == null || itemId.length() == 0)) {
                            ChoosePartsModeItemBean productModel3 = this$0.getViewModel().finishData.getProductModel();
                            if (productModel3 != null) {
                                itemId2 = productModel3.getItemId();
                            }
                            // When hasChanged is set, the ids already matched above, so a
                            // non-empty current id always breaks here; only a null or empty
                            // current id falls through and gets rewritten.
                            if (Intrinsics.areEqual(itemId2, itemDto.getId())) {
                                break productCheck;
                            }
                        }
                        // A blank sub-category id from the item leaves the current small category
                        // in place. Only a non-blank id that Intrinsics.areEqual rejects against the current one
                        // replaces it.
                        String subCategoryId = itemDto.getSubCategoryId();
                        if (!(subCategoryId == null || subCategoryId.length() == 0)) {
                            String subCategoryId2 = itemDto.getSubCategoryId();
                            SubCategoryBean smallItemCat = this$0.getViewModel().finishData.getSmallItemCat();
                            if (!Intrinsics.areEqual(subCategoryId2, smallItemCat != null ? smallItemCat.getId() : null)) {
                                // Changing the small category makes the dependent choices stale.
                                // The model and its rows are cleared, the refresh flag is posted,
                                // and faults and parts are emptied before the new model is set
                                // below.
                                SubCategoryBean subCategoryBean2 = new SubCategoryBean();
                                subCategoryBean2.setId(itemDto.getSubCategoryId());
                                subCategoryBean2.setName(itemDto.getSubCategoryName());
                                this$0.getViewModel().finishData.setSmallItemCat(subCategoryBean2);
                                LeftRightLayout leftRightLayout = ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlSmallClass;
                                String name = subCategoryBean2.getName();
                                leftRightLayout.setRightText(name == null ? "" : name);
                                this$0.getViewModel().finishData.setProductModel(null);
                                ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductModel.setRightText("");
                                ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductCode.setRightText("");
                                this$0.postRefreshFlag();
                                this$0.clearFaults();
                                this$0.clearParts();
                            }
                        }
                        // The model is rebuilt from the item's id, code and name rather than taken
                        // over as is. The name and code rows show empty text when those values are
                        // null.
                        HuaweiFinishDataBean huaweiFinishDataBean = this$0.getViewModel().finishData;
                        ChoosePartsModeItemBean choosePartsModeItemBean = new ChoosePartsModeItemBean();
                        choosePartsModeItemBean.setItemId(itemDto.getId());
                        choosePartsModeItemBean.setItemCode(itemDto.getItemCode());
                        choosePartsModeItemBean.setItemName(itemDto.getItemName());
                        huaweiFinishDataBean.setProductModel(choosePartsModeItemBean);
                        ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductModel.setRightText(itemDto.getItemName() == null ? "" : itemDto.getItemName());
                        String itemCode = itemDto.getItemCode();
                        if (itemCode == null) {
                            itemCode = "";
                        }
                        ((FragmentHuaweiFinishOrderBinding) this$0.getBinding()).productLayout.lrlProductCode.setRightText(itemCode);
                    }
                }
                // A null or empty rights list hides the warranty and privilege section. A
                // non-empty modal message from the response takes the place of the generic rights
                // error and ends the handling.
                List<DeviceValueBalan> deviceValueBalan = it.getDeviceValueBalan();
                if (deviceValueBalan == null || deviceValueBalan.isEmpty()) {
                    this$0.hideWarrantyAndPrivilege();
                    String modalMsg = it.getModalMsg();
                    if (!(modalMsg == null || modalMsg.length() == 0)) {
                        FragmentActivity requireActivity = this$0.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        PopupHelper.showInfoConfirmPopup(requireActivity, this$0.getString(R.string.tip_txt), it.getModalMsg(), this$0.getString(2131886539), ConfirmClickAction.instance);
                        return;
                    }
                    // Smart screens only report missing rights for installation orders
                    boolean showRightsError;
                    // For example, a big category named 智慧屏 with any small demand type other than
                    // 安装 shows no popup, while every other big category, including a null one,
                    // gets the error popup.
                    CategoryBean bigItemCat = this$0.getViewModel().finishData.getBigItemCat();
                    if (Intrinsics.areEqual("智慧屏", bigItemCat == null ? null : bigItemCat.getName())) {
                        FinishOrderDataBean finishOrderDataBean = this$0.getViewModel().finishOrderData;
                        showRightsError = Intrinsics.areEqual("安装", finishOrderDataBean == null ? null : finishOrderDataBean.getSmallDemandTypeName());
                    } else {
                        showRightsError = true;
                    }
                    if (showRightsError) {
                        FragmentActivity requireActivity = this$0.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        PopupHelper.showInfoConfirmPopup(requireActivity, this$0.getString(R.string.tip_txt), this$0.getString(2131887077), this$0.getString(2131886539), ConfirmClickAction.instance);
                    }
                    return;
                }
                this$0.requireActivity();
                // The rights chooser can't be closed by back press or an outside tap, so the user
                // must act through RightsPopCallback. The popup is destroyed when it is dismissed.
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.isDestroyOnDismiss = true;
                popupConfig.dismissOnBackPressed = Boolean.FALSE;
                popupConfig.dismissOnTouchOutside = Boolean.FALSE;
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                List<DeviceValueBalan> deviceValueBalan2 = it.getDeviceValueBalan();
                // i2 stays -1 when no rights entry is stored or no productNo matches. The loop
                // never breaks, so with duplicates the last match wins: stored A against [A, B, A]
                // gives 2.
                int i2 = -1;
                List<DeviceValueBalan> tempRightData2 = it.getDeviceValueBalan();
                if (tempRightData2 == null) {
                    tempRightData2 = new ArrayList<>();
                }
                DeviceValueBalan deviceValueBalan3 = this$0.getViewModel().finishData.getDeviceValueBalan();
                if (deviceValueBalan3 != null) {
                    int size = tempRightData2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        if (Intrinsics.areEqual(deviceValueBalan3.getProductNo(), tempRightData2.get(i3).getProductNo())) {
                            i2 = i3;
                        }
                    }
                }
                int i4 = i2;
                // The chooser gets the response list and the preselected index; RightsPopCallback
                // gets both the fragment and the whole rights response.
                BasePopupView basePopupView = new QuanYiPopView(requireContext, deviceValueBalan2, i4, new RightsPopCallback(this$0, it));
                basePopupView.popupInfo = popupConfig;
                basePopupView.show();
                return;
            }
            case 0: {
                // Rebuilds every displayed field from finishData, and the Boolean value itself is
                // never read. Rows fall back to empty text when their source or name is null, so a
                // row that was filled before is blanked rather than left showing an old value.
                HuaweiFinishOrderFragment fragment = this.fragment;
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String str;
                HuaweiFinishDataBean huaweiFinishDataBean = fragment.getViewModel().finishData;
                ServiceTypeBean parentServiceType = huaweiFinishDataBean.getParentServiceType();
                if (parentServiceType != null) {
                    LeftRightLayout leftRightLayout = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).baseLayout.lrlService;
                    String name = parentServiceType.getName();
                    leftRightLayout.setRightText(name == null ? "" : name);
                }
                ItemHuaweiProductBinding itemHuaweiProductBinding = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).productLayout;
                itemHuaweiProductBinding.lrlBrand.setRightText(huaweiFinishDataBean.getBrandName() == null ? "" : huaweiFinishDataBean.getBrandName());
                LeftRightLayout leftRightLayout2 = itemHuaweiProductBinding.lrlBigClass;
                String str2 = "";
                if (huaweiFinishDataBean.getBigItemCat() == null) {
                    str = "";
                } else {
                    String name2 = huaweiFinishDataBean.getBigItemCat().getName();
                    str = name2 == null ? "" : name2;
                }
                leftRightLayout2.setRightText(str);
                LeftRightLayout leftRightLayout3 = itemHuaweiProductBinding.lrlSmallClass;
                if (huaweiFinishDataBean.getSmallItemCat() == null) {
                    str = "";
                } else {
                    String name3 = huaweiFinishDataBean.getSmallItemCat().getName();
                    str = name3 == null ? "" : name3;
                }
                leftRightLayout3.setRightText(str);
                // Unlike the other rows, the warranty type name is passed without an empty-string
                // fallback.
                itemHuaweiProductBinding.lrlGuarantee.setRightText(huaweiFinishDataBean.getWarrantyTypeName());
                LeftRightLayout leftRightLayout4 = itemHuaweiProductBinding.lrlProductModel;
                if (huaweiFinishDataBean.getProductModel() == null) {
                    str = "";
                } else {
                    String itemName = huaweiFinishDataBean.getProductModel().getItemName();
                    str = itemName == null ? "" : itemName;
                }
                leftRightLayout4.setRightText(str);
                LeftRightLayout leftRightLayout5 = itemHuaweiProductBinding.lrlProductCode;
                if (huaweiFinishDataBean.getProductModel() == null) {
                    str = "";
                } else {
                    String itemCode = huaweiFinishDataBean.getProductModel().getItemCode();
                    str = itemCode == null ? "" : itemCode;
                }
                leftRightLayout5.setRightText(str);
                itemHuaweiProductBinding.edtProductSn.setRightTvText(huaweiFinishDataBean.getBarcode() == null ? "" : huaweiFinishDataBean.getBarcode());
                LeftRightLayout leftRightLayout6 = itemHuaweiProductBinding.tvBuyTime;
                if (huaweiFinishDataBean.getBuyTime() != null) {
                    String buyTime = huaweiFinishDataBean.getBuyTime();
                    str2 = buyTime == null ? "" : buyTime;
                }
                leftRightLayout6.setRightText(str2);
                // Warranty and privilege are shown again only when a rights entry was stored,
                // together with the stored warranty and the flag true.
                if (huaweiFinishDataBean.getDeviceValueBalan() != null) {
                    fragment.showWarrantyAndPrivilege(huaweiFinishDataBean.getDeviceWarranty(), huaweiFinishDataBean.getDeviceValueBalan(), true);
                }
                // An empty fault list gets one blank Fault added to the stored list itself, so the
                // fault adapter has at least one row to fill in and finishData keeps that entry.
                if (huaweiFinishDataBean.getFaultList().isEmpty()) {
                    huaweiFinishDataBean.getFaultList().add(new Fault());
                }
                fragment.getFaultAdapter().setNewInstance(huaweiFinishDataBean.getFaultList());
                fragment.getPartsAdapter().setNewInstance(huaweiFinishDataBean.getOrderPartList());
                fragment.getGiftAdapter().setNewInstance(huaweiFinishDataBean.getGiftList());
                fragment.getPartsAdapter().hideCount = huaweiFinishDataBean.getInitSXPartSize();
                ItemHuaweiThFaultBinding itemHuaweiThFaultBinding = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).thFaultLayout;
                LeftRightLayout leftRightLayout7 = itemHuaweiThFaultBinding.lrlFaultPhenomenon;
                if (huaweiFinishDataBean.getFaultPhenomenon() == null) {
                    str = "";
                } else {
                    String faultName = huaweiFinishDataBean.getFaultPhenomenon().getFaultName();
                    str = faultName == null ? "" : faultName;
                }
                leftRightLayout7.setRightText(str);
                LeftRightLayout leftRightLayout8 = itemHuaweiThFaultBinding.lrlMeasures;
                if (huaweiFinishDataBean.getFaultMethod() == null) {
                    str = "";
                } else {
                    String methodName = huaweiFinishDataBean.getFaultMethod().getMethodName();
                    str = methodName == null ? "" : methodName;
                }
                leftRightLayout8.setRightText(str);
                ItemHuaweiAzPartsBinding itemHuaweiAzPartsBinding = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).azPartsLayout;
                // Both accessory toggles treat only the string "1" as on; null, "0" or any other
                // value turns them off before the chosen option's name is shown.
                fragment.updateNonStandardGuideVane(Intrinsics.areEqual("1", huaweiFinishDataBean.isUseNonStandardGuideVane()));
                LeftRightLayout leftRightLayout9 = itemHuaweiAzPartsBinding.lrlNonStandardGuideVane;
                if (huaweiFinishDataBean.getNonStandardGuideVane() == null) {
                    str = "";
                } else {
                    String name4 = huaweiFinishDataBean.getNonStandardGuideVane().getName();
                    str = name4 == null ? "" : name4;
                }
                leftRightLayout9.setRightText(str);
                fragment.updateSideGussetPlate(Intrinsics.areEqual("1", huaweiFinishDataBean.isUseSideGussetPlate()));
                LeftRightLayout leftRightLayout10 = itemHuaweiAzPartsBinding.lrlSideGussetPlate;
                if (huaweiFinishDataBean.getSideGussetPlate() == null) {
                    str = "";
                } else {
                    String name5 = huaweiFinishDataBean.getSideGussetPlate().getName();
                    str = name5 == null ? "" : name5;
                }
                leftRightLayout10.setRightText(str);
                ItemHuaweiNewProductBinding itemHuaweiNewProductBinding = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).newProductLayout;
                itemHuaweiNewProductBinding.edtProductSn.setRightTvText(huaweiFinishDataBean.getNewBarcode() == null ? "" : huaweiFinishDataBean.getNewBarcode());
                LeftRightLayout leftRightLayout11 = itemHuaweiNewProductBinding.lrlProductModel;
                if (huaweiFinishDataBean.getNewProductModel() == null) {
                    str = "";
                } else {
                    String name6 = huaweiFinishDataBean.getNewProductModel().getName();
                    str = name6 == null ? "" : name6;
                }
                leftRightLayout11.setRightText(str);
                LeftRightLayout leftRightLayout12 = itemHuaweiNewProductBinding.lrlProductCode;
                if (huaweiFinishDataBean.getNewProductModel() == null) {
                    str = "";
                } else {
                    String partsCode = huaweiFinishDataBean.getNewProductModel().getPartsCode();
                    str = partsCode == null ? "" : partsCode;
                }
                leftRightLayout12.setRightText(str);
                ItemHuaweiAuthBinding itemHuaweiAuthBinding = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).authLayout;
                LeftRightLayout leftRightLayout13 = itemHuaweiAuthBinding.lrlAuthResult;
                if (huaweiFinishDataBean.getIdentifyResult() == null) {
                    str = "";
                } else {
                    String name7 = huaweiFinishDataBean.getIdentifyResult().getName();
                    str = name7 == null ? "" : name7;
                }
                leftRightLayout13.setRightText(str);
                LeftRightLayout leftRightLayout14 = itemHuaweiAuthBinding.lrlRejectReason;
                if (huaweiFinishDataBean.getRejectReason() == null) {
                    str = "";
                } else {
                    String name8 = huaweiFinishDataBean.getRejectReason().getName();
                    str = name8 == null ? "" : name8;
                }
                leftRightLayout14.setRightText(str);
                LeftRightLayout leftRightLayout15 = itemHuaweiAuthBinding.lrlResponsibility;
                if (huaweiFinishDataBean.getResponsibility() == null) {
                    str = "";
                } else {
                    String name9 = huaweiFinishDataBean.getResponsibility().getName();
                    str = name9 == null ? "" : name9;
                }
                leftRightLayout15.setRightText(str);
                LeftRightLayout leftRightLayout16 = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).authLayout.lrlRejectReason;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout16, "binding.authLayout.lrlRejectReason");
                Option identifyResult = huaweiFinishDataBean.getIdentifyResult();
                // The reject-reason row is shown only when the auth result's name contains 不通过. A
                // null result or null name keeps it hidden.
                boolean z = false;
                if (identifyResult != null) {
                    String identifyName = identifyResult.getName();
                    if (identifyName != null && StringUtils.contains(identifyName, "不通过", false, 2)) {
                        z = true;
                    }
                }
                ViewExt.setVisible(leftRightLayout16, z);
                FinishOrderServiceType serviceType = huaweiFinishDataBean.getServiceType();
                // The service type name is written before updateByServiceType runs with true, and
                // both are skipped when no service type is stored.
                if (serviceType != null) {
                    LeftRightLayout leftRightLayout17 = ((FragmentHuaweiFinishOrderBinding) fragment.getBinding()).baseLayout.lrlSClassify;
                    String name10 = serviceType.getName();
                    leftRightLayout17.setRightText(name10 != null ? name10 : "");
                    fragment.updateByServiceType(serviceType, true);
                }
                // The stored videos and remark go to the remark-video fragment as they are, with
                // no empty-string fallbacks, after all the rows are restored.
                fragment.getRemarkVideoFragment().setUploadedInfo(huaweiFinishDataBean.getVideo1(), huaweiFinishDataBean.getVideo2(), huaweiFinishDataBean.getRemark());
                return;
            }
            case 1: {
                // Clears the chosen service type both in finishData and on screen, and the Boolean
                // is ignored. A later service-class picker then gets empty text as its current
                // selection.
                BaseFragment baseFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((HuaweiFinishOrderViewModel) baseFragment.getViewModel()).finishData.setServiceType(null);
                ((FragmentHuaweiFinishOrderBinding) baseFragment.getBinding()).baseLayout.lrlSClassify.setRightText("");
                return;
            }
            case 2: {
                HuaweiFinishOrderFragment fragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The picker is blocked only when filtering has removed every type from a
                // non-empty rights list. If both lists are empty the picker still opens, with
                // nothing to pick. The row's shown text serves as the current choice, and
                // ServiceTypePicker gets the result.
                if (fragment2.getViewModel().getFilteredServiceTypes().isEmpty() && (!fragment2.getViewModel().getRightServiceTypes().isEmpty())) {
                    FragmentActivity requireActivity3 = fragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    PopupHelper.showInfoConfirmPopup(requireActivity3, fragment2.getString(R.string.tip_txt), fragment2.getString(2131887956), fragment2.getString(2131886539), ConfirmClickAction.instance);
                    return;
                }
                FragmentPickerKt.showServiceClassPopup(fragment2, fragment2.getViewModel().getFilteredServiceTypes(), ((FragmentHuaweiFinishOrderBinding) fragment2.getBinding()).baseLayout.lrlSClassify.getRightText(), (kotlin.jvm.functions.Function1) new ServiceTypePicker(fragment2));
                return;
            }
            case 3: {
                HuaweiFinishOrderFragment fragment3 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Opens the small-category picker over the view model's sub-categories, with the
                // row's current text as the selection; SmallCategoryPicker takes the choice.
                FragmentPickerKt.showSubCategoryPopup(fragment3, fragment3.getViewModel().getSubCategories(), ((FragmentHuaweiFinishOrderBinding) fragment3.getBinding()).productLayout.lrlSmallClass.getRightText(), (kotlin.jvm.functions.Function1) new SmallCategoryPicker(fragment3));
                return;
            }
            case 4: {
                HuaweiFinishOrderFragment fragment4 = this.fragment;
                List<DictionaryBean> list = (List) obj;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                String str3 = "";
                String selected = "";
                // dictionaryType picks the popup title and which stored option's name counts as
                // selected: 0 for auth result, 1 for the rejection reason, 2 for the responsible
                // party. Any other value leaves both title and selection as empty strings.
                switch (fragment4.getViewModel().getDictionaryType()) {
                    case 0: {
                        str3 = fragment4.getString(2131886261);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(R.string.auth_result)");
                        Option identifyResult2 = fragment4.getViewModel().finishData.getIdentifyResult();
                        String name;
                        if (identifyResult2 != null && (name = identifyResult2.getName()) != null) {
                            selected = name;
                        }
                        break;
                    }
                    case 1: {
                        str3 = fragment4.getString(2131887553);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(R.string.no_pass_reason)");
                        Option rejectReason = fragment4.getViewModel().finishData.getRejectReason();
                        String name2;
                        if (rejectReason != null && (name2 = rejectReason.getName()) != null) {
                            selected = name2;
                        }
                        break;
                    }
                    case 2: {
                        str3 = fragment4.getString(2131888245);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(R.string.responsible_party)");
                        Option responsibility = fragment4.getViewModel().finishData.getResponsibility();
                        String name3;
                        if (responsibility != null && (name3 = responsibility.getName()) != null) {
                            selected = name3;
                        }
                        break;
                    }
                }
                Context requireContext2 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Names are built in the same order as the beans, so position i in the text list
                // matches list.get(i), and a null name shows as an empty entry. Both lists go to
                // the popup side by side, and AuthResultPopCallback takes the pick.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    DictionaryBean dictionaryBean = (DictionaryBean) it2.next();
                    arrayList.add(dictionaryBean.getName() == null ? "" : dictionaryBean.getName());
                }
                List q0 = ListUtils.toList(arrayList);
                fragment4.showPopup(new SinglePopView(requireContext2, str3, q0, list, new AuthResultPopCallback(fragment4), selected, false, null, 192));
                return;
            }
            case 5: {
                HuaweiFinishOrderFragment fragment5 = this.fragment;
                FinishOrderResultDataBean finishOrderResultDataBean = (FinishOrderResultDataBean) obj;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // Checks run in order: code 600, then code 700, then the settlement flag, then
                // success. A 600 or 700 code returns before settlement is looked at, and a null
                // result matches none of them and takes the success path.
                if (Intrinsics.areEqual("600", finishOrderResultDataBean == null ? null : finishOrderResultDataBean.getCode())) {
                    FragmentActivity requireActivity4 = fragment5.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                    String modalMsg = finishOrderResultDataBean.getModalMsg();
                    // Code 600 asks for confirmation, and FinishOrderClickHandler with 5 handles
                    // the confirm. Code 700 below only informs and closes through
                    // ConfirmClickAction.
                    PopupHelper.showConfirmWithCancelText(requireActivity4, fragment5.getString(R.string.tip_txt), modalMsg != null ? modalMsg : "", fragment5.getString(2131886539), new FinishOrderClickHandler(fragment5, 5));
                    return;
                } else if (Intrinsics.areEqual("700", finishOrderResultDataBean == null ? null : finishOrderResultDataBean.getCode())) {
                    FragmentActivity requireActivity5 = fragment5.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                    String modalMsg = finishOrderResultDataBean.getModalMsg();
                    PopupHelper.showInfoConfirmPopup(requireActivity5, fragment5.getString(R.string.tip_txt), modalMsg != null ? modalMsg : "", fragment5.getString(2131886539), ConfirmClickAction.instance);
                    return;
                } else if (Intrinsics.areEqual("1", finishOrderResultDataBean == null ? null : finishOrderResultDataBean.isNeedSettlement())) {
                    FragmentActivity requireActivity6 = fragment5.requireActivity();
                    // The cashier screen is opened only from a BaseActivity, whose callback form
                    // of startActivityForResult is used. From any other activity this branch does
                    // nothing and the screen stays open.
                    if (requireActivity6 instanceof BaseActivity) {
                        Intent intent = new Intent(requireActivity6, CashierDetailActivity.class);
                        // With customeOptType "4" the cashier gets the pre-order number from
                        // finishOrderData, or null when that data is missing; otherwise it gets
                        // the finish params order number. originalOrderNo always carries the
                        // finish params number.
                        if (Intrinsics.areEqual("4", fragment5.getViewModel().getFinishParams().customeOptType)) {
                            FinishOrderDataBean finishOrderDataBean = fragment5.getViewModel().finishOrderData;
                            intent.putExtra("orderNo", finishOrderDataBean == null ? null : finishOrderDataBean.getPreOrderNo());
                        } else {
                            intent.putExtra("orderNo", fragment5.getViewModel().getFinishParams().orderNo);
                        }
                        intent.putExtra("originalOrderNo", fragment5.getViewModel().getFinishParams().orderNo);
                        intent.putExtra("finishPageFlag", "huawei");
                        ((BaseActivity) requireActivity6).startActivityForResult(intent, new FinishResultCallback(requireActivity6, fragment5));
                    }
                } else {
                    ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                    String string4 = fragment5.getString(R.string.common_success);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.common_success)");
                    companion.showCenterToast(string4);
                    // -1 is Activity.RESULT_OK. orderNo is attached only when the pre-order number
                    // is non-empty, and the activity is finished right after the result is set.
                    Activity requireActivity7 = fragment5.requireActivity();
                    Intent intent2 = new Intent();
                    FinishOrderDataBean finishOrderDataBean2 = fragment5.getViewModel().finishOrderData;
                    CharSequence preOrderNo = finishOrderDataBean2 == null ? null : finishOrderDataBean2.getPreOrderNo();
                    if (!(preOrderNo == null || preOrderNo.length() == 0)) {
                        FinishOrderDataBean finishOrderDataBean3 = fragment5.getViewModel().finishOrderData;
                        intent2.putExtra("orderNo", finishOrderDataBean3 == null ? null : finishOrderDataBean3.getPreOrderNo());
                    }
                    requireActivity7.setResult(-1, intent2);
                    fragment5.requireActivity().finish();
                }
                return;
            }
        }
    }

    /**
     * Every caseId stores the same fragment, because the switch has only a default. caseId has no
     * effect on construction, only on dispatch in onChanged.
     */
    public FinishOrderObserver2(HuaweiFinishOrderFragment huaweiFinishOrderFragment, int i) {
        this.caseId = i;
        switch (i) {
            default:
                this.fragment = huaweiFinishOrderFragment;
                return;
        }
    }
}
