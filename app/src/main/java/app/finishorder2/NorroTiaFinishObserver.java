/*
 * Feeds value changes from several observable sources into a finish-order fragment, with one
 * observer class covering every source and the constructor's kind choosing which branch onChanged
 * runs. Kind 0 rebuilds the whole form from the view model's finishData, and kind 1 opens the
 * service classification picker. Kinds 2 and 3 apply an old or new product pick, kinds 4 to 7 open
 * option popups, and any other kind syncs the spare-part replacement choice. All branches share
 * state through the fragment: its binding rows, its spare-part adapter, and the view model's
 * finishData, repairMethodCode and reason code. The fragment's binding and view model must be
 * ready before any value arrives, because every branch reads them at once.
 */
package app.finishorder2;

import androidx.lifecycle.Observer;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.sfdj.databinding.FragmentNorroTiaOrderFinishBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFinishDataBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductDetailBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaReasonBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaRepairMethodBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean;
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel;

import app.common.BaseFragment;
import app.scan2.FragmentPickerKt;
import collections.CollectionUtils;
import ui.adapter.ServiceItemAdapter;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves exactly one source. Register a separate instance for each source, each with
 * the kind that matches the value type that source emits.
 */
public final class NorroTiaFinishObserver implements Observer {

    /**
     * Fixed at construction. It also fixes the type onChanged expects: Boolean for 0, 1 and the
     * default branch, a nullable NorroTiaProductBean for 2 and 3, and a List of Option for 4 to 7.
     * Registering on a source of another type throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Fragment whose binding, adapter and view model every branch reads and writes. It is not
     * checked at construction; each branch checks it for null with checkNotNullParameter when a
     * value arrives.
     */
    public final NorroTiaFinishOrderFragment fragment;

