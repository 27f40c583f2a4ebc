/*
 * Handles several LiveData streams of the batch finish-order screen through one Observer type,
 * with kind choosing the branch. Each branch casts the incoming value to the type that stream
 * carries. It then reads or updates the view model's finishData and redraws views on the owning
 * fragment. Branches cover service names, product data, step codes, submission, item reset, a
 * gold-card picture URL and scanned barcode results. Each instance must be registered on the
 * stream whose value type matches its kind.
 */
package app.batch;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callback.PopupHelper;

import app.view.ClickAction;
import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.databinding.FragmentBatchFinishOrderBinding;
import com.ralsadex.sfdj.databinding.ItemBatchBaseMsgBinding;
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean;
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean;
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

/** Shared observer for the batch finish-order screen; {@code kind} selects which LiveData it handles. */
public final class BatchFinishObserver implements Observer {
    /**
     * Values 0 to 6 have their own branches. Any other value falls to default, which casts the
     * value to FinishOrderQRCodeBean, so a mismatched stream throws ClassCastException.
     */
    public final int kind;
    public final BatchFinishFragment owner;

    public BatchFinishObserver(BatchFinishFragment batchFinishFragment, int i) {
        this.kind = i;
        this.owner = batchFinishFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // str is the shared empty-text fallback. z starts true and a branch may clear it before
        // using it as its flag.
        String str = "";
        boolean z = true;
        switch (this.kind) {
            case 0:
                BatchFinishFragment batchFinishFragment = this.owner;
                Boolean bool = (Boolean) obj;
                int i = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment, "this$0");
                ItemBatchBaseMsgBinding baseBatchMsgBinding = ((FragmentBatchFinishOrderBinding) batchFinishFragment.getBinding()).baseLayout;
                LeftRightLayout leftRightLayout = baseBatchMsgBinding.lrlService;
                String parentServiceTypeName = ((BatchFinishOrderViewModel) batchFinishFragment.getViewModel()).finishData.getParentServiceTypeName();
                if (parentServiceTypeName == null) {
                    // A null parent service name shows as empty text.
                    parentServiceTypeName = str;
                }
                leftRightLayout.setRightText(parentServiceTypeName);
                LeftRightLayout leftRightLayout2 = baseBatchMsgBinding.lrlSClassify;
                FinishOrderServiceType serviceType = ((BatchFinishOrderViewModel) batchFinishFragment.getViewModel()).finishData.getServiceType();
                // A missing serviceType and a null name both leave str empty.
                String name = serviceType == null ? null : serviceType.getName();
                if (name != null) {
                    str = name;
                }
                leftRightLayout2.setRightText(str);
                // Only this branch passes true to refreshView; every other branch passes false.
                batchFinishFragment.refreshView(true);
                FrameLayout frameLayout = ((FragmentBatchFinishOrderBinding) batchFinishFragment.getBinding()).frOtherInfo;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frOtherInfo");
                // The other-info frame is visible only when batchFinishScenario is 1. For example,
                // scenario 2 clears z and hides it.
                if (1 != ((BatchFinishOrderViewModel) batchFinishFragment.getViewModel()).caseInfo.batchFinishScenario) {
                    z = false;
                }
                ViewExt.setVisible(frameLayout, z);
                return;
            case 1:
                BatchFinishFragment batchFinishFragment2 = this.owner;
                Boolean bool2 = (Boolean) obj;
                int i2 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment2, "this$0");
                batchFinishFragment2.refreshView(false);
                return;
            case 2:
                BatchFinishFragment batchFinishFragment3 = this.owner;
                BatchProductBean batchProductBean = (BatchProductBean) obj;
                int i3 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment3, "this$0");
                String productRecordId = ((BatchFinishOrderViewModel) batchFinishFragment3.getViewModel()).finishData.getProductRecordId();
                // z ends false when productRecordId is null or empty, and only then is
                // createLastBean called.
                if (productRecordId == null || productRecordId.length() == 0) {
                    z = false;
                }
                if (!z) {
                    ((BatchFinishOrderViewModel) batchFinishFragment3.getViewModel()).finishData.createLastBean();
                }
                // createLastBean runs before fillFromProduct, so it sees finishData before the
                // product's values are copied in.
                BatchFinishOrderViewModel viewModel = batchFinishFragment3.getViewModel();
                Intrinsics.checkNotNullExpressionValue(batchProductBean, "it");
                viewModel.fillFromProduct(batchProductBean);
                batchFinishFragment3.refreshView(false);
                return;
            case 3:
                BatchFinishFragment batchFinishFragment4 = this.owner;
                Integer num = (Integer) obj;
                int i4 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment4, "this$0");
                // A separate flag is needed because z is still true here and isn't used by this
                // branch.
                boolean z2 = false;
                if (num != null && num.intValue() == 1) {
                    z2 = true;
                }
                // Code 1 restores from lastBean if one exists. Without lastBean the item is reset
                // instead and no refresh runs.
                if (z2) {
                    if (((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.getLastBean() == null) {
                        batchFinishFragment4.resetItem(false);
                        return;
                    }
                    ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.analysisLastBean();
                    batchFinishFragment4.refreshView(false);
                } else if (num != null && num.intValue() == 2) {
                    // Code 2 asks the view model for the previous step with -1.
                    batchFinishFragment4.getViewModel().getNext(-1);
                } else if (num != null && num.intValue() == 3) {
                    // Code 3 restores from lastBean and clears it when locationType is 2, or when
                    // fillItemNumber is 2 and lastBean exists. Example: locationType 1,
                    // fillItemNumber 2, lastBean set restores. Repeating code 3 then has no
                    // lastBean and calls getNext(1).
                    if (2 == ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.getLocationType() || (((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.getFillItemNumber() == 2 && ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.getLastBean() != null)) {
                        ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.analysisLastBean();
                        ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.setLastBean(null);
                        batchFinishFragment4.refreshView(false);
                        return;
                    }
                    batchFinishFragment4.getViewModel().getNext(1);
                } else if (num != null && num.intValue() == 4) {
                } else {
                    if (num != null && num.intValue() == 5) {
                        ((BatchFinishOrderViewModel) batchFinishFragment4.getViewModel()).finishData.analysisLastBean();
                        batchFinishFragment4.refreshView(false);
                    }
                }
                return;
            case 4:
                BatchFinishFragment batchFinishFragment5 = this.owner;
                Boolean bool3 = (Boolean) obj;
                int i5 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment5, "this$0");
                BatchSubmitBean batchSubmitBean = new BatchSubmitBean();
                // When collectSubmitData returns false, nothing is submitted.
                if (batchFinishFragment5.collectSubmitData(batchSubmitBean)) {
                    String id = batchSubmitBean.getId();
                    // z stays true only for a null or empty id. That case inserts with 2; any
                    // existing id updates with 4.
                    if (id != null && id.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        batchFinishFragment5.getViewModel().insert(batchSubmitBean, 2);
                        return;
                    }
                    batchFinishFragment5.getViewModel().update(batchSubmitBean, 4);
                    return;
                }
                return;
            case 5:
                BatchFinishFragment batchFinishFragment6 = this.owner;
                Integer num2 = (Integer) obj;
                int i6 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment6, "this$0");
                // Only value 1 resets the item; null and other values are ignored.
                if (num2 != null && num2.intValue() == 1) {
                    batchFinishFragment6.resetItem(false);
                    return;
                }
                return;
            case 6:
                BatchFinishFragment batchFinishFragment7 = this.owner;
                String str2 = (String) obj;
                int i7 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment7, "this$0");
                ((FragmentBatchFinishOrderBinding) batchFinishFragment7.getBinding()).goldCardLayout.ullGoldCardPic.updateUrl(batchFinishFragment7.getIndex(), str2);
                return;
            default:
                BatchFinishFragment batchFinishFragment8 = this.owner;
                FinishOrderQRCodeBean finishOrderQRCodeBean = (FinishOrderQRCodeBean) obj;
                int i8 = BatchFinishFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(batchFinishFragment8, "this$0");
                String barcodeType = finishOrderQRCodeBean.getBarcodeType();
                // Only barcode type "1" is handled. Type "2", null and other types return without
                // changes.
                if (Intrinsics.areEqual(barcodeType, "1")) {
                    String itemName = finishOrderQRCodeBean.getItemName();
                    // z stays true only when the scanned result has a non-empty item name.
                    if (itemName == null || itemName.length() == 0) {
                        z = false;
                    }
                    if (z) {
                        String itemId = finishOrderQRCodeBean.getItemId();
                        // A name with no item id clears the stored item fields and model text,
                        // then tells the user to have the model maintained. Example: name "X" with
                        // id "" takes this path.
                        if (itemId == null || itemId.length() == 0) {
                            ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemId(null);
                            ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemCode(null);
                            ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemName(null);
                            ((FragmentBatchFinishOrderBinding) batchFinishFragment8.getBinding()).productLayout.lrlProductModel.setRightText("");
                            FragmentActivity requireActivity = batchFinishFragment8.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            PopupHelper.showInfoConfirmPopup(requireActivity, "提示", "内机条码=" + ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.getBarcode1() + "，请联系管理员维护型号。", "确定", ClickAction.BATCH_FINISH_CONFIRM);
                            return;
                        }
                    }
                    ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setSmallItemCatId(finishOrderQRCodeBean.getSmallItemCatId());
                    ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setSmallItemCatName(finishOrderQRCodeBean.getSmallItemCatName());
                    ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemId(finishOrderQRCodeBean.getItemId());
                    ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemCode(finishOrderQRCodeBean.getItemCode());
                    ((BatchFinishOrderViewModel) batchFinishFragment8.getViewModel()).finishData.setItemName(finishOrderQRCodeBean.getItemName());
                    LeftRightLayout leftRightLayout3 = ((FragmentBatchFinishOrderBinding) batchFinishFragment8.getBinding()).productLayout.lrlProductModel;
                    String itemName2 = finishOrderQRCodeBean.getItemName();
                    // A null item name shows as empty text.
                    if (itemName2 != null) {
                        str = itemName2;
                    }
                    leftRightLayout3.setRightText(str);
                    return;
                } else if (Intrinsics.areEqual(barcodeType, "2")) {
                }
                return;
        }
    }
}
