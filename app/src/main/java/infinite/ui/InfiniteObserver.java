/*
 * Refreshes the order form whenever one of the view model's change signals fires. Each instance is
 * built with a fixed type number, and onChanged sends every emission to the branch for that
 * number. A branch reads current values from the view model's finishOrderData or its
 * infiniteAddServices list and writes them into the fragment's view binding. Depending on the
 * branch, it also toggles section visibility, swaps adapter lists or opens a single-choice popup.
 * Several branches pass a scanned code to the view model's checkQRCode, each with its own trailing
 * int, before showing the code in its field.
 */
package infinite.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.common.BaseFragment;
import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentInfiniteBaseBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import collections.CollectionUtils;
import collections.ListUtils;
import finishorder.FinishOrderPicUploadFragment;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Observer shared by the infinite fragment's live data; type selects which part of the form is refreshed.
public final class InfiniteObserver implements Observer {
    /**
     * Chooses which branch of onChanged this observer runs. Values 0 to 28 each have their own
     * case. Any other int, negative ones included, lands in the default branch, which handles the
     * replacement unique code. The field is final, so one instance only ever refreshes one part of
     * the form.
     */
    public final int type;
    /**
     * Host fragment whose getViewModel() and getBinding() are called again on every emission, so
     * this observer keeps no copy of finishOrderData or of the binding between emissions.
     */
    public final InfiniteBaseFragment fragment;

