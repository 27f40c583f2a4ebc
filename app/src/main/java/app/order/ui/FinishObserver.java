/*
 * Handles value changes for IotOrderFinishFragment, and kind chooses one of seven handlers. Kind 0
 * shows a non-empty error in a confirm popup, and kind 1 toasts the barcode check message unless
 * the result is valid. Kind 2 copies the view model's finishData into every section of the form,
 * and kind 3 adds an uploaded photo according to the upload position. Kinds 4 and 5 open the
 * service-class and sub-category pickers, and any other kind opens the return-reason list. Picker
 * choices come back through ServiceTypeSelectLambda, SmallItemCatSelectLambda and
 * ReturnReasonListener.
 */
package app.order.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentIotOrderFinishBinding;
import com.ralsadex.sfdj.databinding.IncludeIotGuaranteeInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeIotOtherInfoBinding;
import com.ralsadex.sfdj.databinding.IncludeIotProductInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.iot.bean.IotFinishDataBean;
import com.ralsadex.sfdj.ui.iot.bean.IotQRCodeBean;
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.util.ArrayList;
import java.util.List;

import app.action.ConfirmClickAction;
import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.file.ToastUtils2;
import app.scan2.FragmentPickerKt;
import collections.CollectionUtils;
import collections.ListUtils;

