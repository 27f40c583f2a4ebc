/*
 * Reacts to the finish-order view model's LiveData values and writes them into the fragment's
 * bound views and adapters. The type code fixes which stream an instance serves and how the
 * untyped value is cast. Type 0 refills the whole page from finishData, 1 places an image URL, 2
 * places a result string into an inspection video or pump photo, and any other code takes a list
 * of plan items. Cases 1 and 2 read pendingPosition, currentPosition and stepIndex, which must
 * already hold the target of the pending upload, or the string lands elsewhere or is dropped.
 */
package jalbevik.finishorder;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.PopupHelper;

import app.view.ViewExt;

import collections.ListUtils;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.databinding.FragmentMelteNoPowerStationOrderFinishBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoPowerStationBaseMsgBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoPowerStationInspectionBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoPowerStationPompInspectBinding;
import com.ralsadex.sfdj.databinding.ItemMelteNoPowerStationProductBinding;
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean;
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikFinishDataBean;
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean;
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionListBean;
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel;

import inspection.ui.InspectionListAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.action.ConfirmClickAction;


import java.util.List;

public final class InspectionObserver implements Observer {
    /**
     * Fixes the expected runtime type of the value in onChanged. Pairing an instance with a
     * LiveData of another element type fails with ClassCastException at the cast.
     */
    public final int type;
    public final JalbeVikFinishOrderFragment fragment;

