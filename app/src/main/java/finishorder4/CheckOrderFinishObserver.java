/*
 * Observer for the order-check fragment, where the mode given at construction picks one of four
 * handlers. Mode 0 fills the summary rows from the view model's finishOrderBean. When the parent
 * service type name contains "维修", it also shows and fills the barcode, product model, guarantee,
 * exchange parts and fault sections. Mode 1 shows the service type and turns the bean's finish
 * pictures into PicUploadFixItem entries for the picker fragment, or hides the image frame when
 * there are none. Mode 2 appends a file path to the parts adapter. Any other mode previews an
 * emitted image list when it is not empty.
 */
package finishorder4;

import order.adapter.OrderPartsAdapter;
import order.adapter.ImageSelectAdapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentCheckOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemCheckFinishOrderGuaranteeBinding;
import com.ralsadex.sfdj.ui.check.bean.CheckFinishOrderBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.huawei.bean.Fault;
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel;

import app.helper.WarrantyTypeMapper;
import finishorder.FinishOrderPicUploadFragment;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;
import collections.CollectionUtils;
import text.StringExtKt;

import java.util.ArrayList;
import java.util.List;

public final class CheckOrderFinishObserver implements Observer {
    public final CheckFinishOrderFragment owner;
    /**
     * Fixed per instance: 0, 1 and 2 have their own branch, and every other value takes the
     * default branch.
     */
    public final int mode;