/** Observer of {@link IotOrderFinishFragment}; {@code kind} selects which value is observed. */
public final class FinishObserver implements Observer {
    /**
     * Fixed at construction. Kinds 0 to 5 each have a branch, and every other value opens the
     * return-reason popup.
     */
    public final int kind;
    public final IotOrderFinishFragment owner;

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0 -> {
                Fragment owner = this.owner;
                String errorInfo = (String) it;
                int i = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(errorInfo, "it");
                // An empty string returns with no popup, so posting "" clears the error without
                // showing anything.
                if (!(errorInfo.length() > 0)) {
                    return;
                }
                // requireActivity throws if the fragment is detached. The title and button texts
                // come from string resources.
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = owner.getString(R.string.tip_txt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                String string2 = owner.getString(R.string.common_know);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_know)");
                PopupHelper.showInfoConfirmPopup(requireActivity, string, errorInfo, string2, ConfirmClickAction.instance);
            }
            case 1 -> {
                BaseFragment owner2 = this.owner;
                Boolean isResetData = (Boolean) it;
                int i2 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                IotQRCodeBean checkResult = ((IotViewModel) owner2.getViewModel()).finishData.getBarcodeResult();
                // Compared with areEqual so that a null result or a null isValid counts as not
                // valid. Only an exact "Y" suppresses the toast.
                if (Intrinsics.areEqual("Y", checkResult != null ? checkResult.isValid() : null)) {
                    return;
                }
                ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                // Falls back to an empty string. For example, a null barcodeResult leads to
                // showCenterToast("").
                String str = "";
                IotQRCodeBean barcodeResult = ((IotViewModel) owner2.getViewModel()).finishData.getBarcodeResult();
                if (barcodeResult != null) {
                    String msgInfo = barcodeResult.getMsgInfo();
                    if (msgInfo != null) {
                        str = msgInfo;
                    }
                }
                companion.showCenterToast(str);
            }
            case 2 -> {
                IotOrderFinishFragment owner3 = this.owner;
                Boolean isResetData2 = (Boolean) it;
                int i3 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                // it2 is finishData itself, not a copy, so the fault-list change below alters the
                // view model's data.
                IotFinishDataBean it2 = ((IotViewModel) owner3.getViewModel()).finishData;
                LeftRightLayout leftRightLayout = ((FragmentIotOrderFinishBinding) owner3.getBinding()).baseLayout.lrlService;
                ServiceTypeBean parentServiceType = it2.getParentServiceType();
                String it3;
                // Every text row falls back to "" when a nested value is null, so text left from
                // an earlier fill is overwritten rather than kept.
                if (parentServiceType == null || (it3 = parentServiceType.getName()) == null) {
                    it3 = "";
                }
                leftRightLayout.setRightText(it3);
                IncludeIotProductInfoBinding includeIotProductInfoBinding = ((FragmentIotOrderFinishBinding) owner3.getBinding()).productLayout;
                ScanRightEditTextLayout scanRightEditTextLayout = includeIotProductInfoBinding.edtProductSn;
                String it4 = it2.getBarcode();
                scanRightEditTextLayout.setRightTvText(it4 != null ? it4 : "");
                ScanRightEditTextLayout scanRightEditTextLayout2 = includeIotProductInfoBinding.edtNewProductSn;
                String it5 = it2.getNewBarcode();
                scanRightEditTextLayout2.setRightTvText(it5 != null ? it5 : "");
                LeftRightLayout leftRightLayout2 = includeIotProductInfoBinding.lrlBrandName;
                String it6 = it2.getBrandName();
                leftRightLayout2.setRightText(it6 != null ? it6 : "");
                LeftRightLayout leftRightLayout3 = includeIotProductInfoBinding.lrlBigItemCat;
                String it7 = it2.getBigItemCat();
                leftRightLayout3.setRightText(it7 != null ? it7 : "");
                LeftRightLayout leftRightLayout4 = includeIotProductInfoBinding.lrlSmallItemCat;
                SubCategoryBean it8 = it2.getSmallItemCat();
                String categoryName;
                if (it8 == null || (categoryName = it8.getName()) == null) {
                    categoryName = "";
                }
                leftRightLayout4.setRightText(categoryName);
                LeftRightLayout leftRightLayout5 = includeIotProductInfoBinding.lrlProductModel;
                ChoosePartsModeItemBean it10 = it2.getItemName();
                String it11;
                if (it10 == null || (it11 = it10.getItemName()) == null) {
                    it11 = "";
                }
                leftRightLayout5.setRightText(it11);
                // The product-model row is enabled only when getItemReadOnly is false.
                includeIotProductInfoBinding.lrlProductModel.setEnabled(!it2.getItemReadOnly());
                IncludeIotGuaranteeInfoBinding includeIotGuaranteeInfoBinding = ((FragmentIotOrderFinishBinding) owner3.getBinding()).guaranteeLayout;
                includeIotGuaranteeInfoBinding.lrlGuarantee.setRightText(it2.getWarrantyTypeName());
                LeftRightLayout leftRightLayout6 = includeIotGuaranteeInfoBinding.lrlBuyTime;
                String it12 = it2.getBuyTime();
                leftRightLayout6.setRightText(it12 != null ? it12 : "");
                // Replaces the buy-picture area with the stored list rather than adding to it.
                includeIotGuaranteeInfoBinding.ullBuyPic.setNewData(it2.getBuyPicList());
                FragmentIotOrderFinishBinding binding = (FragmentIotOrderFinishBinding) owner3.getBinding();
                // the fault list always shows at least one entry
                if (it2.getFaultList().isEmpty()) {
                    // The placeholder goes into the list returned by getFaultList, and the same
                    // call's result is then handed to the adapter.
                    it2.getFaultList().add(new OrderFaultInfos());
                }
                owner3.getFaultAdapter().setNewInstance(it2.getFaultList());
                LeftRightLayout leftRightLayout7 = ((FragmentIotOrderFinishBinding) owner3.getBinding()).replyLayout.lrlIsUsePart;
                Option usePart = it2.isUsePart();
                String it13;
                if (usePart == null || (it13 = usePart.getName()) == null) {
                    it13 = "";
                }
                leftRightLayout7.setRightText(it13);
                FragmentIotOrderFinishBinding binding2 = (FragmentIotOrderFinishBinding) owner3.getBinding();
                owner3.getPartsAdapter().setNewInstance(it2.getOrderPartList());
                LeftRightLayout leftRightLayout8 = ((FragmentIotOrderFinishBinding) owner3.getBinding()).returnLayout.lrlReturnReason;
                Option returnReason = it2.getReturnReason();
                leftRightLayout8.setRightText(returnReason != null ? returnReason.getName() : null);
                IncludeIotOtherInfoBinding includeIotOtherInfoBinding = ((FragmentIotOrderFinishBinding) owner3.getBinding()).otherLayout;
                // areEqual with Boolean.TRUE treats a null isBindingApp as unchecked.
                includeIotOtherInfoBinding.isBindingApp.setCheck(Intrinsics.areEqual(Boolean.TRUE, it2.isBindingApp()));
                LeftRightEditLayout leftRightEditLayout = includeIotOtherInfoBinding.lreUnBindingReason;
                String unboundReason = it2.getUnboundReason();
                leftRightEditLayout.setEditText(unboundReason != null ? unboundReason : "");
                includeIotOtherInfoBinding.ullBindingPic.setNewData(it2.getBindingPicList());
                // Passes the two stored videos and the remark to the info fragment in one call.
                owner3.getInfoFragment().setUploadedInfo(it2.getVideo1(), it2.getVideo2(), it2.getRemark());
                FinishOrderServiceType it14 = it2.getServiceType();
                // Only a non-null service type updates the classification row and calls
                // applyServiceType with true. A null leaves both as they were.
                if (it14 != null) {
                    ((FragmentIotOrderFinishBinding) owner3.getBinding()).baseLayout.lrlSClassify.setRightText(it14.getName());
                    owner3.applyServiceType(it14, true);
                }
            }
            case 3 -> {
                BaseFragment owner4 = this.owner;
                String it15 = (String) it;
                int i4 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                int i5 = ((IotViewModel) owner4.getViewModel()).uploadPosition;
                // Position 1 adds to the buy pictures and 2 to the binding pictures. Any other
                // position, such as the fee page's 3, is ignored here.
                if (i5 == 1) {
                    ((FragmentIotOrderFinishBinding) owner4.getBinding()).guaranteeLayout.ullBuyPic.addPhoto(it15);
                } else if (i5 == 2) {
                    ((FragmentIotOrderFinishBinding) owner4.getBinding()).otherLayout.ullBindingPic.addPhoto(it15);
                }
            }
            case 4 -> {
                IotOrderFinishFragment owner5 = this.owner;
                Boolean isResetData3 = (Boolean) it;
                int i6 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                // Passes the view model's service types and the classification text currently
                // shown. ServiceTypeSelectLambda receives the choice.
                FragmentPickerKt.showServiceClassPopup(owner5, ((IotViewModel) owner5.getViewModel()).serviceTypes, ((FragmentIotOrderFinishBinding) owner5.getBinding()).baseLayout.lrlSClassify.getRightText(), new ServiceTypeSelectLambda(owner5));
            }
            case 5 -> {
                IotOrderFinishFragment owner6 = this.owner;
                Boolean isResetData4 = (Boolean) it;
                int i7 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                // Same pattern as kind 4, using the sub-categories list and the small-category
                // row. SmallItemCatSelectLambda receives the choice.
                FragmentPickerKt.showSubCategoryPopup(owner6, ((IotViewModel) owner6.getViewModel()).subCategories, ((FragmentIotOrderFinishBinding) owner6.getBinding()).productLayout.lrlSmallItemCat.getRightText(), new SmallItemCatSelectLambda(owner6));
            }
            default -> {
                IotOrderFinishFragment owner7 = this.owner;
                Boolean isResetData5 = (Boolean) it;
                int i8 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                Context requireContext = owner7.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String title = owner7.getString(R.string.return_reason);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.return_reason)");
                Iterable dictionaryList = ((IotViewModel) owner7.getViewModel()).dictionaryList;
                // Names are built in dictionaryList order so that index i of nameList matches
                // index i of dictionaryBeans. A null name becomes "" rather than being skipped, so
                // beans named A, null, C give ["A", "", "C"].
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(dictionaryList, 10));
                for (DictionaryBean bean : (Iterable<DictionaryBean>) dictionaryList) {
                    String name2 = bean.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    names.add(name2);
                }
                List nameList = ListUtils.toList(names);
                List dictionaryBeans = ((IotViewModel) owner7.getViewModel()).dictionaryList;
                ReturnReasonListener listener = new ReturnReasonListener(owner7);
                String rightText = ((FragmentIotOrderFinishBinding) owner7.getBinding()).returnLayout.lrlReturnReason.getRightText();
                // The popup gets the display names, the beans and the text currently in the
                // return-reason row. ReturnReasonListener handles the pick.
                owner7.showPopup(new SinglePopView<>(requireContext, title, nameList, dictionaryBeans, listener, rightText, false, null, 192));
            }
        }
    }

    public FinishObserver(IotOrderFinishFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
