/*
 * Updates the finish-order form of OblatixFinishOrderFragment when a LiveData source changes, with
 * one instance per source told apart by kind. Each change reads the fragment's view model and view
 * binding directly. Kind 0 copies the whole finishData bean into the base, product, guarantee,
 * panel, lock, old-lock, fault and parts sections and reloads the list adapters. Kinds 1 to 4 open
 * pickers fed from view-model lists. The rest apply an uploaded image, an image list for preview,
 * a chosen part or scanned serial info, and the part and serial branches write into finishData
 * before updating the row.
 */
package oblatix.finishorder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.device.adapter.OblatixChargeAdapter;
import app.listeners.ExampleImagePopView;
import app.scan2.FragmentPickerKt;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentOblatixOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixFaultBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixGuaranteeBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixOldLockBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding;
import com.ralsadex.sfdj.databinding.ItemOblatixProductBinding;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFinishDataBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixLocationBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixImgDetailBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer shared by the finish-order screen; {@code kind} selects which LiveData it handles.
 */
public final class FinishOrderChangeObserver implements Observer<Object> {
    /**
     * Chooses the branch in onChanged and what the payload must be: 0 fills the whole form
     * (payload unused), 1 to 4 open pickers (payload unused), 5 takes an image path String, 6 a
     * List of images, 7 a ChoosePartsItemBean, and any other value an OblatixSnInfoBean. A kind
     * above 7 falls into the default branch, so its payload must be an OblatixSnInfoBean or the cast
     * throws.
     */
    public final int kind;
    /**
     * Each branch casts getBinding() and getViewModel() to the concrete finish-order binding and
     * view model types, so the fragment must be bound to that layout and model whenever a change
     * arrives.
     */
    public final OblatixFinishOrderFragment fragment;