    public CheckOrderFinishObserver(CheckFinishOrderFragment checkFinishOrderFragment, int i) {
        this.mode = i;
        this.owner = checkFinishOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        // Shared fallback text; in mode 0 it is replaced only by a non-null buy time.
        String empty = "";
        switch (i) {
            case 0: {
                CheckFinishOrderFragment checkFinishOrderFragment = this.owner;
                Boolean isAdd = (Boolean) obj;
                int i2 = CheckFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(checkFinishOrderFragment, "this$0");
                // Every field in this branch is read from this one bean.
                CheckFinishOrderBean checkFinishOrderBean = ((CheckFinishOrderViewModel) checkFinishOrderFragment.getViewModel()).finishOrderBean;
                ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckServMode.setRightText(checkFinishOrderBean.getParentServiceTypeName());
                ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsBrand.setRightText(checkFinishOrderBean.getBrandName());
                ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsBig.setRightText(checkFinishOrderBean.getBigItemCatName());
                ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsSmall.setRightText(checkFinishOrderBean.getSmallItemCatName());
                EditText editText = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).etReturnOrderRemarks;
                String remark = checkFinishOrderBean.getRemark();
                // A null remark is shown as empty text.
                if (remark == null) {
                    remark = "";
                }
                editText.setText(remark);
                LeftRightLayout tvCheckGoodsWarranty = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsWarranty;
                WarrantyTypeMapper warrantyTypeMapper = WarrantyTypeMapper.instance;
                // The summary warranty row is filled first. In repair mode it is hidden later, and
                // the guarantee section shows the same label instead.
                tvCheckGoodsWarranty.setRightText(warrantyTypeMapper.getTypeLabel(checkFinishOrderBean.getWarrantyType()));
                String parentServiceTypeName = checkFinishOrderBean.getParentServiceTypeName();
                // Repair orders show barcode, model, guarantee, exchange and fault sections
                if (parentServiceTypeName != null && StringExtKt.contains(parentServiceTypeName, "维修", false, 2)) {
                    String repair = checkFinishOrderBean.isRepair();
                    // A null or empty repair flag is stored on the bean as "0" before rynRepair is
                    // bound at the end of this branch, so that view never gets an empty value.
                    if (repair == null || repair.length() == 0) {
                        checkFinishOrderBean.setRepair("0");
                    }
                    LeftRightLayout leftRightLayout = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlBarcode;
                    Intrinsics.checkNotNullExpressionValue(leftRightLayout, "binding.lrlBarcode");
                    ViewExt.setVisible(leftRightLayout, true);
                    // Putting the constant first makes a null category simply compare as unequal.
                    // On a match, a second barcode row is shown and the first row is relabelled.
                    if (Intrinsics.areEqual("空调", checkFinishOrderBean.getBigItemCatName())) {
                        LeftRightLayout leftRightLayout2 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlBarcode2;
                        Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "binding.lrlBarcode2");
                        ViewExt.setVisible(leftRightLayout2, true);
                        ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlBarcode.setLeftText("内机条码");
                        LeftRightLayout leftRightLayout3 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlBarcode2;
                        // A missing second barcode is shown as empty text.
                        String oldItemBarcode2 = checkFinishOrderBean.getOldItemBarcode2();
                        if (oldItemBarcode2 == null) {
                            oldItemBarcode2 = "";
                        }
                        leftRightLayout3.setRightText(oldItemBarcode2);
                    }
                    LeftRightLayout leftRightLayout4 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsSmall;
                    Intrinsics.checkNotNullExpressionValue(leftRightLayout4, "binding.tvCheckGoodsSmall");
                    // In repair mode the small-category and summary-warranty rows are hidden, and
                    // the product model row is shown.
                    ViewExt.setVisible(leftRightLayout4, false);
                    LeftRightLayout leftRightLayout5 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlProductModel;
                    Intrinsics.checkNotNullExpressionValue(leftRightLayout5, "binding.lrlProductModel");
                    ViewExt.setVisible(leftRightLayout5, true);
                    LeftRightLayout leftRightLayout6 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckGoodsWarranty;
                    Intrinsics.checkNotNullExpressionValue(leftRightLayout6, "binding.tvCheckGoodsWarranty");
                    ViewExt.setVisible(leftRightLayout6, false);
                    LeftRightLayout leftRightLayout7 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlBarcode;
                    String oldItemBarcode = checkFinishOrderBean.getOldItemBarcode();
                    if (oldItemBarcode == null) {
                        oldItemBarcode = "";
                    }
                    leftRightLayout7.setRightText(oldItemBarcode);
                    LeftRightLayout leftRightLayout8 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).lrlProductModel;
                    String itemName = checkFinishOrderBean.getItemName();
                    if (itemName == null) {
                        itemName = "";
                    }
                    leftRightLayout8.setRightText(itemName);
                    // One binding holds every guarantee row, and the rows below fill it from the
                    // same bean.
                    ItemCheckFinishOrderGuaranteeBinding itemCheckFinishOrderGuaranteeBinding = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).itemFinishOrderGuarantee;
                    ConstraintLayout root = itemCheckFinishOrderGuaranteeBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    ViewExt.setVisible(root, true);
                    LeftRightLayout leftRightLayout9 = itemCheckFinishOrderGuaranteeBinding.tvFinishOrderGuaranteeAll;
                    String zjWarrantyDate = checkFinishOrderBean.getZjWarrantyDate();
                    if (zjWarrantyDate == null) {
                        zjWarrantyDate = "";
                    }
                    leftRightLayout9.setRightText(zjWarrantyDate);
                    LeftRightLayout leftRightLayout10 = itemCheckFinishOrderGuaranteeBinding.tvFinishOrderGuaranteePart;
                    String bjWarrantyDate = checkFinishOrderBean.getBjWarrantyDate();
                    if (bjWarrantyDate == null) {
                        bjWarrantyDate = "";
                    }
                    leftRightLayout10.setRightText(bjWarrantyDate);
                    itemCheckFinishOrderGuaranteeBinding.tvFinishOrderGuaranteeType.setRightText(warrantyTypeMapper.getTypeLabel(checkFinishOrderBean.getWarrantyType()));
                    LeftRightLayout leftRightLayout11 = itemCheckFinishOrderGuaranteeBinding.tvFinishOrderGuaranteeDate;
                    String buyTime = checkFinishOrderBean.getBuyTime();
                    // A null buy time leaves the shared empty fallback in place.
                    if (buyTime != null) {
                        empty = buyTime;
                    }
                    leftRightLayout11.setRightText(empty);
                    // The parts adapter gets the bean's purchase pictures, and mode 2 later
                    // appends uploaded paths to this same adapter.
                    checkFinishOrderFragment.getPartsAdapter().setList(checkFinishOrderBean.initBuyPicList());
                    // Called after the picture list is set.
                    checkFinishOrderFragment.updateGuaranteeViews();
                    ConstraintLayout root2 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).itemFinishOrderExchange.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.itemFinishOrderExchange.root");
                    ViewExt.setVisible(root2, true);
                    LinearLayoutCompat root3 = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).itemFinishOrderFault.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "binding.itemFinishOrderFault.root");
                    ViewExt.setVisible(root3, true);
                    // FaultAdapter holds Fault rows: each of the bean's fault rows is shown through one.
                    List<Fault> faultRows = new ArrayList<>();
                    // Each fault info is copied field by field into a Fault, keeping the bean's
                    // order.
                    for (OrderFaultInfos info : checkFinishOrderBean.getOrderFaultInfo()) {
                        faultRows.add(new Fault(info.getFaultId(), info.getFaultName(), info.getMethodId(), info.getMethodName(), info.isKXFault()));
                    }
                    checkFinishOrderFragment.getFaultAdapter().setList(faultRows);
                    OrderPartsAdapter exchangeAdapter = checkFinishOrderFragment.getExchangeAdapter();
                    // The flag is set before setList, so the rows bound from the new list already
                    // see it.
                    exchangeAdapter.showExchangeInfo = true;
                    exchangeAdapter.notifyDataSetChanged();
                    checkFinishOrderFragment.getExchangeAdapter().setList(checkFinishOrderBean.initOrderPartsList());
                    ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).itemFinishOrderFault.rynRepair.setData(checkFinishOrderBean.isRepair());
                    return;
                }
                // A non-repair order ends with only the summary rows and the remark filled.
                return;
            }
            case 1: {
                CheckFinishOrderFragment checkFinishOrderFragment = this.owner;
                Boolean isAdd2 = (Boolean) obj;
                int i3 = CheckFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(checkFinishOrderFragment, "this$0");
                ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).tvCheckServType.setRightText(((CheckFinishOrderViewModel) checkFinishOrderFragment.getViewModel()).finishOrderBean.getServiceTypeName());
                // With no finish pictures, the whole image frame is hidden instead of showing an
                // empty picker.
                if (((CheckFinishOrderViewModel) checkFinishOrderFragment.getViewModel()).finishOrderBean.getFinishPicList().size() > 0) {
                    FinishOrderPicUploadFragment pickerFragment = checkFinishOrderFragment.getPickerFragment();
                    Iterable finishPicList = ((CheckFinishOrderViewModel) checkFinishOrderFragment.getViewModel()).finishOrderBean.getFinishPicList();
                    // Uses the collection's size as the list capacity, or 10 when the iterable is
                    // not a Collection.
                    int j = CollectionUtils.collectionSizeOrDefault(finishPicList, 10);
                    ArrayList<PicUploadFixItem> collection = new ArrayList<>(j);
                    for (FileDto item : (Iterable<FileDto>) finishPicList) {
                        // Flag is true only for an isMust of exactly "0"; null and any other value
                        // give false.
                        boolean type = Intrinsics.areEqual(item.isMust(), "0");
                        String str = item.getPicName();
                        if (str == null) {
                            str = "";
                        }
                        String str2 = item.getFileUrl();
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = item.getPicTemp();
                        if (str3 == null) {
                            str3 = "";
                        }
                        // Unlike the fields above, changeMode is passed on as it is, even when it
                        // is null.
                        String str4 = item.getChangeMode();
                        PicUploadFixItem picUploadFixItem = new PicUploadFixItem(type, str, str2, str3, str4);
                        collection.add(picUploadFixItem);
                    }
                    // The picker receives one item per finish picture, in the same order, and the
                    // return keeps the frame visible.
                    pickerFragment.setPics(collection);
                    return;
                }
                FrameLayout frameLayout = ((FragmentCheckOrderFinishBinding) checkFinishOrderFragment.getBinding()).flImage;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flImage");
                ViewExt.setVisible(frameLayout, false);
                return;
            }
            case 2: {
                CheckFinishOrderFragment checkFinishOrderFragment = this.owner;
                // The emitted value must be a String path, and a null value fails the check below.
                String it2 = (String) obj;
                int i4 = CheckFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(checkFinishOrderFragment, "this$0");
                ImageSelectAdapter partsAdapter = checkFinishOrderFragment.getPartsAdapter();
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                partsAdapter.addFileItem(it2);
                return;
            }
            default: {
                // Only requireContext is needed, so the owner is held through its Fragment type.
                Fragment checkFinishOrderFragment = this.owner;
                List it3 = (List) obj;
                int i5 = CheckFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(checkFinishOrderFragment, "this$0");
                // An empty list opens no preview.
                if (it3.size() > 0) {
                    Context requireContext = checkFinishOrderFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The whole emitted list is handed to the preview along with the fragment's
                    // context.
                    DisplayUtilsKt.showImagePreview(it3, requireContext, null, 0, 6);
                    return;
                }
                return;
            }
        }
    }
}
