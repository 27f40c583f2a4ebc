/*
 * Observes two sources for the finish-order fragment, with kind choosing which. Kind 0 ignores the
 * emitted value and copies finishData from the view model into each sub-layout, showing null text
 * as empty. It restores the radio and yes/no selections and then reveals the section that matches
 * the service classification. Any other kind treats the value as an uploaded image URL. That URL
 * goes into the image slot chosen by the view model's currentStep, together with the fragment's
 * pendingRequestType or selectedInspectionIndex.
 */
package app.order2;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.view.ViewExt;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.databinding.FragmentMelteNoOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoBankBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoFaultBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoOtherBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoProductBinding;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoFinishDataBean;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoInspectionItemBean;
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel;

import java.util.List;

public final class FinishOrderObserver implements Observer{
	/**
	 * 0 selects the full form refresh; every other value selects the upload-result handling.
	 */
	public final int kind;
	public final MelteNoFinishOrderFragment owner;

    public FinishOrderObserver(MelteNoFinishOrderFragment obj, int i) {
		this.kind = i;
		this.owner = obj;
	}

	public final void onChanged(Object obj) {
		switch (this.kind) {
		case 0:
			{
				MelteNoFinishOrderFragment fragment = this.owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				MelteNoFinishDataBean data = ((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData;
				ItemMelteNoBaseMsgBinding baseLayout = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).baseLayout;
				LeftRightLayout lrlService = baseLayout.lrlService;
				String parentServiceTypeName = data.getParentServiceTypeName();
				String s = "";
				lrlService.setRightText(parentServiceTypeName == null ? "" : parentServiceTypeName);
				LeftRightLayout lrlSClassify = baseLayout.lrlSClassify;
				String serviceTypeName = data.getServiceTypeName();
				lrlSClassify.setRightText(serviceTypeName == null ? "" : serviceTypeName);
				ItemMelteNoProductBinding productLayout = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).productLayout;
				LeftRightLayout lrlBrand = productLayout.lrlBrand;
				String brandName = data.getBrandName();
				lrlBrand.setRightText(brandName == null ? "" : brandName);
				LeftRightLayout lrlBigClass = productLayout.lrlBigClass;
				String bigItemCatName = data.getBigItemCatName();
				lrlBigClass.setRightText(bigItemCatName == null ? "" : bigItemCatName);
				LeftRightLayout lrlSmallClass = productLayout.lrlSmallClass;
				String smallItemCatName = data.getSmallItemCatName();
				lrlSmallClass.setRightText(smallItemCatName == null ? "" : smallItemCatName);
				// The adapter receives the inspection list from finishData. The upload branch
				// below edits that list's images in place and refreshes the adapter by index.
				fragment.getInspectionAdapter().setList(data.getInspectionList());
				ItemMelteNoFaultBinding faultLayout = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).faultLayout;
				LeftRightLayout lrlFaultReason = faultLayout.lrlFaultReason;
				String faultReason = data.getFaultReason();
				lrlFaultReason.setRightText(faultReason == null ? "" : faultReason);
				LeftRightLayout lrlTroubleType = faultLayout.lrlTroubleType;
				String troubleType = data.getTroubleType();
				lrlTroubleType.setRightText(troubleType == null ? "" : troubleType);
				faultLayout.ullDisposePic.setNewData(data.getDisposePic());
				LeftRightEditLayout lreFaultCounterMeasures = faultLayout.lreFaultCounterMeasures;
				String faultCountermeasures = data.getFaultCountermeasures();
				lreFaultCounterMeasures.setEditText(faultCountermeasures == null ? "" : faultCountermeasures);
				ItemMelteNoBankBinding bankLayout = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).bankLayout;
				String settlementInformationChange = data.getSettlementInformationChange();
				// The codes are the ones RadioChangeListener's kind 0 writes. "0" checks
				// rbSettlement3, "1" checks rbSettlement2, and any other non-null value checks
				// rbSettlement1. Null leaves the radio group as it was.
				if (settlementInformationChange != null) {
					if (Intrinsics.areEqual(settlementInformationChange, "0")) {
						bankLayout.rbSettlement3.setChecked(true);
					} else if (Intrinsics.areEqual(settlementInformationChange, "1")) {
						bankLayout.rbSettlement2.setChecked(true);
					} else {
						bankLayout.rbSettlement1.setChecked(true);
					}
				}
				String generatorAccountNumberChange = data.getGeneratorAccountNumberChange();
				// With null, both the yes/no widget and fillGeneratorAccountNumber are skipped,
				// but the account text below is filled either way.
				if (generatorAccountNumberChange != null) {
					bankLayout.rynGeneratorAccountNumberChange.setData(generatorAccountNumberChange);
					fragment.fillGeneratorAccountNumber();
				}
				LeftRightEditLayout lreGeneratorAccountNumber = bankLayout.lreGeneratorAccountNumber;
				String generatorAccountNumber = data.getGeneratorAccountNumber();
				lreGeneratorAccountNumber.setEditText(generatorAccountNumber == null ? "" : generatorAccountNumber);
				String settlementCardChange = data.getSettlementCardChange();
				// The same rule applies as for the generator account: null skips the widget and
				// fillSettlementCard, while the bank fields below are still filled.
				if (settlementCardChange != null) {
					bankLayout.rynSettlementCardChange.setData(settlementCardChange);
					fragment.fillSettlementCard();
				}
				LeftRightEditLayout lreBank = bankLayout.lreBank;
				String bank = data.getBank();
				lreBank.setEditText(bank == null ? "" : bank);
				LeftRightEditLayout lreBankCardNumber = bankLayout.lreBankCardNumber;
				String bankCardNumber = data.getBankCardNumber();
				lreBankCardNumber.setEditText(bankCardNumber == null ? "" : bankCardNumber);
				ItemMelteNoOtherBinding otherLayout = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).otherLayout;
				otherLayout.ullAnnexPic.setNewData(data.getAnnexPic());
				LeftRightEditLayout lreCounterMeasures = otherLayout.lreCounterMeasures;
				String countermeasures = data.getCountermeasures();
				lreCounterMeasures.setEditText(countermeasures != null ? countermeasures : s);
				// 根据服务分类决定显示哪一块布局
				String serviceTypeName1 = ((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.getServiceTypeName();
				// Exactly one branch runs. The first name shows the inspection section, and the
				// second shows both the bank and the other sections. Any other name, null
				// included, shows the fault section. This code only makes sections visible, so a
				// section revealed on an earlier change stays shown after the classification
				// changes.
				if (Intrinsics.areEqual(serviceTypeName1, "\u8fd0\u7ef4-\u5de1\u68c0\u4efb\u52a1")) {
					LinearLayout root = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).inspectionLayout.getRoot();
					Intrinsics.checkNotNullExpressionValue(root, "binding.inspectionLayout.root");
					ViewExt.setVisible(root, true);
				} else if (Intrinsics.areEqual(serviceTypeName1, "\u8fd0\u7ef4-\u7535\u8d39\u5f02\u5e38\u5355")) {
					LinearLayout root = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).bankLayout.getRoot();
					Intrinsics.checkNotNullExpressionValue(root, "binding.bankLayout.root");
					ViewExt.setVisible(root, true);
					LinearLayout root1 = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).otherLayout.getRoot();
					Intrinsics.checkNotNullExpressionValue(root1, "binding.otherLayout.root");
					ViewExt.setVisible(root1, true);
				} else {
					LinearLayout root = ((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).faultLayout.getRoot();
					Intrinsics.checkNotNullExpressionValue(root, "binding.faultLayout.root");
					ViewExt.setVisible(root, true);
				}
				return;
			}
		default:
			{
				MelteNoFinishOrderFragment fragment = this.owner;
				// The value is cast to String without a check, so the source must emit Strings.
				String url = (String) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// 1: 巡检图片, 2: 处理图片, 3: 附件图片
				int uploadType = ((MelteNoFinishOrderViewModel) fragment.getViewModel()).currentStep;
				// A currentStep other than 1, 2 or 3 drops the URL without any change.
				if (uploadType != 1) {
					if (uploadType != 2) {
						if (uploadType == 3) {
							((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).otherLayout.ullAnnexPic.updateUrl(fragment.pendingRequestType, url);
						}
					} else {
						((FragmentMelteNoOrderFinishBinding) fragment.getBinding()).faultLayout.ullDisposePic.updateUrl(fragment.pendingRequestType, url);
					}
				} else {
					// Step 1 writes the URL into the first image of the inspection item at
					// selectedInspectionIndex. When getOrNull yields null for the item or for its
					// first image, nothing is set. notifyItemChanged still runs for that index
					// either way.
					MelteNoInspectionItemBean bean = ListUtils.getOrNull(((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData
							.getInspectionList(), fragment.selectedInspectionIndex);
					PicUploadFixItem item = null;
					if (bean != null) {
						List<PicUploadFixItem> inspectionPic = bean.getInspectionPic();
						if (inspectionPic != null) {
							item = ListUtils.getOrNull(inspectionPic, 0);
						}
					}
					if (item != null) {
						item.setUrl(url);
					}
					fragment.getInspectionAdapter().notifyItemChanged(fragment.selectedInspectionIndex);
				}
				return;
			}
		}
	}
}
