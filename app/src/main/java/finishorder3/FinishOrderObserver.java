/*
 * Drives the back-order finish form from observed values, with one observer class whose branch is
 * fixed at construction by an integer kind. Kind 0 copies the view model's finishData into every
 * form field and adapter. Kind 1 applies a chosen service classification. Kinds 2 to 4 open the
 * service, classification and brand pickers. Kinds 5 and 6 apply scanned internal or external
 * barcode data. Any other kind opens a dictionary picker. Every branch reads or writes the same
 * finishData object held by the fragment's view model, and all of them write labels through the
 * fragment's binding, so finishData and the visible text stay in step only because each branch
 * updates both.
 */
package finishorder3;

import android.content.Context;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentBusinessBackOrderFinishBinding;
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackFinishDataBean;
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

import app.scan2.FragmentPickerKt;
import app.scan2.SinglePopBrandListener;
import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Multi-purpose androidx Observer whose onChanged behaviour is chosen by kind rather than by the
 * type of the emitted value, so one class can be registered on several differently typed sources.
 */
public final class FinishOrderObserver implements Observer {

        /**
         * Fragment whose view model, binding, adapters and popup helpers every branch works
         * through; it is set once and never replaced.
         */
        public final BusinessBackFinishFragment fragment;

        /**
         * Selects the branch of onChanged: 0 to 6 each have their own case, and every other value
         * falls into the dictionary-picker default branch.
         */
        public final int kind;

        /**
         * The kind passed here must match what the observed source emits, because cases 1 and
         * default cast the emitted value without checking its type.
         */
        public FinishOrderObserver(BusinessBackFinishFragment it, int i) {
            this.kind = i;
            this.fragment = it;
        }

