/*
 * Reacts to view-model events on the finish-order screen. Type 0 copies every saved field of
 * finishData into the form's widgets. Type 1 opens the service-class picker. Any other type
 * receives a list of DictionaryBean options and opens a single-choice popup for it. The popup's
 * title and current choice depend on the view model's type, and SinglePopSelectListener writes the
 * picked item back. The view model and its finishData are shared state between this observer, the
 * input listeners and the popup listener.
 */
package app.cylenex;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.scan2.FragmentPickerKt;
import collections.CollectionUtils;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentCylenexFinishOrderBinding;
import com.ralsadex.sfdj.databinding.LayoutCylenexMessureInfoBinding;
import com.ralsadex.sfdj.databinding.LayoutCylenexProductBinding;
import com.ralsadex.sfdj.databinding.LayoutCylenexRepairInfoBinding;
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexFinishDataBean;
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FinishOrderObserver implements Observer {
    // Selects which observed value this instance handles
    public final int type;
    public final FinishOrderFragment fragment;

    public FinishOrderObserver(FinishOrderFragment finishOrderFragment, int i) {
        this.type = i;
        this.fragment = finishOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared fallback that only case 0 uses, for the service-type name.
        String str = "";
        switch (this.type) {
            // Case 0 ignores the Boolean's value and treats any emission as a request to restore.
            case 0:
                FinishOrderFragment finishOrderFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment, "this$0");
                // Marks the video/remark fragment as restored before it receives the saved videos
                // and remark at the end of this case.
                finishOrderFragment.getRemarkVideoFragment().setRestored(true);
                // One reference to finishData is read for the whole restore, so every widget shows
                // the same snapshot.
                CylenexFinishDataBean cylenexFinishDataBean = ((CylenexViewModel) finishOrderFragment.getViewModel()).finishData;
                ServiceTypeBean parentServiceType = cylenexFinishDataBean.getParentServiceType();
                // When there is no parent service type, lrlService keeps whatever text it already
                // has.
                if (parentServiceType != null) {
                    LeftRightLayout leftRightLayout = ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).baseLayout.lrlService;
                    String name = parentServiceType.getName();
                    // Every nullable name falls back to an empty string, so the widgets get "" and
                    // never null; the same pattern repeats below.
                    if (name == null) {
                        name = "";
                    }
                    leftRightLayout.setRightText(name);
                }
                LayoutCylenexProductBinding layoutCylenexProductBinding = ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).productLayout;
                LeftRightLayout leftRightLayout2 = layoutCylenexProductBinding.lrlDmProdBrand;
                String brandName = cylenexFinishDataBean.getBrandName();
                if (brandName == null) {
                    brandName = "";
                }
                leftRightLayout2.setRightText(brandName);
                LeftRightLayout leftRightLayout3 = layoutCylenexProductBinding.lrlDmProdSmallClass;
                String smallItemCatName = cylenexFinishDataBean.getSmallItemCatName();
                if (smallItemCatName == null) {
                    smallItemCatName = "";
                }
                leftRightLayout3.setRightText(smallItemCatName);
                LeftRightLayout leftRightLayout4 = layoutCylenexProductBinding.lrlDmProdProductModel;
                // Nested values are read null-safely: a missing product model gives null, which
                // then becomes "".
                ChoosePartsModeItemBean productModel = cylenexFinishDataBean.getProductModel();
                String itemName = productModel != null ? productModel.getItemName() : null;
                if (itemName == null) {
                    itemName = "";
                }
                leftRightLayout4.setRightText(itemName);
                // The warranty type name goes in unchanged, with no empty-string fallback.
                layoutCylenexProductBinding.lrlDmProdGuarantee.setRightText(cylenexFinishDataBean.getWarrantyTypeName());
                ScanRightEditTextLayout edtDmProdOldPanelSn = layoutCylenexProductBinding.edtDmProdOldPanelSn;
                String barcode = cylenexFinishDataBean.getBarcode();
                if (barcode == null) {
                    barcode = "";
                }
                // The barcode goes into the scan field that CylenexTextInputListener type 0 writes
                // back to.
                edtDmProdOldPanelSn.setRightTvText(barcode);
                ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).vipLayout.lrlDmOrderLevel.setRightText(cylenexFinishDataBean.getLevel());
                // The five measurement fields, param1 to param5, are filled in the same order as
                // CylenexTextInputListener types 1, 2, 3, 4 and default: thickness, frame sidebar,
                // world hook, eccentricity and lock sidebar.
                LayoutCylenexMessureInfoBinding layoutCylenexMessureInfoBinding = ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).measuresLayout;
                LeftRightLayout leftRightLayout5 = layoutCylenexMessureInfoBinding.lrlDmDoorOpenMethod;
                Option openDoorDirection = cylenexFinishDataBean.getOpenDoorDirection();
                String name2 = openDoorDirection != null ? openDoorDirection.getName() : null;
                if (name2 == null) {
                    name2 = "";
                }
                leftRightLayout5.setRightText(name2);
                RightEditTextLayout rightEditTextLayout = layoutCylenexMessureInfoBinding.lrlDmDoorParam1;
                String doorThickness = cylenexFinishDataBean.getDoorThickness();
                if (doorThickness == null) {
                    doorThickness = "";
                }
                rightEditTextLayout.setRightTvText(doorThickness);
                RightEditTextLayout rightEditTextLayout2 = layoutCylenexMessureInfoBinding.lrlDmDoorParam2;
                String doorFrameSidebarSize = cylenexFinishDataBean.getDoorFrameSidebarSize();
                if (doorFrameSidebarSize == null) {
                    doorFrameSidebarSize = "";
                }
                rightEditTextLayout2.setRightTvText(doorFrameSidebarSize);
                RightEditTextLayout rightEditTextLayout3 = layoutCylenexMessureInfoBinding.lrlDmDoorParam3;
                String worldHook = cylenexFinishDataBean.getWorldHook();
                if (worldHook == null) {
                    worldHook = "";
                }
                rightEditTextLayout3.setRightTvText(worldHook);
                RightEditTextLayout rightEditTextLayout4 = layoutCylenexMessureInfoBinding.lrlDmDoorParam4;
                String eccentricity = cylenexFinishDataBean.getEccentricity();
                if (eccentricity == null) {
                    eccentricity = "";
                }
                rightEditTextLayout4.setRightTvText(eccentricity);
                RightEditTextLayout rightEditTextLayout5 = layoutCylenexMessureInfoBinding.lrlDmDoorParam5;
                String lockSidebarSize = cylenexFinishDataBean.getLockSidebarSize();
                if (lockSidebarSize == null) {
                    lockSidebarSize = "";
                }
                rightEditTextLayout5.setRightTvText(lockSidebarSize);
                // The repair section shows the names of the chosen options, and the fault
                // description goes into an editable field.
                LayoutCylenexRepairInfoBinding layoutCylenexRepairInfoBinding = ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).repairLayout;
                LeftRightLayout leftRightLayout6 = layoutCylenexRepairInfoBinding.lrlDmBackSpare;
                Option partBack = cylenexFinishDataBean.getPartBack();
                String name3 = partBack != null ? partBack.getName() : null;
                if (name3 == null) {
                    name3 = "";
                }
                leftRightLayout6.setRightText(name3);
                LeftRightLayout leftRightLayout7 = layoutCylenexRepairInfoBinding.lrlDmFaultPhenomenon;
                FaultPhenomenonItemBean faultPhenomenon = cylenexFinishDataBean.getFaultPhenomenon();
                String faultName = faultPhenomenon != null ? faultPhenomenon.getFaultName() : null;
                if (faultName == null) {
                    faultName = "";
                }
                leftRightLayout7.setRightText(faultName);
                LeftRightLayout leftRightLayout8 = layoutCylenexRepairInfoBinding.lrlDmServiceMeasures;
                FaultMethodItemBean faultMethod = cylenexFinishDataBean.getFaultMethod();
                String methodName = faultMethod != null ? faultMethod.getMethodName() : null;
                if (methodName == null) {
                    methodName = "";
                }
                leftRightLayout8.setRightText(methodName);
                LeftRightLayout leftRightLayout9 = layoutCylenexRepairInfoBinding.lrlDmProblemType;
                Option problemType = cylenexFinishDataBean.getProblemType();
                String name4 = problemType != null ? problemType.getName() : null;
                if (name4 == null) {
                    name4 = "";
                }
                leftRightLayout9.setRightText(name4);
                LeftRightEditLayout leftRightEditLayout = layoutCylenexRepairInfoBinding.lreDmFaultDescription;
                String faultDesc = cylenexFinishDataBean.getFaultDesc();
                if (faultDesc == null) {
                    faultDesc = "";
                }
                // The description uses setEditText, because this widget is an edit layout, not a
                // right-text row.
                leftRightEditLayout.setEditText(faultDesc);
                // The service type is applied only when present. It sets the classify row and
                // calls showLayoutsByType with the restored type and true.
                FinishOrderServiceType serviceType = cylenexFinishDataBean.getServiceType();
                if (serviceType != null) {
                    LeftRightLayout leftRightLayout10 = ((FragmentCylenexFinishOrderBinding) finishOrderFragment.getBinding()).baseLayout.lrlSClassify;
                    String name5 = serviceType.getName();
                    // str still holds "" from the top of the method, so a null name shows as
                    // empty.
                    if (name5 != null) {
                        str = name5;
                    }
                    leftRightLayout10.setRightText(str);
                    finishOrderFragment.showLayoutsByType(serviceType, true);
                }
                // Videos and remark are handed over last, after setRestored(true) was called
                // above.
                finishOrderFragment.getRemarkVideoFragment().setUploadedInfo(cylenexFinishDataBean.getVideo1(), cylenexFinishDataBean.getVideo2(), cylenexFinishDataBean.getRemark());
                return;
            // Case 1 ignores the Boolean. It opens the service-class popup with the view model's
            // serviceTypes and the classify row's current text. The result goes to
            // ServiceTypeSelectListener.
            case 1:
                FinishOrderFragment finishOrderFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i2 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment2, "this$0");
                FragmentPickerKt.showServiceClassPopup(finishOrderFragment2, ((CylenexViewModel) finishOrderFragment2.getViewModel()).serviceTypes, ((FragmentCylenexFinishOrderBinding) finishOrderFragment2.getBinding()).baseLayout.lrlSClassify.getRightText(), new ServiceTypeSelectListener(finishOrderFragment2));
                return;
            // Any other type carries the option list that the popup will show.
            default:
                FinishOrderFragment finishOrderFragment3 = this.fragment;
                List list = (List) obj;
                int i3 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment3, "this$0");
                // The view model's type chooses the dictionary: 0 door direction, 1 spare parts to
                // bring back, 2 problem type. Any other value leaves the title and current choice
                // as empty strings.
                int i4 = ((CylenexViewModel) finishOrderFragment3.getViewModel()).type;
                String title = "";
                String selectedName = "";
                if (i4 != 0) {
                    if (i4 == 1) {
                        title = finishOrderFragment3.getString(R.string.bring_back_spare_parts);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.bring_back_spare_parts)");
                        Option partBack2 = ((CylenexViewModel) finishOrderFragment3.getViewModel()).finishData.getPartBack();
                        String name6 = partBack2 != null ? partBack2.getName() : null;
                        // The currently stored choice's name is passed to the popup, and "" when
                        // nothing is chosen yet.
                        selectedName = name6 != null ? name6 : "";
                    } else if (i4 == 2) {
                        title = finishOrderFragment3.getString(R.string.problem_type);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.problem_type)");
                        Option problemType2 = ((CylenexViewModel) finishOrderFragment3.getViewModel()).finishData.getProblemType();
                        String name7 = problemType2 != null ? problemType2.getName() : null;
                        selectedName = name7 != null ? name7 : "";
                    }
                } else {
                    title = finishOrderFragment3.getString(R.string.door_direction);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.door_direction)");
                    Option openDoorDirection2 = ((CylenexViewModel) finishOrderFragment3.getViewModel()).finishData.getOpenDoorDirection();
                    String name8 = openDoorDirection2 != null ? openDoorDirection2.getName() : null;
                    selectedName = name8 != null ? name8 : "";
                }
                // requireContext throws if the fragment is not attached, so the popup is only
                // built while it has a context.
                Context requireContext = finishOrderFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A null list throws here, before any names are built.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The capacity comes from CollectionUtils.sizeOrDefault applied to the incoming
                // list.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to DictionaryBean, and a null name becomes "". Names
                    // are added in list order, so label i matches the bean at index i.
                    String name9 = ((DictionaryBean) it.next()).getName();
                    names.add(name9 != null ? name9 : "");
                }
                List nameList = ListUtils.toList(names);
                // SinglePopSelectListener reads the view model's type again when an item is
                // picked, so the choice is stored in the field that matches the type at that
                // moment.
                finishOrderFragment3.showPopup(new SinglePopView<>(requireContext, title, nameList, list, new SinglePopSelectListener(finishOrderFragment3), selectedName, false, null, 192));
                return;
        }
    }
}