    /**
     * Dispatches on kind alone. The payload o is ignored for kinds 0 to 4 and cast to that kind's
     * type otherwise. Each case ends in return, so no branch falls through into the next.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    // Fill every section of the form from the loaded finish data
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    // finishData is read fresh from the view model on each kind-0 change, so the
                    // form shows the bean's current content rather than anything held by this
                    // observer.
                    OblatixFinishDataBean finishData = ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData;
                    // baseLayout is fetched once and reused below. lrlFixLocation on the next line
                    // is the same row reached through the full binding path.
                    ItemOblatixBaseMsgBinding baseLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).baseLayout;
                    LeftRightLayout lrlFixLocation = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).baseLayout.lrlFixLocation;
                    // The repair location row only applies to repair orders
                    ViewExt.setVisible(lrlFixLocation,
                            Intrinsics.areEqual("\u7ef4\u4fee", finishData.getParentServiceTypeName()));
                    LeftRightLayout lrlService = baseLayout.lrlService;
                    String parentServiceTypeName = finishData.getParentServiceTypeName();
                    // A null name becomes an empty string, so a reload with missing data clears
                    // the row instead of keeping the old text. Most rows below use the same
                    // pattern.
                    lrlService.setRightText(parentServiceTypeName == null ? "" : parentServiceTypeName);
                    LeftRightLayout lrlSClassify = baseLayout.lrlSClassify;
                    FinishOrderServiceType serviceType = finishData.getServiceType();
                    String serviceTypeName;
                    if (serviceType == null) {
                        serviceTypeName = null;
                    } else {
                        serviceTypeName = serviceType.getName();
                    }
                    lrlSClassify.setRightText(serviceTypeName == null ? "" : serviceTypeName);
                    // This is the same view whose visibility was just set. Its text is filled even
                    // when the row is hidden.
                    LeftRightLayout lrlFixLocation1 = baseLayout.lrlFixLocation;
                    OblatixFixLocationBean fixLocation = finishData.getFixLocation();
                    String fixLocationName;
                    if (fixLocation == null) {
                        fixLocationName = null;
                    } else {
                        fixLocationName = fixLocation.getFixLocationName();
                    }
                    lrlFixLocation1.setRightText(fixLocationName == null ? "" : fixLocationName);
                    FinishOrderServiceType serviceType1 = finishData.getServiceType();
                    // applyServiceType never receives null. A missing service type is replaced by
                    // a new FinishOrderServiceType whose object arguments are all null, so the
                    // fragment still applies a type on every reload.
                    fragment.applyServiceType(serviceType1 == null
                            ? new FinishOrderServiceType(null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 65535, null) : serviceType1);
                    // Product rows take plain names from finishData. Only the product model goes
                    // through itemInfo, which the default branch replaces after a serial scan.
                    ItemOblatixProductBinding productLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).productLayout;
                    LeftRightLayout lrlBrand = productLayout.lrlBrand;
                    String brandName = finishData.getBrandName();
                    lrlBrand.setRightText(brandName == null ? "" : brandName);
                    LeftRightLayout lrlBigClass = productLayout.lrlBigClass;
                    String bigItemCatName = finishData.getBigItemCatName();
                    lrlBigClass.setRightText(bigItemCatName == null ? "" : bigItemCatName);
                    LeftRightLayout lrlSmallClass = productLayout.lrlSmallClass;
                    String smallItemCatName = finishData.getSmallItemCatName();
                    lrlSmallClass.setRightText(smallItemCatName == null ? "" : smallItemCatName);
                    LeftRightLayout lrlProductModel = productLayout.lrlProductModel;
                    ChoosePartsModeItemBean itemInfo = finishData.getItemInfo();
                    String itemName;
                    if (itemInfo == null) {
                        itemName = null;
                    } else {
                        itemName = itemInfo.getItemName();
                    }
                    lrlProductModel.setRightText(itemName == null ? "" : itemName);
                    ScanRightEditTextLayout edtPanelSn = productLayout.edtPanelSn;
                    String panelSn = finishData.getPanelSn();
                    edtPanelSn.setRightTvText(panelSn == null ? "" : panelSn);
                    ScanRightEditTextLayout edtLockSn = productLayout.edtLockSn;
                    String lockSn = finishData.getLockSn();
                    edtLockSn.setRightTvText(lockSn == null ? "" : lockSn);
                    // setData is used only when a service type exists and the lock-type selector
                    // reports that it is showing. With no service type, or when it is not showing,
                    // setDataWithOutListener is used. For example, a null service type goes
                    // straight to the outer else branch without asking isShowing.
                    if (finishData.getServiceType() != null) {
                        Boolean isShow = productLayout.rynLockType.isShowing();
                        if (isShow) {
                            productLayout.rynLockType.setData(finishData.getLockType());
                        } else {
                            productLayout.rynLockType.setDataWithOutListener(finishData.getLockType());
                        }
                    } else {
                        productLayout.rynLockType.setDataWithOutListener(finishData.getLockType());
                    }
                    // The guarantee type row and purchase pictures take finishData's values as
                    // they are, without the null-to-empty mapping used for the rows above.
                    ItemOblatixGuaranteeBinding guaranteeLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).guaranteeLayout;
                    guaranteeLayout.lrlGuaranteeType.setRightText(finishData.getWarrantyTypeName());
                    // setNewData replaces the purchase-proof images with buyPic before the tag
                    // visibility is decided below.
                    guaranteeLayout.ullBuyPic.setNewData(finishData.getBuyPic());
                    // The purchase-proof tag is set only when the parent type passes the same
                    // Intrinsics.areEqual check as the location row. Otherwise it keeps whatever state it
                    // already had.
                    if (Intrinsics.areEqual("\u7ef4\u4fee", finishData.getParentServiceTypeName())) {
                        UploadImageLayout ullBuyPic = guaranteeLayout.ullBuyPic;
                        OblatixFixLocationBean fixLocation1 = finishData.getFixLocation();
                        // The tag shows when the chosen location's warrantyIsMust passes Intrinsics.areEqual
                        // against "1". With no location, null is passed in its place.
                        ullBuyPic.setTagVisible(Intrinsics.areEqual("1",
                                fixLocation1 == null ? null : fixLocation1.getWarrantyIsMust()));
                    }
                    // Old panel rows read the oldPanel fields and new panel rows read the newPanel
                    // ones. Each info row shows only the chosen part's name.
                    ItemOblatixPanelBinding panelLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).panelLayout;
                    ScanRightEditTextLayout edtPanelSn1 = panelLayout.edtPanelSn;
                    String oldPanelSn = finishData.getOldPanelSn();
                    edtPanelSn1.setRightTvText(oldPanelSn == null ? "" : oldPanelSn);
                    LeftRightLayout lrlPanelInfo = panelLayout.lrlPanelInfo;
                    ChoosePartsItemBean oldPanelInfo = finishData.getOldPanelInfo();
                    String oldPanelName;
                    if (oldPanelInfo == null) {
                        oldPanelName = null;
                    } else {
                        oldPanelName = oldPanelInfo.getName();
                    }
                    lrlPanelInfo.setRightText(oldPanelName == null ? "" : oldPanelName);
                    // Install flags go through setData, unlike the lock-type selector above, which
                    // can use setDataWithOutListener.
                    panelLayout.rynPanelInstallFlag.setData(finishData.getPanelInstallFlag());
                    ScanRightEditTextLayout edtNewPanelSn = panelLayout.edtNewPanelSn;
                    String newPanelSn = finishData.getNewPanelSn();
                    edtNewPanelSn.setRightTvText(newPanelSn == null ? "" : newPanelSn);
                    LeftRightLayout lrlNewPanelInfo = panelLayout.lrlNewPanelInfo;
                    ChoosePartsItemBean newPanelInfo = finishData.getNewPanelInfo();
                    String newPanelName;
                    if (newPanelInfo == null) {
                        newPanelName = null;
                    } else {
                        newPanelName = newPanelInfo.getName();
                    }
                    lrlNewPanelInfo.setRightText(newPanelName == null ? "" : newPanelName);
                    ItemOblatixLockBinding lockLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout;
                    lockLayout.rynLockInstallFlag.setData(finishData.getLockInstallFlag());
                    // This lock SN row gets the same getLockSn value as the product section's lock
                    // SN row, so both show one value after a reload.
                    ScanRightEditTextLayout edtLockSn1 = lockLayout.edtLockSn;
                    String lockSn1 = finishData.getLockSn();
                    edtLockSn1.setRightTvText(lockSn1 == null ? "" : lockSn1);
                    LeftRightLayout lrlLockInfo = lockLayout.lrlLockInfo;
                    ChoosePartsItemBean lockInfo = finishData.getLockInfo();
                    String lockName;
                    if (lockInfo == null) {
                        lockName = null;
                    } else {
                        lockName = lockInfo.getName();
                    }
                    lrlLockInfo.setRightText(lockName == null ? "" : lockName);
                    ScanRightEditTextLayout edtNewLockSn = lockLayout.edtNewLockSn;
                    String newLockSn = finishData.getNewLockSn();
                    edtNewLockSn.setRightTvText(newLockSn == null ? "" : newLockSn);
                    LeftRightLayout lrlNewLockInfo = lockLayout.lrlNewLockInfo;
                    ChoosePartsItemBean newLockInfo = finishData.getNewLockInfo();
                    String newLockName;
                    if (newLockInfo == null) {
                        newLockName = null;
                    } else {
                        newLockName = newLockInfo.getName();
                    }
                    lrlNewLockInfo.setRightText(newLockName == null ? "" : newLockName);
                    ItemOblatixOldLockBinding oldLockLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).oldLockLayout;
                    // The old lock section is filled from the oldLock fields, apart from the lock
                    // section above.
                    ScanRightEditTextLayout edtOldLockSn = oldLockLayout.edtOldLockSn;
                    String oldLockSn = finishData.getOldLockSn();
                    edtOldLockSn.setRightTvText(oldLockSn == null ? "" : oldLockSn);
                    LeftRightLayout lrlOldLockInfo = oldLockLayout.lrlOldLockInfo;
                    ChoosePartsItemBean oldLockInfo = finishData.getOldLockInfo();
                    String oldLockName;
                    if (oldLockInfo == null) {
                        oldLockName = null;
                    } else {
                        oldLockName = oldLockInfo.getName();
                    }
                    lrlOldLockInfo.setRightText(oldLockName == null ? "" : oldLockName);
                    ItemOblatixFaultBinding faultLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).faultLayout;
                    // Fault reason and method rows show the beans' names. These are the same rows
                    // the kind-3 and kind-4 pickers read as their current text.
                    LeftRightLayout lrlFaultReason = faultLayout.lrlFaultReason;
                    OblatixFixReasonBean fixReason = finishData.getFixReason();
                    String fixReasonName;
                    if (fixReason == null) {
                        fixReasonName = null;
                    } else {
                        fixReasonName = fixReason.getFixReasonName();
                    }
                    lrlFaultReason.setRightText(fixReasonName == null ? "" : fixReasonName);
                    LeftRightLayout lrlFaultMethod = faultLayout.lrlFaultMethod;
                    OblatixFixMethodBean fixMethod = finishData.getFixMethod();
                    String fixMethodName;
                    if (fixMethod == null) {
                        fixMethodName = null;
                    } else {
                        fixMethodName = fixMethod.getFixMethodName();
                    }
                    lrlFaultMethod.setRightText(fixMethodName == null ? "" : fixMethodName);
                    LeftRightLayout lrlFault = faultLayout.lrlFault;
                    OblatixFixFaultBean specificReason = finishData.getSpecificReason();
                    // The fault row shows getDisplayDesc, while the remark check below compares
                    // getDesc. A null specific reason passes null to setRightText here.
                    lrlFault.setRightText(specificReason == null ? null : specificReason.getDisplayDesc());
                    LeftRightEditLayout lreFaultRemark = faultLayout.lreFaultRemark;
                    String specificReasonDesc = finishData.getSpecificReasonDesc();
                    lreFaultRemark.setEditText(specificReasonDesc != null ? specificReasonDesc : "");
                    LeftRightLayout lrlFault1 = faultLayout.lrlFault;
                    OblatixFixReasonBean fixReason1 = finishData.getFixReason();
                    // The specific fault row is only shown for quality problems
                    ViewExt.setVisible(lrlFault1,
                            Intrinsics.areEqual("\u8d28\u91cf\u95ee\u9898",
                            fixReason1 == null ? null : fixReason1.getFixReasonName()));
                    // The remark row needs two matches in sequence: the fix reason name must pass
                    // the same label check as the fault row, then the specific reason's getDesc
                    // must match a second label. Example: a matching reason with a null specific
                    // reason gives null to the second check, so remarkVisible is false and the row
                    // hides.
                    LeftRightEditLayout lreFaultRemark1 = faultLayout.lreFaultRemark;
                    OblatixFixReasonBean fixReason2 = finishData.getFixReason();
                    boolean remarkVisible;
                    if (Intrinsics.areEqual("\u8d28\u91cf\u95ee\u9898",
                            fixReason2 == null ? null : fixReason2.getFixReasonName())) {
                        OblatixFixFaultBean specificReason1 = finishData.getSpecificReason();
                        if (Intrinsics.areEqual("\u5176\u4ed6\u539f\u56e0",
                                specificReason1 == null ? null : specificReason1.getDesc())) {
                            remarkVisible = true;
                        } else {
                            remarkVisible = false;
                        }
                    } else {
                        remarkVisible = false;
                    }
                    ViewExt.setVisible(lreFaultRemark1, remarkVisible);
                    // root is the container of the whole parts section, so the visibility set
                    // below shows or hides the section together with its list.
                    LinearLayout root = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).partsLayout.getRoot();
                    OblatixFixMethodBean fixMethod1 = finishData.getFixMethod();
                    boolean partsVisible = false;
                    // The labelled block stops at the first rule that makes the parts section
                    // visible. Rule one: the fix method's partIsMust passes Intrinsics.areEqual against "1" and
                    // the service type name passes a label check. Rule two: the parent type passes
                    // another label check and the service type name is not one of the two excluded
                    // labels. If neither rule holds, the section stays hidden.
                    partsCheck: {
                        if (Intrinsics.areEqual("1",
                                fixMethod1 == null ? null : fixMethod1.getPartIsMust())) {
                            FinishOrderServiceType serviceType2 = finishData.getServiceType();
                            if (Intrinsics.areEqual("\u4e0a\u95e8\u7ef4\u4fee",
                                    serviceType2 == null ? null : serviceType2.getName())) {
                                partsVisible = true;
                                // Leaving the block here skips rule two, because the section is
                                // already visible.
                                break partsCheck;
                            }
                        }
                        // Rule two is tried whenever rule one fails, including when partIsMust
                        // matches but the service type label does not.
                        if (Intrinsics.areEqual("\u5b89\u8c03", finishData.getParentServiceTypeName())) {
                            String[] excludedTypes = {"\u4e0a\u95e8\u7a7a\u8dd1", "\u4e0d\u7b26\u5408\u5b89\u88c5"};
                            FinishOrderServiceType serviceType2 = finishData.getServiceType();
                            // With no service type, null is the name checked against
                            // excludedTypes.
                            if (!ArrayUtils.contains(excludedTypes, serviceType2 != null ? serviceType2.getName() : null)) {
                                partsVisible = true;
                            }
                        }
                    }
                    ViewExt.setVisible(root, partsVisible);
                    // Parts, charges, pictures and video/remark are refilled from finishData on
                    // every kind-0 change. This replaces any list the adapters held before; the parts
                    // adapter keeps finishData's own list, which the part listeners change.
                    fragment.getPartsAdapter().setNewInstance(finishData.getOrderPartList());
                    FragmentOblatixOrderFinishBinding binding = (FragmentOblatixOrderFinishBinding) fragment.getBinding();
                    ((OblatixChargeAdapter) fragment.chargeAdapterDelegate.getValue()).setList(finishData.getAdditionalChargeList());
                    FragmentOblatixOrderFinishBinding binding1 = (FragmentOblatixOrderFinishBinding) fragment.getBinding();
                    // Kind 5 later indexes finishData's pic list by scenarioIndex and notifies
                    // this adapter at that same position, so the adapter's order is expected to
                    // follow the pic list.
                    fragment.getPicAdapter().setList(finishData.getPicList());
                    // Both uploaded videos and the remark are handed over in one call after the
                    // lists are refilled.
                    fragment.videoRemarkHelper.setUploadedInfo(finishData.getVideo1(), finishData.getVideo2(), finishData.getRemark());
                    return;
                }
            case 1:
                {
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    // The service-class picker gets the view model's serviceTypes and the classify
                    // row's current text. ServiceTypeSelectedListener, built around the fragment,
                    // handles the choice.
                    FragmentPickerKt.showServiceClassPopup(fragment, ((OblatixFinishOrderViewModel) fragment.getViewModel()).serviceTypes,
                            ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText(),
                            new ServiceTypeSelectedListener(fragment));
                    return;
                }
            case 2:
                {
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    Context context = fragment.requireContext();
                    Iterable<OblatixFixLocationBean> fixLocations = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixLocations;
                    // Display names are built in the same order as fixLocations, and a null name
                    // becomes an empty string rather than being skipped, so positions stay aligned
                    // with the bean list. The size argument only presizes the ArrayList. Example:
                    // names A, null, C give A, an empty string, C.
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fixLocations, 10));
                    for (OblatixFixLocationBean bean : fixLocations) {
                        String fixLocationName = bean.getFixLocationName();
                        if (fixLocationName == null) {
                            fixLocationName = "";
                        }
                        names.add(fixLocationName);
                    }
                    List<String> nameList = ListUtils.toList(names);
                    // locationList is the same view-model list iterated above, so the name at each
                    // index belongs to the bean at that index when the popup reports a choice.
                    List<OblatixFixLocationBean> locationList = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixLocations;
                    LocationPopCallback callback = new LocationPopCallback(fragment);
                    // The location row's current text goes to the popup along with both lists, and
                    // LocationPopCallback, built around the fragment, receives the result.
                    String rightText = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).baseLayout.lrlFixLocation
                            .getRightText();
                    fragment.showPopup(new SinglePopView<>(context, "\u7ef4\u4fee\u4f4d\u7f6e", nameList, locationList, callback, rightText, false,
                            null, 192));
                    return;
                }
            case 3:
                {
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    Context context = fragment.requireContext();
                    Iterable<OblatixFixReasonBean> fixReasons = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixReasons;
                    // Same aligned name list as the location picker, built from fixReasons. A null
                    // reason name becomes an empty string so the indexes still match reasonList.
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fixReasons, 10));
                    for (OblatixFixReasonBean bean : fixReasons) {
                        String fixReasonName = bean.getFixReasonName();
                        if (fixReasonName == null) {
                            fixReasonName = "";
                        }
                        names.add(fixReasonName);
                    }
                    List<String> nameList = ListUtils.toList(names);
                    List<OblatixFixReasonBean> reasonList = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixReasons;
                    ReasonPopCallback callback = new ReasonPopCallback(fragment);
                    // The fault-reason row's current text and ReasonPopCallback are passed with
                    // the lists, as in the location picker.
                    String rightText = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).faultLayout.lrlFaultReason
                            .getRightText();
                    fragment.showPopup(new SinglePopView<>(context, "\u6545\u969c\u539f\u56e0", nameList, reasonList, callback, rightText, false,
                            null, 192));
                    return;
                }
            case 4:
                {
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    Context context = fragment.requireContext();
                    Iterable<OblatixFixMethodBean> fixMethods = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixMethods;
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fixMethods, 10));
                    for (OblatixFixMethodBean bean : fixMethods) {
                        String fixMethodName = bean.getFixMethodName();
                        if (fixMethodName == null) {
                            fixMethodName = "";
                        }
                        names.add(fixMethodName);
                    }
                    List<String> nameList = ListUtils.toList(names);
                    List<OblatixFixMethodBean> methodList = ((OblatixFinishOrderViewModel) fragment.getViewModel()).fixMethods;
                    MethodPopCallback callback = new MethodPopCallback(fragment);
                    // The fault-method row's current text and MethodPopCallback complete the popup
                    // arguments.
                    String rightText = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).faultLayout.lrlFaultMethod
                            .getRightText();
                    fragment.showPopup(new SinglePopView<>(context, "\u7ef4\u4fee\u63aa\u65bd", nameList, methodList, callback, rightText, false,
                            null, 192));
                    return;
                }
            case 5:
                {
                    // A newly uploaded image: 1 = purchase proof, 2 = scenario picture
                    String path = (String) o;
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    // Where the path goes depends on the view model's imageType at the moment of
                    // the change. Any value other than 1 or 2 drops the path.
                    int imageType = ((OblatixFinishOrderViewModel) fragment.getViewModel()).imageType;
                    if (imageType != 1) {
                        if (imageType == 2) {
                            // For scenario pictures, scenarioIndex picks the item in finishData's
                            // pic list, and a null result from getOrNull drops the path. Example:
                            // scenarioIndex 1 appends to the second item and redraws position 1
                            // only.
                            OblatixImgDetailBean bean = ListUtils.getOrNull(((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getPicList(),
                                    fragment.scenarioIndex);
                            if (bean != null) {
                                List<String> fileUrl = bean.getFileUrl();
                                // The path is appended to the list returned by getFileUrl, and
                                // then only the changed adapter row is redrawn.
                                fileUrl.add(path);
                                fragment.getPicAdapter().notifyItemChanged(fragment.scenarioIndex);
                            }
                        }
                    } else {
                        ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).guaranteeLayout.ullBuyPic.addPhoto(path);
                    }
                    return;
                }
            case 6:
                {
                    // The payload is a raw List of images. A null or empty list means there is
                    // nothing to preview, so the example image popup is shown instead.
                    List list = (List) o;
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    if (list == null || list.isEmpty()) {
                        // showNow shows the example popup at once on the activity's fragment
                        // manager under the tag DictionaryPopView.
                        new ExampleImagePopView(null, null, null, "\u8424\u77f3-\u8d2d\u4e70\u51ed\u8bc1\u7167\u7247", false)
                                .showNow(fragment.requireActivity().getSupportFragmentManager(), "DictionaryPopView");
                    } else {
                        Context context = fragment.requireContext();
                        // With at least one image, the preview opens through showImagePreview,
                        // with ivFinishOrderExample passed as the view.
                        DisplayUtilsKt.showImagePreview(list, context, ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).ivFinishOrderExample, 0, 4);
                    }
                    return;
                }
            case 7:
                {
                    // A chosen part: errorType tells which panel or lock slot it fills
                    ChoosePartsItemBean bean = (ChoosePartsItemBean) o;
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    String id = bean.getId();
                    // A part with a null or empty id is ignored entirely, leaving finishData and
                    // every row untouched.
                    if (id != null && id.length() != 0) {
                        // errorType from the view model picks the slot: 1 old panel, 2 new panel,
                        // 3 lock, 4 new lock, 5 old lock. Any other value changes nothing. The
                        // nested checks test 1 to 4 first, so only their innermost else reaches 5.
                        int errorType = ((OblatixFinishOrderViewModel) fragment.getViewModel()).errorType;
                        if (errorType != 1) {
                            if (errorType != 2) {
                                if (errorType != 3) {
                                    if (errorType != 4) {
                                        if (errorType == 5) {
                                            ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setOldLockInfo(bean);
                                            LeftRightLayout lrlOldLockInfo = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).oldLockLayout.lrlOldLockInfo;
                                            String name = bean.getName();
                                            lrlOldLockInfo.setRightText(name != null ? name : "");
                                            ViewGroup lrlOldLockInfo1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).oldLockLayout.lrlOldLockInfo;
                                            String name1 = bean.getName();
                                            // setEnabled gets true only for a null or empty name.
                                            // A part with a name shows it and disables the row,
                                            // and one without a name leaves the row enabled.
                                            // Example: a part named Lock A sets that text and
                                            // disables the row.
                                            lrlOldLockInfo1.setEnabled(name1 == null || name1.length() == 0);
                                        }
                                    } else {
                                        ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setNewLockInfo(bean);
                                        LeftRightLayout lrlNewLockInfo = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.lrlNewLockInfo;
                                        String name = bean.getName();
                                        lrlNewLockInfo.setRightText(name != null ? name : "");
                                        ViewGroup lrlNewLockInfo1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.lrlNewLockInfo;
                                        String name1 = bean.getName();
                                        lrlNewLockInfo1.setEnabled(name1 == null || name1.length() == 0);
                                    }
                                } else {
                                    ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setLockInfo(bean);
                                    LeftRightLayout lrlLockInfo = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.lrlLockInfo;
                                    String name = bean.getName();
                                    lrlLockInfo.setRightText(name != null ? name : "");
                                    ViewGroup lrlLockInfo1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.lrlLockInfo;
                                    String name1 = bean.getName();
                                    lrlLockInfo1.setEnabled(name1 == null || name1.length() == 0);
                                }
                            } else {
                                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setNewPanelInfo(bean);
                                LeftRightLayout lrlNewPanelInfo = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).panelLayout.lrlNewPanelInfo;
                                String name = bean.getName();
                                lrlNewPanelInfo.setRightText(name != null ? name : "");
                                ViewGroup lrlNewPanelInfo1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).panelLayout.lrlNewPanelInfo;
                                String name1 = bean.getName();
                                lrlNewPanelInfo1.setEnabled(name1 == null || name1.length() == 0);
                            }
                        } else {
                            ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setOldPanelInfo(bean);
                            LeftRightLayout lrlPanelInfo = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).panelLayout.lrlPanelInfo;
                            String name = bean.getName();
                            lrlPanelInfo.setRightText(name != null ? name : "");
                            ViewGroup lrlPanelInfo1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).panelLayout.lrlPanelInfo;
                            String name1 = bean.getName();
                            lrlPanelInfo1.setEnabled(name1 == null || name1.length() == 0);
                        }
                    }
                    return;
                }
            default:
                {
                    // Scanned product serial number info
                    OblatixSnInfoBean bean = (OblatixSnInfoBean) o;
                    int mode = OblatixFinishOrderFragment.DEFAULT_MODE;
                    ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setProductSnInfoBean(bean);
                    ChoosePartsModeItemBean itemInfo = bean.getItemInfo();
                    // Without item info, the product model row and finishData's itemInfo keep
                    // their earlier values. With it, both are replaced so the row and the bean
                    // agree.
                    if (itemInfo != null) {
                        LeftRightLayout lrlProductModel = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).productLayout.lrlProductModel;
                        String itemName = itemInfo.getItemName();
                        lrlProductModel.setRightText(itemName != null ? itemName : "");
                        ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setItemInfo(itemInfo);
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come fragment first, then kind. Both are final, so an instance's branch never
     * changes after construction.
     */
    public FinishOrderChangeObserver(OblatixFinishOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