        /**
         * Only case 1, which casts it to FinishOrderServiceType, and the default case, which casts
         * it to a DictionaryBean list, read the emitted value; cases 0 and 2 to 6 ignore it and
         * read finishData instead, so for them the emission only signals that something changed.
         */
        @Override
        public final void onChanged(Object obj) {
            String serviceName;
            String classifyName;
            String fixPositionName;
            String repairSourceName;
            String barcodeStatusName;
            String returnReasonName;
            String repairStatusName;
            String selectedName;
            String title;
            // str starts as "" on every call and is the shared fallback text; only one case runs
            // per call, so it never carries text from another branch.
            int i = this.kind;
            String str = "";
            String repairStatusText = null;
            switch (i) {
                // Full refresh: each label gets the matching finishData value, with "" whenever
                // the option object or its name is null, so a partly filled order shows blank
                // fields rather than stale ones.
                case 0: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    // finishData is the shared mutable record of the order; this case only reads
                    // it, except for the fault-list padding further down.
                    BusinessBackFinishDataBean finishData = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData;
                    ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand.setRightIcon(finishData.getCanChangeBrand());
                    ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand.setEnabled(finishData.getCanChangeBrand());
                    // Service label shows the parent service type's name; the classification label
                    // below shows the service type's own name.
                    LeftRightLayout lrlService = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService;
                    ServiceTypeBean parentServiceType = finishData.getParentServiceType();
                    if (parentServiceType == null || (serviceName = parentServiceType.getName()) == null) {
                        serviceName = "";
                    }
                    lrlService.setRightText(serviceName);
                    LeftRightLayout lrlSClassify = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify;
                    FinishOrderServiceType serviceType = finishData.getServiceType();
                    if (serviceType == null || (classifyName = serviceType.getName()) == null) {
                        classifyName = "";
                    }
                    lrlSClassify.setRightText(classifyName);
                    LeftRightLayout lrlFixPosition = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlFixPosition;
                    Option fixPosition = finishData.getFixPosition();
                    if (fixPosition == null || (fixPositionName = fixPosition.getName()) == null) {
                        fixPositionName = "";
                    }
                    lrlFixPosition.setRightText(fixPositionName);
                    // Called after the service, classification and fix-position labels are set and
                    // before the product fields such as brand and barcodes are filled.
                    fragment.updateProductLayout(true);
                    LeftRightLayout lrlBrand = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand;
                    String brandName = finishData.getBrandName();
                    if (brandName == null) {
                        brandName = "";
                    }
                    lrlBrand.setRightText(brandName);
                    LeftRightLayout lrlBigClass = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBigClass;
                    String bigItemCatName = finishData.getBigItemCatName();
                    if (bigItemCatName == null) {
                        bigItemCatName = "";
                    }
                    lrlBigClass.setRightText(bigItemCatName);
                    // Barcode fields are ScanRightEditTextLayout, so their text goes through
                    // setRightTvText rather than setRightText.
                    ScanRightEditTextLayout edtInternalBarcode = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtInternalBarcode;
                    String internalBarcode = finishData.getInternalBarcode();
                    if (internalBarcode == null) {
                        internalBarcode = "";
                    }
                    edtInternalBarcode.setRightTvText(internalBarcode);
                    ScanRightEditTextLayout edtExternalBarcode = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtExternalBarcode;
                    String externalBarcode = finishData.getExternalBarcode();
                    if (externalBarcode == null) {
                        externalBarcode = "";
                    }
                    edtExternalBarcode.setRightTvText(externalBarcode);
                    ScanRightEditTextLayout edtNewInternalBarcode = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtNewInternalBarcode;
                    String newInternalBarcode = finishData.getNewInternalBarcode();
                    if (newInternalBarcode == null) {
                        newInternalBarcode = "";
                    }
                    edtNewInternalBarcode.setRightTvText(newInternalBarcode);
                    ScanRightEditTextLayout edtNewExternalBarcode = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtNewExternalBarcode;
                    String newExternalBarcode = finishData.getNewExternalBarcode();
                    if (newExternalBarcode == null) {
                        newExternalBarcode = "";
                    }
                    edtNewExternalBarcode.setRightTvText(newExternalBarcode);
                    LeftRightLayout lrlInternalProductModel = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlInternalProductModel;
                    String internalItemName = finishData.getInternalItemName();
                    if (internalItemName == null) {
                        internalItemName = "";
                    }
                    lrlInternalProductModel.setRightText(internalItemName);
                    LeftRightLayout lrlExternalProductModel = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlExternalProductModel;
                    String externalItemName = finishData.getExternalItemName();
                    if (externalItemName == null) {
                        externalItemName = "";
                    }
                    lrlExternalProductModel.setRightText(externalItemName);
                    // The business-section options repair source, barcode status, return reason
                    // and repair status follow the same null-to-empty rule as the product fields
                    // above.
                    LeftRightLayout lrlRepairSource = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).businessLayout.lrlRepairSource;
                    Option repairSource = finishData.getRepairSource();
                    if (repairSource == null || (repairSourceName = repairSource.getName()) == null) {
                        repairSourceName = "";
                    }
                    lrlRepairSource.setRightText(repairSourceName);
                    LeftRightLayout lrlBarcodeStatus = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).businessLayout.lrlBarcodeStatus;
                    Option barcodeStatus = finishData.getBarcodeStatus();
                    if (barcodeStatus == null || (barcodeStatusName = barcodeStatus.getName()) == null) {
                        barcodeStatusName = "";
                    }
                    lrlBarcodeStatus.setRightText(barcodeStatusName);
                    LeftRightLayout lrlReturnReason = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).businessLayout.lrlReturnReason;
                    Option returnReason = finishData.getReturnReason();
                    if (returnReason == null || (returnReasonName = returnReason.getName()) == null) {
                        returnReasonName = "";
                    }
                    lrlReturnReason.setRightText(returnReasonName);
                    LeftRightLayout lrlRepairStatus = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).businessLayout.lrlRepairStatus;
                    Option repairStatus = finishData.getRepairStatus();
                    // Inverted form of the same null check: repairStatusText stays null unless
                    // both the option and its name exist, and str then supplies "" for the null
                    // case.
                    if (!(repairStatus == null || (repairStatusName = repairStatus.getName()) == null)) {
                        repairStatusText = repairStatusName;
                    }
                    if (repairStatusText != null) {
                        str = repairStatusText;
                    }
                    lrlRepairStatus.setRightText(str);
                    // An empty fault list gets one blank OrderFaultInfos added to finishData's own
                    // list, so the fault adapter always shows at least one row and later edits
                    // land in finishData.
                    if (finishData.getFaultList().isEmpty()) {
                        List<OrderFaultInfos> faultList = finishData.getFaultList();
                        // 262143 marks all 18 leading parameters as defaulted
                        OrderFaultInfos orderFaultInfos = new OrderFaultInfos();
                        faultList.add(orderFaultInfos);
                    }
                    // The adapters receive finishData's lists directly, in the padded state
                    // produced just above for faults.
                    fragment.getFaultAdapter().setList(finishData.getFaultList());
                    fragment.getPartsAdapter().setList(finishData.getOrderPartList());
                    String video1 = finishData.getVideo1();
                    String video2 = finishData.getVideo2();
                    String remark = finishData.getRemark();
                    // The video fragment gets both uploaded video values and the remark together
                    // in one call.
                    fragment.videoFragment.setUploadedInfo(video1, video2, remark);
                    // When a service type exists, the classification label is written again with
                    // its name and the layout visibility is updated; when it is null, the layout
                    // visibility is left unchanged.
                    FinishOrderServiceType finishOrderServiceType = finishData.getServiceType();
                    if (finishOrderServiceType != null) {
                        ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.setRightText(finishOrderServiceType.getName());
                        fragment.updateLayoutVisibility(true);
                        return;
                    }
                    return;
                }
                // Applies a selected service classification. Both service fields are cleared
                // first, so any path that does not set them leaves them null.
                case 1: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    // Unchecked cast: the observed source for kind 1 must emit
                    // FinishOrderServiceType.
                    FinishOrderServiceType selectedType = (FinishOrderServiceType) obj;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setParentServiceType(null);
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setServiceType(null);
                    String parentServiceTypeId = selectedType.getParentServiceTypeId();
                    // Example: a selection whose parentServiceTypeId is "" blanks both labels,
                    // leaves both finishData fields null, and updatePicUpload below receives null.
                    if (parentServiceTypeId == null || parentServiceTypeId.length() == 0) {
                        ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.setRightText("");
                        ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService.setRightText("");
                    } else {
                        // With a parent id, the service label shows the parent's name and the
                        // classification label the selection's own name, each falling back to "".
                        LeftRightLayout lrlService = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService;
                        String parentServiceTypeName = selectedType.getParentServiceTypeName();
                        if (parentServiceTypeName == null) {
                            parentServiceTypeName = "";
                        }
                        lrlService.setRightText(parentServiceTypeName);
                        LeftRightLayout lrlSClassify = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify;
                        String typeName = selectedType.getName();
                        if (typeName != null) {
                            str = typeName;
                        }
                        lrlSClassify.setRightText(str);
                        // The parent is rebuilt as a new ServiceTypeBean from the id and name
                        // carried on the selection, with null as its third argument.
                        String parentServiceTypeId2 = selectedType.getParentServiceTypeId();
                        if (parentServiceTypeId2 != null) {
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setParentServiceType(new ServiceTypeBean(parentServiceTypeId2, selectedType.getParentServiceTypeName(), null));
                        }
                        // The selection becomes finishData's service type only if its own id is
                        // non-empty; otherwise the labels show it but finishData keeps null.
                        String id = selectedType.getId();
                        if (!(id == null || id.length() == 0)) {
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setServiceType(selectedType);
                        }
                    }
                    // Picture-upload settings follow whatever service type finishData ended with,
                    // which may be null after the clearing above.
                    fragment.updatePicUpload(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getServiceType());
                    return;
                }
                // Opens the parent service type picker over parentServiceTypes, passing the
                // service label's current text as the selection; ServiceTypeSelectAction handles
                // the pick.
                case 2: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    FragmentPickerKt.showServiceTypePopup(fragment, ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).parentServiceTypes, ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService.getRightText(), (kotlin.jvm.functions.Function1) new ServiceTypeSelectAction(fragment));
                    return;
                }
                // Same pattern as case 2 for the classification list serviceTypes, using the
                // classification label's text and ServiceClassifySelectAction.
                case 3: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    FragmentPickerKt.showServiceClassPopup(fragment, ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).serviceTypes, ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText(), (kotlin.jvm.functions.Function1) new ServiceClassifySelectAction(fragment));
                    return;
                }
                // Opens a single-choice brand popup. The current brand label text is passed as the
                // preselected entry, and BrandSelectedAction, wrapped in SinglePopBrandListener,
                // receives the choice.
                case 4: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    List<BrandInfo> list = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).brands;
                    String rightText = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand.getRightText();
                    BrandSelectedAction brandSelectedAction = new BrandSelectedAction(fragment);
                    Context context = fragment.requireContext();
                    String popTitle = fragment.getString(R.string.finish_order_brand);
                    // Capacity comes from the brand list's size, with 10 passed as the default to
                    // sizeOrDefault.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator<BrandInfo> brandIterator = list.iterator();
                    // Display names are built in list order with null names as "", so position i
                    // in brandNames names the same brand as position i in list, which the popup
                    // receives alongside.
                    while (brandIterator.hasNext()) {
                        String brandName = brandIterator.next().getBrandName();
                        if (brandName == null) {
                            brandName = "";
                        }
                        arrayList.add(brandName);
                    }
                    List<String> brandNames = ListUtils.toList(arrayList);
                    SinglePopBrandListener singlePopBrandListener = new SinglePopBrandListener(brandSelectedAction);
                    // The popup is shown through the fragment with the title from the
                    // finish_order_brand string resource.
                    fragment.showPopup(new SinglePopView<>(context, popTitle, brandNames, list, singlePopBrandListener, rightText, false, null, 192));
                    return;
                }
                // Applies internal-barcode scan results held in finishData's internal barcode
                // data.
                case 5: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    // No scan data clears the internal item id, code and name and blanks the
                    // internal model label; the internal small category fields are not touched on
                    // this path.
                    if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getInternalBarcodeData() == null) {
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemId(null);
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemCode(null);
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemName(null);
                        ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlInternalProductModel.setRightText("");
                        return;
                    }
                    // Non-null scan data is read again here; the steps below run only when it
                    // carries a non-empty brand id, and a scan with no brand id changes nothing.
                    FinishOrderQRCodeBean qrCode = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getInternalBarcodeData();
                    if (qrCode != null) {
                        String brandId = qrCode.getBrandId();
                        if (!(brandId == null || brandId.length() == 0)) {
                            // The brand is replaced only when the order allows brand changes and
                            // Intrinsics.areEqual returns false for the current and scanned brand ids. A scan
                            // whose brand cannot be applied still fills the item fields below.
                            if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getCanChangeBrand() && !Intrinsics.areEqual(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBrandId(), qrCode.getBrandId())) {
                                ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setBrandId(qrCode.getBrandId());
                                ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setBrandName(qrCode.getBrandName());
                                LeftRightLayout lrlBrand = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand;
                                String brandName = qrCode.getBrandName();
                                if (brandName == null) {
                                    brandName = "";
                                }
                                lrlBrand.setRightText(brandName);
                                // Flag 1 is set only when the brand was actually replaced from the
                                // internal scan; case 6 uses 2 for the external scan.
                                fragment.setProductInfoClearFlag(1);
                            }
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalSmallItemCatId(qrCode.getSmallItemCatId());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalSmallItemCatName(qrCode.getSmallItemCatName());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemId(qrCode.getItemId());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemCode(qrCode.getItemCode());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalItemName(qrCode.getItemName());
                            String itemId = qrCode.getItemId();
                            // The model label shows the item name only when the scan has a
                            // non-empty item id; example: an itemId of "" with itemName "X" stores
                            // "X" in finishData but shows "".
                            if (itemId == null || itemId.length() == 0) {
                                ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlInternalProductModel.setRightText("");
                                return;
                            }
                            LeftRightLayout lrlInternalProductModel = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlInternalProductModel;
                            String itemName = qrCode.getItemName();
                            if (itemName != null) {
                                str = itemName;
                            }
                            lrlInternalProductModel.setRightText(str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Mirror of case 5 for the external barcode: same clearing, brand rule and item
                // copying, but on the external fields, the external model label and clear flag 2.
                case 6: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    // With no external scan data, the external item id, code and name are cleared
                    // and the label is blanked, as in case 5.
                    if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getExternalBarcodeData() == null) {
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemId(null);
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemCode(null);
                        ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemName(null);
                        ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlExternalProductModel.setRightText("");
                        return;
                    }
                    FinishOrderQRCodeBean qrCode = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getExternalBarcodeData();
                    if (qrCode != null) {
                        String brandId = qrCode.getBrandId();
                        if (!(brandId == null || brandId.length() == 0)) {
                            // Brand is overwritten only if the order allows brand changes and
                            // Intrinsics.areEqual finds the stored and scanned brand ids
                            // different; otherwise the brand stays and the item fields are still
                            // copied.
                            if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getCanChangeBrand() && !Intrinsics.areEqual(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBrandId(), qrCode.getBrandId())) {
                                ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setBrandId(qrCode.getBrandId());
                                ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setBrandName(qrCode.getBrandName());
                                LeftRightLayout lrlBrand = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand;
                                String brandName = qrCode.getBrandName();
                                if (brandName == null) {
                                    brandName = "";
                                }
                                lrlBrand.setRightText(brandName);
                                // Flag 2 records that the brand was replaced from the external
                                // scan.
                                fragment.setProductInfoClearFlag(2);
                            }
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalSmallItemCatId(qrCode.getSmallItemCatId());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalSmallItemCatName(qrCode.getSmallItemCatName());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemId(qrCode.getItemId());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemCode(qrCode.getItemCode());
                            ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalItemName(qrCode.getItemName());
                            // Example: an external scan with brandId "B1" and an empty itemId
                            // stores its fields in finishData but leaves the external model label
                            // blank.
                            String itemId = qrCode.getItemId();
                            if (itemId == null || itemId.length() == 0) {
                                ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlExternalProductModel.setRightText("");
                                return;
                            }
                            LeftRightLayout lrlExternalProductModel = ((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.lrlExternalProductModel;
                            String itemName = qrCode.getItemName();
                            if (itemName != null) {
                                str = itemName;
                            }
                            lrlExternalProductModel.setRightText(str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Dictionary picker: obj must be the option list for the dictionary last
                // requested, and lastDictionaryType on the view model says which one that was.
                default: {
                    BusinessBackFinishFragment fragment = this.fragment;
                    List<DictionaryBean> options = (List) obj;
                    int defaultIndex = BusinessBackFinishFragment.defaultIndex;
                    // Type selects the title and the currently chosen name: 0 fix position, 1
                    // repair source, 2 barcode status, 3 return reason, 4 repair status.
                    int dictionaryType = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).lastDictionaryType;
                    if (dictionaryType == 0) {
                        title = fragment.getString(R.string.maintenance_position);
                        Option fixPosition = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getFixPosition();
                        if (fixPosition == null || (selectedName = fixPosition.getName()) == null) {
                            selectedName = "";
                        }
                    } else if (dictionaryType == 1) {
                        title = fragment.getString(R.string.fix_source);
                        Option repairSource = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getRepairSource();
                        if (repairSource == null || (selectedName = repairSource.getName()) == null) {
                            selectedName = "";
                        }
                    } else if (dictionaryType == 2) {
                        title = fragment.getString(R.string.barcode_status);
                        Option barcodeStatus = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBarcodeStatus();
                        if (barcodeStatus == null || (selectedName = barcodeStatus.getName()) == null) {
                            selectedName = "";
                        }
                    } else if (dictionaryType == 3) {
                        title = fragment.getString(R.string.return_cause);
                        Option returnReason = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getReturnReason();
                        if (returnReason == null || (selectedName = returnReason.getName()) == null) {
                            selectedName = "";
                        }
                    } else if (dictionaryType != 4) {
                        selectedName = "";
                        title = selectedName;
                    } else {
                        title = fragment.getString(R.string.fix_status);
                        Option repairStatus = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getRepairStatus();
                        if (repairStatus == null || (selectedName = repairStatus.getName()) == null) {
                            selectedName = "";
                        }
                    }
                    // Popup labels are built in option order with null names as "", keeping each
                    // label at the same index as its DictionaryBean in options.
                    Context context = fragment.requireContext();
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                    Iterator<DictionaryBean> optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        String optionName = optionIterator.next().getName();
                        if (optionName == null) {
                            optionName = "";
                        }
                        arrayList.add(optionName);
                    }
                    List<String> optionNames = ListUtils.toList(arrayList);
                    // RepairDictionaryPicker receives the pick and is built from the fragment
                    // alone, so which finishData field it updates must come from state such as
                    // lastDictionaryType rather than from this call.
                    RepairDictionaryPicker fragmentPickerKt = new RepairDictionaryPicker(fragment);
                    // The popup gets both the name list and the original options, with the
                    // currently chosen name preselected.
                    fragment.showPopup(new SinglePopView<>(context, title, optionNames, options, fragmentPickerKt, selectedName, false, null, 192));
                    return;
                }
            }
        }
    }
