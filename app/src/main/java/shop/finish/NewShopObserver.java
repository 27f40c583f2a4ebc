/*
 * Reacts to view-model events for the finish-order screen. The constructor's branch code picks one
 * of six behaviours, which share NewShopViewModel.shopFinishData and the fragment's initialStep
 * row index. Branch 0 copies the whole finish record into every section of the form. Branch 1
 * appends a freshly picked photo path to the list chosen by pendingIndex. Branches 2 to 4 open
 * pickers for service class, parts apply number and exchange reason, and any other branch handles
 * a Boolean load result. Only branch 1 reads the payload, as a String, and the default branch, as
 * a Boolean.
 */
package shop.finish;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopFaultInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopGuaranteeInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopNewMachineInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeNewShopProductInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.shop.bean.BusinessPartsBean;
import com.ralsadex.sfdj.ui.shop.bean.BusinessProductBean;
import com.ralsadex.sfdj.ui.shop.bean.NewShopFinishDataBean;
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean;
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;
import app.callback.PopupHelper;
import app.scan2.FragmentPickerKt;
import app.view.ViewExt;

/**
 * Implements the raw Observer, so one class can observe LiveData of different value types. If a
 * branch receives the wrong payload type, its cast fails with ClassCastException.
 */
public final class NewShopObserver implements Observer {
    /**
     * Values 0 to 4 select the matching case below, and every other value selects the
     * Boolean-result case.
     */
    public final int branch;
    public final FinishOrderFragment fragment;

