/*
 * Dispatches LiveData updates for the finish-order fragment by kind, with each instance handling
 * the one kind set at construction. Kind 0 receives a String it does not read and restores the
 * form from the view model's cached finish bean. Kinds 1 to 5 receive option lists and open a
 * single-choice popup whose pick goes to a matching listener. Any other kind receives a Boolean
 * and, when it is true, shows a toast and closes the hosting activity with RESULT_OK. All kinds
 * write to the same fragment's binding and view model.
 */
package app.finishorder8;

import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding;
import com.ralsadex.sfdj.databinding.LayoutTplinkMusurreInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkCacheFinishBean;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean;
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel;

import app.tplink.adapter.FaultInfoAdapter;
import collections.CollectionUtils;
import com.lxj.xpopup.core.PopupInfo;
import text.StringUtils;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TpLinkFinishObserver implements Observer {
    // selects which of the fragment's observed values this instance handles
    public final int kind;
    public final TpLinkFinishOrderFragment fragment;

    public TpLinkFinishObserver(TpLinkFinishOrderFragment tpLinkFinishOrderFragment, int i) {
        this.kind = i;
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        // str is the empty fallback shared by several branches: it is the remark in kind 0 when
        // none is cached, and the current text passed in kinds 2 to 5 when a row has none.
        String str = "";
        TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.fragment;
        switch (i) {
            case 0:
                // The String value is never read; the update only triggers a full restore of the
                // form from the cache.
                String str2 = (String) obj;
                int i3 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // The view is reset to show only the old product before any cached field is
                // applied.
                tpLinkFinishOrderFragment.showOldProductOnly();
                final TpLinkCacheFinishBean tpLinkCacheFinishBean = ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).cacheFinishBean;
                String parentServiceTypeName = tpLinkCacheFinishBean.getParentServiceTypeName();
                // Each cached field below is applied only when present: text must be non-null and
                // non-blank and objects non-null. A missing value leaves the current row text as
                // it is rather than clearing it.
                if (parentServiceTypeName != null && !StringUtils.isBlank(parentServiceTypeName)) {
                    // The parent service type is rebuilt from its cached id and name and passed to
                    // the same selectServiceType call that ServiceTypeSelectListener makes. Unlike
                    // that listener, this path does not clear the classification row or the cache.
                    ServiceTypeBean serviceTypeBean = new ServiceTypeBean(tpLinkCacheFinishBean.getParentServiceTypeId(), tpLinkCacheFinishBean.getParentServiceTypeName(), null);
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpBaseContainer.lrlService.setRightText(tpLinkCacheFinishBean.getParentServiceTypeName());
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).selectServiceType(serviceTypeBean);
                }
                String serviceTypeName = tpLinkCacheFinishBean.getServiceTypeName();
                if (serviceTypeName != null && !StringUtils.isBlank(serviceTypeName)) {
                    // The classification is rebuilt from the cached id, name, bill type and finish
                    // picture list, with its other fields left unset. It is stored on the view
                    // model, a second instance built from the same values is posted to the live
                    // data, and the fragment is notified the same way
                    // ServiceClassifySelectListener notifies it. Unlike that listener, this path
                    // does not check the type against an offered list.
                    FinishOrderServiceType finishOrderServiceType = new FinishOrderServiceType(null, tpLinkCacheFinishBean.getFinishPicList(), null, null, null, null, null, null, null, null, null, tpLinkCacheFinishBean.getServiceTypeId(), tpLinkCacheFinishBean.getServiceTypeName(), tpLinkCacheFinishBean.getServiceBillType(), null, null, 51197, null);
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).serviceType = finishOrderServiceType;
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).serviceTypeLiveData.postValue(new FinishOrderServiceType(null, tpLinkCacheFinishBean.getFinishPicList(), null, null, null, null, null, null, null, null, null, tpLinkCacheFinishBean.getServiceTypeId(), tpLinkCacheFinishBean.getServiceTypeName(), tpLinkCacheFinishBean.getServiceBillType(), null, null, 51197, null));
                    tpLinkFinishOrderFragment.onServiceTypeChanged(finishOrderServiceType);
                }
                String brandName = tpLinkCacheFinishBean.getBrandName();
                // Brand and big-item category are written to both the new and old product
                // sections. Their ids go to the fault adapter only when that adapter exists.
                if (brandName != null && !StringUtils.isBlank(brandName)) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpNewProdContainer.lrlTpProductBrand.setRightText(tpLinkCacheFinishBean.getBrandName());
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpOldProdContainer.lrlTpProductBrand.setRightText(tpLinkCacheFinishBean.getBrandName());
                    FaultInfoAdapter faultInfoAdapter = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter != null) {
                        faultInfoAdapter.brandId = tpLinkCacheFinishBean.getBrandId();
                    }
                }
                String bigItemCatName = tpLinkCacheFinishBean.getBigItemCatName();
                if (bigItemCatName != null && !StringUtils.isBlank(bigItemCatName)) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpNewProdContainer.lrlTpBigItem.setRightText(tpLinkCacheFinishBean.getBigItemCatName());
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpOldProdContainer.lrlTpBigItem.setRightText(tpLinkCacheFinishBean.getBigItemCatName());
                    FaultInfoAdapter faultInfoAdapter2 = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter2 != null) {
                        faultInfoAdapter2.bigItemCatId = tpLinkCacheFinishBean.getBigItemCatId();
                    }
                }
                // The small-item category has no row here. It is checked by id rather than by
                // name, and its id goes only to the fault adapter.
                String smallItemCatId = tpLinkCacheFinishBean.getSmallItemCatId();
                if (smallItemCatId != null && !StringUtils.isBlank(smallItemCatId)) {
                    FaultInfoAdapter faultInfoAdapter5 = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter5 != null) {
                        faultInfoAdapter5.smallItemCatId = tpLinkCacheFinishBean.getSmallItemCatId();
                    }
                }
                // The cached new-product item fills the new-product model row and is stored as
                // partsModeSecond.
                ChoosePartsModeItemBean itemBean = tpLinkCacheFinishBean.getItemBean();
                if (itemBean != null) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpNewProdContainer.lrlTpProductModel.setRightText(itemBean.getItemName());
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).partsModeSecond = itemBean;
                }
                // The cached old-product item fills the old-product model row and partsModeFirst.
                // The fault adapter's itemId comes from the cache's own itemId, not from this
                // bean.
                ChoosePartsModeItemBean oldItemBean = tpLinkCacheFinishBean.getOldItemBean();
                if (oldItemBean != null) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpOldProdContainer.lrlTpProductModel.setRightText(oldItemBean.getItemName());
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).partsModeFirst = oldItemBean;
                    FaultInfoAdapter faultInfoAdapter3 = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter3 != null) {
                        faultInfoAdapter3.itemId = tpLinkCacheFinishBean.getItemId();
                    }
                }
                // Serial numbers go into each section's serial field through setRightTvText, new
                // and old independently.
                String snCode = tpLinkCacheFinishBean.getSnCode();
                if (snCode != null && !StringUtils.isBlank(snCode)) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpNewProdContainer.edtTpProductSn.setRightTvText(tpLinkCacheFinishBean.getSnCode());
                }
                String oldSnCode = tpLinkCacheFinishBean.getOldSnCode();
                if (oldSnCode != null && !StringUtils.isBlank(oldSnCode)) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpOldProdContainer.edtTpProductSn.setRightTvText(tpLinkCacheFinishBean.getOldSnCode());
                }
                // The three option rows show the option's name, or null text when the option is
                // missing. The five size values are written only when non-null, so a missing one
                // keeps whatever the field already holds. The bean itself becomes the view model's
                // measureInfo, which the uninstall-reason and install-environment listeners later
                // update.
                TpLinkMessureInfoBean messureInfoBean = tpLinkCacheFinishBean.getMessureInfoBean();
                if (messureInfoBean != null) {
                    LayoutTplinkMusurreInfoBinding vTpMessureInfoContainer = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpMessureInfoContainer;
                    Option unInstallReason2 = messureInfoBean.getUnInstallReason();
                    vTpMessureInfoContainer.lrlTpUnInstallReason.setRightText(unInstallReason2 == null ? null : unInstallReason2.getName());
                    Option installEnvirenment = messureInfoBean.getInstallEnvirenment();
                    vTpMessureInfoContainer.lrlTpInstallEnvirment.setRightText(installEnvirenment == null ? null : installEnvirenment.getName());
                    Option doorMaterial = messureInfoBean.getDoorMaterial();
                    vTpMessureInfoContainer.lrlTpDoorMetiral.setRightText(doorMaterial == null ? null : doorMaterial.getName());
                    String doorHoudu = messureInfoBean.getDoorHoudu();
                    if (doorHoudu != null) {
                        vTpMessureInfoContainer.lrlTpDoorHouDu.setEditText(doorHoudu);
                    }
                    String doorGapWidth = messureInfoBean.getDoorGapWidth();
                    if (doorGapWidth != null) {
                        vTpMessureInfoContainer.lrlTpDoorXiHouDu.setEditText(doorGapWidth);
                    }
                    String lockToBorderWidth = messureInfoBean.getLockToBorderWidth();
                    if (lockToBorderWidth != null) {
                        vTpMessureInfoContainer.lrlTpDoorToBorderHouDu.setEditText(lockToBorderWidth);
                    }
                    String direactorSizeWidth = messureInfoBean.getDireactorSizeWidth();
                    if (direactorSizeWidth != null) {
                        vTpMessureInfoContainer.tvTpDirectorLength.setText(direactorSizeWidth);
                    }
                    String direactorSizeHeight = messureInfoBean.getDireactorSizeHeight();
                    if (direactorSizeHeight != null) {
                        vTpMessureInfoContainer.tvTpDirectorWidth.setText(direactorSizeHeight);
                    }
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).measureInfo = messureInfoBean;
                }
                // When a cached machine-exception flag exists, it sets both the fault section's
                // check line and the view model's finish flag, so the two start in agreement.
                // Without a cached flag, both keep their current state.
                if (tpLinkCacheFinishBean.isCheckMachineException() != null) {
                    TclInfoLineIfLayout lilTpMachineException = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpFaultInfoContainer.lilTpMachineException;
                    Boolean isCheckMachineException = tpLinkCacheFinishBean.isCheckMachineException();
                    lilTpMachineException.applyCheck(isCheckMachineException == null ? true : isCheckMachineException.booleanValue());
                    TpLinkViewModel viewModel = tpLinkFinishOrderFragment.getViewModel();
                    Boolean isCheckMachineException2 = tpLinkCacheFinishBean.isCheckMachineException();
                    viewModel.setFinishFlag(isCheckMachineException2 == null ? true : isCheckMachineException2.booleanValue());
                }
                // A cached fault list replaces the adapter's data through setNewInstance; a null
                // list leaves the adapter's items as they are.
                List<TpLinkFaultInfoBean> faultInfoBeans = tpLinkCacheFinishBean.getFaultInfoBeans();
                if (faultInfoBeans != null) {
                    FaultInfoAdapter faultInfoAdapter4 = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter4 != null) {
                        faultInfoAdapter4.setNewInstance(faultInfoBeans);
                    }
                }
                // A cached return reason is shown in the return-reason row and stored as the view
                // model's selectedDictionary.
                DictionaryBean returnBaseBean = tpLinkCacheFinishBean.getReturnBaseBean();
                if (returnBaseBean != null) {
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpReturnInfoContainer.lrlTpReturnReason.setRightText(returnBaseBean.getName());
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).selectedDictionary = returnBaseBean;
                }
                // The info helper receives both cached videos and the remark, with a null remark
                // passed as an empty string. When the remark is null or blank, the remark field
                // also gets a hint from a string resource.
                String uploadedRemark = tpLinkCacheFinishBean.getRemark();
                tpLinkFinishOrderFragment.getInfoHelper().setUploadedInfo(tpLinkCacheFinishBean.getVideo1(), tpLinkCacheFinishBean.getVideo2(), uploadedRemark == null ? "" : uploadedRemark);
                String remark = tpLinkCacheFinishBean.getRemark();
                if (remark == null || StringUtils.isBlank(remark)) {
                    tpLinkFinishOrderFragment.getInfoHelper().setRemarksHint(tpLinkFinishOrderFragment.getResString(2131887847));
                }
                TpLinkViewModel viewModel2 = tpLinkFinishOrderFragment.getViewModel();
                // The video list keeps only the non-null entries, in order, so it holds 0, 1 or 2
                // items. For example, a null video1 and a present video2 give a one-item list
                // holding video2.
                ArrayList<String> arrayList = new ArrayList<>();
                String video1 = tpLinkCacheFinishBean.getVideo1();
                if (video1 != null) {
                    arrayList.add(video1);
                }
                String video2 = tpLinkCacheFinishBean.getVideo2();
                if (video2 != null) {
                    arrayList.add(video2);
                }
                viewModel2.setVideos(arrayList);
                TpLinkViewModel viewModel3 = tpLinkFinishOrderFragment.getViewModel();
                String remark2 = tpLinkCacheFinishBean.getRemark();
                if (remark2 != null) {
                    str = remark2;
                }
                // The finish bean's remark is always set, to an empty string when none was cached.
                // Unlike the fields above, this overwrites any earlier remark.
                viewModel3.finishBean.setRemark(str);
                return;
            case 1:
                // Kind 1 receives the service classifications on offer. The list must be non-null,
                // since it is iterated with no check, unlike kinds 2 to 5.
                List list = (List) obj;
                int i4 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // requireActivity throws if the fragment is no longer attached, which stops the
                // popup from being built; its return value is not used.
                tpLinkFinishOrderFragment.requireActivity();
                PopupInfo popupConfig = new PopupInfo();
                // The popup configuration asks for the popup to be destroyed once it is dismissed.
                popupConfig.isDestroyOnDismiss = true;
                // The title is the generic choose prompt followed by a second string resource.
                String title = kotlin.jvm.internal.Intrinsics.stringPlus(tpLinkFinishOrderFragment.getResString(R.string.please_choose), tpLinkFinishOrderFragment.getString(2131888352));
                // The names list is presized through CollectionUtils.sizeOrDefault with 10 as the
                // default. It holds one label per type in list order, and a null name becomes an
                // empty string, so labels and types stay index-aligned.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String name = ((FinishOrderServiceType) iterator.next()).getName();
                    if (name == null) {
                        name = "";
                    }
                    names.add(name);
                }
                // Labels and types go in as parallel lists, along with the classification row's
                // current text. The pick goes to a ServiceClassifySelectListener that holds this
                // same list for its membership check.
                BasePopupView createSinglePop = tpLinkFinishOrderFragment.createSinglePop(title, CollectionUtils.toList(names), CollectionUtils.toList(list), new ServiceClassifySelectListener(tpLinkFinishOrderFragment, list), ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpBaseContainer.lrlSClassify.getRightText());
                createSinglePop.a_5 = popupConfig;
                createSinglePop.q();
                return;
            case 2:
                List list2 = (List) obj;
                int i5 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // Kinds 2 to 5 share one shape: a null list is ignored. Otherwise the list,
                // converted through CollectionUtils.toList, goes to showDictionaryPicker with a
                // fixed title, a listener, and the target row's current text, or an empty string
                // when that text is null. Kind 2 targets the uninstall-reason row.
                if (list2 != null) {
                    List reasonOptions = CollectionUtils.toList(list2);
                    UnInstallReasonSelectListener unInstallReasonSelectListener = new UnInstallReasonSelectListener(tpLinkFinishOrderFragment);
                    String rightText3 = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpMessureInfoContainer.lrlTpUnInstallReason.getRightText();
                    String str3 = rightText3 == null ? str : rightText3;
                    tpLinkFinishOrderFragment.showDictionaryPicker("\u8bf7\u9009\u62e9\u65e0\u6cd5\u5b89\u88c5\u539f\u56e0", reasonOptions, unInstallReasonSelectListener, str3);
                    return;
                }
                return;
            case 3:
                List list3 = (List) obj;
                int i6 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // Kind 3 targets the install-environment row, and InstallEnvironmentSelectListener
                // stores the pick.
                if (list3 != null) {
                    List environmentOptions = CollectionUtils.toList(list3);
                    InstallEnvironmentSelectListener installEnvironmentSelectListener = new InstallEnvironmentSelectListener(tpLinkFinishOrderFragment);
                    String rightText4 = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpMessureInfoContainer.lrlTpInstallEnvirment.getRightText();
                    String str4 = rightText4 == null ? str : rightText4;
                    tpLinkFinishOrderFragment.showDictionaryPicker("\u8bf7\u9009\u62e9\u5b89\u88c5\u73af\u5883", environmentOptions, installEnvironmentSelectListener, str4);
                    return;
                }
                return;
            case 4:
                List list4 = (List) obj;
                int i7 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // Kind 4 passes the door-material row's current text and hands the options to a
                // ScanNewClickListener.
                if (list4 != null) {
                    List materialOptions = CollectionUtils.toList(list4);
                    ScanNewClickListener scanNewClickListener = new ScanNewClickListener(tpLinkFinishOrderFragment);
                    String rightText5 = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpMessureInfoContainer.lrlTpDoorMetiral.getRightText();
                    String str5 = rightText5 == null ? str : rightText5;
                    tpLinkFinishOrderFragment.showDictionaryPicker("\u8bf7\u9009\u62e9\u95e8\u8d28\u6750\u6599", materialOptions, scanNewClickListener, str5);
                    return;
                }
                return;
            case 5:
                List list5 = (List) obj;
                int i8 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                // Kind 5 passes the return-reason row's current text and hands the options to a
                // FaultClickListener.
                if (list5 != null) {
                    List returnReasonOptions = CollectionUtils.toList(list5);
                    FaultClickListener faultClickListener = new FaultClickListener(tpLinkFinishOrderFragment);
                    String rightText6 = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpReturnInfoContainer.lrlTpReturnReason.getRightText();
                    tpLinkFinishOrderFragment.showDictionaryPicker("\u8bf7\u9009\u62e9\u9000\u8d27\u539f\u56e0", returnReasonOptions, faultClickListener, rightText6 == null ? str : rightText6);
                    return;
                }
                return;
            default:
                // Any other kind carries a Boolean that must be non-null, since it is unboxed
                // directly; false does nothing.
                Boolean bool = (Boolean) obj;
                int i9 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                if (bool.booleanValue()) {
                    String string = tpLinkFinishOrderFragment.getString(2131888258);
                    ToastUtils.showCenterToast(string);
                    TpLinkFinishOrderActivity tpLinkFinishOrderActivity = (TpLinkFinishOrderActivity) tpLinkFinishOrderFragment.requireActivity();
                    // -1 is RESULT_OK, and it is set before finish so the caller receives it.
                    tpLinkFinishOrderActivity.setResult(-1);
                    tpLinkFinishOrderActivity.finish();
                    return;
                }
                return;
        }
    }
}
