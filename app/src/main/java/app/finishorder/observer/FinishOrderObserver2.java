/*
 * Routes LiveData updates for the ZenvaTor finish-order screen to one of nine UI actions, chosen
 * once by the case index passed to the constructor. Each instance casts the emitted value to the
 * type its case expects: a ChoosePartsModeItemBean, a List, a Boolean trigger or a String. The
 * handlers read or write the fragment's view model, chiefly its finishData, and push values into
 * the fragment's view binding. Some cases only store a selection and refresh one label. One case
 * rebuilds every section of the form from finishData, and the last three open a picker screen
 * whose result goes to a listener holding the fragment.
 */
package app.finishorder.observer;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import collections.ListUtils;
import app.common.BaseFragment;
import app.scan2.FragmentPickerKt;
import app.view.DisplayUtilsKt;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.databinding.FragmentZenvaTorOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorBusinessInfoBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorFaultBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorGuaranteeBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorNewProductBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorProductBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorSurveyBusinessInfoBinding;
import com.ralsadex.sfdj.databinding.ItemZenvaTorSurveyInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFaultActivity;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFinishDataBean;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;

import java.util.List;

/**
 * Implements the raw Observer type, so onChanged receives Object and each case must cast it.
 * Registering an instance on a LiveData of the wrong element type for its case index fails at
 * runtime with a ClassCastException, not at compile time.
 */
public final class FinishOrderObserver2 implements Observer {
    /**
     * Selects the branch of onChanged. Values 0 to 7 have their own cases, and any other value,
     * such as 8 or -1, falls to the default branch that opens the fault-reason picker.
     */
    public final int caseIndex;
    /**
     * The screen every branch acts on. Its view model, binding and helper methods are reached
     * through this reference on each call, so the observer reads current state rather than a
     * snapshot.
     */
    public final ZenvaTorFinishOrderFragment fragment;

