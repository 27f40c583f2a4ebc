/*
 * Keeps the order-finish form and the view model's finish data in step through one LiveData
 * observer class whose kind picks the reaction. Kind 0 fills every form section from finishData.
 * Kind 1 adds an uploaded photo to the purchase or test picture list, chosen by the upload index.
 * Kind 2 opens the service class picker. Any other kind applies a barcode scan result to
 * finishData and to the product and guarantee rows. Each branch casts the emitted value to the
 * type its kind expects.
 */
package app.bellelio.order;

import androidx.lifecycle.Observer;

import text.StringUtils;
import app.view.DisplayUtilsKt;
import app.scan2.FragmentPickerKt;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentBelleLioOrderFinishBinding;
import com.ralsadex.sfdj.databinding.IncludeBelleLioAuthInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeBelleLioBusinessInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeBelleLioGuaranteeInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding;
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioFinishDataBean;
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOrderDataObserver implements Observer {
      public final int kind;
      public final BelleLioFinishFragment fragment;

      public FinishOrderDataObserver(BelleLioFinishFragment fragment, int kind) {
          this.kind = kind;
          this.fragment = fragment;
      }

@Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0:
            {
                Boolean it = (Boolean) obj;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                // Every value in this branch is read from this one finishData bean, and most text
                // rows show "" where the value is null.
                BelleLioFinishDataBean data = ((BelleLioViewModel) fragment.requireViewModel()).finishData;

                //基础
                //服务类型
                LeftRightLayout serviceLrl = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).baseLayout.lrlService;
                ServiceTypeBean pst = data.getParentServiceType();
                String s = null;
                // The service row shows "" both when no parent service type is set and when that
                // type has no name.
                if (pst != null)
                    s = pst.getName();
                if (s == null)
                    s = "";
                serviceLrl.setRightText(s);

                IncludeBelleLioProductInfoBinding productLayout = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).productLayout;
                String brandName = data.getBrandName();
                productLayout.lrlBrand.setRightText(brandName == null ? "" : brandName);
                String barcode1 = data.getBarcode1();
                productLayout.edtProductSn.setRightTvText(barcode1 == null ? "" : barcode1);
                String barcode2 = data.getBarcode2();
                productLayout.edtProductSn2.setRightTvText(barcode2 == null ? "" : barcode2);
                String bigItemCatName = data.getBigItemCatName();
                productLayout.lrlBigItemCat.setRightText(bigItemCatName == null ? "" : bigItemCatName);
                String smallItemCatName = data.getSmallItemCatName();
                productLayout.lrlSmallItemCat.setRightText(smallItemCatName == null ? "" : smallItemCatName);
                String itemId = data.getItemId();
                // The model row is written only when an item id is present and non-empty;
                // otherwise it keeps the text it already shows.
                if (itemId != null && itemId.length() != 0) {
                    String itemName = data.getItemName();
                    productLayout.lrlProductModel.setRightText(itemName == null ? "" : itemName);
                }
                // The OEM item is handed to the fragment's onOemChanged rather than set on a row
                // here.
                fragment.onOemChanged(data.getOemItem());
                String customerBrandName = data.getCustomerBrandName();
                productLayout.lreCustomerBrandName.setRightTvText(customerBrandName == null ? "" : customerBrandName);

                IncludeBelleLioGuaranteeInfoBinding guaranteeLayout = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).guaranteeLayout;
                String zjWarrantyDate = data.getZjWarrantyDate();
                guaranteeLayout.lrlGuaranteeAll.setRightText(zjWarrantyDate == null ? "" : zjWarrantyDate);
                String bjWarrantyDate = data.getBjWarrantyDate();
                guaranteeLayout.lrlGuaranteePart.setRightText(bjWarrantyDate == null ? "" : bjWarrantyDate);
                guaranteeLayout.lrlGuarantee.setRightText(data.getWarrantyTypeName());
                String buyTime = data.getBuyTime();
                guaranteeLayout.lrlBuyTime.setRightText(buyTime == null ? "" : buyTime);
                guaranteeLayout.ullBuyPic.setNewData(data.getBuyPicList());

                FragmentBelleLioOrderFinishBinding binding = (FragmentBelleLioOrderFinishBinding) fragment.requireBinding();
                // always show at least one empty fault row
                if (data.getFaultList().isEmpty()) {
                    data.getFaultList()
                            .add(new OrderFaultInfos());
                }
                fragment.getFaultAdapter().setNewInstance(data.getFaultList());
                FragmentBelleLioOrderFinishBinding binding1 = (FragmentBelleLioOrderFinishBinding) fragment.requireBinding();
                // The parts adapter is given the parts list as it stands, with no placeholder row
                // added.
                fragment.getPartsAdapter().setNewInstance(data.getOrderPartsList());

                IncludeBelleLioAuthInfoBinding authLayout = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).authLayout;
                authLayout.rynTestIsNormal.setData(data.getTestIsNormal());
                FaultPhenomenonItemBean testFault = data.getTestFault();
                String faultName;
                // The test fault row shows "" when no test fault is stored or when it has no name.
                if (testFault == null) {
                    faultName = null;
                } else {
                    faultName = testFault.getFaultName();
                }
                authLayout.lrlTestFault.setRightText(faultName == null ? "" : faultName);
                authLayout.ullTestPicList.setNewData(data.getTestPicList());

                IncludeBelleLioBusinessInfoBinding businessLayout = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).businessLayout;
                String floorHeight = data.getFloorHeight();
                businessLayout.lrlFloorHeight.setRightText(floorHeight == null ? "" : floorHeight);
                String floorArea = data.getFloorArea();
                businessLayout.lrlFloorArea.setRightText(floorArea == null ? "" : floorArea);

                // Both stored videos and the remark go to the video remark fragment in a single
                // call.
                fragment.getVideoRemarkFragment().setUploadedInfo(data.getVideo1(), data.getVideo2(), data.getRemark());

                FinishOrderServiceType serviceType = data.getServiceType();
                // The classification row gets its name, and the fragment's service-type handling
                // runs with the flag true, only when a service type is stored.
                if (serviceType != null) {
                    ((FragmentBelleLioOrderFinishBinding)fragment.requireBinding()).baseLayout.lrlSClassify
                                    .setRightText(serviceType.getName());
                    fragment.onServiceTypeChanged(serviceType, true);
                }
                break;
            }
            case 1:
            {
                String it1 = (String) obj;
                int defaultType1 = BelleLioFinishFragment.DEFAULT_TYPE;
                // Index 1 adds the photo to the purchase pictures and index 2 to the test
                // pictures; any other index, such as the 3 the cost fragment uses, adds nothing
                // here.
                int uploadIndex = ((BelleLioViewModel) fragment.requireViewModel()).getUploadIndex();
                if (uploadIndex != 1) {
                    if (uploadIndex == 2) {
                        ((FragmentBelleLioOrderFinishBinding)fragment.requireBinding()).authLayout.ullTestPicList.addPhoto(it1);
                    }
                } else {
                    ((FragmentBelleLioOrderFinishBinding)fragment.requireBinding()).guaranteeLayout.ullBuyPic.addPhoto(it1);
                }
                break;
            }
            case 2:
            {
                Boolean it2 = (Boolean) obj;
                int defaultType2 = BelleLioFinishFragment.DEFAULT_TYPE;
                // The popup gets the view model's service types and the classification row's
                // current text, and a FinishServiceTypeSelectedHandler receives the choice.
                FragmentPickerKt.showServiceClassPopup(fragment, ((BelleLioViewModel) fragment.requireViewModel()).getServiceTypes(),
                        ((FragmentBelleLioOrderFinishBinding)fragment.requireBinding()).baseLayout.lrlSClassify.getRightText(),
                        new FinishServiceTypeSelectedHandler(fragment));
                break;
            }
            default:
            {
                FinishOrderQRCodeBean it = (FinishOrderQRCodeBean) obj;
                int defaultType3 = BelleLioFinishFragment.DEFAULT_TYPE;
                FinishOrderServiceType serviceType = ((BelleLioViewModel) fragment.requireViewModel()).finishData.getServiceType();
                // for an on-site check, a second barcode scan is ignored
                if (!Intrinsics.areEqual("上门检测", serviceType == null ? null : serviceType.getName())
                        || !Intrinsics.areEqual("2", it.getBarcodeType())) {
                    BelleLioFinishDataBean data = ((BelleLioViewModel) fragment.requireViewModel()).finishData;
                    String barcodeMess = it.getBarcodeMess();
                    // A scan message containing the given phrase is only written to the debug log
                    // and does not stop the update.
                    if (barcodeMess != null && StringUtils.contains(barcodeMess, "条码关联的型号", false, 2)) {
                        String barcodeMess1 = it.getBarcodeMess();
                        if (barcodeMess1 != null) {
                            DisplayUtilsKt.logDebug(barcodeMess1);
                        }
                    }

                    String barcodeType = it.getBarcodeType();
                    // A type "1" result is kept as barcode1 and a type "2" result as barcode2;
                    // other types are stored as neither, but the fields below are still applied.
                    if (Intrinsics.areEqual(barcodeType, "1")) {
                        data.setBarcode1Result(it);
                    } else if (Intrinsics.areEqual(barcodeType, "2")) {
                        data.setBarcode2Result(it);
                    }

                    String smallItemCatId = it.getSmallItemCatId();
                    // A non-empty scanned small category that differs from the stored one resets
                    // the form first, so this comparison must run before setSmallItemCatId below
                    // overwrites the stored id.
                    if (smallItemCatId != null && smallItemCatId.length() != 0
                            && !Intrinsics.areEqual(it.getSmallItemCatId(), ((BelleLioViewModel) fragment.requireViewModel()).finishData.getSmallItemCatId())) {
                        fragment.resetFormData();
                    }

                    String smallItemCatId1 = it.getSmallItemCatId();
                    // An empty or missing scanned category leaves the stored category and its row
                    // unchanged.
                    if (smallItemCatId1 != null && smallItemCatId1.length() != 0) {
                        data.setSmallItemCatId(it.getSmallItemCatId());
                        data.setSmallItemCatName(it.getSmallItemCatName());
                        LeftRightLayout lrlSmallItemCat = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding())
                                .productLayout.lrlSmallItemCat;
                        String smallItemCatName = it.getSmallItemCatName();
                        lrlSmallItemCat.setRightText(smallItemCatName == null ? "" : smallItemCatName);
                    }

                    String itemId = it.getItemId();
                    // With an item id, the scan sets the scan item id, item id, code and name.
                    // Without one, only the scan item id is cleared and the model row blanked, and
                    // the stored item id, code and name stay.
                    if (itemId != null && itemId.length() != 0) {
                        data.setScanItemId(it.getItemId());
                        data.setItemId(it.getItemId());
                        data.setItemCode(it.getItemCode());
                        data.setItemName(it.getItemName());
                        LeftRightLayout lrlProductModel = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding())
                                .productLayout.lrlProductModel;
                        String itemName = it.getItemName();
                        lrlProductModel.setRightText(itemName == null ? "" : itemName);
                    } else {
                        data.setScanItemId(null);
                        ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding())
                                .productLayout.lrlProductModel.setRightText("");
                    }
                    IncludeBelleLioGuaranteeInfoBinding guaranteeLayout = ((FragmentBelleLioOrderFinishBinding) fragment.requireBinding()).guaranteeLayout;
                    // The warranty dates are stored even when null; a null date shows "" on its
                    // row.
                    String zjWarrantyDate = it.getZjWarrantyDate();
                    guaranteeLayout.lrlGuaranteeAll.setRightText(zjWarrantyDate == null ? "" : zjWarrantyDate);
                    String bjWarrantyDate = it.getBjWarrantyDate();
                    guaranteeLayout.lrlGuaranteePart.setRightText(bjWarrantyDate == null ? "" : bjWarrantyDate);
                    data.setZjWarrantyDate(it.getZjWarrantyDate());
                    data.setBjWarrantyDate(it.getBjWarrantyDate());
                    // The scanned warranty type is written to both the warranty result and the
                    // warranty type.
                    data.setWarrantyResult(it.getWarrantyType());
                    data.setWarrantyType(it.getWarrantyType());
                    String buyDate = it.getBuyDate();
                    // The purchase date is replaced only when the scan carries one, so an earlier
                    // date survives a scan without one.
                    if (buyDate != null) {
                        guaranteeLayout.lrlBuyTime.setRightText(buyDate);
                        data.setBuyTime(buyDate);
                    }

                    // The guarantee row is refreshed from data's type name last, after the
                    // warranty fields above have been set.
                    guaranteeLayout.lrlGuarantee.setRightText(data.getWarrantyTypeName());
                }
                break;
            }
        }
    }
}