    @Override
    public void onChanged(Object data) {
        switch (this.type) {
            case 0: {
                // The Boolean is only cast, never read, so any notification on this stream
                // triggers the full refresh from finishData.
                Boolean aBoolean = (Boolean) data;
                int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                JalbeVikFinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                JalbeVikFinishDataBean finishData = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData;
                Object binding = fragment.getBinding();
                FragmentMelteNoPowerStationOrderFinishBinding finishBinding = (FragmentMelteNoPowerStationOrderFinishBinding) binding;
                ItemMelteNoPowerStationBaseMsgBinding baseMsgBinding = finishBinding.baseLayout;
                LeftRightLayout rightTextLayout = baseMsgBinding.lrlService;
                String rightText = finishData.getParentServiceTypeName();
                // Each nullable name falls back to an empty string before being set. The same
                // pattern repeats for the product fields and the meter reading below.
                if (rightText == null) {
                    rightText = "";
                }

                rightTextLayout.setRightText(rightText);
                rightTextLayout = baseMsgBinding.lrlSClassify;
                rightText = finishData.getServiceTypeName();
                if (rightText == null) {
                    rightText = "";
                }

                rightTextLayout.setRightText(rightText);
                // The binding is fetched again for each section and cast to the finish page
                // binding type. Any other binding type throws ClassCastException.
                finishBinding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                ItemMelteNoPowerStationProductBinding productBinding = finishBinding.productLayout;
                rightTextLayout = productBinding.lrlBrand;
                rightText = finishData.getBrandName();
                if (rightText == null) {
                    rightText = "";
                }

                rightTextLayout.setRightText(rightText);
                rightTextLayout = productBinding.lrlBigClass;
                rightText = finishData.getBigItemCatName();
                if (rightText == null) {
                    rightText = "";
                }

                rightTextLayout.setRightText(rightText);
                rightTextLayout = productBinding.lrlSmallClass;
                rightText = finishData.getSmallItemCatName();
                if (rightText == null) {
                    rightText = "";
                }

                rightTextLayout.setRightText(rightText);
                finishBinding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                ItemMelteNoPowerStationInspectionBinding inspectionBinding = finishBinding.inspectionLayout;
                InspectionListAdapter adapter = fragment.getInspectAdapter();
                String value = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getCaseNo();
                if (value == null) {
                    value = "";
                }

                // Both the base inspection adapter and the add-info adapter receive the same case
                // number and watermark from finishData.
                adapter.setCaseNo(value);
                adapter = fragment.getAddInfoAdapter();
                value = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getCaseNo();
                if (value == null) {
                    value = "";
                }

                adapter.setCaseNo(value);
                adapter = fragment.getInspectAdapter();
                value = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getWatermark();
                // The watermark has no empty-string fallback. A null watermark fails this check
                // and throws before reaching either adapter.
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                adapter.setWatermark(value);
                adapter = fragment.getAddInfoAdapter();
                value = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getWatermark();
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                adapter.setWatermark(value);
                // The base list feeds the inspection adapter and the added list feeds the add-info
                // adapter. Case 2 below later edits the first entry of each and refreshes row 0.
                fragment.getInspectAdapter().setNewInstance(finishData.getInspectBaseList());
                fragment.getAddInfoAdapter().setNewInstance(finishData.getInspectAddList());
                // The add section and its list are shown when there are no optional base items or
                // the order is rejected. For example, an empty optional list shows both even if
                // isReject is false. A non-empty list with isReject false hides both.
                boolean emptyOrRejected = finishData.getOptionalInspectBaseList().isEmpty() || ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.isReject();
                RLinearLayout addLayout = inspectionBinding.addLayout;
                Intrinsics.checkNotNullExpressionValue(addLayout, "addLayout");
                ViewExt.setVisible(addLayout, emptyOrRejected);
                RecyclerView rvAddInfo = inspectionBinding.rvAddInfo;
                Intrinsics.checkNotNullExpressionValue(rvAddInfo, "rvAddInfo");
                ViewExt.setVisible(rvAddInfo, emptyOrRejected);
                finishBinding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                ItemMelteNoPowerStationPompInspectBinding inspectBinding = finishBinding.pompLayout;
                // The pump photo widgets are filled from finishData.initPic using a slot index per
                // widget.
                inspectBinding.ullPompPowerPic1.setNewData(finishData.initPic(0));
                inspectBinding.ullPompPowerPic1.setNewData(finishData.initPic(1));
                inspectBinding.ullPompPowerPic2.setNewData(finishData.initPic(2));
                inspectBinding.ullPompPowerPic3.setNewData(finishData.initPic(3));
                inspectBinding.ullPompPowerPic4.setNewData(finishData.initPic(4));
                inspectBinding.ullPompPowerPic5.setNewData(finishData.initPic(5));
                inspectBinding.ullPompPowerPic6.setNewData(finishData.initPic(6));
                inspectBinding.ullPompPowerPic7.setNewData(finishData.initPic(7));
                inspectBinding.ullPompPowerPic9.setNewData(finishData.initPic(9));
                // getOtherPic is also the list whose size FinishPageCallbacks.onClick counts
                // before allowing another photo.
                inspectBinding.ullOtherPic.setNewData(finishData.getOtherPic());
                finishBinding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                RightEditTextLayout meterReadingLayout = finishBinding.meterReadingLayout.retMeterReading;
                String meterReading = finishData.getMeterReading();
                if (meterReading == null) {
                    meterReading = "";
                }

                // Shows the stored meter reading, which FinishPageCallbacks.onTextEntered writes
                // back on each edit.
                meterReadingLayout.setRightTvText(meterReading);
                return;
            }
            case 1: {
                // The string goes to the widget chosen by the view model's currentPosition, at the
                // index saved in pendingPosition. For example, currentPosition 3 with
                // pendingPosition 1 updates item 1 of the third pump photo widget. Positions
                // outside 1 to 8 leave the string unused.
                String value = (String) data;
                int index = JalbeVikFinishOrderFragment.defaultIndex;
                JalbeVikFinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                JalbeVikFinishOrderViewModel viewModel = (JalbeVikFinishOrderViewModel) fragment.getViewModel();
                FragmentMelteNoPowerStationOrderFinishBinding binding;
                // Positions 1 to 8 match the numbers FinishPageCallbacks passes to
                // showCameraDialog: 1 to 7 for the pump slots and 8 for other photos.
                switch (viewModel.currentPosition) {
                    case 1:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic1.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 2:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic2.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 3:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic3.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 4:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic4.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 5:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic5.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 6:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic6.updateUrl(fragment.pendingPosition, value);
                        break;
                    case 7:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullPompPowerPic7.updateUrl(fragment.pendingPosition, value);
                        break;
                    // Position 8 ignores pendingPosition and appends, so the other-photo list
                    // grows instead of replacing a slot.
                    case 8:
                        binding = (FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding();
                        binding.pompLayout.ullOtherPic.addPhoto(value);
                }

                return;
            }
            case 2: {
                // The result is routed by stepIndex. Step 1 targets the base inspection list, step
                // 2 the ninth pump photo widget, and step 3 the added inspection list. Any other
                // step drops it.
                String result = (String) data;
                int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                JalbeVikFinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int stepIndex = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).stepIndex;
                Object binding;
                switch (stepIndex) {
                    case 1: {
                        // The scroll offset is read before the row is refreshed and handed to
                        // ScrollToYAfterDelay. That coroutine runs on the main dispatcher in the
                        // fragment's lifecycle scope, so it is cancelled with that lifecycle.
                        int scrollY = ((FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding()).nsScrollView.getScrollY();
                        // Any step of this walk may yield null, and a null ends it without setting
                        // a URL. Row 0 is refreshed either way.
                        JalbeVikInspectionListBean inspectionBean = ListUtils.getOrNull(((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getInspectBaseList(), 0);
                        // only the first video of the first optional item is updated
                        if (inspectionBean != null) {
                            List<JalbeVikInspectionItemBean> optionalInspectBaseList = inspectionBean.getOptionalInspectBaseList();
                            if (optionalInspectBaseList != null) {
                                JalbeVikInspectionItemBean itemBean = ListUtils.getOrNull(optionalInspectBaseList, 0);
                                if (itemBean != null) {
                                    List<PicUploadFixItem> inspectionVideo = itemBean.getInspectionVideo();
                                    if (inspectionVideo != null) {
                                        PicUploadFixItem picUploadFixItem = ListUtils.getOrNull(inspectionVideo, 0);
                                        if (picUploadFixItem != null) {
                                            picUploadFixItem.setUrl(result);
                                        }
                                    }
                                }
                            }
                        }
                        // Only row 0 is refreshed, because the walk above touches nothing beyond
                        // the first inspection entry.
                        fragment.getInspectAdapter().notifyItemChanged(0);
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToYAfterDelay(fragment, scrollY, null));
                        break;
                    }
                    // Step 2 writes index 0 of the ninth pump photo widget directly. It needs no
                    // adapter refresh or scroll restore.
                    case 2:
                        binding = fragment.getBinding();
                        ((FragmentMelteNoPowerStationOrderFinishBinding) binding).pompLayout.ullPompPowerPic9.updateUrl(0, result);
                        break;
                    // Same walk as step 1, but over the added inspection list. It refreshes row 0
                    // of the add-info adapter and restores the scroll through
                    // ScrollToYAfterDelayAlt.
                    case 3: {
                        int scrollY = ((FragmentMelteNoPowerStationOrderFinishBinding) fragment.getBinding()).nsScrollView.getScrollY();
                        JalbeVikInspectionListBean inspectionBean = ListUtils.getOrNull(((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.getInspectAddList(), 0);
                        if (inspectionBean != null) {
                            List<JalbeVikInspectionItemBean> optionalInspectBaseList = inspectionBean.getOptionalInspectBaseList();
                            if (optionalInspectBaseList != null) {
                                JalbeVikInspectionItemBean itemBean = ListUtils.getOrNull(optionalInspectBaseList, 0);
                                if (itemBean != null) {
                                    List<PicUploadFixItem> inspectionVideo = itemBean.getInspectionVideo();
                                    if (inspectionVideo != null) {
                                        PicUploadFixItem picUploadFixItem = ListUtils.getOrNull(inspectionVideo, 0);
                                        if (picUploadFixItem != null) {
                                            picUploadFixItem.setUrl(result);
                                        }
                                    }
                                }
                            }
                        }
                        fragment.getAddInfoAdapter().notifyItemChanged(0);
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToYAfterDelayAlt(fragment, scrollY, null));
                    }
                }

                return;
            }
            default: {
                // Any other type receives the selected plan's detail items. An empty list only
                // shows an info popup with a single confirm action and adds nothing.
                List inspectionPlanDetailList = (List) data;
                int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                JalbeVikFinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (inspectionPlanDetailList.isEmpty()) {
                    FragmentActivity mContext = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(mContext, "requireActivity()");
                    String title = fragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String confirmText = fragment.getString(2131886539);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.common_sure)");
                    PopupHelper.showInfoConfirmPopup(mContext, title, "该预案下暂无巡检项", confirmText, ConfirmClickAction.instance);
                } else {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) fragment.getAddInfoAdapter();
                    // A new bean takes the current plan's id and name, each null when no plan is
                    // set, plus every received item. It is then appended as one new row of the
                    // add-info adapter. Its optional list is used without a null check, so the
                    // bean must already provide one.
                    JalbeVikInspectionListBean bean = new JalbeVikInspectionListBean(null, null, null, 7, null);
                    GFPompInspectionPlanBean inspectionPlan = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).inspectionPlan;
                    bean.setInspectionPlanId(inspectionPlan == null ? null : inspectionPlan.getId());
                    inspectionPlan = ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).inspectionPlan;
                    bean.setInspectName(inspectionPlan != null ? inspectionPlan.getInspectionName() : null);
                    bean.getOptionalInspectBaseList().addAll(inspectionPlanDetailList);
                    adapter.addData(bean);
                }
                return;
            }
        }

    }

    /**
     * The type is fixed for the instance's lifetime, so each LiveData needs its own instance with
     * the matching code.
     */
    public InspectionObserver(JalbeVikFinishOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
