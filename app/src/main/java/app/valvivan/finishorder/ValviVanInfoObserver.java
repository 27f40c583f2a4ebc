/*
 * One Observer class handles three view-model feeds of the finish-info fragment, and the
 * constructor's kind picks which one. Kind 0 rebuilds the form from the view model's cache bean,
 * putting each cached value into a widget and back into the view model. Kind 1 opens a selection
 * popup over a list of service types. Any other kind closes the activity with an OK result once
 * the Boolean is true. The restore relies on fragment methods such as hideOptionalSections,
 * applyServiceType and applyReplaceParts; ProductInputListener also calls applyReplaceParts.
 */
package app.valvivan.finishorder;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderInfoBinding;
import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.valvivan.ValviVanFinishOrderActivity;
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanBaseInfoBean;
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanCacheBean;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.repairinfo.RepairInfoBean;
import text.StringUtils;
import app.view.DisplayUtilsKt;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.PopupInfo;

public final class ValviVanInfoObserver implements Observer {
    /**
     * Only 0 and 1 are named in onChanged, so every other value takes the closing branch.
     */
    public final int kind;
    public final ValviVanFinishInfoFragment fragment;

    public ValviVanInfoObserver(ValviVanFinishInfoFragment valviVanFinishInfoFragment, int i) {
        this.kind = i;
        this.fragment = valviVanFinishInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment = this.fragment;
                // The String value is never read; the emission only starts the restore from the
                // cache bean.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment, "this$0");
                // Runs before any value is restored, so every later step works on a form whose
                // optional sections start hidden.
                valviVanFinishInfoFragment.hideOptionalSections();
                ValviVanCacheBean valviVanCacheBean = valviVanFinishInfoFragment.getViewModel().cacheBean;
                // The parent service type is restored only when its cached name is non-null and
                // not blank. The row shows the name, and selectServiceType receives a bean built
                // from the cached id and name.
                if (!(valviVanCacheBean.getParentServiceTypeName() == null || StringUtils.isBlank(valviVanCacheBean.getParentServiceTypeName()))) {
                    ServiceTypeBean serviceTypeBean = new ServiceTypeBean(valviVanCacheBean.getParentServiceTypeId(), valviVanCacheBean.getParentServiceTypeName(), null);
                    ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgBaseContainer.lrlService.setRightText(valviVanCacheBean.getParentServiceTypeName());
                    ValviVanViewModel.selectServiceType(valviVanFinishInfoFragment.getViewModel(), serviceTypeBean);
                }
                if (!(valviVanCacheBean.getServiceTypeName() == null || StringUtils.isBlank(valviVanCacheBean.getServiceTypeName()))) {
                    // The service type carries only the cached finish pictures, id, name and bill
                    // type. Every other argument is null.
                    FinishOrderServiceType finishOrderServiceType = new FinishOrderServiceType(null, valviVanCacheBean.getFinishPicList(), null, null, null, null, null, null, null, null, null, valviVanCacheBean.getServiceTypeId(), valviVanCacheBean.getServiceTypeName(), valviVanCacheBean.getServiceBillType(), null, null, 51197, null);
                    // Stored on the view model before applyServiceType runs, so the view model
                    // already holds the restored type when the fragment applies it.
                    valviVanFinishInfoFragment.getViewModel().selectedServiceType = finishOrderServiceType;
                    valviVanFinishInfoFragment.applyServiceType(finishOrderServiceType);
                }
                // Base info is read again from the cache for each field. Between the two serial
                // numbers, the warranty type name is shown. The warranty-transform flag is also
                // shown; it comes from the view model's base info, not the cache, and is written
                // as "1" for true and "0" otherwise, the values ProductInputListener turns back
                // into the flag.
                ValviVanBaseInfoBean baseInfoBean = valviVanCacheBean.getBaseInfoBean();
                if (baseInfoBean != null) {
                    String insideSnCode = baseInfoBean.getInsideSnCode();
                    // The inside serial is shown on its row and passed to setInsideSn with the
                    // cached online path, or with null when there is no path. The outer serial
                    // below follows the same steps with setOuterSn.
                    if (insideSnCode != null) {
                        ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.edtZgProductSn.setRightTvText(insideSnCode);
                        ValviVanViewModel viewModel = valviVanFinishInfoFragment.getViewModel();
                        ValviVanBaseInfoBean baseInfoBean2 = valviVanCacheBean.getBaseInfoBean();
                        viewModel.setInsideSn(insideSnCode, baseInfoBean2 == null ? null : baseInfoBean2.getInsideSnCodeOnlinePath());
                    }
                }
                ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.lrlZgWarrantyType.setRightText(valviVanCacheBean.getWarrantyTypeName());
                ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.vZgWarrantyTransform.setData(valviVanFinishInfoFragment.getViewModel().getBaseInfoBean().getWarrantyTransform() ? "1" : "0");
                ValviVanBaseInfoBean baseInfoBean3 = valviVanCacheBean.getBaseInfoBean();
                if (baseInfoBean3 != null) {
                    String outerSnCode = baseInfoBean3.getOuterSnCode();
                    if (outerSnCode != null) {
                        ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.edtZgProductOuterSn.setRightTvText(outerSnCode);
                        ValviVanViewModel viewModel2 = valviVanFinishInfoFragment.getViewModel();
                        ValviVanBaseInfoBean baseInfoBean4 = valviVanCacheBean.getBaseInfoBean();
                        viewModel2.setOuterSn(outerSnCode, baseInfoBean4 != null ? baseInfoBean4.getOuterSnCodeOnlinePath() : null);
                    }
                }
                ValviVanBaseInfoBean baseInfoBean5 = valviVanCacheBean.getBaseInfoBean();
                if (baseInfoBean5 != null) {
                    // A cached item selection puts the item's name on the product model row and is
                    // passed to updateItemSelection.
                    ChoosePartsModeItemBean itemSelectedBean = baseInfoBean5.getItemSelectedBean();
                    if (itemSelectedBean != null) {
                        ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.lrlZgProductModel.setRightText(itemSelectedBean.getItemName());
                        valviVanFinishInfoFragment.getViewModel().updateItemSelection(itemSelectedBean);
                    }
                }
                LeftRightLayout leftRightLayout = ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.lrlZgSmallItem;
                ValviVanBaseInfoBean baseInfoBean6 = valviVanCacheBean.getBaseInfoBean();
                String smallItemCatName;
                // Missing base info or a missing category name shows an empty string, so the row
                // is cleared rather than keeping old text.
                if (baseInfoBean6 == null || (smallItemCatName = baseInfoBean6.getSmallItemCatName()) == null) {
                    smallItemCatName = "";
                }
                leftRightLayout.setRightText(smallItemCatName);
                RepairInfoBean repairInfoBean = valviVanCacheBean.getRepairInfoBean();
                if (repairInfoBean != null) {
                    // The cached repair info replaces the view model's copy, and its part list
                    // feeds the parts adapter. The fault, reason and method rows further down read
                    // this same view model field.
                    valviVanFinishInfoFragment.getViewModel().repairInfoBean = repairInfoBean;
                    valviVanFinishInfoFragment.getPartsAdapter().setList(repairInfoBean.partList);
                }
                valviVanFinishInfoFragment.getOtherInfoFragment().setUploadedInfo(valviVanCacheBean.getVideo1(), valviVanCacheBean.getVideo2(), valviVanCacheBean.getRemark() == null ? "" : valviVanCacheBean.getRemark());
                // A missing or blank remark gets the fixed completion-remark hint. The same hint
                // is set again at the end of this branch whatever the remark is.
                if (valviVanCacheBean.getRemark() == null || StringUtils.isBlank(valviVanCacheBean.getRemark())) {
                    valviVanFinishInfoFragment.getOtherInfoFragment().setRemarksHint("完工备注");
                }
                ValviVanViewModel viewModel3 = valviVanFinishInfoFragment.getViewModel();
                // Only videos that exist are collected, so the list holds zero, one or two
                // entries. For example, a null first video and a cached second video give a
                // one-element list.
                ArrayList arrayList = new ArrayList();
                String video1 = valviVanCacheBean.getVideo1();
                if (video1 != null) {
                    arrayList.add(video1);
                }
                String video2 = valviVanCacheBean.getVideo2();
                if (video2 != null) {
                    arrayList.add(video2);
                }
                viewModel3.setVideos(arrayList);
                // The submit bean gets the same remark as the screen, or an empty string when none
                // is cached.
                viewModel3.submitBean.setRemark(valviVanCacheBean.getRemark() == null ? "" : valviVanCacheBean.getRemark());
                FinishOrderDataBean finishOrderDataBean = valviVanFinishInfoFragment.getViewModel().getFinishOrderData();
                // The brand, category and repair rows are filled only when order data is present.
                // The brand and big-category rows are left unchanged when their names are null or
                // blank.
                if (finishOrderDataBean != null) {
                    if (!(finishOrderDataBean.getBrandName() == null || StringUtils.isBlank(finishOrderDataBean.getBrandName()))) {
                        ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.lrlZgProductBrand.setRightText(finishOrderDataBean.getBrandName());
                    }
                    if (!(finishOrderDataBean.getBigItemCatName() == null || StringUtils.isBlank(finishOrderDataBean.getBigItemCatName()))) {
                        ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgOldProdContainer.lrlZgBigItem.setRightText(finishOrderDataBean.getBigItemCatName());
                    }
                    LayoutValvivanRepairInfoBinding layoutValvivanRepairInfoBinding = ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment.getBinding()).vZgRepairContainer;
                    LeftRightLayout leftRightLayout2 = layoutValvivanRepairInfoBinding.lrlZgFaultPhenomenon;
                    FaultPhenomenonItemBean faultPhenomenonItemBean = valviVanFinishInfoFragment.getViewModel().repairInfoBean.fault;
                    String faultName;
                    // Each repair row shows an empty string when its bean or its name is null.
                    if (faultPhenomenonItemBean == null || (faultName = faultPhenomenonItemBean.getFaultName()) == null) {
                        faultName = "";
                    }
                    leftRightLayout2.setRightText(faultName);
                    LeftRightLayout leftRightLayout3 = layoutValvivanRepairInfoBinding.lrlZgFaultReason;
                    FaultCauseItemBean faultCauseItemBean = valviVanFinishInfoFragment.getViewModel().repairInfoBean.faultReason;
                    String reasonName;
                    if (faultCauseItemBean == null || (reasonName = faultCauseItemBean.getReasonName()) == null) {
                        reasonName = "";
                    }
                    leftRightLayout3.setRightText(reasonName);
                    LeftRightLayout leftRightLayout4 = layoutValvivanRepairInfoBinding.lrlZgRepairMethod;
                    FaultMethodItemBean faultMethodItemBean = valviVanFinishInfoFragment.getViewModel().repairInfoBean.faultMethod;
                    String methodName;
                    if (faultMethodItemBean == null || (methodName = faultMethodItemBean.getMethodName()) == null) {
                        methodName = "";
                    }
                    leftRightLayout4.setRightText(methodName);
                    // The cached choice on replacing parts goes through applyReplaceParts, the
                    // same method ProductInputListener calls when the user makes a selection.
                    valviVanFinishInfoFragment.applyReplaceParts(valviVanFinishInfoFragment.getViewModel().repairInfoBean.isNeedReplaceParts);
                }
                // These two calls run whatever the cache held, so a restore always makes the
                // special-price section visible.
                valviVanFinishInfoFragment.getOtherInfoFragment().setSpecialPriceVisible(true);
                valviVanFinishInfoFragment.getOtherInfoFragment().setRemarksHint("完工备注");
                return;
            case 1:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment2 = this.fragment;
                List<FinishOrderServiceType> list = (List) obj;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Throws IllegalStateException when the fragment is not attached to an activity,
                // so the popup is built only while attached.
                valviVanFinishInfoFragment2.requireActivity();
                PopupInfo popupConfig2 = new PopupInfo();
                popupConfig2.keyboardAvoid = true;
                StringBuilder sb = new StringBuilder();
                sb.append((Object) valviVanFinishInfoFragment2.getResString(R.string.please_choose));
                sb.append((Object) valviVanFinishInfoFragment2.getString(2131888352));
                // Names are taken in list order, with a null name stored as an empty string. The
                // name list and the service-type list passed below therefore match index by index.
                ArrayList nameList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String name = ((FinishOrderServiceType) iterator.next()).getName();
                    if (name == null) {
                        name = "";
                    }
                    nameList.add(name);
                }
                // Passes the current text of the classify row along with both lists and a
                // FinishOrderTypeSelectCallback built over the same list.
                BasePopupView basePopupView = valviVanFinishInfoFragment2.createPopView(sb.toString(), ListUtils.toList(nameList), ListUtils.toList(list), new FinishOrderTypeSelectCallback(valviVanFinishInfoFragment2, list), ((FragmentValvivanFinishOrderInfoBinding) valviVanFinishInfoFragment2.getBinding()).vZgBaseContainer.lrlSClassify.getRightText());
                // Replaces the popup's settings after it is created, so the dialog moves out of
                // the way of the soft keyboard.
                basePopupView.popupInfo = popupConfig2;
                basePopupView.show();
                return;
            default:
                Fragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true ends the screen; false does nothing. On true, a debug message is
                // logged, the host activity gets Activity.RESULT_OK (-1) and is finished. The cast
                // requires the host to be a ValviVanFinishOrderActivity.
                if (bool.booleanValue()) {
                    String string = fragment.getString(2131888258);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.return_order_done)");
                    DisplayUtilsKt.logDebug(string);
                    Activity activity = (ValviVanFinishOrderActivity) fragment.requireActivity();
                    activity.setResult(-1);
                    activity.finish();
                }
                return;
        }
    }
}
