/*
 * Keeps the finish-order form in step with UEFinishOrderViewModel, and mode decides what a change
 * means. Mode 0 copies finishData into the base, product, guarantee, check and fault sections and
 * lets the fragment show the layouts for the service type. Mode 1 opens the service-class picker.
 * Any other mode writes an uploaded image path into the buy-picture or check-picture slot, chosen
 * by the view model's imageIndex. Each branch goes through the fragment's view model and binding.
 * Most text fields get an empty string when their value is missing.
 */
package app.finishorder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentJdueOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemJdueBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemJdueCheckInfoBinding;
import com.ralsadex.sfdj.databinding.ItemJdueGuaranteeBinding;
import com.ralsadex.sfdj.databinding.ItemJdueProductBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.jdue.bean.UEFinishDataBean;
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel;

import app.common.BaseFragment;
import app.scan2.FragmentPickerKt;
import app.view.ViewExt;

public final class FinishInfoObserver implements Observer {
    public final int mode;
    public final FinishOrderFragment fragment;

    public FinishInfoObserver(FinishOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                FinishOrderFragment fragment2 = this.fragment;
                // The Boolean itself is not read, and each change refreshes every section from the
                // current finishData.
                Boolean loaded = (Boolean) obj;
                int defaultIndex = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                UEFinishDataBean uEFinishDataBean = ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData;
                // The base section shows the parent service type's name and the service type's
                // name. Each one falls back to an empty string when the type or its name is null.
                ItemJdueBaseMsgBinding itemJdueBaseMsgBinding = ((FragmentJdueOrderFinishBinding) fragment2.getBinding()).baseLayout;
                LeftRightLayout leftRightLayout = itemJdueBaseMsgBinding.lrlService;
                ServiceTypeBean parentServiceType = uEFinishDataBean.getParentServiceType();
                // str holds the fault name and is set only near the end, if a fault item is
                // present.
                String str = null;
                String name = parentServiceType == null ? null : parentServiceType.getName();
                if (name == null) {
                    name = "";
                }
                leftRightLayout.setRightText(name);
                LeftRightLayout leftRightLayout2 = itemJdueBaseMsgBinding.lrlSClassify;
                FinishOrderServiceType serviceType = uEFinishDataBean.getServiceType();
                String name2 = serviceType == null ? null : serviceType.getName();
                if (name2 == null) {
                    name2 = "";
                }
                leftRightLayout2.setRightText(name2);
                FinishOrderServiceType serviceType2 = uEFinishDataBean.getServiceType();
                // A missing service type is replaced by a blank one with all sixteen default-mask
                // bits set, so showLayoutsByType always receives a non-null argument.
                if (serviceType2 == null) {
                    serviceType2 = new FinishOrderServiceType(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
                }
                fragment2.showLayoutsByType(serviceType2);
                ItemJdueProductBinding itemJdueProductBinding = ((FragmentJdueOrderFinishBinding) fragment2.getBinding()).productLayout;
                LeftRightLayout leftRightLayout3 = itemJdueProductBinding.lrlBrand;
                String brandName = uEFinishDataBean.getBrandName();
                leftRightLayout3.setRightText(brandName == null ? "" : brandName);
                LeftRightLayout leftRightLayout4 = itemJdueProductBinding.lrlBigClass;
                String bigItemCatName = uEFinishDataBean.getBigItemCatName();
                leftRightLayout4.setRightText(bigItemCatName == null ? "" : bigItemCatName);
                ScanRightEditTextLayout scanRightEditTextLayout = itemJdueProductBinding.edtInCode;
                String barcode1 = uEFinishDataBean.getBarcode1();
                scanRightEditTextLayout.setRightTvText(barcode1 == null ? "" : barcode1);
                ScanRightEditTextLayout scanRightEditTextLayout2 = itemJdueProductBinding.edtOutCode;
                String barcode2 = uEFinishDataBean.getBarcode2();
                scanRightEditTextLayout2.setRightTvText(barcode2 == null ? "" : barcode2);
                LeftRightLayout leftRightLayout5 = itemJdueProductBinding.lrlProductModel;
                ChoosePartsModeItemBean productModel = uEFinishDataBean.getProductModel();
                String itemName = productModel == null ? null : productModel.getItemName();
                if (itemName == null) {
                    itemName = "";
                }
                leftRightLayout5.setRightText(itemName);
                // For one fixed big-category name, the outer code field is hidden and the inner
                // code field gets a new label. Other categories leave both code fields as they
                // were.
                if (Intrinsics.areEqual("\u5f69\u7535", uEFinishDataBean.getBigItemCatName())) {
                    ScanRightEditTextLayout scanRightEditTextLayout3 = itemJdueProductBinding.edtOutCode;
                    Intrinsics.checkNotNullExpressionValue(scanRightEditTextLayout3, "edtOutCode");
                    ViewExt.setVisible(scanRightEditTextLayout3, false);
                    itemJdueProductBinding.edtInCode.setLeftTvText("\u673a\u53f7");
                }
                ItemJdueGuaranteeBinding itemJdueGuaranteeBinding = ((FragmentJdueOrderFinishBinding) fragment2.getBinding()).guaranteeLayout;
                itemJdueGuaranteeBinding.lrlGuaranteeType.setRightText(uEFinishDataBean.getWarrantyTypeName());
                LeftRightLayout leftRightLayout6 = itemJdueGuaranteeBinding.lrlGuaranteeDate;
                String buyTime = uEFinishDataBean.getBuyTime();
                leftRightLayout6.setRightText(buyTime == null ? "" : buyTime);
                // Picture slots are filled from initBuyPicList here and from initTestPicList
                // below. The default branch later replaces position 0 of these same layouts when
                // an image path arrives.
                itemJdueGuaranteeBinding.ullBuyPic.setNewData(uEFinishDataBean.initBuyPicList());
                LeftRightLayout leftRightLayout7 = itemJdueGuaranteeBinding.lrlGuaranteeDate;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout7, "lrlGuaranteeDate");
                // The guarantee-date row is visible only when warrantyType is exactly "1". A null
                // or any other value hides it.
                ViewExt.setVisible(leftRightLayout7, Intrinsics.areEqual("1", uEFinishDataBean.getWarrantyType()));
                ItemJdueCheckInfoBinding itemJdueCheckInfoBinding = ((FragmentJdueOrderFinishBinding) fragment2.getBinding()).checkLayout;
                itemJdueCheckInfoBinding.rynCheckResult.setData(uEFinishDataBean.getZjTestIsNormal());
                itemJdueCheckInfoBinding.ullCheckImg.setNewData(uEFinishDataBean.initTestPicList());
                LeftRightLayout leftRightLayout8 = ((FragmentJdueOrderFinishBinding) fragment2.getBinding()).faultLayout.lrlFault;
                FaultPhenomenonItemBean faultPhenomenonItemBean = uEFinishDataBean.getFaultPhenomenonItemBean();
                if (faultPhenomenonItemBean != null) {
                    str = faultPhenomenonItemBean.getFaultName();
                }
                leftRightLayout8.setRightText(str != null ? str : "");
                // setNewInstance gives the fault adapter the list from initFaultList as its data.
                fragment2.getFaultAdapter().setNewInstance(uEFinishDataBean.initFaultList());
                return;
            case 1:
                FinishOrderFragment fragment3 = this.fragment;
                Boolean show = (Boolean) obj;
                int defaultIndex2 = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Opens the picker with the view model's finishServiceTypes and the class text now
                // shown in lrlSClassify. ServiceTypePicker is passed as the picker's callback.
                FragmentPickerKt.showServiceClassPopup(fragment3, ((UEFinishOrderViewModel) fragment3.getViewModel()).finishServiceTypes, ((FragmentJdueOrderFinishBinding) fragment3.getBinding()).baseLayout.lrlSClassify.getRightText(), new ServiceTypePicker(fragment3));
                return;
            default:
                BaseFragment fragment = this.fragment;
                String imagePath = (String) obj;
                int defaultIndex3 = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // imageIndex decides the slot. A value of 1 writes the path into position 0 of the
                // buy pictures, and 2 writes it into position 0 of the check images. Any other
                // value, such as the 3 that CostObserver handles, changes nothing here.
                int imageIndex = ((UEFinishOrderViewModel) fragment.getViewModel()).imageIndex;
                if (imageIndex == 1) {
                    ((FragmentJdueOrderFinishBinding) fragment.getBinding()).guaranteeLayout.ullBuyPic.updateUrl(0, imagePath);
                    return;
                } else if (imageIndex == 2) {
                    ((FragmentJdueOrderFinishBinding) fragment.getBinding()).checkLayout.ullCheckImg.updateUrl(0, imagePath);
                    return;
                } else {
                    return;
                }
        }
    }
}