    /**
     * Stores both values without checks; a null fragment only fails later, when onChanged
     * dereferences it.
     */
    public FinishOrderObserver2(ZenvaTorFinishOrderFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Dispatches one emitted value by caseIndex. Every branch returns on its own, so the cases
     * never fall through into each other.
     */
    @Override
    public final void onChanged(Object p0) {
        switch (this.caseIndex) {
            // Case 0 handles the model chosen for the new (replacement) product. It expects a
            // ChoosePartsModeItemBean.
            case 0:
                ZenvaTorFinishOrderFragment fragment = this.fragment;
                ChoosePartsModeItemBean it = (ChoosePartsModeItemBean) p0;
                int i = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                String itemId = it.getItemId();
                // An item with a null or empty id counts as "no selection". For itemId "", the new
                // small-category id, name and model are all set to null and the label is blanked,
                // so no stale category survives a cleared choice.
                if (itemId == null || itemId.length() == 0) {
                    ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewSmallItemCatId(null);
                    ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewSmallItemCatName(null);
                    ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewProductModel(null);
                    // Blanks the new-product model label so the screen matches the cleared data.
                    LeftRightLayout leftRightLayout = ((FragmentZenvaTorOrderFinishBinding) fragment.getBinding()).newProductLayout.lrlNewProductModel;
                    leftRightLayout.setRightText("");
                    // Returns early so the store path below never runs for an empty selection.
                    return;
                }
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewSmallItemCatId(it.getSmallItemCatId());
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewSmallItemCatName(it.getSmallItemCatName());
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewProductModel(it);
                // For a real selection, the category id, name and model are stored before the
                // label is updated, so finishData already holds the choice when the text changes.
                LeftRightLayout leftRightLayout2 = ((FragmentZenvaTorOrderFinishBinding) fragment.getBinding()).newProductLayout.lrlNewProductModel;
                // Falls back to an empty label when the item has an id but no name. For example,
                // itemId "A1" with itemName null shows "".
                String str = "";
                String itemName = it.getItemName();
                if (itemName != null) {
                    str = itemName;
                }
                leftRightLayout2.setRightText(str);
                return;
            // Case 1 handles the original product's model. Unlike case 0 it also records whether a
            // model matched, and it ends by resetting the fault fields.
            case 1:
                ZenvaTorFinishOrderFragment fragment2 = this.fragment;
                ChoosePartsModeItemBean it2 = (ChoosePartsModeItemBean) p0;
                int i2 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                String itemId2 = it2.getItemId();
                // Same emptiness rule as case 0. An empty id marks the model as not matched and
                // drops the stored model, but leaves smallItemCatId and smallItemCatName as they
                // were.
                if (itemId2 == null || itemId2.length() == 0) {
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setProductModelIsMatch(false);
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setProductModel(null);
                    // Clears the visible model text to match the dropped selection.
                    LeftRightLayout leftRightLayout3 = ((FragmentZenvaTorOrderFinishBinding) fragment2.getBinding()).productLayout.lrlProductModel;
                    leftRightLayout3.setRightText("");
                } else {
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setProductModelIsMatch(true);
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setSmallItemCatId(it2.getSmallItemCatId());
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setSmallItemCatName(it2.getSmallItemCatName());
                    ((ZenvaTorFinishOrderViewModel) fragment2.getViewModel()).finishData.setProductModel(it2);
                    // Shows the chosen model's name, or "" when the bean has no name.
                    LeftRightLayout leftRightLayout4 = ((FragmentZenvaTorOrderFinishBinding) fragment2.getBinding()).productLayout.lrlProductModel;
                    String str2 = "";
                    String itemName2 = it2.getItemName();
                    leftRightLayout4.setRightText(itemName2 != null ? itemName2 : str2);
                }
                // Runs in both branches, so any change to the product model, including clearing
                // it, discards the current fault selections through clearFaultFields.
                fragment2.clearFaultFields();
                return;
            // Case 2 previews a list of images. An empty list does nothing, so the preview is
            // never opened with zero items.
            case 2:
                Fragment fragment3 = this.fragment;
                List it3 = (List) p0;
                int i3 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                if (it3.size() > 0) {
                    Context requireContext = fragment3.requireContext();
                    // Passes the list and the fragment's context; requireContext throws if the
                    // fragment is not attached at that moment.
                    DisplayUtilsKt.showImagePreview(it3, requireContext, null, 0, 4);
                    return;
                }
                return;
            // Case 3 redraws the whole form from finishData, one section binding at a time. The
            // Boolean value only acts as a trigger and is not read.
            case 3:
                ZenvaTorFinishOrderFragment fragment4 = this.fragment;
                Boolean it4 = (Boolean) p0;
                int i4 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                ZenvaTorFinishDataBean finishData = ((ZenvaTorFinishOrderViewModel) fragment4.getViewModel()).finishData;
                ItemZenvaTorBaseMsgBinding itemZenvaTorBaseMsgBinding = fragment4.getBinding().baseLayout;
                LeftRightLayout lrlService = itemZenvaTorBaseMsgBinding.lrlService;
                ServiceTypeBean parentServiceType = finishData.getParentServiceType();
                // Shared empty-string fallback for every nullable text below. It must stay ""
                // until the tracking-number step at the end, which is the only place it is
                // reassigned.
                String str3 = "";
                // The parent service type and the service type are nullable beans; a null bean or
                // a null name both give an empty label.
                String parentServiceName = parentServiceType == null ? null : parentServiceType.getName();
                lrlService.setRightText(parentServiceName == null ? str3 : parentServiceName);
                LeftRightLayout lrlSClassify = itemZenvaTorBaseMsgBinding.lrlSClassify;
                FinishOrderServiceType serviceType = finishData.getServiceType();
                String serviceTypeName = serviceType == null ? null : serviceType.getName();
                lrlSClassify.setRightText(serviceTypeName == null ? str3 : serviceTypeName);
                FinishOrderServiceType serviceType2 = finishData.getServiceType();
                // Substitutes a FinishOrderServiceType built with all-null arguments when none is
                // stored, so updateLayoutForType always receives a non-null type. That lets it
                // adjust the section layout before the sections are filled.
                if (serviceType2 == null) {
                    serviceType2 = new FinishOrderServiceType(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
                }
                fragment4.updateLayoutForType(serviceType2);
                ItemZenvaTorProductBinding itemZenvaTorProductBinding = fragment4.getBinding().productLayout;
                // Product section: brand, big category, serial (barcode1) and model name, each
                // with the "" fallback.
                LeftRightLayout lrlBrand = itemZenvaTorProductBinding.lrlBrand;
                String brandName = finishData.getBrandName();
                lrlBrand.setRightText(brandName == null ? str3 : brandName);
                LeftRightLayout lrlBigClass = itemZenvaTorProductBinding.lrlBigClass;
                String bigItemCatName = finishData.getBigItemCatName();
                lrlBigClass.setRightText(bigItemCatName == null ? str3 : bigItemCatName);
                ScanRightEditTextLayout edtSn = itemZenvaTorProductBinding.edtSn;
                String barcode1 = finishData.getBarcode1();
                edtSn.setRightTvText(barcode1 == null ? str3 : barcode1);
                LeftRightLayout lrlProductModel = itemZenvaTorProductBinding.lrlProductModel;
                ChoosePartsModeItemBean productModel = finishData.getProductModel();
                String itemName3 = productModel == null ? null : productModel.getItemName();
                lrlProductModel.setRightText(itemName3 == null ? str3 : itemName3);
                ItemZenvaTorNewProductBinding itemZenvaTorNewProductBinding = fragment4.getBinding().newProductLayout;
                // The new-product section shows the same brandName and bigItemCatName as the
                // product section. Only the model and barcode come from the separate "new" fields.
                LeftRightLayout lrlNewBrand = itemZenvaTorNewProductBinding.lrlNewBrand;
                String brandName2 = finishData.getBrandName();
                lrlNewBrand.setRightText(brandName2 == null ? str3 : brandName2);
                LeftRightLayout lrlNewBigClass = itemZenvaTorNewProductBinding.lrlNewBigClass;
                String bigItemCatName2 = finishData.getBigItemCatName();
                lrlNewBigClass.setRightText(bigItemCatName2 == null ? str3 : bigItemCatName2);
                LeftRightLayout lrlNewProductModel = itemZenvaTorNewProductBinding.lrlNewProductModel;
                ChoosePartsModeItemBean newProductModel = finishData.getNewProductModel();
                String itemName4 = newProductModel == null ? null : newProductModel.getItemName();
                lrlNewProductModel.setRightText(itemName4 == null ? str3 : itemName4);
                ScanRightEditTextLayout edtNewSn = itemZenvaTorNewProductBinding.edtNewSn;
                String newBarcode = finishData.getNewBarcode();
                edtNewSn.setRightTvText(newBarcode == null ? str3 : newBarcode);
                // Guarantee section. The warranty type name is passed through without the ""
                // fallback, unlike the other texts here.
                ItemZenvaTorGuaranteeBinding itemZenvaTorGuaranteeBinding = fragment4.getBinding().guaranteeLayout;
                itemZenvaTorGuaranteeBinding.lrlGuaranteeType.setRightText(finishData.getWarrantyTypeName());
                LeftRightLayout lrlGuaranteeDate = itemZenvaTorGuaranteeBinding.lrlGuaranteeDate;
                String buyTime = finishData.getBuyTime();
                lrlGuaranteeDate.setRightText(buyTime == null ? str3 : buyTime);
                // The buy-picture list is rebuilt from initBuyPicList each time this case runs,
                // replacing whatever the picture view held before.
                itemZenvaTorGuaranteeBinding.ullBuyPic.setNewData(finishData.initBuyPicList());
                // Fault section: phenomenon, location and reason are option beans and the method
                // is a FaultMethodItemBean. Each shows its name, or "" when the bean or name is
                // null.
                ItemZenvaTorFaultBinding itemZenvaTorFaultBinding = fragment4.getBinding().faultLayout;
                LeftRightLayout lrlFaultPhenomenon = itemZenvaTorFaultBinding.lrlFaultPhenomenon;
                ZenvaTorFaultOptionBean faultPhenomenon = finishData.getFaultPhenomenon();
                String name = faultPhenomenon == null ? null : faultPhenomenon.getName();
                lrlFaultPhenomenon.setRightText(name == null ? str3 : name);
                LeftRightLayout lrlFaultLocation = itemZenvaTorFaultBinding.lrlFaultLocation;
                ZenvaTorFaultOptionBean faultLocation = finishData.getFaultLocation();
                String name2 = faultLocation == null ? null : faultLocation.getName();
                lrlFaultLocation.setRightText(name2 == null ? str3 : name2);
                LeftRightLayout lrlFaultReason = itemZenvaTorFaultBinding.lrlFaultReason;
                ZenvaTorFaultOptionBean faultReason = finishData.getFaultReason();
                String name3 = faultReason == null ? null : faultReason.getName();
                lrlFaultReason.setRightText(name3 == null ? str3 : name3);
                LeftRightLayout lrlFaultMethod = itemZenvaTorFaultBinding.lrlFaultMethod;
                FaultMethodItemBean faultMethod = finishData.getFaultMethod();
                String methodName = faultMethod == null ? null : faultMethod.getMethodName();
                lrlFaultMethod.setRightText(methodName == null ? str3 : methodName);
                FragmentZenvaTorOrderFinishBinding binding = fragment4.getBinding();
                // Replaces the parts adapter's rows with the order's part list from finishData.
                fragment4.getPartsAdapter().setList(finishData.getOrderPartList());
                // The check section repeats the four fault values shown above, so both sections
                // display the same selection.
                ItemZenvaTorCheckInfoBinding itemZenvaTorCheckInfoBinding = fragment4.getBinding().checkLayout;
                LeftRightLayout lrlFault = itemZenvaTorCheckInfoBinding.lrlFault;
                ZenvaTorFaultOptionBean faultPhenomenon2 = finishData.getFaultPhenomenon();
                String name4 = faultPhenomenon2 == null ? null : faultPhenomenon2.getName();
                lrlFault.setRightText(name4 == null ? str3 : name4);
                LeftRightLayout lrlFaultLocation2 = itemZenvaTorCheckInfoBinding.lrlFaultLocation;
                ZenvaTorFaultOptionBean faultLocation2 = finishData.getFaultLocation();
                String name5 = faultLocation2 == null ? null : faultLocation2.getName();
                lrlFaultLocation2.setRightText(name5 == null ? str3 : name5);
                LeftRightLayout lrlFaultReason2 = itemZenvaTorCheckInfoBinding.lrlFaultReason;
                ZenvaTorFaultOptionBean faultReason2 = finishData.getFaultReason();
                String name6 = faultReason2 == null ? null : faultReason2.getName();
                lrlFaultReason2.setRightText(name6 == null ? str3 : name6);
                LeftRightLayout lrlFaultMethod2 = itemZenvaTorCheckInfoBinding.lrlFaultMethod;
                FaultMethodItemBean faultMethod2 = finishData.getFaultMethod();
                String methodName2 = faultMethod2 == null ? null : faultMethod2.getMethodName();
                lrlFaultMethod2.setRightText(methodName2 == null ? str3 : methodName2);
                LeftRightLayout lrlAttribute = itemZenvaTorCheckInfoBinding.lrlAttribute;
                String faultAttribute = finishData.getFaultAttribute();
                lrlAttribute.setRightText(faultAttribute == null ? str3 : faultAttribute);
                LeftRightLayout lrlExterior = itemZenvaTorCheckInfoBinding.lrlExterior;
                String productAppearance = finishData.getProductAppearance();
                lrlExterior.setRightText(productAppearance == null ? str3 : productAppearance);
                RightMaterialEditTextLayout edtExteriorRemark = itemZenvaTorCheckInfoBinding.edtExteriorRemark;
                String appearanceCondition = finishData.getAppearanceCondition();
                edtExteriorRemark.setRightTvText(appearanceCondition == null ? str3 : appearanceCondition);
                // Defect flags go to yes/no widgets through setData. The matching detail lists are
                // joined with "," into one label; for example, a list of "scratch" and "dent"
                // shows "scratch,dent".
                itemZenvaTorCheckInfoBinding.rynIsPackingDefect.setData(finishData.isPackageDefective());
                itemZenvaTorCheckInfoBinding.lrlPackingDefectDetail.setRightText(ListUtils.joinToString(finishData.getPackageDefectiveDetailed(), ",", null, null, 0, null, null, 62));
                RightMaterialEditTextLayout edtPackingDefectRemark = itemZenvaTorCheckInfoBinding.edtPackingDefectRemark;
                String packageDefectiveRemark = finishData.getPackageDefectiveRemark();
                edtPackingDefectRemark.setRightTvText(packageDefectiveRemark == null ? str3 : packageDefectiveRemark);
                itemZenvaTorCheckInfoBinding.rynIsAttachmentDefect.setData(finishData.isAttachDefective());
                itemZenvaTorCheckInfoBinding.lrlAttachmentDefectDetail.setRightText(ListUtils.joinToString(finishData.getAttachDefectiveDetailed(), ",", null, null, 0, null, null, 62));
                RightMaterialEditTextLayout edtAttachmentDefectRemark = itemZenvaTorCheckInfoBinding.edtAttachmentDefectRemark;
                String attachDefectiveRemark = finishData.getAttachDefectiveRemark();
                edtAttachmentDefectRemark.setRightTvText(attachDefectiveRemark == null ? str3 : attachDefectiveRemark);
                LeftRightLayout lrlIdentifyResult = itemZenvaTorCheckInfoBinding.lrlIdentifyResult;
                String identifyResult = finishData.getIdentifyResult();
                lrlIdentifyResult.setRightText(identifyResult == null ? str3 : identifyResult);
                // These three visibility updates come after the remark texts and defect flags are
                // set, so each one decides from the values just written.
                fragment4.updateExteriorRemarkVisibility();
                fragment4.updatePackingRemarkVisibility();
                fragment4.updateAttachmentRemarkVisibility();
                // Survey section: each installation condition flag is paired with its remark
                // field, followed by the satisfaction flag.
                ItemZenvaTorSurveyInfoBinding itemZenvaTorSurveyInfoBinding = fragment4.getBinding().surveyLayout;
                itemZenvaTorSurveyInfoBinding.rynWhetherMeetInstall.setData(finishData.getWhetherMeetInstall());
                RightMaterialEditTextLayout edtNonMeetInstallRemark = itemZenvaTorSurveyInfoBinding.edtNonMeetInstallRemark;
                String nonMeetInstallRemark = finishData.getNonMeetInstallRemark();
                edtNonMeetInstallRemark.setRightTvText(nonMeetInstallRemark == null ? str3 : nonMeetInstallRemark);
                itemZenvaTorSurveyInfoBinding.rynWhetherMeetFaucet.setData(finishData.getWhetherMeetFaucet());
                RightMaterialEditTextLayout edtNonMeetFaucetRemark = itemZenvaTorSurveyInfoBinding.edtNonMeetFaucetRemark;
                String nonMeetFaucetRemark = finishData.getNonMeetFaucetRemark();
                edtNonMeetFaucetRemark.setRightTvText(nonMeetFaucetRemark == null ? str3 : nonMeetFaucetRemark);
                itemZenvaTorSurveyInfoBinding.rynWhetherMeetSewer.setData(finishData.getWhetherMeetSewer());
                RightMaterialEditTextLayout edtNonMeetSewerRemark = itemZenvaTorSurveyInfoBinding.edtNonMeetSewerRemark;
                String nonMeetSewerRemark = finishData.getNonMeetSewerRemark();
                edtNonMeetSewerRemark.setRightTvText(nonMeetSewerRemark == null ? str3 : nonMeetSewerRemark);
                itemZenvaTorSurveyInfoBinding.rynWhetherMeetGround.setData(finishData.getWhetherMeetGround());
                RightMaterialEditTextLayout edtNonMeetGroundRemark = itemZenvaTorSurveyInfoBinding.edtNonMeetGroundRemark;
                String nonMeetGroundRemark = finishData.getNonMeetGroundRemark();
                edtNonMeetGroundRemark.setRightTvText(nonMeetGroundRemark == null ? str3 : nonMeetGroundRemark);
                itemZenvaTorSurveyInfoBinding.rynIsSatisfiedInstall.setData(finishData.isSatisfiedInstall());
                // Survey business section: predicted buy date and buy channel, each with the ""
                // fallback.
                ItemZenvaTorSurveyBusinessInfoBinding itemZenvaTorSurveyBusinessInfoBinding = fragment4.getBinding().surveyBusinessLayout;
                LeftRightLayout lrlPredictBuyDate = itemZenvaTorSurveyBusinessInfoBinding.lrlPredictBuyDate;
                String predictBuyDate = finishData.getPredictBuyDate();
                lrlPredictBuyDate.setRightText(predictBuyDate == null ? str3 : predictBuyDate);
                RightMaterialEditTextLayout edtBuyChannel = itemZenvaTorSurveyBusinessInfoBinding.edtBuyChannel;
                String buyChannel = finishData.getBuyChannel();
                edtBuyChannel.setRightTvText(buyChannel == null ? str3 : buyChannel);
                // Business section: the two flags and their picture lists are set directly from
                // finishData.
                ItemZenvaTorBusinessInfoBinding itemZenvaTorBusinessInfoBinding = fragment4.getBinding().businessLayout;
                itemZenvaTorBusinessInfoBinding.rynIsInvitingComments.setData(finishData.isInvitingComments());
                itemZenvaTorBusinessInfoBinding.ullCommentsPicsList.setNewData(finishData.getCommentsPicsList());
                itemZenvaTorBusinessInfoBinding.rynIsNetworkingSuccess.setData(finishData.isNetworkingSuccess());
                itemZenvaTorBusinessInfoBinding.ullNetworkingSuccessPicList.setNewData(finishData.getNetworkingSuccessPicList());
                RightMaterialEditTextLayout edtLogisticsNo = fragment4.getBinding().logisticsLayout.edtLogisticsNo;
                String oldMachineTrackingNo = finishData.getOldMachineTrackingNo();
                // The only reassignment of str3. Because it comes last, the tracking number cannot
                // leak into any earlier field's fallback.
                if (oldMachineTrackingNo != null) {
                    str3 = oldMachineTrackingNo;
                }
                edtLogisticsNo.setRightTvText(str3);
                // Restores the two uploaded videos and the remark into the remark/video child
                // fragment.
                fragment4.getRemarkVideoFragment().setUploadedInfo(finishData.getVideo1(), finishData.getVideo2(), finishData.getRemark());
                return;
            // Case 4 opens the service-class popup. It offers the view model's finishServiceTypes
            // together with the label's current text, and hands the choice to a
            // ServiceTypeCallback bound to this fragment.
            case 4:
                ZenvaTorFinishOrderFragment fragment5 = this.fragment;
                Boolean it5 = (Boolean) p0;
                int i5 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                FragmentPickerKt.showServiceClassPopup(fragment5, ((ZenvaTorFinishOrderViewModel) fragment5.getViewModel()).finishServiceTypes, fragment5.getBinding().baseLayout.lrlSClassify.getRightText(), new ServiceTypeCallback(fragment5));
                return;
            // Case 5 receives an uploaded picture's String and routes it by the view model's
            // uploadType. Type 1 sets slot 0 of the buy-picture list, 2 adds to the comments
            // pictures, and 3 adds to the networking-success pictures.
            case 5:
                BaseFragment baseFragment = this.fragment;
                String it6 = (String) p0;
                int i6 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                // uploadType is read when the value arrives, so it must already be set for the
                // upload that produced the value.
                int b = ((ZenvaTorFinishOrderViewModel) baseFragment.getViewModel()).uploadType;
                if (b != 1) {
                    if (b != 2) {
                        if (b == 3) {
                            ((FragmentZenvaTorOrderFinishBinding) baseFragment.getBinding()).businessLayout.ullNetworkingSuccessPicList.addPhoto(it6);
                            return;
                        }
                        // Any uploadType other than 1, 2 or 3, such as 0, drops the value without
                        // changing any picture list.
                        return;
                    }
                    ((FragmentZenvaTorOrderFinishBinding) baseFragment.getBinding()).businessLayout.ullCommentsPicsList.addPhoto(it6);
                    return;
                }
                ((FragmentZenvaTorOrderFinishBinding) baseFragment.getBinding()).guaranteeLayout.ullBuyPic.updateUrl(0, it6);
                return;
            // Case 6 opens the fault picker for the symptom options. Cases 7 and default follow
            // the same steps, each with its own option list and result listener.
            case 6:
                ZenvaTorFinishOrderFragment fragment6 = this.fragment;
                Boolean it7 = (Boolean) p0;
                int i7 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                FragmentActivity requireActivity = fragment6.requireActivity();
                // The picker is launched only when the host activity is a BaseActivity, since it
                // supplies the startActivityForResult overload that takes a listener; any other
                // host does nothing.
                if (requireActivity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) requireActivity;
                    Intent intent = new Intent(requireActivity, ZenvaTorFaultActivity.class);
                    // The title extra sets the heading of the picker screen. The data extra
                    // carries the symptom options converted by GsonUtils.toJson.
                    intent.putExtra("title", "故障现象");
                    intent.putExtra("data", com.blankj.utilcode.util.GsonUtils.toJson(((ZenvaTorFinishOrderViewModel) fragment6.getViewModel()).symptomOptions));
                    // The listener holds the fragment, so the choice made in the picker comes back
                    // to this screen.
                    baseActivity.startActivityForResult(intent, new FaultPhenomenonResultListener(fragment6));
                    return;
                }
                return;
            // Case 7 opens the same picker with defectPartOptions and routes the result to
            // FaultLocationResultListener.
            case 7:
                ZenvaTorFinishOrderFragment fragment7 = this.fragment;
                Boolean it8 = (Boolean) p0;
                int i8 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                FragmentActivity requireActivity2 = fragment7.requireActivity();
                if (requireActivity2 instanceof BaseActivity) {
                    BaseActivity baseActivity2 = (BaseActivity) requireActivity2;
                    Intent intent2 = new Intent(requireActivity2, ZenvaTorFaultActivity.class);
                    intent2.putExtra("title", "故障部位");
                    // The options list is serialized to JSON with GsonUtils and passed in the
                    // "data" extra, as in case 6.
                    intent2.putExtra("data", com.blankj.utilcode.util.GsonUtils.toJson(((ZenvaTorFinishOrderViewModel) fragment7.getViewModel()).defectPartOptions));
                    baseActivity2.startActivityForResult(intent2, new FaultLocationResultListener(fragment7));
                    return;
                }
                return;
            // Default covers case index 8 and any other unmatched value. It opens the picker with
            // defectOptions and routes the result to FaultReasonResultListener.
            default:
                ZenvaTorFinishOrderFragment fragment8 = this.fragment;
                Boolean it9 = (Boolean) p0;
                int i9 = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                FragmentActivity requireActivity3 = fragment8.requireActivity();
                // As in cases 6 and 7, nothing happens unless the activity is a BaseActivity.
                if (requireActivity3 instanceof BaseActivity) {
                    BaseActivity baseActivity3 = (BaseActivity) requireActivity3;
                    Intent intent3 = new Intent(requireActivity3, ZenvaTorFaultActivity.class);
                    intent3.putExtra("title", "故障原因");
                    intent3.putExtra("data", com.blankj.utilcode.util.GsonUtils.toJson(((ZenvaTorFinishOrderViewModel) fragment8.getViewModel()).defectOptions));
                    baseActivity3.startActivityForResult(intent3, new FaultReasonResultListener(fragment8));
                    return;
                }
                return;
        }
    }
}