    /**
     * Receives the raw value and runs only the branch selected by kind. The value is cast to the
     * type that branch expects, and several branches ignore the value after the cast.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            // Repopulates every form row from finishData. The Boolean value is cast but never
            // read; its arrival is only the signal to redraw. Each row is written only when its
            // finishData value is non-null, so a null field leaves the row showing whatever it
            // already had.
            case 0 : {
                NorroTiaFinishOrderFragment tmFragment = this.fragment;
                Boolean it = (Boolean) o;
                int i = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmFragment, "this$0");
                // The adapter is required to be non-null, and the parts list must be non-null or
                // checkNotNullParameter throws. The list is then handed to the adapter as its new
                // data.
                BaseQuickAdapter serviceItemAdapter = tmFragment.getSparePartAdapter();
                List<NorroTiaUseSparePartBean> partsList = ((NorroTiaFinishOrderViewModel) tmFragment.getViewModel()).finishData.getPartsList();
                Objects.requireNonNull(serviceItemAdapter);
                Intrinsics.checkNotNullParameter(partsList, "<set-?>");
                serviceItemAdapter.setNewInstance(partsList);
                NorroTiaFinishDataBean bean = ((NorroTiaFinishOrderViewModel) tmFragment.getViewModel()).finishData;
                ServiceTypeBean parentServiceType = bean.getParentServiceType();
                if (parentServiceType != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).baseLayout.lrlService.setRightText(parentServiceType.getName());
                }
                Option replacementType = bean.getReplacementType();
                if (replacementType != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).baseLayout.lrlReplacementType.setRightText(replacementType.getName());
                }
                String brandName = bean.getBrandName();
                if (brandName != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlBrand.setRightText(brandName);
                }
                CategoryBean bigItemCat = bean.getBigItemCat();
                if (bigItemCat != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlBigClass.setRightText(bigItemCat.getName());
                }
                SubCategoryBean smallItemCat = bean.getSmallItemCat();
                if (smallItemCat != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlSmallClass.setRightText(smallItemCat.getName());
                }
                String barcode = bean.getBarcode();
                if (barcode != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.edtProductSn.setRightTvText(barcode);
                }
                NorroTiaProductBean oldProduct = bean.getOldProduct();
                if (oldProduct != null) {
                    LeftRightLayout lrlMachineCode = ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlMachineCode;
                    // When the old product has no detail object, the machine code row is set to
                    // null text instead of being left unchanged.
                    NorroTiaProductDetailBean zhiMiProductCodeDTO = oldProduct.getZhiMiProductCodeDTO();
                    lrlMachineCode.setRightText(zhiMiProductCodeDTO == null ? null : zhiMiProductCodeDTO.getItemCode());
                }
                String buyTime = bean.getBuyTime();
                if (buyTime != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlPurchaseDate.setRightText(buyTime);
                }
                String warrantyType = bean.getWarrantyType();
                if (warrantyType != null) {
                    // Warranty type goes through the fragment's onWarrantyTypeChanged rather than
                    // a direct text set, so any other effects that method has also happen during
                    // the refill.
                    tmFragment.onWarrantyTypeChanged(warrantyType);
                }
                String warrantyOverReason = bean.getWarrantyOverReason();
                if (warrantyOverReason != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).productLayout.lrlGuaranteeOutReason.setRightText(warrantyOverReason);
                }
                Option returnType = bean.getReturnType();
                if (returnType != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlReturnType.setRightText(returnType.getName());
                }
                NorroTiaFaultBean fault = bean.getFault();
                if (fault != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlFaultName.setRightText(fault.getTertiaryFaultName());
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlFaultCode.setRightText(fault.getTertiaryFaultCode());
                }
                Option detectType = bean.getDetectType();
                if (detectType != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlDetectType.setRightText(detectType.getName());
                }
                Option detectResult = bean.getDetectResult();
                if (detectResult != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlDetectResult.setRightText(detectResult.getName());
                }
                String exchangeReason = bean.getExchangeReason();
                if (exchangeReason != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.edtReplacementReason.setEditText(exchangeReason);
                }
                String newBarcode = bean.getNewBarcode();
                if (newBarcode != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.edtNewProductSn.setRightTvText(newBarcode);
                }
                NorroTiaProductBean newProduct = bean.getNewProduct();
                if (newProduct != null) {
                    LeftRightLayout lrlNewMachineCode = ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).faultLayout.lrlNewMachineCode;
                    NorroTiaProductDetailBean zhiMiProductCodeDTO2 = newProduct.getZhiMiProductCodeDTO();
                    lrlNewMachineCode.setRightText(zhiMiProductCodeDTO2 != null ? zhiMiProductCodeDTO2.getItemCode() : null);
                }
                String satisfiedInstall = bean.isSatisfiedInstall();
                if (satisfiedInstall != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.rylIsSatisfyInstall.setData(satisfiedInstall);
                    // the reason row is only shown when the install was not satisfying ("0")
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.lrlNotSatisfiedInstallReason.setVisibility(Intrinsics.areEqual("0", satisfiedInstall) ? View.VISIBLE : View.GONE);
                }
                // The unsatisfied-install reason text is written even when the satisfaction value
                // is not "0" and its row was just hidden.
                NorroTiaReasonBean unsatisfiedInstallReason = bean.getUnsatisfiedInstallReason();
                if (unsatisfiedInstallReason != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.lrlNotSatisfiedInstallReason.setRightText(unsatisfiedInstallReason.getReason());
                }
                String power = bean.isPower();
                if (power != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.rylIsPower.setData(power);
                }
                String wifi = bean.isWifi();
                if (wifi != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.rylIsWifi.setData(wifi);
                }
                String installMethod = bean.getInstallMethod();
                if (installMethod != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.edtInstallationMode.setEditText(installMethod);
                }
                String pollutionSource = bean.getPollutionSource();
                if (pollutionSource != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).surveyLayout.edtPollutionSources.setEditText(pollutionSource);
                }
                String fixDate = bean.getFixDate();
                if (fixDate != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).repairLayout.lrlRepairDate.setRightText(fixDate);
                }
                String buyPic = bean.isBuyPic();
                if (buyPic != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).repairLayout.rylIsPurchaseVoucher.setData(buyPic);
                }
                String exchangeParts = bean.isExchangeParts();
                if (exchangeParts != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).repairLayout.rylIsReplaceSpare.setData(exchangeParts);
                    // The same string that sets the spare-replacement radio is also passed to
                    // updateNonMaterialState, keeping dependent state in step with the radio.
                    tmFragment.updateNonMaterialState(exchangeParts);
                }
                NorroTiaRepairMethodBean nonUseRepairMethod = bean.getNonUseRepairMethod();
                if (nonUseRepairMethod != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).repairLayout.lrlNonMaterialMaintenance.setRightText(nonUseRepairMethod.getMethod());
                }
                String logisticsCompany = bean.getLogisticsCompany();
                if (logisticsCompany != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).logisticsLayout.lrlLogisticsCompany.setRightText(logisticsCompany);
                }
                String trackingNumber = bean.getTrackingNumber();
                if (trackingNumber != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).logisticsLayout.edtLogisticsOrderNo.setRightTvText(trackingNumber);
                }
                String returnDate = bean.getReturnDate();
                if (returnDate != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).logisticsLayout.lrlSendBackTime.setRightText(returnDate);
                }
                // Called on every refill, with no null check on the two videos or the remark. Null
                // values reach setUploadedInfo as they are.
                tmFragment.getRemarkVideoFragment().setUploadedInfo(bean.getVideo1(), bean.getVideo2(), bean.getRemark());
                // Service type is applied last, so changes made by updateLayoutByServiceType are
                // not overwritten by the row writes above. False is passed as its second argument.
                FinishOrderServiceType serviceType = bean.getServiceType();
                if (serviceType != null) {
                    ((FragmentNorroTiaOrderFinishBinding) tmFragment.getBinding()).baseLayout.lrlSClassify.setRightText(serviceType.getName());
                    tmFragment.updateLayoutByServiceType(serviceType, false);
                }
            }
            break;
            // Opens the service classification picker with the view model's type list. The
            // classify row's current text is passed in as the existing choice, and
            // ServiceTypePickedCallback receives the fragment so it can apply the result.
            case 1 :  {
                NorroTiaFinishOrderFragment fragment = this.fragment;
                Boolean it = (Boolean) o;
                int i = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List<FinishOrderServiceType> list = ((NorroTiaFinishOrderViewModel) fragment.getViewModel()).finishServiceTypes;
                String rightText = ((FragmentNorroTiaOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText();
                FragmentPickerKt.showServiceClassPopup(fragment, list, rightText, new ServiceTypePickedCallback(fragment));
            }
            break;
            // Applies an old-product pick, which may be null. The machine code row,
            // finishData.oldProduct and the warranty type are updated in both the null and
            // non-null cases.
            case 2 : {
                NorroTiaFinishOrderFragment fragment2 = this.fragment;
                NorroTiaProductBean norroTiaProductBean = (NorroTiaProductBean) o;
                int i2 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Clearing the product resets repairMethodCode to an empty string, so the next
                // pick with a non-null thirdmodel triggers a reset. For example: pick model A, and
                // the code becomes A. Pick another product of model A, and the fault is kept.
                // Clear the pick, then choose model A again, and the fault and parts are cleared
                // again.
                if (norroTiaProductBean == null) {
                    fragment2.getViewModel().repairMethodCode = "";
                }
                LeftRightLayout lrlMachineCode2 = ((FragmentNorroTiaOrderFinishBinding) fragment2.getBinding()).productLayout.lrlMachineCode;
                // The row gets null text when either the product or its detail object is null.
                NorroTiaProductDetailBean productCodeDTO = norroTiaProductBean == null ? null : norroTiaProductBean.getZhiMiProductCodeDTO();
                lrlMachineCode2.setRightText(productCodeDTO == null ? null : productCodeDTO.getItemCode());
                ((NorroTiaFinishOrderViewModel) fragment2.getViewModel()).finishData.setOldProduct(norroTiaProductBean);
                // With no product, onWarrantyTypeChanged receives null rather than being skipped.
                fragment2.onWarrantyTypeChanged(norroTiaProductBean == null ? null  : norroTiaProductBean.isWarranty());
                if (norroTiaProductBean != null) {
                    // The fault reset below runs only when thirdmodel is non-null and differs from
                    // the stored repairMethodCode. A product with a null thirdmodel leaves the
                    // fault, the parts and the code untouched.
                    String thirdmodel = norroTiaProductBean.getThirdmodel();
                    // a different model invalidates the chosen fault and the faults/parts of the spare part rows
                    if (thirdmodel != null && !Intrinsics.areEqual(thirdmodel, ((NorroTiaFinishOrderViewModel) fragment2.getViewModel()).repairMethodCode)) {
                        ((NorroTiaFinishOrderViewModel) fragment2.getViewModel()).finishData.setFault(null);
                        ((FragmentNorroTiaOrderFinishBinding) fragment2.getBinding()).faultLayout.lrlFaultName.setRightText("");
                        ((FragmentNorroTiaOrderFinishBinding) fragment2.getBinding()).faultLayout.lrlFaultCode.setRightText("");
                        // Each spare-part row loses both its part and its fault. The collected
                        // Unit values are not used afterwards.
                        List<NorroTiaUseSparePartBean> partsList2 = ((NorroTiaFinishOrderViewModel) fragment2.getViewModel()).finishData.getPartsList();
                        ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(partsList2, 10));
                        for (NorroTiaUseSparePartBean bean2 : partsList2) {
                            bean2.setParts(null);
                            bean2.setFault(null);
                            list2.add(Unit.INSTANCE);
                        }
                        // The adapter's rows were changed in place, so a full redraw is requested.
                        // Afterwards, repairMethodCode is set to the new model, so the same model
                        // does not trigger another reset.
                        fragment2.getSparePartAdapter().notifyDataSetChanged();
                        ((NorroTiaFinishOrderViewModel) fragment2.getViewModel()).repairMethodCode = thirdmodel;
                    }
                }
            }
            break;
            // Applies a new-product pick the same way case 2 handles the old product. Here,
            // clearing the pick resets the view model's reason code instead of repairMethodCode,
            // and no fault or parts reset happens.
            case 3 :  {
                BaseFragment fragment3 = this.fragment;
                NorroTiaProductBean norroTiaProductBean2 = (NorroTiaProductBean) o;
                int i3 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (norroTiaProductBean2 == null) {
                    ((NorroTiaFinishOrderViewModel) fragment3.getViewModel()).setReasonCode("");
                }
                LeftRightLayout lrlNewMachineCode2 = ((FragmentNorroTiaOrderFinishBinding) fragment3.getBinding()).faultLayout.lrlNewMachineCode;
                // newItemCode stays null unless both the product and its detail object are
                // present, so the row is blanked when either is missing.
                String newItemCode = null;
                if (norroTiaProductBean2 != null) {
                    NorroTiaProductDetailBean newProductCodeDTO = norroTiaProductBean2.getZhiMiProductCodeDTO();
                    if (newProductCodeDTO != null) {
                        newItemCode = newProductCodeDTO.getItemCode();
                    }
                }
                lrlNewMachineCode2.setRightText(newItemCode);
                ((NorroTiaFinishOrderViewModel) fragment3.getViewModel()).finishData.setNewProduct(norroTiaProductBean2);
            }
            break;
            // The option list is cast but not passed on. Its arrival only triggers showing the
            // warranty-over-reason popup that the fragment builds.
            case 4:  {
                NorroTiaFinishOrderFragment fragment4 = this.fragment;
                List<? extends Option> list3 = (List<? extends Option>) o;
                int i4 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.showPopup(fragment4.createWarrantyOverReasonPopView());
            }
            break;
            // The list value is ignored after the cast. Its arrival opens the install-reason popup
            // created by the fragment.
            case 5: {
                NorroTiaFinishOrderFragment fragment5 = this.fragment;
                List<? extends Option> list4 = (List<? extends Option>) o;
                int i5 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                fragment5.showPopup(fragment5.createInstallReasonPopView());
            }
            break;
            // The list value is ignored after the cast. Its arrival opens the repair-method popup
            // created by the fragment.
            case 6: {
                NorroTiaFinishOrderFragment fragment6 = this.fragment;
                List<? extends Option> list5 = (List<? extends Option>) o;
                int i6 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                fragment6.showPopup(fragment6.createRepairMethodPopView());
            }
            break;
            // The list value is ignored after the cast. Its arrival opens the logistics popup
            // created by the fragment.
            case 7:
                {
                NorroTiaFinishOrderFragment fragment7 = this.fragment;
                List<? extends Option> list6 = (List<? extends Option>) o;
                int i7 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                fragment7.showPopup(fragment7.createLogisticsPopView());
                }
            break;
            // Syncs the spare-part replacement choice from a Boolean. A null value throws from
            // checkNotNullExpressionValue before it is unboxed.
            default :  {
                NorroTiaFinishOrderFragment fragment8 = this.fragment;
                Boolean multi = (Boolean) o;
                int i8 = NorroTiaFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                Intrinsics.checkNotNullExpressionValue(multi, "it");
                // True selects index 0 on the replace-spare radio, makes the spare-part adapter
                // editable and redraws its rows. False selects index 1 and leaves the adapter's
                // editable flag as it was.
                if (multi) {
                    ((FragmentNorroTiaOrderFinishBinding) fragment8.getBinding()).repairLayout.rylIsReplaceSpare.setCheckedByIndex(0);
                    ServiceItemAdapter adapter2 = fragment8.getSparePartAdapter();
                    adapter2.editable = true;
                    adapter2.notifyDataSetChanged();
                } else {
                    ((FragmentNorroTiaOrderFinishBinding) fragment8.getBinding()).repairLayout.rylIsReplaceSpare.setCheckedByIndex(1);
                }
                ((FragmentNorroTiaOrderFinishBinding) fragment8.getBinding()).repairLayout.rylIsPurchaseVoucher.setCheckedByIndex(1);
            }
        }
    }

    /**
     * Stores kind and fragment without validation. A kind outside 0 to 7 is accepted and falls to
     * the default branch of onChanged.
     */
    public NorroTiaFinishObserver(NorroTiaFinishOrderFragment fragment, int k) {
        this.kind = k;
        switch (k) {
            default: this.fragment = fragment;
        }
    }

}