    /**
     * Every branch casts obj to Boolean, so emitting any other type throws ClassCastException.
     * Only case 5 looks at the value, and it rejects null through checkNotNullExpressionValue. All
     * other branches treat the emission purely as a signal and read what they need from the view
     * model, so their effect depends on finishOrderData at that moment, not on the value sent.
     */
    @Override
    public final void onChanged(Object obj) {
        // Scratch flag shared by cases 19, 22, 23, 24 and the default branch; it starts at 0 on
        // each call. In 19, 23, 24 and the default it becomes 1 when the code is null or empty, so
        // i == 0 means there is a code to validate. In 22 it becomes 1 when the item name is
        // non-empty, which is the opposite sense.
        int i = 0;
        // Each case ends in return, so no branch runs into the next one and the shared flag is set
        // at most once per call.
        switch (this.type) {
            case 0:
                // Case 0 lays out the goods, info and fault sections for the current service bill
                // type, then sets per-field visibility from finishOrderData predicates. It never
                // writes field values.
                InfiniteBaseFragment infiniteBaseFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int i2 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment, "this$0");
                // The bill type is read once here and shared by both labelled blocks below. The SP
                // title tag is switched off right after this, so only the "19" branch leaves it
                // visible, and moving away from "19" clears it.
                String serviceBillType = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.getServiceBillType();
                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteOther.tvFinishOrderSPTitle.setTagVisible(false);
                // The goods block ends either through break goods from a matched branch or by
                // reaching the two hide calls at its end. Those hide calls run for a null bill
                // type and for any code other than "1", "2", "3", "6", "10" and "19".
                goods:
                {
                    // A null bill type skips the hash chain entirely and goes straight to the hide
                    // calls.
                    if (serviceBillType != null) {
                        // Dispatches on String.hashCode before confirming with equals. A
                        // one-character string hashes to its char code, so "1" gives 49, "2" gives
                        // 50, "3" gives 51 and "6" gives 54, while "10" gives 49 * 31 + 48 = 1567.
                        // A matching hash with a failing equals drops out of the chain to the hide
                        // calls.
                        int hashCode = serviceBillType.hashCode();
                        if (hashCode != 49) {
                            if (hashCode != 50) {
                                if (hashCode != 51) {
                                    if (hashCode != 54) {
                                        if (hashCode != 1567) {
                                            // Two-character hash: "19" is 49 * 31 + 57 = 1576.
                                            if (hashCode == 1576) {
                                                if (serviceBillType.equals("19")) {
                                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteOther.tvFinishOrderSPTitle.setTagVisible(true);
                                                    // "19" is the only bill type that shows the goods
                                                    // root while hiding goodsLayout inside it; every
                                                    // other matched type shows both.
                                                    LinearLayout linearLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot();
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.itemInfiniteGoods.root");
                                                    ViewExt.setVisible(linearLayout, true);
                                                    RLinearLayout rLinearLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                                                    Intrinsics.checkNotNullExpressionValue(rLinearLayout, "binding.itemInfiniteGoods.goodsLayout");
                                                    ViewExt.setVisible(rLinearLayout, false);
                                                    // The divider under the goods section follows the
                                                    // root in every branch of this block: it is shown
                                                    // with the root and hidden with it at the end of the
                                                    // block.
                                                    View view = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods;
                                                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewInfiniteGoods");
                                                    ViewExt.setVisible(view, true);
                                                    // Leaves the goods block so the hide calls at its
                                                    // end are skipped.
                                                    break goods;
                                                }
                                            }
                                        } else if (serviceBillType.equals("10")) {
                                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(0);
                                            // "10" shows the whole goods section, its inner layout
                                            // and its divider. Here 0 passed to setVisibility is
                                            // View.VISIBLE, and the 8 used by the hide calls is
                                            // View.GONE.
                                            RLinearLayout rLinearLayout2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                                            Intrinsics.checkNotNullExpressionValue(rLinearLayout2, "binding.itemInfiniteGoods.goodsLayout");
                                            ViewExt.setVisible(rLinearLayout2, true);
                                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(0);
                                            break goods;
                                        }
                                    } else if (serviceBillType.equals("6")) {
                                        ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(0);
                                        // Hash 54 confirmed as "6"; same full goods layout as
                                        // "10".
                                        RLinearLayout rLinearLayout3 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                                        Intrinsics.checkNotNullExpressionValue(rLinearLayout3, "binding.itemInfiniteGoods.goodsLayout");
                                        ViewExt.setVisible(rLinearLayout3, true);
                                        ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(0);
                                        break goods;
                                    }
                                } else if (serviceBillType.equals("3")) {
                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(0);
                                    // "3" (hash 51) uses the same full layout.
                                    RLinearLayout rLinearLayout4 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                                    Intrinsics.checkNotNullExpressionValue(rLinearLayout4, "binding.itemInfiniteGoods.goodsLayout");
                                    ViewExt.setVisible(rLinearLayout4, true);
                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(0);
                                    break goods;
                                }
                            } else if (serviceBillType.equals("2")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(0);
                                // "2" (hash 50) uses the same full layout.
                                RLinearLayout rLinearLayout5 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                                Intrinsics.checkNotNullExpressionValue(rLinearLayout5, "binding.itemInfiniteGoods.goodsLayout");
                                ViewExt.setVisible(rLinearLayout5, true);
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(0);
                                break goods;
                            }
                        } else if (serviceBillType.equals("1")) {
                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(0);
                            // "1" (hash 49) uses the same full layout.
                            RLinearLayout rLinearLayout6 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.goodsLayout;
                            Intrinsics.checkNotNullExpressionValue(rLinearLayout6, "binding.itemInfiniteGoods.goodsLayout");
                            ViewExt.setVisible(rLinearLayout6, true);
                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(0);
                            break goods;
                        }
                    }
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteGoods.getRoot().setVisibility(8);
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteGoods.setVisibility(8);
                }
                // The info block decides the two info sections, their divider and the install rows
                // for the same bill type. Unlike the goods block it has no "19" branch, so "19"
                // shows goods but falls through to hiding info. Each matched branch leaves via
                // break info, and a null bill type reaches the hide calls directly.
                info:
                {
                    if (serviceBillType != null) {
                        int hashCode2 = serviceBillType.hashCode();
                        if (hashCode2 != 49) {
                            if (hashCode2 != 50) {
                                if (hashCode2 != 51) {
                                    if (hashCode2 != 54) {
                                        // Hash and equals are tested in one condition because "10"
                                        // is the last candidate; a hash of 1567 with any other
                                        // string drops to the hide calls.
                                        if (hashCode2 == 1567 && serviceBillType.equals("10")) {
                                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(0);
                                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(0);
                                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(0);
                                            // Install rows stay hidden for "10" even though both
                                            // info sections are shown.
                                            infiniteBaseFragment.updateInstallVisibility(false);
                                            break info;
                                        }
                                    } else if (serviceBillType.equals("6")) {
                                        ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(0);
                                        ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(0);
                                        ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(0);
                                        // "6" is the only bill type that passes true to
                                        // updateInstallVisibility.
                                        infiniteBaseFragment.updateInstallVisibility(true);
                                        break info;
                                    }
                                } else if (serviceBillType.equals("3")) {
                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(0);
                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(0);
                                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(0);
                                    infiniteBaseFragment.updateInstallVisibility(false);
                                    break info;
                                }
                            } else if (serviceBillType.equals("2")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(0);
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(0);
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(0);
                                infiniteBaseFragment.updateInstallVisibility(false);
                                break info;
                            }
                        } else if (serviceBillType.equals("1")) {
                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(0);
                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(0);
                            ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(0);
                            infiniteBaseFragment.updateInstallVisibility(false);
                            break info;
                        }
                    }
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.getRoot().setVisibility(8);
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.getRoot().setVisibility(8);
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteInfo.setVisibility(8);
                    // The hide path also passes false, so install visibility is reset whenever the
                    // info sections are hidden.
                    infiniteBaseFragment.updateInstallVisibility(false);
                }
                // From here on, visibility comes from finishOrderData predicates rather than the
                // bill type. The fault root and its divider share showFault. The pairs that follow
                // set field-level visibility inside sections whose roots the blocks above have
                // just decided.
                boolean showFault = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.showFault();
                LinearLayout linearLayout2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteFault.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.itemInfiniteFault.root");
                ViewExt.setVisible(linearLayout2, showFault);
                View view2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).viewInfiniteFault;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.viewInfiniteFault");
                ViewExt.setVisible(view2, showFault);
                // The exchange row has its own predicate, so it can be hidden while the fault
                // section itself is shown.
                boolean showFaultExchange = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.showFaultExchange();
                RightYesNoLayout rightYesNoLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteFault.tvInfiniteFaultExchange;
                Intrinsics.checkNotNullExpressionValue(rightYesNoLayout, "binding.itemInfiniteFault.tvInfiniteFaultExchange");
                ViewExt.setVisible(rightYesNoLayout, showFaultExchange);
                // The handle-model row is likewise driven on its own by showFaultHandle.
                boolean showFaultHandle = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.showFaultHandle();
                LeftRightLayout leftRightLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteFault.tvInfiniteFaultHandleModel;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout, "binding.itemInfiniteFaul\u2026vInfiniteFaultHandleModel");
                ViewExt.setVisible(leftRightLayout, showFaultHandle);
                // The install-JK yes/no row and the JK mode scan field share one flag and always
                // appear or disappear together.
                boolean showInstallJk = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.isShowInstallJk();
                RightYesNoLayout rightYesNoLayout2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.tvInfiniteInstallJK;
                Intrinsics.checkNotNullExpressionValue(rightYesNoLayout2, "binding.itemInfiniteInfo2.tvInfiniteInstallJK");
                ViewExt.setVisible(rightYesNoLayout2, showInstallJk);
                ScanRightEditTextLayout scanRightEditTextLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.tvInfiniteJKMode;
                Intrinsics.checkNotNullExpressionValue(scanRightEditTextLayout, "binding.itemInfiniteInfo2.tvInfiniteJKMode");
                ViewExt.setVisible(scanRightEditTextLayout, showInstallJk);
                // Ground wire and voltage rows share isShowWireAndVoltage.
                boolean showWireAndVoltage = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.isShowWireAndVoltage();
                LeftRightLayout leftRightLayout2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.tvInfiniteGroundWire;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "binding.itemInfiniteInfo.tvInfiniteGroundWire");
                ViewExt.setVisible(leftRightLayout2, showWireAndVoltage);
                RightEditTextLayout rightEditTextLayout = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.tvInfiniteVoltage;
                Intrinsics.checkNotNullExpressionValue(rightEditTextLayout, "binding.itemInfiniteInfo.tvInfiniteVoltage");
                ViewExt.setVisible(rightEditTextLayout, showWireAndVoltage);
                // Water pressure and water source rows share checkShowWater.
                boolean checkShowWater = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.checkShowWater();
                RightEditTextLayout rightEditTextLayout2 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.tvInfiniteWaterPressure;
                Intrinsics.checkNotNullExpressionValue(rightEditTextLayout2, "binding.itemInfiniteInfo.tvInfiniteWaterPressure");
                ViewExt.setVisible(rightEditTextLayout2, checkShowWater);
                LeftRightLayout leftRightLayout3 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo.tvInfiniteWaterSource;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout3, "binding.itemInfiniteInfo.tvInfiniteWaterSource");
                ViewExt.setVisible(leftRightLayout3, checkShowWater);
                // Both install-mode rows share checkInstallWay.
                boolean checkInstallWay = ((InfiniteViewModel) infiniteBaseFragment.getViewModel()).finishOrderData.checkInstallWay();
                LeftRightLayout leftRightLayout4 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.tvInfiniteInstallMode;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout4, "binding.itemInfiniteInfo2.tvInfiniteInstallMode");
                ViewExt.setVisible(leftRightLayout4, checkInstallWay);
                LeftRightLayout leftRightLayout5 = ((FragmentInfiniteBaseBinding) infiniteBaseFragment.getBinding()).itemInfiniteInfo2.tvInfiniteInstallMode2;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout5, "binding.itemInfiniteInfo2.tvInfiniteInstallMode2");
                ViewExt.setVisible(leftRightLayout5, checkInstallWay);
                return;
            // Case 1 replaces the exchange adapter's data with the order parts list, then calls
            // notifyDataSetChanged so every row is rebound.
            case 1:
                InfiniteBaseFragment infiniteBaseFragment2 = this.fragment;
                Boolean it2 = (Boolean) obj;
                int i3 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment2, "this$0");
                infiniteBaseFragment2.getExchangeAdapter().setList(((InfiniteViewModel) infiniteBaseFragment2.getViewModel()).finishOrderData.getOrderPartsList());
                infiniteBaseFragment2.getExchangeAdapter().notifyDataSetChanged();
                return;
            // Case 2 only acts when a parent service type id is set. It shows the parent's name in
            // the service mode row and asks the view model to reload the type list with false.
            // With a null id nothing changes, so any earlier text stays.
            case 2:
                BaseFragment baseFragment = this.fragment;
                Boolean it3 = (Boolean) obj;
                int i4 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Only the id is tested, so a non-null id with a null name still writes null to
                // the row and still triggers the reload.
                if (((InfiniteViewModel) baseFragment.getViewModel()).finishOrderData.getParentServiceTypeId() != null) {
                    ((FragmentInfiniteBaseBinding) baseFragment.getBinding()).itemInfiniteBase.tvInfiniteServMode.getTvRight().setText(((InfiniteViewModel) baseFragment.getViewModel()).finishOrderData.getParentServiceTypeName());
                    ((InfiniteViewModel) baseFragment.getViewModel()).loadTypeList(false);
                    return;
                }
                return;
            // Case 3 copies the service type name into the service type row; a null name is passed
            // to setText as it is.
            case 3:
                BaseFragment baseFragment2 = this.fragment;
                Boolean it4 = (Boolean) obj;
                int i5 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment2.getBinding()).itemInfiniteBase.tvInfiniteServType.getTvRight().setText(((InfiniteViewModel) baseFragment2.getViewModel()).finishOrderData.getServiceTypeName());
                return;
            // Case 4 first copies each picture's picName into its fileName. It then either hands
            // the pictures to the upload fragment and shows the image frame and scene divider, or
            // hides both when the list is empty.
            case 4:
                InfiniteBaseFragment infiniteBaseFragment3 = this.fragment;
                Boolean it5 = (Boolean) obj;
                int i6 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment3, "this$0");
                List<FileDto> finishPicList = ((InfiniteViewModel) infiniteBaseFragment3.getViewModel()).finishOrderData.getFinishPicList();
                int i7 = 0;
                // The inclusive bound size - 1 walks every index. For an empty list the bound is
                // -1, so the loop body never runs.
                for (int size = finishPicList.size() - 1; i7 <= size; i7++) {
                    finishPicList.get(i7).setFileName(finishPicList.get(i7).getPicName());
                }
                // The list is fetched again rather than reused. With zero entries, the image frame
                // and scene divider are set to 8 (View.GONE) instead.
                if (((InfiniteViewModel) infiniteBaseFragment3.getViewModel()).finishOrderData.getFinishPicList().size() > 0) {
                    // fragmentHolder supplies the child picture upload fragment that receives the
                    // mapped items.
                    FinishOrderPicUploadFragment value = (FinishOrderPicUploadFragment) infiniteBaseFragment3.fragmentHolder.getValue();
                    Iterable finishPicList2 = ((InfiniteViewModel) infiniteBaseFragment3.getViewModel()).finishOrderData.getFinishPicList();
                    // The value from sizeOrDefault(..., 10) only sets the ArrayList's initial
                    // capacity; the items appended below decide its contents.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(finishPicList2, 10));
                    Iterator it6 = finishPicList2.iterator();
                    while (it6.hasNext()) {
                        FileDto fileDto = (FileDto) it6.next();
                        // Each FileDto becomes one PicUploadFixItem. The first argument is true
                        // exactly when isMust equals "0"; areEqual is null-safe, so a null isMust
                        // gives false. A null picName, fileUrl or picTemp is replaced by "". For
                        // example, isMust "0" with a null picName yields (true, "", url, temp,
                        // null).
                        arrayList.add(new PicUploadFixItem(Intrinsics.areEqual(fileDto.isMust(), "0"), fileDto.getPicName() == null ? "" : fileDto.getPicName(), fileDto.getFileUrl() == null ? "" : fileDto.getFileUrl(), fileDto.getPicTemp() == null ? "" : fileDto.getPicTemp(), null));
                    }
                    // setPics receives a new list built in the same order as finishPicList, one
                    // item per picture.
                    value.setPics(arrayList);
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment3.getBinding()).flImage.setVisibility(0);
                    ((FragmentInfiniteBaseBinding) infiniteBaseFragment3.getBinding()).viewInfiniteScene.setVisibility(0);
                    return;
                }
                ((FragmentInfiniteBaseBinding) infiniteBaseFragment3.getBinding()).flImage.setVisibility(8);
                ((FragmentInfiniteBaseBinding) infiniteBaseFragment3.getBinding()).viewInfiniteScene.setVisibility(8);
                return;
            // Case 5 opens the service type picker only when the emitted value is true. False
            // leaves the screen alone, and null fails at the checkNotNullExpressionValue call.
            case 5:
                InfiniteBaseFragment infiniteBaseFragment4 = this.fragment;
                Boolean it7 = (Boolean) obj;
                int i8 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment4, "this$0");
                Intrinsics.checkNotNullExpressionValue(it7, "it");
                // booleanValue() is read only after the null check above has passed.
                if (it7.booleanValue()) {
                    // requireActivity() is called for its check alone: it throws
                    // IllegalStateException if the fragment is not attached, before any popup is
                    // built.
                    infiniteBaseFragment4.requireActivity();
                    // keyboardAvoid is set on a fresh PopupInfo that is attached to the popup just
                    // before it is shown.
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.keyboardAvoid = true;
                    Context requireContext = infiniteBaseFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    String string = infiniteBaseFragment4.getString(2131888352);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_classification)");
                    // Builds one display name per service type, in list order. Null names are
                    // turned into "" so the name at index n always belongs to the type at index n.
                    // A null type list gives a null name list here and a null item list below.
                    Iterable serviceTypeList = ((InfiniteViewModel) infiniteBaseFragment4.getViewModel()).finishOrderData.getServiceTypeList();
                    List serviceTypeNames;
                    if (serviceTypeList == null) {
                        serviceTypeNames = null;
                    } else {
                        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(serviceTypeList, 10));
                        for (FinishOrderServiceType serviceType : (Iterable<FinishOrderServiceType>) serviceTypeList) {
                            String name = serviceType.getName();
                            if (name == null) {
                                name = "";
                            }
                            names.add(name);
                        }
                        serviceTypeNames = ListUtils.toMutableList(names);
                    }
                    // Fetched again for the item list that is passed beside the names; both come
                    // from getServiceTypeList.
                    List<FinishOrderServiceType> serviceTypeList2 = ((InfiniteViewModel) infiniteBaseFragment4.getViewModel()).finishOrderData.getServiceTypeList();
                    // The popup receives the title string, the names, the matching
                    // FinishOrderServiceType items, a FinishServiceTypeSelector bound to this
                    // fragment as its callback, and the current service type name.
                    BasePopupView popupView = new SinglePopView<>(requireContext, string, serviceTypeNames, serviceTypeList2 != null ? ListUtils.toMutableList(serviceTypeList2) : null, new FinishServiceTypeSelector(infiniteBaseFragment4), ((InfiniteViewModel) infiniteBaseFragment4.getViewModel()).finishOrderData.getServiceTypeName(), false, null, 192);
                    // The PopupInfo goes into a_5 first and q() follows on the same popup; case 15
                    // uses the same order.
                    popupView.a_5 = popupConfig;
                    popupView.q();
                    return;
                }
                return;
            // Case 6 feeds the video list into the other adapter and then redraws it fully.
            case 6:
                InfiniteBaseFragment infiniteBaseFragment5 = this.fragment;
                Boolean it8 = (Boolean) obj;
                int i9 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment5, "this$0");
                infiniteBaseFragment5.getOtherAdapter().setList(((InfiniteViewModel) infiniteBaseFragment5.getViewModel()).finishOrderData.getVideoList());
                infiniteBaseFragment5.getOtherAdapter().notifyDataSetChanged();
                return;
            // Case 7 writes the remark into the remarks EditText; null becomes "", so setText
            // never receives null here.
            case 7:
                BaseFragment baseFragment3 = this.fragment;
                Boolean it9 = (Boolean) obj;
                int i10 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment3, "this$0");
                EditText editText = ((FragmentInfiniteBaseBinding) baseFragment3.getBinding()).itemInfiniteOther.etReturnOrderRemarks;
                String remark = ((InfiniteViewModel) baseFragment3.getViewModel()).finishOrderData.getRemark();
                if (remark == null) {
                    remark = "";
                }
                editText.setText(remark);
                return;
            // Cases 8 to 11 each copy one name into a goods row: brand, item name, big category
            // and small category. Null values go straight to setText.
            case 8:
                BaseFragment baseFragment4 = this.fragment;
                Boolean it10 = (Boolean) obj;
                int i11 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment4, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment4.getBinding()).itemInfiniteGoods.tvInfiniteGoodsBrand.getTvRight().setText(((InfiniteViewModel) baseFragment4.getViewModel()).finishOrderData.getBrandName());
                return;
            case 9:
                BaseFragment baseFragment5 = this.fragment;
                Boolean it11 = (Boolean) obj;
                int i12 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment5, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment5.getBinding()).itemInfiniteGoods.tvInfiniteGoodsMode.getTvRight().setText(((InfiniteViewModel) baseFragment5.getViewModel()).finishOrderData.getItemName());
                return;
            case 10:
                BaseFragment baseFragment6 = this.fragment;
                Boolean it12 = (Boolean) obj;
                int i13 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment6, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment6.getBinding()).itemInfiniteGoods.tvInfiniteGoodsBig.getTvRight().setText(((InfiniteViewModel) baseFragment6.getViewModel()).finishOrderData.getBigItemCatName());
                return;
            case 11:
                BaseFragment baseFragment7 = this.fragment;
                Boolean it13 = (Boolean) obj;
                int i14 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment7, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment7.getBinding()).itemInfiniteGoods.tvInfiniteGoodsSmall.getTvRight().setText(((InfiniteViewModel) baseFragment7.getViewModel()).finishOrderData.getSmallItemCatName());
                return;
            // Case 12 validates and shows the barcode. The item code falls back to "" when null.
            // Its trailing argument to checkQRCode is 0, while cases 23, 24, the default and 19
            // pass 1, 2, 3 and 4. The barcode EditText is updated in every case, even when the
            // barcode is empty.
            case 12:
                BaseFragment baseFragment8 = this.fragment;
                Boolean it14 = (Boolean) obj;
                int i15 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment8, "this$0");
                String barcode = ((InfiniteViewModel) baseFragment8.getViewModel()).finishOrderData.getBarcode();
                // The negated null-or-empty test treats an empty string like null: no validation
                // request is made for it.
                if (!(barcode == null || barcode.length() == 0)) {
                    InfiniteViewModel infiniteViewModel = (InfiniteViewModel) baseFragment8.getViewModel();
                    String itemCode = ((InfiniteViewModel) baseFragment8.getViewModel()).finishOrderData.getItemCode();
                    infiniteViewModel.checkQRCode(itemCode != null ? itemCode : "", ((InfiniteViewModel) baseFragment8.getViewModel()).finishOrderData.getBarcode(), 0);
                }
                ((FragmentInfiniteBaseBinding) baseFragment8.getBinding()).itemInfiniteGoods.tvInfiniteGoodsBarcode.getEdtRight().setText(((InfiniteViewModel) baseFragment8.getViewModel()).finishOrderData.getBarcode());
                return;
            // Case 13 shows the buy time as text.
            case 13:
                BaseFragment baseFragment9 = this.fragment;
                Boolean changed = (Boolean) obj;
                int i16 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment9, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment9.getBinding()).itemInfiniteGoods.tvInfiniteGoodsBuyDate.getTvRight().setText(((InfiniteViewModel) baseFragment9.getViewModel()).finishOrderData.getBuyTime());
                return;
            // Case 14 maps the warranty type code to a localized label. "1" uses
            // R.string.within_the_warranty_period, and "2", "3" and "4" each use their own string
            // resource. Any other code, or null, returns without touching the text, so an earlier
            // label stays visible.
            case 14:
                InfiniteBaseFragment infiniteBaseFragment6 = this.fragment;
                Boolean changed2 = (Boolean) obj;
                int i17 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment6, "this$0");
                String warrantyType = ((InfiniteViewModel) infiniteBaseFragment6.getViewModel()).finishOrderData.getWarrantyType();
                if (warrantyType != null) {
                    // Same hash dispatch as case 0: 49 to 52 are the char codes of "1" to "4", and
                    // equals guards against a different string that shares the hash.
                    switch (warrantyType.hashCode()) {
                        case 49:
                            if (warrantyType.equals("1")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment6.getBinding()).itemInfiniteGoods.tvInfiniteGoodsWarranty.getTvRight().setText(infiniteBaseFragment6.getString(R.string.within_the_warranty_period));
                                return;
                            }
                            return;
                        case 50:
                            if (warrantyType.equals("2")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment6.getBinding()).itemInfiniteGoods.tvInfiniteGoodsWarranty.getTvRight().setText(infiniteBaseFragment6.getString(2131887691));
                                return;
                            }
                            return;
                        case 51:
                            if (warrantyType.equals("3")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment6.getBinding()).itemInfiniteGoods.tvInfiniteGoodsWarranty.getTvRight().setText(infiniteBaseFragment6.getString(2131888690));
                                return;
                            }
                            return;
                        case 52:
                            if (warrantyType.equals("4")) {
                                ((FragmentInfiniteBaseBinding) infiniteBaseFragment6.getBinding()).itemInfiniteGoods.tvInfiniteGoodsWarranty.getTvRight().setText(infiniteBaseFragment6.getString(2131888127));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            // Case 15 opens the add-service picker on every emission. Unlike case 5, the Boolean
            // is not checked, so even false opens it.
            case 15:
                InfiniteBaseFragment infiniteBaseFragment8 = this.fragment;
                Boolean changed3 = (Boolean) obj;
                int i18 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment8, "this$0");
                infiniteBaseFragment8.requireActivity();
                PopupInfo popupConfig2 = new PopupInfo();
                popupConfig2.keyboardAvoid = true;
                Context requireContext2 = infiniteBaseFragment8.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                String string2 = infiniteBaseFragment8.getString(2131887126);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.infinite_add_server)");
                // Names come from the view model's infiniteAddServices list, not from
                // finishOrderData. Null service names become "" to keep one name per item, and a
                // null list gives null for both names and items.
                Iterable iterable = ((InfiniteViewModel) infiniteBaseFragment8.getViewModel()).infiniteAddServices;
                List serviceNames;
                if (iterable == null) {
                    serviceNames = null;
                } else {
                    ArrayList names2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (InfiniteAddService service : (Iterable<InfiniteAddService>) iterable) {
                        String serviceName = service.getServiceName();
                        if (serviceName == null) {
                            serviceName = "";
                        }
                        names2.add(serviceName);
                    }
                    serviceNames = ListUtils.toMutableList(names2);
                }
                List<InfiniteAddService> list = ((InfiniteViewModel) infiniteBaseFragment8.getViewModel()).infiniteAddServices;
                // The callback is an AddServicePopCallback bound to this fragment. The current
                // selection's service name is passed as the last text argument, or null when no
                // add service is set yet.
                BasePopupView popupView2 = new SinglePopView<>(requireContext2, string2, serviceNames, list != null ? ListUtils.toMutableList(list) : null, new AddServicePopCallback(infiniteBaseFragment8), ((InfiniteViewModel) infiniteBaseFragment8.getViewModel()).finishOrderData.getInfiniteAddService() != null ? ((InfiniteViewModel) infiniteBaseFragment8.getViewModel()).finishOrderData.getInfiniteAddService().getServiceName() : null, false, null, 192);
                popupView2.a_5 = popupConfig2;
                popupView2.q();
                return;
            // Cases 16 and 17 show the dictionary names of the two installation choices, or null
            // when a choice is unset.
            case 16:
                BaseFragment baseFragment10 = this.fragment;
                Boolean it15 = (Boolean) obj;
                int i19 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment10, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment10.getBinding()).itemInfiniteInfo2.tvInfiniteInstallMode.getTvRight().setText(((InfiniteViewModel) baseFragment10.getViewModel()).finishOrderData.getInstallationId1() != null ? ((InfiniteViewModel) baseFragment10.getViewModel()).finishOrderData.getInstallationId1().getDictName() : null);
                return;
            case 17:
                BaseFragment baseFragment11 = this.fragment;
                Boolean it16 = (Boolean) obj;
                int i20 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment11, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment11.getBinding()).itemInfiniteInfo2.tvInfiniteInstallMode2.getTvRight().setText(((InfiniteViewModel) baseFragment11.getViewModel()).finishOrderData.getInstallationId2() != null ? ((InfiniteViewModel) baseFragment11.getViewModel()).finishOrderData.getInstallationId2().getDictName() : null);
                return;
            // Case 18 checks Yes only when isInstallWaterPurifier equals the view model's
            // trueText. Any other value checks No, so one of the two radios ends up checked either
            // way.
            case 18:
                BaseFragment baseFragment12 = this.fragment;
                Boolean changed4 = (Boolean) obj;
                int i21 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment12, "this$0");
                // areEqual compares with equals and is null-safe, so a null flag simply does not
                // equal trueText and lands on No.
                if (Intrinsics.areEqual(((InfiniteViewModel) baseFragment12.getViewModel()).finishOrderData.isInstallWaterPurifier(), ((InfiniteViewModel) baseFragment12.getViewModel()).trueText)) {
                    ((FragmentInfiniteBaseBinding) baseFragment12.getBinding()).itemInfiniteInfo2.tvInfiniteInstallJK.getRadioYes().setChecked(true);
                    return;
                } else {
                    ((FragmentInfiniteBaseBinding) baseFragment12.getBinding()).itemInfiniteInfo2.tvInfiniteInstallJK.getRadioNo().setChecked(true);
                    return;
                }
            // Case 19 validates the water purifier number against a fixed item code string, with
            // trailing argument 4, but only when the number is non-empty. It then writes the
            // number into the JK mode field every time.
            case 19:
                BaseFragment baseFragment13 = this.fragment;
                Boolean it17 = (Boolean) obj;
                int i22 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment13, "this$0");
                String waterPurifierNo = ((InfiniteViewModel) baseFragment13.getViewModel()).finishOrderData.getWaterPurifierNo();
                // i becomes 1 for a null or empty number, so i == 0 below means there is a
                // non-empty number to check.
                if (waterPurifierNo == null || waterPurifierNo.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    ((InfiniteViewModel) baseFragment13.getViewModel()).checkQRCode("18401-08", ((InfiniteViewModel) baseFragment13.getViewModel()).finishOrderData.getWaterPurifierNo(), 4);
                }
                ((FragmentInfiniteBaseBinding) baseFragment13.getBinding()).itemInfiniteInfo2.tvInfiniteJKMode.getEdtRight().setText(((InfiniteViewModel) baseFragment13.getViewModel()).finishOrderData.getWaterPurifierNo());
                return;
            // Cases 20 and 21 write the voltage and the water pressure into their EditTexts,
            // showing null as "".
            case 20:
                BaseFragment baseFragment14 = this.fragment;
                Boolean it18 = (Boolean) obj;
                int i23 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment14, "this$0");
                EditText edtRight = ((FragmentInfiniteBaseBinding) baseFragment14.getBinding()).itemInfiniteInfo.tvInfiniteVoltage.getEdtRight();
                String voltage = ((InfiniteViewModel) baseFragment14.getViewModel()).finishOrderData.getVoltage();
                if (voltage == null) {
                    voltage = "";
                }
                edtRight.setText(voltage);
                return;
            case 21:
                BaseFragment baseFragment15 = this.fragment;
                Boolean it19 = (Boolean) obj;
                int i24 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment15, "this$0");
                EditText edtRight2 = ((FragmentInfiniteBaseBinding) baseFragment15.getBinding()).itemInfiniteInfo.tvInfiniteWaterPressure.getEdtRight();
                String waterGage = ((InfiniteViewModel) baseFragment15.getViewModel()).finishOrderData.getWaterGage();
                if (waterGage == null) {
                    waterGage = "";
                }
                edtRight2.setText(waterGage);
                return;
            // Case 22 applies the current add service. It shows the service name, refreshes the
            // picture list and rebuilds the goods list. It then shows or hides the service goods
            // row and stores the service's item code as the service product code. Last, it sets
            // the visibility and required tags of the two unique code fields.
            case 22:
                BaseFragment baseFragment16 = this.fragment;
                Boolean it20 = (Boolean) obj;
                int i25 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment16, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.tvInfiniteAddServ.getTvRight().setText(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() == null ? null : ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService().getServiceName());
                // The picture list goes back through updatePicList only when the service name is
                // non-null and non-empty; with no named service this step is skipped.
                String addServiceName = ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() == null ? null : ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService().getServiceName();
                if (!(addServiceName == null || addServiceName.length() == 0)) {
                    ((InfiniteViewModel) baseFragment16.getViewModel()).updatePicList(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getFinishPicList(), false);
                }
                ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddServiceGoodsList().clear();
                // The goods list was just cleared and receives at most the single current service,
                // so repeated emissions never stack entries; with no service it stays empty.
                if (((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() != null) {
                    ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddServiceGoodsList().add(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService());
                }
                // Here i becomes 1 for a non-empty item name, so i != 0 shows the service goods
                // row with that name. A null or empty name hides the row with 8 (View.GONE).
                String itemName = ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() == null ? null : ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService().getItemName();
                if (itemName != null && itemName.length() != 0) {
                    i = 1;
                }
                if (i != 0) {
                    ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.tvInfiniteServGoods.setVisibility(0);
                    ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.tvInfiniteServGoods.getTvRight().setText(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() == null ? null : ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService().getItemName());
                } else {
                    ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.tvInfiniteServGoods.setVisibility(8);
                }
                ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.setServiceProductCode(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService() == null ? null : ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.getInfiniteAddService().getItemCode());
                // These predicates are evaluated only after setServiceProductCode has stored the
                // new item code, which is null when no add service is set.
                boolean showUniqueServiceProductCode1 = ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.showUniqueServiceProductCode1();
                ScanRightEditTextLayout scanRightEditTextLayout2 = ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.edtInfiniteBarcode1;
                Intrinsics.checkNotNullExpressionValue(scanRightEditTextLayout2, "binding.itemInfiniteInfo.edtInfiniteBarcode1");
                ViewExt.setVisible(scanRightEditTextLayout2, showUniqueServiceProductCode1);
                // The second unique code field uses its own predicate. The required tags on both
                // fields come from separate check methods and are set after the visibility.
                boolean showUniqueServiceProductCode2 = ((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.showUniqueServiceProductCode2();
                ScanRightEditTextLayout scanRightEditTextLayout3 = ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.edtInfiniteBarcode2;
                Intrinsics.checkNotNullExpressionValue(scanRightEditTextLayout3, "binding.itemInfiniteInfo.edtInfiniteBarcode2");
                ViewExt.setVisible(scanRightEditTextLayout3, showUniqueServiceProductCode2);
                ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.edtInfiniteBarcode1.setMustTag(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.checkUniqueServiceProductCode1());
                ((FragmentInfiniteBaseBinding) baseFragment16.getBinding()).itemInfiniteInfo.edtInfiniteBarcode2.setMustTag(((InfiniteViewModel) baseFragment16.getViewModel()).finishOrderData.checkUniqueServiceProductCode2());
                return;
            // Case 23 validates unique code 1 against the service product code stored by case 22,
            // with trailing argument 1. A null product code is sent as "". The field text is set
            // either way.
            case 23:
                BaseFragment baseFragment17 = this.fragment;
                Boolean it21 = (Boolean) obj;
                int i26 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment17, "this$0");
                String uniqueServiceProductCode1 = ((InfiniteViewModel) baseFragment17.getViewModel()).finishOrderData.getUniqueServiceProductCode1();
                // Null or empty code sets i to 1 and skips the request.
                if (uniqueServiceProductCode1 == null || uniqueServiceProductCode1.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    InfiniteViewModel infiniteViewModel2 = (InfiniteViewModel) baseFragment17.getViewModel();
                    String serviceProductCode = ((InfiniteViewModel) baseFragment17.getViewModel()).finishOrderData.getServiceProductCode();
                    infiniteViewModel2.checkQRCode(serviceProductCode != null ? serviceProductCode : "", ((InfiniteViewModel) baseFragment17.getViewModel()).finishOrderData.getUniqueServiceProductCode1(), 1);
                }
                ((FragmentInfiniteBaseBinding) baseFragment17.getBinding()).itemInfiniteInfo.edtInfiniteBarcode1.getEdtRight().setText(((InfiniteViewModel) baseFragment17.getViewModel()).finishOrderData.getUniqueServiceProductCode1());
                return;
            // Case 24 mirrors case 23 for unique code 2, with trailing argument 2.
            case 24:
                BaseFragment baseFragment18 = this.fragment;
                Boolean changed5 = (Boolean) obj;
                int i27 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment18, "this$0");
                String uniqueServiceProductCode2 = ((InfiniteViewModel) baseFragment18.getViewModel()).finishOrderData.getUniqueServiceProductCode2();
                if (uniqueServiceProductCode2 == null || uniqueServiceProductCode2.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    InfiniteViewModel infiniteViewModel3 = (InfiniteViewModel) baseFragment18.getViewModel();
                    String serviceProductCode2 = ((InfiniteViewModel) baseFragment18.getViewModel()).finishOrderData.getServiceProductCode();
                    infiniteViewModel3.checkQRCode(serviceProductCode2 != null ? serviceProductCode2 : "", ((InfiniteViewModel) baseFragment18.getViewModel()).finishOrderData.getUniqueServiceProductCode2(), 2);
                }
                ((FragmentInfiniteBaseBinding) baseFragment18.getBinding()).itemInfiniteInfo.edtInfiniteBarcode2.getEdtRight().setText(((InfiniteViewModel) baseFragment18.getViewModel()).finishOrderData.getUniqueServiceProductCode2());
                return;
            // Cases 25 to 27 show the dictionary names of the water source, installation space and
            // ground electrode choices, or null when a choice is unset.
            case 25:
                BaseFragment baseFragment19 = this.fragment;
                Boolean it22 = (Boolean) obj;
                int i28 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment19, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment19.getBinding()).itemInfiniteInfo.tvInfiniteWaterSource.getTvRight().setText(((InfiniteViewModel) baseFragment19.getViewModel()).finishOrderData.getWaterId() != null ? ((InfiniteViewModel) baseFragment19.getViewModel()).finishOrderData.getWaterId().getDictName() : null);
                return;
            case 26:
                BaseFragment baseFragment20 = this.fragment;
                Boolean it23 = (Boolean) obj;
                int i29 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment20, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment20.getBinding()).itemInfiniteInfo.tvInfiniteInstallSpace.getTvRight().setText(((InfiniteViewModel) baseFragment20.getViewModel()).finishOrderData.getInstallationSpaceId() != null ? ((InfiniteViewModel) baseFragment20.getViewModel()).finishOrderData.getInstallationSpaceId().getDictName() : null);
                return;
            case 27:
                BaseFragment baseFragment21 = this.fragment;
                Boolean it24 = (Boolean) obj;
                int i30 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment21, "this$0");
                ((FragmentInfiniteBaseBinding) baseFragment21.getBinding()).itemInfiniteInfo.tvInfiniteGroundWire.getTvRight().setText(((InfiniteViewModel) baseFragment21.getViewModel()).finishOrderData.getGroundElectrodeId() != null ? ((InfiniteViewModel) baseFragment21.getViewModel()).finishOrderData.getGroundElectrodeId().getDictName() : null);
                return;
            // Case 28 sets the quality yes/no radio the same way as case 18: Yes only on an exact
            // match with trueText, No otherwise.
            case 28:
                BaseFragment baseFragment22 = this.fragment;
                Boolean it25 = (Boolean) obj;
                int i31 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseFragment22, "this$0");
                if (Intrinsics.areEqual(((InfiniteViewModel) baseFragment22.getViewModel()).finishOrderData.isBadProductQualityProblem(), ((InfiniteViewModel) baseFragment22.getViewModel()).trueText)) {
                    ((FragmentInfiniteBaseBinding) baseFragment22.getBinding()).itemInfiniteInfo2.tvInfiniteQuality.getRadioYes().setChecked(true);
                    return;
                } else {
                    ((FragmentInfiniteBaseBinding) baseFragment22.getBinding()).itemInfiniteInfo2.tvInfiniteQuality.getRadioNo().setChecked(true);
                    return;
                }
            // Every type not matched above, including values past 28 and negatives, handles the
            // replacement unique code. It validates the code against the item code with trailing
            // argument 3 when the code is non-empty, then writes it into the unique code field.
            default:
                InfiniteBaseFragment infiniteBaseFragment7 = this.fragment;
                Boolean it26 = (Boolean) obj;
                int i32 = InfiniteBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(infiniteBaseFragment7, "this$0");
                String goodAfterReplacementCode = ((InfiniteViewModel) infiniteBaseFragment7.getViewModel()).finishOrderData.getGoodAfterReplacementCode();
                // As in case 19, i == 0 after this test means the code is non-empty; a null item
                // code is sent as "".
                if (goodAfterReplacementCode == null || goodAfterReplacementCode.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    InfiniteViewModel infiniteViewModel4 = (InfiniteViewModel) infiniteBaseFragment7.getViewModel();
                    String itemCode2 = ((InfiniteViewModel) infiniteBaseFragment7.getViewModel()).finishOrderData.getItemCode();
                    infiniteViewModel4.checkQRCode(itemCode2 != null ? itemCode2 : "", ((InfiniteViewModel) infiniteBaseFragment7.getViewModel()).finishOrderData.getGoodAfterReplacementCode(), 3);
                }
                ((FragmentInfiniteBaseBinding) infiniteBaseFragment7.getBinding()).itemInfiniteInfo2.edtInfiniteUniqueCode.getEdtRight().setText(((InfiniteViewModel) infiniteBaseFragment7.getViewModel()).finishOrderData.getGoodAfterReplacementCode());
                return;
        }
    }

    /**
     * Accepts any int for type. The switch has only a default branch, so fragment is assigned for
     * every value and both final fields are set once the constructor returns.
     */
    public InfiniteObserver(InfiniteBaseFragment fragment, int type) {
        this.type = type;
        switch (type) {
            default:
                this.fragment = fragment;
                return;
        }
    }
}
