/*
 * Keeps the finish-order form of SFFinishOrderFragment in step with its view model, with one class
 * serving as several LiveData observers picked by the which field. Value 0 refreshes the fault
 * photos from a fault comparison bean. Value 1 copies the loaded finishData of the view model into
 * the form's base, product, guarantee, sign, fault, measurement and refuse sections. Value 2 opens
 * the service-class picker. Any other value treats the emitted value as an uploaded picture path
 * and routes it by the view model's selectedIndex, which is read only when the path arrives.
 */
package app.shunfeng.finish;

import androidx.lifecycle.Observer;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentShunfengOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengFaultBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengGuaranteeBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengMeasurementBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengProductBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengRefuseBinding;
import com.ralsadex.sfdj.databinding.ItemShunfengSignBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFaultCompareBean;
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFinishDataBean;
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel;
import app.scan2.FragmentPickerKt;

public final class DetailRefreshObserver implements Observer {
    // Selects which of the fragment's observers this instance stands for.
    public final int which;
    /**
     * Branches 1, 2 and the upload branch cast this fragment's binding and view model to the
     * shunfeng finish-order types, so it must be created with those.
     */
    public final SFFinishOrderFragment fragment;

    /**
     * which is only compared against 0, 1 and 2; any other number falls into the upload branch.
     */
    public DetailRefreshObserver(SFFinishOrderFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The emitted value t is read only by branch 0 and the upload branch; branches 1 and 2
        // ignore it and read whatever the view model holds when the event fires.
        switch (this.which) {
            case 0: {
                // The cast throws ClassCastException if this observer is attached to a LiveData
                // that emits some other type.
                SFFaultCompareBean bean = (SFFaultCompareBean) t;
                fragment.updateFaultPhoto(bean);
                return;
            }
            case 1: {
                // Finish data loaded: fill every section of the form.
                SFFinishDataBean data = ((SFFinishOrderViewModel) fragment.getViewModel()).finishData;
                ItemShunfengBaseMsgBinding baseLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).baseLayout;
                LeftRightLayout lrlService = baseLayout.lrlService;
                // Each nullable name below is turned into an empty string before it reaches
                // setRightText, setRightTvText or setEditText, so a missing value shows as an
                // empty row.
                ServiceTypeBean parentServiceType = data.getParentServiceType();
                // faultName stays null unless a fault phenomenon bean exists, and then the
                // fallback turns it into an empty string.
                String faultName = null;
                String parentServiceName;
                if (parentServiceType == null) {
                    parentServiceName = null;
                } else {
                    parentServiceName = parentServiceType.getName();
                }
                String empty = "";
                lrlService.setRightText(parentServiceName == null ? "" : parentServiceName);
                LeftRightLayout lrlSClassify = baseLayout.lrlSClassify;
                FinishOrderServiceType serviceType = data.getServiceType();
                String serviceTypeName;
                if (serviceType == null) {
                    serviceTypeName = null;
                } else {
                    serviceTypeName = serviceType.getName();
                }
                lrlSClassify.setRightText(serviceTypeName == null ? "" : serviceTypeName);
                FinishOrderServiceType currentServiceType = data.getServiceType();
                // updateServiceType never receives null: with no service type it gets an instance
                // built from the all-null constructor instead.
                fragment.updateServiceType(currentServiceType == null
                        ? new FinishOrderServiceType(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 65535, null) : currentServiceType);
                ItemShunfengProductBinding productLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).productLayout;
                LeftRightLayout lrlBrand = productLayout.lrlBrand;
                String brandName = data.getBrandName();
                lrlBrand.setRightText(brandName == null ? "" : brandName);
                LeftRightLayout lrlBigClass = productLayout.lrlBigClass;
                String bigItemCatName = data.getBigItemCatName();
                lrlBigClass.setRightText(bigItemCatName == null ? "" : bigItemCatName);
                LeftRightLayout lrlSmallClass = productLayout.lrlSmallClass;
                String smallItemCatName = data.getSmallItemCatName();
                lrlSmallClass.setRightText(smallItemCatName == null ? "" : smallItemCatName);
                ScanRightEditTextLayout edtInCode = productLayout.edtInCode;
                String barcode1 = data.getBarcode1();
                edtInCode.setRightTvText(barcode1 == null ? "" : barcode1);
                LeftRightLayout lrlProductModel = productLayout.lrlProductModel;
                String itemName = data.getItemName();
                lrlProductModel.setRightText(itemName == null ? "" : itemName);
                ItemShunfengGuaranteeBinding guaranteeLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).guaranteeLayout;
                // Unlike the rows around it, the warranty type name is passed as it is, with no
                // empty-string fallback.
                guaranteeLayout.lrlGuaranteeType.setRightText(data.getWarrantyTypeName());
                LeftRightLayout lrlGuaranteeDate = guaranteeLayout.lrlGuaranteeDate;
                String buyTime = data.getBuyTime();
                lrlGuaranteeDate.setRightText(buyTime == null ? "" : buyTime);
                // The buy picture, sign status and sign picture are handed straight to their
                // widgets; the upload branch updates the same picture widgets again when a new
                // path arrives for slot 1 or 2.
                guaranteeLayout.ullBuyPic.setData(data.getBuyPic());
                ItemShunfengSignBinding signLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).signLayout;
                signLayout.rynIsSign.setData(data.getSignStatus());
                signLayout.ullSignPic.setData(data.getSignPicFile());
                ItemShunfengFaultBinding faultLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).faultLayout;
                LeftRightLayout lrlFault = faultLayout.lrlFault;
                FaultPhenomenonItemBean faultPhenomenonItemBean = data.getFaultPhenomenonItemBean();
                if (faultPhenomenonItemBean != null) {
                    faultName = faultPhenomenonItemBean.getFaultName();
                }
                lrlFault.setRightText(faultName == null ? "" : faultName);
                // The fault photos are rebuilt from the stored comparison bean through the same
                // method branch 0 calls when a new comparison arrives.
                fragment.updateFaultPhoto(data.getFaultCompare());
                // setNewData replaces the whole picture list of the fault, thickness and
                // install-failed grids, while the upload branch appends single photos to them with
                // addPhoto.
                faultLayout.ullFaultPics.setNewData(data.getFaultPicFileList());
                LeftRightEditLayout edtRemarks = faultLayout.edtRemarks;
                String faultReason = data.getFaultReason();
                edtRemarks.setEditText(faultReason == null ? "" : faultReason);
                ItemShunfengMeasurementBinding measurementLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).measurementLayout;
                LeftRightLayout lrlInstallFailedStatus = measurementLayout.lrlInstallFailedStatus;
                String installFailedStatusName = data.getInstallFailedStatusName();
                lrlInstallFailedStatus.setRightText(installFailedStatusName == null ? "" : installFailedStatusName);
                // Runs after the install-failed status name has been written and before the door
                // measurements and install-failed fields are filled.
                fragment.updateInstallFailedVisibility();
                RightEditTextLayout edtDoorDistance = measurementLayout.edtDoorDistance;
                String doorDistance = data.getDoorDistance();
                edtDoorDistance.setRightTvText(doorDistance == null ? "" : doorDistance);
                RightEditTextLayout edtDoorThickness = measurementLayout.edtDoorThickness;
                String doorThickness = data.getDoorThickness();
                edtDoorThickness.setRightTvText(doorThickness == null ? "" : doorThickness);
                measurementLayout.ullThicknessPics.setNewData(data.getThicknessPicFileList());
                LeftRightEditLayout edtInstallFailedReason = measurementLayout.edtInstallFailedReason;
                String installFailedReason = data.getInstallFailedReason();
                edtInstallFailedReason.setEditText(installFailedReason == null ? "" : installFailedReason);
                measurementLayout.ullInstallFailedPics.setNewData(data.getInstallFailedPicFileList());
                ItemShunfengRefuseBinding refuseLayout = ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).refuseLayout;
                // The refuse section has its own layout field named rynIsSign, which is fed here
                // with the refuse status rather than the sign status.
                refuseLayout.rynIsSign.setData(data.getRefuseStatus());
                LeftRightEditLayout edtRefuseSignReason = refuseLayout.edtRefuseSignReason;
                String refuseSignReason = data.getRefuseSignReason();
                edtRefuseSignReason.setEditText(refuseSignReason != null ? refuseSignReason : empty);
                return;
            }
            case 2: {
                // Opens the service-class popup over finishServiceTypes and passes it the
                // classification text currently shown in lrlSClassify; the choice goes to a new
                // ServiceTypeSelectListener bound to this fragment.
                FragmentPickerKt.showServiceClassPopup(fragment, ((SFFinishOrderViewModel) fragment.getViewModel()).finishServiceTypes,
                        ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText(),
                        new ServiceTypeSelectListener(fragment));
                return;
            }
            default: {
                // An uploaded picture goes to the slot that was selected for it.
                String path = (String) t;
                // Slots 1 and 2 store the path in finishData as the buy or sign picture and show
                // it, replacing any earlier picture; slots 3, 4 and 5 only append it to the fault,
                // thickness or install-failed grid. For example, selectedIndex 4 adds the path to
                // ullThicknessPics, while 6, the number the cost screen uploads with, changes
                // nothing on this form.
                int selectedIndex = ((SFFinishOrderViewModel) fragment.getViewModel()).selectedIndex;
                if (selectedIndex == 1) {
                    ((SFFinishOrderViewModel) fragment.getViewModel()).finishData.setBuyPic(path);
                    ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).guaranteeLayout.ullBuyPic.setData(path);
                } else if (selectedIndex == 2) {
                    ((SFFinishOrderViewModel) fragment.getViewModel()).finishData.setSignPicFile(path);
                    ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).signLayout.ullSignPic.setData(path);
                } else if (selectedIndex == 3) {
                    ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).faultLayout.ullFaultPics.addPhoto(path);
                } else if (selectedIndex == 4) {
                    ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).measurementLayout.ullThicknessPics.addPhoto(path);
                } else if (selectedIndex == 5) {
                    ((FragmentShunfengOrderFinishBinding) fragment.getBinding()).measurementLayout.ullInstallFailedPics
                            .addPhoto(path);
                }
                return;
            }
        }
    }
}