    public NewShopObserver(FinishOrderFragment fragment, int n) {
        this.branch = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Shared fallback text. Branch 0 puts the exchange reason name here and the default branch
        // puts the product message here. Each leaves it empty when its source is null.
        String s = "";
        switch (this.branch) {
            case 0: {
                FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The logistics rows go to the adapter from returnLogisticsInfoList. Branches 1
                // and 3 index this same list with initialStep.
                fragment.getLogisticsAdapter().setList(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList());
                NewShopFinishDataBean data = ((NewShopViewModel) fragment.getViewModel()).shopFinishData;
                LeftRightLayout lrlService = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService;
                ServiceTypeBean parentServiceType = data.getParentServiceType();
                String name;
                // A missing parent service type and a type without a name both show as an empty
                // label. Most text fields below follow the same null-to-empty rule.
                if (parentServiceType == null || (name = parentServiceType.getName()) == null) {
                    name = "";
                }
                lrlService.setRightText(name);
                IncludeNewShopInfoBinding infoLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).infoLayout;
                LeftRightLayout lrlShptBrand = infoLayout.lrlShptBrand;
                String shptBrand = data.getShptBrand();
                lrlShptBrand.setRightText(shptBrand == null ? "" : shptBrand);
                LeftRightLayout lrlStoreName = infoLayout.lrlStoreName;
                String storeName = data.getStoreName();
                lrlStoreName.setRightText(storeName == null ? "" : storeName);
                LeftRightLayout lrlStoreModel = infoLayout.lrlStoreModel;
                String businessModelName = data.getBusinessModelName();
                lrlStoreModel.setRightText(businessModelName == null ? "" : businessModelName);
                LeftRightLayout lrlOrderSource = infoLayout.lrlOrderSource;
                String channelSource = data.getChannelSource();
                lrlOrderSource.setRightText(channelSource == null ? "" : channelSource);
                IncludeNewShopProductInfoBinding productLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).productLayout;
                ScanRightEditTextLayout edtProductSn = productLayout.edtProductSn;
                String barcode = data.getBarcode();
                edtProductSn.setRightTvText(barcode == null ? "" : barcode);
                ScanRightEditTextLayout edtProductSn2 = productLayout.edtProductSn2;
                String barcode2 = data.getBarcode2();
                edtProductSn2.setRightTvText(barcode2 == null ? "" : barcode2);
                LeftRightLayout lrlBigItemCat = productLayout.lrlBigItemCat;
                String bigItemCat = data.getBigItemCat();
                lrlBigItemCat.setRightText(bigItemCat == null ? "" : bigItemCat);
                LeftRightLayout lrlProductModel = productLayout.lrlProductModel;
                String productModel = data.getProductModel();
                lrlProductModel.setRightText(productModel == null ? "" : productModel);
                // When this Intrinsics.areEqual check on the store name holds, the first SN field gets the input
                // configuration (5, -1). Nothing here restores the old configuration for other
                // stores.
                if (Intrinsics.areEqual("\u793a\u4f8b\u95e8\u5e97", data.getStoreName())) {
                    productLayout.edtProductSn.edtRight.setInputMode(5, -1);
                }
                // Compares the category with a fixed literal. On a match, the first SN field gets
                // another left label and the second SN field is made visible. There is no else
                // branch, so a later emission with another category does not hide it again.
                if (Intrinsics.areEqual("\u7a7a\u8c03", data.getBigItemCat())) {
                    productLayout.edtProductSn.setLeftTvText(fragment.getString(2131887272));
                    ScanRightEditTextLayout secondSnLayout = productLayout.edtProductSn2;
                    Intrinsics.checkNotNullExpressionValue(secondSnLayout, "edtProductSn2");
                    ViewExt.setVisible(secondSnLayout, true);
                }
                RightEditTextLayout edtSize = productLayout.edtSize;
                Intrinsics.checkNotNullExpressionValue(edtSize, "edtSize");
                // Unlike the block above, the size field's visibility is set both ways on every
                // emission. It shows only for one literal category value.
                ViewExt.setVisible(edtSize, Intrinsics.areEqual("\u5f69\u7535", data.getBigItemCat()));
                IncludeNewShopGuaranteeInfoBinding guaranteeLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).guaranteeLayout;
                guaranteeLayout.lrlGuarantee.setRightText(data.getWarrantyTypeName());
                LeftRightLayout lrlBuyTime = guaranteeLayout.lrlBuyTime;
                String buyTime = data.getBuyTime();
                lrlBuyTime.setRightText(buyTime == null ? "" : buyTime);
                guaranteeLayout.ullBuyPic.setNewData(data.getBuyPicList());
                IncludeNewShopFaultInfoBinding faultLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).faultLayout;
                LeftRightLayout lrlFaultPhenomenon = faultLayout.lrlFaultPhenomenon;
                FaultPhenomenonItemBean faultPhenomenon = data.getFaultPhenomenon();
                String faultName;
                if (faultPhenomenon == null || (faultName = faultPhenomenon.getFaultName()) == null) {
                    faultName = "";
                }
                lrlFaultPhenomenon.setRightText(faultName);
                LeftRightLayout lrlFaultMethod = faultLayout.lrlFaultMethod;
                FaultMethodItemBean faultMethod = data.getFaultMethod();
                String methodName;
                if (faultMethod == null || (methodName = faultMethod.getMethodName()) == null) {
                    methodName = "";
                }
                lrlFaultMethod.setRightText(methodName);
                IncludeNewShopAuthInfoBinding authLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).authLayout;
                // The four inspection rows each pair a check state with a photo list. These are
                // the same photo lists that branch 1 extends with addPhoto for pendingIndex 5 to
                // 8.
                authLayout.lilPackageIsNormal.applyCheck(data.getPackageIsNormal());
                authLayout.ullPackagePicList.setNewData(data.getPackagePicList());
                authLayout.lilAttachIsLock.applyCheck(data.getAttachIsLock());
                RightEditTextLayout edtAttachLockRemark = authLayout.edtAttachLockRemark;
                String attachLockRemark = data.getAttachLockRemark();
                edtAttachLockRemark.setRightTvText(attachLockRemark == null ? "" : attachLockRemark);
                authLayout.lilTestIsNormal.applyCheck(data.getTestIsNormal());
                authLayout.ullTestPicList.setNewData(data.getTestPicList());
                authLayout.lilAppearanceIsNormal.applyCheck(data.getAppearanceIsNormal());
                authLayout.ullAppearancePicList.setNewData(data.getAppearancePicList());
                authLayout.lilEnvironmentIsNormal.applyCheck(data.getEnvironmentIsNormal());
                authLayout.ullEnvironmentPicList.setNewData(data.getEnvironmentPicList());
                LeftRightLayout lrlMachineStatus = authLayout.lrlMachineStatus;
                String machineStatus = data.getMachineStatus();
                lrlMachineStatus.setRightText(machineStatus == null ? "" : machineStatus);
                IncludeNewShopNewMachineInfoBinding newMachineLayout = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).newMachineLayout;
                ScanRightEditTextLayout newMachineSn = newMachineLayout.edtProductSn;
                String newBarcode = data.getNewBarcode();
                newMachineSn.setRightTvText(newBarcode == null ? "" : newBarcode);
                LeftRightLayout lrlBrand = newMachineLayout.lrlBrand;
                String brandName = data.getBrandName();
                lrlBrand.setRightText(brandName == null ? "" : brandName);
                // The new-machine section reads the same getBigItemCat and getProductModel as the
                // product section, so both sections show identical category and model. Only its SN
                // and brand come from separate fields.
                LeftRightLayout newMachineBigItemCat = newMachineLayout.lrlBigItemCat;
                String newBigItemCat = data.getBigItemCat();
                newMachineBigItemCat.setRightText(newBigItemCat == null ? "" : newBigItemCat);
                LeftRightLayout newMachineProductModel = newMachineLayout.lrlProductModel;
                String newProductModel = data.getProductModel();
                newMachineProductModel.setRightText(newProductModel == null ? "" : newProductModel);
                LeftRightLayout lrlReturnReason = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).thBusinessLayout.lrlReturnReason;
                Option exchangeReason = data.getExchangeReason();
                // Fills s from the exchange reason. A null reason or a null name leaves the empty
                // default.
                if (exchangeReason != null) {
                    String reasonName = exchangeReason.getName();
                    if (reasonName != null) {
                        s = reasonName;
                    }
                }
                lrlReturnReason.setRightText(s);
                // Both video references and the remark go to the child fragment from
                // getRemarkVideoFragment in a single call.
                fragment.getRemarkVideoFragment().setUploadedInfo(data.getVideo1(), data.getVideo2(), data.getRemark());
                LinearLayout root = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).logisticsLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.logisticsLayout.root");
                // The logistics section shows only when isReturnParts is exactly the string "1".
                // null, "0" or any other value hides it, and areEqual compares null without
                // throwing.
                ViewExt.setVisible(root, Intrinsics.areEqual("1", data.isReturnParts()));
                FinishOrderServiceType serviceType = data.getServiceType();
                // The service class is restored only when a type is set. With null, the label
                // keeps whatever text it already had, which NewShopFinishListener.onConfirm clears
                // explicitly.
                if (serviceType != null) {
                    ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify
                            .setRightText(serviceType.getName());
                    fragment.applyServiceType(serviceType, true);
                }
                // Dynamic field groups and pictures are rebuilt after the fixed sections. The
                // default branch repeats this same pair on a successful result.
                fragment.rebuildFieldGroups(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getBusinessFieldList());
                fragment.addBusinessPictures(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getPictureList());
                // When pendingRefresh is set, the view model reloads only after this binding pass
                // has filled the form.
                if (((NewShopViewModel) fragment.getViewModel()).pendingRefresh) {
                    ((NewShopViewModel) fragment.getViewModel()).refresh();
                }
                return;
            }
            case 1: {
                FinishOrderFragment fragment = this.fragment;
                String path = (String) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // pendingIndex selects the list that receives the picked path.
                int pictureType = ((NewShopViewModel) fragment.getViewModel()).pendingIndex;
                // Code 1 targets the photo list of the logistics row at initialStep. For example,
                // with initialStep 2 the path joins the third row's returnLogisticsPicList and
                // only that row is rebound. A missing row or a null list drops the path, but
                // notifyItemChanged still runs.
                if (pictureType == 1) {
                    ShopLogisticsBean bean = ListUtils.getOrNull(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList(),
                            fragment.initialStep);
                    if (bean != null) {
                        List<String> returnLogisticsPicList = bean.getReturnLogisticsPicList();
                        if (returnLogisticsPicList != null) {
                            Intrinsics.checkNotNullExpressionValue(path, "it");
                            returnLogisticsPicList.add(path);
                        }
                    }
                    fragment.getLogisticsAdapter().notifyItemChanged(fragment.initialStep);
                    return;
                }
                // Codes 4 to 8 match the values NewShopFinishListener.onClick passes to pickPhoto:
                // 4 is purchase photos, 5 environment, 6 test, 7 package and 8 appearance. Any
                // other code, such as 2 or 3, drops the path.
                switch (pictureType) {
                    case 4:
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).guaranteeLayout.ullBuyPic.addPhoto(path);
                        break;
                    case 5:
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).authLayout.ullEnvironmentPicList.addPhoto(path);
                        break;
                    case 6:
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).authLayout.ullTestPicList.addPhoto(path);
                        break;
                    case 7:
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).authLayout.ullPackagePicList.addPhoto(path);
                        break;
                    case 8:
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).authLayout.ullAppearancePicList.addPhoto(path);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 2: {
                FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the service-class picker over the view model's serviceTypeList,
                // pre-selecting the label's current text. The choice returns through
                // ServiceTypeSelectedCallback.
                FragmentPickerKt.showServiceClassPopup(fragment, ((NewShopViewModel) fragment.getViewModel()).serviceTypeList,
                        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.getRightText(),
                        new ServiceTypeSelectedCallback(fragment));
                return;
            }
            case 3: {
                FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String title = fragment.getString(2131888385);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.shop_apply_no)");
                Iterable applyNos = ((NewShopViewModel) fragment.getViewModel()).getPartsList();
                // Display names are built in parts-list order, and the same list is passed as the
                // item list. Position i among the names therefore matches position i among the
                // parts, so a picked name maps back to its BusinessPartsBean.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(applyNos, 10));
                for (BusinessPartsBean bean : (Iterable<BusinessPartsBean>) applyNos) {
                    names.add(bean.displayName());
                }
                List nameList = ListUtils.toList(names);
                List applyNoList = ((NewShopViewModel) fragment.getViewModel()).getPartsList();
                ReturnLogisticsSelector listener = new ReturnLogisticsSelector(fragment);
                // The pre-selection is the display name of the apply number already on the
                // logistics row at initialStep. A missing row or apply number leaves nothing
                // selected.
                ShopLogisticsBean bean = ListUtils.getOrNull(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList(), fragment.initialStep);
                String selected;
                BusinessPartsBean applyNo;
                if (bean != null && (applyNo = bean.getApplyNo()) != null) {
                    selected = applyNo.displayName();
                } else {
                    selected = null;
                }
                fragment.showPopup(new SinglePopView<>(context, title, nameList, applyNoList, listener, selected, false, null, 192));
                return;
            }
            case 4: {
                FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String title = fragment.getString(2131888257);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.return_or_exchange_cause)");
                Iterable reasons = ((NewShopViewModel) fragment.getViewModel()).getDictionaryList();
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(reasons, 10));
                for (DictionaryBean bean : (Iterable<DictionaryBean>) reasons) {
                    String name = bean.getName();
                    // A null dictionary name becomes an empty entry instead of being skipped. This
                    // keeps the names the same length and order as reasonList.
                    if (name == null) {
                        name = "";
                    }
                    names.add(name);
                }
                List nameList = ListUtils.toList(names);
                List reasonList = ((NewShopViewModel) fragment.getViewModel()).getDictionaryList();
                ExchangeReasonSelector listener = new ExchangeReasonSelector(fragment);
                // Pre-selects by the label's current text rather than by getExchangeReason(), so
                // it matches what branch 0 last displayed.
                String rightText = ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).thBusinessLayout.lrlReturnReason
                        .getRightText();
                fragment.showPopup(new SinglePopView<>(context, title, nameList, reasonList, listener, rightText, false, null, 192));
                return;
            }
            default: {
                FinishOrderFragment fragment = this.fragment;
                // The default branch payload is a Boolean. checkNotNullExpressionValue rejects
                // null before the if unboxes it.
                Boolean success = (Boolean) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(success, "it");
                // On success, the dynamic fields and pictures are redrawn from shopFinishData, as
                // at the end of branch 0.
                if (success) {
                    fragment.rebuildFieldGroups(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getBusinessFieldList());
                    fragment.addBusinessPictures(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getPictureList());
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "this@FinishOrderFragment.requireContext()");
                    String title = fragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    // On failure, the popup body is the product bean's message. It is an empty
                    // string when there is no bean or no message.
                    BusinessProductBean product = ((NewShopViewModel) fragment.getViewModel()).getProductBean();
                    if (product != null) {
                        String msg = product.getMsg();
                        if (msg != null) {
                            s = msg;
                        }
                    }
                    String confirmText = fragment.getString(2131886539);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.common_sure)");
                    // The action 9 has no effect on onConfirm, which ignores action. Confirming
                    // this popup clears the chosen service type and its label.
                    PopupHelper.showInfoConfirmPopup(context, title, s, confirmText, new NewShopFinishListener(fragment, 9));
                }
                return;
            }
        }
    }
}
